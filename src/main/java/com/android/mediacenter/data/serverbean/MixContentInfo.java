/*
 * Carries a mixed-layout content entry: the fields inherited from BaseContentInfo plus one nested
 * RealContentInfo. Gson fills it from JSON through the exposed field, and it moves between
 * components as a Parcelable. Writing and reading a parcel both handle the superclass part first
 * and the nested object second.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 混排样式内容详情
 *
 */
public class MixContentInfo extends BaseContentInfo
{
    public static final Parcelable.Creator<MixContentInfo> CREATOR = new Parcelable.Creator<MixContentInfo>()
    {
        @Override
        public MixContentInfo createFromParcel(Parcel in)
        {
            return new MixContentInfo(in);
        }

        @Override
        public MixContentInfo[] newArray(int size)
        {
            return new MixContentInfo[size];
        }
    };
    @Expose
    @SerializedName("realContentInfo")
    private RealContentInfo realContentInfo = new RealContentInfo();

    public MixContentInfo()
    {
    }

    protected MixContentInfo(Parcel in)
    {
        super(in);
        // Must be read after super(in) to mirror writeToParcel; a null written there comes back as
        // null here.
        realContentInfo = in.readParcelable(RealContentInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(realContentInfo, flags);
    }

    public RealContentInfo getRealContentInfo()
    {
        // Replaces a null left by the setter or by unparcelling with an empty object and stores
        // it, so later calls return that same instance.
        if (realContentInfo == null)
        {
            realContentInfo = new RealContentInfo();
        }
        return realContentInfo;
    }

    public void setRealContentInfo(RealContentInfo realContentInfo)
    {
        this.realContentInfo = realContentInfo;
    }
}
