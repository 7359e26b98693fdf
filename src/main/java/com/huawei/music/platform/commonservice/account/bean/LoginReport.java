/*
 * Parcelable wrapper around an insertion-ordered string map of login report data, written as a
 * count followed by key and value string pairs.
 */
package com.huawei.music.platform.commonservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AppLog;

/**
 * 登录上报信息
 */
public class LoginReport implements Parcelable {
    /**
     * 上报信息
     */
    private final LinkedHashMap<String, String> infos = new LinkedHashMap<>();

    public LoginReport() {
    }

    protected LoginReport(Parcel in) {
        int size = in.readInt();
        // The count read is capped at 1000; a parcel claiming 1500 entries yields only its first
        // 1000 pairs.
        int maxSize = 1000;
        if (size > maxSize) {
            size = maxSize;
        }
        for (int i = 0; i < size; i++) {
            // A duplicate key in the parcel keeps the later value.
            infos.put(in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(infos.size());
        // A ConcurrentModificationException from a change during iteration is logged rather than
        // thrown, ending the write loop early.
        try {
            Set<Map.Entry<String, String>> entrySet = infos.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } catch (ConcurrentModificationException e) {
            AppLog.errorWithMessage("Music_Fwk.ReportBean", "Music_Fwk.ReportBean", e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Map contents print in insertion order.
        return "loginReport{" +
                "infos=" + infos +
                '}';
    }

    public static final Creator<LoginReport> CREATOR = new Creator<LoginReport>() {
        @Override
        public LoginReport createFromParcel(Parcel in) {
            return new LoginReport(in);
        }

        @Override
        public LoginReport[] newArray(int size) {
            return new LoginReport[size];
        }
    };
}
