/*
 * Draws an animated selection effect over a rounded image. While the ripple runs, a translucent
 * shadow covers the image shape and three expanding rings, each drawn as two opposite quarter
 * arcs, fade in and out. One looping ValueAnimator drives all rings: its update listener passes
 * the shared fraction to each Ripple, which derives its own radius, alpha and bounds from its
 * start offset, and onDraw paints every ring whose alpha is positive. onMeasure keeps the ring
 * center and sweep gradient in step with the view size. Detaching records whether the animation
 * was running and releases the animator, and reattaching restarts it.
 */
package com.huawei.ucd.widgets.radioview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 圆形带选中态的ImageView
 */

public class RoundRadioView extends RoundedImageView {

    /**
     * Start offsets of the three rings as fractions of one animation cycle; with the 1500 ms cycle
     * they begin 0, 225 and 450 ms in.
     */
    private static final float ringDelays[] = {0f, 0.15f, 0.30f};
    private int strokeColor = Color.WHITE;
    private int shadowColor = Color.parseColor("#33000000");
    private float strokeWidth = 10;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int centerX;
    private int centerY;

    /**
     * Nine stops that alternate transparent and stroke color for the sweep gradient.
     */
    private int[] gradientColors = new int[9];
    private SweepGradient sweepGradient;
    private List<Ripple> ripples = new ArrayList<>(ringDelays.length);
    private ValueAnimator animator;
    /**
     * Ring diameter as a fraction of the measured width at the start and end of each ring's
     * window.
     */
    private float minRadius = 0.5f;
    private float maxRadius = 0.9019608f;
    /**
     * Set by startRipple and cleared by stopRipple; onDraw paints nothing extra while it is false,
     * and onDetachedFromWindow uses it to carry a running state across detach.
     */
    private boolean animating = false;

    public RoundRadioView(Context context) {
        super(context);
        initRipples();
    }

    public RoundRadioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRipples();
    }

    public RoundRadioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initRipples() {
        ripples.clear();
        for (int i = 0; i < ringDelays.length; i++) {
            Ripple ripple = new Ripple();
            ripple.alpha = 0;
            ripple.startFraction = ringDelays[i];
            // Each ring is visible for 0.6 of the cycle, or 900 ms. The last ring runs from 0.30
            // to 0.90, so the final 150 ms of every cycle shows no ring.
            ripple.duration = 0.6f;
            ripples.add(ripple);
        }
    }

    private class Ripple {
        private RectF bounds = new RectF();
        private float radius;
        private float startFraction;
        private float duration;
        private int alpha;

        private void updateRipple(float fraction) {
            float partial = fraction - startFraction;
            // Outside its own window a ring gets alpha 0, which onDraw treats as hidden.
            if (partial < 0 || partial >= duration) {
                alpha = 0;
                return;
            }
            float localFraction = partial / duration;
            // The diameter grows linearly from minRadius to maxRadius times the measured width.
            radius = getMeasuredWidth() * (minRadius + (maxRadius - minRadius) * localFraction) / 2;
            alpha = (int) ((1f - localFraction) * 255f * 2f);
            // Alpha rises linearly to 255 at the middle of the window and falls back to 0.
            // Example: at fraction 0.45, the ring starting at 0.15 has partial 0.30, localFraction
            // 0.5 and alpha 255; on a 200 px wide view its radius is 200 * (0.5 + 0.40196 * 0.5) /
            // 2 ≈ 70.1.
            if (localFraction > 0.5) {
                alpha = (int) ((1f - localFraction) * 255f * 2f);
            } else {
                alpha = (int) (localFraction * 255f * 2f);
            }
            bounds.set(centerX - radius, centerY - radius,
                    centerX + radius, centerY + radius);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int currentCenterX = getMeasuredWidth() / 2;
        int currentCenterY = getMeasuredHeight() / 2;
        // The gradient is rebuilt only when the center moves, because the gradient is anchored
        // there.
        if (centerX != currentCenterX || centerY != currentCenterY) {
            centerX = currentCenterX;
            centerY = currentCenterY;
            updateGradient(centerX, centerY);
        }
        strokeWidth = getMeasuredWidth() * 0.01f;
    }

    private void fillGradientColors(int transparentColor, int baseColor) {
        gradientColors[0] = transparentColor;
        gradientColors[1] = baseColor;
        gradientColors[2] = transparentColor;
        gradientColors[3] = baseColor;
        gradientColors[4] = transparentColor;
        gradientColors[5] = baseColor;
        gradientColors[6] = transparentColor;
        gradientColors[7] = baseColor;
        gradientColors[8] = transparentColor;
    }

    private void updateGradient(int centerX, int centerY) {
        int alphaColor = Color.argb(0, Color.red(strokeColor), Color.green(strokeColor), Color.blue(strokeColor));
        fillGradientColors(alphaColor, strokeColor);
        // Null positions spread the nine colors evenly, so the stroke color peaks at 45, 135, 225
        // and 315 degrees and fades to transparent at each multiple of 90.
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!animating || ArrayUtils.isEmpty((Collection) ripples)) {
            return;
        }
        canvas.save();
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        paint.setColor(shadowColor);
        float radius = getCornerRadius();
        // Oval views get a circle of half the width; otherwise the base class's corner radius,
        // clamped to at least 0, rounds a rectangle drawn inside the padding.
        if (isOval()) {
            radius = getWidth() / 2f;
        } else {
            if (radius < 0) {
                radius = 0;
            }
        }
        if (isOval()) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        } else {
            ringBounds.set(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            canvas.drawRoundRect(ringBounds, radius, radius, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(sweepGradient);
        // The rotation turns the gradient with the canvas, so each 0 to 90 degree arc runs from
        // transparent to a color peak and back, fading at both ends.
        canvas.rotate(-45f, centerX, centerY);
        for (Ripple ripple : ripples) {
            if (ripple.alpha > 0) {
                paint.setAlpha(ripple.alpha);
                canvas.drawArc(ripple.bounds, 0f, 90f, false, paint);
            }
        }
        // A further 180 degree turn draws the same arcs on the opposite side of the center.
        canvas.rotate(-180f, centerX, centerY);
        for (Ripple ripple : ripples) {
            if (ripple.alpha > 0) {
                paint.setAlpha(ripple.alpha);
                canvas.drawArc(ripple.bounds, 0, 90f, false, paint);
            }
        }
        canvas.rotate(225f, centerX, centerY);
        canvas.restore();
    }

    private RectF ringBounds = new RectF();

    public void startRipple() {
        if (animator == null) {
            initAnimator();
        }
        // An animator that is already running is left alone, so repeated calls don't restart the
        // cycle.
        if (animator.isRunning()) {
            return;
        }
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(Integer.MAX_VALUE - 1);
        animator.start();
        animating = true;
    }

    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1500);
        animator.setRepeatCount(Integer.MAX_VALUE - 1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(updateListener);
    }

    public void stopRipple() {
        animating = false;
        if (animator == null) {
            return;
        }
        // The redraw runs with animating false, which removes the shadow and rings.
        animator.cancel();
        invalidate();
    }

    /**
     * After the animator is nulled, the next startRipple builds a fresh one through initAnimator.
     */
    public void releaseAnimator() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float fraction = animation.getAnimatedFraction();
            if (ArrayUtils.isEmpty((Collection) ripples)) {
                return;
            }
            for (Ripple ripple : ripples) {
                ripple.updateRipple(fraction);
            }
            postInvalidate();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animating) {
            startRipple();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // This remembers whether the animation was running, so onAttachedToWindow can restart
            // it.
            animating = animator.isRunning();
        } else {
            animating = false;
        }
        releaseAnimator();
        super.onDetachedFromWindow();
    }

    public void setMinRadius(float minRadius) {
        // Takes effect on the next animation update; no redraw is requested here.
        this.minRadius = minRadius;
    }


    public void setStrockeColor(int strockeColor) {
        // A matching color returns early; otherwise the gradient is rebuilt around the current
        // center.
        if (strockeColor == this.strokeColor) {
            return;
        }
        this.strokeColor = strockeColor;
        updateGradient(centerX, centerY);
        invalidate();
    }

}
