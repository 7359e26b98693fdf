/*
 * Names a chart that holds an audiobook, with the chart id and name and two order values, one
 * within the app and one within the chart, all read by Gson as strings and exposed only through
 * getters.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 有声书所在的榜单
 */
public class AudioChartInfo {
    @Expose
    @SerializedName("chartID")
    private String chartID;

    @Expose
    @SerializedName("chartName")
    private String chartName;

    @Expose
    @SerializedName("orderIDInApp")
    private String orderIDInApp;

    @Expose
    @SerializedName("orderIDInChart")
    private String orderIDInChart;

    public String getChartID() {
        return chartID;
    }

    public String getChartName() {
        return chartName;
    }

    public String getOrderIDInApp() {
        return orderIDInApp;
    }

    public String getOrderIDInChart() {
        return orderIDInChart;
    }
}
