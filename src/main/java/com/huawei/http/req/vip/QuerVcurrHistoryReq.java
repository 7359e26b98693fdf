/*
 * A request body whose five query fields are set one at a time and written by Gson under keys
 * matching their names. Every value is sent as a JSON string, limit and start included.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 查询虚拟币流水的请求
 */
public class QuerVcurrHistoryReq {
    @Expose
    @SerializedName("cursor")
    private String cursor;

    @Expose
    @SerializedName("month")
    private String month;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Because the field is a String, a number set here is written quoted, as "20" rather than 20;
     * a field never set stays null and is left out.
     */
    @Expose
    @SerializedName("limit")
    private String limit;

    @Expose
    @SerializedName("start")
    private String start;

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
