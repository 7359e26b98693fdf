/*
 * A corner size that scales with the shape's bounds: each corner is ratio times the shorter side.
 * With the default ratio of 0.5, a 200 by 100 rectangle gets corners of 50, so its short ends are
 * fully round.
 */
package com.huawei.ucd.widgets.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * 按宽高中较小值的比例计算圆角大小的策略。
 * <p>
 * 例如，当比例为0.5时，则表示最小尺寸的一半。
 */
public class RelativeCornerSize implements CornerSize {

    private float ratio;

    public RelativeCornerSize() {
        this(0.5f);
    }

    public RelativeCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return ratio * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize that = (RelativeCornerSize) object;
        // Equality depends only on the ratio, so two instances built with the same ratio are
        // interchangeable.
        return ratio == that.ratio;
    }

    @Override
    public int hashCode() {
        // The float is boxed into an array so the hash follows the same ratio that equals
        // compares.
        return Arrays.hashCode(new Object[]{ratio});
    }
}
