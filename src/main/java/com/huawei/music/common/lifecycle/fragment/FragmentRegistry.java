package com.huawei.music.common.lifecycle.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.ObjectUtils;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


/**
 * The manager of callbacks.
 *
 * @param <T> Target type of callbacks.
 */
public class FragmentRegistry<T> {

    /**
     * Registered callbacks mapped to their lifecycle owners.
     */
    private ConcurrentHashMap<T, LifecycleOwner> ownerByKey = new ConcurrentHashMap<>();

    /**
     * Returns a new set, so callers can iterate while entries are added or removed.
     */
    public Set<T> getOwners() {
        // Called through AbstractMap so that the generic keySet() is used.
        return new HashSet<>(((AbstractMap<T, LifecycleOwner>) ownerByKey).keySet());
    }

    /**
     * Removes every callback bound to the owner, not just the first match.
     */
    public void removeOwner(LifecycleOwner owner) {
        Iterator<Map.Entry<T, LifecycleOwner>> iterator = ownerByKey.entrySet().iterator();
        while (iterator.hasNext()) {
            if (ObjectUtils.equal(iterator.next().getValue(), owner)) {
                iterator.remove();
            }
        }
    }

    public void clear() {
        ownerByKey.clear();
    }
}
