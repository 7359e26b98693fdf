/*
 * Reads blur settings from a view's styled attributes and applies them to one target view through
 * the engine from HwBlurEngine.getInstance(). Call readAttributes first so that the type, overlay
 * colour and corner radius are set. updateVisibility registers the view with the engine while it
 * is visible and removes it otherwise. tryDrawBlur draws the blur only when the engine reports
 * that it should.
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

/**
 * Blur Effect 辅助类
 */
public class BlurHelper {
    private HwBlurEngine engine = HwBlurEngine.getInstance();

    private boolean enabled;

    private int blurType;

    private boolean overlayColorEnable;

    private int blurOverlayColor;

    private boolean cornerRadiusEnable;

    private int blurCornerRadius;

    public void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds6.styleable.HwBlur, defStyleAttr, 0);
        this.enabled = ta.getBoolean(ResourceIds6.styleable.HwBlur_hw_blurEnable, true);
        // If the attributes are absent, blur defaults to enabled, with type 3.
        this.blurType = ta.getInt(ResourceIds6.styleable.HwBlur_hw_blurType, 3);

        this.overlayColorEnable = ta.getBoolean(ResourceIds6.styleable.HwBlur_hw_overlayColorEnable, false);
        // The colour is read only when the flag is set; otherwise it stays 0 and updateVisibility
        // never sends it.
        if (this.overlayColorEnable) {
            this.blurOverlayColor = ta.getColor(ResourceIds6.styleable.HwBlur_hw_blurOverlayColor, Color.TRANSPARENT);
        }

        this.cornerRadiusEnable = ta.getBoolean(ResourceIds6.styleable.HwBlur_hw_cornerRadiusEnable, false);
        if (this.cornerRadiusEnable) {
            this.blurCornerRadius =
                ta.getDimensionPixelSize(ResourceIds6.styleable.HwBlur_hw_blurCornerRadius, 0);
        }

        // Releases the TypedArray, so it must come after every read.
        ta.recycle();
    }

    public void applyBlur(View target) {
        this.setViewBlurEnable(target, this.enabled);
    }

    public void setViewBlurEnable(View target, boolean enable) {
        // The flag is stored so that updateVisibility applies it again when the view becomes
        // visible.
        this.enabled = enable;
        this.engine.setTargetViewBlurEnable(target, this.enabled);
    }

    public void updateVisibility(View target, int visibility) {
        if (visibility == View.VISIBLE) {
            this.engine.addBlurTargetView(target, this.blurType);
            // The stored flag is applied on every registration, so a change made while the view
            // was hidden still takes effect.
            this.engine.setTargetViewBlurEnable(target, enabled);
            if (this.overlayColorEnable) {
                this.engine.setTargetViewOverlayColor(target, this.blurOverlayColor);
            }

            if (this.cornerRadiusEnable) {
                this.engine.setTargetViewCornerRadius(target, this.blurCornerRadius);
            }
        } else {
            this.engine.removeBlurTargetView(target);
        }
    }

    public boolean tryDrawBlur(View target, Canvas canvas) {
        boolean isNeedDrawBlur = this.engine.isShowHwBlur(target);
        if (isNeedDrawBlur) {
            engine.draw(canvas, target);
        }
        // Returns false when the engine drew nothing, so the caller can tell whether blur was
        // drawn.
        return isNeedDrawBlur;
    }
}
