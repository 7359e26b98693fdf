/*
 * Owns the fragments behind each my-listen tab and their titles, and publishes tab items to its
 * view data for the tab binding. The constructor fixes the page order and adds the reserve page
 * only when FeatureSwitch allows it. buildTabs must then be called to fill titles and tab items in
 * the same order, and getTabIndex searches those titles.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.components.reserves.RadioReserveFragment;
import com.android.mediacenter.userasset.ui.download.DownloadedFMFragment;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 页签vm
 *
 */
public class MyListenTabViewModel extends BaseViewModel {
    /**
     * The constructor fixes the page order; the fragment's page-report names and its refresh of
     * page 1 depend on it.
     */
    private final List<Fragment> fragments;
    /**
     * Empty until buildTabs runs, so getTabIndex returns -1 before that.
     */
    private final List<String> tabTitles;

    @Override
    protected void release() {

    }

    @Override
    protected BaseViewData createViewData() {
        return createModelDelegate();
    }

    public MyListenTabViewModel() {
        super();
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        fragments.add(new RadioRecentPlayFragment());
        fragments.add(new DownloadedFMFragment());
        fragments.add(new RadioFavorMvvmFragment());
        fragments.add(new RadioPurchaseMvvmFragment());
        if(!FeatureSwitch.isReserveUnsupported()) {
            fragments.add(new RadioReserveFragment());
        }
    }

    protected MyListenViewModelDelegate createModelDelegate() {
        return new MyListenViewModelDelegate();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }
    /**
     * Pairs each title with the fragment at the same index. It adds a title and a tab item
     * together, so both lists stay aligned. The fifth entry uses the same feature check as the
     * constructor, so no tab points past the fragment list. The finished list goes to the view
     * data through setDataList.
     */
    public void buildTabs() {
        List<PreferenceItem> fragmentTabItemList = new ArrayList<>();
        fragmentTabItemList.add(new FragmentTabItem(ResourceUtils2.getString(R.string.radio_history_tab_name),
            ArrayUtils.getItem(fragments, 0)));
        tabTitles.add(ResourceUtils2.getString(R.string.radio_history_tab_name));
        fragmentTabItemList.add(new FragmentTabItem(ResourceUtils2.getString(R.string.download), ArrayUtils.getItem(fragments, 1)));
        tabTitles.add(ResourceUtils2.getString(R.string.download));
        fragmentTabItemList.add(new FragmentTabItem(ResourceUtils2.getString(R.string.my_radio_rss), ArrayUtils.getItem(fragments, 2)));
        tabTitles.add(ResourceUtils2.getString(R.string.my_radio_rss));
        fragmentTabItemList.add(new FragmentTabItem(ResourceUtils2.getString(R.string.my_radio_purchase), ArrayUtils.getItem(fragments, 3)));
        tabTitles.add(ResourceUtils2.getString(R.string.my_radio_purchase));
        if(!FeatureSwitch.isReserveUnsupported()) {
            fragmentTabItemList.add(new FragmentTabItem(ResourceUtils2.getString(R.string.my_radio_reserve), ArrayUtils.getItem(fragments, 4)));
            tabTitles.add(ResourceUtils2.getString(R.string.my_radio_reserve));
        }
        ((MyListenViewModelDelegate) getViewData()).setDataList(fragmentTabItemList);
    }

    public static class MyListenViewModelDelegate extends BaseViewData<StateTracker, PreferenceItem> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MyListenTabViewModel");
        }
    }

    /**
     * Returns the index of an exact title match, or -1 when the titles are not built yet or none
     * match; for example, the second title built gives 1.
     */
    public int getTabIndex(String tabTitle) {
        if(ArrayUtils.isEmpty(tabTitles)) {
            return -1;
        }
        return tabTitles.indexOf(tabTitle);
    }
}
