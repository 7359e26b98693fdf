/*
 * The schedule for one date: the date and weekday as strings, and the programmes listed under them
 * in the order the JSON gives.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 电台某一天的节目单
 */
public class FmProgramMenuInfo {
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("week")
    private String week;

    /**
     * Null when the key is absent.
     */
    @Expose
    @SerializedName("fmProgramInfos")
    private List<FmProgramInfo> fmProgramInfos;

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public List<FmProgramInfo> getFmProgramInfos() {
        return fmProgramInfos;
    }
}
