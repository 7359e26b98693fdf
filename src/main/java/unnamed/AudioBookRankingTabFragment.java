/*
 * Hosts an audiobook ranking page made of an app bar, with a back icon and a title, and a tab bar
 * tied to a ViewPager whose pages come from RankingPagerAdapter. initViews wires the views and
 * observers, and loadData then hands the parsed RankingPageArgs to AudioBookRankingTabViewModel,
 * which fetches the columns and fills the view data that the layout binds to. When a chart id was
 * passed in, a state observer later moves the pager to the column holding that chart. The click
 * handler and the observer both hold the fragment weakly and stop once it is gone or detached.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.common.utils.WindowUtils;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.PageState;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.lang.ref.WeakReference;

public final class AudioBookRankingTabFragment extends BaseMvvmFragment<TabPagerBinding2, AudioBookRankingTabViewModel, RankingPageArgs> {
    private static final String LOGTAG = "AudioBookRankingTabFragment";

    /**
     * Created once per fragment and used both by the layout binding, as its page model, and by the
     * app bar back icon, so all clicks go through the same throttled handler.
     */
    private final ClickThrottleListener clickHandler = new ToolbarClickHandler(this);

    @Override
    protected void bindViewModel(TabPagerBinding2 binding, AudioBookRankingTabViewModel viewModel) {
        // The layout reads tab and state data from the view data and reads click callbacks from
        // the handler.
        binding.setTabModel(viewModel.getViewData());
        binding.setPageModel(clickHandler);
    }

    @Override
    protected RankingPageArgs parseParam(Bundle bundle) {
        return new RankingPageArgs(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_ranking;
    }

    @Override
    protected Class<AudioBookRankingTabViewModel> getViewModelClass() {
        return AudioBookRankingTabViewModel.class;
    }

    @Override
    protected void initViews() {
        // Sets up views and observers only; the fetch itself starts from loadData.
        setupAppBar();
        setupTabs();
        observeRankingList();
    }

    @Override
    protected void loadData() {
        // The view model stores a copy of these args, sets the title from them and starts the
        // fetch.
        loadPageData();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // reload runs the whole fetch again: the state is reset, loading is shown and the page is
        // queried with the stored args.
        getViewModel().reload();
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        if (getViewModel() != null) {
            // Pushed into the view data so bound views can react when the window enters or leaves
            // freeform mode; skipped while no view model is available.
            boolean isFreeform = WindowUtils.isFreeformWindow(getActivity());
            getViewModel().getViewData().getFreeformWindow().setValue(isFreeform);
        }
    }

    private void setupAppBar() {
        TabPagerBinding2 binding = getBinding();
        if (binding == null) {
            return;
        }

        // The back icon click reaches clickHandler.onClick, which calls handleBackPressed for the
        // navigation icon id.
        IconViewHelper.setBackIcon(AppBarViewHelper.inflateNavigationIcon(binding.headerView), clickHandler::onClick);

        HwTextView title = (HwTextView) ViewUtils.findView(binding.headerView, R.id.hwappbarpattern_title);
        // Observed with the view lifecycle, so updates stop when the view is destroyed; blank
        // titles never arrive because the view data drops them.
        getViewModel().getTitleLiveData().observe(getViewLifecycleOwner(), text -> setTitle(title, text));
    }

    private static void setTitle(HwTextView view, String text) {
        IconViewHelper.setClearableText(view, text);
    }

    private void setupTabs() {
        TabPagerBinding2 binding = getBinding();
        if (binding == null) {
            return;
        }

        showFooter(binding.getRoot(), R.id.ranking_tablayout);
        // The pager keeps up to two pages on each side of the current one alive, and
        // setSaveEnabled(false) stops it from saving and restoring its own state.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setSaveEnabled(false);
        getBinding().tabBar.setupWithViewPager(getBinding().viewPager);
        RankingPagerAdapter adapter = new RankingPagerAdapter(getChildFragmentManager(), true);
        getBinding().viewPager.setAdapter(adapter);
    }

    private void observeRankingList() {
        RankingPageArgs params = getParam();
        // Without a chart id there is no tab to jump to, and the default position would be 0
        // anyway, so no state observer is registered.
        if (StringUtils2.isBlank(params.getChartId())) {
            return;
        }

        getViewModel().getViewData().getStateTracker().getStateData()
                .observe(getViewLifecycleOwner(), new RankingStateObserver(this));
    }

    private void loadPageData() {
        RankingPageArgs params = getParam();
        getViewModel().updateParams(params);
    }

    private void selectTab(int position) {
        TabPagerBinding2 binding = getBinding();
        if (binding == null) {
            return;
        }
        // The tab bar and the pager are set separately; false switches the page without a scroll
        // animation.
        getBinding().tabBar.setSubTabSelected(position);
        getBinding().viewPager.setCurrentItem(position, false);
    }

    @Override
    protected String getLogTag() {
        return LOGTAG;
    }

    /**
     * Throttled click listener that holds the fragment through a WeakReference, so a pending click
     * or callback does not keep a destroyed fragment reachable.
     */
    private static final class ToolbarClickHandler extends ClickThrottleListener {
        private final WeakReference<AudioBookRankingTabFragment> fragmentRef;

        private ToolbarClickHandler(AudioBookRankingTabFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected void onViewClicked(View view) {
            AudioBookRankingTabFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.info(LOGTAG, "fragment is null or detached!");
                return;
            }

            // Base handling runs only once the fragment is known to be usable, and only the app
            // bar navigation icon has an action.
            super.onViewClicked(view);

            if (view.getId() == R.id.hwappbarpattern_navigation_icon) {
                fragment.handleBackPressed();
            } else {
                AppLog.info(LOGTAG, "No Views Available!");
            }
        }

        @Override
        public void onFinished() {
            super.onFinished();
            AudioBookRankingTabFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.info(LOGTAG, "fragment is null or detached!");
                return;
            }
            // When the throttle listener signals onFinished, the page reloads through onRetry.
            fragment.onRetry();
        }
    }

    /**
     * Reacts to page state changes by jumping to the column that contains the requested chart.
     */
    private static final class RankingStateObserver implements Observer<PageState.DataItem> {
        private final WeakReference<AudioBookRankingTabFragment> fragmentRef;

        private RankingStateObserver(AudioBookRankingTabFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(PageState.DataItem dataItem) {
            AudioBookRankingTabFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn(LOGTAG, "Fragment is null or detached!");
                return;
            }

            // Continues only when the state tracker reports failure; null items and every other
            // state are ignored.
            if (dataItem == null || !fragment.getViewModel().getViewData().getStateTracker().isFailed()) {
                return;
            }

            AppLog.info(LOGTAG, "ViewState matches!");
            // After a 100 ms delay the position is computed on a background thread, and the tab
            // switch is then posted back to the main thread, the only thread allowed to touch
            // views.
            BackgroundTaskUtils.postDelayedToBackground(() -> scheduleTabSelect(fragment), 100L);
        }

        private void scheduleTabSelect(AudioBookRankingTabFragment fragment) {
            int position = fragment.getViewModel().getDefaultSelectedPosition();
            BackgroundTaskUtils.runOnMainThread(() -> selectTabOnUi(position));
        }

        private void selectTabOnUi(int position) {
            // Read again because the fragment may have been released between scheduling and
            // running.
            AudioBookRankingTabFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.selectTab(position);
        }
    }
}
