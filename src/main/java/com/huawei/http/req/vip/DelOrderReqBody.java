/*
 * Request body for deleting an order, carrying one order ID that SerializedName writes under the
 * JSON key orderID instead of the field name mOrderID.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * 删除订单
 */
public class DelOrderReqBody implements INoProguard {

    @Expose
    @SerializedName("orderID")
    private String mOrderID;

    public String getmOrderID() {
        return mOrderID;
    }

    public void setmOrderID(String mOrderID) {
        this.mOrderID = mOrderID;
    }
}
