package com.android.mediacenter.content.noservice;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateHolder;
import com.android.mediacenter.base.mvvm.ViewStateBase;

import unnamed.SectionItem;

/**
 * 无服务页面
 *
 */
public class NoServiceFragment extends BaseViewModel {
    @Override
    protected void onInit() {

    }

    @Override
    protected ViewStateBase createViewState() {
        // The view state comes from createPresenter, so a subclass can swap the presenter by
        // overriding that method.
        return createPresenter();
    }

    protected PlayerInformationFlowPresenter createPresenter() {
        return new PlayerInformationFlowPresenter();
    }

    /**
     * Declares no behaviour beyond its state holder.
     */
    public static class PlayerInformationFlowPresenter extends ViewStateBase<StateHolder, SectionItem> {

        @Override
        protected StateHolder createStateHolder() {
            return new StateHolder("PlayerVideoInformationFlowViewModel");
        }
    }
}
