/*
 * Reads a device identifier through reflection on a platform attestation class that may be absent.
 * The id type constant is read from a fresh instance and passed to a getDeviceID call on another
 * fresh instance, and the byte result is decoded to text. Each step returns a sentinel, -1 or
 * null, instead of throwing when the class or member cannot be reached.
 */
package com.huawei.music.common.system;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.CharsetUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;

import unnamed.AppLog;

/**
 * Device Verify Utils
 */
public final class DeviceVerifyUtils {
    /**
     * Attestation Manager Class
     */
    private static final String SM_ATTESTATION_MANAGER_CLASS = "com.huawei.attestation.HwAttestationManager";
    /**
     * bool type
     */
    private static boolean initialized = false;

    /**
     * get device id
     *
     * @return String
     */
    public static String getDeviceId() {
        int src = getDeviceIdType("DEVICE_ID_TYPE_EMMC");
        if (-1 == src) {
            AppLog.error("<DeviceVerifyUtils>", "Failed to get DEVICE_ID_TYPE_EMMC");
            return null;
        } else {
            Object result = ReflectionUtils.invokeMethodOnNewInstance(SM_ATTESTATION_MANAGER_CLASS, "getDeviceID", new Class[] {
                    Integer.TYPE
            }, new Object[] {
                    Integer.valueOf(src)
            });
            // Only a non-empty byte array is decoded; any other result, including null, yields
            // null.
            return (result instanceof byte[] && !ArrayUtils.isEmpty((byte[]) result)) ? CharsetUtils.decode((byte[]) result) : null;
        }
    }

    /**
     * get Device Id Type
     *
     * @param str String
     * @return int
     */
    private static int getDeviceIdType(String str) {
        Class cls;
        try {
            cls = ReflectionUtils.loadClass(SM_ATTESTATION_MANAGER_CLASS);
        } catch (ClassNotFoundException e) {
            // -1 is the not-available sentinel that getDeviceId checks for.
            return -1;
        }

        try {
            return (Integer) ReflectionUtils.getFieldValue(cls, str, cls.newInstance());
        } catch (InstantiationException e) {
            AppLog.errorWithMessage("<DeviceVerifyUtils>", "the default constructor is not visible", e);
        } catch (IllegalAccessException e) {
            AppLog.errorWithMessage("<DeviceVerifyUtils>", "the instance cannot be created", e);
        }
        return -1;
    }
}
