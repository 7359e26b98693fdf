/*
 * Holds the common display fields of a server content item. Gson fills them through their @Expose
 * and @SerializedName keys, and Android components pass them as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. Subclasses append their
 * own fields after calling super, so both sides must change together.
 */
package com.huawei.music.framework.base.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.AppContextHolder;

public class BaseContentInfo implements Parcelable {
    /**
     * 副标题
     */
    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    /**
     * 品质
     */
    @Expose
    @SerializedName("quality")
    private String quality;

    /**
     * 总数量
     */
    @Expose
    @SerializedName("totalCount")
    private String totalCount;

    /**
     * 时长
     */
    @Expose
    @SerializedName("times")
    private String times;

    /**
     * 状态
     */
    @Expose
    @SerializedName("status")
    private String status = "1";

    /**
     * Gson can create instances through this constructor, so status keeps its default "1" when the
     * JSON has no status key.
     */
    public BaseContentInfo() {
        // 默认构造函数
    }

    protected BaseContentInfo(Parcel in) {
        subTitle = in.readString();
        quality = in.readString();
        totalCount = in.readString();
        times = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subTitle);
        dest.writeString(quality);
        dest.writeString(totalCount);
        dest.writeString(times);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds only BaseContentInfo. Subclasses supply their own CREATOR so that their extra fields
     * are read.
     */
    public static final Creator<BaseContentInfo> CREATOR = new Creator<BaseContentInfo>() {
        @Override
        public BaseContentInfo createFromParcel(Parcel in) {
            return new BaseContentInfo(in);
        }

        @Override
        public BaseContentInfo[] newArray(int size) {
            return new BaseContentInfo[size];
        }
    };

    // CHECKSTYLE:OFF
    @Override
    public String toString() {
        // Release builds leave subTitle out of the text, and neither branch includes status.
        if (AppContextHolder.isDebugBuild()) {
            return "BaseContentInfo{" + ", subTitle='" + subTitle + '\'' + ", quality='" + quality + '\'' + ", totalCount='" + totalCount
                    + '\'' + ", times='" + times + '\'' + '}';
        } else {
            return "BaseContentInfo{" + ", quality='" + quality + '\'' + ", totalCount='" + totalCount + '\'' + ", times='" + times + '\'' + '}';
        }
    }
    // CHECKSTYLE:ON
}
