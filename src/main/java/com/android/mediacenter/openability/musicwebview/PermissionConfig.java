/*
 * Holds a URL, its urlType and a Permission object. The class is mapped from JSON by Gson and can
 * be passed between components as a Parcelable. The Parcel constructor reads the fields in the
 * same order that writeToParcel writes them (url, urlType, then permission), and the two must stay
 * in step.
 */
package com.android.mediacenter.openability.musicwebview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

public class PermissionConfig implements Parcelable, INoProguard {
    /**
     * Parcelable requires this CREATOR. createFromParcel and newArray simply delegate to the
     * helper methods below.
     */
    public static final Parcelable.Creator<PermissionConfig> CREATOR =
        new Parcelable.Creator<PermissionConfig>() {
            public PermissionConfig createFromParcel(Parcel source) {
                return createConfig(source);
            }

            public PermissionConfig[] newArray(int size) {
                return createArray(size);
            }

            public PermissionConfig createConfig(Parcel source) {
                return new PermissionConfig(source);
            }

            public PermissionConfig[] createArray(int size) {
                return new PermissionConfig[size];
            }
        };

    @SerializedName(value = "url")
    @Expose
    private String url;

    @SerializedName(value = "urlType")
    @Expose
    private String urlType;

    @SerializedName(value = "permission")
    @Expose
    private Permission permission;

    protected PermissionConfig(Parcel source) {
        this.url = source.readString();
        this.urlType = source.readString();
        // Permission's class loader is used so the nested Parcelable can be rebuilt.
        this.permission = source.readParcelable(Permission.class.getClassLoader());
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.urlType);
        // The caller's flags are passed on unchanged to the nested Permission.
        dest.writeParcelable(this.permission, flags);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }
}
