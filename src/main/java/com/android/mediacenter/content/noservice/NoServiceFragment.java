/*
 * View model for the no-service page. initData does nothing, and the view data comes from
 * createPresenter, which a subclass can override to supply a different presenter. The presenter
 * only adds a StateTracker named with a fixed string.
 */
package com.android.mediacenter.content.noservice;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.BaseViewData;

import unnamed.PreferenceItem;

/**
 * 无服务页面
 *
 */
public class NoServiceFragment extends BaseViewModel {
    @Override
    protected void initData() {

    }

    @Override
    protected BaseViewData createViewData() {
        return createPresenter();
    }

    protected PlayerInformationFlowPresenter createPresenter() {
        return new PlayerInformationFlowPresenter();
    }

    public static class PlayerInformationFlowPresenter extends BaseViewData<StateTracker, PreferenceItem> {

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("PlayerVideoInformationFlowViewModel");
        }
    }
}
