/*
 * Carries three strings for one sub-product entry (domain type, validity time and product type),
 * read from JSON by their @SerializedName keys. It travels through a Parcel inside ProductInfo's
 * subValidInfos list. Its only declared constructor takes a Parcel, so there is no no-argument
 * constructor.
 */
package com.huawei.music.platform.commonservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sub-product information.
 */
public class SubValidInfos implements Parcelable {
    public static final Creator<SubValidInfos> CREATOR = new Creator<SubValidInfos>() {
        @Override
        public SubValidInfos createFromParcel(Parcel parcel) {
            return new SubValidInfos(parcel);
        }

        @Override
        public SubValidInfos[] newArray(int size) {
            return new SubValidInfos[size];
        }
    };

    /**
     * Service domain type.
     */
    @SerializedName("domainType")
    @Expose
    private String domainType;

    /**
     * Validity period.
     */
    @SerializedName("validTime")
    @Expose
    private String validTime;

    /**
     * Product type.
     */
    @SerializedName("productType")
    @Expose
    private String productType;

    /**
     * Reads domainType, validTime and productType in the same order writeToParcel writes them.
     * Changing one side alone assigns the values to the wrong fields.
     */
    protected SubValidInfos(Parcel in) {
        domainType = in.readString();
        validTime = in.readString();
        productType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domainType);
        dest.writeString(validTime);
        dest.writeString(productType);
    }
}
