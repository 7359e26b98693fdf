/*
 * Shows the content recommendation setting through data binding and saves changes to the personal
 * recommendation switch in the view model. The switch and the surrounding card both lead to
 * onRecommendSwitchChanged, and the preference row navigates to the audiobook preference page.
 * Settings are loaded by refreshSettings in loadData.
 */
package com.android.mediacenter.content.ui.settings.contentrecommend;

import android.os.Bundle;
import android.view.View;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.fmradio.R;

import unnamed.AppLog;
import unnamed.BaseMvvmFragment;
import unnamed.ClickThrottleListener;
import unnamed.ContentRecommendBinding;
import unnamed.NavigationRouter;

/**
 * The content recommendation setting (/content/fragment/contentrecommend): the personal
 * recommendation switch with its description, and the way to the listening preferences.
 */
public class ContentRecommendFragment
        extends BaseMvvmFragment<ContentRecommendBinding, ContentRecommendViewModel, BaseSimpleParam> {
    private static final String TAG = "ContentRecommendFragment";

    /**
     * One shared throttled click handler is bound to the layout, so quick repeated taps on any
     * bound view are filtered in one place.
     */
    private final ClickHandler clickHandler = new ClickHandler();

    @Override
    protected void bindViewModel(ContentRecommendBinding binding, ContentRecommendViewModel viewModel) {
        binding.setContentRecommendViewModel((ContentRecommendViewData) viewModel.getViewData());
        binding.setClickHandler(clickHandler);
        // The switch is bound to the view data; only a change by the user is saved.
        binding.recommendSwitch.setOnCheckedChangeListener((button, checked) -> {
            // isPressed keeps changes made by binding updates from being saved, and the equality
            // check skips saving a value the view model already holds.
            if (button.isPressed() && checked != viewModel.isRecommendEnabled()) {
                viewModel.onRecommendSwitchChanged(checked);
            }
        });
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void loadData() {
        // This loads the current settings into the view data, and the bound switch then shows
        // them.
        getViewModel().refreshSettings();
    }

    @Override
    protected BaseSimpleParam parseParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected Class<ContentRecommendViewModel> getViewModelClass() {
        return ContentRecommendViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_recommend;
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * The super call lets ClickThrottleListener do its own handling before the view id is
     * dispatched.
     */
    private class ClickHandler extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
            int id = view.getId();
            if (id == R.id.content_recommend_recommend) {
                // A tap on the card flips the switch as a tap on the switch would.
                boolean checked = !getViewModel().isRecommendEnabled();
                getViewModel().onRecommendSwitchChanged(checked);
            } else if (id == R.id.content_recommend_prefer) {
                // Navigating from the fragment rather than from a context ties the route to this
                // fragment as its host.
                NavigationRouter.createNavigation("/content/preference/preferenceAudioBook", new BaseSimpleParam())
                        .navigate(ContentRecommendFragment.this);
            } else {
                AppLog.info(TAG, "click not handled");
            }
        }
    }
}
