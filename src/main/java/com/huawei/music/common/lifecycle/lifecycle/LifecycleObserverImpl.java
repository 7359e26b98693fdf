/*
 * Adapter that turns LifecycleEventObserver's single onStateChanged into one empty hook per event
 * plus onAnyEvent, so subclasses override only what they need. onStateChanged is final, so the
 * specific-hook-then-onAnyEvent order holds for every subclass. The default onDestroy removes the
 * observer from the owner's lifecycle, so overrides call super.onDestroy to keep that
 * self-removal.
 */
package com.huawei.music.common.lifecycle.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleObserverImpl implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

        switch (event) {
            case ON_CREATE:
                onCreate(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                onResume(owner);
                break;
            case ON_PAUSE:
                onPause(owner);
                break;
            case ON_STOP:
                onStop(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            // ON_ANY, or any other event, reaches only onAnyEvent.
            default:
                //empty
        }

        // This also fires for ON_DESTROY, after onDestroy has already run.
        onAnyEvent(owner, event);
    }

    public void onCreate(LifecycleOwner owner) {

    }

    public void onStart(LifecycleOwner owner) {

    }

    public void onResume(LifecycleOwner owner) {

    }

    public void onPause(LifecycleOwner owner) {

    }

    public void onStop(LifecycleOwner owner) {

    }

    public void onDestroy(LifecycleOwner owner) {
        // 销毁时移除自身这个观察者
        owner.getLifecycle().removeObserver(this);
    }

    public void onAnyEvent(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
