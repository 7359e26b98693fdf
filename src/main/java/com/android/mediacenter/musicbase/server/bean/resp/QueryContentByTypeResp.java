/*
 * Holds contents found by category and content type; the field is declared as ArrayList, so Gson
 * builds an ArrayList and callers can use its concrete methods without a cast.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * 按分类和内容类型查询的内容
 */
public class QueryContentByTypeResp extends BaseResp {
    @Expose
    @SerializedName("contentSimpleInfos")
    private ArrayList<ContentSimpleInfo> contentSimpleInfos;

    public ArrayList<ContentSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }
}
