/*
 * Container page for the local radio tabs. initViews asks the view model for tab titles. When they
 * arrive, it builds one routed list page for each present title, always in the order city,
 * province, national. Each page gets a param whose position (1, 2 or 3) selects its category. The
 * pages are set on the view pager through a new TabPagerAdapter, which is then linked to the tab
 * strip. The title bar is shown only in a free-form window and is checked again on each screen
 * change. The back button is handled by a throttled click listener.
 */
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.android.common.utils.WindowUtils;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.ScrollableTab;

import java.util.ArrayList;
import java.util.List;

/**
 * 广播列表容器
 */
public class LocalRadioTabFragment extends BaseMvvmFragment<TabHostBinding, LocalRadioListViewModel, BundleParamWriter> {

    @Override
    protected void bindViewModel(TabHostBinding binding, LocalRadioListViewModel viewModel) {
        bindViews(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<LocalRadioListViewModel> getViewModelClass() {
        return LocalRadioListViewModel.class;
    }

    protected void bindViews(TabHostBinding binding, LocalRadioListViewModel viewModel) {
        binding.setTabPresenter(new BackClickListener());
        // The title bar is shown only when the activity is in a free-form window.
        binding.setShowTitle(WindowUtils.isFreeformWindow(getActivity()));
        binding.executePendingBindings();
    }

    /**
     * Nothing is loaded here: the tab titles are requested in initViews, and each tab's list
     * fragment loads its own content.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void initViews() {
        ScrollableTab tabLayout = getBinding().tabLayout;
        // Observed with this fragment as the lifecycle owner. Each new title map rebuilds the tab
        // strip, the pages and the adapter.
        getViewModel().initTabTitles().observe(this,
            new Observer<ArrayMap<Integer, String>>() {
                @Override
                public void onChanged(ArrayMap<Integer, String> titles) {
                    handleTabTitles(titles);
                }

                public void handleTabTitles(ArrayMap<Integer, String> titles) {
                    // 判空
                    if (ArrayUtils.isEmpty(titles)) {
                        return;
                    }
                    // Titles are looked up by the same string resource ids the view model used as
                    // keys.
                    String cityTitle = titles.get(ContentStringRes.city_radio);
                    String provinceTitle = titles.get(ContentStringRes.province_radio);
                    String cnrTitle = titles.get(ContentStringRes.cnr_radio);
                    // 设置tab的标题
                    List<String> tabTitles = new ArrayList<>();
                    // Titles are added in the same order buildTabFragments adds pages, so the nth
                    // title names the nth page.
                    if (!StringUtils2.isEmpty(cityTitle)) {
                        tabTitles.add(cityTitle);
                    }
                    // 同城和省的代码不一样标题才显示
                    if (!StringUtils2.isEmpty(provinceTitle)) {
                        tabTitles.add(provinceTitle);
                    }
                    if (!StringUtils2.isEmpty(cnrTitle)) {
                        tabTitles.add(cnrTitle);
                    }
                    tabLayout.setDataSource(tabTitles);
                    // Only the city and province titles decide which pages exist. The national
                    // page is built every time.
                    List<Fragment> fragments = buildTabFragments(cityTitle, provinceTitle);
                    // 给ViewPager设置adapter
                    TabPagerAdapter tabPagerAdapter =
                        new TabPagerAdapter(getChildFragmentManager(), fragments);
                    getBinding().viewPager.setAdapter(tabPagerAdapter);
                    // 关联ViewPager与TabLayout
                    tabLayout.setupWithViewPager(getBinding().viewPager);
                }
            });
    }


    /**
     * Each page is created through the router path for the local radio list. Its BaseSimpleParam
     * position becomes that page's category.
     */
    private List<Fragment> buildTabFragments(String cityTitle, String provinceTitle){
        List<Fragment> fragments = new ArrayList<>();
        // 同城电台
        ReportBean reportBean = getViewModel().getReportBean();
        if (!StringUtils2.isEmpty(cityTitle)) {
            // Position 1 selects the city category in the list page's switchCategory.
            BaseSimpleParam param = new BaseSimpleParam(1);
            param.addReportInfos(reportBean);
            Fragment fragment = FragmentRouter.createFragment("/content/fragment/localradiolist",
                param);
            fragments.add(fragment);
        }
        // 省内电台
        // 同城和省的代码不一样标题才显示
        if (!StringUtils2.isEmpty(provinceTitle)) {
            // Position 2 selects the province category.
            BaseSimpleParam param = new BaseSimpleParam(2);
            param.addReportInfos(reportBean);
            Fragment fragment = FragmentRouter.createFragment("/content/fragment/localradiolist",
                param);
            fragments.add(fragment);
        }
        // 全国电台
        BaseSimpleParam param = new BaseSimpleParam(3);
        param.addReportInfos(reportBean);
        Fragment fragment =
            FragmentRouter.createFragment("/content/fragment/localradiolist", param);
        fragments.add(fragment);
        return fragments;
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.local_radio_tab_fragment;
    }

    @Override
    protected String getLogTag() {
        return getClass().getSimpleName();
    }

    /**
     * 刷新标题栏的显示状态
     */
    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Free-form state can change with the screen, so title visibility is checked again here.
        getBinding().setShowTitle(WindowUtils.isFreeformWindow(getActivity()));
    }

    /**
     * 返回键监听
     */
    public class BackClickListener extends ClickThrottleListener {
        @Override
        public void onClick(View view) {
            // Only the back image view triggers back handling. Clicks from other views are
            // ignored.
            if (view.getId() == ContentIdRes.uiplus_imageview_back) {
                handleBackPressed();
            }
        }
    }
}
