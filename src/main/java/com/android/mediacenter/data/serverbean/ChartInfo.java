/*
 * Chart entry that adds a release date to ContentSimpleInfo. The nested Deserializer passes the
 * JSON with ChartInfo.class to the inherited parse so the object keeps this type, and leaves the
 * context unused.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Type;

/**
 * 榜单信息
 */
public class ChartInfo extends ContentSimpleInfo {
    /**
     * Release date kept as raw server text.
     */
    @Expose
    @SerializedName("releaseDate")
    private String releaseDate;

    /**
     * Parses with the Expose-only Gson and builds the typed ex infos.
     */
    public static class Deserializer implements JsonDeserializer<ChartInfo> {
        @Override
        public ChartInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return parse(json, ChartInfo.class);
        }
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
