/*
 * Gson fills this with the progress of one event: realNum reached against targetNum needed. Both
 * are strings that a caller parses before comparing or dividing.
 */
package com.android.mediacenter.musicbase.server.bean.resp.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 任务中的一个事件的进度
 */
public class UserEventInfo {
    @Expose
    @SerializedName("realNum")
    private String realNum;

    @Expose
    @SerializedName("targetNum")
    private String targetNum;

    public String getRealNum() {
        return realNum;
    }

    public String getTargetNum() {
        return targetNum;
    }
}
