/*
 * Samples a drawable's dominant color on a background thread and hands a toned-down version of it
 * to a listener on the main thread. The constructor stores the drawable and listener and sets up
 * one PaletteGenerator. pickColor starts a ColorTask: its background step draws the drawable into
 * a bitmap, runs the extractor and passes the dominant color through adjustColor. Its post-execute
 * step then calls the listener, but only if the drawable can still be reached. adjustColor is
 * static and can also be used on its own to remap any color through the same HSV bands.
 */
package com.huawei.ucd.widgets.leaderboardview;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import unnamed.AppLog;
import unnamed.PaletteGenerator;

public class DominantColorPicker {
    private static final String TAG = DominantColorPicker.class.getSimpleName();

    private Drawable drawable;
    private OnColorPickedListener listener;
    /**
     * Every ColorTask started by pickColor calls generate and getDominantColor on this one
     * instance.
     */
    private PaletteGenerator colorExtractor;

    public DominantColorPicker(Drawable dwb, OnColorPickedListener listener) {
        drawable = dwb;
        this.listener = listener;
        colorExtractor = new PaletteGenerator();
        colorExtractor.setEngine(PaletteGenerator.Engine2.HUAWEI);
    }

    /**
     * Each call starts a new task and returns at once; the result arrives later through
     * OnColorPickedListener on the main thread.
     */
    public void pickColor() {
        new ColorTask().execute(drawable);
    }

    interface OnColorPickedListener {
        void onColorPicked(Drawable drawable, int color);
    }

    private class ColorTask extends AsyncTask<Drawable, Void, Integer> {
        /**
         * Written in the background step and read in onPostExecute; AsyncTask runs onPostExecute
         * only after doInBackground returns, so the reference is always set by then.
         */
        private WeakReference<Drawable> drawableRef;

        @Override
        protected Integer doInBackground(Drawable... drawables) {
            return computeColor(drawables);
        }

        @Override
        protected void onPostExecute(Integer integer) {
            deliverColor(integer);
        }

        /**
         * Only the first drawable passed to execute is used. The raw dominant color and the
         * adjusted color are both logged in hex for comparison.
         */
        protected Integer computeColor(Drawable... drawables) {
            drawableRef = new WeakReference<>(drawables[0]);
            Bitmap bitmap = toBitmap(drawableRef.get());
            colorExtractor.generate(bitmap);
            int fetchColor = colorExtractor.getDominantColor();
            AppLog.debug(TAG, "fetchColor=" + Integer.toHexString(fetchColor));
            int pickedColor = adjustColor(fetchColor);
            AppLog.debug(TAG, "modifyPickedColor=" + Integer.toHexString(pickedColor));
            return pickedColor;
        }

        /**
         * Delivery is skipped without notice when the weakly held drawable has been collected or
         * no listener was given.
         */
        protected void deliverColor(Integer color) {
            Drawable dwb = drawableRef.get();
            if (dwb != null && listener != null) {
                listener.onColorPicked(dwb, color);
            }
        }
    }

    /**
     * The drawable must report a positive intrinsic width and height, because Bitmap.createBitmap
     * rejects non-positive sizes. Bounds are set to that size so that draw fills the bitmap
     * exactly. Opaque drawables use RGB_565, which has no alpha and uses two bytes per pixel; all
     * others use ARGB_8888 so transparency is kept.
     */
    private Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                (drawable.getOpacity() != PixelFormat.OPAQUE) ? Config.ARGB_8888 : Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Round-trips through HSV. Color.HSVToColor with a three-element array yields a fully opaque
     * color, so any alpha in the input is dropped.
     */
    public static int adjustColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return Color.HSVToColor(adjustHsv(hsv));
    }

    /**
     * Hue is always kept as it is. Saturation is sorted into bands: below 0.1 becomes 0.1, below
     * 0.2 becomes 0.2, below 0.4 is kept, and anything higher becomes 0.4. Brightness is replaced
     * rather than scaled. For example, pure red (h 0, s 1, v 1) comes out as h 0, s 0.4, v 0.5.
     */
    private static float[] adjustHsv(float[] hsv) {
        float[] retHsv = new float[3];
        float h0 = hsv[0];
        float s0 = hsv[1];
        float b0 = hsv[2];
        float h, s, b;
        if (h0 < 20 || h0 >= 270) {
            if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.85f;
            } else if (s0 >= 0.1f && s0 < 0.2f) {
                s = 0.2f;
                b = 0.85f;
            } else if (s0 >= 0.2f && s0 < 0.4f) {
                s = s0;
                b = 0.85f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
            h = h0;
        } else if (h0 >= 20 && h0 < 50) {
            if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.85f;
            } else if (s0 >= 0.1f && s0 < 0.2f) {
                s = 0.2f;
                b = 0.85f;
            } else if (s0 >= 0.2f && s0 < 0.4f) {
                s = s0;
                b = 0.85f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
            h = h0;
        } else if (h0 >= 50 && h0 < 190) {
            if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.85f;
            } else if (s0 >= 0.1f && s0 < 0.2f) {
                s = 0.2f;
                b = 0.85f;
            } else if (s0 >= 0.2f && s0 < 0.4f) {
                s = s0;
                b = 0.75f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
            h = h0;
        } else {
            if (h0 < 190 || h0 >= 270) {
                h = h0;
                s = s0;
                b = b0;
            } else if (s0 < 0.1f) {
                s = 0.1f;
                b = 0.85f;
            } else if (s0 >= 0.1f && s0 < 0.2f) {
                s = 0.2f;
                b = 0.85f;
            } else if (s0 >= 0.2f && s0 < 0.4f) {
                s = s0;
                b = 0.85f;
            } else {
                s = 0.4f;
                b = 0.5f;
            }
            h = h0;
        }
        AppLog.debug(TAG, "h0=" + h0 + ", s0=" + s0 + ", b0=" + b0 + ", h=" + h + ", s=" + s + ", b=" + b);
        retHsv[0] = h;
        retHsv[1] = s;
        retHsv[2] = b;
        return retHsv;
    }
}
