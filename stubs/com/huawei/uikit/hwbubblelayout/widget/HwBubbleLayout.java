// Stand-in for the Huawei UIKit HwBubbleLayout: a FrameLayout on a rounded background of the bubble colour (white unless set); arrow settings are kept but no arrow is drawn.
package com.huawei.uikit.hwbubblelayout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HwBubbleLayout extends FrameLayout {
    private final GradientDrawable bubble = new GradientDrawable();

    private ArrowDirection arrowDirection = ArrowDirection.TOP;

    private boolean arrowPositionCenter;

    private int arrowStartLocation;

    private int arrowPosition;

    private boolean shadowEnabled;

    public HwBubbleLayout(Context context) {
        this(context, null);
    }

    public HwBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubble.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        // a bubble shows on a light colour of its own (white) until the app sets another
        bubble.setColor(0xFFFFFFFF);
        setBackground(bubble);
    }

    public void setBubbleColor(int color) {
        bubble.setColor(color);
        invalidate();
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    public void setArrowPositionCenter(boolean center) {
        arrowPositionCenter = center;
    }

    public void setArrowStartLocation(int location) {
        arrowStartLocation = location;
    }

    public void setArrowPosition(int position) {
        arrowPosition = position;
    }

    public int getBubbleRadius() {
        return (int) bubble.getCornerRadius();
    }

    public void setShadowEnabled(boolean enabled) {
        shadowEnabled = enabled;
        setElevation(enabled ? 4 * getResources().getDisplayMetrics().density : 0);
    }

    public enum ArrowDirection {
        START, TOP, END, BOTTOM
    }
}
