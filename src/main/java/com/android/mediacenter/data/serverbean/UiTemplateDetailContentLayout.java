/*
 * Parcelable for the content layout of a template detail page. It has no fields: nothing is
 * written, and the CREATOR returns a new empty instance while ignoring the parcel. Added fields
 * would need matching write and read order.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI 模板详情页的内容布局
 */
public class UiTemplateDetailContentLayout implements Parcelable {
    public static final Creator<UiTemplateDetailContentLayout> CREATOR = new Creator<UiTemplateDetailContentLayout>() {
        @Override
        public UiTemplateDetailContentLayout createFromParcel(Parcel in) {
            return new UiTemplateDetailContentLayout();
        }

        // Gives the framework a typed array of the requested size, with every slot null.
        @Override
        public UiTemplateDetailContentLayout[] newArray(int size) {
            return new UiTemplateDetailContentLayout[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
