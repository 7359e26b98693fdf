package com.huawei.music.common.core.utils;

import java.util.Map;

/**
 * Map tools
 * 
 */
public class MapUtils {

    /**
     * Get string by string type
     * 
     * @param stringMap map
     * @param key the key for the value want to get
     * @param defaultValue the default value
     * @return string
     */
    public static String getStringOrDefault(final Map<?, String> stringMap, final Object key,
            final String defaultValue) {
        // A null map and a key mapped to null both yield defaultValue, so a stored null cannot be
        // told apart from a missing key.
        String result = stringMap != null ? stringMap.get(key) : null;
        return result != null ? result : defaultValue;
    }

    /**
     * Get the value from map
     * 
     * @param map for find
     * @param key for find
     * @param defaultValue default value to return
     * @param <V> value type
     * @return result
     */
    public static <V> V getOrDefault(final Map<?, V> map, final Object key,
            final V defaultValue) {
        V result = map != null ? map.get(key) : null;
        return result != null ? result : defaultValue;
    }

    /**
     * Similar to {@link java.util.Map#getOrDefault(Object, Object) getOrDefault} , this method has build in protection
     * from null key and null map.
     *
     * @param map data source, maybe null
     * @param key key that to find the value, maybe null
     * @param defaultValue default value to return if map is null or empty or can not find value with key
     * @param <V> type of value
     * @return {@code defaultValue} if {@code map} is null or empty, or {@code key} is null, or can not find value with key, otherwise {@link java.util.Map#get(Object)
     * get(key)}
     * @see java.util.Map#getOrDefault(Object, Object)
     */
    public static <V> V getValueOrDefault(final Map<?, V> map, final Object key, final V defaultValue) {
        V result = defaultValue;
        // A null key skips the lookup, so an entry stored under a null key is never returned here,
        // unlike getOrDefault above.
        if (key != null && !ArrayUtils.isEmpty(map)) {
            V v = map.get(key);
            // A key mapped to null also falls back to defaultValue.
            result = v != null ? v : result;
        }
        return result;
    }

    /**
     * Null-safe version of {@code map.size()}
     *
     * @param map the {@link Map} to check, may be null
     * @return {@code 0} if {@code map} is null, otherwise {@code map.size()}
     */
    public static int size(final Map<?, ?> map) {
        return null == map ? 0 : map.size();
    }

    /**
     * Null-safe check if {@code map} is empty.
     *
     * @param map the {@link Map} to check, may be null
     * @return {@code true} if {@code map} is null or empty, otherwise {@code false}
     * @see ArrayUtils#isEmpty(Object[])
     * @see android.text.TextUtils#isEmpty(CharSequence)
     * @see java.util.Map#isEmpty()
     */
    public static <V> boolean isEmpty(final Map<?, V> map) {
        // A null map counts as empty, which matches size() returning 0.
        return null == map ? true : map.size() == 0;
    }

}
