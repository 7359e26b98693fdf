/*
 * Passes objects between screens through a process-wide synchronized map keyed by strings, where
 * entries by default vanish 2000 ms after they are stored. storeObject numbers each entry from the
 * shared COUNTER and returns that number as a parcelable key, so the key can travel in a Parcel
 * while the object stays in memory. The receiver reads the object back with getObjectByKey or
 * takeObject. storeObjectPermanently skips the timer, so its entries stay until takeObject or
 * removeKey removes them.
 */
package com.android.mediacenter.utils.transport;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>主要传递前面Activity传过来的对象到缓存.</p>
 */

public class DataTransportManager {

    private static final AtomicInteger COUNTER = new AtomicInteger(0);

    private static final long TIMEOUT = 2000;

    private static final Map<String, Object> CACHE = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * 将对象放入缓存.
     *
     * @param object 需要放入缓存的对象
     * @return 返回转成字符串的key
     */
    public static IDataTransportKey storeObject(Object object) {
        // 每个key持有独立的计数值
        final IDataTransportKey key = new DataTransportKey(new AtomicInteger(COUNTER.incrementAndGet()));
        // On the first call after start, COUNTER becomes 1 and the object is stored under "1".
        CACHE.put(key.getKey(), object);

        // 处理结束后删除
        BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
            @Override
            public void run() {
                // This runs even if the entry was already taken. The key is recomputed from its
                // own private counter, so it is still the same string.
                CACHE.remove(key.getKey());
            }
        }, TIMEOUT);

        return key;
    }

    /**
     * 根据key获取对应的对象.
     *
     * @param key 对应的key
     */
    public static Object getObjectByKey(IDataTransportKey key) {
        // A null key or an empty map yields a new Object. A key that is absent from a non-empty
        // map yields null from Map.get.
        if (key == null || CACHE == null || CACHE.isEmpty()) {
            return new Object();
        }
        return CACHE.get(key.getKey());
    }

    /**
     * 将对象放入缓存.
     *
     * @param key    字符串key
     * @param object 需要放入缓存的对象
     */
    public static void storeObjectForKey(final String key, Object object) {
        if (key == null || object == null) {
            return;
        }
        // This only advances the shared count, so the next storeObject key skips a number. The
        // timer below removes whatever is stored under this string when it fires.
        COUNTER.getAndIncrement();
        CACHE.put(key, object);

        // 处理结束后删除
        BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
            @Override
            public void run() {
                CACHE.remove(key);
            }
        }, TIMEOUT);
    }

    /**
     * 根据key取出对象,同时从map中删除.
     *
     * @param key key
     * @return Object
     */
    public static Object takeObject(String key) {
        if (StringUtils2.isEmpty(key)) {
            return null;
        }
        return CACHE.remove(key);
    }

    /**
     * 删除指定Key.
     *
     * @param key 对应的key
     */
    public static void removeKey(IDataTransportKey key) {

        if (key == null || CACHE == null || CACHE.isEmpty()) {
            return;
        }
        CACHE.remove(key.getKey());
    }

    /**
     * 将对象放入缓存 在某个地方进行手动删除 不进行超时删除.
     *
     * @param key    字符串key
     * @param object 需要放入缓存的对象
     */
    public static void storeObjectPermanently(String key, Object object) {
        if (key == null || object == null) {
            return;
        }
        COUNTER.getAndIncrement();
        CACHE.put(key, object);
    }
}
