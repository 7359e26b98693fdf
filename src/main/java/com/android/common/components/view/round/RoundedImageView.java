/*
 * Image view with rounded corners. The constructor reads the radius from the riv_corner_radius
 * attribute, picks a painter for the platform level and attaches it once. Every onDraw then wraps
 * the image's own drawing between the painter's beforeDraw and afterDraw.
 */
package com.android.common.components.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ColorResourceIds;

public class RoundedImageView extends AppCompatImageView {
    private final RoundCornerOutlinePainter painter;
    private int cornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, ColorResourceIds
                    .Styleable.RoundImage, 0, 0);
            // When the attribute is absent the default is a raw 4 pixels, not dp. The cast
            // truncates, so for example 10.7 px becomes 10.
            cornerRadius = (int) arr.getDimension(
                    ColorResourceIds.Styleable.RoundImage_riv_corner_radius, 4f);
            arr.recycle();
        }

        // Without attrs the radius stays 0, and the painter then substitutes its default of 10 dp.
        painter = RoundCornerPainterFactory.create(cornerRadius, this);
        painter.attach();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This order matters for the layer painter: the layer must be open before the image draws,
        // and it is masked after.
        painter.beforeDraw(canvas);
        super.onDraw(canvas);
        painter.afterDraw(canvas);
    }
}
