/*
 * Feeds a FragmentStatePagerAdapter with one page per DailyNewsTabItem passed to setItems,
 * building each page through FragmentRouter from that tab's column id and name plus the page id
 * given at construction. setItems replaces the tab list, refreshes the pager and, for a non-empty
 * list, raises the dataLoaded flag that callers observe through getDataLoaded. When a tab cannot
 * be resolved or the router returns nothing, a blank Fragment stands in so the pager still gets a
 * page.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.List;

public class DailyNewsTabAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private final List<DailyNewsTabItem> tabItems = new ArrayList<>();
    /**
     * Passed to every page as its content id.
     */
    private final String pageId;
    private final ReportBean reportBean = new ReportBean();
    /**
     * Starts false and is only ever set to true here; a later empty list leaves it true.
     */
    private final SafeBooleanLiveData dataLoaded = new SafeBooleanLiveData(false);

    public DailyNewsTabAdapter(FragmentManager fm, String pageId) {
        super(fm);
        this.pageId = pageId;
    }

    /**
     * Entries that are not DailyNewsTabItem are dropped. A null or empty list clears the tabs,
     * refreshes the pager and returns before dataLoaded is set.
     */
    public void setItems(List<PreferenceItem> list) {
        tabItems.clear();
        if (ArrayUtils.isEmpty(list)) {
            notifyDataSetChanged();
            return;
        }
        for (PreferenceItem item : list) {
            if (item instanceof DailyNewsTabItem) {
                tabItems.add((DailyNewsTabItem)item);
            }
        }
        // Because getItemPosition returns POSITION_NONE, this refresh recreates every page rather
        // than reusing the old fragments.
        notifyDataSetChanged();
        dataLoaded.setValue(true);
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    private Fragment createFragment(int position) {

        // A position past the end of tabItems yields null and a blank placeholder fragment.
        DailyNewsTabItem itemData = ArrayUtils.getItem(tabItems, position);
        if (itemData == null) {
            AppLog.info("DailyNewsTabFragmentAdapter", "itemData is null");
            return new Fragment();
        }

        ColumnInfo columnInfo = itemData.getColumnInfo();
        String columnID = columnInfo.getColumnID();
        String columnName = columnInfo.getColumnName();

        // Column id and name identify the column; the page id set below travels as the content id.
        BaseSimpleParam baseSimpleParam = new BaseSimpleParam(columnID, columnName);
        baseSimpleParam.setContentId(pageId);
        Fragment fragment =
                FragmentRouter.createFragment("/content/fragment/dailynewslist", baseSimpleParam);
        if (fragment == null) {
            fragment = new Fragment();
            AppLog.info("DailyNewsTabFragmentAdapter", "fragment is null reNew");
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabItems.size();
    }

    @Override
    public int getItemPosition(Object object) {
        //切换频道时需重新走 instantiateItem 方法
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public SafeBooleanLiveData getDataLoaded() {
        return dataLoaded;
    }
}
