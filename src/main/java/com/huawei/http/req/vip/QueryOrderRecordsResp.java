/*
 * Response holding one page of OrderRecordInfo entries plus a cursor string; both are mapped under
 * their field names, as no @SerializedName is given.
 */
package com.huawei.http.req.vip;

import com.huawei.http.req.BaseResp;

import java.util.ArrayList;

public class QueryOrderRecordsResp extends BaseResp {
    /**
     * 分页标记
     */
    private String cursor;

    /**
     * 订单列表
     */
    private ArrayList<OrderRecordInfo> orderRecordInfoList;

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public String getCursor() {
        return cursor;
    }

    /**
     * Declared as ArrayList rather than List, so callers must pass an ArrayList.
     */
    public void setOrderRecordInfoList(ArrayList<OrderRecordInfo> orderRecordInfoList) {
        this.orderRecordInfoList = orderRecordInfoList;
    }

    public ArrayList<OrderRecordInfo> getOrderRecordInfoList() {
        return orderRecordInfoList;
    }
}
