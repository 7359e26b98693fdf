/*
 * Fills the view with a solid color (white by default) below a quadratic Bézier top edge, leaving
 * a curved area unpainted at the top center. onSizeChanged places the curve's end points at the
 * top corners and its control point at the horizontal center, 40% of the way down. onDraw closes
 * the shape along the right edge, across the bottom and back to the start.
 */
package com.huawei.ucd.widgets.ranking.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自定义弧度下边
 */
public class CustomBottomView extends View {
    private Paint paint;
    private PointF startPoint;
    private PointF endPoint;
    private PointF controlPoint;

    private Context context;
    private int startOffset = 0;
    private int centerX;
    private int height;
    private int controlOffset = 0;
    private int curveHeight;

    public CustomBottomView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        startPoint = new PointF(0, 0);
        endPoint = new PointF(0, 0);
        controlPoint = new PointF(0, 0);
    }

    /**
     * 设置颜色
     *
     * @param color 颜色
     */
    public void setPaintColor(int color) {
        // The new color appears at the next draw; this method does not invalidate.
        paint.setColor(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        // Example: at h = 100 the control point sits at y 40. The curve's midpoint lies halfway to
        // it, at y 20, so the unpainted area is 20 px deep at the center.
        curveHeight = (int) (h * 0.4f);
        height = h;
        startPoint.x = 0;
        startPoint.y = 0;
        endPoint.x = w;
        endPoint.y = 0;
        controlPoint.x = centerX;
        controlPoint.y = curveHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // startOffset and controlOffset, both 0 as initialised, are added to the curve's end and
        // control point heights.
        Path path = new Path();
        // 起点
        path.moveTo(startPoint.x, startPoint.y + startOffset);
        // 贝塞尔曲线的控制坐标点和终点坐标
        path.quadTo(controlPoint.x, controlPoint.y + controlOffset, endPoint.x, endPoint.y + startOffset);
        // 右边垂直边
        path.lineTo(endPoint.x, getHeight());
        // 底部水平线
        path.lineTo(0, getHeight());
        // Closing joins the bottom-left corner back to the curve's start, which forms the left
        // edge.
        path.close();
        canvas.drawPath(path, paint);
    }
}
