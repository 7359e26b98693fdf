/*
 * Draws concentric pulse circles around a center given by setRippleArea and animates them as a
 * group. start() builds the circles on first use and plays every circle's pulse animator together.
 * stop() cancels that set and plays every circle's fade animator instead, then drops the circles
 * when the fade ends so that the next start() rebuilds them. Circles report back through
 * RippleListener: redraw requests become postInvalidate, and the progress of the hidden base
 * circle switches its visibility.
 */
package com.huawei.ucd.widgets.leaderboardview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds4;

/**
 * RippleView
 *
 */
public class RippleView extends View implements RippleListener {
    private int centerX;
    private int centerY;
    private int width;
    private int height;
    private List<PulseCircle> rippleCircles;
    private PulseCircle baseCircle;
    private AnimatorSet rippleAnimatorSet;
    private AnimatorSet disappearAnimatorSet;
    /**
     * Guards start() and stop() against repeats. stop() relies on it being true only after start()
     * has created rippleAnimatorSet.
     */
    private volatile boolean running;

    /**
     * RippleView
     *
     * @param context context
     */
    public RippleView(Context context) {
        this(context, null);
    }

    /**
     * RippleView
     *
     * @param context context
     * @param attrs   attrs
     */
    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * RippleView
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setRippleArea(int rippleCenterX, int rippleCenterY, int rippleWidth, int rippleHeight) {
        this.centerX = rippleCenterX;
        this.centerY = rippleCenterY;
        this.width = rippleWidth;
        this.height = rippleHeight;
        reset();
    }

    /**
     * Acts only when circles exist: it stops them, drops them and starts again so the new area
     * takes effect. With no circles, the next start() builds them with the new area anyway.
     */
    private void reset() {
        if (rippleCircles != null) {
            stop();
            running = false;
            rippleCircles.clear();
            rippleCircles = null;
            start();
        }
    }

    /**
     * start
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // Ending the fade set runs its end listener at once, which clears the old circles, so the
        // null check below rebuilds them.
        if (disappearAnimatorSet != null) {
            disappearAnimatorSet.end();
        }
        if (rippleCircles == null) {
            createCircles();
        }
        List<Animator> rippleAnimators = getRippleAnimators();
        rippleAnimatorSet = new AnimatorSet();
        rippleAnimatorSet.playTogether(rippleAnimators);
        rippleAnimatorSet.start();
    }

    /**
     * stop
     */
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        rippleAnimatorSet.cancel();
        List<Animator> disappearAnimators = getDisappearAnimators();
        disappearAnimatorSet = new AnimatorSet();
        disappearAnimatorSet.playTogether(disappearAnimators);
        disappearAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (rippleCircles != null) {
                    rippleCircles.clear();
                    rippleCircles = null;
                }
            }
        });
        disappearAnimatorSet.start();
    }

    private List<Animator> getRippleAnimators() {
        List<Animator> animators = new ArrayList<Animator>();
        for (PulseCircle circle : rippleCircles) {
            Animator animator = circle.getPulseAnimator();
            animators.add(animator);
        }
        return animators;
    }

    private List<Animator> getDisappearAnimators() {
        List<Animator> animators = new ArrayList<Animator>();
        for (PulseCircle circle : rippleCircles) {
            Animator animator = circle.getFadeAnimator();
            animators.add(animator);
        }
        return animators;
    }

    /**
     * Builds five rings. The minimum radius starts at half the width and grows by (i+1)*step/2,
     * with step = height/12. For width 240 and height 300, the step is 25 and the minimum radii
     * are 120, 145, 182, 232 and 294. The last ring's maximum is 294 + 25*6/2 = 369, and every
     * other ring's maximum is the next ring's minimum. Peak alpha is about 0.8, 0.72 and 0.64 for
     * the inner three rings and 0.245 and 0.21 for the outer two.
     */
    private void createCircles() {
        final Resources resources = getContext().getResources();
        final int color = resources.getColor(android.R.color.white);
        final int strokeWidth =
            resources.getDimensionPixelSize(ResourceIds4.dimen.leaderboradview_ripple_stroke_width);
        final int count = 5;
        int startRadius = width / 2;
        int stepRadius = height / 12;

        rippleCircles = new ArrayList<PulseCircle>();
        int minRadius = 0;
        for (int i = 0; i < count; i++) {
            if (i >= 1) {
                minRadius += (i + 1) * stepRadius / 2;
            } else {
                minRadius = startRadius;
            }
            float maxAlpha = 1.0f - (i * 0.1f);
            if (i < 3) {
                maxAlpha *= 0.8f;
            } else {
                maxAlpha *= 0.35f;
            }
            PulseCircle.Builder2 builder = new PulseCircle.Builder2()
                .setColor(color)
                .setStrokeWidth(strokeWidth)
                .setCenter(centerX, centerY)
                .setMinRadius(minRadius)
                .setEndValue(maxAlpha)
                .setListener(this)
                .setIndex(i);
            rippleCircles.add(builder.build());
        }

        final int lastIndex = rippleCircles.size() - 1;
        int maxRadius = rippleCircles.get(lastIndex).getMinRadius();
        maxRadius += stepRadius * (rippleCircles.size() + 1) / 2;
        for (int i = lastIndex; i >= 0; i--) {
            int nextIndex = (i == lastIndex) ? maxRadius : rippleCircles.get(i + 1).getMinRadius();
            PulseCircle current = rippleCircles.get(i);
            current.setMaxRadius(nextIndex);
        }

        // Only the inner three rings get a start value, 0.3, 0.2 and 0.1 from the innermost
        // outward.
        for (int i = 0; i < 3; i++) {
            PulseCircle pulseCircle = rippleCircles.get(i);
            int inAlpha = 3 - i;
            pulseCircle.setStartValue(inAlpha / 10f);
        }

        // hidden circle inside the first ripple, shown only when its progress is almost complete
        PulseCircle firstCircle = rippleCircles.get(0);
        // With the numbers above, the base circle spans 95 to 120. That is the same 25 span as the
        // first ring, and it ends where that ring begins. It goes first in the list, so it is
        // drawn beneath the rings and getRippleAnimators includes its pulse animator.
        baseCircle = new PulseCircle(firstCircle);
        baseCircle.setIndex(-1);
        baseCircle.setVisible(false);
        baseCircle.setMaxRadius(firstCircle.getMinRadius());
        baseCircle.setMinRadius(baseCircle.getMaxRadius()
            - (firstCircle.getMaxRadius() - firstCircle.getMinRadius()));

        List<PulseCircle> circles = new ArrayList<PulseCircle>(rippleCircles.size() + 1);
        circles.add(baseCircle);
        circles.addAll(rippleCircles);
        rippleCircles = circles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first start() or after a finished fade has cleared the
        // circles.
        if (rippleCircles == null) {
            return;
        }
        for (PulseCircle circle : rippleCircles) {
            circle.draw(canvas);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancels whichever sets are active and clears running, so start() after a reattach is not
        // refused.
        if (rippleAnimatorSet != null
            && (rippleAnimatorSet.isStarted() || rippleAnimatorSet.isRunning())) {
            rippleAnimatorSet.cancel();
        }
        if (disappearAnimatorSet != null
            && (disappearAnimatorSet.isStarted() || disappearAnimatorSet.isRunning())) {
            disappearAnimatorSet.cancel();
        }
        running = false;
    }

    @Override
    public void onRippleProgress(int index, float ratio) {
        // Only the base circle, index -1, reacts here: it stays hidden until its progress reaches
        // 0.98.
        if (index == -1) {
            baseCircle.setVisible(ratio >= 0.98f);
        }
    }

    @Override
    public void invalidateRipple() {
        // postInvalidate allows this call from a thread other than the UI thread.
        postInvalidate();
    }
}
