/*
 * Carries one permission entry between Gson and Parcel. Gson fills the three string fields from
 * JSON. The Parcelable code writes and reads them in a fixed order, so an instance can travel in a
 * Bundle or Intent.
 */
package com.android.mediacenter.openability.musicwebview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * The JS permissions of one "dangerJSPermission" config entry (PermissionConfig): dangerJS is a
 * string of flag bits ('1' at index i grants bit i), dangerInfoJS and ppsJS are "1" when granted.
 */
public class Permission implements Parcelable, INoProguard {
    /**
     * Rebuilds an instance through the protected constructor; newArray only sizes an empty array.
     */
    public static final Parcelable.Creator<Permission> CREATOR = new Parcelable.Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel source) {
            return new Permission(source);
        }

        @Override
        public Permission[] newArray(int size) {
            return new Permission[size];
        }
    };

    @SerializedName(value = "dangerJS")
    @Expose
    private String dangerJS;

    @SerializedName(value = "dangerInfoJS")
    @Expose
    private String dangerInfoJS;

    @SerializedName(value = "ppsJS")
    @Expose
    private String ppsJS;

    /**
     * Reads in the same order writeToParcel writes. Changing one order without the other swaps the
     * fields.
     */
    protected Permission(Parcel source) {
        this.dangerJS = source.readString();
        this.dangerInfoJS = source.readString();
        this.ppsJS = source.readString();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dangerJS);
        dest.writeString(this.dangerInfoJS);
        dest.writeString(this.ppsJS);
    }

    /**
     * This is null when the entry lacked the key.
     */
    public String getDangerJS() {
        return dangerJS;
    }

    public String getDangerInfoJS() {
        return dangerInfoJS;
    }

    public String getPpsJS() {
        return ppsJS;
    }
}
