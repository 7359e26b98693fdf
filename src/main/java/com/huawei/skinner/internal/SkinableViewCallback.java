package com.huawei.skinner.internal;

import android.view.View;

/**
 * Callback for registering a view for skinning at runtime.
 */
public interface SkinableViewCallback {
    /**
     * 动态注册可换肤的view。
     *
     * @param parent 视图
     * @param name   view的名字
     * @param viewId view的id
     */
    void dynamicAddSkinableView(View parent, String name, int viewId);
}
