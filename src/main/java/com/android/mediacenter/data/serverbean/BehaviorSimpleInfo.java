/*
 * Content item from a user behaviour record that adds its creation time to ContentSimpleInfo. The
 * nested Deserializer passes the JSON and this class to the inherited parse, so the result keeps
 * the subclass type; the context argument is not used.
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
 * 用户行为（收藏、最近播放）记录中的内容
 */
public class BehaviorSimpleInfo extends ContentSimpleInfo {
    @Expose
    @SerializedName("createTime")
    private String createTime;

    /**
     * Parses with the Expose-only Gson and builds the typed ex infos.
     */
    public static class Deserializer implements JsonDeserializer<BehaviorSimpleInfo> {
        @Override
        public BehaviorSimpleInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return parse(json, BehaviorSimpleInfo.class);
        }
    }

    public String getCreateTime() {
        return createTime;
    }
}
