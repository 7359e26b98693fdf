/*
 * Exposes the recommendation switch to the UI through ContentRecommendViewData, casting
 * getViewData on each access. The three write methods differ in reach: onRecommendSwitchChanged
 * saves the state and updates the live values, applyRecommendEnabled updates only the live values,
 * and setSettingsSwitch touches only the settings object.
 */
package com.android.mediacenter.content.ui.settings.contentrecommend;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;

import unnamed.AppLog;

/**
 * ContentRecommend view model.
 */
public final class ContentRecommendViewModel extends BaseViewModel {
    @Override
    protected void initData() {}

    protected ContentRecommendViewData createViewData() {
        return new ContentRecommendViewData();
    }

    public LiveData<Boolean> getRecommendSwitchLiveData() {
        return ((ContentRecommendViewData) getViewData()).getSwitchState();
    }

    public void onRecommendSwitchChanged(boolean isChecked) {
        AppLog.debug("ContentRecommendViewModel", "updateRecommendSwitch: " + isChecked);
        // saveSwitchState runs before setRecommendEnabled, so observers of the live data are
        // notified only after the save call has returned.
        getRecommendSettings().saveSwitchState(isChecked);
        ((ContentRecommendViewData) getViewData()).setRecommendEnabled(isChecked);
    }

    public boolean isRecommendEnabled() {
        // Reads the live boolean, which starts from the saved settings and then follows every
        // setRecommendEnabled call.
        return ((ContentRecommendViewData) getViewData()).getSwitchState().booleanValue();
    }

    public void applyRecommendEnabled(boolean isChecked) {
        ((ContentRecommendViewData) getViewData()).setRecommendEnabled(isChecked);
    }

    public void setSettingsSwitch(boolean isChecked) {
        getRecommendSettings().setSwitchState(isChecked);
    }

    public RecommendSwitchSettings getRecommendSettings() {
        return ((ContentRecommendViewData) getViewData()).getRecommendSettings();
    }

    public void refreshSettings() {
        getRecommendSettings().refresh();
    }
}
