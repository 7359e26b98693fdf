/*
 * Request body for looking up coupons by product. It carries the product type, the product ID
 * string and optional radio purchase details, all exposed through plain getters and setters with
 * no validation.
 */
package com.huawei.http.req.vip;

import com.huawei.music.common.core.utils.INoProguard;

/**
 * 按商品查询优惠券请求参数
 */
public class CouponByProductReqBody implements INoProguard {
    /** 商品类型 */
    private String type;
    /** 商品code */
    private String productIDs;
    /**
     * Nested purchase details; null unless set through setRadioPurchaseInfo.
     */
    private RadioPurchaseInfo radioPurchaseInfo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductIDs() {
        return productIDs;
    }

    public void setProductIDs(String productIDs) {
        this.productIDs = productIDs;
    }

    public RadioPurchaseInfo getRadioPurchaseInfo() {
        return radioPurchaseInfo;
    }

    public void setRadioPurchaseInfo(RadioPurchaseInfo radioPurchaseInfo) {
        this.radioPurchaseInfo = radioPurchaseInfo;
    }
}
