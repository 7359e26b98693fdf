/*
 * Runnable that registers transform with target: it first adds an observer to owner's lifecycle
 * that removes transform from target on destroy, which can redispatch a value the transform held
 * back, and then adds transform to target.observers.
 */
package com.huawei.music.common.lifecycle.safedata;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import unnamed.TransformFunction;

class SafeMutableLiveData$7 implements Runnable {

        LifecycleOwner owner;
        TransformFunction transform;
        SafeMutableLiveData target;

        @Override
        public void run() {
            // 生命周期销毁时移除
            owner.getLifecycle().addObserver(new LifecycleObserverImpl() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    super.onDestroy(owner);
                    target.removeObserver(transform);
                }
            });
            target.observers.add(transform);
        }
    }
