/*
 * Null-tolerant map helpers: a null map acts as empty for lookups and is ignored on insertion.
 */
package com.android.common.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    public static String getOrDefault(Map<?, String> map, Object key, String defaultValue) {
        String value = null;
        if (map != null) {
            value = map.get(key);
        }
        // A key mapped to null also yields defaultValue.
        if (value == null) {
            value = defaultValue;
        }
        return value;
    }

    public static void putIfAbsent(HashMap<String, String> map, String key, String value) {
        // A key already mapped to null counts as present and is not overwritten.
        if (map != null && !map.containsKey(key)) {
            map.put(key, value);
        }
    }
}
