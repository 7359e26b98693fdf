/*
 * Loads the ranking columns for the page and turns them into list items for
 * AudioBookRankingTabViewData. updateParams stores a copy of the arguments, sets the title and
 * starts fetchRanking, which resolves a page type and queries ArtistAlbumService. The weakly held
 * RankingListCallback passes the response to handleRankingResult, or turns an error code into the
 * error state. Depending on isSingleRanking, the result becomes either a flat list of
 * RankingChartItem or one ColumnItemData per column with its chart items as children, and the
 * public methods let views find the tab holding the requested chart, read a page's items and move
 * the checked mark.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AudioBookRankingTabViewModel extends BaseViewModel<AudioBookRankingTabViewData> {
    private static final String LOGTAG = "AudioBookRankingTabViewModel";
    /**
     * Read once when the class loads, and reused as the empty-state text for a null or empty
     * result and for a missing page type.
     */
    private static final String ERR_MSG_RESULT_IS_NULL = ResourceUtils2.getString(R.string.m_error_illegal_data);

    /**
     * Fallback page types that resolvePageType uses when the arguments carry none; which one
     * applies depends on isSubList.
     */
    private static final String OPEN_RANKING_LIST_PAGE_TYPE = CommonSettingsHelper.getRankingListPageType();
    private static final String OPEN_RANKING_SUB_LIST_PAGE_TYPE = CommonSettingsHelper.getSubRankingListPageType();

    private final ArtistAlbumService rankingRepo = MusicInitializer.getInstance()
            .getService().getArtistAlbumService();
    /**
     * Starts as empty args, so methods that read params before updateParams do not hit null;
     * updateParams replaces it with a copy.
     */
    private RankingPageArgs params = new RankingPageArgs();

    @Override
    protected AudioBookRankingTabViewData createViewData() {
        return new AudioBookRankingTabViewData();
    }

    public AudioBookRankingTabViewModel() {
        getViewData().setEmptyIcon(R.drawable.ic_error_tips);
    }

    @Override
    protected void reload() {
        loadData();
    }

    public void updateParams(RankingPageArgs params) {
        if (params != null) {
            // The round trip through a Bundle gives this view model its own RankingPageArgs, so
            // when resolvePageType writes a default page type it changes this copy and not the
            // caller's object.
            Bundle bundle = new Bundle();
            params.putParams(bundle);
            this.params = new RankingPageArgs(bundle);
            getViewData().setTitle(params.getTitle());
        }
        // Runs even when params is null, fetching again with the args stored earlier.
        loadData();
    }

    public LiveData<String> getTitleLiveData() {
        return getViewData().getTitleLiveData();
    }

    /**
     * Returns the index of the first column whose content list holds an entry with the requested
     * chart id, or 0 if none does: with columns A (ids 1, 2) and B (ids 3, 4) and chart id 3, the
     * result is 1.
     */
    public int getDefaultSelectedPosition() {
        String chartId = params.getChartId();
        if (StringUtils2.isBlank(chartId)) {
            AppLog.warn(LOGTAG, "#getDefaultSelectedPosition, chartId is null.");
            return 0;
        }

        List<PreferenceItem> itemList = getViewData().getDataList();
        int listSize = ArrayUtils.size((Collection) itemList);
        for (int pos = 0; pos < listSize; pos++) {
            Object entry = ArrayUtils.getItem(itemList, pos);
            // Entries other than ColumnItemData cannot match and are skipped.
            if (!(entry instanceof ColumnItemData)) {
                continue;
            }

            List<ContentSimpleInfo> contentList = ((ColumnItemData) entry).getContentList();
            int contentListSize = ArrayUtils.size((Collection) contentList);

            for (int j = 0; j < contentListSize; j++) {
                ContentSimpleInfo contentInfo = ArrayUtils.getItem(contentList, j);
                if (contentInfo != null && StringUtils2.equals(contentInfo.getContentID(), chartId)) {
                    AppLog.info(LOGTAG, "#getDefaultSelectedPosition, chart selected position : " + pos);
                    return pos;
                }
            }
        }
        return 0;
    }

    /**
     * Prefers the first RankingChartItem child whose getCountLive() is true; otherwise it marks
     * the first child checked and returns it, or returns null when the position holds no column or
     * its first child is not a chart item.
     */
    public RankingChartItem findSelectedItem(int position) {
        Object entry = ArrayUtils.getItem(getViewData().getDataList(), position);
        if (!(entry instanceof ColumnItemData)) {
            return null;
        }

        List<PreferenceItem> preferenceItems = ((ColumnItemData) entry).getChildren();
        for (PreferenceItem item : preferenceItems) {
            if (!(item instanceof RankingChartItem)) {
                continue;
            }
            if (item.getCountLive().booleanValue()) {
                return (RankingChartItem) item;
            }
        }

        Object firstChild = ArrayUtils.getItem(preferenceItems, 0);
        if (firstChild instanceof RankingChartItem) {
            RankingChartItem chartItem = (RankingChartItem) firstChild;
            chartItem.setCheckedState(true);
            return chartItem;
        }
        return null;
    }

    /**
     * Returns an empty list instead of null for a missing or non-column page, so callers can
     * iterate over the result directly.
     */
    public List<PreferenceItem> getItemsForPage(int pageNum) {
        Object entry = ArrayUtils.getItem(getViewData().getDataList(), pageNum);
        if (!(entry instanceof ColumnItemData)) {
            AppLog.warn(LOGTAG, "ItemData in pageNum " + pageNum + " is null!");
            return new ArrayList<>();
        }

        return ((ColumnItemData) entry).getChildren();
    }

    /**
     * Afterwards exactly the chart items whose id equals the chosen item's id are checked; the
     * other chart items are unchecked and non-chart items are left as they were.
     */
    public void updateSelection(List<PreferenceItem> list, RankingChartItem chartItem) {
        String chartId = chartItem.getContentId();
        for (PreferenceItem item : list) {
            if (item instanceof RankingChartItem) {
                RankingChartItem chartItem2 = (RankingChartItem) item;
                chartItem2.setCheckedState(StringUtils2.equals(chartId, chartItem2.getContentId()));
            }
        }
    }

    private void loadData() {
        fetchRanking();
    }

    private void fetchRanking() {
        // Clears any earlier empty or error state before showing loading, so a retry after a
        // failure starts from a fresh state.
        getViewData().resetState();
        getViewData().showLoading();

        String pageType = resolvePageType();
        if (StringUtils2.isBlank(pageType)) {
            AppLog.warn(LOGTAG, "pageType is null");
            showErrorState();
        } else {
            // The callback holds this view model weakly, so a response that arrives after the view
            // model is gone is dropped.
            rankingRepo.queryPage(pageType, new RankingListCallback(this));
        }
    }

    private String resolvePageType() {
        // A page type from the arguments is used as is; a blank one is replaced by the default and
        // written back into params, so later reloads find it already set.
        String pageType = params.getPageType();
        if (!StringUtils2.isBlank(pageType)) {
            return pageType;
        }

        AppLog.warn(LOGTAG, "pageType is null, reset pageType!");

        String defaultPageType = isSubList() ? OPEN_RANKING_SUB_LIST_PAGE_TYPE : OPEN_RANKING_LIST_PAGE_TYPE;
        params.setPageType(defaultPageType);
        return defaultPageType;
    }

    private void handleRankingResult(QueryPageResp result) {
        // A null response and a response with no columns both end in the empty state with the
        // shared error text rather than an error code.
        if (result == null) {
            AppLog.warn(LOGTAG, "rankingList, result is null!");
            showErrorState();
            return;
        }

        List<ColumnInfoEx> infoExList = result.getColumnInfoExs();
        if (ArrayUtils.isEmpty((Collection) infoExList)) {
            AppLog.warn(LOGTAG, "infoExList is empty!");
            showErrorState();
            return;
        }

        // The first column's name becomes the title only when the arguments brought none, and
        // setTitle still ignores a blank name.
        if (StringUtils2.isBlank(params.getTitle())) {
            ColumnInfoEx ex = ArrayUtils.getItem(infoExList, 0);
            if (ex != null) {
                getViewData().setTitle(ex.getColumnInfo().getColumnName());
            }
        }

        List<PreferenceItem> list = new ArrayList<>();
        if (isSubList()) {
            buildSubListItems(list, infoExList);
        } else {
            buildTabItems(list, infoExList);
        }

        // Replaces the whole item list, even when every column was filtered out and the list is
        // empty.
        getViewData().setDataList(list);
    }

    /**
     * Flat layout: only the first column that passes the type and non-empty checks contributes,
     * because the return after its inner loop ends the outer loop; its chart items go straight
     * into itemList.
     */
    private void buildSubListItems(List<PreferenceItem> itemList, List<ColumnInfoEx> infoExList) {
        if (ArrayUtils.isEmpty((Collection) infoExList)) {
            return;
        }

        for (ColumnInfoEx ex : infoExList) {
            if (ex == null) {
                continue;
            }

            ColumnInfo info = ex.getColumnInfo();
            if (isNotExcludedType(info.getColumnType())) {
                continue;
            }

            List<ContentSimpleInfo> infoList = ex.getContentSimpleInfos();
            if (ArrayUtils.isEmpty((Collection) infoList)) {
                continue;
            }

            // Column-level report fields are added to the args' report bean before that column's
            // chart items are built.
            reportColumn(info);

            for (int i = 0; i < infoList.size(); i++) {
                ContentSimpleInfo contentSimpleInfo = ArrayUtils.getItem(infoList, i);
                if (contentSimpleInfo != null) {
                    // The same type rule used for columns, applied to each content entry.
                    if (!isNotExcludedType(contentSimpleInfo.getContentType())) {
                        RankingChartItem chartItem = new RankingChartItem(contentSimpleInfo);
                        ReportBean reportBean = params.getReportBean();
                        reportBean.with("secondColumnName", chartItem.getKey());
                        // The location is the index in the raw content list, counting skipped
                        // entries: if entry 0 is filtered out, the next chart gets location 1.
                        reportBean.with("secondColumnLocation", i);
                        chartItem.getReport().with(reportBean);
                        itemList.add(chartItem);
                    }
                }
            }
            return;
        }
    }

    /**
     * Tab layout: every qualifying column becomes one ColumnItemData whose children are its chart
     * items, so each data-list index is the column's place among the qualifying columns.
     */
    private void buildTabItems(List<PreferenceItem> itemList, List<ColumnInfoEx> infoExList) {
        for (ColumnInfoEx ex : infoExList) {
            if (ex == null) {
                continue;
            }

            ColumnInfo info = ex.getColumnInfo();
            if (isNotExcludedType(info.getColumnType())) {
                continue;
            }

            List<ContentSimpleInfo> infoList = ex.getContentSimpleInfos();
            if (ArrayUtils.isEmpty((Collection) infoList)) {
                continue;
            }

            reportColumn(info);

            boolean isChartSelected = false;
            List<PreferenceItem> chartItems = new ArrayList<>();
            for (int i = 0; i < infoList.size(); i++) {
                ContentSimpleInfo contentSimpleInfo = ArrayUtils.getItem(infoList, i);
                if (contentSimpleInfo != null) {
                    if (!isNotExcludedType(contentSimpleInfo.getContentType())) {
                        RankingChartItem chartItem = new RankingChartItem(contentSimpleInfo);
                        String currChartId = params.getChartId();
                        // Each chart whose id equals the requested chart id is checked, which also
                        // records that this column already has a selection.
                        if (StringUtils2.equals(contentSimpleInfo.getContentID(), currChartId)) {
                            isChartSelected = true;
                            chartItem.setCheckedState(true);
                        }
                        ReportBean reportBean = params.getReportBean();
                        reportBean.with("secondColumnName", chartItem.getKey());
                        reportBean.with("secondColumnLocation", i);
                        chartItem.getReport().with(reportBean);
                        chartItems.add(chartItem);
                    }
                }
            }

            // A column with no matching chart gets its first chart checked: with charts X and Y
            // and a requested id matching neither, X is checked. A column whose entries were all
            // filtered out has no chart to check.
            if (!isChartSelected) {
                Object firstChart = ArrayUtils.getItem(chartItems, 0);
                if (firstChart instanceof RankingChartItem) {
                    RankingChartItem chartItem = (RankingChartItem) firstChart;
                    chartItem.setCheckedState(true);
                }
            }

            ColumnItemData itemData = new ColumnItemData(info, infoList, chartItems);
            itemData.getReport().with(params.getReportBean());
            itemList.add(itemData);
        }
    }

    private void reportColumn(ColumnInfo columnInfo) {
        ReportBean reportBean = params.getReportBean();
        reportBean.with("secondColumnType", columnInfo.getColumnType());
        reportBean.with("secondColumnTabName", columnInfo.getColumnName());
        reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
        // The secondPage value tells the two layouts apart in reports.
        reportBean.with("secondPage", isSubList() ? "AudioBookRankingSubList" : "AudioBookRankingList");
    }

    private boolean isSubList() {
        return params.isSingleRanking();
    }

    // Columns and contents whose type is not "33" are skipped.
    private boolean isNotExcludedType(String columnType) {
        return !StringUtils2.equals(columnType, "33");
    }

    /**
     * Used for data problems and shows the empty state with text, unlike showErrorCode, which
     * passes the server error code to the view data.
     */
    private void showErrorState() {
        getViewData().resetState();
        getViewData().setEmptyText(ERR_MSG_RESULT_IS_NULL);
        getViewData().showEmpty();
    }

    private void showErrorCode(int errCode) {
        getViewData().resetState();
        getViewData().showError(errCode);
    }

    private static final class RankingListCallback implements Callback2<QueryPageResp> {
        private final WeakReference<AudioBookRankingTabViewModel> viewModelRef;

        private RankingListCallback(AudioBookRankingTabViewModel viewModel) {
            this.viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onSuccess(QueryPageResp queryPageResp) {
            AudioBookRankingTabViewModel viewModel = viewModelRef.get();
            if (viewModel == null) {
                return;
            }

            viewModel.handleRankingResult(queryPageResp);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AudioBookRankingTabViewModel viewModel = viewModelRef.get();
            if (viewModel == null) {
                return;
            }

            AppLog.warn(LOGTAG, "RankingListCallback, errorCode = " + errorCode + ",errorMsg = " + errorMsg);
            // Network or server failures keep their error code, so the view data can show a
            // code-specific error instead of the empty-state text.
            viewModel.showErrorCode(errorCode);
        }
    }
}
