/*
 * An item view that animates its own square size between two values from its SelectionModel when
 * its selection changes. It also supplies a per-frame translation that moves it around a small
 * circle. A caller invokes getAnimMatrix each frame with the item's index and a time, and that one
 * call both advances the size animation and returns the matrix. While the size animates, the item
 * measures itself directly and drops requestLayout, so the per-frame size steps never ask the
 * parent for layout.
 */
package com.huawei.ucd.widgets.preference.select;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.AppLog;

/**
 * Select item view
 */

public class PreferenceItemView extends RelativeLayout implements MatrixProvider {
    private SelectionModel itemParams = new SelectionModel();

    private Matrix matrix = new Matrix();

    /**
     * Orbit radius in pixels: 10 until the first measure, then a twentieth of the measured width.
     */
    private int stepSize = 10;

    private boolean animating = false;

    private double stepDelta = 0;

    /**
     * Size animation position in doubled units, kept as a double so small steps accumulate before
     * rounding.
     */
    private double animOffset = 0;

    public PreferenceItemView(Context context) {
        this(context, null);
    }

    public PreferenceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreferenceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        syncItemSelected();
    }

    private void syncItemSelected() {
        itemParams.setSelected(isSelected());
    }

    /**
     * Reports the model's padding only while the size animates, and 0 otherwise.
     */
    public int getCurrentAnimateSize() {
        return animating ? itemParams.getPadding() : 0;
    }

    @Override
    public void requestLayout() {
        if (PreferenceSelectView.DEBUG) {
            AppLog.info("PreferenceItemView", "item requestLayout -- " + animating);
        }
        // Layout requests are dropped while animating, because setAnimateSize measures the view
        // itself on every frame.
        if (animating) {
            return;
        }
        super.requestLayout();
    }

    @Override
    public void setSelected(boolean selected) {
        // Acts only on a real change, so repeated calls with the same value do not restart the
        // animation.
        if (isSelected() != selected) {
            super.setSelected(selected);
            itemParams.setSelected(selected);
            updateAnimating();
        }
    }

    /**
     * Covers the doubled gap between the normal and selected values in 15 steps. Example: normal
     * 30 and selected 45 give a step of 2, so animOffset goes from 60 to 90 over 15 frames; the
     * sign flips when the current padding is above the target.
     */
    private void updateAnimating() {
        animating = itemParams.getPadding() != itemParams.getCurrentValue();
        if (animating) {
            stepDelta = (itemParams.getSelectedValue() - itemParams.getNormalValue()) * 2.0f / 15.0f;
            if (itemParams.getPadding() > itemParams.getCurrentValue()) {
                stepDelta = -stepDelta;
            }
            animOffset = itemParams.getPadding() * 2;
        }
    }

    /**
     * Receives the full size; the model stores half of it as padding, and the exact spec fixes
     * both width and height, which also resets stepSize through onMeasure.
     */
    private void setAnimateSize(int padding) {
        itemParams.setPadding(padding / 2);
        int adjust = MeasureSpec.makeMeasureSpec(padding, MeasureSpec.EXACTLY);
        measure(adjust, adjust);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.stepSize = getMeasuredWidth() / 20;
        if (PreferenceSelectView.DEBUG) {
            AppLog.info("PreferenceItemView", "onMeasure" + getMeasuredWidth());
        }
    }

    SelectionModel getItemParamBean() {
        return itemParams;
    }

    @Override
    public Matrix getAnimMatrix(int index, long time) {
        if (animating && stepDelta != 0) {
            animOffset += stepDelta;
            int target = itemParams.getCurrentValue() * 2;
            // The animation ends on the frame whose rounded offset reaches or passes the target,
            // snapping to the target so there is no overshoot.
            if ((stepDelta > 0 && (int) Math.round(animOffset) >= target)
                    || (stepDelta < 0 && (int) Math.round(animOffset) <= target)) {
                animating = false;
                animOffset = target;
            }
            setAnimateSize((int) Math.round(animOffset));
        }
        matrix.reset();
        long period = 4000;
        long delta = 100;
        // Each index lags the one before it by 100 ms on a 4000 ms circle. Example: time 1000 and
        // index 0 give an angle of pi/2, a shift of (stepSize, 0); a negative remainder only
        // changes the phase.
        double angle = (time - index * delta) % period * 2 * Math.PI / period;
        float newX = (float) (stepSize * Math.sin(angle));
        float newY = (float) (stepSize * Math.cos(angle));
        matrix.setTranslate(newX, newY);
        return matrix;
    }
}
