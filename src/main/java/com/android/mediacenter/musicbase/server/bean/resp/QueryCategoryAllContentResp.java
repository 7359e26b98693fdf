/*
 * Holds all content summaries under one category, bound to contentSimpleInfos; no custom
 * Deserializer is declared here, unlike QueryBuyedAlbumResp, so items are exactly as Gson built
 * them.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 分类下的全部内容
 */
public class QueryCategoryAllContentResp extends BaseResp {
    @Expose
    @SerializedName("contentSimpleInfos")
    private List<ContentSimpleInfo> contentSimpleInfos;

    public List<ContentSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }
}
