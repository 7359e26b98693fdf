/*
 * Holds the state for the content recommendation switch: the saved switch settings, a live boolean
 * seeded from them at construction, and the recommendation service looked up once from the service
 * hub. setRecommendEnabled is the single write path. It pushes the new value to the local live
 * data and, when the service was found, to the service's own recommend live data.
 */
package com.android.mediacenter.content.ui.settings.contentrecommend;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;
import com.android.mediacenter.core.content.RecommendService;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import unnamed.CommonSettingsHelper;
import unnamed.ServiceLocator;

/**
 * Content recommended view data.
 */
public final class ContentRecommendViewData extends BaseViewData<StateTracker, Object> {
    private final RecommendSwitchSettings recommendSettings;

    private final SafeBooleanLiveData switchState;

    private final RecommendService recommendService;

    public ContentRecommendViewData() {
        recommendSettings = new RecommendSwitchSettings();
        switchState = new SafeBooleanLiveData(recommendSettings.isSwitchOn());
        recommendService = ServiceLocator.getServiceHub().getService(RecommendService.class);
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("ContentRecommendViewData");
    }

    public RecommendSwitchSettings getRecommendSettings() {
        return recommendSettings;
    }

    public CharSequence getRecommendDescription() {
        // trimNullSafe handles a null description before the HTML markup is parsed into styled
        // text for display.
        String htmlText = StringUtils2.trimNullSafe(CommonSettingsHelper.getPersonalizationRecommendDesc());
        return TextViewUtils.fromHtmlText(htmlText);
    }

    public CharSequence getRecommendTip() {
        String htmlText = StringUtils2.trimNullSafe(CommonSettingsHelper.getNoPersonalizationRecommendDesc());
        return TextViewUtils.fromHtmlText(htmlText);
    }

    public SafeBooleanLiveData getSwitchState() {
        return switchState;
    }

    public void setRecommendEnabled(boolean enabled) {
        this.switchState.setValue(enabled);
        // If the service lookup returned null, only this screen's live state changes.
        if (null != recommendService) {
            recommendService.getRecommendData().setValue(enabled);
        }
    }
}
