/*
 * Channel detail page: a collapsing app bar over a two-page pager holding description and program
 * pages created through FragmentRouter. initViews installs the header behavior and builds the
 * tabs. It then waits for the first layout pass to pick the starting tab from the launch
 * parameters, and registers page start and end reporting. loadData hands the parameters to
 * ChannelListViewModel. The album name in reports comes from the title parameter, or else from the
 * loaded content name, which also gets a callback that re-sends the start report.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.ProgressCallback;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.ui.main.behavior.SelfAdaptionHeaderBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeObservableField;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.account.AccountMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 电台详情界面
 *
 */

public class ChannelListFragment extends BaseMvvmFragment
        implements ProgressCallback, AppBarLayout.OnOffsetChangedListener, AccountMarker {
    private LinearLayout listContainer;

    // view click listener
    private final ToolbarClickListener toolbarClickListener = new ToolbarClickListener();

    @Override
    protected void bindViewModel(ViewDataBinding dataBinding, ViewModel viewModel) {
        bindData((ChannelListBinding) dataBinding, (ChannelListViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<ChannelListViewModel> getViewModelClass() {
        return ChannelListViewModel.class;
    }

    protected void bindData(final ChannelListBinding dataBinding, ChannelListViewModel viewModel1) {
        // The binding variable named playerModel receives ToolbarClickListener, so the layout's
        // clickable views call its onClick.
        dataBinding.setViewModel((ChannelListViewData) viewModel1.getViewData());
        dataBinding.setPlayerModel(toolbarClickListener);
    }

    @Override
    protected void initViews() {
        if (getActivity() != null) {
            // Color 0 is fully transparent ARGB, so the decor view paints no background behind the
            // page.
            getActivity().getWindow().getDecorView().setBackgroundColor(0);
            AppBarBehaviorUtils.clearWindowBackground(getActivity());
            // The view data's getIdList value serves as the DetailThemeViewModel whose list
            // background color drives the header behavior.
            setupHeaderBehavior(getActivity(),
                    ((ChannelListBinding) getBinding()).appBar, ((ChannelListBinding) getBinding()).actionLayout,
                    ((ChannelListViewData) ((ChannelListViewModel) getViewModel()).getViewData()).getIdList());
        }
        setupTabs();
        listContainer = ((ChannelListBinding) getBinding()).actionLayout;
        DisplayMetrics phoneDisplay = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(phoneDisplay);
        if (listContainer != null) {
            // Tab selection waits for the first layout pass. The listener removes itself, so
            // selection happens only once for each call of initViews.
            listContainer.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            AppLog.debug("ChannelListFragment", "onGlobalLayout");
                            listContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            selectInitialTab();
                        }
                    });
        }

        // 页面上报
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // This map is captured by the reporting callback, which overwrites albumName with the
        // current name each time it reports.
        params.put("albumId", ((BaseSimpleParam) getParam()).getContentId());
        params.put("albumName", ((BaseSimpleParam) getParam()).getTitle());
        setupPageReport(params);

        ScreenAdaptationUtils.adaptViewWithAppBar(
                (Activity) getActivity(), (View) null, ((ChannelListBinding) getBinding()).appBar);

        ((ChannelListBinding) getBinding()).appBar.addOnOffsetChangedListener(this);
    }

    @Override
    protected void loadData() {
        ((ChannelListViewModel) getViewModel()).setPageInfo((BaseSimpleParam) getParam());
    }

    /**
     * 返回自定义参数
     *
     * @param bundle 参数包
     * @return 自定义参数集合
     */
    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.fragment_channel_list_layout;
    }

    @Override
    protected String getLogTag() {
        return "ChannelListFragment";
    }

    /**
     * The back button triggers the activity's back handling, and sub_layout toggles the
     * subscription in the ViewModel. Any other view id is ignored.
     */
    public class ToolbarClickListener implements ActionClickListener {
        @Override
        public void onClick(View currentView) {
            if (currentView.getId() == ResourceIds.Id.head_left_btn) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            } else if (currentView.getId() == ResourceIds.Id.sub_layout) {
                ((ChannelListViewModel) getViewModel()).toggleSubscribe();
            }
        }
    }

    /**
     * Titles and pages must stay in the same order: index 0 is the description page and index 1
     * the program page, and selectInitialTab relies on those indices.
     */
    private void setupTabs() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(com.android.mediacenter.audiobook.ResourceIds.Strings.detail_new_version));
        tabTitles.add(getString(com.android.mediacenter.audiobook.ResourceIds.Strings.radio_program));

        ((ChannelListBinding) getBinding()).tabs.removeAllSubTabs();
        ((ChannelListBinding) getBinding()).tabs.setDataSource(tabTitles);

        // 界面元素的初始化
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FragmentRouter.createFragment("/audiobook/fragment/archimedes/desc", new CommonParam()));
        fragments
                .add(FragmentRouter.createFragment("/audiobook/fragment/archimedes/program", new CommonParam()));
        RadioTabPagerAdapter adapter = new RadioTabPagerAdapter(getChildFragmentManager(),
                fragments, ((ChannelListBinding) getBinding()).viewPager);
        ((ChannelListBinding) getBinding()).viewPager.setAdapter(adapter);
        ((ChannelListBinding) getBinding()).tabs.setupWithViewPager(((ChannelListBinding) getBinding()).viewPager);
    }

    /**
     * Starting tab rule. A non-blank actionType opens page 1 and leaves autoPlay untouched.
     * Otherwise viewType "1" opens page 0, "0" opens page 1, and anything else, including null or
     * empty, opens page 1 with autoPlay on.
     */
    private void selectInitialTab() {
        if (!StringUtils2.isBlank(((BaseSimpleParam) getParam()).getActionType())) {
            ((ChannelListBinding) getBinding()).viewPager.setCurrentItem(1, false);
        } else {
            String type = ((BaseSimpleParam) getParam()).getViewType();
            AppLog.info("ChannelListFragment", "get param, viewType = " + type);
            ((ChannelListViewModel) getViewModel()).setAutoPlay(false);
            if (StringUtils2.isEqualOrBothEmpty("1", type)) {
                ((ChannelListBinding) getBinding()).viewPager.setCurrentItem(0, false);
            } else if (StringUtils2.isEqualOrBothEmpty("0", type)) {
                ((ChannelListBinding) getBinding()).viewPager.setCurrentItem(1, false);
            } else {
                ((ChannelListBinding) getBinding()).viewPager.setCurrentItem(1, false);
                ((ChannelListViewModel) getViewModel()).setAutoPlay(true);
            }
        }
    }

    /**
     * Page start is reported when the page is shown and page end when it is hidden, both under the
     * detail route. Each report is sent only when an album name is known; an empty name skips it.
     */
    private void setupPageReport(final LinkedHashMap<String, String> params) {
        DefaultFragmentCallback defaultReporter =
                new DefaultFragmentCallback() {
                    @Override
                    public void onRelayHide() {
                        super.onRelayHide();
                        String albumName = getAlbumName();
                        if (!TextUtils.isEmpty(albumName)) {
                            params.put("albumName", albumName);
                            BehaviorAnalyticsUtil.getInstance()
                                    .reportPageEnd(
                                            "/audiobook/fragment/detail", params);
                        }
                    }

                    @Override
                    public void onRelayShow() {
                        super.onRelayShow();
                        String albumName = getAlbumName();
                        if (!TextUtils.isEmpty(albumName)) {
                            params.put("albumName", albumName);
                            BehaviorAnalyticsUtil.getInstance()
                                    .reportPageStart(
                                            "/audiobook/fragment/detail", params);
                        }
                    }
                };
        getRegistry().register((LifecycleOwner) this, defaultReporter);
        // With no title parameter, the name must come from loaded data. FragmentResumeCallback is
        // attached to the content name field and calls onRelayShow when it applies, so the start
        // report can be sent once a name exists.
        if (TextUtils.isEmpty(((BaseSimpleParam) getParam()).getTitle())) {
            ((SafeObservableField) ((ChannelListViewData) ((ChannelListViewModel) getViewModel())
                    .getViewData())
                    .getContentName())
                    .setAfterCallback(new FragmentResumeCallback(defaultReporter));
        }
    }

    /**
     * The title parameter wins. Otherwise the ViewModel's content name is used, which can still be
     * empty before data arrives.
     */
    private String getAlbumName() {
        return !TextUtils.isEmpty(((BaseSimpleParam) getParam()).getTitle())
                ? ((BaseSimpleParam) getParam()).getTitle()
                : ((ChannelListViewData) ((ChannelListViewModel) getViewModel()).getViewData())
                        .getContentName().getString();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }

    @Override
    public void onProgressStart() {
        AppLog.info("ChannelListFragment", "onExpand");
    }

    @Override
    public void onFinish() {
        AppLog.info("ChannelListFragment", "onCollapse");
        // After progress finishes, the favorite state is queried again. The null check covers a
        // ViewModel that does not exist yet.
        ChannelListViewModel channelListViewModel = (ChannelListViewModel) getViewModel();
        if (channelListViewModel != null) {
            channelListViewModel.queryFavoriteState();
        }

    }

    // 组装头部的behavior
    public void setupHeaderBehavior(final Activity context, AppBarLayout appBarLayout,
        View content, DetailThemeViewModel detailThemeViewModel) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the app bar spans the full width and takes
        // its content's height.
        final CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
        -1, -2);
        final SelfAdaptionHeaderBehavior behavior = new SelfAdaptionHeaderBehavior(context);

        // Every background color change in the theme model is pushed to the header behavior.
        // Changes from observables other than SafeIntegerData are ignored.
        detailThemeViewModel.getListBackgroundColor()
        .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (observable instanceof SafeIntegerData) {
                    int showColor =
                    ((SafeIntegerData)
                            observable)
                        .getInteger();

                    behavior.setBgColor(showColor);
                }
            }
        });

        layoutParams.setBehavior(behavior);
        appBarLayout.setLayoutParams(layoutParams);

        final CoordinatorLayout.LayoutParams nestedScrollLayoutParams =
        new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // ScrollingViewBehavior lays the content out below the app bar, and scrolling the content
        // collapses the app bar inside the CoordinatorLayout.
        nestedScrollLayoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        content.setLayoutParams(nestedScrollLayoutParams);
    }

    /**
     * Adapts a Consumer2 value callback into a page-start report. The received string is not used.
     */
    private static class FragmentResumeCallback implements Consumer2 {
        private final DefaultFragmentCallback reporter;

        public FragmentResumeCallback(DefaultFragmentCallback reporter) {
            this.reporter = reporter;
        }

        @Override
        public void apply(Object o) {
            // The value is cast to String, so a value of any other type throws ClassCastException.
            onResult((String) o);
        }

        public void onResult(String s) {
            reporter.onRelayShow();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppBarBehaviorUtils.releaseAppBar(((ChannelListBinding) getBinding()).appBar);
    }
}
