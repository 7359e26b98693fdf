/*
 * Describes a program's play state, an id with a play time and a duration, both longs, as a bean
 * Gson reads and writes through the JSON keys matching the field names. It also implements
 * Parcelable so it can travel through Intents or Bundles. CREATOR rebuilds an instance with the
 * Parcel constructor, while writeToParcel emits the same three fields. The setters let callers
 * fill or update it field by field.
 */
package com.android.mediacenter.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramPlayInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR by name when unparcelling, so it must stay public and
     * keep this name.
     */
    public static final Parcelable.Creator<ProgramPlayInfo> CREATOR = new
            Creator<ProgramPlayInfo>() {
        @Override
        public ProgramPlayInfo createFromParcel(Parcel source) {
            return new ProgramPlayInfo(source);
        }

        @Override
        public ProgramPlayInfo[] newArray(int size) {
            return new ProgramPlayInfo[size];
        }
    };
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("programPlayTime")
    @Expose
    private long programPlayTime;
    @SerializedName("programDuration")
    @Expose
    private long programDuration;

    /**
     * The empty constructor lets code create an instance and then fill it through the setters.
     */
    public ProgramPlayInfo() {

    }

    /**
     * The order must mirror writeToParcel exactly: string id, then play time, then duration;
     * reading longs in a different order would silently swap the two times.
     */
    protected ProgramPlayInfo(Parcel in) {
        this.programId = in.readString();
        this.programPlayTime = in.readLong();
        this.programDuration = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.programId);
        dest.writeLong(this.programPlayTime);
        dest.writeLong(this.programDuration);
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String mProgramId) {
        this.programId = mProgramId;
    }

    public long getProgramPlayTime() {
        return programPlayTime;
    }

    public void setProgramPlayTime(long mProgramPlayTime) {
        this.programPlayTime = mProgramPlayTime;
    }

    public long getProgramDuration() {
        return programDuration;
    }

    public void setProgramDuration(long mProgramDuration) {
        this.programDuration = mProgramDuration;
    }
}
