/*
 * Request body for querying the push strategy; it carries only updateTime, as text, under the key
 * updateTime.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 推送策略查询的请求
 */
public class StrategyQueryReq {
    @Expose
    @SerializedName("updateTime")
    private String updateTime;

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
