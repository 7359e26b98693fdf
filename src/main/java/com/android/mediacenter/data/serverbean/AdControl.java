/*
 * Carries the server's limits on how often an ad is shown: a silent period, a statistics period
 * and a count of times, read by Gson under the matching JSON keys and fixed once parsed, since
 * there are no setters.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 广告展示频次控制
 */
public class AdControl {
    @Expose
    @SerializedName("silentPeriod")
    private long silentPeriod;

    @Expose
    @SerializedName("statPeriod")
    private long statPeriod;

    @Expose
    @SerializedName("times")
    private int times;

    public long getSilentPeriod() {
        return silentPeriod;
    }

    public long getStatPeriod() {
        return statPeriod;
    }

    public int getTimes() {
        return times;
    }
}
