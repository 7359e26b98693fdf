/*
 * Order detail response that extends BaseResp with the order record, a list of coupon wrappers and
 * the coupon currently chosen.
 */
package com.huawei.http.req.vip;

import com.android.mediacenter.data.serverbean.CouponWrapper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailInfo extends BaseResp {
    /**
     * Filled from the JSON key orderRecordInfo.
     */
    @Expose
    @SerializedName("orderRecordInfo")
    private OrderRecordInfo orderRecordInfo;
    /* 选中的券信息 */
    private CouponWrapper selectedCoupon;
    /* 可用券和不可用券集合*/
    private List<CouponWrapper> couponWrapperList;

    /**
     * Nothing here checks that the chosen coupon is one of the entries in couponWrapperList.
     */
    public CouponWrapper getSelectedCoupon() {
        return selectedCoupon;
    }

    public void setSelectedCoupon(CouponWrapper selectedCoupon) {
        this.selectedCoupon = selectedCoupon;
    }

    public OrderRecordInfo getOrderRecordInfo() {
        return orderRecordInfo;
    }

    public void setOrderRecordInfo(OrderRecordInfo orderRecordInfo) {
        this.orderRecordInfo = orderRecordInfo;
    }

    /**
     * Returns the stored list reference as is, which is null until it is set.
     */
    public List<CouponWrapper> getCouponWrapperList() {
        return couponWrapperList;
    }

    public void setCouponWrapperList(List<CouponWrapper> couponWrapperList) {
        this.couponWrapperList = couponWrapperList;
    }
}
