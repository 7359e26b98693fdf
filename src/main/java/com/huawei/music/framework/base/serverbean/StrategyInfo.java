/*
 * One strategy entry from the app configuration response, read from JSON by Gson. Only the
 * strategy and bucket ids have getters; flowID and reportPoint are readable only through toString.
 */
package com.huawei.music.framework.base.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 策略信息
 */


public class StrategyInfo {
    @Expose
    @SerializedName("flowID")
    private String flowID;

    @Expose
    @SerializedName("strategyID")
    private String strategyID;

    @Expose
    @SerializedName("bucketId")
    private String bucketId;

    @Expose
    @SerializedName("reportPoint")
    private String reportPoint;

    public String getStrategyID() {
        return strategyID;
    }

    public String getBucketId() {
        return bucketId;
    }

    @Override
    public String toString() {
        return "StrategyInfo{" + "flowID='" + flowID + '\'' + ", strategyID='" + strategyID
                + '\'' + ", bucketId='" + bucketId + '\'' + ", reportPoint='"
                + reportPoint + '\'' + '}';
    }
}
