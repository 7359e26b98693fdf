/*
 * Bundles four layout descriptors for a page template, read by Gson from the "layout",
 * "detailContentLayout", "contentLayout" and "detailLayout" keys and carried between components as
 * a Parcelable. writeToParcel and the parcel constructor handle the four in one fixed order:
 * layout, detail content layout, content layout, detail layout. Each getter substitutes an empty
 * object when its field is null.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 页面模版标识
 *
 */
public class UiTemplate implements Parcelable
{
    public static final Creator<UiTemplate> CREATOR = new Creator<UiTemplate>()
    {
        @Override
        public UiTemplate createFromParcel(Parcel in)
        {
            return new UiTemplate(in);
        }

        @Override
        public UiTemplate[] newArray(int size)
        {
            return new UiTemplate[size];
        }
    };
    @Expose
    @SerializedName("layout")
    private UiTempLateLayout layout;
    @Expose
    @SerializedName("detailContentLayout")
    private UiTemplateDetailContentLayout detailContentLayout;
    @Expose
    @SerializedName("contentLayout")
    private UiTempLateContentLayout contentLayout;
    @Expose
    @SerializedName("detailLayout")
    private UiTemplateDetailLayout detailLayout;

    public UiTemplate()
    {
    }

    protected UiTemplate(Parcel in)
    {
        // The order must stay identical to writeToParcel; swapping two reads would assign the
        // wrong parcelled object to a field.
        layout = in.readParcelable(UiTempLateLayout.class.getClassLoader());
        detailContentLayout = in.readParcelable(UiTemplateDetailContentLayout.class.getClassLoader());
        contentLayout = in.readParcelable(UiTempLateContentLayout.class.getClassLoader());
        detailLayout = in.readParcelable(UiTemplateDetailLayout.class.getClassLoader());
    }

    public UiTempLateLayout getLayout()
    {
        // The empty object made for a null field is not stored, so each call in that case returns
        // a new instance and any changes made to it are lost.
        return layout == null ? new UiTempLateLayout() : layout;
    }

    public void setLayout(UiTempLateLayout layout)
    {
        this.layout = layout;
    }

    public UiTemplateDetailContentLayout getDetailContentLayout()
    {
        return detailContentLayout == null ? new UiTemplateDetailContentLayout() : detailContentLayout;
    }

    public void setDetailContentLayout(UiTemplateDetailContentLayout detailContentLayout)
    {
        this.detailContentLayout = detailContentLayout;
    }

    public UiTemplateDetailLayout getDetailLayout()
    {
        return detailLayout == null ? new UiTemplateDetailLayout() : detailLayout;
    }

    public void setDetailLayout(UiTemplateDetailLayout detailLayout)
    {
        this.detailLayout = detailLayout;
    }

    public UiTempLateContentLayout getContentLayout()
    {
        return contentLayout == null ? new UiTempLateContentLayout() : contentLayout;
    }

    public void setContentLayout(UiTempLateContentLayout contentLayout)
    {
        this.contentLayout = contentLayout;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A null field is written as a null parcelable and read back as null; the getters then
        // cover it with an empty object.
        dest.writeParcelable(layout, flags);
        dest.writeParcelable(detailContentLayout, flags);
        dest.writeParcelable(contentLayout, flags);
        dest.writeParcelable(detailLayout, flags);
    }
}
