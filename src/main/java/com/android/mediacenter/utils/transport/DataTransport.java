/*
 * Hands objects between callers through one static synchronized map keyed by strings. putObject
 * takes its key from a shared counter and returns it. putTemporaryObject uses a key the caller
 * gives. Both schedule removal after 2000 ms on a background task. Entries from putObjectForever
 * stay until a remove call. Readers and removers work either with the returned key object or with
 * a raw string.
 */
package com.android.mediacenter.utils.transport;

import com.android.common.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class DataTransport {
    private static final AtomicInteger counter = new AtomicInteger(0);
    private static final Map<String, Object> store = Collections.synchronizedMap(new HashMap<>());

    /**
     * .
     *
     * @param object object
     * @return IDataTransportKey
     */
    public static IDataTransportKey putObject(Object object) {
        // Ids start at 1. The other put methods also advance this counter, so consecutive
        // putObject ids can skip values.
        int id = counter.incrementAndGet();
        final IDataTransportKey key = new DataTransportKey(new AtomicInteger(id));
        store.put(key.getKey(), object);
        //两秒后清除对象；
        Runnable task = new Runnable() {
            @Override
            public void run() {
                DataTransport.store.remove(key.getKey());
            }
        };
        // The entry is removed after two seconds whether or not anyone read it, so a later
        // getObject finds null.
        BackgroundTaskUtils.postToBackgroundDelayed(task, 2000L);
        return key;
    }

    /**
     * .
     *
     * @param key key
     * @return Object
     */
    public static Object getObject(IDataTransportKey key) {
        if (key != null && store != null && !store.isEmpty()) {
            return store.get(key.getKey());
        }

        // A null key or an empty map yields a new Object rather than null, but a missing key in a
        // non-empty map still yields null.
        return new Object();
    }

    /**
     * .
     *
     * @param keyStr keyStr
     * @return Object
     */
    public static Object removeObject(String keyStr) {
        if (StringUtils2.isEmpty(keyStr)) {
            return null;
        }
        return store.remove(keyStr);
    }

    /**
     * .
     *
     * @param keyStr keyStr
     * @param object object
     */
    public static void putTemporaryObject(final String keyStr, Object object) {
        if (keyStr != null && object != null) {

            // Advancing the counter here only shifts the next id putObject returns.
            counter.getAndIncrement();

            store.put(keyStr, object);
            //两秒后清除对象；
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    store.remove(keyStr);
                }
            };
            // If the same keyStr is stored again within two seconds, this earlier task removes the
            // newer entry.
            BackgroundTaskUtils.postToBackgroundDelayed(task, 2000L);
        }
    }

    /**
     * .
     *
     * @param key key
     * @return Object
     */
    public static Object getObjectByKey(String key) {

        if (StringUtils2.isEmpty(key)) {
            return null;
        }
        return store.get(key);
    }

    /**
     * .
     *
     * @param key key
     */
    public static void removeByTransportKey(IDataTransportKey key) {
        if (key != null && store != null && !store.isEmpty()) {
            store.remove(key.getKey());
        }
    }

    /**
     * .
     *
     * @param key    key
     * @param object object
     */
    public static void putObjectForever(String key, Object object) {
        if (key != null && object != null) {

            // No removal is scheduled, so the entry lives until removeObject, removeByKey or
            // removeByTransportKey clears it.
            counter.getAndIncrement();

            store.put(key, object);
        }
    }

    /**
     * remove By Key.
     *
     * @param key key
     */
    public static void removeByKey(final String key) {
        if (!StringUtils2.isEmpty(key) && store != null && !store.isEmpty()) {
            store.remove(key);
        }
    }

}
