/*
 * Holds one page of purchased albums plus a hasNextPage flag. The nested Deserializer turns the
 * raw JSON into this object: it parses with the Gson from GsonUtils.getExposeGson, then asks each
 * non-null item to build its ex info with that same Gson instance.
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
 * 已购买的专辑
 */
public class QueryBuyedAlbumResp extends BaseResp {
    @Expose
    @SerializedName("contentSimpleInfos")
    private List<ContentSimpleInfo> contentSimpleInfos;

    /**
     * The flag is kept as a String exactly as sent; callers compare the text themselves.
     */
    @Expose
    @SerializedName("hasNextPage")
    private String hasNextPage;

    /**
     * Parses with the Expose-only Gson and builds the ex infos of every item.
     */
    public static class Deserializer implements JsonDeserializer<QueryBuyedAlbumResp> {
        @Override
        public QueryBuyedAlbumResp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Gson gson = GsonUtils.getExposeGson();
            QueryBuyedAlbumResp resp = GsonUtils.fromJsonElement(gson, json, QueryBuyedAlbumResp.class);
            // Both checks are needed: the result of fromJsonElement may be null, and a missing
            // contentSimpleInfos key leaves the list null; null entries are skipped rather than
            // stopping the loop.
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

    public List<ContentSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }
}
