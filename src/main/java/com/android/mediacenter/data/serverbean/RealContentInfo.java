/*
 * Extends ContentSimpleInfo with its own PictureInfo field, serialised under the "pictureInfo"
 * key, and overrides the picture getter and setter so they use that field. Parcelling appends the
 * picture after the superclass data, and reading takes both back in that same order.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;

/**
 * 混排样式内容详情
 *
 */
public class RealContentInfo extends ContentSimpleInfo
{
    public static final Parcelable.Creator<RealContentInfo> CREATOR = new Parcelable.Creator<RealContentInfo>()
    {
        @Override
        public RealContentInfo createFromParcel(Parcel in)
        {
            return new RealContentInfo(in);
        }

        @Override
        public RealContentInfo[] newArray(int size)
        {
            return new RealContentInfo[size];
        }
    };
    @Expose
    @SerializedName("pictureInfo")
    private PictureInfo pictureInfo = new PictureInfo();

    public RealContentInfo()
    {
    }

    protected RealContentInfo(Parcel in)
    {
        super(in);
        pictureInfo = in.readParcelable(PictureInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(pictureInfo, flags);
    }

    @Override
    public PictureInfo getPicture()
    {
        // Creates and stores an empty PictureInfo when the field is null, so callers can chain
        // calls such as setSmallImgURL without a null check.
        if (pictureInfo == null)
        {
            pictureInfo = new PictureInfo();
        }
        return pictureInfo;
    }

    @Override
    public void setPicture(PictureInfo pictureInfo)
    {
        this.pictureInfo = pictureInfo;
    }
}
