/*
 * Pairs a chart's ChartInfo with the list of its songs as ContentSimpleInfo items. Gson reads both
 * from the keys chartInfo and songSimpleInfos.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 排行榜信息
 *
 * 
 */
public class ChartInfoEx {
    /**
     * 排行榜信息
     */
    @SerializedName("chartInfo")
    @Expose
    private ChartInfo chartInfo;

    /**
     * 排行歌曲列表
     */
    @SerializedName("songSimpleInfos")
    @Expose
    private List<ContentSimpleInfo> songSimpleInfos;

    public ChartInfo getChartInfo() {
        return chartInfo;
    }

    public void setChartInfo(ChartInfo chartInfo) {
        this.chartInfo = chartInfo;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until it is set or read from JSON.
     */
    public List<ContentSimpleInfo> getSongSimpleInfos() {
        return songSimpleInfos;
    }

    public void setSongSimpleInfos(List<ContentSimpleInfo> songSimpleInfos) {
        this.songSimpleInfos = songSimpleInfos;
    }
}
