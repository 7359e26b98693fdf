/*
 * Wraps a single JSONObject reference that stays null until setJson stores one.
 */
package com.huawei.music.platform.commonservice.account.bean;

import org.json.JSONObject;

public class JsonHolder {
    private JSONObject json;

    public JSONObject getJson() {
        return json;
    }

    public void setJson(final JSONObject json) {
        this.json = json;
    }
}
