/*
 * Base lifecycle observer driven by @OnLifecycleEvent annotations: every hook is empty except the
 * destroy hook, which unregisters this observer from the owner that sent the event, so subclasses
 * override only the events they need.
 */
package com.huawei.music.framework.ui.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle interface's default implementation.
 */
public class LifecycleObserverImpl implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Subclasses that override onDestroy without calling super stay registered.
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * ON_ANY runs for every event, alongside that event's own hook.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onLifecycleChanged(LifecycleOwner events, Lifecycle.Event state) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner events) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner events) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner events) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner events) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner events) {

    }
}
