/*
 * Holds the finished and total task counts that Gson reads from JSON. Both are strings, so a
 * caller must parse them before comparing.
 */
package com.android.mediacenter.musicbase.server.bean.resp.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 任务完成情况
 */
public class TaskFinishStat {
    @Expose
    @SerializedName("finishTaskNum")
    private String finishTaskNum;

    @Expose
    @SerializedName("totalTaskNum")
    private String totalTaskNum;

    public String getFinishTaskNum() {
        return finishTaskNum;
    }

    public String getTotalTaskNum() {
        return totalTaskNum;
    }
}
