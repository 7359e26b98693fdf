// Part of the Huawei phoneservice SDK stand-in: what the FAQ and feedback SDK objects offer (init, stored parameters).
package com.huawei.phoneservice.faq.base.util;

import android.app.Application;

import com.huawei.phoneservice.faq.base.entity.Builder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ISdk {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    private volatile boolean initialized;

    /** Plain init with no parameters: there is no FAQ service here, so the SDK stays uninitialised. */
    public void init(Application application) {
    }

    /** Keeps the parameters; with no FAQ service here the listener is never told of a finished init. */
    public void init(Application application, Builder builder, SdkListener listener) {
        if (builder != null) {
            values.putAll(builder.getMap());
        }
    }

    /** Whether the SDK finished its init (never here). */
    public boolean init() {
        return initialized;
    }

    public void saveSdk(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

    public String getSdk(String key) {
        return values.get(key);
    }
}
