package com.android.mediacenter.content.ui.settings;

import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.UpdateUserConfigsReq;
import com.android.mediacenter.musicbase.server.bean.req.UserConfigsInfo;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryUserConfigsResp;
import com.huawei.music.common.core.utils.StringUtils2;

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
     * Takes the switches the server keeps for the user ("1" on); one the user never saved (not in the answer)
     * keeps its value here.
     */
    public void queryUserConfig() {
        queryUserConfig(null);
    }

    /**
     * As queryUserConfig(), then hands the server's answer to then (when not null).
     */
    private void queryUserConfig(final Callback2<BaseResp> then) {
        MusicInitializer.getInstance().getService().getArtistAlbumService()
                .queryUserConfigs(new Callback2<QueryUserConfigsResp>() {
                    @Override
                    public void onSuccess(QueryUserConfigsResp resp) {
                        UserConfigsInfo info = resp == null ? null : resp.getUserConfigsInfo();
                        if (info != null) {
                            if (!StringUtils2.isEmpty(info.getRecommendSwitch())) {
                                SettingsHelper.setExclusiveRecommend("1".equals(info.getRecommendSwitch()));
                            }
                            if (!StringUtils2.isEmpty(info.getHuaweiAdSwitch())) {
                                SettingsHelper.setExclusiveHwAd("1".equals(info.getHuaweiAdSwitch()));
                            }
                            if (!StringUtils2.isEmpty(info.getThirdAdSwitch())) {
                                SettingsHelper.setExclusiveThirdAd("1".equals(info.getThirdAdSwitch()));
                            }
                        }
                        if (then != null) {
                            then.onSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.warn(TAG, "queryUserConfig failed: " + errorCode);
                        if (then != null) {
                            then.onError(errorCode, errorMsg);
                        }
                    }
                });
    }

    /**
     * Brings the switches in line with the server: sends the ones kept here when they changed (or
     * always, with force), else takes the server's; the callback gets the server's answer.
     */
    public void updateConfigs(boolean force, final Callback2<BaseResp> callback) {
        if (!force && !CommonSettingsHelper.needUploadUserConfig()) {
            queryUserConfig(callback);
            return;
        }
        UserConfigsInfo info = new UserConfigsInfo();
        info.setRecommendSwitch(SettingsHelper.getExclusiveRecommend() ? "1" : "0");
        info.setHuaweiAdSwitch(SettingsHelper.getExclusiveHwAd() ? "1" : "0");
        info.setThirdAdSwitch(SettingsHelper.getExclusiveThirdAd() ? "1" : "0");
        UpdateUserConfigsReq req = new UpdateUserConfigsReq();
        req.setUserConfigsInfo(info);
        CommonSettingsHelper.setNeedUploadUserConfig(false);
        MusicInitializer.getInstance().getService().getArtistAlbumService()
                .updateUserConfigs(req, new Callback2<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp resp) {
                        if (callback != null) {
                            callback.onSuccess(resp);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        CommonSettingsHelper.setNeedUploadUserConfig(true);
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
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
     * The personal recommendation switch (on unless the user turned it off).
     */
    public boolean isSwitchOn() {
        return CommonSettingsHelper.isPersonalRecommendSwitchOn();
    }

    /**
     * Sets the personal recommendation switch on this device only.
     */
    public void setSwitchState(boolean on) {
        CommonSettingsHelper.setPersonalRecommendSwitchState(on);
    }

    /**
     * Sets the personal recommendation switch, and the user's recommend switch that goes to the
     * server at the next sync.
     */
    public void saveSwitchState(boolean on) {
        setSwitchState(on);
        SettingsHelper.setExclusiveRecommend(on);
        notifyConfigChanged();
    }

    /**
     * Takes the server's switches again.
     */
    public void refresh() {
        queryUserConfig();
    }

    /**
     * Leaves child mode.
     */
    public static void resetChildMode() {
        SettingsHelper.setChildMode(0);
        notifyConfigChanged();
    }
}
