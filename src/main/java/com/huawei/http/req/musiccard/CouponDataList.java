/*
 * Response bean grouping music cards with member and radio coupon lists, on top of the fields
 * inherited from BaseResp.
 */
package com.huawei.http.req.musiccard;

import com.huawei.http.req.BaseResp;

/**
 *  优惠券信息bean
 *
 */
public class CouponDataList extends BaseResp {
    /**
     * Nested response type that carries its own BaseMarketResp fields.
     */
    private MusicCardList musicCardList;

    /**
     * Member and radio coupons share the CouponInfoList type, so only the field they sit in tells
     * the two kinds apart.
     */
    private CouponInfoList memberCouponList;

    private CouponInfoList radioCouponList;

    public MusicCardList getMusicCardList() {
        return musicCardList;
    }

    public void setMusicCardList(MusicCardList musicCardList) {
        this.musicCardList = musicCardList;
    }

    public CouponInfoList getMemberCouponList() {
        return memberCouponList;
    }

    public void setMemberCouponList(CouponInfoList memberCouponList) {
        this.memberCouponList = memberCouponList;
    }

    public CouponInfoList getRadioCouponList() {
        return radioCouponList;
    }

    public void setRadioCouponList(CouponInfoList radioCouponList) {
        this.radioCouponList = radioCouponList;
    }
}
