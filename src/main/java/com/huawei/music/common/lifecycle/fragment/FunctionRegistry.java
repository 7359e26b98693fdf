/*
 * Maps fragment callbacks to the lifecycle owners they belong to and forgets a callback once its
 * owner is destroyed. register stores the pair and attaches one shared observer to the owner on
 * the main thread. That observer's onDestroy removes every callback registered for the owner.
 * addHost also wires a host's own reset to unlink it from this registry.
 */
package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;
import com.huawei.music.common.lifecycle.lifecycle.LifecycleTaskUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * fragment callback registry available outside of fragments.Configure fragment
 * call from activity or anywhere else.
 *
 */
public class FunctionRegistry<T extends FragmentCallback> {
    /**
     * Keyed by callback, so registering the same callback again replaces its owner, while one
     * owner may hold many callbacks.
     */
    private final ConcurrentHashMap<T, LifecycleOwner> owners =
            new ConcurrentHashMap<T, LifecycleOwner>();

    public FunctionRegistry() {
        super();
    }

    /**
     * The one instance is added to every owner; on destroy it detaches from that owner and drops
     * all of the owner's callbacks.
     */
    private final LifecycleObserverImpl observer = new LifecycleObserverImpl() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
            removeOwner(owner);
            super.onDestroy(owner);
        }
    };

    public Set<T> getOwners() {
        return new HashSet<>(owners.keySet());
    }

    /**
     * add owner
     * @param owner lifecycle owner.
     * @param callback fragment callback.
     */
    public void register(LifecycleOwner owner, T callback) {
        // Owners that isAtLeastState reports below INITIALIZED are ignored, and nothing is stored
        // for them.
        if (!LifecycleTaskUtils.isAtLeastState(owner, Lifecycle.State.INITIALIZED)) {
            return;
        }
        final FunctionRegistry<T> me = this;
        // The observer is attached through BackgroundTaskUtils.runOnMainThread, while the map
        // entry below is written on the calling thread.
        BackgroundTaskUtils.runOnMainThread(() -> me.attachObserver(owner));
        this.owners.put(callback, owner);
    }

    private void attachObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(observer);
    }

    /**
     * add a function host.
     * @param host function host.
     * @param callback fragment callback.
     */
    public void addHost(final FragmentFunctionHost host, T callback) {
        if (!LifecycleTaskUtils.isAtLeastState(host, Lifecycle.State.INITIALIZED)) {
            return;
        }
        // The helper callback lives in the host's own registry. When the host is reset it removes
        // itself there and removes the host from this registry, so later events no longer reach
        // the callback given here.
        host.getRegistry().register(host, new DefaultFragmentCallback() {
            @Override
            public void onReset() {
                host.getRegistry().remove(this);
                removeOwner(host);
                super.onReset();
            }
        });
        register(host, callback);
    }

    /**
     * remove lifecycle owner
     *
     * @param owner lifecycle owner
     */
    public void removeOwner(LifecycleOwner owner) {
        // Iterator.remove on a ConcurrentHashMap view is allowed while other threads change the
        // map; owners are compared with ObjectUtils.equal.
        Iterator<Map.Entry<T, LifecycleOwner>> iterator = owners.entrySet().iterator();
        while (iterator.hasNext()) {
            if (ObjectUtils.equal(iterator.next().getValue(), owner)) {
                iterator.remove();
            }
        }
    }

    public void remove(T callback) {
        owners.remove(callback);
    }

    /**
     * clear
     *
     */
    public void clear() {
        owners.clear();
    }
}
