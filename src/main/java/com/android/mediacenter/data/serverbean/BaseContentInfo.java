/*
 * Holds the common fields of a piece of content: picture, subtitle, quality, item count, play
 * count and shelf status. Gson fills them from the JSON key named on each field, and the class
 * travels between components as a Parcelable. picture starts as an empty PictureInfo, and
 * getPicture creates a new one whenever the field is null, so that getter never returns null.
 * status starts as STATUS_ONLINE, so content counts as online until JSON or setStatus says
 * otherwise. getStatus reduces the raw string to a boolean, while getStatusActualVal returns the
 * raw string.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;

import unnamed.AppContextHolder;

/**
 * 基本内容信息
 *
 * 
 */
public class BaseContentInfo implements Parcelable {
    /**
     * 内容状态：上架
     */
    public static final String STATUS_ONLINE = "1";

    /**
     * 内容状态：下架
     */
    public static final String STATUS_OFFLINE = "0";

    /**
     * 内容图片信息
     */
    @SerializedName("picture")
    @Expose
    private PictureInfo picture = new PictureInfo();

    /**
     * 类型：歌曲表示歌手，专辑表示歌手，歌单表示创建者,电台表示未知
     */
    @SerializedName("subTitle")
    @Expose
    private String subTitle;

    /**
     * 质量：音乐质量
     */
    @SerializedName("quality")
    @Expose
    private String quality;

    /**
     * 内容总数量：表示歌单内的歌曲数，专辑内的歌曲数
     */
    @SerializedName("totalCount")
    @Expose
    private String totalCount;

    /**
     * 播放次数
     */
    @SerializedName("times")
    @Expose
    private String times;

    /**
     * 内容是否上架
     */
    @SerializedName("status")
    @Expose
    private String status = STATUS_ONLINE;

    public BaseContentInfo() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. picture uses PictureInfo's class loader
     * and can be null here if null was parcelled; getPicture then covers that case.
     */
    protected BaseContentInfo(Parcel in) {
        this.picture = in.readParcelable(PictureInfo.class.getClassLoader());
        this.subTitle = in.readString();
        this.quality = in.readString();
        this.totalCount = in.readString();
        this.times = in.readString();
        this.status = in.readString();
    }

    public PictureInfo getPicture() {
        // Replaces a null picture, for example after setPicture(null), with a new empty
        // PictureInfo. It keeps the new object in the field, so later calls return the same
        // instance.
        if (null == picture) {
            picture = new PictureInfo();
        }
        return picture;
    }

    public void setPicture(PictureInfo picture) {
        this.picture = picture;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 获得在线离线状态
     * 
     * @return 状态值有在线与离线
     */
    public boolean getStatus() {
        // True only when status is exactly "1"; "0", null or any other value gives false. Calling
        // equals on the constant means a null status does not throw.
        return STATUS_ONLINE.equals(status);
    }

    /**
     * 获得在线离线状态的原状态值
     * 
     * @return 原状态值，可能值为1在线0离线；也可能为接口未返回的默认值
     */
    public String getStatusActualVal() {
        return status;
    }

    @Override
    public String toString() {
        // Debug builds include subTitle in the text and other builds leave it out. status appears
        // in neither form.
        if (AppContextHolder.isDebugBuild()) {
            return "BaseContentInfo{" + "picture=" + picture + ", subTitle=\'" + subTitle + '\'' + ", quality=\'"
                    + quality + '\'' + ", totalCount=\'" + totalCount + '\'' + ", times=\'" + times + '\'' + '}';
        } else {
            return "BaseContentInfo{" + "picture=" + picture + ", quality=\'" + quality + '\'' + ", totalCount=\'"
                    + totalCount + '\'' + ", times=\'" + times + '\'' + '}';
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes picture first with the caller's flags, then the five strings. The Parcel
        // constructor depends on this exact order.
        dest.writeParcelable(this.picture, flags);
        dest.writeString(this.subTitle);
        dest.writeString(this.quality);
        dest.writeString(this.totalCount);
        dest.writeString(this.times);
        dest.writeString(this.status);
    }

    public static final Creator<BaseContentInfo> CREATOR = new Creator<BaseContentInfo>() {
        public BaseContentInfo createFromParcel(Parcel source) {
            return new BaseContentInfo(source);
        }

        public BaseContentInfo[] newArray(int size) {
            return new BaseContentInfo[size];
        }
    };
}
