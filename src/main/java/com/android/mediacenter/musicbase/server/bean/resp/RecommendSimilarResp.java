/*
 * Holds similar-content recommendations in similarRecInfos. The nested Deserializer parses the
 * JSON with the Gson from GsonUtils.getExposeGson, then walks the list and calls
 * buildContentExInfo on each non-null item with that same Gson instance, so each returned non-null
 * item has had its ex info built.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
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
 * 相似推荐
 */
public class RecommendSimilarResp extends BaseResp {
    @Expose
    @SerializedName("similarRecInfos")
    private List<ContentSimpleInfo> similarRecInfos;

    /**
     * Parses with the Expose-only Gson and builds the ex infos of every item.
     */
    public static class Deserializer implements JsonDeserializer<RecommendSimilarResp> {
        @Override
        public RecommendSimilarResp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Gson gson = GsonUtils.getExposeGson();
            RecommendSimilarResp resp = GsonUtils.fromJsonElement(gson, json, RecommendSimilarResp.class);
            // When parsing yields null or the list key is missing, resp is returned without the
            // build step; a null entry is skipped and the rest still get built.
            if (resp != null && resp.similarRecInfos != null) {
                for (ContentSimpleInfo info : resp.similarRecInfos) {
                    if (info != null) {
                        info.buildContentExInfo(gson);
                    }
                }
            }
            return resp;
        }
    }

    public List<ContentSimpleInfo> getSimilarRecInfos() {
        return similarRecInfos;
    }
}
