/*
 * Holds a streaming URL and a download URL, filled by Gson from the JSON keys "streaming" and
 * "download" or rebuilt from a Parcel, so it can pass between Android components.
 */
package com.android.mediacenter.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinPrivilegeInfo implements Parcelable {
    public static final Parcelable.Creator<MinPrivilegeInfo> CREATOR = new Parcelable
            .Creator<MinPrivilegeInfo>() {
        @Override
        public MinPrivilegeInfo createFromParcel(Parcel in) {
            return new MinPrivilegeInfo(in);
        }

        @Override
        public MinPrivilegeInfo[] newArray(int size) {
            return new MinPrivilegeInfo[size];
        }
    };
    @SerializedName("streaming")
    @Expose
    private String streamingUrl;
    @SerializedName("download")
    @Expose
    private String downloadUrl;

    /**
     * Reads in the same order writeToParcel writes, streaming first and then download; changing
     * only one side would swap the two URLs.
     */
    protected MinPrivilegeInfo(Parcel in) {
        streamingUrl = in.readString();
        downloadUrl = in.readString();
    }

    public MinPrivilegeInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(streamingUrl);
        dest.writeString(downloadUrl);
    }
}
