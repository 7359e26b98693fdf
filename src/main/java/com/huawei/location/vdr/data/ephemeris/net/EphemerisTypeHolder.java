package com.huawei.location.vdr.data.ephemeris.net;

import com.google.gson.annotations.SerializedName;

/**
 * Generic net data holder by ephemeris type.
 */
public class EphemerisTypeHolder {
    /**
     * Gson writes this field under the JSON key "type"; with Gson's default settings a null type
     * is left out of the output.
     */
    @SerializedName("type")
    private String type;

    public EphemerisTypeHolder(String type) {
        this.type = type;
    }
}
