/*
 * Models one stroked circle that grows from a start radius toward an end radius while its alpha
 * follows animator values, and draws itself on a Canvas. The nested builder fills one instance's
 * fields and then copies color and stroke width into the paint; the copy constructor clones
 * another circle's attributes. The looping ripple animator and the one-shot disappear animator
 * both write currentRadius and alpha and then ask the listener to redraw, and draw reads those
 * fields. The listener must be set before either animator runs, because both update callbacks call
 * it directly.
 */
package com.huawei.ucd.widgets.leaderboardview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.animation.LinearInterpolator;

/**
 * A ripple circle.
 */
public class RippleCircle {

    /**
     * Works on a single instance, so build must come last: it pushes color and stroke width into
     * the paint and resets currentRadius to startRadius and alpha to 0. endRadius has no builder
     * setter and stays 0 until setEndRadius is called.
     */
    static class Builder2 {
        private RippleCircle ripple;

        public Builder2() {
            ripple = new RippleCircle();
        }

        /**
         * Peak alpha, reached halfway through each ripple cycle.
         */
        public Builder2 setEndValue(float endValue) {
            ripple.endValue = endValue;
            return this;
        }

        public Builder2 setColor(int color) {
            ripple.color = color;
            return this;
        }

        public Builder2 setCenter(int centerX, int centerY) {
            ripple.center = new Point(centerX, centerY);
            return this;
        }

        public Builder2 setListener(RippleListener listener) {
            ripple.listener = listener;
            return this;
        }

        public RippleCircle build() {
            setupPaint();
            setupLimit();
            return ripple;
        }

        public Builder2 setStrokeWidth(int strokeWidth) {
            ripple.strokeWidth = strokeWidth;
            return this;
        }

        public Builder2 setStartRadius(int startRadius) {
            ripple.startRadius = startRadius;
            return this;
        }

        private void setupPaint() {
            ripple.paint.setColor(ripple.color);
            ripple.paint.setStrokeWidth(ripple.strokeWidth);
        }

        private void setupLimit() {
            ripple.currentRadius = ripple.startRadius;
            // With alpha 0 the circle draws fully transparent until an animator updates it.
            ripple.alpha = 0.0f;
        }

        public Builder2 setIndex(int index) {
            ripple.index = index;
            return this;
        }

    }

    private RippleListener listener;
    private Paint paint;
    private Point center;
    private int index;
    private int color;
    private int strokeWidth;
    private int startRadius;
    private int endRadius;
    private int currentRadius;
    private float startValue;
    private float endValue;
    private float alpha;
    private boolean visible = true;

    //rippleAnimator 波纹动画属性变化器，disappearAnimator 波纹消失动画属性变化器
    private ValueAnimator rippleAnimator;
    private ValueAnimator disappearAnimator;

    /**
     * Goes through the copy constructor with null, so the paint exists but center stays null until
     * it is set.
     */
    public RippleCircle() {
        this(null);
    }

    /**
     * Copies all attributes of source, if it is not null.
     */
    public RippleCircle(RippleCircle source) {
        ensurePaint();
        if (source != null) {
            index = source.index;
            listener = source.listener;
            color = source.color;
            strokeWidth = source.strokeWidth;
            startRadius = source.startRadius;
            endRadius = source.endRadius;
            currentRadius = source.currentRadius;
            startValue = source.startValue;
            endValue = source.endValue;
            alpha = source.alpha;
            visible = source.visible;
            // A new Point keeps the two circles from sharing one center; source.center must be
            // non-null here.
            center = new Point(source.center.x, source.center.y);
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
            // Alpha is a 0 to 1 fraction scaled to the paint's 0 to 255 range, for example 0.5
            // gives 127.
            int a = (int) (alpha * 255);
            paint.setAlpha(a);
        }
    }

    /**
     * Make sure paint is existing
     */
    private void ensurePaint() {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    private void createRippleAnimator() {
        // Alpha runs start to end and back to start in each 1500 ms cycle, so the ring fades in
        // and out while its radius grows linearly over the whole cycle.
        rippleAnimator = ValueAnimator.ofFloat(startValue, endValue, startValue);
        rippleAnimator.setDuration(1500);
        rippleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rippleAnimator.setRepeatMode(ValueAnimator.RESTART);
        rippleAnimator.setInterpolator(new LinearInterpolator());

        rippleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = animation.getAnimatedFraction();
                float alpha = (Float) animation.getAnimatedValue();
                int radius = getEndRadius() - getStartRadius();
                // For example start 20, end 120 and fraction 0.25 give 20 + (int) (100 * 0.25) =
                // 45.
                int addedRadius = (int) (radius * progress);
                radius = getStartRadius() + addedRadius;
                setCurrentRadius(radius);
                setAlpha(alpha);
                //make leader ripple show at suitable time
                listener.onRippleProgress(index, progress);
                listener.invalidateRipple();
            }
        });
    }

    /**
     * Create Ripple Disappear Animator.Make sure listener is non-null to avoid NPE
     */
    private void createDisappearAnimator() {
        // Duration is scaled to the distance still left, so the remaining growth keeps one speed:
        // start 20, end 120 and current 70 give 50 / 100 * 500 = 250 ms.
        int totalRadius = endRadius - startRadius;
        int curRadius = endRadius - currentRadius;
        //wave will disappear with unified Velocity
        long duration = (long) ((curRadius / (float) totalRadius) * 500.0f);
        disappearAnimator = ValueAnimator.ofFloat(alpha, 0);
        disappearAnimator.setDuration(duration);
        disappearAnimator.setInterpolator(new LinearInterpolator());
        disappearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            //adjust disappear progress
            private int baseRadius = -1;

            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = animation.getAnimatedFraction();
                float alpha = (Float) animation.getAnimatedValue();
                setAlpha(alpha);
                // The radius is captured on the first frame, so growth continues from where the
                // ripple stood when disappearing began, reaching endRadius as alpha falls to 0.
                if (baseRadius == -1) {
                    baseRadius = currentRadius;
                }
                int radius = endRadius - baseRadius;
                int addedRadius = (int) (radius * progress);
                radius = baseRadius + addedRadius;
                setCurrentRadius(radius);
                listener.invalidateRipple();
            }
        });
    }

    public int getStartRadius() {
        return startRadius;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setCurrentRadius(int radius) {
        currentRadius = radius;
    }

    /**
     * @param canvas should be non-null. The caller has to guarantee it.
     */
    public void draw(Canvas canvas) {
        // The alpha is applied to the paint on every call, even while the circle is hidden.
        int alpha = (int) (this.alpha * 255);
        paint.setAlpha(alpha);
        if (visible) {
            canvas.drawCircle(center.x, center.y, currentRadius, paint);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getEndRadius() {
        return endRadius;
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }

    public void setStartRadius(int startRadius) {
        this.startRadius = startRadius;
    }

    public Animator getRippleAnimator() {
        // Created once and cached, so startValue and endValue are fixed at first call; the radii,
        // by contrast, are read again on every frame.
        if (rippleAnimator == null) {
            createRippleAnimator();
        }
        return rippleAnimator;
    }

    public void setEndRadius(int endRadius) {
        this.endRadius = endRadius;
    }

    public Animator getDisappearAnimator() {
        // Rebuilt on every call from the current alpha and radius, so call it at the moment the
        // ripple should begin fading.
        createDisappearAnimator();
        return disappearAnimator;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
