/*
 * Clips a ConstraintLayout's children to a rounded rectangle inset by the view's padding, with a
 * separate radius for each corner read from XML attributes. The path is rebuilt whenever the size
 * changes. dispatchDraw masks the drawn children through an offscreen layer with a DST_IN paint on
 * older API levels and uses clipPath on newer ones. Only the children are clipped, since the
 * view's background is drawn before dispatchDraw.
 */
package com.huawei.ucd.widgets.clipview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ResourceIds4;

public class RoundedConstraintLayoutEx extends ConstraintLayout {
    private Paint paint;
    private Path path;
    private RectF rect;

    /**
     * Eight values as x/y pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left. Each pair holds one value, so every corner is circular.
     */
    private float[] cornerRadii = new float[8];
    public RoundedConstraintLayoutEx(Context context) {
        this(context,null);
    }

    public RoundedConstraintLayoutEx(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundedConstraintLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rect = new RectF();
        initAttributes(context,attrs);
    }
    private void initAttributes(Context context,AttributeSet attrs){
        // A missing radius attribute defaults to 0, which gives a square corner.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.RoundedConstraintLayoutEx);
        int leftTopRadii = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.RoundedConstraintLayoutEx_TopLeftCornerRadius,0);
        int rightTopRadii = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.RoundedConstraintLayoutEx_TopRightCornerRadius,0);
        int leftBottomRadii = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.RoundedConstraintLayoutEx_BootomLeftCornerRadius,0);
        int rightBottomRadii = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.RoundedConstraintLayoutEx_BottomRightCornerRadius,0);
        cornerRadii[1] = cornerRadii[0] = leftTopRadii;
        cornerRadii[3] = cornerRadii[2] = rightTopRadii;
        cornerRadii[5] = cornerRadii[4] = rightBottomRadii;
        cornerRadii[7] = cornerRadii[6] = leftBottomRadii;
        typedArray.recycle();
        initPaint();
    }
    private void initPaint(){
        // With DST_IN only the paint's alpha matters, so opaque white keeps the content at full
        // strength inside the path.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // DST_IN keeps the drawn content only where the rounded path is filled
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        path = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle sits at the padding edges, so children drawn into the padding are cut off.
        rect.top = getPaddingTop();
        rect.left = getPaddingLeft();
        rect.right = w - getPaddingRight();
        rect.bottom = h - getPaddingBottom();
        // Reset first; otherwise each resize would add another rectangle to the path.
        path.reset();
        path.addRoundRect(rect,cornerRadii, Path.Direction.CW);
    }

    @Override
    public void dispatchDraw(Canvas canvas){
        // Up to API 27 the children are masked through a layer, later versions clip to the path
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1){
            // The layer isolates the children, so DST_IN erases only their pixels outside the path
            // and not what lies beneath the view; restore then composites the result.
            canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()),
                    null, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            canvas.drawPath(path,paint);
            canvas.restore();
        }else{
            canvas.clipPath(path);
            super.dispatchDraw(canvas);
        }
    }
}
