/*
 * Holds up to five background picture URLs, which Gson maps from the JSON keys picture1 through
 * picture5. The class travels between components as a Parcelable. Each field is independent and
 * stays null when the JSON omits it. The Parcel constructor and writeToParcel walk the fields in
 * the same order, picture1 to picture5. That shared order is what returns each URL to its own slot
 * after a round trip.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 背景图片
 *
 */
public class BackGroundPicUrls implements Parcelable {

    /**
     * bg图片
     */
    @Expose
    @SerializedName("picture1")
    private String picture1;

    /**
     * bg图片
     */
    @Expose
    @SerializedName("picture2")
    private String picture2;

    /**
     * bg图片
     */
    @Expose
    @SerializedName("picture3")
    private String picture3;

    /**
     * bg图片
     */
    @Expose
    @SerializedName("picture4")
    private String picture4;

    /**
     * bg图片
     */
    @Expose
    @SerializedName("picture5")
    private String picture5;

    /**
     * No-argument constructor, so an instance can be built empty and filled by setters or by Gson.
     */
    public BackGroundPicUrls() {
    }

    /**
     * Reads five strings by position, so the order must match writeToParcel. A picture written as
     * null comes back null.
     */
    protected BackGroundPicUrls(Parcel in) {
        this.picture1 = in.readString();
        this.picture2 = in.readString();
        this.picture3 = in.readString();
        this.picture4 = in.readString();
        this.picture5 = in.readString();
    }

    /**
     * Writes picture1 to picture5 in sequence. Inserting a new field anywhere except at the same
     * spot in the constructor would shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picture1);
        dest.writeString(picture2);
        dest.writeString(picture3);
        dest.writeString(picture4);
        dest.writeString(picture5);
    }

    public String getPicture1() {
        return picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public String getPicture2() {
        return picture2;
    }

    public void setPicture2(String picture2) {
        this.picture2 = picture2;
    }

    public String getPicture3() {
        return picture3;
    }

    public void setPicture3(String picture3) {
        this.picture3 = picture3;
    }

    public String getPicture4() {
        return picture4;
    }

    public void setPicture4(String picture4) {
        this.picture4 = picture4;
    }

    public String getPicture5() {
        return picture5;
    }

    public void setPicture5(String picture5) {
        this.picture5 = picture5;
    }

    /**
     * Static accessor that returns the shared CREATOR declared below, not a new creator.
     */
    public static Parcelable.Creator<BackGroundPicUrls> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel. newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<BackGroundPicUrls> CREATOR = new Parcelable.Creator<BackGroundPicUrls>() {
        public BackGroundPicUrls createFromParcel(Parcel source) {
            return new BackGroundPicUrls(source);
        }

        public BackGroundPicUrls[] newArray(int size) {
            return new BackGroundPicUrls[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
