/*
 * Builds a white, anti-aliased stroke paint whose edge glows through a solid blur mask, and puts
 * the given view on a software layer so the mask is drawn. getBlurRadius tells callers how far the
 * glow reaches past the stroke.
 */
package com.huawei.ucd.tv.focusframe;

import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import unnamed.R;

public class BlurStrokePaint extends Paint {

    protected int blurRadius;

    public BlurStrokePaint(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setColor(Color.WHITE);
        Resources resources = view.getResources();
        int halfStrokeWidth = resources.getDimensionPixelSize(R.dimen.blur_circle_width);
        setMaskFilter(new BlurMaskFilter(halfStrokeWidth, BlurMaskFilter.Blur.SOLID));
        // The reach is 1.4 times the mask width, truncated by the cast, so a 7 px mask gives 9 and
        // a 10 px mask gives 14.
        blurRadius = (int) (halfStrokeWidth * 1.4f);
        setStyle(Style.STROKE);
        setAntiAlias(true);
        setStrokeWidth(resources.getDimensionPixelSize(R.dimen.blur_circle_stroke_width));
    }

    public int getBlurRadius() {
        return blurRadius;
    }
}
