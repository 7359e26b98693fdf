/*
 * Holds, as a process-wide singleton, the setting for using mobile data during video playback. The
 * value starts from the stored preference, which defaults to false. Setting it writes the
 * preference before updating the live data, and a refresh notification of type 1 reloads it from
 * SettingsHelper.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import unnamed.RefreshNotifier;
import unnamed.SettingsHelper;
import unnamed.SpHelper;

/**
 * 播放视频时是否使用流量的设置
 *
 */
public class VideoDataSettings {
    private static final VideoDataSettings INSTANCE = new VideoDataSettings();
    private static final com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData useDataForVideoData = new UseDataForVideoValue();

    private VideoDataSettings() {
        RefreshNotifier.getInstance().addListener(new SettingsRefresher());
    }

    public static VideoDataSettings getInstance() {
        return INSTANCE;
    }

    public boolean isUseDataForVideo() {
        return useDataForVideoData.booleanValue();
    }

    private static class SettingsRefresher implements RefreshNotifier.RefreshListener {

        @Override
        public void refresh(int type) {
            // Other refresh types leave the value unchanged.
            if (type == 1) {
                useDataForVideoData.setValue(SettingsHelper.getPlayUseData());
            }
        }
    }

    private static class UseDataForVideoValue extends com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData {

        public void setValueObject(Object value) {
            setValue((Boolean) value);
        }

        public UseDataForVideoValue() {
            super(SpHelper.getBooleanWithDefault("share_prefrence_settings", "playUseDataForVideo", false));
        }

        @Override
        public void setValue(Boolean value) {
            // The preference is written before the live data changes, so the stored value is never
            // behind the observed one.
            SpHelper.putBoolean("share_prefrence_settings", "playUseDataForVideo", value);
            super.setValue(value);
        }
    }
}
