/*
 * Carries one recommended product offer: the platform ProductInfo together with its display
 * message, picture, source, promotion and present ids, and promotion name. Every field is
 * read-only here, since only getters are declared and none of them checks for null.
 */
package com.android.mediacenter.core.audiobook;

import com.huawei.music.platform.commonservice.account.bean.ProductInfo;

/**
 * 电台页会员推荐的商品
 */
public class ProductItemBean {
    /**
     * The product itself; the other fields describe how this offer is presented and promoted.
     */
    private ProductInfo productInfo;

    private String msg;

    private String pic;

    private String from;

    private String promotionId;

    private String presentId;

    private String promotionName;

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public String getMsg() {
        return msg;
    }

    public String getPic() {
        return pic;
    }

    public String getFrom() {
        return from;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPresentId() {
        return presentId;
    }

    public String getPromotionName() {
        return promotionName;
    }
}
