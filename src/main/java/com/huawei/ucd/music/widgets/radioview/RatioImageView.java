/*
 * An ImageView that keeps a width-to-height ratio and can round its corners. The ratio comes from
 * the aspectRatio attribute or setAspectRatio, or otherwise from each new drawable's intrinsic
 * size; onMeasure then derives the wrap-content dimension from the other one and makes it exact.
 * Corner rounding uses outline clipping on API 21 and later, and below that onDraw paints a
 * rounded copy of a BitmapDrawable's bitmap.
 */
package com.huawei.ucd.music.widgets.radioview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import unnamed.R;

public class RatioImageView extends ImageView {

    /**
     * Width divided by height; 0 or less means no ratio, in which case onMeasure only adjusts the
     * measure modes.
     */
    private float aspectRatio = 0.0f;
    /**
     * Cleared once a ratio is set explicitly, after which new drawables no longer change it.
     */
    private boolean autoRatio = true;

    private int imageRadius = 0;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RatioImageView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes, the view keeps no fixed ratio, auto ratio on and square corners.
        if (attrs == null) {
            return;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        float aspectRatio = array.getFloat(R.styleable.RatioImageView_aspectRatio, 0.0f);
        // A nonzero attribute fixes the ratio; otherwise any drawable the ImageView constructor
        // already set is measured here, because that setImageDrawable call ran before this class's
        // field initializers, while autoRatio was still false, and aspectRatio was reset to 0
        // afterwards.
        if (Math.abs(aspectRatio - 0.0f) > 0.000001) {
            autoRatio = false;
            this.aspectRatio = aspectRatio;
        } else if (getDrawable() != null && getDrawable().getIntrinsicHeight() != 0) {
            setRatio(1.0f * getDrawable().getIntrinsicWidth() / getDrawable().getIntrinsicHeight());
        }

        int radius = array.getDimensionPixelOffset(R.styleable.RatioImageView_imageRadius, 0);
        this.imageRadius = radius;
        if (radius > 0) {
            setRoundedCorners(radius);
        }

        array.recycle();
    }

    private void setRoundedCorners(int radius) {
        // Below API 21 this does nothing, and onDraw rounds the image instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClipToOutline(true);
            setOutlineProvider(new RoundedOutlineProvider(radius));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Below API 21 a BitmapDrawable with a positive radius is rounded here; anything else
        // uses the default drawing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && imageRadius > 0 && getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable drawable = (BitmapDrawable) getDrawable();
            if (drawable != null && imageRadius > 0) {
                // The bitmap is stretched to the full view size, regardless of scale type or
                // padding.
                canvas.drawBitmap(roundBitmap(drawable.getBitmap(), getWidth(), getHeight(), imageRadius), 0.0f, 0.0f, paint);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    private Bitmap roundBitmap(Bitmap bm, int width, int height, int radius) {
        if (bm == null) {
            throw new NullPointerException("Bitmap can't be null");
        }

        // Scaling is per axis, so the bitmap's own proportions are not kept: a 200x100 bitmap in a
        // 400x400 view gets scales of 2 and 4.
        float scaleWidth = ((float) width) * 1.0f / ((float) bm.getWidth());
        float scaleHeight = ((float) height) * 1.0f / ((float) bm.getHeight());

        Matrix matrix = new Matrix();
        matrix.setScale(scaleWidth, scaleHeight);

        BitmapShader shader = new BitmapShader(bm, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);

        Bitmap roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        RectF rectF = new RectF(0, 0, width, height);
        // Only the rounded rectangle is painted, so the corners stay transparent in the ARGB_8888
        // result.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return roundedBitmap;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // This runs before super.setImageDrawable so that the ratio change and its layout request
        // go with the new image; a zero intrinsic height is skipped to avoid dividing by zero.
        if (autoRatio && drawable != null && drawable.getIntrinsicHeight() != 0) {
            setRatio(1.0f * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
        }
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0 && getLayoutParams() != null) {
            int widthPadding = getPaddingLeft() + getPaddingRight();
            int heightPadding = getPaddingTop() + getPaddingBottom();

            // Height is checked first, so when both sides wrap, height follows width: a width size
            // of 400, no padding and ratio 2 give height 200, which resolveSize then limits by the
            // parent's spec, for example to 150 under AT_MOST 150.
            if (isWrapContent(getLayoutParams().height)) {
                float height = (MeasureSpec.getSize(widthMeasureSpec) - widthPadding) / aspectRatio + heightPadding;

                heightMeasureSpec = MeasureSpec.makeMeasureSpec(View.resolveSize((int) height, heightMeasureSpec), MeasureSpec.EXACTLY);
            } else if (isWrapContent(getLayoutParams().width)) {
                // Width from height: a height size of 300, no padding and ratio 0.5 give width
                // 150.
                float width = (MeasureSpec.getSize(heightMeasureSpec) - heightPadding) * aspectRatio + widthPadding;

                widthMeasureSpec = MeasureSpec.makeMeasureSpec(View.resolveSize((int) width, widthMeasureSpec), MeasureSpec.EXACTLY);
            }

        } else if (getLayoutParams() != null) {
            // 当没有设置高宽比  但是高或者宽为wrap_content时，mode为AT_MOST
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            // Keeps the parent's sizes but makes any non-wrapping dimension exact at that size.
            if (!isWrapContent(getLayoutParams().width)) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
            }
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            if (!isWrapContent(getLayoutParams().height)) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
            } else {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(float aspectRatio) {
        autoRatio = false;
        setRatio(aspectRatio);
    }

    private void setRatio(float aspectRatio) {
        // Changes below 0.000001 are ignored, so setting an equal ratio does not trigger a new
        // layout.
        if (Math.abs(aspectRatio - this.aspectRatio) > 0.000001) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    private boolean isWrapContent(int value) {
        // A layout size of 0 also counts as wrap content, so a 0-sized side is derived from the
        // ratio.
        return value == ViewGroup.LayoutParams.WRAP_CONTENT || value == 0;
    }

    private static class RoundedOutlineProvider extends ViewOutlineProvider {

        private int radius = 0;

        public RoundedOutlineProvider(int radius) {
            this.radius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Uses the measured size, so the clip follows the view's latest measurement.
            outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), radius);
        }

    }
}
