/*
 * A horizontal, vertically centered LinearLayout that paints its own background before drawing its
 * children. The shape has square top corners and rounded bottom corners. The color and corner
 * radius come from attributes, and setContentBackground changes the fill color and repaints.
 */
package com.huawei.ucd.widgets.sign;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

/**
 * SignContentView.
 */
public class SignContentView extends LinearLayout {
    private Paint fillPaint;
    private Path clipPath;
    private int backgroundColor;
    private float cornerRadius;

    public SignContentView(Context context) {
        this(context, null);
    }

    public SignContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyleAttributes(context, attrs);
        initPaint(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.SignContentView);
        backgroundColor = attr.getInt(ResourceIds4.WidgetStyleables.SignContentView_music_sign_background_color,
                getResources().getColor(ResourceIds4.WidgetColors.emui_black));
        // Defaults are a black resource color and a 16 dp radius in px.
        cornerRadius = attr.getDimension(ResourceIds4.WidgetStyleables.SignContentView_music_sign_corner_radius,
                DimensionUtils.dpToPx(context, 16.0F));
        attr.recycle();
    }

    private void initPaint(Context context) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(backgroundColor);
        clipPath = new Path();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        // set the round rect path
        clipPath.reset();
        int width = getWidth();
        int height = getHeight();
        // Traces the left edge down, the bottom-left arc, the bottom edge, the bottom-right arc,
        // and the right edge up; close() then joins back along the top.
        clipPath.moveTo(0, 0);
        clipPath.lineTo(0, height - cornerRadius);
        RectF rectF = new RectF();

        // The arc's bounding box is cornerRadius on each side, so the visible curve has half that
        // radius; a 32 px cornerRadius gives a 16 px curve.
        rectF.set(0, height - cornerRadius, cornerRadius, height);
        clipPath.arcTo(rectF, 180F, -90F);
        // 设置底部弧线绘制节点坐标的调整逻辑:
        // 画布尺寸 - 右下角圆角半径的一半
        clipPath.lineTo(width - cornerRadius / 2F, height);
        rectF.set(width - cornerRadius, height - cornerRadius, width, height);
        clipPath.arcTo(rectF, 90F, -90F);
        clipPath.lineTo(width, 0);
        clipPath.close();
        // Filled before super.dispatchDraw, so the children draw on top of the shape.
        canvas.drawPath(clipPath, fillPaint);
        super.dispatchDraw(canvas);
    }

    public void setContentBackground(int color) {
        this.backgroundColor = color;
        fillPaint.setColor(color);
        // Redraws so the new fill color shows.
        invalidate();
    }
}
