package com.android.mediacenter.content.services.recommand;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.mediacenter.core.content.RecommendService;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import unnamed.CommonSettingsHelper;

/**
 * The personal recommendation switch as a live value: read from the settings at start and on
 * refresh(), and set directly by the settings page when the user flips it.
 */
@Route(path = "/content/service/recommand")
public class RecommendServiceImpl implements RecommendService {
    private final SafeBooleanLiveData recommendData =
            new SafeBooleanLiveData(CommonSettingsHelper.isPersonalRecommendSwitchOn());

    @Override
    public void init(Context context) {
    }

    @Override
    public SafeBooleanLiveData getRecommendData() {
        return recommendData;
    }

    @Override
    public void refresh() {
        recommendData.setValue(CommonSettingsHelper.isPersonalRecommendSwitchOn());
    }
}
