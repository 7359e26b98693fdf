/*
 * Holds a layout's sub-tab list and can turn itself back into JSON. The nested Deserializer parses
 * with the Gson from GsonUtils.getExposeGson, then has each non-null item build its ex info using
 * that Gson; toJson writes the object with the same kind of Gson, so writing follows the same
 * field rules as reading.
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
 * 布局（页签）详情：子页签列表
 */
public class QueryLayoutInfoResp extends BaseResp {
    @Expose
    @SerializedName("contentSimpleInfos")
    private List<ContentSimpleInfo> contentSimpleInfos;

    /**
     * Parses with the Expose-only Gson and builds the ex infos of every item.
     */
    public static class Deserializer implements JsonDeserializer<QueryLayoutInfoResp> {
        @Override
        public QueryLayoutInfoResp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Gson gson = GsonUtils.getExposeGson();
            QueryLayoutInfoResp resp = GsonUtils.fromJsonElement(gson, json, QueryLayoutInfoResp.class);
            // A null parse result or a missing list key returns resp as is, skipping the build
            // step; null entries inside the list are skipped one by one.
            if (resp != null && resp.contentSimpleInfos != null) {
                for (ContentSimpleInfo info : resp.contentSimpleInfos) {
                    if (info != null) {
                        info.buildContentExInfo(gson);
                    }
                }
            }
            return resp;
        }
    }

    /**
     * Serialises through GsonUtils with the Expose Gson rather than a default Gson, matching how
     * the Deserializer reads.
     */
    public String toJson() {
        return GsonUtils.toJsonWithGson(this, QueryLayoutInfoResp.class, GsonUtils.getExposeGson());
    }

    public List<ContentSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }
}
