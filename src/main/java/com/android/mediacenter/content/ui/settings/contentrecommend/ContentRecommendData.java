/*
 * View data for the recommendation setting screen. It holds a RecommendSettings, a switch seeded
 * from that object's switch value, and the RecommendService looked up from the kernel at
 * construction. The statement and detail texts come from CommonSettingsHelper descriptions,
 * trimmed and then parsed as HTML. setRecommendEnabled updates the local switch first, then pushes
 * the same value to the service's recommend data when the service was found.
 */
package com.android.mediacenter.content.ui.settings.contentrecommend;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.ui.settings.RecommendSettings;
import com.android.mediacenter.core.content.RecommendService;

import unnamed.MediaServices;
import unnamed.CommonSettingsHelper;

/**
 * ContentRecommendData
 *
 */
public final class ContentRecommendData extends BaseViewData<StateTracker, Object> {

    private final RecommendSettings settings = new RecommendSettings();

    /**
     * The settings value is read once, when this object is created; later changes in
     * RecommendSettings do not reach this switch.
     */
    private final SafeBooleanData switchState = new SafeBooleanData(settings.getSwitchValue());

    private final RecommendService recommendService;

    public ContentRecommendData() {
        // May be null if the kernel has no such service, which is why setRecommendEnabled checks
        // it.
        recommendService = MediaServices.getKernel().getService(RecommendService.class);
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("ContentRecommendViewData");
    }

    public RecommendSettings getSettings() {
        return settings;
    }

    public CharSequence getStatementText() {
        return TextViewUtils.fromHtml(
                StringUtils2.trimToEmpty(
                        CommonSettingsHelper.getPersonalizationRecommendDesc()));
    }

    public CharSequence getDetailText() {
        return TextViewUtils.fromHtml(
                StringUtils2.trimToEmpty(
                        CommonSettingsHelper.getNoPersonalizationRecommendDesc()));
    }

    public SafeBooleanData getSwitchState() {
        return switchState;
    }

    /** 设置开启、关闭智能推荐 */
    public void setRecommendEnabled(boolean enabled) {
        switchState.setBooleanValue(enabled);
        // Without the service, only the local switch changes and nothing else is told.
        if (recommendService != null) {
            recommendService.getRecommendData().setValue(enabled);
        }
    }
}
