/*
 * Parcelable key whose string form is the decimal value of a wrapped AtomicInteger. For example, a
 * counter holding 7 gives the key "7". The counter goes into and out of the parcel as a
 * Serializable, and the creator only forwards to the Parcel constructor and to plain array
 * allocation.
 */
package com.android.mediacenter.utils.transport;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicInteger;

public class DataTransportKey implements IDataTransportKey {
    public static final Parcelable.Creator<DataTransportKey> CREATOR = new Parcelable.Creator<DataTransportKey>() {
        @Override
        public DataTransportKey createFromParcel(Parcel source) {
            return this.createKey(source);
        }

        public DataTransportKey createKey(Parcel source) {
            return new DataTransportKey(source);
        }

        public DataTransportKey[] createKeyArray(int size) {
            return new DataTransportKey[size];
        }

        @Override
        public DataTransportKey[] newArray(int size) {
            return this.createKeyArray(size);
        }
    };

    private final AtomicInteger counter;

    public DataTransportKey(AtomicInteger counter) {
        this.counter = counter;
    }

    protected DataTransportKey(Parcel in) {
        this.counter = (AtomicInteger) in.readSerializable();
    }

    @Override
    public String getKey() {
        // The counter is read on every call, so the key string follows the counter if anyone
        // changes it after the key is built.
        return counter.get() + "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(counter);
    }
}
