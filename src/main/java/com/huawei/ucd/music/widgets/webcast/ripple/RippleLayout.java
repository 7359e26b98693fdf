/*
 * Draws expanding, fading circles behind its children. They are centred on an avatar view, or on
 * the single child, or on the middle of the layout. start runs rippleRunnable, which creates
 * ripples at least creationSpeed apart. In mode 0 it stops after rippleNum ripples, and
 * cycleRunnable then keeps resetting their start times to replay the same set. In mode 1 it keeps
 * creating ripples, and each draw removes the expired ones. updateSize sets the radii when the
 * size changes and onLayout sets the centre. dispatchDraw paints the ripples into an offscreen
 * layer, clears a disc under the children, and redraws every 16 ms while any ripple exists.
 * Detaching stops a running animation and attaching restarts it.
 */
package com.huawei.ucd.music.widgets.webcast.ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import unnamed.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.UcdResources;

/**
 * RippleLayout
 */
public class RippleLayout extends FrameLayout {
    /**
     * Set on detach when the animation was running, so onAttachedToWindow knows to call start
     * again.
     */
    private boolean pendingRestart;

    private boolean running;

    /**
     * Last size handled by updateSize; the radii are recalculated only when a new size differs
     * from it.
     */
    private int lastWidth, lastHeight;

    /**
     * Live ripples in creation order; cycleRunnable uses each ripple's index to stagger its start
     * time.
     */
    private List<Ripple> ripples = new ArrayList<>();

    /**
     * Scratch list for mode 1 cleanup, cleared on every call, so that removal happens after the
     * loop over ripples ends.
     */
    private List<Ripple> expiredRipples = new ArrayList<>();

    /**
     * Minimum milliseconds between created ripples; it is both the post delay and the throttle in
     * createRipple, 600 by default.
     */
    private int creationSpeed;

    /**
     * Creation time of the newest ripple; reset sets it to 0, so the next createRipple is never
     * throttled.
     */
    private long lastRippleTime;

    /**
     * cycleInterval
     */
    private int cycleInterval = 500;

    /**
     * Lifetime of one ripple in milliseconds, (rippleNum - 1) * creationSpeed. With the defaults 3
     * and 600 it is 1200, so the first ripple ends just as the third begins.
     */
    private int rippleInterval;

    /**
     * rippleNum
     */
    private int rippleNum = 3;

    /**
     * 0 replays a fixed set of rippleNum ripples in cycles; 1 keeps creating ripples and drops
     * expired ones; any other value makes rippleRunnable do nothing.
     */
    private int mode;

    private Interpolator interpolator;

    private int displayStyle;

    private Paint.Style paintStyle;

    private int fillColor;

    private Paint paint;

    /**
     * CLEAR mode, used in drawRipples to erase the disc under the children inside the offscreen
     * layer.
     */
    private PorterDuffXfermode clearXfermode;

    private int strokeWidth;

    private int rippleWidth;

    /**
     * float.
     */
    private float minRadiusRatio = 1f;

    /**
     * float.
     */
    private float maxRadiusRatio = 1.5f;

    /**
     * float.
     */
    private float minRadiusRatioInView = 0.35f;

    /**
     * float.
     */
    private float maxRadiusRatioInView = 0.9f;

    private int avatarViewId;

    private View avatarView;

    /**
     * Inner radius set in updateSize. It is also the radius of the cleared disc.
     */
    private float baseRadius;

    private float maxRadius;

    /**
     * Equal to baseRadius after each size change; it is the start of new ripples and the radius of
     * the optional minimum circle.
     */
    private float startRadius;

    /**
     * Whole-view rectangle used as the saveLayer bounds; onSizeChanged keeps it in step with the
     * size.
     */
    private RectF bounds = new RectF();

    private int centerX;

    private int centerY;

    private boolean showMinCircle;

    private float strokeHalfWidth;

    /**
     * 64 dp in pixels; the measured size used for any zero side when there is no target view.
     */
    private int minSize;

    private float rippleHalfWidth;

    /**
     * RippleLayout
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        // Paint setup needs displayStyle and the widths, so it must follow initAttributes. The
        // half widths are cached for use in every draw.
        paintStyle = toPaintStyle(displayStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(paintStyle);
        paint.setStrokeWidth(strokeWidth);
        strokeHalfWidth = strokeWidth * 0.5f;
        minSize = DimensionUtils.dp2px(context, 64f);
        rippleHalfWidth = rippleWidth * 0.5f;
    }

    /**
     * RippleLayout
     *
     * @param context context
     */
    public RippleLayout(Context context) {
        this(context, null);
    }

    /**
     * RippleLayout
     *
     * @param context context
     * @param attrs attrs
     */
    public RippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private Paint.Style toPaintStyle(int displayStyle) {
        // 1 gives outlined rings; every other value, including the default 0, gives filled discs.
        if (displayStyle != 1) {
            return Paint.Style.FILL;
        }
        return Paint.Style.STROKE;
    }

    /**
     * Reads the styled attributes.
     *
     * @param context context
     * @param attrs attrs
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, UcdResources.styleable.RippleLayout);
        fillColor = array.getColor(UcdResources.styleable.RippleLayout_ucd_fillColor, 0xFFFF1949);
        creationSpeed = array.getInteger(UcdResources.styleable.RippleLayout_ucd_creationSpeed, 600);
        cycleInterval = array.getInteger(UcdResources.styleable.RippleLayout_ucd_cycleInterval, cycleInterval);
        rippleNum = array.getInteger(UcdResources.styleable.RippleLayout_ucd_rippleNum, 3);
        mode = array.getInteger(UcdResources.styleable.RippleLayout_ucd_mode, 0);
        int interpolatorResId = array.getResourceId(UcdResources.styleable.RippleLayout_ucd_interpolator, UcdResources.interpolator.ucd_sharp_curve);
        interpolator = AnimationUtils.loadInterpolator(context, interpolatorResId);
        displayStyle = array.getInteger(UcdResources.styleable.RippleLayout_ucd_displayStyle, 0);
        int defaultWidth = DimensionUtils.dp2px(context, 1f);
        strokeWidth = array.getDimensionPixelSize(UcdResources.styleable.RippleLayout_ucd_strokeWidth, defaultWidth);
        rippleWidth = array.getDimensionPixelSize(UcdResources.styleable.RippleLayout_ucd_rippleWidth, defaultWidth);
        avatarViewId = array.getResourceId(UcdResources.styleable.RippleLayout_ucd_avatarViewId, 0);
        minRadiusRatio = array.getFloat(UcdResources.styleable.RippleLayout_ucd_minRadiusRatio, 1f);
        minRadiusRatioInView = array.getFloat(UcdResources.styleable.RippleLayout_ucd_minRadiusRatioInView, 0.35f);
        maxRadiusRatio = array.getFloat(UcdResources.styleable.RippleLayout_ucd_maxRadiusRatio, 1.5f);
        maxRadiusRatioInView = array.getFloat(UcdResources.styleable.RippleLayout_ucd_maxRadiusRatioInView, 0.9f);
        showMinCircle = array.getBoolean(UcdResources.styleable.RippleLayout_ucd_showMinCircle, false);
        array.recycle();
        // Worked out only after both inputs are read; for example, rippleNum 3 and creationSpeed
        // 600 give 1200 ms.
        rippleInterval = (rippleNum - 1) * creationSpeed;
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        // Renders this view through a software layer, which backs the saveLayer and CLEAR drawing
        // in drawRipples.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 此部分为测量相关的
     *
     * @param widthMeasureSpec 参数
     * @param heightMeasureSpec 参数
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The target is the avatar view if one was found, otherwise the only child; with several
        // children and no avatar there is none.
        View targetView = avatarView;
        if (targetView == null && getChildCount() == 1) {
            targetView = getChildAt(0);
        }
        if (targetView == null) {
            // Without a target, any zero side falls back to minSize so the ripples have room to
            // draw.
            if (measuredWidth <= 0 || measuredHeight <= 0) {
                measuredWidth = measuredWidth <= 0 ? minSize : measuredWidth;
                measuredHeight = measuredHeight <= 0 ? minSize : measuredHeight;
                setMeasuredDimension(measuredWidth, measuredHeight);
            }
            return;
        }
        float measureSize = Math.max(targetView.getMeasuredWidth(), targetView.getMeasuredHeight());
        // Example: a 100 x 80 child gives measureSize 100. With ratio 1.5 that is 150, plus 0.5
        // truncates to 150, so the layout is at least 150 px both ways.
        int ringSize = (int) (measureSize * maxRadiusRatio + 0.5f);
        setMeasuredDimension(Math.max(ringSize, measuredWidth), Math.max(ringSize, measuredHeight));
    }

    @Override
    protected void onAttachedToWindow() {
        // Restarts only if the last detach stopped a running animation; start also clears the
        // flag.
        if (pendingRestart) {
            pendingRestart = false;
            start();
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // An assignment, not a comparison: pendingRestart records whether the animation was
        // running, and only in that case is it stopped and its ripples cleared.
        if (pendingRestart = running) {
            stop(true);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        boolean sizeChanged = w != lastWidth || h != lastHeight;
        updateSize(sizeChanged, w, h);
    }

    private void updateSize(boolean changed, int width, int height) {
        if (!changed) {
            return;
        }
        lastWidth = width;
        lastHeight = height;
        View targetView = this.avatarView;
        if (targetView == null && getChildCount() == 1) {
            targetView = getChildAt(0);
        }

        // Without a target, a 200 x 300 view gives halfMinWidth 100, so with the defaults
        // baseRadius is 35 and maxRadius is 90.
        float halfMinWidth = Math.min(width, height) * 0.5f;
        if (targetView == null) {
            baseRadius = halfMinWidth * minRadiusRatioInView;
            maxRadius = halfMinWidth * maxRadiusRatioInView;
        } else {
            // With a 100 px target and the defaults, baseRadius is 50 * 1 = 50 and maxRadius is 50
            // * 1.5 = 75.
            baseRadius = Math.max(targetView.getMeasuredWidth(), targetView.getMeasuredHeight()) * 0.5f * minRadiusRatio;
            maxRadius = baseRadius * maxRadiusRatio;
        }
        startRadius = baseRadius;
        // A running animation is restarted so that ripples built with the old radii are dropped
        // and new ones use the new values.
        boolean isRunning = isRunning();
        if (isRunning) {
            stop(true);
        }
        if (isRunning) {
            start();
        }
    }

    private void createRipple() {
        long currentTimeMillis = System.currentTimeMillis();
        // Throttle: a call sooner than creationSpeed after the last ripple creates nothing.
        if (currentTimeMillis - lastRippleTime < creationSpeed) {
            return;
        }

        // Both radii are 0 until the first size change, so no ripple is made; in mode 0,
        // rippleRunnable keeps re-posting until one can be made.
        if (startRadius <= 0 || maxRadius <= 0) {
            return;
        }
        // Each ripple lives for rippleInterval and grows from the current startRadius to
        // maxRadius.
        ripples.add(new Ripple(startRadius, maxRadius, rippleInterval, interpolator));
        lastRippleTime = currentTimeMillis;
        invalidate();
    }

    /**
     * isRunning
     *
     * @return boolean
     */
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // An id of 0 means no avatar was set; onMeasure, updateSize and onLayout then fall back to
        // a single child.
        if (avatarViewId <= 0) {
            return;
        }
        avatarView = findViewById(avatarViewId);
    }

    /**
     * stop.
     */
    public void stop(boolean stopNow) {
        // With stopNow false, ripples stay in the list and keep being drawn; callbacks still
        // queued see running as false and return.
        if (!running) {
            return;
        }
        running = false;
        lastRippleTime = 0;
        if (stopNow) {
            reset();
            invalidate();
        }
    }

    /**
     * start.
     */
    public void start() {
        if (running) {
            return;
        }
        // Clears leftover ripples and queued callbacks, then runs the runnable directly so the
        // first ripple appears at once.
        reset();
        pendingRestart = false;
        running = true;
        rippleRunnable.run();
    }

    private void reset() {
        // Both runnables must be removed, or an old cycle could fire on top of the new one.
        removeCallbacks(rippleRunnable);
        removeCallbacks(cycleRunnable);
        ripples.clear();
        expiredRipples.clear();
        lastRippleTime = 0;
    }

    private Runnable rippleRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (mode == 0) {
                // Mode 0 creates ripples until there are rippleNum. After the last one,
                // cycleRunnable runs rippleInterval + cycleInterval later, 1200 + 500 = 1700 ms
                // with the defaults: the last ripple ends, then a pause passes.
                if (ripples.size() < rippleNum) {
                    createRipple();
                    if (ripples.size() < rippleNum) {
                        postDelayed(rippleRunnable, creationSpeed);
                    } else {
                        postDelayed(cycleRunnable, rippleInterval + cycleInterval);
                    }
                }
            } else if (mode == 1) {
                // Mode 1 creates a ripple every creationSpeed without limit; drawRipples removes
                // expired ones.
                createRipple();
                postDelayed(rippleRunnable, creationSpeed);
            }
        }
    };

    private Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long cycleTime = System.currentTimeMillis();
            // Replays every ripple from its start radius, staggered by index: with the defaults
            // the three start at now, now + 600 and now + 1200.
            for (int i = 0; i < ripples.size(); i++) {
                Ripple ripple = ripples.get(i);
                ripple.startTime = cycleTime + creationSpeed * i;
            }
            // The next cycle comes 500 + 1200 + 1200 = 2900 ms later with the defaults. The last
            // ripple starts at +1200 and runs 1200 ms, then comes a 500 ms pause.
            postDelayed(cycleRunnable, cycleInterval + rippleInterval + creationSpeed * (rippleNum - 1));
            invalidate();
        }
    };

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The centre is the target's middle in this layout's coordinates; without a target it is
        // the middle of the layout.
        if (avatarView != null || getChildCount() == 1) {
            View target = avatarView;
            if (target == null) {
                target = getChildAt(0);
            }
            int childHalfWith = target.getMeasuredWidth() / 2;
            int childHalfHeight = target.getMeasuredHeight() / 2;
            centerX = target.getLeft() + childHalfWith;
            centerY = target.getTop() + childHalfHeight;
            return;
        }
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Ripples are drawn before the children, so the children appear on top of them.
        drawRipples(canvas);
        super.dispatchDraw(canvas);
    }

    private void drawRipples(Canvas canvas) {
        // Offscreen layer, so the later CLEAR circle erases only ripple pixels and not what lies
        // behind this view.
        final int count = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, null, Canvas.ALL_SAVE_FLAG);
        int rippleCount = ripples.size();
        paint.setStyle(paintStyle);
        paint.setColor(fillColor);

        if (showMinCircle) {
            paint.setStrokeWidth(strokeWidth);
            // Adding half the stroke width puts the inner edge of the outline exactly at
            // startRadius.
            canvas.drawCircle(centerX, centerY, startRadius + strokeHalfWidth, paint);
        }
        paint.setStrokeWidth(rippleWidth);
        for (Ripple ripple : ripples) {
            if (ripple.isActive()) {
                // getAlpha must come before getRadius, because getAlpha updates the ripple's
                // current radius as a side effect.
                paint.setAlpha(ripple.getAlpha());
                canvas.drawCircle(centerX, centerY, ripple.getRadius() + rippleHalfWidth, paint);
            }
        }

        if (mode == 1) {
            // Only mode 1 removes ripples; in mode 0 the same objects are reused by cycleRunnable.
            removeExpiredRipples();
        }

        boolean hasChild = getChildCount() > 0;
        if (hasChild) {
            // Punch a transparent hole under the children
            paint.setXfermode(clearXfermode);
            paint.setColor(Color.TRANSPARENT);
            paint.setStyle(Paint.Style.FILL);
            // The hole has radius baseRadius, so it matches the inner radius the ripples start
            // from.
            canvas.drawCircle(centerX, centerY, baseRadius, paint);
            paint.setXfermode(null);
        }
        if (rippleCount > 0) {
            // Keeps redrawing at roughly 60 frames per second while any ripple is listed; in mode
            // 0 the list stays full between cycles, so redraws continue until reset clears it.
            postInvalidateDelayed(16);
        }
        canvas.restoreToCount(count);
    }

    private void removeExpiredRipples() {
        expiredRipples.clear();
        for (Ripple ripple : ripples) {
            // Ripples whose whole duration has passed are collected here and removed in a second
            // loop, so the list is not changed while it is being iterated.
            if (System.currentTimeMillis() - ripple.startTime >= rippleInterval) {
                expiredRipples.add(ripple);
            }
        }
        for (Ripple ripple : expiredRipples) {
            ripples.remove(ripple);
        }
    }

    /**
     * One ring with its own start time. Its radius grows linearly from startRadius to endRadius
     * over duration, and it fades in and then out.
     */
    private static class Ripple {
        /**
         * Starts as the creation time; cycleRunnable rewrites it to replay the ripple, possibly
         * with a time in the future.
         */
        private long startTime = System.currentTimeMillis();

        private float startRadius;

        private float endRadius;

        private float currentRadius;

        private int duration;

        private Interpolator interpolator;

        /**
         * Ripple
         *
         * @param startRadius startRadius
         * @param endRadius endRadius
         * @param duration duration
         * @param interpolator interpolator
         */
        Ripple(float startRadius, float endRadius, int duration, Interpolator interpolator) {
            this.startRadius = startRadius;
            this.endRadius = endRadius;
            this.duration = duration;
            this.interpolator = interpolator;
            currentRadius = startRadius;
        }

        int getAlpha() {
            long time = System.currentTimeMillis() - startTime;
            // Example with duration 1200: alphaPercent is 180 ms. At 90 ms, percent is 0.075 and
            // value is 0.5, so alpha is 255 times the interpolation of 0.5. At 690 ms, value is
            // (690 - 180) / 1020 = 0.5, and alpha is 255 minus that amount.
            float percent = 1f * time / duration;
            // The radius follows the elapsed fraction linearly; the interpolator shapes only the
            // alpha.
            currentRadius = interpolateRadius(percent);
            float alphaPercent = 0.15f * duration;
            if (percent <= 0.15f) {
                float value = time / alphaPercent;
                return computeAlpha(value, true);
            }
            float value = (time - alphaPercent) / (duration - alphaPercent);
            return computeAlpha(value, false);
        }

        int computeAlpha(float percent, boolean addAlpha) {
            if (addAlpha) {
                return (int) (255 * interpolator.getInterpolation(percent));
            }
            return 255 - (int) (255 * interpolator.getInterpolation(percent));
        }

        float getRadius() {
            return currentRadius;
        }

        float interpolateRadius(float percent) {
            return startRadius + (percent) * (endRadius - startRadius);
        }

        boolean isActive() {
            // Negative elapsed times come from start times that cycleRunnable set ahead, so
            // staggered ripples stay hidden until their turn.
            long elapsed = System.currentTimeMillis() - startTime;
            return elapsed >= 0
                    && elapsed <= duration;
        }
    }

    /**
     * setMaxRadiusRatio
     *
     * @param maxRadiusRatio maxRadiusRatio
     */
    public void setMaxRadiusRatio(float maxRadiusRatio) {
        // onMeasure and updateSize read the ratios; this setter stores the value and requests a
        // redraw.
        if (Float.compare(this.maxRadiusRatio, maxRadiusRatio) != 0) {
            this.maxRadiusRatio = maxRadiusRatio;
            invalidate();
        }
    }

    /**
     * setMaxRadiusRatioInView
     *
     * @param maxRadiusRatioInView maxRadiusRatioInView
     */
    public void setMaxRadiusRatioInView(float maxRadiusRatioInView) {
        if (Float.compare(this.maxRadiusRatioInView, maxRadiusRatioInView) != 0) {
            this.maxRadiusRatioInView = maxRadiusRatioInView;
            invalidate();
        }
    }

    /**
     * setMinRadiusRatio
     *
     * @param minRadiusRatio minRadiusRatio
     */
    public void setMinRadiusRatio(float minRadiusRatio) {
        if (Float.compare(this.minRadiusRatio, minRadiusRatio) != 0) {
            this.minRadiusRatio = minRadiusRatio;
            invalidate();
        }
    }

    /**
     * setMinRadiusRatioInView
     *
     * @param minRadiusRatioInView minRadiusRatioInView
     */
    public void setMinRadiusRatioInView(float minRadiusRatioInView) {
        if (Float.compare(this.minRadiusRatioInView, minRadiusRatioInView) != 0) {
            this.minRadiusRatioInView = minRadiusRatioInView;
            invalidate();
        }
    }
}
