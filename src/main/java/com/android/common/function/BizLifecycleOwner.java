/*
 * A standalone lifecycle owner whose state is driven through its own LifecycleRegistry and whose
 * tag is logged with every event. destroyObserver moves this registry to DESTROYED when whatever
 * it observes is destroyed. lifecycleObserver is registered on this registry in the constructor,
 * and on this owner's own destroy it removes destroyObserver from parentOwner when that is set.
 */
package com.android.common.function;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import unnamed.Logger2;

public class BizLifecycleOwner implements LifecycleOwner {
    /**
     * Built with this owner, so observers receive it in their callbacks.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final LifecycleObserverImpl destroyObserver = new LifecycleObserverImpl() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);
            // Lowering the registry to DESTROYED dispatches the pending down events to this
            // owner's observers, lifecycleObserver included.
            getRegistry().setCurrentState(Lifecycle.State.DESTROYED);
        }
    };
    private final androidx.lifecycle.LifecycleObserver lifecycleObserver = new LifecycleObserverImpl() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            if (BizLifecycleOwner.this.parentOwner != null) {
                BizLifecycleOwner.this.parentOwner.getLifecycle().removeObserver(destroyObserver);
            }
        }

        @Override
        public void onAnyEvent(LifecycleOwner owner, Lifecycle.Event event) {
            super.onAnyEvent(owner, event);
            // hashCode here belongs to the anonymous observer, not to the owner.
            Logger2.info("BizLifecycleOwner", "hash:" + hashCode() + "; " + tag + "; " + getRegistry().getCurrentState() + "; " + event);
        }
    };
    private final String tag;
    private LifecycleOwner parentOwner;

    public BizLifecycleOwner(String tag) {
        this.tag = tag;
        // Field initializers have already run, so lifecycleObserver is non-null here.
        addLifecycleObserver();
    }

    private void addLifecycleObserver() {
        getRegistry().addObserver(lifecycleObserver);
    }

    @Override
    public Lifecycle getLifecycle() {
        return getRegistry();
    }

    public LifecycleRegistry getRegistry() {
        return registry;
    }
}
