/*
 * Small value holder read from and written to JSON. It defaults to an empty value and label, with
 * enabled false.
 */
package com.android.rxdownload.db;

import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 以Json形式保存的扩展信息.
 *
 */

public class ExtraInfo {
    private String value = "";

    private boolean enabled = false;

    private String label = "";

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * ExtraInfoConverter.
     */
    static class ExtraInfoConverter {

        /**
         * Empty or null input is parsed as "{}", and a null parse result falls back to a default
         * instance, so the result is never null.
         */
        public ExtraInfo fromJson(String data) {
            ExtraInfo extraInfo =
                    GsonUtils.fromJson(StringUtils2.defaultIfEmpty(data, "{}"), ExtraInfo.class);
            return extraInfo == null ? new ExtraInfo() : extraInfo;
        }

        public String toJson(ExtraInfo data) {
            ExtraInfo extraInfo = (data == null ? new ExtraInfo() : data);
            // A null argument is serialized as a default instance, and an empty serializer result
            // becomes "{}".
            return StringUtils2.defaultIfEmpty(GsonUtils.toJson(extraInfo), "{}");
        }
    }
}
