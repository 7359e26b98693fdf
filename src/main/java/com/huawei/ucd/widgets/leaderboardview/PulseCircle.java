/*
 * Holds the state of one stroked ring that grows from a minimum to a maximum radius while its
 * alpha changes, and draws it on a canvas. Builder2 sets color, stroke, center, minimum radius,
 * end alpha, index and listener; build starts the ring at the minimum radius with alpha 0. The
 * maximum radius and start alpha come from the plain setters. getPulseAnimator repeats a 1.5 s
 * grow cycle forever, while getFadeAnimator builds a one-shot fade to zero that also finishes the
 * growth. Both update radius and alpha and call RippleListener to request a redraw, so the
 * listener must be set before either animator runs. draw reads the current radius and alpha each
 * frame.
 */
package com.huawei.ucd.widgets.leaderboardview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.animation.LinearInterpolator;

/**
 *  A pulse circle animation
 */
public class PulseCircle {
    private Point center;
    private int radius, minRadius, maxRadius;
    private float alpha;
    private int color;
    private int strokeWidth;
    private Paint paint;
    private ValueAnimator pulseAnimator;
    private ValueAnimator fadeAnimator;
    private RippleListener listener;
    /**
     * Alpha keyframes, on a 0 to 1 scale: the pulse goes from startValue to endValue and back to
     * startValue in each cycle.
     */
    private float startValue, endValue;
    /**
     * Passed back through onRippleProgress so the listener can tell rings apart.
     */
    private int index;
    private boolean visible = true;

    public PulseCircle() {
        this(null);
    }

    /**
     * Copies appearance, radii, alpha keyframes, visibility and listener, but not the animators,
     * so the copy has none until it asks for them. The copier's center must be non-null; it is
     * copied into a new Point so the two rings do not share one.
     */
    public PulseCircle(PulseCircle copier) {
        ensurePaint();
        if (copier != null) {
            index = copier.index;
            listener = copier.listener;
            color = copier.color;
            strokeWidth = copier.strokeWidth;
            minRadius = copier.minRadius;
            maxRadius = copier.maxRadius;
            radius = copier.radius;
            startValue = copier.startValue;
            endValue = copier.endValue;
            alpha = copier.alpha;
            visible = copier.visible;
            center = new Point(copier.center.x, copier.center.y);
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
            int a = (int) (alpha * 255);
            paint.setAlpha(a);
        }
    }

    private void ensurePaint() {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * The 1.5 s cycle restarts from the first keyframe with a linear interpolator, so radius jumps
     * back to the minimum at each repeat.
     */
    private void createPulseAnimator() {
        pulseAnimator = ValueAnimator.ofFloat(startValue, endValue, startValue);
        pulseAnimator.setDuration(1500);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float fraction = animator.getAnimatedFraction();
                float value = (float) animator.getAnimatedValue();

                // Radius follows the overall fraction, not the animated value. For example, min
                // 20, max 60 and fraction 0.5 give 20 + 20 = 40, while alpha at that moment equals
                // endValue.
                int newRadius = getMinRadius() + (int) (fraction * (getMaxRadius() - getMinRadius()));
                setRadius(newRadius);
                setAlpha(value);
                listener.onRippleProgress(index, fraction);
                listener.invalidateRipple();
            }
        });
    }

    private void createFadeAnimator() {
        // Time left scales with the growth still left, out of 500 ms for a full range. For
        // example, min 100, max 200 and radius 150 give 0.5 * 500 = 250 ms. If max, min and radius
        // are all equal, 0/0 in float is NaN, which casts to 0 ms.
        long duration = (long) ((float) (maxRadius - radius) / (maxRadius - minRadius) * 500);
        fadeAnimator = ValueAnimator.ofFloat(alpha, 0f);
        fadeAnimator.setDuration(duration);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Sentinel for "not yet captured". The radius is read on the first frame rather than
            // at creation, because a still-running pulse may change it before the fade starts.
            private int startRadius = -1;

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float fraction = animator.getAnimatedFraction();
                float value = (float) animator.getAnimatedValue();
                setAlpha(value);
                if (startRadius == -1) {
                    startRadius = radius;
                }
                // Grows from the radius captured at the start up to the maximum, in step with the
                // fade, so the ring reaches maxRadius just as alpha reaches 0.
                int increment = (int) (fraction * (getMaxRadius()-startRadius));
                int newRadius = startRadius + increment;
                setRadius(newRadius);
                listener.invalidateRipple();
            }
        });
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public int getMinRadius() {
        return minRadius;
    }

    public int getMaxRadius() {
        return maxRadius;
    }

    public void setMinRadius(int minRadius) {
        this.minRadius = minRadius;
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Created once and then reused, so later changes to startValue, endValue or the radii do not
     * reach an animator that already exists.
     */
    public Animator getPulseAnimator() {
        if (pulseAnimator == null) {
            createPulseAnimator();
        }
        return pulseAnimator;
    }

    /**
     * Builds a new animator on every call, so its duration and starting alpha reflect the radius
     * and alpha at the time of the call.
     */
    public Animator getFadeAnimator() {
        createFadeAnimator();
        return fadeAnimator;
    }

    public void draw(Canvas canvas) {
        // Alpha is pushed to the paint even when the ring is hidden; alpha 1.0 becomes 255.
        int a = (int) (alpha * 255);
        paint.setAlpha(a);
        if (visible) {
            canvas.drawCircle(center.x, center.y, radius, paint);
        }
    }

    /**
     * Fills in a new PulseCircle directly. The maximum radius and start alpha have no builder
     * setters and must be set on the built ring.
     */
    static class Builder2 {
        private PulseCircle pulse;

        public Builder2() {
            pulse = new PulseCircle();
        }

        public Builder2 setColor(int color) {
            pulse.color = color;
            return this;
        }

        public Builder2 setStrokeWidth(int width) {
            pulse.strokeWidth = width;
            return this;
        }

        public Builder2 setCenter(int x, int y) {
            pulse.center = new Point(x, y);
            return this;
        }

        public Builder2 setMinRadius(int minRadius) {
            pulse.minRadius = minRadius;
            return this;
        }

        public Builder2 setEndValue(float endValue) {
            pulse.endValue = endValue;
            return this;
        }

        public Builder2 setListener(RippleListener listener) {
            pulse.listener = listener;
            return this;
        }

        public Builder2 setIndex(int index) {
            pulse.index = index;
            return this;
        }

        /**
         * Returns the same instance on every call. The center must have been set before draw or
         * the copy constructor is used.
         */
        public PulseCircle build() {
            pulse.paint.setColor(pulse.color);
            pulse.paint.setStrokeWidth(pulse.strokeWidth);
            pulse.radius = pulse.minRadius;
            pulse.alpha = 0;
            return pulse;
        }
    }
}
