// Stand-in for the HMS Network Kit MediaType: a parsed content type string.
package com.huawei.hms.network.base.common;

public final class MediaType {
    private final String value;

    private MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        return value == null ? null : new MediaType(value.trim());
    }

    @Override
    public String toString() {
        return value;
    }
}
