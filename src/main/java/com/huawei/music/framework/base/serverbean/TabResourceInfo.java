/*
 * Tab description read from JSON by Gson and passed between Android components as a Parcelable.
 * The five strings are written and read in the same fixed order, which is what lets the parcel
 * constructor rebuild the object.
 */
package com.huawei.music.framework.base.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 页签信息
 */


public class TabResourceInfo implements Parcelable {
    @Expose
    @SerializedName("sign")
    private String sign;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("composePicsUrl")
    private String composePicsUrl;

    @Expose
    @SerializedName("serviceExInfo")
    private String serviceExInfo;

    /**
     * Reads the fields in the exact order writeToParcel wrote them; reordering either side alone
     * would swap values between fields.
     */
    protected TabResourceInfo(Parcel in) {
        sign = in.readString();
        id = in.readString();
        name = in.readString();
        composePicsUrl = in.readString();
        serviceExInfo = in.readString();
    }

    /**
     * Required by the Parcelable contract to rebuild instances and typed arrays from a parcel.
     */
    public static final Creator<TabResourceInfo> CREATOR = new Creator<TabResourceInfo>() {
        @Override
        public TabResourceInfo createFromParcel(Parcel in) {
            return new TabResourceInfo(in);
        }

        @Override
        public TabResourceInfo[] newArray(int size) {
            return new TabResourceInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sign);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(composePicsUrl);
        dest.writeString(serviceExInfo);
    }
}
