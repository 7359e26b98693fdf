package com.huawei.ucd.widgets.music3d;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's layout size, creating layout params when the view has none yet.
 */
public final class ViewSizeHelper {

    private ViewSizeHelper() {
    }

    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
