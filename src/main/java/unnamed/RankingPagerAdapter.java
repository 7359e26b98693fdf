/*
 * Feeds a ViewPager with one fragment per item, cached by position. In single mode each
 * ColumnItemData becomes a page routed to "/audiobook/fragment/ranking/layout" with its page
 * number. Otherwise each RankingChartItem becomes a chart list page with its own chart id and
 * report fields. setItems replaces the items, drops the cache and bumps a generation counter that
 * goes into each page id. Every page is reported as changed, so the pager rebuilds its pages from
 * the new list.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.musicbase.FragmentRouter;

import java.util.ArrayList;
import java.util.List;

final class RankingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter implements BindableAdapter<PreferenceItem> {
    private final List<PreferenceItem> items = new ArrayList<>();
    /**
     * A position-keyed cache, filled by createFragment and emptied by setItems.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private final boolean singleMode;
    /**
     * Incremented on each setItems call and placed in the high 32 bits of getItemId.
     */
    private int generation;

    public RankingPagerAdapter(FragmentManager fragmentManager, boolean singleMode) {
        super(fragmentManager, 0);
        this.singleMode = singleMode;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment cachedFragment = fragments.get(position);
        return cachedFragment != null ? cachedFragment : createFragment(position);
    }

    @Override
    public int getCount() {
        return ArrayUtils.size(items);
    }

    /**
     * Generation 2 and position 3 give (2 << 32) | 3 = 8589934595; FragmentPagerAdapter tags each
     * page fragment with this id so it can find the fragment again.
     */
    @Override
    public long getItemId(int position) {
        // The id changes with each setItems call, so pages from an older item list are not reused.
        return ((long) generation << 32) | (position & 0xFFFFFFFFL);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and re-create every page after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object fragment) {
        super.destroyItem(container, position, fragment);
    }

    @Override
    public void setItems(List<PreferenceItem> newItems) {
        items.clear();
        // The generation is bumped before notifyDataSetChanged, so the rebuilt pages already get
        // new ids.
        generation++;
        fragments.clear();
        // A null or empty list leaves the adapter with no pages.
        if (!ArrayUtils.isEmpty(newItems)) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    private static final String TAG = "AudioBookRankingPagerAdapter";

    private Fragment createFragment(int position) {
        Fragment newFragment = null;
        if (singleMode) {
            newFragment = createSubRankingFragment(position);
        } else {
            newFragment = createRankingFragment(position);
        }

        // A null result from either factory is replaced by a blank Fragment, which is cached like
        // any other page.
        if (newFragment == null) {
            newFragment = new Fragment();
        }

        fragments.put(position, newFragment);
        return newFragment;
    }

    private Fragment createSubRankingFragment(int position) {
        Object itemData = ArrayUtils.getItem(items, position);
        // A missing or wrong-typed item, or a column that fails isSubRankingAvailable, gets a
        // blank Fragment.
        if (!(itemData instanceof ColumnItemData)) {
            AppLog.warn(TAG, "createSubRankingFragment: itemData is null, default new Fragment()!");
            return new Fragment();
        }

        ColumnItemData columnItem = (ColumnItemData) itemData;
        if (!isSubRankingAvailable(columnItem)) {
            AppLog.warn(TAG,
                    "createSubRankingFragment: is not available, default new Fragment()!");
            return new Fragment();
        }

        RankingPageArgs args = new RankingPageArgs();
        // Only the page number is passed, so the routed page has to find its column data by this
        // index.
        args.setPageNum(position);
        return FragmentRouter.createFragment("/audiobook/fragment/ranking/layout", args);
    }

    private Fragment createRankingFragment(int position) {
        Object itemData = ArrayUtils.getItem(items, position);
        if (!(itemData instanceof RankingChartItem)) {
            AppLog.warn(TAG, "createRankingFragment: itemData is null, default new Fragment()!");
            return new Fragment();
        }

        RankingChartItem chartItem = (RankingChartItem) itemData;
        RankingPageArgs args = new RankingPageArgs();
        // Report fields are added to the result of copy(): the second column name takes the item's
        // tab name value, the location is "0" and the tab name becomes the item's key.
        ReportBean report = chartItem.getReport().copy();
        report.with("secondColumnName", chartItem.getReport().getReportValue("secondColumnTabName"));
        report.with("secondColumnLocation", "0");
        report.with("secondColumnTabName", chartItem.getKey());
        args.setChartId(chartItem.getContentId());
        args.addReportInfos(report);
        return FragmentRouter.createFragment("/audiobook/fragment/ranking", args);
    }

    // Only columns of type "33" get a sub-ranking page.
    private boolean isSubRankingAvailable(ColumnItemData columnItem) {
        return StringUtils2.isEqualOrBothEmpty(columnItem.getColumnType(), "33");
    }
}
