/*
 * An ImageView whose content is clipped to rounded corners. It reads the radius from the
 * riv_corner_radius attribute, hands the work to a painter chosen by API level, and wraps
 * super.onDraw between the painter's begin and end hooks.
 */
package com.huawei.music.common.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.music.common.view.R;

/**
 * 圆角覆盖的 ImageView
 * 圆角实现的统一封装
 */
public class RoundedImageView extends AppCompatImageView {
    private int cornerRadius;
    private OutlineRoundCornerPainter painter;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImage, 0, 0);
            // Falls back to 4 px when the attribute is absent, and the cast truncates the float,
            // so 8.7 px becomes 8. With no attrs at all, the radius stays 0, which the painter
            // turns into 10 dp.
            cornerRadius = (int) typedArray.getDimension(R.styleable.RoundImage_riv_corner_radius, 4);
            typedArray.recycle();
        }

        // attach runs once here, before any draw, because the layer painter creates its paint,
        // path and bounds in attach.
        painter = RoundCornerPainterFactory.create(cornerRadius, this);
        painter.attach();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        painter.beginDraw(canvas);
        super.onDraw(canvas);
        painter.endDraw(canvas);
    }
}
