/*
 * Hands objects between components through one process-wide synchronized map instead of carrying
 * them in Intents. Temporary entries, stored under a generated key or a caller's name, are
 * scheduled for removal on a background thread 2000 ms after being stored, so readers must fetch
 * them within that window. putData entries stay until removeData or removeTempData removes them.
 * The counter only provides distinct values for generated keys, but name-based puts also advance
 * it.
 */
package com.android.mediacenter.utils.transport;

import com.android.common.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Intent传输标准化规范：
 * put各种类型数据到本地Hashmap，通过唯一Key传递
 *
 */
public class DataTransportHelper {
    private static final AtomicInteger keyCounter = new AtomicInteger(0);
    private static final Map<String, Object> dataMap = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * 添加临时数据，返回唯一Key，延迟后自动移除
     *
     * @param data Object
     * @return IDataTransportKey
     */
    public static IDataTransportKey getTempData(Object data) {
        // Key持有独立计数值，避免后续计数变化影响取值和移除
        int keyValue = keyCounter.incrementAndGet();
        // The entry is stored under key.getKey(), and the caller must pass this key back to read
        // or remove it.
        final IDataTransportKey key = new DataTransportKey(new AtomicInteger(keyValue));
        dataMap.put(key.getKey(), data);
        BackgroundTaskUtils.postToBackgroundDelayed(new Runnable() {
            @Override
            public void run() {
                dataMap.remove(key.getKey());
            }
        }, 2000);
        return key;
    }

    /**
     * 按key取临时的数据
     *
     * @param key IDataTransportKey
     * @return Object
     */
    public static Object getTempData(IDataTransportKey key) {
        // A null key or an empty map returns a new Object, while a missing key in a non-empty map
        // returns null, so callers must handle both.
        if (key == null || dataMap == null || dataMap.isEmpty()) {
            return new Object();
        }
        return dataMap.get(key.getKey());
    }

    /**
     * 按名字暂存传递数据，延迟后自动移除
     *
     * @param name 传递数据的名字
     * @param data Object
     */
    public static void putTempDataWithName(final String name, Object data) {
        if (name == null || data == null) {
            return;
        }
        keyCounter.getAndIncrement();
        dataMap.put(name, data);
        // Timers work by name, so an earlier timer for the same name also removes a newer value
        // stored under that name within 2000 ms.
        BackgroundTaskUtils.postToBackgroundDelayed(new Runnable() {
            @Override
            public void run() {
                dataMap.remove(name);
            }
        }, 2000);
    }

    /**
     * 取出暂存的传递数据，即使取不到也不会异常
     *
     * @param name 传递数据的名字
     * @return Object
     */
    public static Object removeTempData(String name) {
        // Reads and removes in one step, so a second call returns null unless the name was stored
        // again.
        if (StringUtils2.isEmpty(name)) {
            return null;
        }
        return dataMap.remove(name);
    }

    /**
     * 移除被缓存的临时数据
     *
     * @param key IDataTransportKey
     */
    public static void removeTempDataByKey(IDataTransportKey key) {
        if (key == null || dataMap == null || dataMap.isEmpty()) {
            return;
        }
        dataMap.remove(key.getKey());
    }

    /**
     * 存入缓存
     * 
     * @param name String
     * @param data Object
     */
    public static void putData(String name, Object data) {
        if (name == null || data == null) {
            return;
        }
        keyCounter.getAndIncrement();
        // No removal is scheduled, so the entry stays until it is removed by name.
        dataMap.put(name, data);
    }

    /**
     * 取缓存数据
     * 
     * @param name String
     * @return Object
     */
    public static Object getData(String name) {
        if (StringUtils2.isEmpty(name)) {
            return null;
        }
        return dataMap.get(name);
    }

    /**
     * 移除临时缓存数据
     * 
     * @param name String
     */
    public static void removeData(String name) {
        if (StringUtils2.isEmpty(name)) {
            return;
        }
        if (dataMap == null || dataMap.isEmpty()) {
            return;
        }
        dataMap.remove(name);
    }
}
