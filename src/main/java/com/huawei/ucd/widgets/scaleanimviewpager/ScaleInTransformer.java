/*
 * Scales and slides each page by its offset from the centre. The centred page is full size, and a
 * page one slot away shrinks to scale and is pulled inwards by a fixed translation.
 */
package com.huawei.ucd.widgets.scaleanimviewpager;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {

    private float scale;
    private int distance;
    private int margin;

    private float maxScale = 1f;

    public Context context;

    public ScaleInTransformer(Context context, float scale, int distance, int margin) {
        this.context = context;
        this.scale = scale;
        this.distance = distance;
        this.margin = margin;
    }

    @Override
    public void transformPage(View page, float position) {

        int pageWidth = page.getWidth();
        float minScale = scale;
        // Example: width 500, scale 0.8, margin 100 and distance 20 give 50 + 180 - 20 = 210 px,
        // the shift of a page a whole slot away.
        float translation = (pageWidth * (1 - minScale)) / 2 + margin * (1 + scale) - distance;
        // Pages more than one slot away are clamped, so they keep the minimum scale and the full
        // shift.
        if (position <= -1) {
            position = -1f;

        } else {
            if (position > 1) {
                position = 1f;
            }
        }
        float scaleFactor = position < 0 ? position + 1f : 1f - position;
        // Linear from minScale at ±1 to 1 at 0: with scale 0.8 and position 0.5 the page is drawn
        // at 0.9.
        float realScale = minScale + scaleFactor * ((maxScale - minScale) / 1f);
        if (!Float.isNaN(realScale)) {
            page.setScaleX(realScale);
            page.setScaleY(realScale);
        }

        // Right-hand pages move left and left-hand pages move right, by the translation times
        // their distance from the centre; the centred page gets no shift.
        if (position > 0 && position <= 1) {
            page.setTranslationX(-translation * Math.abs(position));

        } else if (position < 0 && position >= -1) {
            page.setTranslationX(translation * Math.abs(position));
        } else {
            page.setTranslationX(0);
        }
    }
}
