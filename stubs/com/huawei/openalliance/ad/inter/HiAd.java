// Stand-in for the Huawei PPS ads SDK HiAd: keeps the app's ad settings; there is no ad service here.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;
import com.huawei.openalliance.ad.media.IMultiMediaPlayingManager;

public final class HiAd {
    private static final HiAd INSTANCE = new HiAd();

    private volatile boolean userInfoEnabled;

    private volatile IMultiMediaPlayingManager multiMediaPlayingManager;

    private volatile AppDownloadListener appDownloadListener;

    private HiAd() {
    }

    public static HiAd getInstance(Context context) {
        return INSTANCE;
    }

    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }

    public boolean isUserInfoEnabled() {
        return userInfoEnabled;
    }

    /** The SDK's own log: nothing to set up here. */
    public void initLog(boolean enable, int level) {
    }

    public void setMultiMediaPlayingManager(IMultiMediaPlayingManager manager) {
        multiMediaPlayingManager = manager;
    }

    public IMultiMediaPlayingManager getMultiMediaPlayingManager() {
        return multiMediaPlayingManager;
    }

    public void setAppDownloadListener(AppDownloadListener listener) {
        appDownloadListener = listener;
    }
}
