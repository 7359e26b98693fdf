// Stand-in for the AppMarket distribution CommonParams: named parameters serialised as a JSON object.
package com.huawei.appmarket.service.externalservice.distribution.common.request;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonParams {
    private final JSONObject params = new JSONObject();

    public CommonParams addParams(String key, Object value) {
        try {
            params.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
            // only a null key fails, and then nothing is added
        }
        return this;
    }

    public String toJson() {
        return params.toString();
    }
}
