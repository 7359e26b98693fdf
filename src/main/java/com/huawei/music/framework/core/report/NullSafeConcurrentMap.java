/*
 * A ConcurrentHashMap that turns null input into a no-op. For a null key or value, put and
 * putIfAbsent skip the write and return null, where the base map would throw NullPointerException;
 * get and remove return null for a null key.
 */
package com.huawei.music.framework.core.report;

import java.util.concurrent.ConcurrentHashMap;

public class NullSafeConcurrentMap<K, V> extends ConcurrentHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        if (key == null || value == null) {
            return null;
        }
        return super.put(key, value);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        if (key == null || value == null) {
            return null;
        }
        return super.putIfAbsent(key, value);
    }

    @Override
    public V get(Object key) {
        if (key == null) {
            return null;
        }
        return super.get(key);
    }


    @Override
    public V remove(Object key) {
        if (key == null) {
            return null;
        }
        return super.remove(key);
    }


}
