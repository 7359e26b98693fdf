/*
 * LinearLayout that draws a HwBlur background through a BlurDelegate, reading its blur attributes
 * at construction and registering with the engine while its window is visible.
 */
package com.huawei.ucd.music.widgets.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BlurLinearLayout extends LinearLayout {
    private BlurDelegate blurDelegate = new BlurDelegate();

    public BlurLinearLayout(Context context) {
        this(context, null);
    }

    public BlurLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first, because applyBlurEnable pushes the flag they set.
        blurDelegate.readAttributes(context, attrs, defStyleAttr);
        blurDelegate.applyBlurEnable(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // When the engine drew the blur, only the children are drawn, so the view's own background
        // does not cover the blur.
        if (blurDelegate.drawBlur(this, canvas)) {
            super.dispatchDraw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        blurDelegate.onVisibilityChanged(this, visibility);
    }

    public void setBlurEnable(boolean needState) {
        blurDelegate.setViewBlurEnable(this, needState);
    }
}
