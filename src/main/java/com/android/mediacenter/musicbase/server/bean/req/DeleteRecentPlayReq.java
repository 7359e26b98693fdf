/*
 * Request body wrapping recent-play entries, written by Gson as the JSON array recentPlayInfos.
 * When the list is never set, the key is omitted rather than sent as an empty array.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 删除最近播放的请求
 */
public class DeleteRecentPlayReq {
    @Expose
    @SerializedName("recentPlayInfos")
    private List<RecentPlayModelReq> recentPlayInfos;

    public void setRecentPlayInfos(List<RecentPlayModelReq> recentPlayInfos) {
        this.recentPlayInfos = recentPlayInfos;
    }
}
