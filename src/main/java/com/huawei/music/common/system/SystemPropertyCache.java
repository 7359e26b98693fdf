/*
 * Looks up one Android system property on first use and keeps the answer. After the first call
 * sets the loaded flag, later calls return the stored value without another lookup. If the lookup
 * throws anything, the failure is logged and the default is stored instead.
 */
package com.huawei.music.common.system;

import android.os.SystemProperties;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppLog;

public class SystemPropertyCache {
    private final String key;
    private final String defaultValue;
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    /**
     * This is written before the loaded flag is set, so a call that sees the flag as true returns
     * the value from the first load.
     */
    private String cachedValue;

    public SystemPropertyCache(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getValue() {
        if (this.loaded.get()) {
            return this.cachedValue;
        }
        try {
            this.cachedValue = SystemProperties.get(this.key, this.defaultValue);
        } catch (Throwable e) {
            AppLog.errorWithMessage("SystemPropertyString", StringUtils2.format("load system property[%s] failed: ", new Object[]{this.key}), e);
            this.cachedValue = this.defaultValue;
        }
        // The flag is set after both success and failure, so a failed lookup is never retried and
        // the default stays for the life of this instance.
        this.loaded.set(true);
        return this.cachedValue;
    }

    public static SystemPropertyCache create(String key, String defaultValue) {
        return new SystemPropertyCache(key, defaultValue);
    }
}
