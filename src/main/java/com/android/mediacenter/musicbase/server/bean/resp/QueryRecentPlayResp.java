/*
 * Holds recently played items; the JSON key is contentSimpleInfos, yet the items are parsed as
 * BehaviorSimpleInfo, not ContentSimpleInfo, so the key name alone does not fix the type.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.BehaviorSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 最近播放
 */
public class QueryRecentPlayResp extends BaseResp {
    @Expose
    @SerializedName("contentSimpleInfos")
    private List<BehaviorSimpleInfo> contentSimpleInfos;

    public List<BehaviorSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }
}
