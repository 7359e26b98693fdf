/*
 * Holds one process-wide observable flag for whether videos may use mobile data, backed by the
 * settings preference file. The flag reads its starting value from preferences when the class
 * initializes, and setBoolean and setValue write through to preferences. The private constructor
 * registers a listener that reloads the flag from SettingsHelper on refresh type 1.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;

import unnamed.PreferenceStore;
import unnamed.RefreshDispatcher;
import unnamed.SettingsHelper;

public class VideoDataUsageSetting {

    /* 视频是否允许使用流量 */
    private static final SafeBooleanData useDataForVideo = new PlayUseDataState();

    /**
     * Declared after the flag, so the flag already exists when the constructor registers the
     * listener. Any first static use, such as getUseDataForVideo, runs this initializer and
     * registers the listener once.
     */
    private static final VideoDataUsageSetting instance = new VideoDataUsageSetting();

    private VideoDataUsageSetting() {
        RefreshDispatcher.getInstance().addListener(new NetworkChangeListener());
    }

    public static SafeBooleanData getUseDataForVideo() {
        return useDataForVideo;
    }

    public static VideoDataUsageSetting getInstance() {
        return instance;
    }

    public boolean isUseDataForVideo() {
        return useDataForVideo.getBooleanValue();
    }

    /**
     * Turns on the setting through SettingsHelper, then updates the observable flag so observers
     * see the change.
     */
    public static void enableVideoDataUse() {
        SettingsHelper.setPlayUseData(true);
        useDataForVideo.setBooleanValue(true);
    }

    private static class NetworkChangeListener implements RefreshDispatcher.RefreshListener {

        @Override
        public void refresh(int refreshType) {
            // Only refresh type 1 re-reads the setting; every other type is ignored.
            if (refreshType == 1) {
                useDataForVideo.setBoolean(SettingsHelper.isPlayUseData());
            }
        }

    }

    private static class PlayUseDataState extends SafeBooleanData {

        public PlayUseDataState() {
            super(PreferenceStore.getBoolean("share_prefrence_settings", "playUseDataForVideo", false));
        }

        @Override
        public void setBoolean(Boolean data) {
            // Persists before notifying, so an observer that reads the preference sees the new
            // value. A null Boolean throws NullPointerException when unboxed here.
            PreferenceStore.putBoolean("share_prefrence_settings", "playUseDataForVideo", data.booleanValue());
            super.setBoolean(data);
        }

        @Override
        public void setValue(Object data) {
            // Routes generic sets through setBoolean so they are also persisted. A value that is
            // not a Boolean throws ClassCastException.
            this.setBoolean((Boolean) data);
        }
    }


}
