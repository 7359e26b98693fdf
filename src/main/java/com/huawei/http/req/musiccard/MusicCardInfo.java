/*
 * Music card record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. Eight fields are bound to JSON keys via @Expose and @SerializedName, while subType
 * has neither, so Gson restricted to exposed fields leaves it unset. writeToParcel and CREATOR
 * write and read all nine strings in one fixed order, and that order is the whole format of the
 * parcel.
 */
package com.huawei.http.req.musiccard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * 音乐卡信息
 *
 */
public class MusicCardInfo implements Parcelable, INoProguard {
    @Expose
    @SerializedName(value = "userId")
    private String userId;

    /**
     * The field is cardNumber but the JSON key is cardNum; keep the annotation if renaming.
     */
    @Expose
    @SerializedName(value = "cardNum")
    private String cardNumber;

    @Expose
    @SerializedName(value = "issueTime")
    private String issueTime;

    @Expose
    @SerializedName(value = "expireDate")
    private String expireDate;

    @Expose
    @SerializedName(value = "cardState")
    private String cardState;

    @Expose
    @SerializedName(value = "campId")
    private String campId;

    @Expose
    @SerializedName(value = "campName")
    private String campName;

    @Expose
    @SerializedName(value="cardName")
    private String cardName;

    /**
     * Not annotated for Gson, yet it is written to and read from the parcel like the other fields.
     */
    private String subType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getCardState() {
        return cardState;
    }

    public void setCardState(String cardState) {
        this.cardState = cardState;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getCampName() {
        return campName;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }


    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match createFromParcel exactly; parcel strings carry no names, so adding
        // or moving a field on one side only shifts every later value into the wrong field.
        dest.writeString(userId);
        dest.writeString(cardNumber);
        dest.writeString(issueTime);
        dest.writeString(expireDate);
        dest.writeString(cardState);
        dest.writeString(campId);
        dest.writeString(campName);
        dest.writeString(cardName);
        dest.writeString(subType);
    }

    public static final Creator<MusicCardInfo> CREATOR = new Creator<MusicCardInfo>() {
        @Override
        public MusicCardInfo createFromParcel(Parcel in) {
            // Uses the no-argument constructor and assigns fields directly, reading them back in
            // the order writeToParcel wrote them.
            MusicCardInfo info = new MusicCardInfo();
            info.userId = in.readString();
            info.cardNumber = in.readString();
            info.issueTime = in.readString();
            info.expireDate = in.readString();
            info.cardState = in.readString();
            info.campId = in.readString();
            info.campName = in.readString();
            info.cardName = in.readString();
            info.subType = in.readString();

            return info;
        }

        @Override
        public MusicCardInfo[] newArray(int size) {
            // Required by Parcelable.Creator to build arrays of this type, with every slot
            // initially null.
            return new MusicCardInfo[size];
        }
    };
}
