/*
 * Holds a ranking mode and score as strings, filled by Gson from the "mode" and "score" keys. It
 * is passed between components as a Parcelable that writes and reads the two strings in the same
 * order.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 排行信息
 *
 */
public class RankInfo implements Parcelable
{
    public static final Creator<RankInfo> CREATOR = new Creator<RankInfo>()
    {
        @Override
        public RankInfo createFromParcel(Parcel in)
        {
            return new RankInfo(in);
        }

        @Override
        public RankInfo[] newArray(int size)
        {
            return new RankInfo[size];
        }
    };

    /**
     * A single shared instance with both fields empty; setters called on it change what every
     * other user of DEFAULT sees.
     */
    public static final RankInfo DEFAULT = new RankInfo();

    @Expose
    @SerializedName("mode")
    private String mode = "";

    @Expose
    @SerializedName("score")
    private String score = "";

    public RankInfo()
    {
    }

    protected RankInfo(Parcel in)
    {
        // Reads mode then score, the order writeToParcel uses; a null written there comes back as
        // null, not as the empty default.
        mode = in.readString();
        score = in.readString();
    }

    public String getMode()
    {
        return mode;
    }

    public void setMode(String mode)
    {
        this.mode = mode;
    }

    public String getScore()
    {
        return score;
    }

    public void setScore(String score)
    {
        this.score = score;
    }

    @Override
    public String toString()
    {
        return "RankInfo{mode='" + mode + '\'' + ", score='" + score + '\'' + '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mode);
        dest.writeString(score);
    }
}
