package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.ObjectUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


/**
 * Keys bound to lifecycle owners; the keys of an owner are removed when that owner is destroyed.
 */
public class LifecycleBoundMap<T extends Object> {

    /**
     * Maps each key to the single lifecycle owner it is bound to.
     */
    private ConcurrentHashMap<T, LifecycleOwner> observers = new ConcurrentHashMap<>();

    public Set<T> keys() {
        // Snapshot copy, so callers can iterate while the map changes.
        return new HashSet<>(observers.keySet());
    }

    /**
     * Removes every key bound to owner. Removing through the iterator is allowed on the concurrent
     * map even while other threads change it.
     */
    public void removeOwner(LifecycleOwner owner) {
        for (Iterator<Map.Entry<T, LifecycleOwner>> itor = observers.entrySet().iterator(); itor.hasNext(); ) {
            Map.Entry<T, LifecycleOwner> entry = itor.next();
            if (ObjectUtils.equal(entry.getValue(), owner)) {
                itor.remove();
            }
        }
    }

    public void clear() {
        observers.clear();
    }
}
