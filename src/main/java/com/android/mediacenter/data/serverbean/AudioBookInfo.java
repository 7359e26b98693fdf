/*
 * Audiobook entry that extends ContentSimpleInfo with artist name pairs, a favourite count and
 * relation info, and adds JSON entry points. fromJson and toJson both go through GsonUtils with
 * the Expose Gson, and the nested Deserializer hands Gson's input to the inherited parse together
 * with this class, so the built object keeps the subclass type.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 有声书信息
 */
public class AudioBookInfo extends ContentSimpleInfo {
    @Expose
    @SerializedName("artistNamePairs")
    private List<NamePair> artistNamePairs;

    /**
     * Favourite count kept as the server's text.
     */
    @Expose
    @SerializedName("favoritetimes")
    private String favoritetimes;

    @Expose
    @SerializedName("relationInfo")
    private RelationInfo relationInfo;

    /**
     * An audiobook of the KT source (portal 7), whose details the source does not give.
     */
    public static AudioBookInfo buildForKT() {
        // The content type and the ex info are stored as text, the same form a server record
        // carries, so no typed ex info object is built here.
        AudioBookInfo info = new AudioBookInfo();
        info.setContentType("20");
        info.setContentExInfo("{\"outerCodeType\":\"7\"}");
        return info;
    }

    /**
     * Null for empty or unreadable text.
     */
    public static AudioBookInfo fromJson(String json) {
        // Uses the shared Expose Gson; callers holding their own Gson use the overload below.
        return fromJson(GsonUtils.getExposeGson(), json);
    }

    public static AudioBookInfo fromJson(Gson gson, String json) {
        return GsonUtils.fromJsonWithContext(gson, json, AudioBookInfo.class);
    }

    public String toJson() {
        return GsonUtils.toJsonWithGson(this, AudioBookInfo.class, GsonUtils.getExposeGson());
    }

    /**
     * Parses with the Expose-only Gson and builds the typed ex infos.
     */
    public static class Deserializer implements JsonDeserializer<AudioBookInfo> {
        @Override
        public AudioBookInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // The class argument tells the inherited parse which type to build; the context
            // argument is not used.
            return parse(json, AudioBookInfo.class);
        }
    }

    public List<NamePair> getArtistNamePairs() {
        return artistNamePairs;
    }

    public String getFavoritetimes() {
        return favoritetimes;
    }

    public RelationInfo getRelationInfo() {
        return relationInfo;
    }
}
