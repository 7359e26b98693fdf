/*
 * Response body for a combined price and coupon query, extending BaseResp. Gson fills a list of
 * coupons the user can apply and a list of PriceInfo entries, each of which may carry its own
 * current coupon.
 */
package com.huawei.http.req.vip;

import com.android.mediacenter.data.serverbean.CouponInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

import java.util.List;

/**
 * 查询价格和优惠券
 *
 */
public class QueryPriceAndCouponRsp extends BaseResp {
    /**
     * Read from the JSON key availableCoupons. Either list stays null if the server leaves out its
     * key.
     */
    @SerializedName("availableCoupons")
    @Expose
    private List<CouponInfo> couponInfoList;

    /**
     * 价格列表
     */
    @SerializedName("priceList")
    @Expose
    private List<PriceInfo> priceInfoList;

    public List<CouponInfo> getCouponInfoList() {
        return couponInfoList;
    }

    public List<PriceInfo> getPriceInfoList() {
        return priceInfoList;
    }

    public void setCouponInfoList(List<CouponInfo> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    public void setPriceInfoList(List<PriceInfo> priceInfoList) {
        this.priceInfoList = priceInfoList;
    }
}
