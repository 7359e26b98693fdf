/*
 * Holds one priced entry from the server, pairing an authorized price with the coupon currently
 * applied to it. Gson fills both fields from the JSON keys authPriceInfo and currCoupon.
 */
package com.huawei.http.req.vip;

import com.android.mediacenter.data.serverbean.AuthorizedPriceInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 价格信息
 *
 */
public class PriceInfo {
    /**
     * 授权信息
     */
    @SerializedName("authPriceInfo")
    @Expose
    private AuthorizedPriceInfo authPriceInfo;

    /**
     * 优惠券信息
     */
    @SerializedName(("currCoupon"))
    @Expose
    private CouponInfo couponInfo;

    public AuthorizedPriceInfo getAuthPriceInfo() {
        return authPriceInfo;
    }

    /**
     * Returns the object read from the JSON key currCoupon, so the Java name and the wire name
     * differ here.
     */
    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public void setAuthPriceInfo(AuthorizedPriceInfo authPriceInfo) {
        this.authPriceInfo = authPriceInfo;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }
}
