/*
 * A radio album item: the shared content fields plus collect and listen counts, logo type and
 * replay support, all held as strings as sent. Its Deserializer routes through
 * ContentSimpleInfo.parse, so an FmAlbumInfo gets its extendInfo and type-keyed ex info built just
 * as the base class does.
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
 * 电台（FM 专辑）信息
 */
public class FmAlbumInfo extends ContentSimpleInfo {
    @Expose
    @SerializedName("collectTimes")
    private String collectTimes;

    @Expose
    @SerializedName("listenTimes")
    private String listenTimes;

    @Expose
    @SerializedName("logoType")
    private String logoType;

    @Expose
    @SerializedName("supportReplay")
    private String supportReplay;

    /**
     * Parses with the Expose-only Gson and builds the typed ex infos.
     */
    public static class Deserializer implements JsonDeserializer<FmAlbumInfo> {
        @Override
        public FmAlbumInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Passing FmAlbumInfo.class makes parse create this subclass, so its own four fields
            // are filled as well.
            return parse(json, FmAlbumInfo.class);
        }
    }

    public String getCollectTimes() {
        return collectTimes;
    }

    public String getListenTimes() {
        return listenTimes;
    }

    public String getLogoType() {
        return logoType;
    }

    public String getSupportReplay() {
        return supportReplay;
    }
}
