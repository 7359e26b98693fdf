/*
 * Response bean holding a list of recommended ContentSimpleInfo entries, filled from JSON by a
 * nested Gson deserializer. The deserializer parses the element with the Gson from
 * GsonUtils.getExposeGson. It then calls buildContentExInfo with that same Gson on every entry, so
 * the entries come back with their extra info already built.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public class QueryVideoRecommendResp extends BaseResp {
    @Expose
    @SerializedName("recommendSimpleInfos")
    private List<ContentSimpleInfo> recommendSimpleInfos;

    public static class Deserializer implements JsonDeserializer<QueryVideoRecommendResp> {
        @Override
        public QueryVideoRecommendResp deserialize(JsonElement jsonElement, Type type,
                JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            Gson gson = GsonUtils.getExposeGson();
            // Parses the element's JSON text as this class and does not use the type or context
            // arguments.
            QueryVideoRecommendResp queryVideoRecommendResp = (QueryVideoRecommendResp) GsonUtils
                    .fromJsonByTypeWithGson(gson, jsonElement.toString(), (Type) QueryVideoRecommendResp.class);
            // Skips post-processing when parsing yields null or ArrayUtils.isEmpty reports the
            // list empty. The possibly null response is returned either way.
            if (!(queryVideoRecommendResp == null
                    || ArrayUtils.isEmpty((Collection) queryVideoRecommendResp.recommendSimpleInfos))) {
                // Every entry must be non-null, since a null element would throw when
                // buildContentExInfo is called on it.
                for (ContentSimpleInfo info : queryVideoRecommendResp.recommendSimpleInfos) {
                    info.buildContentExInfo(gson);
                }
            }
            return queryVideoRecommendResp;
        }
    }

    public List<ContentSimpleInfo> getRecommendSimpleInfos() {
        return this.recommendSimpleInfos;
    }

    public void setRecommendSimpleInfos(List<ContentSimpleInfo> recommendSimpleInfos) {
        this.recommendSimpleInfos = recommendSimpleInfos;
    }
}
