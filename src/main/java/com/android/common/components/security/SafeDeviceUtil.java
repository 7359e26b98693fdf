/*
 * Reports whether the device passes four checks from an external detection library: the result is
 * true only when all four return false. Each check is called again for the log line, so the logged
 * values come from a second call.
 */
package com.android.common.components.security;

import com.huawei.secure.android.common.detect.SD;

import unnamed.AppContextProvider;
import unnamed.AppLog;

/**
 * 安全检测工具类
 *
 */
public class SafeDeviceUtil {
    public static boolean isDeviceSafe() {
        boolean checkRet = com.huawei.secure.android.common.detect.a.a() || SD.iej() || SD.irpj()
                || com.huawei.secure.android.common.detect.b.a(AppContextProvider.getAppContext());
        AppLog.info("SafeDeviceUtil", "isRoot:" + com.huawei.secure.android.common.detect.a.a() + ",iej:" + SD.iej()
                + ",irpj:" + SD.irpj() + ",Xposed:"
                + com.huawei.secure.android.common.detect.b.a(AppContextProvider.getAppContext()));
        return !checkRet;
    }
}
