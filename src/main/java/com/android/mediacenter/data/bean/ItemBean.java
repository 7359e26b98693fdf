package com.android.mediacenter.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemBean implements Parcelable {
    public ItemBean() {
    }

    public ItemBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
