package com.huawei.ucd.music.widgets.webcast;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.ucd.music.widgets.utils.CountDownTimerWrapper;
import com.huawei.ucd.music.widgets.utils.MathUtils;
import com.huawei.ucd.music.widgets.utils.ViewUtils;

import unnamed.AppLog;
import unnamed.UcdResources;

/**
 * Widget which has unique dynamic Background for its foreground content.
 * Foreground content is fixed and draw on fixed View area, but background is dynamic.
 * <p>
 * {@link #backgroundColor}, {@link #progressColor}, {@link #borderColor}, {@link #borderSize} can be set.
 * <p>
 * If {@link #defaultRadius} being set to true, the radius will automatically set to half of View's minimum edge length.
 */
public class AnimatedBackgroundLayout extends ConstraintLayout implements ValueAnimator.AnimatorUpdateListener, CountDownTimerWrapper.OnCountDownListener {
    private static final String TAG = AnimatedBackgroundLayout.class.getSimpleName();
    // whether animated progress is counting down
    private boolean counting;

    private CountDownTimerWrapper.OnCountDownListener countDownListener;

    private Interpolator interpolator;
    private Interpolator defaultInterpolator;
    private int borderColor;
    private int backgroundColor = Color.WHITE;
    private int progressColor;
    // when #defaultRadius set to true, this.radius auto -calculated from layout Rect's minimum edge.
    private boolean defaultRadius = true;
    // Unit: pixel
    private int radius;
    // the circle/round as a limit for foreground progress fill.
    private int currentRadius;
    /**
     * 0: from right to left (default), 1: from left to right.
     */
    private int animateDirection;

    /**
     * Unit: pixel
     */
    private int borderSize;

    private int progress = 0;

    // 呼吸缩放动画参数,在xml中配置.
    /**
     * 呼吸动画的最小缩放比例。
     */
    private float breathMinScale;

    /**
     * 呼吸动画的最大缩放比例。
     */
    private float breathMaxScale;

    /**
     * The inner rect of this Canvas which acts as a solid underlay drawn for finally smart blend.
     */
    private RectF innerRect;

    /**
     * The border rect of this Canvas
     */
    private RectF borderRect;

    /**
     * The rect that used for dynamic progress.
     */
    private RectF progressRect;

    private RectF bounds;

    private Paint paint;

    private Xfermode xfermode;

    private ObjectAnimator progressAnimator;

    private ObjectAnimator breatheAnim;

    public AnimatedBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes must load before init(), because the breathe animator reads the scale values
        // and the default interpolator when it is created.
        loadAttributes(context, attrs);

        init();
    }

    public AnimatedBackgroundLayout(Context context) {
        this(context, null);
    }

    public AnimatedBackgroundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, UcdResources.styleable.AnimatedBackgroundLayout);

        // Border Color.
        borderColor = a.getColor(UcdResources.styleable.AnimatedBackgroundLayout_music_borderColor, -6417099);
        backgroundColor = a.getColor(UcdResources.styleable.AnimatedBackgroundLayout_music_backgroundColor, -1);
        progressColor = a.getColor(UcdResources.styleable.AnimatedBackgroundLayout_music_progressColor, -122796);

        defaultRadius = a.getBoolean(UcdResources.styleable.AnimatedBackgroundLayout_music_defaultRadius, true);
        // Only used as-is when defaultRadius is false; otherwise it is overwritten on every size
        // change.
        radius = a.getDimensionPixelSize(UcdResources.styleable.AnimatedBackgroundLayout_music_radius, 0);

        // 默认0: 从右到左.
        animateDirection = a.getInteger(UcdResources.styleable.AnimatedBackgroundLayout_music_animateDirection, 0);
        // The default of 3 is already in pixels, since the fallback of getDimensionPixelSize is
        // not converted.
        borderSize = a.getDimensionPixelSize(UcdResources.styleable.AnimatedBackgroundLayout_music_borderSize, 3);

        // animate of the program progress.
        breathMinScale = a.getFloat(UcdResources.styleable.AnimatedBackgroundLayout_music_breathMinScale, 0.90F);
        breathMaxScale = a.getFloat(UcdResources.styleable.AnimatedBackgroundLayout_music_breathMaxScale, 1.0F);
        // Recycle only after all reads; the TypedArray must not be used afterwards.
        a.recycle();

        defaultInterpolator = AnimationUtils.loadInterpolator(context, UcdResources.interpolator.ucd_sharp_curve);
        interpolator = defaultInterpolator;
    }

    /**
     * Creates paint, rects, xfermode and animators.
     */
    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        borderRect = new RectF();
        innerRect = new RectF();
        progressRect = new RectF();
        // SRC_IN keeps the progress only where the background round rect already has pixels, so
        // the progress takes the rounded shape.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        createBreatheAnimator();
        createProgressAnimator();
    }

    /**
     * Specify the Interpolator
     *
     * @param interpolator Interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // Null falls back to the default interpolator, so the field is never null after this call.
        if (this.interpolator == null) {
            this.interpolator = defaultInterpolator;
        }
        progressAnimator.setInterpolator(this.interpolator);
        breatheAnim.setInterpolator(this.interpolator);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (ViewUtils.isSizeChanged(w, h, oldw, oldh)) {
            // calculate the inner Rect. (not border shape.)
            final int paddingStart = getPaddingStart();
            final int paddingEnd = getPaddingEnd();
            final int paddingTop = getPaddingTop();
            final int paddingBottom = getPaddingBottom();

            if (defaultRadius) {
                // Example: w=200, h=120 and 10px padding on each side gives min(180, 100) * 0.5 =
                // 50.
                radius = (int) (Math.min(w - paddingStart - paddingEnd, h - paddingTop - paddingBottom) * 0.5f);
            }

            currentRadius = radius;

            // draw border
            float halfBorderSize = (float) Math.ceil(0.5F * borderSize);
            borderRect.set(paddingStart + halfBorderSize, /*left*/
                    paddingTop + halfBorderSize, /*top*/
                    w - paddingEnd - halfBorderSize, /*right*/
                    h - paddingBottom - halfBorderSize/*bottom*/);

            innerRect.set(paddingStart, paddingTop, w - paddingEnd, h - paddingBottom);

            //保证保存的layer内不裁减任何foreground & background.
            bounds.set(0f, 0f, w, h);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: fill first, border over it, then children on top.
        drawFill(canvas);
        drawBorder(canvas);

        super.dispatchDraw(canvas); // draw foreground
    }

    private void drawBorder(Canvas canvas) {
        if (borderSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderSize);
            paint.setColor(borderColor);

            canvas.drawRoundRect(borderRect, radius, radius, paint);// draw border
        }
    }

    /**
     * 1，Draw Background.
     * 2，Draw Progress.
     *
     * @param canvas the canvas to draw on
     */
    private void drawFill(Canvas canvas) {
        //save inner
        int count = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, null, Canvas.ALL_SAVE_FLAG);

        // Draw Background.
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(innerRect, currentRadius, currentRadius, paint);

        // Draw Progress.
        updateProgressRect();

        paint.setColor(progressColor);
        paint.setXfermode(xfermode);
        canvas.drawRect(progressRect, paint);

        //restore inner
        canvas.restoreToCount(count);

        // reset xfermode
        paint.setXfermode(null);
    }

    /**
     * Rectify the Progress Rect as currently playing progress.
     */
    private void updateProgressRect() {
        // Example: progress 40 on a 200px width gives 80px, so direction 0 fills from right - 80
        // to right.
        float percent = progress * 1.0f / 100;
        switch (animateDirection) {
            case 0:
                progressRect.left = innerRect.right - innerRect.width() * percent;
                progressRect.right = innerRect.right;
                break;
            case 1:
                progressRect.left = innerRect.left;
                // Only this direction rounds up, so a small nonzero progress still shows at least
                // one pixel.
                progressRect.right = innerRect.left + (float) Math.ceil(innerRect.width() * percent);
                break;
            default:
                // For an unknown direction, left and right keep their previous values and only top
                // and bottom are updated.
                AppLog.warn(TAG, "calculateProgress(), unknown animateDirection!");
                break;
        }
        progressRect.top = innerRect.top;
        progressRect.bottom = innerRect.bottom;
    }

    /**
     * Changing animate direction,
     * call invalidate() soon.
     *
     * @param direction animate type, 0: from right to left, 1: from left to right
     */
    public void setAnimateDirection(int direction) {
        applyAnimateDirection(direction, true);
    }

    /**
     * @param direction animate type, 0: from right to left, 1: from left to right
     * @param redraw    whether to invalidate immediately when the direction changes.
     */
    public void applyAnimateDirection(int direction, boolean redraw) {
        // Setting the same direction again does nothing. With redraw false, the change shows on
        // the next draw.
        if (animateDirection != direction) {
            animateDirection = direction;

            if (redraw) {
                invalidate();
            }
        }
    }

    private void createProgressAnimator() {
        if (progressAnimator == null) {
            // Uses the "progress" property by name through setProgress/getProgress, so renaming
            // them breaks the animation. With one value, it starts from the current progress and
            // ends at 100.
            progressAnimator = ObjectAnimator.ofInt(this, "progress", 100);
        }
    }

    /**
     * 动画使用取值
     *
     * @param progress int value
     */
    public void setProgress(int progress) {
        // Clamped to 0..100, and redrawn only when the value actually changes.
        final int newProgress = MathUtils.clampPercent(progress);
        if (this.progress != newProgress) {
            this.progress = newProgress;
            invalidate();
        }
    }

    private void createBreatheAnimator() {
        if (breatheAnim == null) {
            // 从最大比例缩小到最小比例再恢复,形成呼吸效果.
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, breathMaxScale, breathMinScale, breathMaxScale);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, breathMaxScale, breathMinScale, breathMaxScale);

            breatheAnim = ObjectAnimator.ofPropertyValuesHolder(this, pvhX, pvhY);
            // Six repeats means seven runs of 200ms, about 1400ms in all.
            breatheAnim.setRepeatCount(6);
            breatheAnim.setInterpolator(defaultInterpolator);
            breatheAnim.setDuration(200L);
        }
    }

    public ObjectAnimator getBreatheAnim() {
        return breatheAnim;
    }

    public ObjectAnimator getProgressAnimator() {
        return progressAnimator;
    }

    public int getProgress() {
        return progress;
    }

    public void setOnCountDownListener(CountDownTimerWrapper.OnCountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only logs; it runs only while this layout is registered as an update listener.
        Object value = animation.getAnimatedValue();
        AppLog.debug(TAG, "onAnimationUpdate(), progress:" + value);
    }

    public ObjectAnimator getBreatheAnimator() {
        createBreatheAnimator();
        return breatheAnim;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Marks counting on every tick before forwarding it.
        this.counting = true;
        if(countDownListener != null){
            countDownListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        this.counting = false;
        AppLog.info(TAG, "onEnd(), anim");
        if(breatheAnim != null){
            // end() jumps to the last values, so the scale returns to breathMaxScale.
            breatheAnim.end();
        }

        if (progressAnimator != null) {
            // end() sets progress to its end value of 100 before this layout is removed as an
            // update listener.
            progressAnimator.end();
            progressAnimator.removeUpdateListener(this);
        }

        AppLog.info(TAG, "onEnd(), count down");
        // The external listener is told last, after both animations have ended.
        if(countDownListener != null){
            countDownListener.onFinish();
        }
    }
}
