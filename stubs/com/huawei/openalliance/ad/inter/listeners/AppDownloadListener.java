// Stand-in for the Huawei PPS ads SDK AppDownloadListener: progress of an advertised app's download.
package com.huawei.openalliance.ad.inter.listeners;

import com.huawei.openalliance.ad.download.app.AppStatus;
import com.huawei.openalliance.ad.inter.data.AppInfo;

public interface AppDownloadListener {
    void onStatusChanged(AppStatus status, AppInfo appInfo);

    void onDownloadProgress(AppInfo appInfo, int progress);

    void onUserCancel(AppInfo appInfo);

    void onAppOpen(AppInfo appInfo);

    void onAppOpen(String packageName);
}
