/*
 * Holds the two values of a coupon-information request, which Gson writes under the JSON keys
 * "couponID" and "type". Both are set through the constructor and can be changed later with the
 * setters.
 */
package com.huawei.http.req.musiccard;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponInfoReqBody implements INoProguard
{
    /**
     * Sent under the key "couponID", so renaming the field leaves the wire format unchanged.
     */
    @Expose
    @SerializedName("couponID")
    private String couponId;

    /**
     * Sent as "type", not as "couponType".
     */
    @Expose
    @SerializedName("type")
    private String couponType;

    public CouponInfoReqBody(String couponId, String couponType)
    {
        super();
        this.couponId = couponId;
        this.couponType = couponType;
    }

    public String getCouponId()
    {
        return couponId;
    }

    public String getCouponType()
    {
        return couponType;
    }

    public void setCouponId(String couponId)
    {
        this.couponId = couponId;
    }

    public void setCouponType(String couponType)
    {
        this.couponType = couponType;
    }
}
