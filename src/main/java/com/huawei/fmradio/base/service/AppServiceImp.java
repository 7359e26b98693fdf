/*
 * Answers the shared AppService queries from this app's MainActivity. The tab container and tab
 * layout height come from a MainActivity argument, with null or 0 for any other activity. The
 * top-activity check reads ActivityTracker, and shortcuts are set up through ShortcutHelper with
 * the application context.
 */
package com.huawei.fmradio.base.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.mediacenter.core.app.AppService;
import com.android.mediacenter.openability.quickaction.ShortcutHelper;
import com.huawei.fmradio.MainActivity;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.AppContextProvider;
import unnamed.AppLog;

public class AppServiceImp implements AppService {
    @Override
    public View getTabContainer(Activity activity) {
        if (activity instanceof MainActivity) {
            return ((MainActivity) activity).getTabContainer();
        }
        return null;
    }

    @Override
    public boolean isDownloadManagerActivityAtTop() {
        boolean isSmartHubWindow = false;
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        // The class names must match exactly, so a subclass of MainActivity on top yields false,
        // unlike the instanceof checks in the other methods.
        if (null != activity && MainActivity.class.getName().equals(activity.getClass().getName())) {
            isSmartHubWindow = true;
        }
        AppLog.info("AppServiceImp", "isDownloadManagerActivityAtTop: " + isSmartHubWindow);
        return isSmartHubWindow;
    }

    @Override
    public int getTabLayoutHeight(Activity activity) {
        if (activity instanceof MainActivity) {
            return ((MainActivity) activity).getTabLayoutHeight();
        }
        return 0;
    }

    @Override
    public void initShortcuts() {
        // On releases older than Nougat nothing is set up, and onStopService does nothing either.
        if (PermissionUtils.isAtLeastNougat()) {
            ShortcutHelper.getInstance().init(AppContextProvider.getAppContext());
        }
    }

    /**
     * The shortcuts follow the service state, so they are built again without the online ones.
     */
    @Override
    public void onStopService() {
        initShortcuts();
    }

    @Override
    public void init(Context context) {
    }
}
