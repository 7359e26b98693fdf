/*
 * Subclasses the UI kit's cubic Bezier interpolator so it can be built from a Context and XML
 * attributes, adding no behaviour.
 */
package com.huawei.music.animation;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.uikit.hwcommon.anim.HwCubicBezierInterpolator;

/**
 * a custom cubic bezier interpolator
 *
 */
public class HwCubicBezierInterpolatorEx extends HwCubicBezierInterpolator {
    public HwCubicBezierInterpolatorEx(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
