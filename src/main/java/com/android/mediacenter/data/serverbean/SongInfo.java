/*
 * A song or program entry: ContentSimpleInfo plus the list of offered quality names and a
 * visit-control string. The nested Deserializer, once registered with Gson, hands the JSON to the
 * inherited parse with SongInfo as the target. It ignores the Gson context it is given, so the
 * result has this subclass type.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 歌曲/节目信息
 */
public class SongInfo extends ContentSimpleInfo {
    /**
     * One code and display-name pair for each offered quality.
     */
    @Expose
    @SerializedName("qualityNamePairs")
    private List<NamePair> qualityNamePairs;

    @Expose
    @SerializedName("visitControl")
    private String visitControl;

    /**
     * Parses with the Expose-only Gson and builds the typed ex infos.
     */
    public static class Deserializer implements JsonDeserializer<SongInfo> {
        @Override
        public SongInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return parse(json, SongInfo.class);
        }
    }

    public List<NamePair> getQualityNamePairs() {
        return qualityNamePairs;
    }

    public String getVisitControl() {
        return visitControl;
    }
}
