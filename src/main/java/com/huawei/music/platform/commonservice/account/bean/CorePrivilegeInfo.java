/*
 * Parcelable holding a privilege name and two enum values, both defaulting to DIR; the enums
 * travel as their ordinals.
 */
package com.huawei.music.platform.commonservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 核心权益信息
 */
public class CorePrivilegeInfo implements Parcelable {

    private BenefitType privilegeLevel = BenefitType.DIR;
    private PrivilegeType privilegeType = PrivilegeType.DIR;
    private String privilegeName;

    public CorePrivilegeInfo() {
    }

    protected CorePrivilegeInfo(Parcel in) {
        // Reads must follow writeToParcel's order: level ordinal, type ordinal, name. Each int
        // indexes values(), so reordering enum constants changes what stored parcels mean, and an
        // out-of-range int throws ArrayIndexOutOfBoundsException.
        privilegeLevel = BenefitType.values()[in.readInt()];
        privilegeType = PrivilegeType.values()[in.readInt()];
        privilegeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(privilegeLevel.ordinal());
        dest.writeInt(privilegeType.ordinal());
        dest.writeString(privilegeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<CorePrivilegeInfo> CREATOR = new Creator<CorePrivilegeInfo>() {
        @Override
        public CorePrivilegeInfo createFromParcel(Parcel in) {
            return new CorePrivilegeInfo(in);
        }

        @Override
        public CorePrivilegeInfo[] newArray(int size) {
            return new CorePrivilegeInfo[size];
        }
    };
}
