/*
 * Wraps a Callback2 so that results delivered after the bound LifecycleOwner is destroyed are
 * dropped. bind stores the delegate and adds an observer whose onDestroy clears it; after that,
 * onSuccess and onError do nothing.
 */
package com.huawei.music.common.lifecycle.callback;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import unnamed.Callback2;

/**
 * 生命周期回调<br>
 * 绑定同一个{@link androidx.lifecycle.LifecycleOwner}<br>
 * 在其销毁时解除回调
 *
 * @param <T> 回调数据类型
 */
public final class LifecycleCallback<T> implements unnamed.Callback2<T> {

    private Callback2<T> callback;

    private LifecycleCallback() {

    }

    /**
     * The owner must be non-null, and callers should pass on the returned wrapper rather than the
     * original callback.
     */
    public static <T> LifecycleCallback<T> bind(LifecycleOwner owner, Callback2<T> callback) {
        LifecycleCallback<T> instance = new LifecycleCallback<>();
        instance.callback = callback;
        owner.getLifecycle().addObserver(new LifecycleObserverImpl() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                super.onDestroy(owner);
                instance.clear();
            }
        });
        return instance;
    }

    @Override
    public void onSuccess(T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        if (callback != null) {
            callback.onError(errorCode, msg);
        }
    }

    /**
     * Can also be called early to detach the delegate before the owner is destroyed.
     */
    public void clear() {
        callback = null;
    }
}
