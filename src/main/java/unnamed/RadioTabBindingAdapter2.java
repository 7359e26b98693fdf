/*
 * Static binding helpers that push the screen's item list into the pager adapter and the tab
 * strip. An empty or null list returns early, so the pager and the titles keep what they had.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab数据适配器
 *
 */
public class RadioTabBindingAdapter2
{
    /**
     * viewPager数据适配
     *
     * @param viewPager 布局View
     * @param items     数据
     */
    public static void setPagerItems(ViewPager viewPager, List<PreferenceItem> items)
    {
        if (ArrayUtils.isEmpty(items))
        {
            return;
        }

        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // Any other adapter type is left untouched.
        if (pagerAdapter instanceof RadioTabFragmentAdapter)
        {
            ((RadioTabFragmentAdapter) pagerAdapter).setItems(items);
        }
    }

    /**
     * scrollTabLayout数据适配
     *
     * @param tabLayout 布局View
     * @param items     视图数据
     */
    public static void setTabTitles(ScrollTabNewLayout tabLayout, List<PreferenceItem> items)
    {
        if (ArrayUtils.isEmpty(items))
        {
            AppLog.warn("RadioTabBindingAdapter", "setItems, list is null.");
            return;
        }

        List<String> list = new ArrayList<>();
        for (PreferenceItem item : items)
        {
            // Only RadioSectionItem2 items give a title, the same filter the fragment adapter
            // applies, so title i and page i come from the same item.
            if (item instanceof RadioSectionItem2)
            {
                list.add(((RadioSectionItem2) item).getContentInfo().getContentName());
            }
        }

        AppLog.debug("RadioTabBindingAdapter", "setItems, titles = " + list.toString());
        tabLayout.setDataSource(list);
    }
}
