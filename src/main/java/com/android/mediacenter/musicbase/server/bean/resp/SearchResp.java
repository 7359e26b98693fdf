/*
 * Holds category search results read from audioContentSimpleInfos; the field is an ArrayList, so
 * Gson creates that concrete type and the getter exposes it without a cast.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * 分类搜索结果
 */
public class SearchResp extends BaseResp {
    @Expose
    @SerializedName("audioContentSimpleInfos")
    private ArrayList<ContentSimpleInfo> audioContentSimpleInfos;

    public ArrayList<ContentSimpleInfo> getAudioContentSimpleInfos() {
        return audioContentSimpleInfos;
    }
}
