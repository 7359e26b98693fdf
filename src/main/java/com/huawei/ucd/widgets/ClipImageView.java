/*
 * Draws a bitmap centred in the view, clipped to a left-hand strip whose width is clipRatio times
 * the view width. The bitmap is set directly or rasterised from a drawable resource, and each
 * setter invalidates so the next onDraw shows it.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class ClipImageView extends View {
    Paint paint;
    Bitmap bitmap;
    Path clipPath;

    private float clipRatio = 1f;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();

        clipPath = new Path();
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap loadBitmap(@DrawableRes int ResId) {
        Bitmap bitmap;
        // Newer releases draw the drawable onto an ARGB_8888 bitmap of its intrinsic size, which
        // also handles vector drawables that BitmapFactory cannot decode. createBitmap throws when
        // that size is not positive.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = getContext().getDrawable(ResId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable
                    .getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), ResId);
        }
        return bitmap;
    }

    public void setBitmapVectorResourceId(@DrawableRes int resourceId) {
        bitmap = loadBitmap(resourceId);
        invalidate();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        clipPath.reset();
        // Example: width 200 and clipRatio 0.5 keep x from 0 to 100. With the ratio at 1, the
        // whole view shows.
        clipPath.addRect(0, 0, getWidth() * clipRatio, getHeight(), Path.Direction.CCW);
        canvas.clipPath(clipPath);
        if (null != bitmap) {
            // Centring uses integer division: a 200 px view and a 50 px bitmap give a left edge of
            // 75. A bitmap larger than the view gets a negative offset and is cropped.
            canvas.drawBitmap(bitmap, getWidth() / 2 - bitmap.getWidth() / 2,
                    getHeight() / 2 - bitmap.getHeight() / 2, paint);
        }
    }
}
