/*
 * Keeps the use-data-for-video switch as observable boolean data mirrored into shared preferences.
 * The data starts from the stored preference, or false if unset, and every post writes the
 * preference first. A listener registered when the singleton is built re-reads SettingsHelper
 * whenever the dispatcher reports state 1.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;

import unnamed.SettingsHelper;
import unnamed.SharedPrefsUtil;
import unnamed.StateDispatcher;

public class UseDataForVideoSwitch {

    private static final UseDataForVideoSwitch instance = new UseDataForVideoSwitch();
    private static final SafeBooleanData useDataForVideoData = new PersistentBooleanData();
    private UseDataForVideoSwitch() {
        StateDispatcher.ValueListener listener = new NetworkStateListener();
        StateDispatcher.getInstance().addListener(listener);
    }

    public static SafeBooleanData getUseDataForVideoData() {
        return useDataForVideoData;
    }

    public static UseDataForVideoSwitch getInstance() {
        return instance;
    }

    /**
     * Updates SettingsHelper and sets the data directly. setBooleanValue is not overridden, so
     * whether it also writes the preference depends on SafeBooleanData.
     */
    public static void enableUseDataForVideo() {
        SettingsHelper.setUseDataForVideo(true);
        useDataForVideoData.setBooleanValue(true);
    }

    public boolean isUseDataForVideo() {
        return useDataForVideoData.getBooleanValue();
    }

    private static class NetworkStateListener implements StateDispatcher.ValueListener {
        @Override
        public void onValueChanged(int state) {
            if (state == 1) {
                // Here postValueIfChanged stores the SettingsHelper value in the preference before
                // posting it.
                useDataForVideoData.postValueIfChanged(SettingsHelper.isUseDataForVideo());
            }
        }
    }

    private static class PersistentBooleanData extends SafeBooleanData {
        public PersistentBooleanData() {
            super(SharedPrefsUtil.getBoolean3("share_prefrence_settings",
                    "playUseDataForVideo", false));
        }

        @Override
        public void postValueIfChanged(Boolean value) {
            SharedPrefsUtil.putBoolean("share_prefrence_settings",
                    "playUseDataForVideo", value.booleanValue());
            super.postValueIfChanged(value);
        }

        @Override
        public void postValue(Object value) {
            // Routing postValue through postValueIfChanged makes every post persist. A non-Boolean
            // value fails the cast, and null fails at booleanValue().
            postValueIfChanged((Boolean) value);
        }
    }
}
