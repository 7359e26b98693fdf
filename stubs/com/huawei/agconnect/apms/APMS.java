// Stand-in for the AppGallery Connect APMS (performance monitoring): keeps its settings; nothing is collected or sent.
package com.huawei.agconnect.apms;

import android.content.Context;

public final class APMS {
    private static final APMS INSTANCE = new APMS();

    private volatile boolean collectionEnabled;

    private volatile boolean anrMonitorEnabled;

    private volatile String collectionUrl;

    private volatile String userIdentifier;

    private volatile String disabledAppVersions;

    private APMS() {
    }

    public static APMS getInstance() {
        return INSTANCE;
    }

    public void enableCollection(boolean enable) {
        collectionEnabled = enable;
    }

    /**
     * Does nothing in this stub, whereas the APMS SDK starts collecting performance data here.
     */
    public void start(Context context) {
    }

    public void disableAppVersions(String versions) {
        disabledAppVersions = versions;
    }

    public void setCollectionUrl(String url) {
        collectionUrl = url;
    }

    public void enableAnrMonitor(boolean enable) {
        anrMonitorEnabled = enable;
    }

    public void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
