/*
 * Parcelable layout that carries no state. writeToParcel leaves the parcel untouched and
 * createFromParcel returns a new empty object without reading from it, so a round trip keeps
 * nothing.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI 模板的布局
 */
public class UiTempLateLayout implements Parcelable {
    public static final Creator<UiTempLateLayout> CREATOR = new Creator<UiTempLateLayout>() {
        @Override
        public UiTempLateLayout createFromParcel(Parcel in) {
            return new UiTempLateLayout();
        }

        // Sizes the typed array the framework needs when unparcelling lists of this type.
        @Override
        public UiTempLateLayout[] newArray(int size) {
            return new UiTempLateLayout[size];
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
