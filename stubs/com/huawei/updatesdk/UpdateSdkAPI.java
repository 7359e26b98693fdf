// Stand-in for the Huawei update SDK UpdateSdkAPI: the app store is not here, so a check always finds no
// new version and no update dialog is shown.
package com.huawei.updatesdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public final class UpdateSdkAPI {
    private UpdateSdkAPI() {
    }

    /** Answers on the main thread, as the store's answer arrives: status 3, no upgrade info. */
    public static void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onUpdateInfo(new Intent().putExtra("status", 3)));
    }

    public static void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
    }
}
