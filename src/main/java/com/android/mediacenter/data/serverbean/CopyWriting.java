/*
 * Holds one text description, which Gson maps from the description key, and passes it between
 * components as a Parcelable.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 文案信息
 *
 * 
 */
public class CopyWriting implements Parcelable {

    /**
     * 文案描述
     */
    @SerializedName("description")
    @Expose
    private String description = "";

    public CopyWriting() {
    }

    /**
     * Reads the single string written by writeToParcel. A description parcelled as null comes back
     * null and replaces the non-null initial value.
     */
    protected CopyWriting(Parcel in) {
        this.description = in.readString();
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stores the argument as given, including null. Nothing restores the initial value afterward.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
    }

    /**
     * Framework hook for rebuilding a CopyWriting from a Parcel.
     */
    public static final Parcelable.Creator<CopyWriting> CREATOR = new Parcelable.Creator<CopyWriting>() {
        public CopyWriting createFromParcel(Parcel source) {
            return new CopyWriting(source);
        }

        public CopyWriting[] newArray(int size) {
            return new CopyWriting[size];
        }
    };
}
