package com.android.mediacenter.radiobuy;

import com.android.mediacenter.data.bean.KtVipBean;

import java.util.List;

import unnamed.MessageDialogBean;

/**
 * RadioBuyInfo
 */
public class RadioBuyInfo extends MessageDialogBean {
    /**
     * The serial version is fixed, so serialized forms stay compatible only while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -1L;
    /**
     * Package-private with a setter but no getter here, so only same-package code can read it.
     */
    String productId;
    private String productName;

    private String price;

    private String imageUrl;

    private String description;

    private List<KtVipBean> ktVipList;

    public List<KtVipBean> getKtVipList() {
        return ktVipList;
    }

    /**
     * Stores the list reference as passed.
     */
    public void setKtVipList(List<KtVipBean> ktVipList) {
        this.ktVipList = ktVipList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
