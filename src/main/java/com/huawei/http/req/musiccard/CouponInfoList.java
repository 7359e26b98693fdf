/*
 * A response that Gson fills from JSON, adding the coupon list to the base response fields.
 */
package com.huawei.http.req.musiccard;

import com.android.mediacenter.data.serverbean.CouponInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponInfoList extends BaseResp {
    @Expose
    @SerializedName("couponInfoList")
    private List<CouponInfo> couponInfoList;

    /**
     * Returns the stored list itself, or null when the JSON had no couponInfoList key.
     */
    public List<CouponInfo> getCouponInfoList() {
        return couponInfoList;
    }
}
