/*
 * Holds the sendCount of a push-strategy query; as an int it reads 0 when the key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 推送策略查询结果
 */
public class StrategyQueryResq extends BaseResp {
    @Expose
    @SerializedName("sendCount")
    private int sendCount;

    public int getSendCount() {
        return sendCount;
    }
}
