/*
 * Static helpers that push a list of PreferenceItem into a ViewPager's adapter and into a scroll
 * tab layout's titles. A null or empty list leaves both views unchanged.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * data binding
 */
public class RadioTabBindingAdapter {
    public static void setPagerItems(ViewPager viewPager, List<PreferenceItem> items) {
        if (ArrayUtils.isEmpty((Collection) items)) {
            return;
        }

        PagerAdapter adapter = viewPager.getAdapter();
        // Only a BroadcastPagerAdapter receives the items, and any other adapter is left alone.
        if (adapter instanceof BroadcastPagerAdapter) {
            ((BroadcastPagerAdapter) adapter).setItems(items);
        }
    }

    public static void setTabItems(ScrollTabNewLayout tabLayout, List<PreferenceItem> items) {
        if (ArrayUtils.isEmpty((Collection) items)) {
            AppLog.warn("RadioTabBindingAdapter", "setItems, list is null.");
            return;
        }
        List<String> dataSource = new ArrayList<>();
        // Only RadioSectionItem2 entries add a title, so the tab count can be smaller than the
        // item count.
        for (PreferenceItem radioSectionItem : items) {
            if (radioSectionItem instanceof RadioSectionItem2) {
                dataSource.add(((RadioSectionItem2) radioSectionItem).getContentInfo().getContentName());
            }
        }
        tabLayout.setDataSource(dataSource);

    }
}
