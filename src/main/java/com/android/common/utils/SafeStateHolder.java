/*
 * Exposes the current values of two static holders. They start as a null SafeStateInfo and a false
 * flag, and this class has no method that changes them.
 */
package com.android.common.utils;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import unnamed.SafeStateInfo;

/**
 * Holds safe state data.
 */
public final class SafeStateHolder {
    private static final SafeGenericData<SafeStateInfo> safeObject =
            new SafeGenericData<>(null);
    private static final SafeBooleanLiveData safeFlag = new SafeBooleanLiveData(false);

    /**
     * Returns the primitive value of safeFlag, which starts as false.
     */
    public static boolean getSafeFlag() {
        return safeFlag.booleanValue();
    }

    /**
     * Returns the value held by safeObject, which starts as null.
     */
    public static SafeStateInfo getSafeObject() {
        return safeObject.getValue();
    }
}
