/*
 * Column section for ad and campaign content. Each ContentSimpleInfo becomes an AdItemViewModel
 * that is marked selected. Item taps pass a throttle and are then forwarded as a position to the
 * owning SectionViewModel. The first item's AdBean drives promotion exposure and click reports.
 * Editing, edit mode and select-all are switched off, and the section allows at most one item.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * modle
 *
 */
public class AdSectionViewModel extends ColumnSectionData {
    /**
     * 构造器
     *
     * @param contentList 页面信息
     * @param sectionViewModel 监听事件
     */
    AdSectionViewModel(ColumnInfoEx contentList, SectionViewModel sectionViewModel) {
        super(contentList, sectionViewModel);
    }


    // 创建自己的SimpleContentViewModel
    @Override
    protected PreferenceItem createItem(ContentSimpleInfo contentSimpleInfo) {
        // ColumnSectionData calls this for each content entry. The AdBean is not set here, so
        // reportPromotion and clickAd report nothing until setAdBean has been called on the item.
        AdItemViewModel item = new AdItemViewModel(contentSimpleInfo);
        item.setSelected(true);
        return item;
    }

    // item的点击监听
    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                // When ThrottleUtils refuses the tap, it is dropped before it reaches setPosition,
                // so rapid repeated taps are not forwarded each time.
                if (!ThrottleUtils.tryAcquireFast()) {
                    return;
                }
                sectionViewModel.setPosition(index);
            }
        };
    }

    public void reportPromotion() {
        // Only the first item is consulted. If it is null or not an AdItemViewModel, the
        // instanceof check fails and no report is sent.
        PreferenceItem item = ArrayUtils.getItem(getItems(), 0);
        AdBean adBean = null;
        if (item instanceof AdItemViewModel) {
            adBean = ((AdItemViewModel) item).getAdBean();
        }
        if (adBean != null) {
            ReportHelper.getReportBuilder().setEventId("K111").put("location",
                "2").put("type", "0").put("promotionid", adBean.getMarketID()).put("promotionname",
                adBean.getName()).report();
        }
    }

    public void clickAd() {
        // Uses the same first-item rule as reportPromotion.
        PreferenceItem item = ArrayUtils.getItem(getItems(), 0);
        AdBean adBean = null;
        if (item instanceof AdItemViewModel) {
            adBean = ((AdItemViewModel) item).getAdBean();
        }
        if (adBean != null) {
            // The click report passes the bean's own display position and action URL, followed by
            // an empty string and "1" as the last two arguments.
            CampViewModelUtils.reportPopClick(adBean, adBean.getDisplayPos(), adBean.getActionURL(), "", "1");
        }
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isEditMode() {
        return false;
    }

    @Override
    public boolean isSelectAll() {
        return false;
    }

    @Override
    public int getMaxCount() {
        // Caps the section at a single item, which matches reporting that reads only the first
        // item.
        return 1;
    }

    @Override
    public int getTextRes() {
        return 1;
    }

}
