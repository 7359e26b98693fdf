package com.huawei.music.common.core.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Similar to {@link java.util.Map}, just has a default value.
 *
 * @param <KT> {@code Map}'s key type
 * @param <VT> {@code Map}'s value type
 */
public class DefaultValueMap<KT, VT> {
    /** store key-values. */
    private final Map<KT, VT> map;

    /** if key in not in map, return defaultValue. */
    private final VT defaultValue;

    /**
     * Constructor, can not called outside, only can use builder to build this map.
     * @param map {@link DefaultValueMap#map}
     * @param defaultValue {@link DefaultValueMap#defaultValue}
     */
    private DefaultValueMap(final Map<KT, VT> map, final VT defaultValue) {
        // The builder's HashMap is kept by reference, not copied, so put() calls on the same
        // builder after build() change maps already built.
        this.map = map;
        this.defaultValue = defaultValue;
    }

    /**
     * Get value by key, if key is null or not in map, return defaultValue.
     *
     * @param key to get value, null is ok.
     * @return value, or defaultValue if key is null or not in map.
     */
    public VT get(final KT key) {
        // A null key returns defaultValue without a lookup, so an entry put under a null key is
        // never returned.
        if (key == null) {
            return defaultValue;
        }
        VT value = map.get(key);
        // A key mapped to null also yields defaultValue.
        return value == null ? defaultValue : value;
    }

    /**
     * Build instance of {@link DefaultValueMap} by {@link DefaultValueMap.Builder2}
     *
     * @param <K> {@link DefaultValueMap}'s key type
     * @param <V> {@link DefaultValueMap}'s value type
     * @return {@code DefaultValueMap.Builder2} instance
     */
    public static <K, V> Builder2<K, V> builder() {
        return new Builder2<>();
    }

    /**
     * The builder of {@link DefaultValueMap}, use this build method to build instance.
     *
     * @param <K> {@link DefaultValueMap}'s key type
     * @param <V> {@link DefaultValueMap}'s value type
     */
    public static class Builder2<K, V> {
        /** cache keyvalues. */
        private Map<K, V> map = new HashMap<>();

        /** default value of value. */
        private V defaultValue;

        /**
         * Put a key-value pair into {@code Map<K, V>}.
         *
         * @param k key, if same key is put twice, the later one will work, the older one will be covered by the later one.
         * @param v value cooresponse to the key.
         * @return instance of this {@link DefaultValueMap.Builder2}, for which you can chain call put().
         */
        public Builder2<K, V> put(K k, V v) {
            // A repeated key replaces the earlier value, and the HashMap accepts null keys and
            // values.
            map.put(k, v);
            return this;
        }

        /**
         * Set defaultValue.
         *
         * @param defaultValue object, return if a key is not in map, can be null.
         * @return instance of this {@link DefaultValueMap.Builder2}, for which you can chain call setDefaultValue().
         */
        public Builder2<K, V> setDefaultValue(V defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * Build instance.
         *
         * @return {@link DefaultValueMap}.
         */
        public DefaultValueMap<K, V> build() {
            // Every build() from one builder shares that builder's map.
            return new DefaultValueMap<>(map, defaultValue);
        }
    }
}
