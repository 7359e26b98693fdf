/*
 * Parcelable for a template detail page layout that holds no data. writeToParcel writes nothing,
 * and the CREATOR makes a fresh instance without reading the parcel, so parcelling keeps nothing.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI 模板详情页的布局
 */
public class UiTemplateDetailLayout implements Parcelable {
    public static final Creator<UiTemplateDetailLayout> CREATOR = new Creator<UiTemplateDetailLayout>() {
        @Override
        public UiTemplateDetailLayout createFromParcel(Parcel in) {
            return new UiTemplateDetailLayout();
        }

        @Override
        public UiTemplateDetailLayout[] newArray(int size) {
            return new UiTemplateDetailLayout[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * 0 declares that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
