/*
 * Request body that uploads a batch of RecentPlayInfo items; Gson writes the list as a JSON array
 * under recentPlayInfos.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 上报最近播放的请求
 */
public class UploadRecentPlayReq {
    @Expose
    @SerializedName("recentPlayInfos")
    private List<RecentPlayInfo> recentPlayInfos;

    public void setRecentPlayInfos(List<RecentPlayInfo> recentPlayInfos) {
        this.recentPlayInfos = recentPlayInfos;
    }
}
