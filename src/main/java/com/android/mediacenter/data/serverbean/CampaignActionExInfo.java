/*
 * Holds a promotion action made of an int type and a jump URL, which Gson maps from actionType and
 * actionURL. The class travels between components as a Parcelable. When unset, actionType is 0 and
 * actionURL is null, which are also the values held by the shared DEFAULT instance.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 促销动作扩展属性
 *
 */
public class CampaignActionExInfo implements Parcelable {
    /**
     * 类型
     */
    @SerializedName("actionType")
    @Expose
    private int actionType;

    /**
     * 跳转URL
     */
    @SerializedName("actionURL")
    @Expose
    private String actionURL;

    public CampaignActionExInfo() {

    }

    /**
     * Reads the int, then the string, matching writeToParcel. The order matters because Parcel
     * reads are positional.
     */
    protected CampaignActionExInfo(Parcel in) {
        this.actionType = in.readInt();
        this.actionURL = in.readString();
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getActionURL() {
        return actionURL;
    }

    public void setActionURL(String actionURL) {
        this.actionURL = actionURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.actionType);
        dest.writeString(this.actionURL);
    }

    /**
     * 定义默认的CampaignActionExInfo
     */
    public static final CampaignActionExInfo DEFAULT = new CampaignActionExInfo();

    /**
     * Used by Android to rebuild instances from a Parcel. Each call creates a new object and never
     * returns DEFAULT.
     */
    public static final Parcelable.Creator<CampaignActionExInfo> CREATOR = new Parcelable.Creator<CampaignActionExInfo>() {
        public CampaignActionExInfo createFromParcel(Parcel source) {
            return new CampaignActionExInfo(source);
        }

        public CampaignActionExInfo[] newArray(int size) {
            return new CampaignActionExInfo[size];
        }
    };
}
