/*
 * Runs a standalone ranking screen: a header with a back icon and a title from the view model, and
 * a tab bar linked to a ViewPager whose pages are chart lists. Its args are marked with the
 * "singleRanking" flag and handed to AudioBookRankingTabViewModel in loadData. One
 * ToolbarClickListener handles both back clicks and retry, and screen changes update the view
 * data's freeform window flag.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import unnamed.MultiWindowUtils;
import com.android.mediacenter.audiobook.ResourceIds;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.lang.ref.WeakReference;

public final class RankingSingleFragment extends BaseMvvmFragment {
    /**
     * Built together with the fragment and shared by the page model binding and the back icon, so
     * both go through the same listener.
     */
    private final ClickThrottleListener clickListener = new ToolbarClickListener(this);

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((TabPagerBinding2) binding, (AudioBookRankingTabViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle params) {
        return createParam(params);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.fragment_audio_ranking;
    }

    @Override
    protected Class<AudioBookRankingTabViewModel> getViewModelClass() {
        return AudioBookRankingTabViewModel.class;
    }

    @Override
    protected String getLogTag() {
        return "AudioBookRankingSingleFragment";
    }

    protected RankingPageArgs createParam(Bundle params) {
        RankingPageArgs args = new RankingPageArgs(params);
        // This flag makes isSingleRanking true for these args.
        args.setFromFlag("singleRanking");
        return args;
    }

    protected void bindViewModel(TabPagerBinding2 binding,
            AudioBookRankingTabViewModel viewModel) {
        binding.setTabModel(viewModel.getViewData());
        binding.setPageModel(this.clickListener);
    }

    @Override
    protected void initViews() {
        // The toolbar is set up first, then the tabs and the pager.
        setupToolbar();
        setupTabs();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        ((AudioBookRankingTabViewModel) getViewModel()).reload();
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Skipped until a view model exists.
        if (getViewModel() != null) {
            boolean inMultiWindowMode = MultiWindowUtils.isMultiWindow(getActivity());
            ((AudioBookRankingTabViewModel) getViewModel()).getViewData()
                    .getFreeformWindow().setValue(inMultiWindowMode);
        }
    }

    private void setupToolbar() {
        TabPagerBinding2 binding = (TabPagerBinding2) getBinding();
        if (binding == null) {
            return;
        }

        View headerView = binding.headerView;
        HwImageView iconView = AppBarViewHelper.inflateNavigationIcon(headerView);
        // Back taps are routed to clickListener.onClick; onViewClicked below handles the
        // navigation icon id.
        IconViewHelper.setBackIcon(iconView, this.clickListener::onClick);

        View titleView = ViewUtils.findView(binding.headerView, ResourceIds.Id.hwappbarpattern_title);
        HwTextView titleTextView = (HwTextView) titleView;

        // The title observer is bound to the view lifecycle owner, so it stops receiving titles
        // once the view is destroyed.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ((AudioBookRankingTabViewModel) getViewModel()).getTitleLiveData().observe(lifecycleOwner,
                title -> setTitle(titleTextView, title));
    }

    private static final class ToolbarClickListener extends ClickThrottleListener {
        private final WeakReference<RankingSingleFragment> fragmentRef;

        private ToolbarClickListener(RankingSingleFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected void onViewClicked(View view) {
            RankingSingleFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.info("AudioBookRankingSingleFragment", "fragment is null or detached!");
                return;
            }

            super.onViewClicked(view);
            int viewId = view.getId();
            // Only the navigation icon id leads to handleBackPressed; any other view just logs.
            if (viewId == ResourceIds.Id.hwappbarpattern_navigation_icon) {
                fragment.handleBackPressed();
            } else {
                AppLog.info("AudioBookRankingSingleFragment", "No Views Available!");
            }
        }

        @Override
        public void onFinished() {
            super.onFinished();
            RankingSingleFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.info("AudioBookRankingSingleFragment", "fragment is null or detached!");
                return;
            }
            // onFinished triggers this fragment's onRetry, which reloads the view model.
            fragment.onRetry();
        }
    }

    private static void setTitle(HwTextView titleTextView, String title) {
        IconViewHelper.setClearableText(titleTextView, title);
    }

    private void setupTabs() {
        TabPagerBinding2 binding = (TabPagerBinding2) getBinding();
        if (binding == null) {
            return;
        }

        View footerView = binding.getRoot();
        // Shows the ranking_tablayout footer found under the binding root.
        showFooter(footerView, ResourceIds.Id.ranking_tablayout);

        ((TabPagerBinding2) getBinding()).viewPager.setOffscreenPageLimit(2);
        ((TabPagerBinding2) getBinding()).viewPager.setSaveEnabled(false);
        ((TabPagerBinding2) getBinding()).tabBar
                .setupWithViewPager(((TabPagerBinding2) getBinding()).viewPager);
        // The pager above keeps two pages on each side alive and saves no state of its own. This
        // adapter runs in chart mode, so each item has to be a RankingChartItem or it becomes a
        // blank Fragment.
        RankingPagerAdapter pagerAdapter = new RankingPagerAdapter(getChildFragmentManager(),
                false);
        ((TabPagerBinding2) getBinding()).viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Hands this screen's args, with its "singleRanking" flag, to the view model. Called from
     * loadData.
     */
    private void loadRankingArgs() {
        RankingPageArgs args = (RankingPageArgs) getParam();
        ((AudioBookRankingTabViewModel) getViewModel()).updateParams(args);
    }

    @Override
    protected void loadData() {
        loadRankingArgs();
    }
}
