/*
 * Drives all four moving fields of a PlayPauseBtnView from one animator fraction f. Each field
 * moves linearly from its play value to its pause value, and the offset is scaled by targetOffset.
 */
package com.huawei.ucd.widgets;

import android.animation.ValueAnimator;

class PlayPauseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    PlayPauseBtnView owner;
    float targetOffset;

    PlayPauseUpdateListener(PlayPauseBtnView view, float v) {
        owner = view;
        targetOffset = v;
    }

    public void onAnimationUpdate(ValueAnimator animator) {
        float f = (Float) animator.getAnimatedValue();
        // For example, with targetOffset 11.15 and f 0.5, offset becomes 5.575.
        owner.offset = targetOffset * f;
        owner.currentX = owner.startX + (owner.endX - owner.startX) * f;
        owner.currentY = owner.startMarginY + (owner.endY - owner.startMarginY) * f;
        owner.cornerSize = owner.startCornerSize + (owner.endCornerSize - owner.startCornerSize) * f;
        owner.invalidate();
    }
}
