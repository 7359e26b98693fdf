/*
 * Relays lifecycle events of the observed owner to the visibility listeners held by a
 * FragmentFunctionOwner. Resume becomes onShow, pause becomes onHide, and destroy becomes
 * onDestroy followed by emptying the listener list. The owner field must be assigned before any
 * event arrives.
 */
package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import unnamed.Consumer;

class FragmentFunctionOwnerObserver extends LifecycleObserverImpl {
    FragmentFunctionOwner owner;

    @Override
    public void onResume(LifecycleOwner source) {
        super.onResume(source);

        // Set before the listeners are notified, so the flag is already true while they run.
        owner.resumed = true;
        owner.forEachCallback(new Consumer<FragmentVisibilityListener>() {
            @Override
            public void accept(FragmentVisibilityListener fragmentVisibilityListener) {
                fragmentVisibilityListener.onShow();
            }
        });

        // Relay visibility changes only when the owner also reports itself visible to the user.
        if (owner.isVisibleToUser()) {
            owner.setRelayVisible(true);
        }
    }

    @Override
    public void onPause(LifecycleOwner source) {
        super.onPause(source);

        owner.forEachCallback(new Consumer<FragmentVisibilityListener>() {
            @Override
            public void accept(FragmentVisibilityListener fragmentVisibilityListener) {
                fragmentVisibilityListener.onHide();
            }
        });

        if (owner.isVisibleToUser()) {
            owner.setRelayVisible(false);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner source) {
        super.onDestroy(source);

        owner.forEachCallback(new Consumer<FragmentVisibilityListener>() {
            @Override
            public void accept(FragmentVisibilityListener fragmentVisibilityListener) {
                fragmentVisibilityListener.onDestroy();
            }
        });
        // Cleared after the loop, so every listener still receives onDestroy first.
        owner.getCallbacks().clear();
    }
}
