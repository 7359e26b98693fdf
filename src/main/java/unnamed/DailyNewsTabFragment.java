/*
 * Hosts the daily-news channels as a ViewPager with a tab strip and an app bar holding back and
 * now-playing icons, all bound to a DailyNewsViewModel. loadData and fetchData ask the view model
 * to load the columns. When the pager adapter reports its data loaded, the pager jumps to the view
 * model's current tab after a short delay. Selecting a page saves its column id as a preference,
 * marks it selected in the view state and plays that column. The view model listener registered in
 * initViews is released again in onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AutoQueryObserver;
import com.android.mediacenter.content.onlinecolumn.columnlayout.PageChangeListener;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

/**
 * 每日资讯tab fragment
 *
 */
public class DailyNewsTabFragment
    extends BaseMvvmFragment<UiplusPagerBinding, DailyNewsViewModel, BundleParamWriter>
    implements View.OnClickListener,
        AutoQueryObserver.QueryCallback {
    /**
     * Blocks repeat fetchData calls until a forced one; loadData neither checks nor sets it.
     */
    private boolean loaded = false;

    private HwTextView titleView;

    private HwImageView backIcon;

    private HwImageView menuIcon;

    /**
     * The param's content id, handed to the pager adapter.
     */
    private String channelName;

    /**
     * One observer instance serves the adapter's data-loaded signal.
     */
    private final DailyNewsTabFragment.TabSelectObserver tabObserver =
            new DailyNewsTabFragment.TabSelectObserver();

    @Override
    protected void bindViewModel(UiplusPagerBinding binding, DailyNewsViewModel viewModel) {
        bindBinding(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<DailyNewsViewModel> getViewModelClass() {
        return DailyNewsViewModel.class;
    }

    /**
     * 绑定
     */
    protected void bindBinding(UiplusPagerBinding binding, DailyNewsViewModel viewModel) {
        channelName = ((BaseSimpleParam) getParam()).getContentId();
        binding.setAdapter(viewModel.getViewData());
        // Retry clicks go in through the binding's viewModel variable.
        binding.setViewModel(new RetryClickListener());
    }

    @Override
    protected void initViews() {
        // The toolbar is set up before the pager, and setupAppBar does nothing without a binding or
        // view model.
        setupAppBar();
        // Built on the child fragment manager, so the pages it creates have this fragment as their
        // parent.
        DailyNewsTabAdapter adapter =
                new DailyNewsTabAdapter(getChildFragmentManager(), channelName);
        getBinding().viewPager.setAdapter(adapter);

        DailyNewsViewModel.DailyNewsViewModelState state = getViewModel().getViewData();
        // The limit equals the number of column ids known at this point, e.g. 6 ids keep 6 pages
        // alive on each side; ViewPager raises anything below 1 to 1.
        getBinding().viewPager.setOffscreenPageLimit(ArrayUtils.size(state.getColumnIds()));

        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);

        getBinding().viewPager.addOnPageChangeListener(new TabPageListener(getViewModel()));

        adapter.getDataLoaded().observe(this, tabObserver);

        // Paired with unregisterListener in onDestroy.
        getViewModel().registerListener();
    }

    private void setupAppBar() {
        if (getBinding() == null) {
            return;
        }
        if (getViewModel() == null) {
            return;
        }

        // Each icon is inflated only once and then reused; both send their clicks to onClick.
        if (backIcon == null) {
            backIcon = AppBarViewHelper.inflateNavigationIcon(getBinding().getRoot());
        }
        if (menuIcon == null) {
            menuIcon = AppBarViewHelper.inflateOkIcon(getBinding().getRoot());
        }

        IconViewHelper.setBackIcon(backIcon, this);
        IconViewHelper.setShareIcon(menuIcon, this);

        titleView = (HwTextView) ViewUtils.findView(getBinding().getRoot(), R.id.hwappbarpattern_title);
        // The title is set only when a param was parsed.
        if (getParam() != null) {
            IconViewHelper.setClearableText(titleView, ((BaseSimpleParam) getParam()).getTitle());
        }
    }

    @Override
    protected void loadData() {
        // Unlike fetchData, this ignores the loaded flag and leaves it unchanged.
        getViewModel().loadColumns((BaseSimpleParam) getParam());
    }

    @Override
    public boolean fetchData(boolean force) {
        if (force) {
            loaded = false;
        }
        // A forced call proceeds whenever a view model exists; a non-forced one needs the fragment
        // resumed and no earlier fetch.
        if (getViewModel() == null || loaded || !force && !isResumed()) {
            return false;
        }

        AppLog.info(getLogTag(), "getData: start.");
        getViewModel().loadColumns((BaseSimpleParam) getParam());
        loaded = true;
        return true;
    }

    @Override
    protected String getLogTag() {
        return "DailyNewsTabFragment";
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_daily_news_tab_page;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The navigation icon goes back through the activity; the ok icon, set up as the share
        // icon, opens now playing.
        if (id == R.id.hwappbarpattern_navigation_icon) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else if (id == R.id.hwappbarpattern_ok_icon) {
            getViewModel().openNowPlaying();
        } else {
            AppLog.debug(getLogTag(), "no view");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener registered in initViews.
        getViewModel().unregisterListener();
    }

    /**
     * Turns the selected page position into a column id from the view state.
     */
    private static class TabPageListener extends PageChangeListener {
        private final DailyNewsViewModel viewModel;

        public TabPageListener(DailyNewsViewModel viewModel) {
            super(viewModel);
            this.viewModel = viewModel;
        }

        @Override
        public void onPageSelected(int position) {
            AppLog.info("DailyNewsTabFragment", "onPageSelected: " + position);
            DailyNewsViewModel.DailyNewsViewModelState state = viewModel.getViewData();
            String columnId = ArrayUtils.getItem(state.getColumnIds(), position);
            // An empty id at that position stops the handler, leaving selection and playback
            // unchanged.
            if (StringUtils2.isEmpty(columnId)) {
                return;
            }

            // The selected column is the one list pages compare against before following song
            // changes.
            ContentPreferenceHelper.setDailyNewsColumnId(columnId);
            state.setSelectedColumnId(columnId);
            viewModel.playColumn(columnId);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    private class TabSelectObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean loaded) {
            onTabSelected(loaded);
        }

        public void onTabSelected(Boolean loaded) {
            // Only a true value acts; the jump runs 100 ms after posting, and passing false
            // switches pages without animation.
            if (loaded) {
                getBinding().viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int index = getViewModel().getCurrentTabIndex();
                        getBinding().viewPager.setCurrentItem(index, false);
                    }
                }, 100);
            }
        }
    }
}
