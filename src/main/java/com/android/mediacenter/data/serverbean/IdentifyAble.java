/*
 * Contract for objects compared by an identity string that implementers store and set themselves.
 */
package com.android.mediacenter.data.serverbean;

/**
 * 可以用标识串比较的对象
 */
public interface IdentifyAble {
    String getIdentifyStr();

    void setIdentifyStr(String identifyStr);

    boolean equalsByIdentifyStr(IdentifyAble other);
}
