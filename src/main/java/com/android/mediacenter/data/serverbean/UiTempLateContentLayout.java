/*
 * Parcelable that carries no state. writeToParcel writes nothing, and the CREATOR builds a fresh
 * empty instance without reading the parcel. Any field added here must be written and read back in
 * the same order in both places.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI 模板的内容布局
 */
public class UiTempLateContentLayout implements Parcelable {
    public static final Creator<UiTempLateContentLayout> CREATOR = new Creator<UiTempLateContentLayout>() {
        @Override
        public UiTempLateContentLayout createFromParcel(Parcel in) {
            return new UiTempLateContentLayout();
        }

        @Override
        public UiTempLateContentLayout[] newArray(int size) {
            return new UiTempLateContentLayout[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
