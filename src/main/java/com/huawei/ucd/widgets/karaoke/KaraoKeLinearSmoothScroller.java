/*
 * Smooth scroller that, while the target is off screen, moves in interim steps stretched by 1.2 in
 * distance and time, and once the target view is laid out finishes with a fixed 500 ms scroll
 * through a cubic bezier interpolator loaded from resources.
 */
package com.huawei.ucd.widgets.karaoke;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.UcdResources;

/**
 * 线性布局的平滑滑动器
 */
public class KaraoKeLinearSmoothScroller extends LinearSmoothScroller {

    private Interpolator interpolator;

    private int duration = 500;

    public KaraoKeLinearSmoothScroller(Context context) {
        super(context);
        interpolator = AnimationUtils.loadInterpolator(context, UcdResources.interpolator.cubic_bezier_interpolator_type_20_20);
    }

    /**
     * 按1.2倍的距离与时长更新中间目标
     * @param action 滚动动作
     */
    @Override
    protected void updateActionForInterimTarget(RecyclerView.SmoothScroller.Action action) {
        PointF scrollVector = this.computeScrollVectorForPosition(this.getTargetPosition());
        if (scrollVector != null && (scrollVector.x != 0.0F || scrollVector.y != 0.0F)) {
            this.normalize(scrollVector);
            this.mTargetVector = scrollVector;

            // The normalized direction is stretched to 10000 px; for a downward vector (0, 1) the
            // action asks for dy 12000 over 1.2 times the time for 10000 px, while
            // mInterimTargetDy keeps 10000.
            this.mInterimTargetDx = (int)(scrollVector.x * 10000.0F);
            this.mInterimTargetDy = (int)(scrollVector.y * 10000.0F);
            int time = this.calculateTimeForScrolling(10000);
            action.update((int)((float)this.mInterimTargetDx * 1.2F), (int)((float)this.mInterimTargetDy * 1.2F), (int)((float)time * 1.2F), this.mLinearInterpolator);
        } else {
            // A null or zero vector gives no direction, so the list jumps straight to the target
            // and this scroll stops.
            action.jumpTo(this.getTargetPosition());
            this.stop();
        }

    }

    /**
     * 找到目标后，使用固定时长和插值器滚动到目标位置
     * @param targetView 目标View
     * @param state 列表状态
     * @param action 滚动动作
     */
    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int dx = calculateDxToMakeVisible(targetView, this.getHorizontalSnapPreference());
        int dy = calculateDyToMakeVisible(targetView, this.getVerticalSnapPreference());
        // The distance only gates the update: a target already in place gives distance 0 and no
        // positive time, so no action is set; otherwise the computed time is ignored in favour of
        // the fixed duration.
        int distance = (int)Math.sqrt((double)(dx * dx + dy * dy));
        int time = calculateTimeForDeceleration(distance);
        if (time > 0) {
            action.update(-dx,
                -dy, this.duration, this.interpolator == null ? this.mLinearInterpolator : this.interpolator);
        }
    }
}
