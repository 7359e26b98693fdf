/*
 * Builds the channel section's items from the column content and drops entries it cannot act on.
 * The constructor walks contentList once and removes entries whose action type is not 2, 3 or 6,
 * unless the type is 4 with a route URL accepted by RouteMap. It also removes type 3 entries whose
 * URL starts with one of three configured string resources. Each kept entry becomes a
 * CategoryItemViewModel appended to the items live data. Item clicks are throttled and forwarded
 * to the owning section view model's setPosition, and hasSameContent compares two sections by
 * their entries.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 频道二阶分区内容
 *
 */
public class RecommendSectionContentViewModel extends ColumnSectionData {
    protected RecommendSectionContentViewModel(ColumnInfoEx columnInfo, SectionViewModel sectionViewModel) {
        super(columnInfo, sectionViewModel);
        // With a null or empty list there is nothing to filter, and the items live data is left as
        // it was.
        if (ArrayUtils.isEmpty(contentList)) {
            return;
        }

        int[] validActionTypes = {2, 3, 6};

        for (Iterator<ContentSimpleInfo> iterator = contentList.iterator(); iterator.hasNext(); ) {
            ContentSimpleInfo info = iterator.next();

            // 空处理
            if (info == null) {
                // Null entries are skipped but stay in contentList, so they get no item.
                continue;
            }

            int type = info.getActionExInfo().getActionType();

            // For example, type 5 and type 4 with an invalid URL are removed, while type 2, type 6
            // and type 4 with a valid URL pass on.
            if (!ArrayUtils.contains(validActionTypes, type)) {
                if (type != 4
                        || !RouteMap.isValidUrl(info.getActionExInfo().getActionURL())) {
                    iterator.remove();
                    continue;
                }
            }

            // Type 3 passed the check above but is still removed when its URL starts with a
            // configured app prefix.
            if (type == 3
                    && isHapAppUrl(info.getActionExInfo().getActionURL())) {
                iterator.remove();
                continue;
            }

            PreferenceItem item = createItem(info);
            // The item list is created with setValue on first use; later appends change that same
            // list in place without calling setValue again.
            if (getItemsLive().getValue() == null) {
                getItemsLive().setValue(new ArrayList<>());
            }

            List<PreferenceItem> elements = (List<PreferenceItem>) getItemsLive().getValue();
            if (elements != null) {
                elements.add(item);
            }

            OmDataReportUtils.reportImageUrlEmpty(columnInfo.getKeyName(),
                    columnInfo.getColumnType(), item.getId());
        }
    }

    /**
     * False for an empty URL; otherwise true only when the URL starts with one of three resource
     * strings, which are read on each call.
     */
    private static boolean isHapAppUrl(String url) {
        if (StringUtils2.isEmpty(url)) {
            return false;
        }

        if (StringUtils2.startsWith(url, ResourceUtils2.getString(com.android.common.R.string.hap_app))
                || StringUtils2.startsWith(url, ResourceUtils2.getString(com.android.common.R.string.hw_fast_app))
                || StringUtils2.startsWith(url, ResourceUtils2.getString(com.android.common.R.string.hapjs_org_app))) {
            return true;
        }

        return false;
    }

    @Override
    protected final PreferenceItem createItem(ContentSimpleInfo contentSimpleInfo) {
        return new CategoryItemViewModel(contentSimpleInfo);
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks that the throttle allows reach setPosition; the others are dropped.
                if (ThrottleUtils.tryAcquireFast()) {
                    sectionViewModel.setPosition(position);
                }
            }
        };
    }

    /**
     * Same instance, or same class with matching entry lists: equal size and, at each index, equal
     * content ID and extend info. Index pairs where either side is null are not compared, so [a,
     * null] and [a, b] count as the same.
     */
    public boolean hasSameContent(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        RecommendSectionContentViewModel other = (RecommendSectionContentViewModel) obj;
        List<ContentSimpleInfo> oldItems = getColumnInfoEx().getContentSimpleInfos();
        List<ContentSimpleInfo> newItems = other.getColumnInfoEx().getContentSimpleInfos();
        // A null old list matches only a null new list.
        if (oldItems == null) {
            return newItems == null;
        }

        if (ArrayUtils.size(oldItems) != ArrayUtils.size(newItems)) {
            return false;
        }

        int size = ArrayUtils.size(oldItems);
        for (int i = 0; i < size; i++) {
            ContentSimpleInfo oldItem = ArrayUtils.getItem(oldItems, i);
            ContentSimpleInfo newItem = ArrayUtils.getItem(newItems, i);
            if (oldItem != null && newItem != null) {
                if (!ObjectUtils.equal(oldItem.getContentID(), newItem.getContentID())
                        || !ObjectUtils.equal(oldItem.getExtendInfo(), newItem.getExtendInfo())) {
                    return false;
                }
            }
        }

        return true;
    }
}
