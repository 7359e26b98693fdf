/*
 * Pairs a chart's extended info with its songs: chartInfoEx and songSimpleInfos are parsed
 * independently, so either may be null when its key is missing while the other is present.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ChartInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 榜单详情
 */
public class QueryChartDetailResp extends BaseResp {
    @Expose
    @SerializedName("chartInfoEx")
    private ChartInfoEx chartInfoEx;

    /**
     * Each song is a ContentSimpleInfo in the order the JSON array lists it.
     */
    @Expose
    @SerializedName("songSimpleInfos")
    private List<ContentSimpleInfo> songSimpleInfos;

    public ChartInfoEx getChartInfoEx() {
        return chartInfoEx;
    }

    public List<ContentSimpleInfo> getSongSimpleInfos() {
        return songSimpleInfos;
    }
}
