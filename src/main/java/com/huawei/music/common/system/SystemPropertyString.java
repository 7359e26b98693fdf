/*
 * Wraps one system property in a lazily loaded cache: the first getValue call reads the property,
 * falling back to the default on any error, and calls after that return the stored string.
 */
package com.huawei.music.common.system;

import android.os.SystemProperties;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Logger2;
import com.huawei.music.common.core.utils.StringUtils2;

public class SystemPropertyString {
    private final String key;

    private final String defaultValue;

    private String cachedValue;

    /**
     * Set only after cachedValue is assigned, so a thread that sees it true also sees the stored
     * value.
     */
    private final AtomicBoolean loaded = new AtomicBoolean(false);

    public SystemPropertyString(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getValue() {
        if (loaded.get()) {
            return cachedValue;
        }

        try {
            cachedValue = SystemProperties.get(key, defaultValue);
        } catch (Throwable ex) {
            // 捕获所有异常
            Logger2.error("SystemPropertyString", StringUtils2.format("load system property[%s] failed: ", new Object[]{key}), ex);
            // A failed read is still marked loaded, so it is not retried.
            cachedValue = defaultValue;
        }

        loaded.set(true);
        return cachedValue;
    }

    public static SystemPropertyString create(String key, String defaultValue) {
        return new SystemPropertyString(key, defaultValue);
    }
}
