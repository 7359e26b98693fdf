/*
 * Holds daily recommendations in two separate lists, dailyRecInfos and songSimpleInfos, plus a
 * rootAlgId string; each list is parsed independently, so one can be null or empty while the other
 * has items.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 每日推荐
 */
public class RecommendDailyResp extends BaseResp {
    @Expose
    @SerializedName("dailyRecInfos")
    private List<ContentSimpleInfo> dailyRecInfos;

    @Expose
    @SerializedName("songSimpleInfos")
    private List<ContentSimpleInfo> songSimpleInfos;

    /**
     * Kept as the raw string sent with the answer; nothing here derives or checks it.
     */
    @Expose
    @SerializedName("rootAlgId")
    private String rootAlgId;

    public List<ContentSimpleInfo> getDailyRecInfos() {
        return dailyRecInfos;
    }

    public List<ContentSimpleInfo> getSongSimpleInfos() {
        return songSimpleInfos;
    }

    public String getRootAlgId() {
        return rootAlgId;
    }
}
