/*
 * Drives a paged feed of online columns: it asks the flow-query service for pages of column
 * descriptions, drops unsupported ones, turns the rest into section view models and publishes
 * their content items to a ColumnListModel that the UI observes. startQuery stores the page type
 * and tab name that every later request and prepared column reads, then requests page 1 through
 * the cached query. Pages after the first come from scrolling through queryPage and are inserted
 * before a footer item whose title ("loading" or "gone") holds the load state. Every request
 * carries a RefInfo that ExposeTracker builds from contents recorded in preloadColumns. The
 * content service refresh flag, account changes and recommendation switch changes start new
 * requests, and after each page the banner contents and ad sections are handed to the ad service.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.utils.ColumnExposureReporter;
import com.android.mediacenter.content.utils.ViewModelReleaseUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.content.RecommendService;
import com.android.mediacenter.data.bean.RefInfo;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFlowPageResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdColumnSectionViewModel;
import unnamed.AdSectionViewModel;
import unnamed.ArtistAlbumService;
import unnamed.BannerColumnAdapter;
import unnamed.BannerViewModel;
import unnamed.CampSectionViewModel;
import unnamed.ColumnSectionData;
import unnamed.ColumnSectionViewModel;
import unnamed.HeaderSectionViewModel;
import unnamed.OnlineColumnParam;
import unnamed.PreferenceViewContract;
import unnamed.RecommendSectionViewModel;
import unnamed.ServiceLocator;
import unnamed.TitleSectionViewModel;
import unnamed.Callback2;
import unnamed.Action;
import unnamed.Invoker;
import unnamed.AppLog;
import unnamed.ToastUtils;
import unnamed.ReportDataPool;

public class OnlineColumnViewModel extends BaseViewModel {
    /**
     * Shared by every section that SectionViewModelFactory creates here, the footer included.
     */
    private final LiveEvents sectionContext;

    /**
     * Contents of column type 8 with content type 27, gathered by prepareColumn; cleared for each
     * loaded page and passed as a copy to preloadAds in requestAds.
     */
    private final CopyOnWriteArrayList<ContentSimpleInfo> bannerInfos
        = new CopyOnWriteArrayList<>();

    private final ColumnExposureReporter columnExposer = new ColumnExposureReporter();

    private final ExposeTracker refInfoHolder = new ExposeTracker();

    /**
     * Ad live data of the ad column sections in the latest page; filled in collectItems, cleared
     * for each page, passed as a copy to cacheAds.
     */
    private final CopyOnWriteArrayList<SafeGenericData<AdInfo2>> adLiveDataList
        = new CopyOnWriteArrayList();

    /**
     * Only these column types pass isLegalColumn; any other type, or one that does not parse as a
     * number (read as -1), is dropped.
     */
    private final int[] supportedColumnTypes = new int[] {8, 12, 20, 33, 11, 31, 22, 27};

    /**
     * Content types 4 and 10 already reported by handleItemSelected; entries are never removed, so
     * each type is reported at most once for this view model.
     */
    private final SparseBooleanArray reportedTypes = new SparseBooleanArray();

    private final ArtistAlbumService flowQueryService;

    private String tabName;

    private String pageType;

    /**
     * Starts at -1 so the first selection of any index from 0 up is handled; selecting the same
     * index again is ignored.
     */
    private int lastSectionIndex = -1;

    /**
     * Set by addFooterView and null until a first page with more pages arrives; its title is also
     * read back as the footer load state.
     */
    private TitleSectionViewModel footerViewModel;

    /**
     * Sections of the shown list; replaced in onPageLoaded and released in onCleared.
     */
    private List<SectionViewModel> sectionViewModels;

    /**
     * Page last requested, counting from 1; onLoadMore raises it before asking, so a failed load
     * still leaves it advanced.
     */
    private int pageNumber;

    /**
     * Id of the latest request only; each queryPage or requestFirstPage call overwrites it, so
     * cancelQuery and onCleared reach just that one.
     */
    private int requestId;

    /**
     * Copied into each section's visibility in collectItems.
     */
    private boolean isListVisible = false;

    private String fromPage = "";

    public OnlineColumnViewModel() {
        sectionContext = new LiveEventsImpl();
        pageNumber = 1;
        sectionViewModels = new ArrayList();
        AppLog.info("AudioInfoFlowViewModel", "OnlineColumnViewModel created.");
        flowQueryService = MusicInitializer.getInstance().getService().getArtistAlbumService();

        // AccountObserver drops its first delivery, so only later account values reach
        // onAccountChanged.
        AccountManager2.getInstance().getAccountData().observe(this, new AccountObserver());
        RecommendService recommendService = ServiceLocator.getServiceHub()
            .getService(RecommendService.class);
        SafeBooleanLiveData recommend = recommendService.getRecommendData();
        // Seeded with the current value so a delivery of the same value causes no reload; only a
        // change does.
        recommend.observe(this, new RecommendStatusObserver(recommend.booleanValue()));
    }

    @Override
    protected BaseViewData createViewData() {
        return createColumnModel();
    }

    protected ColumnListModel createColumnModel() {
        return new ColumnListModel();
    }

    /**
     * Must run before the other request paths: they return early or query with a null page type
     * until pageType is set here.
     */
    public void startQuery(OnlineColumnParam param) {
        AppLog.info("AudioInfoFlowViewModel", "start queryPage, param = " + param);
        pageType = param.getPageType();
        tabName = param.getSubTabName();
        getReportBean().with(param.getReportBean());

        requestFirstPage();
        observeRefreshChange();
    }

    private void observeRefreshChange() {
        ServiceLocator.getContentService().getRefreshState().observe(this, this::onRefreshChanged);
    }

    /**
     * Only a true value triggers a new first page; false is ignored.
     */
    private void onRefreshChanged(Boolean isRefresh) {
        if (isRefresh) {
            requestFirstPage();
        }
    }

    /**
     * Decides from a scroll event whether to fetch the next page; nothing happens while the state
     * tracker reports loading.
     */
    public void onScrolled(int lastCompleteItemIndex, int firstCompleteItemIndex, int yOffset) {
        if (((ColumnListModel) getViewData()).getStateTracker().isLoading()) {
            return;
        }

        // Offline, a toast is shown only when the first fully visible item is the last list item
        // and yOffset is above 20, e.g. 12 items with firstCompleteItemIndex 11 and yOffset 25;
        // the footer is hidden either way.
        if (!NetworkStartup.isNetworkAvailable()) {
            if (firstCompleteItemIndex
                == ArrayUtils.size(((ColumnListModel) getViewData()).getDataList()) - 1 && yOffset > 20) {
                ToastUtils.showToastResource(R.string.network_disconnecting);
            }
            setFooterState("gone");
            return;
        }

        // Skips upward scrolls, a footer already in "loading" state (so a second load cannot
        // start) and positions where firstCompleteItemIndex is more than one below
        // lastCompleteItemIndex, e.g. 8 against 10 returns while 9 against 10 goes on.
        if (yOffset < 0 || isFooterLoading() || firstCompleteItemIndex < lastCompleteItemIndex - 1) {
            return;
        }
        // With a footer and more pages the footer shows "loading" before the request; with no more
        // pages the list is marked not visible and the footer hidden.
        if (footerViewModel != null && getHasMore().booleanValue()) {
            setFooterState("loading");
            onLoadMore();
            return;
        }
        setListVisible(false);
        setFooterState("gone");
    }

    @Override
    public void onLoadMore() {
        if (flowQueryService == null || StringUtils2.isBlank(pageType)) {
            return;
        }

        // Pre-increment, so from page 1 this asks for page 2.
        int page = ++pageNumber;
        queryPage(page, null);
    }

    protected void onRefresh() {
        requestFirstPage();
    }

    /**
     * Cancels the pending request before releasing the section view models.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (flowQueryService != null) {
            flowQueryService.cancelRequest(requestId);
        }
        ViewModelReleaseUtils.releaseAll(sectionViewModels);
    }

    public void setListVisible(boolean visible) {
        isListVisible = visible;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    LiveEvents getSectionContext() {
        return sectionContext;
    }

    /**
     * Cancels and resets through resetPaging, then asks for page 1 through the cached query; the
     * QueryPageCallback gets page 1 and no outer callback, so the response replaces the whole
     * list.
     */
    private void requestFirstPage() {
        resetPaging();
        AppLog.info("AudioInfoFlowViewModel", "#startRequestAudioInfoFlow");
        // When the list already has items the request is sent as silent; with an empty list the
        // loading state is shown instead.
        boolean toSilent = !((ColumnListModel) getViewData()).isEmpty();
        if (!toSilent) {
            ((ColumnListModel) getViewData()).showLoading();
        }

        requestId = flowQueryService.queryFlowPageCached(pageType, 1,
                refInfoHolder.buildRefInfo(), toSilent, new QueryPageCallback(1, null));
    }

    /**
     * Cancels the pending request first, then clears the view state and returns paging to page 1.
     */
    private void resetPaging() {
        cancelQuery();
        ((ColumnListModel) getViewData()).resetState();
        pageNumber = 1;
    }

    /**
     * Unlike requestFirstPage this keeps the view state, shows no loading and uses the uncached
     * query; the caller's callback gets true on success or the error code and message on failure.
     */
    public void refresh(Callback2<Boolean> callback) {
        if (flowQueryService == null || StringUtils2.isBlank(pageType)) {
            AppLog.info("AudioInfoFlowViewModel", "#doRefresh, pageType is null.");
            return;
        }
        AppLog.info("AudioInfoFlowViewModel", "#doRefresh, cur pageType = " + pageType);
        cancelQuery();
        pageNumber = 1;
        queryPage(1, callback);
    }

    /**
     * Handles a focused or selected list item once per new index; the type comes from getIconRes.
     */
    void handleItemSelected(int index, PreferenceViewContract context, String promotionId) {
        if (lastSectionIndex == index || context == null) {
            return;
        }

        lastSectionIndex = index;
        int contentType = context.getIconRes();
        // Types 4 and 10 report location "4" or "5" once; after that, selecting that type only
        // updates lastSectionIndex and returns before prepareItem. Other types go straight to
        // prepareItem.
        if (contentType == 4 || contentType == 10) {
            // each promotion type is reported only once
            if (reportedTypes.get(contentType)) {
                return;
            }
            reportPromotion(contentType == 4 ? "4" : "5", promotionId);
            reportedTypes.put(contentType, true);
        }

        prepareItem(context);
    }

    /**
     * Sends event K111 with the given location and promotion id and fixed type "0" and name "-1".
     */
    private void reportPromotion(String location, String promotionId) {
        ReportHelper.getReportBuilder().setEventId("K111")
            .put("location", location)
            .put("type", "0")
            .put("promotionid", promotionId)
            .put("promotionname", "-1")
            .report();
    }

    /**
     * Both checks run independently, so an item that is a banner adapter and an ad section gets
     * both handlings.
     */
    private void prepareItem(PreferenceViewContract context) {
        if (context instanceof BannerColumnAdapter) {
            BannerColumnAdapter model = (BannerColumnAdapter) context;
            model.handleSelectedAd();
        }

        AdSectionViewModel ad;
        if (context instanceof AdSectionViewModel) {
            ad = (AdSectionViewModel)context;
            ad.reportPromotion();
            ad.clickAd();
        }
    }

    /**
     * Walks positions first to last inclusive, e.g. 3 to 5 gives three items; last below first
     * gives a count of 0 or less and returns.
     */
    public void preloadColumns(int first, int last) {
        int count = last - first + 1;
        if (count <= 0) {
            return;
        }

        List<PreferenceViewContract> items = ((ColumnListModel) getViewData()).getDataList();
        for (int i = first; i <= last; ++i) {
            PreferenceViewContract preferenceViewContract = ArrayUtils.getItem(items, i);
            if (preferenceViewContract instanceof ColumnSectionData) {
                ColumnSectionData sectionData = (ColumnSectionData) preferenceViewContract;
                // Only ordinary column items count: their contents go into the exposure tracker
                // for the next request's RefInfo, and the column exposure report is posted to the
                // main thread.
                if (!isSpecialColumn(sectionData)) {
                    refInfoHolder.recordExposure(sectionData.getColumnInfoEx().getContentSimpleInfos());
                    BackgroundTaskUtils.runOnMainThread(() -> {
                        exposeColumn(sectionData);
                    });
                }
            }
        }
    }

    private void exposeColumn(ColumnSectionData sectionData) {
        columnExposer.reportColumnExposure(sectionData);
    }

    /**
     * Types 7 and 12 are always special, type 6 only when its span count is 3; every other type,
     * including an unparsable one read as -1, is not.
     */
    private boolean isSpecialColumn(ColumnSectionData sectionData) {
        ColumnInfo columnInfo = sectionData.getColumnInfo();
        int columnType = NumberUtils.parseIntRadix10(columnInfo.getColumnType(), -1);
        switch (columnType) {
            case 6:
                return sectionData.getSpanCount() == 3;
            case 7:
            case 12:
                return true;
            default:
                return false;
        }
    }

    /**
     * Cancels and resets through resetPaging, always shows loading and then asks for pageNumber,
     * which resetPaging has just set to 1, through the uncached query.
     */
    @Override
    protected void reload() {
        if (flowQueryService == null || StringUtils2.isBlank(pageType)) {
            AppLog.info("AudioInfoFlowViewModel", "#reload, pageType is null.");
            return;
        }

        AppLog.info("AudioInfoFlowViewModel", "#reload, cur pageType = " + pageType);
        resetPaging();
        ((ColumnListModel) getViewData()).showLoading();
        queryPage(pageNumber, null);
    }

    /**
     * Requests page 1 without cancelling the pending request or resetting the view state; used by
     * the account flows.
     */
    private void restartQuery() {
        pageNumber = 1;
        queryPage(1, null);
    }

    /**
     * The QueryPageCallback keeps the page number so onPageLoaded knows whether to replace or
     * insert.
     */
    private void queryPage(final int page, final Callback2<Boolean> callback) {
        requestId = flowQueryService.queryFlowPage(pageType, page,
                refInfoHolder.buildRefInfo(), new QueryPageCallback(page, callback));
    }

    private void cancelQuery() {
        flowQueryService.cancelRequest(requestId);
    }

    /**
     * Handles one page response: filters columns, builds and merges sections, lays out the items
     * and then requests ads.
     */
    private void onPageLoaded(int page, QueryFlowPageResp result) {
        // A null response and a response with no columns both end in onEmptyResult.
        if (result == null) {
            onEmptyResult();
            return;
        }

        List<ColumnInfoEx> sections = result.getColumnInfoExs();
        if (ArrayUtils.isEmpty(sections)) {
            onEmptyResult();
            return;
        }

        // After a later page arrives the tracked exposure is cleared, so the next request's
        // RefInfo starts from newly recorded contents.
        if (page != 1) {
            refInfoHolder.clearExposure();
        }

        reportPageResult(getReportPage(pageType), 0, true);
        // More pages unless the flag is empty or "0": "1" gives true, "" or "0" gives false.
        setHasMore(!StringUtils2.isEmpty(result.getHasNextPage()) && !"0".equals(result.getHasNextPage()));

        // Both ad lists are emptied before filterIllegalColumns and collectItems refill them, so
        // requestAds sees only this page.
        if (!ArrayUtils.isEmpty(bannerInfos)) {
            bannerInfos.clear();
        }

        if (!ArrayUtils.isEmpty(adLiveDataList)) {
            adLiveDataList.clear();
        }

        filterIllegalColumns(sections);
        // A copy, because buildSections swaps reused view models between the two lists and then
        // releases what the copy holds.
        List<SectionViewModel> sectionList = new ArrayList(sectionViewModels);
        List<SectionViewModel> nextSections = buildSections(sections, sectionList);
        // May take a header section out of nextSections, so that header never becomes a list item.
        updateTopSection(nextSections);

        List<PreferenceViewContract> items = new ArrayList();
        collectItems(nextSections, items);

        // Assigned after collectItems; collectItems looks up camp positions in the list it is
        // given.
        sectionViewModels = nextSections;

        setListVisible(true);
        // addFooterView adds the footer only on page 1 with more pages, so it ends up last of the
        // first page's items.
        if (!ArrayUtils.isEmpty(items)) {
            addFooterView(items);
        }

        setFooterState("gone");
        // Page 1 replaces the list; a later page goes in at itemCount - 1, e.g. 21 items (20 plus
        // the footer) puts it at 20. If that index is out of range, such as -1 for an empty list,
        // the list is cleared.
        if (page == 1) {
            ((ColumnListModel) getViewData()).setDataList(items);
            pageNumber = 1;
        } else {
            // the last item is the footer, the new page goes in before it
            int index = ((ColumnListModel) getViewData()).getItemCount() - 1;
            if (ArrayUtils.isIndexInRange(((ColumnListModel) getViewData()).getDataList(), index)) {
                ((ColumnListModel) getViewData()).setDataList(index, items);
            } else {
                ((ColumnListModel) getViewData()).clearDataList();
            }
        }

        // Runs after the list is updated, using the banner and ad lists this page filled.
        requestAds();
    }

    private String getReportPage(String type) {
        return "/content/fragment/audioinfoflowcolumn/" + type;
    }

    /**
     * Reports the page with the error code as text, an empty message and the current page type.
     */
    private void reportPageResult(String pageName, int errorCode, boolean isSuccess) {
        OmDataReportUtils.reportPageResult(fromPage, pageName, String.valueOf(errorCode), "", pageType, isSuccess);
    }

    /**
     * Shows the empty state without a page result report.
     */
    private void onEmptyResult() {
        AppLog.warn("AudioInfoFlowViewModel", "respond callback success, result is null.");
        setListVisible(false);
        setFooterState("gone");
        ((ColumnListModel) getViewData()).showEmpty();
    }

    /**
     * With items already shown, the error state is shown and the failure reported; with an empty
     * list, the empty state is shown and nothing is reported.
     */
    private void onQueryFailed(int errorCode) {
        setFooterState("gone");
        setListVisible(false);
        if (!((ColumnListModel) getViewData()).isEmpty()) {
            ((ColumnListModel) getViewData()).showError(errorCode);
            reportPageResult(getReportPage(pageType), errorCode, false);
        } else {
            ((ColumnListModel) getViewData()).showEmpty();
        }
    }

    /**
     * Builds a synthetic column of type 408 with its header hidden and lets the factory make the
     * footer section; its content is cast to TitleSectionViewModel. If the factory returns null,
     * any earlier footer stays in the field.
     */
    private void addFooterView(List<PreferenceViewContract> items) {
        AppLog.info("AudioInfoFlowViewModel", "#addFootRefreshView");
        if (pageNumber != 1 || !getHasMore().booleanValue()) {
            AppLog.info("AudioInfoFlowViewModel", "no support add footer view.");
            return;
        }

        ColumnInfoEx columnInfoEx = new ColumnInfoEx();
        ColumnInfo columnInfo = new ColumnInfo();
        columnInfo.setHeaderVisibility(false);
        columnInfo.setColumnType(String.valueOf(408));
        columnInfoEx.setColumnInfo(columnInfo);

        SectionViewModel footerViewModel = SectionViewModelFactory.createSection(
                columnInfoEx, sectionContext);
        if (footerViewModel == null) {
            return;
        }
        this.footerViewModel = (TitleSectionViewModel) footerViewModel.getContent();
        items.add(this.footerViewModel);
    }

    /**
     * The footer title is the state string itself; isFooterLoading compares it with "loading". A
     * blank state or missing footer changes nothing.
     */
    private void setFooterState(String loadState) {
        AppLog.info("AudioInfoFlowViewModel", "footer load state : [" + loadState + "]");
        if (footerViewModel == null || StringUtils2.isBlank(loadState)) {
            return;
        }
        footerViewModel.setTitle(loadState);
    }

    private boolean isFooterLoading() {
        if (footerViewModel == null) {
            return false;
        }
        String title = footerViewModel.getTitleData().currentValue();
        return StringUtils2.equalsNonNull(title, "loading");
    }

    /**
     * Removes rejected columns from the response list in place through the iterator and prepares
     * each kept one.
     */
    private void filterIllegalColumns(List<ColumnInfoEx> sectionList) {
        if (ArrayUtils.isEmpty(sectionList)) {
            return;
        }

        Iterator<ColumnInfoEx> iterator = sectionList.iterator();
        while (iterator.hasNext()) {
            ColumnInfoEx columnInfoEx = iterator.next();
            if (!isLegalColumn(columnInfoEx)) {
                iterator.remove();
            } else {
                prepareColumn(columnInfoEx);
            }
        }
    }

    /**
     * Rejects null columns and unsupported types, and a column of type 11 with view type 26 and
     * fewer than 2 contents: one content is dropped, two are kept. Type 11 with any other view
     * type passes whatever its size.
     */
    private boolean isLegalColumn(ColumnInfoEx column) {
        if (column == null) {
            AppLog.info("AudioInfoFlowViewModel", "removeIllegalColumn, columnInfoEx is null.");
            return false;
        }

        ColumnInfo columnInfo = column.getColumnInfo();
        int columnType = NumberUtils.parseIntRadix10(columnInfo.getColumnType(), -1);
        if (!isSupportedColumnType(columnType)) {
            AppLog.debug("AudioInfoFlowViewModel", "removeIllegalColumn, columnType is not support.");
            return false;
        }

        boolean isCampaign = columnType == 11;
        int viewType = NumberUtils.parseIntRadix10(columnInfo.getViewType(), -1);
        boolean isPromotion = viewType == 26;
        int contentSize = ArrayUtils.size(column.getContentSimpleInfos());
        if (isCampaign && isPromotion && contentSize < 2) {
            AppLog.warn("AudioInfoFlowViewModel", "removeIllegalColumn, campaign column is illegal.");
            return false;
        }
        return true;
    }

    private boolean isSupportedColumnType(int columnType) {
        return ArrayUtils.contains(supportedColumnTypes, columnType);
    }

    /**
     * Tab name and source are set on every kept column, even one with no contents; the steps after
     * the empty check need contents.
     */
    private void prepareColumn(ColumnInfoEx column) {
        column.setColumnTabName(tabName);
        column.getContentFrom().setSource("6TagAudioInfoFlow");

        ColumnInfo columnInfo = column.getColumnInfo();
        List<ContentSimpleInfo> infos = column.getContentSimpleInfos();
        if (ArrayUtils.isEmpty(infos)) {
            return;
        }

        // A type "20" column that needs ref info gets view type "1", and each content takes the
        // column's need-ref-info value.
        if (StringUtils2.equalsNonNull(columnInfo.getColumnType(), "20")
            && columnInfo.getExtendInfos().isNeedRefInfo()) {
            columnInfo.setViewType(String.valueOf(1));
            for (ContentSimpleInfo info : infos) {
                info.getExtendInfos().setNeedRefInfo(columnInfo.getExtendInfos()
                        .getNeedRefInfo());
            }
        }

        // Type "8" columns add their contents of content type "27" to bannerInfos; null contents
        // are skipped.
        if (StringUtils2.isEqualOrBothEmpty(columnInfo.getColumnType(), String.valueOf(8))) {
            for (ContentSimpleInfo info : infos) {
                if (info == null) {
                    continue;
                }

                if (StringUtils2.isEqualOrBothEmpty(info.getContentType(), String.valueOf(27))) {
                    bannerInfos.add(info);
                }
            }
        }

        // A non-empty root algorithm id is copied with the sub scenario onto every non-null
        // content.
        String rootAlgId = column.getRootAlgId();
        if (!StringUtils2.isEmpty(rootAlgId)) {
            for (ContentSimpleInfo info : infos) {
                if (info == null) {
                    continue;
                }
                info.setRootAlgId(rootAlgId);
                info.setSubScenario(column.getSubScenario());
            }
        }
    }

    /**
     * The factory builds fresh sections, the merge moves reused old ones into the new list and the
     * new duplicates into currentSections, and then currentSections is released.
     */
    private List<SectionViewModel> buildSections(List<ColumnInfoEx> sectionList,
        List<SectionViewModel> currentSections) {
        List<SectionViewModel> nextSections = SectionViewModelFactory.createSections(
                sectionList, sectionContext);
        mergeSections(currentSections, nextSections);
        ViewModelReleaseUtils.releaseAll(currentSections);
        return nextSections;
    }

    // keeps the existing view models of unchanged sections and releases the replaced ones instead
    private void mergeSections(List<SectionViewModel> currentSections,
        List<SectionViewModel> nextSections) {
        mergeBanner(currentSections, nextSections);
        mergeColumnSections(currentSections, nextSections);
    }

    /**
     * Compares only position 0: when both lists start with a banner of the same content, the old
     * banner stays shown and the new one is moved out to be released.
     */
    private void mergeBanner(List<SectionViewModel> currentSections,
        List<SectionViewModel> nextSections) {
        SectionViewModel current = ArrayUtils.getItem(currentSections, 0);
        SectionViewModel next = ArrayUtils.getItem(nextSections, 0);
        if (current instanceof BannerViewModel && next instanceof BannerViewModel) {
            BannerViewModel currentBanner = (BannerViewModel) current;
            BannerViewModel nextBanner = (BannerViewModel) next;
            if (currentBanner.isSameContent(nextBanner)) {
                AppLog.debug("AudioInfoFlowViewModel", "same banner sectionData");
                ArrayUtils.set(nextSections, 0, currentBanner);
                ArrayUtils.set(currentSections, 0, nextBanner);
            }
        }
    }

    /**
     * Reuses the old recommend section and old camp sections by swapping them into the new list.
     */
    private void mergeColumnSections(List<SectionViewModel> currentSections,
        List<SectionViewModel> nextSections) {
        final Map<String, CampSectionViewModel> campColumnMap = new HashMap();
        RecommendSectionViewModel recommend = null;
        // If several recommend sections exist, the last one found is kept; camp sections are keyed
        // by non-empty column id.
        for (SectionViewModel section : currentSections) {
            if (section instanceof RecommendSectionViewModel) {
                recommend = (RecommendSectionViewModel) section;
                continue;
            }

            if (section instanceof CampSectionViewModel) {
                CampSectionViewModel camp = (CampSectionViewModel) section;
                String columnId = camp.getColumnInfo().getColumnID();
                if (!StringUtils2.isEmpty(columnId)) {
                    campColumnMap.put(columnId, camp);
                }
            }
        }

        // Nothing to reuse.
        if (recommend == null && campColumnMap.isEmpty()) {
            return;
        }

        for (int i = 0; i < nextSections.size(); ++i) {
            SectionViewModel item = ArrayUtils.getItem(nextSections, i);
            if (item instanceof RecommendSectionViewModel) {
                RecommendSectionViewModel nextRecommend = (RecommendSectionViewModel) item;
                // A new recommend section is swapped only when its content matches the old one;
                // replaceAll swaps every occurrence in both lists.
                if (!nextRecommend.isSameContent(recommend)) {
                    continue;
                }
                ArrayUtils.replaceAll(nextSections, item, recommend);
                ArrayUtils.replaceAll(currentSections, recommend, item);
                continue;
            }

            if (!(item instanceof CampSectionViewModel)) {
                continue;
            }

            CampSectionViewModel nextCamp = (CampSectionViewModel) item;
            String columnId = nextCamp.getColumnInfo().getColumnID();
            // Camp sections are matched by column id alone, with no content check.
            if (StringUtils2.isEmpty(columnId) || !campColumnMap.containsKey(columnId)) {
                continue;
            }

            CampSectionViewModel currentCamp = campColumnMap.get(columnId);
            ArrayUtils.replaceAll(nextSections, item, currentCamp);
            ArrayUtils.replaceAll(currentSections, currentCamp, item);
        }
    }

    /**
     * A header section first in the list, with items and a span count of 10, is taken out of the
     * sections and published through headerData; otherwise headerData is set to null.
     */
    private void updateTopSection(List<SectionViewModel> sections) {
        SectionViewModel topSection = ArrayUtils.getItem(sections, 0);
        if (topSection instanceof HeaderSectionViewModel) {
            HeaderSectionViewModel headerViewData = (HeaderSectionViewModel) topSection;
            PreferenceViewContract contextWrapper = headerViewData.getSectionView();
            if (contextWrapper != null && !ArrayUtils.isEmpty(contextWrapper.getItems())
                && 10 == contextWrapper.getSpanCount()) {
                sections.remove(0);
                ((ColumnListModel) getViewData()).getHeaderData().setValue(headerViewData);
                return;
            }
        }
        ((ColumnListModel) getViewData()).getHeaderData().setValue(null);
    }

    /**
     * Sets visibility, order and report data on each section and adds its content to items; null
     * sections are skipped.
     */
    private void collectItems(List<SectionViewModel> sections, List<PreferenceViewContract> items) {
        int count = 0;
        int adPosition = 0;
        for (int i = 0; i < sections.size(); ++i) {
            SectionViewModel item = sections.get(i);
            if (item == null) {
                continue;
            }

            item.setVisible(isListVisible);
            // count skips null sections while columnLocation uses the index i, so the two differ
            // after a null entry.
            item.setCount(count++);
            getReportBean().with("columnLocation", i);
            getReportBean().with("fromPage", fromPage);
            item.setReport(getReportBean());

            // Ad column sections are numbered from 0 in list order and their ad live data is kept
            // for requestAds.
            if (item instanceof AdColumnSectionViewModel) {
                PreferenceViewContract itemContext = item.getContent();
                if (itemContext instanceof ColumnSectionViewModel) {
                    ColumnSectionViewModel viewModel = (ColumnSectionViewModel) itemContext;
                    viewModel.setPosition(adPosition++);
                    adLiveDataList.add(viewModel.getAdLiveData());
                }
            } else if (item instanceof BannerViewModel) {
                BannerViewModel itemContext = (BannerViewModel) item;
                itemContext.setSelectedIndex(((ColumnListModel) getViewData()).getFocusIndex());
            } else if (item instanceof CampSectionViewModel) {
                int position = sections.indexOf(item);
                AppLog.info("AudioInfoFlowViewModel", "CampSectionViewModel:" + position);
                PreferenceViewContract itemContext = item.getContent();
                itemContext.getItemsLive().observe(this, (adapters) -> {
                    notifyLifecycleOwner(position, adapters);
                });
            }

            items.add(item.getContent());
        }
    }

    /**
     * Acts only when the UI owner is an AudioInfoFlowFragment; the changed row is given by
     * position.
     */
    private void notifyLifecycleOwner(int position, Object adapters) {
        AppLog.info("AudioInfoFlowViewModel", "getUiLifecycleOwner()=" + getUiLifecycleOwner());
        if (getUiLifecycleOwner() instanceof AudioInfoFlowFragment) {
            AudioInfoFlowFragment owner = (AudioInfoFlowFragment) getUiLifecycleOwner();
            owner.notifyItemChanged(position);
        }
    }

    /**
     * With an empty list, RefreshFunction restarts the query; otherwise ads are fetched again when
     * the account is invalid or has no music access token, and a valid account with a token does
     * nothing.
     */
    private void onAccountChanged(AccountService2 accountService) {
        if (((ColumnListModel) getViewData()).isEmpty()) {
            Invoker.invokeAction(new RefreshFunction(accountService));
            return;
        }

        if (!AccountManager2.isValidAccount(accountService)) {
            AppLog.info("AudioInfoFlowViewModel", "getLiveUserInfo not login==");
            requestAds();
        } else if (StringUtils2.isEmpty(accountService.getMusicAccessToken())) {
            requestAds();
        }
    }

    /**
     * Hands copies of the lists to the ad service, so clearing them on the next page does not
     * touch what was passed.
     */
    private void requestAds() {
        if (!ArrayUtils.isEmpty(bannerInfos)) {
            AppLog.debug("AudioInfoFlowViewModel", "request for banner and fix callBack");
            CopyOnWriteArrayList<ContentSimpleInfo> dataList = new CopyOnWriteArrayList(bannerInfos);
            ServiceLocator.getServiceHub().getService(MusicAdService.class).preloadAds(dataList);
        }

        if (!ArrayUtils.isEmpty(adLiveDataList)) {
            CopyOnWriteArrayList<SafeGenericData<AdInfo2>> liveDataList
                = new CopyOnWriteArrayList<>(adLiveDataList);
            ServiceLocator.getServiceHub().getService(MusicAdService.class).cacheAds(liveDataList);
        }
    }

    /**
     * Reloads the page when the recommendation switch changes; null values are ignored.
     */
    private final class RecommendStatusObserver implements Observer {
        private boolean lastValue;

        private RecommendStatusObserver(boolean isEnabled) {
            lastValue = isEnabled;
        }

        @Override
        public void onChanged(Object o) {
            onValueChanged((Boolean) o);
        }

        public void onValueChanged(Boolean isEnabled) {
            if (isEnabled != null && lastValue != isEnabled) {
                lastValue = isEnabled;
                Handler handler = BackgroundTaskUtils.getMainHandler();
                OnlineColumnViewModel viewModel = OnlineColumnViewModel.this;
                // The reload is posted to the main handler 100 ms after the change.
                handler.postDelayed(() -> {
                    reloadPage(viewModel);
                }, 100L);
            }
        }

        private static void reloadPage(OnlineColumnViewModel viewModel) {
            viewModel.reload();
        }
    }

    /**
     * exposedIds holds what the next request reports; watchedIds holds every id ever recorded and
     * is never cleared, so each content id is reported as exposed at most once.
     */
    private static class ExposeTracker {
        private final RefInfo refInfo = new RefInfo();

        private final Set<String> exposedIds = new HashSet<>();

        private final Set<String> watchedIds = new HashSet<>();

        void recordExposure(List<ContentSimpleInfo> infos) {
            if (ArrayUtils.isEmpty(infos)) {
                return;
            }

            for (ContentSimpleInfo info : infos) {
                String contentId = info.getContentID();
                if (watchedIds.contains(contentId)) {
                    continue;
                }

                exposedIds.add(contentId);
                watchedIds.add(contentId);
            }
        }

        /**
         * Clears the ids to report and the shared ReportDataPool, but keeps watchedIds.
         */
        void clearExposure() {
            exposedIds.clear();

            if (refInfo.getExpose() != null) {
                refInfo.getExpose().clear();
            }

            if (refInfo.getWatch() != null) {
                refInfo.getWatch().clear();
            }

            ReportDataPool.getInstance().clear();
        }

        /**
         * Reuses one RefInfo for every request; the watch batch is polled from ReportDataPool on
         * each call.
         */
        RefInfo buildRefInfo() {
            refInfo.setExpose(exposedIds);
            refInfo.setWatch(ReportDataPool.getInstance().pollBatch());
            return refInfo;
        }
    }

    /**
     * focusIndex starts at -1 and is handed to banner sections as their selected index; headerData
     * holds the header taken out of the list.
     */
    public static class ColumnListModel extends BaseViewData<StateTracker, PreferenceViewContract> {
        private final SafeIntLiveData focusIndex = new SafeIntLiveData(-1);

        private final SafeGenericData<HeaderSectionViewModel> headerData = new SafeGenericData();

        protected StateTracker createStateTracker() {
            return new StateTracker("AudioInfoFlowViewModel");
        }

        public SafeIntLiveData getFocusIndex() {
            return focusIndex;
        }

        public SafeGenericData<HeaderSectionViewModel> getHeaderData() {
            return headerData;
        }

        /**
         * Puts the given items at index, before the items from there on: a later page goes in before the footer,
         * which only the first page brings and which stays last.
         */
        public void setDataList(int index, List<PreferenceViewContract> dataList) {
            List<PreferenceViewContract> all = new ArrayList<>(getDataList());
            all.addAll(index, dataList);
            setDataList(all);
        }
    }

    /**
     * A valid account waits for its access token before restarting; an invalid one restarts right
     * away.
     */
    private final class RefreshFunction implements Action {
        private final AccountService2 accountService;

        private RefreshFunction(AccountService2 accountService) {
            this.accountService = accountService;
        }

        @Override
        public void apply() {
            if (AccountManager2.isValidAccount(accountService)) {
                accountService.getAccessToken().observe(getUiLifecycleOwner(),
                    new AccessTokenObserver());
                return;
            }
            AppLog.info("AudioInfoFlowViewModel", "#RefreshFunction, user is invalid");
            restartQuery();
        }
    }

    private final class AccessTokenObserver implements Observer<String> {
        @Override
        public void onChanged(String o) {
            onTokenChanged(o);
        }

        /**
         * Empty tokens are ignored; any non-empty token restarts the query.
         */
        public void onTokenChanged(String accessToken) {
            AppLog.info("AudioInfoFlowViewModel", "#AccessTokenObserver, token on change");
            if (!TextUtils.isEmpty(accessToken)) {
                restartQuery();
            }
        }
    }

    private final class AccountObserver implements Observer {
        private boolean skipInitial = true;

        @Override
        public void onChanged(Object o) {
            onAccountUpdated((AccountService2) o);
        }

        /**
         * The first delivery only clears skipInitial.
         */
        public void onAccountUpdated(AccountService2 accountService) {
            if (skipInitial) {
                skipInitial = false;
                return;
            }
            onAccountChanged(accountService);
        }
    }

    /**
     * Carries the requested page and an optional outer callback; with an outer callback, success
     * notifies it and clears exposure before onPageLoaded, and failure notifies it before
     * onQueryFailed.
     */
    private final class QueryPageCallback implements Callback2<QueryFlowPageResp> {
        /**
         * Shadows the outer pageNumber with the page this request asked for.
         */
        private final int pageNumber;

        private final Callback2<Boolean> callback;

        public QueryPageCallback(int pageNumber,
            Callback2<Boolean> callback) {
            this.pageNumber = pageNumber;
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryFlowPageResp result) {
            AppLog.info("AudioInfoFlowViewModel", "#onSuccess");
            if (callback != null) {
                callback.onSuccess(true);
                refInfoHolder.clearExposure();
            }
            onPageLoaded(pageNumber, result);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error("AudioInfoFlowViewModel",
                "query page type[" + pageType + "] failed.  errorCode: " + errorCode);
            if (callback != null) {
                callback.onError(errorCode, errorMsg);
            }
            onQueryFailed(errorCode);
        }
    }
}
