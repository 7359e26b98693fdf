// Stand-in for the Huawei phoneservice FAQ SDK Builder: the key/value parameters of an SDK init.
package com.huawei.phoneservice.faq.base.entity;

import java.util.HashMap;
import java.util.Map;

public class Builder {
    private final Map<String, String> values = new HashMap<>();

    public Builder set(String key, String value) {
        values.put(key, value);
        return this;
    }

    public Map<String, String> getMap() {
        return values;
    }
}
