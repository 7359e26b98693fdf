package com.huawei.skinner.internal;

/**
 * 异常捕获者
 */
public interface SkinEventListener extends SkinAnimatorLifecycle {
    /**
     * 返回当前更新的图层
     *
     * @param layer layer
     */
    void onLayerChanged(int layer);

    /**
     * 返回错误
     */
    void onError(Throwable throwable, int errorCode);
    /**
     * 返回移除当前的图层
     *
     * @param layerUid layer
     */
    void onLayerRemoved(int layerUid);
}
