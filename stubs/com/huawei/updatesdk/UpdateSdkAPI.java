// Stand-in for the Huawei update SDK UpdateSdkAPI: there is no update here, so no update dialog is shown.
package com.huawei.updatesdk;

import android.content.Context;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

public final class UpdateSdkAPI {
    private UpdateSdkAPI() {
    }

    public static void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
    }
}
