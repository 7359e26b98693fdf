/*
 * Holds an anchor jump target made of a title, a type string and a location URL. Gson fills it
 * from the JSON keys anchorTitle, anchorType and location, and it travels between components as a
 * Parcelable. All three fields start null and stay null unless JSON or a setter supplies them.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 锚点跳转
 *
 * 
 */
public class Anchor implements Parcelable {

    /**
     * 锚点标题
     */
    @Expose
    @SerializedName("anchorTitle")
    private String anchorTitle = null;

    /**
     * 锚点类型
     */
    @Expose
    @SerializedName("anchorType")
    private String anchorType = null;

    /**
     * 位置url
     */
    @Expose
    @SerializedName("location")
    private String location = null;

    /**
     * Reads the three strings in the order writeToParcel wrote them: title, type, location. A
     * Parcel carries no field names, so swapping two reads would put one value in the other field.
     * Adding a field means changing both methods together.
     */
    protected Anchor(Parcel in) {
        this.anchorTitle = in.readString();
        this.anchorType = in.readString();
        this.location = in.readString();

    }

    public String getAnchorTitle() {
        return anchorTitle;
    }

    public void setAnchorTitle(String anchorTitle) {
        this.anchorTitle = anchorTitle;
    }

    public String getAnchorType() {
        return anchorType;
    }

    public void setAnchorType(String anchorType) {
        this.anchorType = anchorType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Writes title, type, then location. A null field is written as a null string and comes back
     * null on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(anchorTitle);
        dest.writeString(anchorType);
        dest.writeString(location);
    }

    /**
     * Android finds this public static final CREATOR by name. It calls createFromParcel to rebuild
     * an Anchor and newArray to size arrays.
     */
    public static final Parcelable.Creator<Anchor> CREATOR = new Parcelable.Creator<Anchor>() {
        public Anchor createFromParcel(Parcel source) {
            return new Anchor(source);
        }

        public Anchor[] newArray(int size) {
            return new Anchor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
