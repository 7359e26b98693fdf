/*
 * Hosts the my-listen pager. The view model supplies the tab fragments and titles, and this
 * fragment wires them into a view pager and a scrolling tab strip, then asks the view model to
 * build the tab items that the binding shows. After setup it reacts to outside events: page
 * selections are reported with a column name, and a relay show publishes page info to
 * PendantAdStateHolder. Becoming visible refreshes the download page, and item-position or screen
 * changes recompute the tab strip's top margin. On resume, a tab title passed in the activity
 * intent selects the matching tab.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.PageInfo;
import com.android.mediacenter.content.logic.online.esgcampaign.PendantAdStateHolder;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ColumnLayoutCallback;
import com.android.mediacenter.content.onlinecolumn.columnlayout.PageChangeListener;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.ui.download.DownloadedFMFragment;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * mylisten tab fragment
 *
 */
public class MyListenTabFragment extends BaseMvvmFragment implements Indexed, ColumnLayoutCallback {
    /**
     * Holds the last position passed to notifyItemChanged and starts at 0; its observer treats
     * each change only as a trigger to recompute the top margin and ignores the value.
     */
    private final SafeIntLiveData positionData = new SafeIntLiveData(0);


    /**
     * Created in setupTabs; onResume reads its count when a shortcut tab title is present, so
     * setupTabs must have run first.
     */
    private RecentlyPlayedTabAdapter pagerAdapter;

    /**
     * Hands the view model's view data, which createViewData makes a MyListenViewModelDelegate, to
     * the tab binding, so the tab items set in buildTabs reach the layout.
     */
    protected void bindViewAndModel(AbstractTabBinding view, MyListenTabViewModel viewModel) {
        view.setTabItem((MyListenTabViewModel.MyListenViewModelDelegate) viewModel.getViewData());
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        this.bindViewAndModel((AbstractTabBinding) binding, (MyListenTabViewModel) viewModel);
    }

    /**
     * Always null here, because createParam returns null.
     */
    @Override
    protected BundleParamWriter parseParam(Bundle arguments) {
        return createParam(arguments);

    }

    @Override
    protected Class<MyListenTabViewModel> getViewModelClass() {
        return MyListenTabViewModel.class;
    }

    /**
     * setupTabs runs first, so the pager and tabs exist before the relay callback and the position
     * observer are attached. The observer is tied to this fragment's lifecycle.
     */
    @Override
    protected void initViews() {
        setupTabs();
        getFunctionOwner().getRegistry().register(this, new EsgCampaignReporter());
        positionData.observe(this, new PositionDataObserver());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mylisten_tab_page;
    }

    /**
     * Builds the pager over the view model's fragment list in that list's order, so page index i
     * is fragment i everywhere else in this class. Pager state saving is off, and the offscreen
     * limit equals the fragment count so every page is kept. The first tab is selected only when
     * there is at least one page. buildTabs runs last and fills the tab items and the titles that
     * getTabIndex searches.
     */
    private void setupTabs() {
        pagerAdapter = new RecentlyPlayedTabAdapter(getChildFragmentManager(),
                ((MyListenTabViewModel) getViewModel()).getFragments(), ((AbstractTabBinding) getBinding()).viewPager);
        ((AbstractTabBinding) getBinding()).viewPager.setSaveEnabled(false);
        ((AbstractTabBinding) getBinding()).scrollTabLayout.setViewPager(((AbstractTabBinding) getBinding()).viewPager);
        ((AbstractTabBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
        ((AbstractTabBinding) getBinding()).viewPager.setOffscreenPageLimit(
                ArrayUtils.size(((MyListenTabViewModel) getViewModel()).getFragments()));
        //设置默认选择页签，这里是第一个
        if (pagerAdapter.getCount() > 0) {
            ((AbstractTabBinding) getBinding()).viewPager.setCurrentItem(0);
        }
        ((AbstractTabBinding) getBinding()).scrollTabLayout.getViewPager().addOnPageChangeListener(
                new MyListenPageListener((BaseViewModel) getViewModel()));
        ((MyListenTabViewModel) getViewModel()).buildTabs();
    }

    /**
     * Only stores the position, which LiveData setValue requires on the main thread; the observer
     * registered in initViews does the margin work.
     */
    @Override
    public void notifyItemChanged(int itemPosition) {
        positionData.setValue(itemPosition);
    }

    /**
     * Each new position value leads to a top-margin recompute; updateTopMargin receives the value
     * but does not use it.
     */
    private class PositionDataObserver implements Observer {
        @Override
        public void onChanged(Object value) {
            updateTopMargin((Integer) value);
        }

        public void updateTopMargin(Integer value) {
            updateListTopMargin();
        }
    }

    /**
     * The top margin depends on multi-window and freeform state, so it is recomputed after the
     * base class handles the screen change.
     */
    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        updateListTopMargin();
    }

    /**
     * Replaces the tab strip's layout params on each call with full width, wrapped height and no
     * bottom margin. The top margin is a fixed dimension when the window is multi-window and
     * offset down, or is freeform. In every other case it is the status bar height. Returns early
     * when the binding or the activity is gone.
     */
    private void updateListTopMargin() {
        AbstractTabBinding binding = (AbstractTabBinding) getBinding();
        if (binding == null || getActivity() == null) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 0;
        // 多窗口或悬浮窗时使用固定顶部间距，否则使用状态栏高度
        boolean needFixTopMargin = (MultiWindowUtils.refreshMultiWindow(getActivity(), true) && MultiWindowUtils.isOffsetDown(getActivity()))
                || WindowUtils.isFreeformWindow(getActivity());
        params.topMargin = needFixTopMargin
                ? ResourceUtils2.getDimensionPixelSize(com.android.mediacenter.content.R.dimen.uiplus_dimen_0)
                : ScreenUtils.getStatusBarHeight();
        binding.scrollTabLayout.setLayoutParams(params);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        resetDownloadRecommendState(isVisibleToUser);
    }

    /**
     * Acts only on becoming visible. It takes page 1, which the view model fills with a
     * DownloadedFMFragment, and asks it to refresh. A missing view model is logged and skipped.
     */
    private void resetDownloadRecommendState(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (getViewModel() == null) {
                AppLog.error("MyListenTabFragment", "resetDownloadRecommendState viewModel is null!");
                return;
            }
            Fragment result = ArrayUtils.getItem(((MyListenTabViewModel) getViewModel()).getFragments(), 1);
            if (result instanceof DownloadedFMFragment) {
                ((DownloadedFMFragment) result).onRefresh();
            }
        }
    }


    /**
     * Lets a shortcut open a given tab by matching the intent's shortcut_tabtitle extra against
     * the titles built by buildTabs. The extra is removed only after the pager moves, so later
     * resumes don't force the tab again. A title that isn't found gives -1, and the extra stays.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLog.info("MyListenTabFragment", "onResume ...");
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();

        if (intent != null) {
            String tabTitle = new SafeIntent(intent).getStringExtra("shortcut_tabtitle");
            if (!StringUtils2.isEmpty(tabTitle)) {
                int tabIndex = ((MyListenTabViewModel) getViewModel()).getTabIndex(tabTitle);
                if (tabIndex != -1 && tabIndex <= pagerAdapter.getCount()) {
                    ((AbstractTabBinding) getBinding()).viewPager.setCurrentItem(tabIndex);
                    intent.removeExtra("shortcut_tabtitle");
                }
            }
        }
    }

    protected BonusRequest createParam(Bundle arguments) {
        return null;
    }
    // ======================================= registry relay show
    private static class EsgCampaignReporter extends DefaultFragmentCallback {
        @Override
        public void onRelayHide() {
        }
        @Override
        public void onRelayShow() {
            // Each relay show posts a fresh PageInfo carrying this page's path tag as its content
            // code; hiding posts nothing.
            PageInfo pageInfo = new PageInfo();
            String pageTag = "/userasset/fragment/mylisten";
            pageInfo.setContentCode(pageTag);
            PendantAdStateHolder.getInstance().getStateLiveData().setValue(pageInfo);
        }
    }

    /**
     * Reports each page selection after the base listener runs. Positions 0 to 4 follow the
     * fragment order fixed in the view model, so the column names line up with those pages. Any
     * other position is logged and still reported, with an empty column name.
     */
    private static class MyListenPageListener extends PageChangeListener {

        public MyListenPageListener(BaseViewModel vm) {
            super(vm);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            String columnName = "";
            AppLog.info("MyListenTabFragment", "onPageSelected: " + position);
            switch (position) {
                case 0:
                    columnName = "My_Radio-History";
                    break;
                case 1:
                    columnName = "My_Radio-Local";
                    break;
                case 2:
                    columnName = "My_Radio-Subscription";
                    break;
                case 3:
                    columnName = "My_Radio-Purchase";
                    break;
                case 4:
                    columnName = "My_Radio-Reserve";
                    break;
                default:
                    AppLog.error("MyListenTabFragment",
                            "onPageSelected unexpected position!");
                    break;
            }
            ReportHelper.getReportBuilder().setEventId("K209").put("columnName", columnName).report();
        }
    }

    @Override
    protected String getLogTag() {
        return "MyListenTabFragment";
    }

    @Override
    public int getIndex() {
        return 1500;
    }

    @Override
    public boolean isLoadingMore() {
        return true;
    }

    @Override
    public void setDataCallback(Consumer2<Integer> consumer) {

    }

    @Override
    protected void loadData() {

    }
}
