/*
 * Builds one fragment per RadioSectionItem2 for a ViewPager, choosing a route from each column's
 * content type and identification. setItems replaces the item list and forces the pager to rebuild
 * every page. Once setDataReady(true) has been called, setItems also sets the readiness live data
 * to true. A single report bean, merged in through setReportBean, is tagged with the column tab
 * name before it is passed to each new fragment's parameters.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab分页fragment适配器
 *
 */
public class RadioTabFragmentAdapter extends androidx.fragment.app.FragmentStatePagerAdapter
{
    private final List<RadioSectionItem2> items = new ArrayList<>();

    private final ReportBean reportBean = new ReportBean();

    private boolean dataReady = false;

    private final SafeBooleanLiveData dataReadyState = new SafeBooleanLiveData(false);

    public RadioTabFragmentAdapter(FragmentManager fm)
    {
        super(fm);

    }

    /**
     * 设置dataList
     *
     * @param tempItems 视图数据
     */
    public void setItems(List<PreferenceItem> tempItems)
    {
        items.clear();
        if (ArrayUtils.isEmpty(tempItems))
        {
            // An empty input clears the list but returns before notifyDataSetChanged and before
            // any readiness update.
            return;
        }

        for (PreferenceItem item : tempItems)
        {
            if ((item instanceof RadioSectionItem2))
            {
                items.add((RadioSectionItem2) item);
            }
        }
        notifyDataSetChanged();
        // Readiness is only reported on a later setItems call; setDataReady itself does not change
        // the live data.
        if (dataReady)
        {
            dataReadyState.setValue(true);
        }
    }

    private Fragment createFragment(int position)
    {
        RadioSectionItem2 item = items.get(position);
        String contentCode = item.getContentInfo().getLayoutExInfo().getContentCode();
        String contentType = item.getContentInfo().getLayoutExInfo().getContentType();
        // The shared bean's columnTabName is overwritten on every creation, so it holds the name
        // of the most recently built tab.
        reportBean.with("columnTabName", item.getContentInfo().getKeyName());
        String contentIdentification = item.getContentInfo().getLayoutExInfo().getExtendInfoObj()
            .getContentIdentification();
        Fragment fragment;
        // Type 52 routes straight by contentCode. Otherwise the identification audiobookFlow picks
        // the audio info-flow column, and anything else gets the generic online column.
        if ("52".equals(contentType))
        {
            BaseSimpleParam param = new BaseSimpleParam();
            param.addReportInfos(reportBean);
            fragment = FragmentRouter.createFragment(contentCode, param);
        }
        else if (StringUtils2.equalsNonNull(contentIdentification, "audiobookFlow"))
        {
            OnlineColumnParam param = new OnlineColumnParam(contentCode, item.getContentInfo().getContentName(),
                contentIdentification);
            param.addReportInfos(reportBean);
            fragment = FragmentRouter.createFragment("/content/fragment/audioinfoflowcolumn", param);
        }
        else
        {
            OnlineColumnParam param = new OnlineColumnParam(contentCode, item.getContentInfo().getContentName(),
                contentIdentification);
            param.addReportInfos(reportBean);
            fragment = FragmentRouter.createFragment("/content/fragment/online/column", param);
        }

        if (fragment == null)
        {
            // A blank fragment keeps getItem from returning null when the router yields none.
            fragment = new Fragment();
            AppLog.info("RadioTabFragmentAdapter", "fragment is null reNew");
        }
        return fragment;
    }
    @Override
    public Fragment getItem(int position)
    {
        return createFragment(position);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object)
    {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every existing page is
        // dropped and rebuilt through getItem.
        return -2;
    }

    public void setReportBean(ReportBean reportBean)
    {
        // Merges into the adapter's own bean rather than replacing it, so tags already set are
        // kept unless overwritten.
        this.reportBean.with(reportBean);
    }

    public void setDataReady(boolean dataReady)
    {
        this.dataReady = dataReady;
    }

    public SafeBooleanLiveData getDataReadyState()
    {
        return dataReadyState;
    }
}
