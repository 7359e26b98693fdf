/*
 * Keeps the blur settings of one view, read from its HwBlur style attributes, and passes them to
 * the HwBlur engine. A host calls readAttributes then applyBlurEnable while it is being built,
 * onVisibilityChanged when its window visibility changes, and drawBlur from draw. The stored
 * fields therefore serve both the first setup and each later re-registration with the engine.
 */
package com.huawei.ucd.music.widgets.blur;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.uikit.hweffect.engine.HwBlurEngine;

import unnamed.ResourceIds6;

public class BlurDelegate {
    private HwBlurEngine blurEngine = HwBlurEngine.getInstance();
    private boolean blurEnable;
    private int blurType;
    private boolean overlayColorEnable;
    private int overlayColor;
    private boolean cornerRadiusEnable;
    private int cornerRadius;

    public BlurDelegate() {
    }

    /**
     * Defaults are blur on, type 4, and overlay and corner radius off. The overlay color and the
     * radius are read only when their flag is set; otherwise they stay 0. The TypedArray is
     * recycled at the end.
     */
    public void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds6.Styleable.HwBlur, defStyleAttr, 0);
        blurEnable = a.getBoolean(ResourceIds6.Styleable.HwBlur_hw_blurEnable, true);
        blurType = toBlurType(a.getInt(ResourceIds6.Styleable.HwBlur_hw_blurType, 4));
        overlayColorEnable = a.getBoolean(ResourceIds6.Styleable.HwBlur_hw_overlayColorEnable, false);
        if (overlayColorEnable) {
            overlayColor = a.getColor(ResourceIds6.Styleable.HwBlur_hw_blurOverlayColor, Color.TRANSPARENT);
        }
        cornerRadiusEnable = a.getBoolean(ResourceIds6.Styleable.HwBlur_hw_cornerRadiusEnable,
                false);
        if (cornerRadiusEnable) {
            cornerRadius = a.getDimensionPixelSize(ResourceIds6.Styleable.HwBlur_hw_blurCornerRadius,
                    0);
        }
        a.recycle();
    }

    public void applyBlurEnable(View targetView) {
        setViewBlurEnable(targetView, blurEnable);
    }

    /**
     * Stores the flag as well as pushing it, so the next onVisibilityChanged(VISIBLE) re-applies
     * this value rather than the one from XML.
     */
    public void setViewBlurEnable(View targetView, boolean enable) {
        blurEnable = enable;
        blurEngine.setTargetViewBlurEnable(targetView, enable);
    }

    /**
     * Only VISIBLE registers the view; INVISIBLE and GONE both remove it, so all settings are
     * pushed again each time it returns.
     */
    public void onVisibilityChanged(View targetView, int visibility) {
        if (visibility == View.VISIBLE) {
            blurEngine.addBlurTargetView(targetView, blurType);
            blurEngine.setTargetViewBlurEnable(targetView, blurEnable);
            if (overlayColorEnable) {
                blurEngine.setTargetViewOverlayColor(targetView, overlayColor);
            }
            if (cornerRadiusEnable) {
                blurEngine.setTargetViewCornerRadius(targetView, cornerRadius);
            }
        } else {
            blurEngine.removeBlurTargetView(targetView);
        }
    }

    /**
     * True only when the engine reports blur shown for this view and has drawn it onto the canvas.
     */
    public boolean drawBlur(View targetView, Canvas canvas) {
        boolean showBlur = blurEngine.isShowHwBlur(targetView);
        if (showBlur) {
            blurEngine.draw(canvas, targetView);
        }
        return showBlur;
    }

    // The attribute value is passed to the blur engine unchanged.
    private int toBlurType(int type) {
        return type;
    }

}
