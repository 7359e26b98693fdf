/*
 * Holds the categories found by a type-name query, read as ContentSimpleInfo items from
 * contentSimpleInfos; same key and item type as QueryCategoryAllContentResp, so both parse alike.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 按类型名称查询的分类
 */
public class QueryCategoryByTypeNameResp extends BaseResp {
    @Expose
    @SerializedName("contentSimpleInfos")
    private List<ContentSimpleInfo> contentSimpleInfos;

    public List<ContentSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }
}
