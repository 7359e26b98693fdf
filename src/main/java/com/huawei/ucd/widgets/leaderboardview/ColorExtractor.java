/*
 * Renders a drawable into a bitmap and asks a ColorPicker for a representative color on a
 * background thread. It then resets that color's saturation and brightness by hue band and passes
 * the result to a callback on the main thread. The constructor stores the drawable and callback
 * and sets the picker's mode. execute2 starts an AsyncTask whose doInBackground runs extractColor
 * (toBitmap, picker, convertColor) and whose onPostExecute hands the color to onColorExtracted.
 * Every task started from one extractor shares its single picker instance.
 */
package com.huawei.ucd.widgets.leaderboardview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import unnamed.ColorPicker;
import unnamed.Logger2;

public class ColorExtractor {
    private static final String TAG = ColorExtractor.class.getSimpleName();
    private Drawable drawable;
    private ColorCallback callback;
    /**
     * Created once per extractor, with its mode set in the constructor before any task reads a
     * color from it.
     */
    private ColorPicker colorExtractor;

    public ColorExtractor(Drawable drawable, ColorCallback callback) {
        this.drawable = drawable;
        this.callback = callback;
        colorExtractor = new ColorPicker();
        colorExtractor.setMode(ColorPicker.Mode.HUAWEI);
    }

    /**
     * Each call starts a new task for the drawable given to the constructor; the result arrives
     * later through the callback, not as a return value.
     */
    public void execute2() {
        new ColorTask().execute(new Drawable[]{drawable});
    }

    interface ColorCallback {
        void onColorReady(Drawable drawable, int color);
    }

    private class ColorTask extends AsyncTask {

        /**
         * Set in extractColor before onColorExtracted reads it; because the reference is weak, a
         * drawable collected in the meantime makes the callback get skipped.
         */
        private WeakReference<Drawable> drawableRef;

        @Override
        protected Object doInBackground(Object[] params) {
            return extractColor((Drawable[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            onColorExtracted((Integer) o);
        }

        protected Integer extractColor(Drawable... drawables) {
            // Only the first drawable is used; execute2 always passes exactly one.
            this.drawableRef = new WeakReference<>(drawables[0]);
            Bitmap bitmap = toBitmap(drawableRef.get());
            colorExtractor.setBitmap(bitmap);
            int fetchColor = colorExtractor.getColor();
            Logger2.debug(TAG, "fetchColor=" + Integer.toHexString(fetchColor));
            int color = convertColor(fetchColor);
            Logger2.debug(TAG, "convertColor=" + Integer.toHexString(color));
            return color;
        }

        protected void onColorExtracted(Integer color) {
            final Drawable dr = drawableRef.get();
            // Returns without notifying if the drawable is gone or no callback was supplied.
            if (null == dr || null == callback) {
                return;
            }
            callback.onColorReady(dr, color);
        }
    }

    /**
     * Draws at the drawable's intrinsic size, so createBitmap rejects drawables reporting no size
     * (-1) or zero. Opaque drawables use RGB_565 at two bytes per pixel; the rest use ARGB_8888 to
     * keep alpha.
     */
    private Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    private int convertColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return Color.HSVToColor(adjustHsv(hsv));
    }

    /**
     * Hue is kept. Saturation below 0.1 becomes 0.1 and [0.1,0.2) becomes 0.2; [0.2,0.4) is kept
     * with brightness 0.85, or 0.75 for hue 50–190; anything higher is capped at 0.4 with
     * brightness 0.5. Example: h=100, s=0.3, v=0.9 gives s=0.3, v=0.75.
     */
    private float[] adjustHsv(float[] hsv0) {
        float[] newHsv = new float[3];
        float h0 = hsv0[0];
        float s0 = hsv0[1];
        float b0 = hsv0[2];
        float h, s, b;
        if (h0 < 20 || (h0 > 270)) {
            if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.75f;
            } else if ((s0 >= 0.1f) && (s0 < 0.2f)) {
                s = 0.2f;
                b = 0.85f;
            } else if ((s0 >= 0.2f) && (s0 < 0.4f)) {
                s = s0;
                b = 0.85f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
        } else if (h0 >= 20 && (h0 < 50)) {
            if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.75f;
            } else if ((s0 >= 0.1f) && (s0 < 0.2f)) {
                s = 0.2f;
                b = 0.85f;
            } else if ((s0 >= 0.2f) && (s0 < 0.4f)) {
                s = s0;
                b = 0.85f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
        } else if (h0 >= 50 && (h0 < 190)) {
            if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.75f;
            } else if ((s0 >= 0.1f) && (s0 < 0.2f)) {
                s = 0.2f;
                b = 0.75f;
            } else if ((s0 >= 0.2f) && (s0 < 0.4f)) {
                s = s0;
                b = 0.75f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
        } else if (h0 >= 190 && (h0 < 269)) {
            if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.75f;
            } else if ((s0 >= 0.1f) && (s0 < 0.2f)) {
                s = 0.2f;
                b = 0.85f;
            } else if ((s0 >= 0.2f) && (s0 < 0.4f)) {
                s = s0;
                b = 0.85f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
        } else {
            // Reached only for hue from 269 to 270 inclusive, which keeps its original saturation
            // and brightness.
            s = s0;
            b = b0;
        }
        h = h0;
        Logger2.debug(TAG, "h0=" + h0 + ", s0=" + s0 + ", b0=" + b0 + ", h=" + h + ", s=" + s + ", b=" + b);
        newHsv[0] = h;
        newHsv[1] = s;
        newHsv[2] = b;
        return newHsv;
    }
}
