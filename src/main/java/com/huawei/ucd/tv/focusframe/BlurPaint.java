/*
 * Builds a white anti-aliased stroke paint with a solid blur glow whose size comes from a
 * dimension resource, and keeps a radius derived from that size.
 */
package com.huawei.ucd.tv.focusframe;

import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.view.View;

import unnamed.ResourceIds3;

/**
 * White anti-aliased stroke paint with a solid blur mask filter.
 */
public class BlurPaint extends Paint {

    /**
     * Set only by the constructor and readable by subclasses.
     */
    protected int radius;

    public BlurPaint(View view) {
        // BlurMaskFilter needs layer type to be not hardware
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        setColor(0xFFFFFFFF);
        Resources resources = view.getResources();
        int width = resources.getDimensionPixelSize(ResourceIds3.dimen.blur_circle_width);
        setMaskFilter(new BlurMaskFilter(width, BlurMaskFilter.Blur.SOLID));
        // The radius is 1.4 times the blur width, truncated toward zero, so a width of 10 pixels
        // gives 14.
        radius = (int) (width * 1.4f);
        setStyle(Paint.Style.STROKE);
        setAntiAlias(true);
        setStrokeWidth(resources.getDimensionPixelSize(ResourceIds3.dimen.blur_circle_stroke_width));
    }

    public int getRadius() {
        return radius;
    }
}
