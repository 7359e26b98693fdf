/*
 * A focusable ConstraintLayout that grows to targetMultiple when it gains focus and shrinks back
 * to 1 when it loses it, driven by tasks on the shared AnimationDriver. onFocusChanged builds an
 * InterpolatedAnimation with this view as its ValueUpdateListener, so each value arrives in
 * onUpdate. onUpdate stores the value in animateScale, scales this view, counter-scales an
 * optional shadow child and fades that child by how far the zoom has gone. Tasks for this view are
 * removed before a new one starts and on detach.
 */
package com.huawei.ucd.tv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AnimationDriver;
import unnamed.InterpolatedAnimation;
import unnamed.ResourceIds4;
import unnamed.ValueUpdateListener;

public class FocusScaleView extends ConstraintLayout implements ValueUpdateListener {
    private View shadowView;
    /**
     * Scale reached when focused; durations and shadow alpha are all measured against the distance
     * from 1 to this value.
     */
    private float targetMultiple = 1.1563202f;
    private int zoomInDuration = 250;
    private int zoomOutDuration = 400;
    /**
     * Current scale, written only by onUpdate; each animation starts from it, so an interrupted
     * zoom continues from where it stopped.
     */
    private float animateScale = 1.0f;
    private int shadowViewId = 0;

    private Interpolator scaleUpInterpolator;
    private Interpolator scaleDownInterpolator;

    public FocusScaleView(Context context) {
        this(context, null);
    }

    public FocusScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.FocusScaleView);
            targetMultiple = typedArray.getFloat(ResourceIds4.WidgetStyleables.FocusScaleView_scaleTarget, targetMultiple);
            zoomInDuration = typedArray.getInteger(ResourceIds4.WidgetStyleables.FocusScaleView_zoomInDuration, zoomInDuration);
            zoomOutDuration = typedArray.getInteger(ResourceIds4.WidgetStyleables.FocusScaleView_zoomOutDuration, zoomOutDuration);
            shadowViewId = typedArray.getResourceId(ResourceIds4.WidgetStyleables.FocusScaleView_shadowViewId, 0);
            typedArray.recycle();
        }
        // PathInterpolator is built only above LOLLIPOP; on lower levels both interpolators stay
        // null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Arguments are the two cubic Bezier control points, with the curve running from (0,0)
            // to (1,1).
            scaleUpInterpolator = new PathInterpolator(0.33f, 0, 0.67f, 1);
            scaleDownInterpolator = new PathInterpolator(0.40f, 0, 0.20f, 1);
        }
        setFocusable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The shadow child is looked up once after inflation. Without the attribute, shadowView
        // stays null and onUpdate only scales this view.
        if (shadowViewId != 0) {
            shadowView = findViewById(shadowViewId);
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            animateZoomIn();
        } else {
            animateZoomOut();
        }
    }

    private void animateZoomIn() {
        AnimationDriver.getInstance().removeTasks(this);
        // Exact float comparison; the pending task has already been removed, so a view sitting at
        // the target simply stops.
        if (animateScale == targetMultiple) {
            return;
        }

        // Duration scales with the remaining distance. With target 1.1563202, starting from 1.0
        // uses the full 250 ms, while starting halfway (about 1.078) gives round(250 × 0.5) = 125
        // ms.
        int duration = Math.round(zoomInDuration * (Math.abs(targetMultiple - animateScale) / Math.abs(targetMultiple - 1.0f)));
        InterpolatedAnimation interpolatedAnimation = new InterpolatedAnimation.Builder2(this)
                .setDuration(duration)
                .setInterpolator(scaleUpInterpolator)
                .setRange(animateScale, targetMultiple)
                .build();
        AnimationDriver.getInstance().addTask(interpolatedAnimation);
    }

    private void animateZoomOut() {
        AnimationDriver.getInstance().removeTasks(this);
        // A scale within 1e-6 of 1 counts as already at rest.
        if (Math.abs(animateScale - 1.0f) < 1.0e-6) {
            return;
        }

        // For example, zooming out from the full 1.1563202 takes 400 ms, and from halfway about
        // 200 ms.
        int duration = Math.round(zoomOutDuration * (Math.abs(animateScale - 1.0f) / Math.abs(targetMultiple - 1.0f)));
        InterpolatedAnimation interpolatedAnimation = new InterpolatedAnimation.Builder2(this)
                .setDuration(duration)
                .setInterpolator(scaleDownInterpolator)
                .setRange(animateScale, 1.0)
                .build();
        AnimationDriver.getInstance().addTask(interpolatedAnimation);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resets to scale 1 with shadow alpha 0 on attach, so a view re-attached after an
        // interrupted zoom starts from rest.
        onUpdate(1.0, 0.0f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending tasks so the driver stops updating a detached view.
        AnimationDriver.getInstance().removeTasks(this);
    }

    public float getAnimateScale() {
        return this.animateScale;
    }

    @Override
    public void onUpdate(double progress, float progressOriginal) {
        animateScale = (float) progress;
        setScaleX(animateScale);
        setScaleY(animateScale);
        if (shadowView != null) {
            // Inverse scale: at 1.1563202 the shadow child is set to about 0.865, so on screen it
            // keeps roughly its unscaled size.
            shadowView.setScaleX(1f / animateScale);
            shadowView.setScaleY(1f / animateScale);
        }
        // Alpha is the fraction of the zoom covered: 0 at scale 1 and 1 at targetMultiple, for
        // example 0.5 at about 1.078.
        setShadowAlpha(shadowView, Math.abs(animateScale - 1.0f) / Math.abs(targetMultiple - 1.0f));
    }

    /**
     * Subclasses may override this to change how the shadow fades; a null shadow is ignored.
     */
    protected void setShadowAlpha(View shadow, float alpha) {
        if (shadow != null) {
            shadow.setAlpha(alpha);
        }
    }

    protected View getShadowView() {
        return shadowView;
    }

    public float getTargetMultiple() {
        return targetMultiple;
    }

    /**
     * Takes effect on the next focus change; an animation already running keeps the range it was
     * built with.
     */
    public void setTargetMultiple(float targetMultiple) {
        this.targetMultiple = targetMultiple;
    }

    public int getZoomInDuration() {
        return zoomInDuration;
    }

    public void setZoomInDuration(int zoomInDuration) {
        this.zoomInDuration = zoomInDuration;
    }

    public int getZoomOutDuration() {
        return zoomOutDuration;
    }

    public void setZoomOutDuration(int zoomOutDuration) {
        this.zoomOutDuration = zoomOutDuration;
    }
}
