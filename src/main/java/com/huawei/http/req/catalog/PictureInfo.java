/*
 * Holds the small, middle and large URLs of one image, filled by Gson from keys of the same names
 * and passed between components as a Parcelable. writeToParcel writes the three strings in small,
 * middle, big order, and createFromParcel reads them back in that same order. Any new field must
 * be added at the same position in both methods.
 */
package com.huawei.http.req.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * 图片信息
 */
public class PictureInfo implements Parcelable, INoProguard {
    @Expose
    @SerializedName("smallImgURL")
    private String smallImgURL;

    @Expose
    @SerializedName("middleImgURL")
    private String middleImgURL;

    @Expose
    @SerializedName("bigImgURL")
    private String bigImgURL;

    public String getSmallImgURL() {
        return smallImgURL;
    }

    public void setSmallImgURL(final String smallImgURL) {
        this.smallImgURL = smallImgURL;
    }

    public String getMiddleImgURL() {
        return middleImgURL;
    }

    public void setMiddleImgURL(final String middleImgURL) {
        this.middleImgURL = middleImgURL;
    }

    public String getBigImgURL() {
        return bigImgURL;
    }

    public void setBigImgURL(final String bigImgURL) {
        this.bigImgURL = bigImgURL;
    }

    /**
     * Prints all three URLs, and a null field appears as the text null. For example, with only the
     * small and big URLs set, the output is PictureInfo{smallImgURL='a', middleImgURL='null',
     * bigImgURL='b'}.
     */
    @Override
    public String toString() {
        return "PictureInfo{" +
                "smallImgURL='" + smallImgURL + '\'' +
                ", middleImgURL='" + middleImgURL + '\'' +
                ", bigImgURL='" + bigImgURL + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(smallImgURL);
        dest.writeString(middleImgURL);
        dest.writeString(bigImgURL);
    }

    public static final Creator<PictureInfo> CREATOR = new Creator<PictureInfo>() {
        @Override
        public PictureInfo createFromParcel(final Parcel source) {
            // readString returns null where writeString wrote a null, so unset URLs stay null
            // after the round trip.
            PictureInfo goodsInfo = new PictureInfo();
            goodsInfo.smallImgURL = source.readString();
            goodsInfo.middleImgURL = source.readString();
            goodsInfo.bigImgURL = source.readString();
            return goodsInfo;
        }

        @Override
        public PictureInfo[] newArray(final int size) {
            return new PictureInfo[size];
        }
    };
}
