/*
 * TabLayout that draws a HwBlur background through its own BlurDelegate, configured from style
 * attributes at construction and registered with the engine only while its window is visible.
 */
package com.huawei.ucd.music.widgets.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class BlurTabLayout extends TabLayout {
    private BlurDelegate blurDelegate = new BlurDelegate();

    public BlurTabLayout(Context context) {
        this(context, null);
    }

    public BlurTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttributes must run first, because applyBlurEnable pushes the flag it reads.
        blurDelegate.readAttributes(context, attrs, defStyleAttr);
        blurDelegate.applyBlurEnable(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // If the engine drew blur, dispatchDraw draws just the tabs, leaving out the background
        // and other drawing that View.draw would lay over the blur.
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
