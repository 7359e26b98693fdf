/*
 * Static binding helpers that push one tab item list into both the pager and the tab strip. Both
 * skip items that are not FragmentTabItem, so page i and title i come from the same item.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

import java.util.ArrayList;
import java.util.List;

public class MyListenTabBindingAdapter {

    /**
     * An empty list returns early and leaves the adapter's current fragments in place; an adapter
     * of any other type is ignored.
     */
    public static void bindFragmentTabs(ViewPager viewPager, List<PreferenceItem> fragmentItemDatas) {
        if (ArrayUtils.isEmpty(fragmentItemDatas)) {
            return;
        }

        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof RecentlyPlayedTabAdapter) {
            RecentlyPlayedTabAdapter myListenTabAdapter = (RecentlyPlayedTabAdapter) adapter;
            myListenTabAdapter.updateFragments(fragmentItemDatas);
        }
    }

    public static void bindTabTitles(ScrollTabNewLayout tablayout, @Nullable List<PreferenceItem> tabItems) {
        if (ArrayUtils.isEmpty(tabItems)) {
            AppLog.error("MyListenTabBindingAdapter", "list is null");
            return;
        }
        List<String> tabTitles = new ArrayList<>();
        for (PreferenceItem tabItem : tabItems) {
            if (tabItem instanceof FragmentTabItem) {
                tabTitles.add(((FragmentTabItem) tabItem).getTitle());
            }
        }
        tablayout.setDataSource(tabTitles);
    }

}
