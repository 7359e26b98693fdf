package com.android.mediacenter.content.ui.settings;

import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.UserConfigsInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryUserConfigsResp;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.CommonSettingsHelper;
import unnamed.SettingsHelper;

/**
 * The user's recommendation and ad switches as the server keeps them: read back from the server,
 * and marked for upload when they change here.
 */
public class RecommendSwitchSettings {
    private static final String TAG = "RecommendSwitchSettings";

    /**
     * Takes the switches the server keeps for the user ("1" on).
     */
    public void queryUserConfig() {
        MusicInitializer.getInstance().getService().getArtistAlbumService()
                .queryUserConfigs(new Callback2<QueryUserConfigsResp>() {
                    @Override
                    public void onSuccess(QueryUserConfigsResp resp) {
                        UserConfigsInfo info = resp == null ? null : resp.getUserConfigsInfo();
                        if (info == null) {
                            return;
                        }
                        SettingsHelper.setExclusiveRecommend("1".equals(info.getRecommendSwitch()));
                        SettingsHelper.setExclusiveHwAd("1".equals(info.getHuaweiAdSwitch()));
                        SettingsHelper.setExclusiveThirdAd("1".equals(info.getThirdAdSwitch()));
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.warn(TAG, "queryUserConfig failed: " + errorCode);
                    }
                });
    }

    /**
     * The switches changed here: they go to the server at the next sync.
     */
    public static void notifyConfigChanged() {
        CommonSettingsHelper.setNeedUploadUserConfig(true);
    }

    public static void enableRecommend() {
        SettingsHelper.setExclusiveRecommend(true);
        notifyConfigChanged();
    }

    public static void disableRecommend() {
        SettingsHelper.setExclusiveRecommend(false);
        notifyConfigChanged();
    }

    /**
     * The personalized Huawei ad switch.
     */
    public boolean isRecommendEnabled() {
        return SettingsHelper.getExclusiveHwAd();
    }

    /**
     * The third-party ad switch (data collected for ads).
     */
    public boolean isDataCollectEnabled() {
        return SettingsHelper.getExclusiveThirdAd();
    }

    public void setHwAdEnabled(boolean enabled) {
        SettingsHelper.setExclusiveHwAd(enabled);
        notifyConfigChanged();
    }

    public void setThirdAdEnabled(boolean enabled) {
        SettingsHelper.setExclusiveThirdAd(enabled);
        notifyConfigChanged();
    }

    public void updateSwitches(boolean recommend, boolean hwAd, boolean thirdAd) {
        SettingsHelper.setExclusiveRecommend(recommend);
        SettingsHelper.setExclusiveHwAd(hwAd);
        SettingsHelper.setExclusiveThirdAd(thirdAd);
        notifyConfigChanged();
    }

    /**
     * Leaves child mode.
     */
    public static void resetChildMode() {
        SettingsHelper.setChildMode(0);
        notifyConfigChanged();
    }
}
