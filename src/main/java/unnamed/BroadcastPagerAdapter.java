/*
 * Turns a list of preference items into ViewPager pages, one fragment per section item, and picks
 * the routed fragment for each page from the item's layout info. setItems keeps only
 * RadioSectionItem2 entries and refreshes the pager. Because getItemPosition answers
 * POSITION_NONE, every refresh makes the pager drop and recreate its pages. All pages share one
 * ReportBean, which setReportBean merges from the host. While the host has dataLoaded set, each
 * setItems call also pushes true into loadedData, so an observer can re-run tab selection once the
 * new pages exist.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.List;

public class BroadcastPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds only the entries that pass the instanceof filter in setItems. Its size is the page
     * count and its index is the page position.
     */
    private final List<RadioSectionItem2> items;

    private final ReportBean reportBean;
    private boolean dataLoaded;
    private final SafeBooleanLiveData loadedData;

    public BroadcastPagerAdapter(FragmentManager fm) {
        super(fm);
        items = new ArrayList<>();
        reportBean = new ReportBean();
        dataLoaded = false;
        loadedData = new SafeBooleanLiveData(false);
    }

    public void setItems(List<PreferenceItem> items) {
        this.items.clear();

        // An empty or null list still notifies, so the pager drops every old page instead of
        // keeping stale ones.
        if (ArrayUtils.isEmpty(items)) {
            notifyDataSetChanged();
            return;
        }
        for (PreferenceItem preferenceItem : items) {
            if (preferenceItem instanceof RadioSectionItem2) {
                this.items.add((RadioSectionItem2) preferenceItem);
            }
        }
        notifyDataSetChanged();

        // This is emitted after notifyDataSetChanged so the observer sees the new items. While
        // dataLoaded is false, no signal is sent.
        if (dataLoaded) {
            loadedData.setValue(true);
        }
    }

    private Fragment createFragment(int position) {
        RadioSectionItem2 sectionItem = items.get(position);
        String contentCode = sectionItem.getContentInfo().getLayoutExInfo().getContentCode();
        String contentType = sectionItem.getContentInfo().getLayoutExInfo().getContentType();

        // The shared bean is overwritten on every page creation, so it carries the key name of
        // whichever page was built last.
        reportBean.with("columnTabName", sectionItem.getContentInfo().getKeyName());
        String contentIdentification = sectionItem.getContentInfo().getLayoutExInfo()
                .getExtendInfoObj().getContentIdentification();

        Fragment fragment;
        // Content type "52" routes by the content code itself. Code "4001", or "4022" while the CN
        // base service is available, goes to the recommend route. Any other code, including an
        // empty one, goes to the online column route. Example: code "4022" with the service
        // unavailable falls through to the online column route.
        if ("52".equals(contentType)) {
            BaseSimpleParam param = new BaseSimpleParam();
            param.addReportInfos(reportBean);
            fragment = FragmentRouter.createFragment(contentCode, param);
        } else if (StringUtils2.isEqualOrBothEmpty(contentCode, "4001") ||
                (StringUtils2.isEqualOrBothEmpty(contentCode, "4022") &&
                        ServiceStateManager.getInstance().isCnBaseServiceAvailable())) {
            OnlineColumnParam param =
                    new OnlineColumnParam(contentCode, sectionItem.getContentInfo().getContentName(), contentIdentification);
            param.addReportInfos(reportBean);
            fragment = FragmentRouter.createFragment("/content/fragment/broadcast/recommend", param);
        } else {
            OnlineColumnParam param =
                    new OnlineColumnParam(contentCode, sectionItem.getContentInfo().getContentName(), contentIdentification);
            param.addReportInfos(reportBean);
            fragment = FragmentRouter.createFragment("/content/fragment/online/column", param);
        }

        // When routing yields null, an empty Fragment is used so getItem never hands the pager
        // null.
        if (fragment == null) {
            fragment = new Fragment();
            AppLog.info("RadioTabFragmentAdapter", "fragment is null reNew");
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean.with(reportBean);
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    public SafeBooleanLiveData getLoadedData() {
        return loadedData;
    }
}
