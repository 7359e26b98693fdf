/*
 * Relays the host's pause, resume and destroy events to every callback of the owner field. On
 * pause and resume the callbacks are notified first, and visibility is then dispatched (false on
 * pause, true on resume) only when the owner reports itself effectively visible. On destroy the
 * callbacks receive onDestroyed and are then cleared. The owner field must be set before any event
 * arrives.
 */
package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import unnamed.Consumer2;

/**
 * Forwards lifecycle events of the host to its {@link FragmentFunctionOwner}.
 */
class FragmentVisibilityObserver extends LifecycleObserverImpl {

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        super.onPause(lifecycleOwner);

        owner.forEachCallback(new Consumer2<FragmentCallback>() {
            @Override
            public void accept(FragmentCallback api) {
                api.onPaused();
            }
        });

        if (owner.isEffectivelyVisible()) {
            owner.dispatchVisibility(false);
        }
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        super.onResume(lifecycleOwner);

        // Set before the callbacks and the visibility check run, so code run after this sees the
        // owner as resumed.
        owner.resumed = true;
        owner.forEachCallback(new Consumer2<FragmentCallback>() {
            @Override
            public void accept(FragmentCallback api) {
                api.onResumed();
            }
        });

        if (owner.isEffectivelyVisible()) {
            owner.dispatchVisibility(true);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);

        owner.forEachCallback(new Consumer2<FragmentCallback>() {
            @Override
            public void accept(FragmentCallback api) {
                api.onDestroyed();
            }
        });
        // Cleared only after every callback has received onDestroyed.
        owner.getCallbacks().clear();
    }

    FragmentFunctionOwner owner;
}
