/*
 * Pairs a chart summary with a list of its top songs, read by Gson from chartSimpleInfo and
 * songSimpleInfos. Here the chart itself is a ContentSimpleInfo, the same type as its songs.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 推荐界面使用的排行榜信息
 *
 */
public class ChartSimpleEx {
    /**
     * 排行榜简要信息
     */
    @SerializedName("chartSimpleInfo")
    @Expose
    private ContentSimpleInfo chartSimpleInfo;

    /**
     * 排行榜排名靠前的歌曲简要信息
     */
    @SerializedName("songSimpleInfos")
    @Expose
    private List<ContentSimpleInfo> songSimpleInfos;

    public ContentSimpleInfo getChartSimpleInfo() {
        return chartSimpleInfo;
    }

    public void setChartSimpleInfo(ContentSimpleInfo chartSimpleInfo) {
        this.chartSimpleInfo = chartSimpleInfo;
    }

    /**
     * Returns the held list reference directly. It is null unless JSON or the setter supplied one.
     */
    public List<ContentSimpleInfo> getSongSimpleInfos() {
        return songSimpleInfos;
    }

    public void setSongSimpleInfos(List<ContentSimpleInfo> songSimpleInfos) {
        this.songSimpleInfos = songSimpleInfos;
    }
}
