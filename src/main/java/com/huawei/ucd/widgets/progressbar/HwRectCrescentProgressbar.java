/*
 * Shows a rounded, colored background and hands the progress shape to a CircleDrawable, giving it
 * the current fraction, the inset rectangle and the corner radius on each onDraw. setProgress
 * redraws, except that the first time the value reaches the maximum it starts a 300 ms animation
 * from 90 percent to the maximum. The animation's updates flow back through setProgress while the
 * drawable is in expanded mode. When the animation ends, the state becomes finished and onDraw
 * stops drawing the shape.
 */
package com.huawei.ucd.widgets.progressbar;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppLog;
import unnamed.UcdResources;

public class HwRectCrescentProgressbar extends View {

    private static final String TAG = "HwRectCrescentProgressbar";

    private GradientDrawable backgroundDrawable;

    private CircleDrawable circleDrawable;

    private float cornerRadius = 0;

    private float progressMargin = 0;

    private int progressTintColor;

    private int progress;

    private int maxProgress = 100;

    private int startProgress = 90;

    private int minProgress = 0;

    /**
     * Set when the finish animation starts and never cleared here, so the animation runs at most
     * once per view.
     */
    private boolean animationStarted = false;

    /**
     * True while the finish animation runs; passed to the drawable as its expanded flag.
     */
    private boolean animating;

    private LoadState loadState = LoadState.STATE_LOADING;

    public HwRectCrescentProgressbar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public HwRectCrescentProgressbar(Context context, AttributeSet set) {
        super(context, set);
        initAttributes(context, set);
    }

    /**
     * Each attribute's default is the field's current value, so a missing attribute keeps margin
     * 0, radius 0, progress 0, min 0 and max 100.
     */
    private void initAttributes(Context context, AttributeSet set) {
        backgroundDrawable = new GradientDrawable();
        int defaultTintColor = getResources().getColor(UcdResources.color.emui_color_fourth);
        int defaultBackColor = getResources().getColor(UcdResources.color.emui_color_fourth);
        TypedArray typedArray = context.obtainStyledAttributes(set, UcdResources.styleable.HwRectCrescentProgressbar);
        try {
            progressMargin = typedArray.getDimension(UcdResources.styleable.HwRectCrescentProgressbar_progressMargin, progressMargin);
            cornerRadius = typedArray.getDimension(UcdResources.styleable.HwRectCrescentProgressbar_cornerRadius, cornerRadius);
            int backColor = typedArray.getColor(UcdResources.styleable.HwRectCrescentProgressbar_hwProgressBackColor, defaultBackColor);
            backgroundDrawable.setColor(backColor);
            progressTintColor = typedArray.getColor(UcdResources.styleable.HwRectCrescentProgressbar_hwProgressTintColor, defaultTintColor);
            progress = typedArray.getInteger(UcdResources.styleable.HwRectCrescentProgressbar_hwProgress, progress);
            minProgress = typedArray.getInteger(UcdResources.styleable.HwRectCrescentProgressbar_minProgress, minProgress);
            maxProgress = typedArray.getInteger(UcdResources.styleable.HwRectCrescentProgressbar_maxProgress, maxProgress);
        } finally {
            // Recycling in finally releases the TypedArray even when reading an attribute throws.
            typedArray.recycle();
        }

        circleDrawable = new CircleDrawable(context, progressTintColor);
        backgroundDrawable.setCornerRadius(cornerRadius);
        animating = false;
        setBackground(backgroundDrawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AppLog.info(TAG, "enter ProgressButton onDraw.");

        // Only the background is painted when the progress is out of range or the state is
        // finished.
        if (progress < minProgress || progress > maxProgress || loadState == LoadState.STATE_FINISHED) {
            return;
        }

        float width = getMeasuredWidth() * ((float) (progress - minProgress) / maxProgress - minProgress);
        AppLog.info(TAG, "1. mProgress: " + progress + ", width: " + width + ", measured width: " + getMeasuredWidth()
                + ", mCornerRadius: " + cornerRadius + ", min: " + minProgress + ", max: " + maxProgress);

        AppLog.info(TAG, "3. left: " + progressMargin + ", top: " + progressMargin + ", right" + (width - progressMargin)
                + ", bottom: " + (getMeasuredHeight() - (int) progressMargin));
        // Fraction of the range covered; progress 45 with min 0 and max 100 gives 0.45.
        circleDrawable.setPercent((float) ((progress - minProgress) * 1.0 / (maxProgress - minProgress)));
        // The shape fills the view inset by the margin on every side; only the bottom margin is
        // truncated to int.
        circleDrawable.setRect(progressMargin, progressMargin, getMeasuredWidth() - progressMargin, getMeasuredHeight() - (int) progressMargin);
        circleDrawable.setRadius(cornerRadius);

        circleDrawable.setExpanded(animating);
        circleDrawable.draw(canvas);
    }

    public void setProgress(int value) {
        loadState = LoadState.STATE_LOADING;
        this.progress = value;
        // With max 100, this branch runs on setProgress(100) only while no animation has started;
        // later calls, including the animator's own, just redraw.
        if (value == maxProgress && maxProgress != 0 && !animationStarted) {
            animating = true;
            startFinishAnimation();
        } else {
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    private void startFinishAnimation() {
        animationStarted = true;
        // Starting at 90 percent of the maximum makes the drawable's percent run from 0.9 to 1.0,
        // the range its expanding-circle radius formula is built around; max 100 animates from 90
        // to 100.
        int startProgress0 = (int) (0.9F * maxProgress);
        startProgress = startProgress0;
        ValueAnimator valueAnim = ValueAnimator.ofInt(startProgress0, maxProgress);

        valueAnim.setDuration(300L);
        valueAnim.addUpdateListener(this::updateProgress);
        valueAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once finished, onDraw returns early until setProgress or setLoadState sets the
                // state back to loading.
                loadState = LoadState.STATE_FINISHED;
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });

        valueAnim.start();
    }

    private void updateProgress(ValueAnimator animation) {
        // Each animation frame goes through setProgress, which resets the state to loading and
        // redraws.
        setProgress((Integer) animation.getAnimatedValue());
    }

    public void setLoadState(LoadState loadState) {
        this.loadState = loadState;
        invalidate();
    }

    /**
     * Neither range setter redraws; the new limits apply at the next draw.
     */
    public void setMaxProgress(int value) {
        maxProgress = value;
    }

    public void setMinProgress(int value) {
        minProgress = value;
    }

    public enum LoadState {STATE_LOADING, STATE_FINISHED}
}
