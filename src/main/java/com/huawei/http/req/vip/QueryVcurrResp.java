/*
 * Response carrying one BalanceInfo read from the JSON key "balanceInfo"; QueryAudioBookPriceResp
 * maps the same type from "balance" instead.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

/**
 * 查询 v 币 返回实体
 */
public class QueryVcurrResp extends BaseResp {
    @Expose
    @SerializedName("balanceInfo")
    private BalanceInfo balanceInfo;

    public BalanceInfo getBalanceInfo() {
        return balanceInfo;
    }

    public void setBalanceInfo(BalanceInfo balanceInfo) {
        this.balanceInfo = balanceInfo;
    }
}
