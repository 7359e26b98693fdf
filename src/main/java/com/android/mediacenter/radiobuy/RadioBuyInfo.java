/*
 * Carries the details of a radio purchase as DialogParams: product id, name, price, order id,
 * title and a list of KtVipBean entries. Every member is a plain accessor with no validation, so
 * any field may be null.
 */
package com.android.mediacenter.radiobuy;

import com.android.mediacenter.data.bean.KtVipBean;

import java.util.List;

import unnamed.DialogParams;

/**
 * 广播
 */
public class RadioBuyInfo extends DialogParams {

    private static final long serialVersionUID = -1L;
    private String productId;
    private List<KtVipBean> vipBeans;
    private String productName;
    private String price;
    /**
     * Package-private with no getter. setTitle2 writes it, and code in the same package can read
     * it directly.
     */
    String title;
    private String orderId;

    public List<KtVipBean> getVipBeans() {
        return vipBeans;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through
     * getVipBeans.
     */
    public void setVipBeans(List<KtVipBean> vipBeans) {
        this.vipBeans = vipBeans;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setTitle2(String title) {
        this.title = title;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
