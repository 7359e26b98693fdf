/*
 * Holds a coupon id, an open id, an operation type and an order id for a coupon operation request,
 * all set through setters. Two fields are renamed for JSON and the other two use their field names
 * as keys.
 */
package com.huawei.http.req.vip;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.SerializedName;

public class CouponOperateReqBody implements INoProguard
{
    @SerializedName("couponID")
    private String couponId;

    private String openID;

    private String operType;

    @SerializedName("orderID")
    private String orderId;

    public String getCouponId()
    {
        return couponId;
    }

    public String getOpenID()
    {
        return openID;
    }

    public String getOperType()
    {
        return operType;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setCouponId(String couponId)
    {
        this.couponId = couponId;
    }

    public void setOpenID(String openID)
    {
        this.openID = openID;
    }

    public void setOperType(String operType)
    {
        this.operType = operType;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }
}
