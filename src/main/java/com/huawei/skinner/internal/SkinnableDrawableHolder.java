/*
 * Holds a drawable's skin state: a cached SkinTheme with getter and setter, the default drawable,
 * and tint, alpha, source and target color values.
 */
package com.huawei.skinner.internal;

import android.graphics.drawable.Drawable;

import unnamed.SkinTheme;

/**
 * 皮肤化drawable 资源持有者
 */
public interface SkinnableDrawableHolder {

    SkinTheme getCache();

    void setCache(SkinTheme cache);

    /**
     * 获取默认（自带）drawable
     */
    Drawable getDefaultDrawable();

    /**
     * 获取tint color
     */
    int getTintColor();

    /**
     * 获取alpha value
     */
    int getAlphaValue();

    int getSourceColor();

    int getTargetColor();
}
