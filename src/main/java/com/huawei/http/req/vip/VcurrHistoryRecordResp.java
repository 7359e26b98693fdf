/*
 * Gson-mapped response for one page of VcurrHistoryRecord entries, with a cursor and two totals.
 * Every field carries @Expose and a key equal to its name, and the class implements INoProguard
 * besides extending BaseResp.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;
import com.huawei.music.common.core.utils.INoProguard;

import java.util.List;

/**
 * v 币历史查询 返回实体
 */
public class VcurrHistoryRecordResp extends BaseResp implements INoProguard {
    /**
     * 分页索引
     */
    @Expose
    @SerializedName("cursor")
    private String cursor;

    /**
     * 开销
     */
    @Expose
    @SerializedName("expenses")
    private String expenses;

    /**
     * 充值
     */
    @Expose
    @SerializedName("recharge")
    private String recharge;

    /**
     * vcurr 历史记录列表
     */
    @Expose
    @SerializedName("vcurrHistoryRecordList")
    private List<VcurrHistoryRecord> vcurrHistoryRecordList;

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    /**
     * expenses and recharge are strings and are not parsed here, so callers must handle null or
     * non-numeric values.
     */
    public String getExpenses() {
        return expenses;
    }

    public void setExpenses(String expenses) {
        this.expenses = expenses;
    }

    public String getRecharge() {
        return recharge;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    /**
     * Returns the stored list itself; it is null when the key was absent, not an empty list.
     */
    public List<VcurrHistoryRecord> getVcurrHistoryRecordList() {
        return vcurrHistoryRecordList;
    }

    public void setVcurrHistoryRecordList(List<VcurrHistoryRecord> vcurrHistoryRecordList) {
        this.vcurrHistoryRecordList = vcurrHistoryRecordList;
    }
}
