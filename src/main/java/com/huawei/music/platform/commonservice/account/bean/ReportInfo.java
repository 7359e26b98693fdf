/*
 * Holds one key and value string pair, filled from the "key" and "value" JSON fields and parcelled
 * as an element of ProductInfo's reportInfo list. The Parcel constructor reads key then value, the
 * same order in which writeToParcel writes them.
 */
package com.huawei.music.platform.commonservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Report information.
 */
public class ReportInfo implements Parcelable {
    public static final Creator<ReportInfo> CREATOR = new Creator<ReportInfo>() {
        @Override
        public ReportInfo createFromParcel(Parcel parcel) {
            return new ReportInfo(parcel);
        }

        @Override
        public ReportInfo[] newArray(int size) {
            return new ReportInfo[size];
        }
    };

    /**
     * Key.
     */
    @SerializedName("key")
    private String key;

    /**
     * Value.
     */
    @SerializedName("value")
    private String value;

    /**
     * Leaves both key and value null.
     */
    public ReportInfo() {
    }

    protected ReportInfo(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
