/*
 * Coupon batch read from server JSON and passed between Android components as a Parcelable. Gson
 * fills the exposed fields, while the Parcel constructor and writeToParcel move the same seven
 * fields in one shared order that both must keep when a field is added.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 优惠券批次
 */
public class BatchInfo implements Parcelable {
    /**
     * Android calls CREATOR to rebuild instances and arrays from a Parcel; it routes to the
     * protected Parcel constructor.
     */
    public static final Creator<BatchInfo> CREATOR = new Creator<BatchInfo>() {
        @Override
        public BatchInfo createFromParcel(Parcel in) {
            return new BatchInfo(in);
        }

        @Override
        public BatchInfo[] newArray(int size) {
            return new BatchInfo[size];
        }
    };

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("price")
    private String price;

    /**
     * The only numeric field; it is a float both in the JSON and in the Parcel.
     */
    @Expose
    @SerializedName("limitedPrice")
    private float limitedPrice;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("contentCodes")
    private List<String> contentCodes;

    public BatchInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every later value
     * into the wrong field.
     */
    protected BatchInfo(Parcel in) {
        name = in.readString();
        description = in.readString();
        price = in.readString();
        limitedPrice = in.readFloat();
        currency = in.readString();
        countryCode = in.readString();
        // Pairs with writeStringList, so a list written as null comes back as null.
        contentCodes = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(price);
        dest.writeFloat(limitedPrice);
        dest.writeString(currency);
        dest.writeString(countryCode);
        dest.writeStringList(contentCodes);
    }

    @Override
    public int describeContents() {
        // Nothing with a file descriptor is written, so no content flags are set.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public float getLimitedPrice() {
        return limitedPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public List<String> getContentCodes() {
        return contentCodes;
    }
}
