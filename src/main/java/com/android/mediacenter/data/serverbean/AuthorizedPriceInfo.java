/*
 * Carries three float amounts for a priced item: the original price, the amount saved and the
 * amount paid. They are set through the setters and passed between components as a Parcelable. The
 * fields have no Gson annotations and stay 0.0 until set. Parceling writes and reads them in the
 * fixed order original, save, pay.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 已定价信息的处理
 */
public class AuthorizedPriceInfo implements Parcelable {
    private float originalPrice; // 原价
    private float savePrice; // 优惠价格
    private float payPrice; // 付费价格

    public AuthorizedPriceInfo() {
    }

    /**
     * Must mirror writeToParcel. readFloat takes values by position, so changing the order here
     * alone would silently swap the prices.
     */
    protected AuthorizedPriceInfo(Parcel in) {
        this.originalPrice = in.readFloat();
        this.savePrice = in.readFloat();
        this.payPrice = in.readFloat();
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getSavePrice() {
        return savePrice;
    }

    public void setSavePrice(float savePrice) {
        this.savePrice = savePrice;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.originalPrice);
        dest.writeFloat(this.savePrice);
        dest.writeFloat(this.payPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework uses this creator to rebuild instances, including when another Parcelable
     * nests one through readParcelable.
     */
    public static final Parcelable.Creator<AuthorizedPriceInfo> CREATOR = new Parcelable.Creator<AuthorizedPriceInfo>() {
        @Override
        public AuthorizedPriceInfo createFromParcel(Parcel source) {
            return new AuthorizedPriceInfo(source);
        }

        @Override
        public AuthorizedPriceInfo[] newArray(int size) {
            return new AuthorizedPriceInfo[size];
        }
    };
}
