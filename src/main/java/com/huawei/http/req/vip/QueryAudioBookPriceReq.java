/*
 * Carries the parameters for a batch query of audiobook purchase prices: the album and its type,
 * the starting program, how many to buy and optional coupon codes. Every value is kept as a
 * string. The coupon array is cloned on the way in and passed through ArrayUtils.copyStrings on
 * the way out.
 */
package com.huawei.http.req.vip;

import com.huawei.music.common.core.utils.ArrayUtils;

/**
 * 批量查询听书购买价格请求参数
 *
 */
public class QueryAudioBookPriceReq {
    /**
     * 专辑ID
     */
    private String contentCode;
    /**
     * 专辑类型
     */
    private String contentType;
    /**
     * 节目的ID
     */
    private String startProgramID;

    /**
     * 购买个数
     */
    private String count;

    /**
     * 优惠券ID
     */
    private String[] couponCodes;

    public String getContentCode() {
        return contentCode;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCount() {
        return count;
    }

    /**
     * Returns whatever ArrayUtils.copyOf gives for the stored array, which may be null if no
     * codes were set.
     */
    public String[] getCouponCodes() {
        return ArrayUtils.copyStrings(couponCodes);
    }

    public String getStartProgramID() {
        return startProgramID;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * 赋值优惠券ID
     *
     * @param couponCodes 优惠券ID
     */
    public void setCouponCodes(String[] couponCodes) {
        // A null argument is ignored rather than clearing the field, so codes set earlier stay in
        // place. A non-null array is cloned, so later changes the caller makes to its array do not
        // reach this request.
        if (couponCodes != null) {
            this.couponCodes = couponCodes.clone();
        }
    }

    public void setStartProgramID(String startProgramID) {
        this.startProgramID = startProgramID;
    }
}
