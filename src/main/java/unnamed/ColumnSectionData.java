/*
 * Builds the list of display items for one column section and routes that section's clicks to a
 * SectionViewModel. The constructor takes the column info and content list from the ColumnInfoEx,
 * then calls buildItems, which converts each content entry through the subclass's createItem and
 * appends the results to the sectionItems live list. setContentList and setItems later refill that
 * list. Most interface getters read ColumnInfo fields, parsing numeric strings with fixed
 * fallbacks, or return constants. Taps on the items go to the shared SectionListener, and taps on
 * the header go through a throttled click listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.core.content.IContentManager;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.List;

public abstract class ColumnSectionData implements PreferenceViewContract {
    protected final ColumnInfo columnInfo;
    /**
     * Final, so setContentList clears and refills this same list object instead of replacing it.
     */
    protected final List<ContentSimpleInfo> contentList;
    protected SectionViewModel sectionViewModel;
    private final SectionListener sectionListener;
    private final SafeListData<PreferenceItem> sectionItems = new SafeListData<>();
    /**
     * Starts as the "more" string resource and is exposed through getCheckedItems.
     */
    private final SafeStringData moreTitle = new SafeStringData(ResourceUtils2.getString(R.string.more));
    /**
     * Exposed through getEditItems.
     */
    private final SafeIntLiveData headerColor =
        new SafeIntLiveData(ResourceUtils2.getColor(R.color.ucd_lib_setctionview_black_50_opacity));
    private int selectedIndex = -1;
    protected ColumnInfoEx columnInfoEx;

    protected ColumnSectionData(ColumnInfoEx columnInfoEx, SectionViewModel sectionViewModel) {
        this.columnInfoEx = columnInfoEx;
        columnInfo = columnInfoEx.getColumnInfo();
        contentList = columnInfoEx.getContentSimpleInfos();
        sectionListener = new SectionListener(sectionViewModel);
        // sectionViewModel must be assigned before buildItems, because buildItems checks its type.
        // buildItems also calls the abstract createItem, which runs before the subclass's own
        // field initializers have run.
        this.sectionViewModel = sectionViewModel;
        buildItems();
    }

    /**
     * Builds the section items from the content list; column types 1, 8 and 12 get none.
     */
    private void buildItems() {
        // The column type is compared as a string, so only exactly "1", "8" or "12" skip building.
        // A value such as "08" still builds items.
        if (ArrayUtils.isEmpty(contentList) || TextUtils.equals(columnInfo.getColumnType(), "1")
            || TextUtils.equals(columnInfo.getColumnType(), String.valueOf(8))
            || TextUtils.equals(columnInfo.getColumnType(), String.valueOf(12))) {
            return;
        }
        List<PreferenceItem> items = new ArrayList<>();
        int size = contentList.size();
        for (int i = 0; i < size; ++i) {
            ContentSimpleInfo itemData = ArrayUtils.getItem(contentList, i);
            // Null entries are skipped, but the index i still advances.
            if (itemData == null) {
                continue;
            }
            PreferenceItem item = createItem(itemData);
            // When createItem returns null, nothing is added or reported, and the instanceof check
            // below also fails.
            if (item != null) {
                items.add(item);
                OmDataReportUtils.reportImageUrlEmpty(columnInfo.getKeyName(), columnInfo.getColumnType(), item.getId());
            }
            // location is the index in contentList, not in items. If entry 1 is null, entry 2
            // lands at items index 1 but is reported with location "2".
            if (item instanceof ContentItemData
                && sectionViewModel instanceof ColumnSectionViewModel2) {
                ReportBean reportBean = ((ContentItemData) item).getItemBean().getReportBean();
                reportBean.with("pageNumber",
                    String.valueOf(((ColumnSectionViewModel2) sectionViewModel).getPageNumber()));
                reportBean.with("location", String.valueOf(i));
            }
        }
        // Appends to whatever sectionItems already holds; nothing here clears earlier items.
        sectionItems.addAll(items);
    }

    @Override
    public boolean isEditable() {
        return isSectionEnabled();
    }

    @Override
    public boolean isEditMode() {
        return isSectionEnabled();
    }

    @Override
    public boolean isSelectAll() {
        String nameVisible = columnInfo.getNameVisible();
        // An explicit "1" or "0" in nameVisible wins. Any other value falls back to the column's
        // header visibility flag.
        if (StringUtils2.equalsNonNull(nameVisible, "1")) {
            return true;
        } else if (StringUtils2.equalsNonNull(nameVisible, "0")) {
            return false;
        } else {
            return columnInfo.isHeaderVisibility();
        }
    }

    @Override
    public String getTitle() {
        return columnInfo.getColumnName();
    }

    @Override
    public SafeListData<PreferenceItem> getItemsLive() {
        return sectionItems;
    }

    @Override
    public List<PreferenceItem> getItems() {
        return sectionItems.getList();
    }

    @Override
    public IContentManager getContentManager() {
        return new NoOpPageListener();
    }

    @Override
    public View.OnClickListener getClickListener() {
        // Each call creates a new listener. A click refreshes only when
        // ThrottleUtils.tryAcquireFast() returns true, so rapid repeat taps are dropped.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ThrottleUtils.tryAcquireFast()) {
                    sectionViewModel.refresh();
                }
            }
        };
    }

    protected boolean isSectionEnabled() {
        // Editing and edit mode are both on exactly while the view model reports empty.
        return sectionViewModel.isEmpty();
    }

    public ColumnInfoEx getColumnInfoEx() {
        // Lazily replaces a null columnInfoEx with a new empty instance so callers always get an
        // object. setContentList still uses the field directly.
        if (columnInfoEx == null) {
            columnInfoEx = new ColumnInfoEx();
        }
        return columnInfoEx;
    }

    @Override
    public ActionClickListener getActionListener() {
        return sectionListener;
    }

    @Override
    public PreferenceItemListener getItemListener() {
        return sectionListener;
    }

    @Override
    public int getSpanCount() {
        // The view type string is parsed as base-10 with 5 as the fallback, e.g. "4" gives 4.
        return NumberUtils.parseIntRadix10(columnInfo.getViewType(), 5);
    }

    @Override
    public int getIconRes() {
        return NumberUtils.parseIntRadix10(columnInfo.getColumnType(), -1);
    }

    @Override
    public int getMaxCount() {
        // Unlike the other getters, this one checks columnInfo for null. A layout of "6" gives 6,
        // and a null layout gives 3.
        if (columnInfo != null && columnInfo.getLayout() != null) {
            return NumberUtils.parseIntRadix10(columnInfo.getLayout(), 3);
        }
        return 3;
    }

    @Override
    public LiveData<String> getPrimaryText() {
        return null;
    }

    @Override
    public LiveData<String> getSecondaryText() {
        return null;
    }

    @Override
    public LiveData<String> getHint() {
        return null;
    }

    public void setItems(List<PreferenceItem> items) {
        // Clears the current backing list in place before adding, so the live data ends up holding
        // only the new items.
        List<PreferenceItem> dataList = sectionItems.getList();
        if (dataList != null) {
            dataList.clear();
        }
        sectionItems.addAll(items);
    }

    /**
     * 重置数据
     */
    public void clearItems() {
        // Skips the update when the list is already empty or null.
        if (!ArrayUtils.isEmpty(sectionItems.getList())) {
            setItems(new ArrayList<>());
        }
    }

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    public void setContentList(List<ContentSimpleInfo> contentList) {
        // A null or empty list is ignored, so this cannot be used to empty the section; use
        // clearItems for that.
        if (ArrayUtils.isEmpty(contentList)) {
            return;
        }
        columnInfoEx.setContentSimpleInfos(contentList);
        this.contentList.clear();
        this.contentList.addAll(contentList);
        sectionItems.dispatchPending();
        // buildItems appends, so items already in sectionItems stay in front of the rebuilt ones.
        buildItems();
    }

    @Override
    public int getSelectedCount() {
        return 0;
    }

    @Override
    public int getColumnCount() {
        return -1;
    }

    @Override
    public SafeStringData getCheckedItems() {
        return moreTitle;
    }

    @Override
    public SafeIntLiveData getEditItems() {
        return headerColor;
    }

    @Override
    public int getTextRes() {
        return 2;
    }

    @Override
    public androidx.lifecycle.MutableLiveData<List<String>> getGenreLiveData() {
        return null;
    }

    protected abstract PreferenceItem createItem(ContentSimpleInfo itemData);

    /**
     * One instance, created in the constructor, serves as both the action listener and the item
     * listener.
     */
    protected class SectionListener extends ClickThrottleListener {
        private final SectionViewModel viewModel;

        protected SectionListener(SectionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onViewClicked(View view) {
            // A header click triggers a refresh of the bound view model.
            viewModel.refresh();
        }

        @Override
        public boolean onItemLongClick(View view, PreferenceItem data) {
            return false;
        }

        @Override
        public void onItemClicked(View view, int position) {
            // Passes the clicked position to the view model; long clicks are never handled here.
            viewModel.setPosition(position);
        }

        @Override
        public void onItemCheckChanged(View view, int whichButton) {
        }

        public SectionViewModel getViewModel() {
            return viewModel;
        }
    }

    /**
     * getContentManager returns a new instance on each call, and exposure reports go nowhere.
     */
    private static class NoOpPageListener implements IContentManager {
        @Override
        public void reportExposure(int position) {

        }
    }
}
