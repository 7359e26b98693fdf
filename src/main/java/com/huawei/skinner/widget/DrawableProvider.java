package com.huawei.skinner.widget;

import android.graphics.drawable.Drawable;

/**
 * Drawable provider interface used to load drawable resource according to 
 * drawable resId.
 *
 */
public interface DrawableProvider {
    /**
     * Get the drawable object according to the specified resId. The method 
     * doesn't consider the case where id is invalid. You need to control it 
     * by yourself.
     *
     * @param resId drawable resource id
     * @return drawable object
     */
    Drawable provide(int resId);
}
