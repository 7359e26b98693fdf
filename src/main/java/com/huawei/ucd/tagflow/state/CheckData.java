/*
 * Carries a SparseArray of per-item objects through view state saving. writeToParcel writes the
 * parent view state and then the array, and the Parcel constructor reads them back in that same
 * order. CREATOR relies on that order when the framework restores the state.
 */
package com.huawei.ucd.tagflow.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public class CheckData extends View.BaseSavedState {
    public SparseArray<Object> data;

    public CheckData(Parcel source) {
        super(source);
        data = source.readSparseArray(null);
    }

    public CheckData(Parcelable superState, SparseArray<Object> data) {
        super(superState);
        this.data = data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeSparseArray(data);
    }

    public static final Parcelable.Creator<CheckData> CREATOR = new Parcelable.Creator<CheckData>() {
        public CheckData createFromParcel(Parcel source) {
            return new CheckData(source);
        }

        public CheckData[] newArray(int size) {
            return new CheckData[size];
        }
    };
}
