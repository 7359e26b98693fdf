/*
 * Holds one settings record made of a string value, an enabled flag and a key, which default to
 * empty strings and false. The nested codec converts it to and from JSON through GsonUtils and
 * falls back to a default instance.
 */
package com.android.rxdownload.db;

import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public class DbSettings {

    private String value = "";

    private boolean enabled = false;

    private String key = "";

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    // Converts settings to and from JSON, falling back to default settings when nothing can be read.
    static class JsonCodec {
        public DbSettings fromJson(String jsonStr) {
            // Null or empty input is parsed as an empty JSON object instead.
            String toDecode = StringUtils2.defaultIfEmpty(jsonStr, "{}");
            DbSettings entity  =  GsonUtils.fromJson(toDecode, DbSettings.class);
            // A null parse result becomes a fresh default instance, so fromJson never returns
            // null.
            return entity == null ? new DbSettings() : entity;
        }

        public String toJson(DbSettings obj) {
            // A null argument is encoded as a default instance, and an empty encoding result is
            // returned as "{}".
            return StringUtils2.defaultIfEmpty(GsonUtils.toJson(obj == null ? new DbSettings() : obj), "{}");
        }

    }
}
