/*
 * Holds every chart summary read from chartSimpleInfos as ChartSimpleEx items; nothing is
 * post-processed after parsing, so entries arrive exactly as Gson built them.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ChartSimpleEx;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 全部榜单
 */
public class QueryAllChartResp extends BaseResp {
    @Expose
    @SerializedName("chartSimpleInfos")
    private List<ChartSimpleEx> chartSimpleInfos;

    public List<ChartSimpleEx> getChartSimpleInfos() {
        return chartSimpleInfos;
    }
}
