/*
 * A view that shows a background drawable and reveals an icon from left to right. The constructor
 * loads both drawables, renders the icon into a bitmap and starts both rectangles at zero width.
 * setProgress widens the rectangles to a fraction of the bitmap width and redraws, and onDraw
 * paints that left-hand slice centred in the view. playProgressAnimation drives setProgress from 0
 * to 1, and wrap_content sizes fall back to the background's intrinsic size.
 */
package com.huawei.ucd.widgets.recuperating;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppLog;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ResourceIds4;

/**
 * 成功View，从左到右的进度动画
 */
public class RecuperatingSuccessView extends View {

    private final String TAG = "RecuperatingSuccessView";

    Paint paint;

    Drawable okBackground;
    Drawable okIcon;
    private Bitmap bitmap; // 位图
    /**
     * Clamped to the range 0–1 by setProgress.
     */
    private float progress = 0f; // 进度: 0-1

    int bitmapHeight;

    int bitmapWidth;

    private final int duration = 500;

    /**
     * Replaced in the constructor by the background's intrinsic size; onMeasure uses it for
     * wrap_content.
     */
    private int defaultWidth = 50;

    private int defaultHeight = 50;

    /**
     * srcRect selects the left part of the bitmap and dstRect is the same rectangle, so the slice
     * is drawn unscaled at its own position.
     */
    Rect srcRect;
    Rect dstRect;

    public RecuperatingSuccessView(Context context) {
        this(context, null);
    }

    public RecuperatingSuccessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecuperatingSuccessView(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        okIcon = ResourcesCompat.getDrawable(getResources(), ResourceIds4.drawable.ic_recuperate_ok, context.getTheme());
        okBackground = ResourcesCompat.getDrawable(getResources(), ResourceIds4.drawable.ic_recuperating_ok_bg, context.getTheme());
        setBackground(okBackground);
        // The icon must report a positive intrinsic width and height, because Bitmap.createBitmap
        // rejects zero or negative sizes.
        bitmap = toBitmap(okIcon);
        defaultWidth = okBackground.getIntrinsicWidth();
        defaultHeight = okBackground.getIntrinsicHeight();

        bitmapWidth = bitmap.getWidth(); // 位图的实际宽度
        bitmapHeight = bitmap.getHeight(); // 位图的实际高度

        AppLog.info(TAG, "initWidth:" + bitmapWidth + "  initH:" + bitmapHeight);

        // progress is still 0 here, so both rectangles have zero width and none of the icon is
        // drawn until setProgress runs.
        srcRect = new Rect(0, 0, (int) (bitmap.getWidth() * progress),
                bitmap.getHeight());
        dstRect = new Rect(0, 0, (int) (bitmap.getWidth() * progress),
                bitmap.getHeight());

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Its result stands when neither dimension is AT_MOST, as with exact sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 当宽高布局参数都用到wrap_content时候
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // With both dimensions wrap_content inside a 300×300 parent, the view takes the
            // background's intrinsic size instead of 300×300.
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) { // 当宽度布局参数用到wrap_content时候
            setMeasuredDimension(defaultWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) { // 当高度布局参数用到wrap_content时候
            setMeasuredDimension(widthSize, defaultHeight);
        }
    }

    // drawable转换bitmap
    private Bitmap toBitmap(Drawable drawable) {
        int height = drawable.getIntrinsicHeight();
        int width = drawable.getIntrinsicWidth();
        // Drawables that aren't fully opaque get an alpha channel; opaque ones use the smaller
        // 16-bit RGB_565 format.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap != null) {
            // These offsets centre the bitmap: a 100-pixel-wide view and a 40-pixel bitmap give a
            // diffWidth of 30.
            float diffWidth = (float) getWidth() / 2 - (float) bitmap.getWidth() / 2;
            float diffHeight = (float) getHeight() / 2 - (float) bitmap.getHeight() / 2;

            canvas.translate(diffWidth, diffHeight);
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        }

    }

    public void setProgress(float progress) {

        if (progress < 0f) {
            progress = 0f;
        }

        if (progress > 1f) {
            progress = 1f;
        }

        this.progress = progress;

        // With bitmapWidth 48 and progress 0.5, right becomes 24 and the left half shows. The cast
        // truncates, so the last column appears only at progress 1.
        srcRect.right = (int) (bitmapWidth * progress);
        dstRect.right = (int) (bitmapWidth * progress);
        invalidate();
    }

    /**
     * 由0变1的属性动画
     *
     * @param listener Animator
     */
    public void playProgressAnimation(Animator.AnimatorListener listener) {
        // Runs for 500 ms on ValueAnimator's default accelerate-decelerate curve, since no
        // interpolator is set.
        ValueAnimator updateProgressAnimator = ValueAnimator.ofFloat(0f, 1f);
        updateProgressAnimator.setDuration(duration);
        updateProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                setProgress(value);
            }
        });
        updateProgressAnimator.start();
        // Each call creates a new animator and keeps no reference to it. The listener is added
        // after start() and receives this animator's end callback.
        updateProgressAnimator.addListener(listener);
    }
}
