/*
 * A Parcelable that carries no data: writeToParcel writes nothing, and describeContents reports no
 * special objects.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 内容的最简信息
 */
public class ContentNanoInfo implements Parcelable {
    public static final Creator<ContentNanoInfo> CREATOR = new Creator<ContentNanoInfo>() {
        @Override
        public ContentNanoInfo createFromParcel(Parcel in) {
            // Nothing is read back, so every unparcelled object is a new empty one, which matches
            // the empty write.
            return new ContentNanoInfo();
        }

        @Override
        public ContentNanoInfo[] newArray(int size) {
            return new ContentNanoInfo[size];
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
