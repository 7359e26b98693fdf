/*
 * One programme in a schedule: a full content item through ContentFmNanoInfo, plus a programme
 * code and start and end times kept as unparsed strings.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 电台节目单中的一个节目
 */
public class FmProgramInfo extends ContentFmNanoInfo {
    @Expose
    @SerializedName("programCode")
    private String programCode;

    /**
     * Kept as text; nothing here compares or orders the times.
     */
    @Expose
    @SerializedName("startTime")
    private String startTime;

    @Expose
    @SerializedName("endTime")
    private String endTime;

    public String getProgramCode() {
        return programCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
