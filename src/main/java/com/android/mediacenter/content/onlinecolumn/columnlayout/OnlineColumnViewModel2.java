/*
 * Loads one online column page through ArtistAlbumService, turns the response into section view
 * models and publishes their contents to ColumnViewState for the fragment to render. queryPage
 * must run first: it stores the column id and page type, resets the per-page lists and calls
 * doRequest. doRequest issues a cached query and registers observers for account and, on some
 * columns, recommendation data; both can issue uncached queries later. QueryPageCallback.onSuccess
 * filters and reshapes the sections, records banner and ad data and ends with notifyAds. onCleared
 * cancels the last request by its id and destroys the column sections.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.content.RecommendService;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AdColumnSectionViewModel;
import unnamed.BannerColumnAdapter;
import unnamed.BannerViewModel;
import unnamed.AdSectionViewModel;
import unnamed.ArchimedesSectionViewModel;
import unnamed.ArtistAlbumService;
import unnamed.CampSectionViewModel;
import unnamed.Callback2;
import unnamed.ColumnRadioManager;
import unnamed.ColumnSectionData;
import unnamed.ColumnSectionViewModel;
import unnamed.ColumnSectionViewModel2;
import unnamed.ContentItemData;
import unnamed.DailyNewsSectionViewModel;
import unnamed.Logger2;
import unnamed.OnlineColumnParam;
import unnamed.PreferenceItem;
import unnamed.PreferenceViewContract;
import unnamed.RecentPlaySectionViewModel;
import unnamed.ServiceLocator;

/**
 * 联机内容栏目视图模型
 *
 */
public class OnlineColumnViewModel2 extends BaseViewModel {
    /**
     * Runs the page queries; each call returns an id that is stored in requestId.
     */
    private final ArtistAlbumService queryService;
    private String columnId;
    private String columnTabName;
    /**
     * Id of the most recent query, overwritten by every new request. onCleared cancels only this
     * one.
     */
    private int requestId;
    private String pageType;
    /**
     * 最近播放
     */
    private int recentPlayIndex = -1;
    /**
     * 状态监控器
     */
    private final LiveEventsImpl sectionState = new LiveEventsImpl();

    /**
     * Section models from the latest successful response. Their ColumnSectionViewModel2 entries
     * are destroyed before the list is replaced and when the model is cleared.
     */
    private List<SectionViewModel> sectionViewModels;
    /**
     * Contents of the sections last built; replaced in onSuccess and emptied by queryPage.
     */
    private List<PreferenceViewContract> sections = new ArrayList<>();

    private final List<PreferenceViewContract> cachedSections = new ArrayList<>();

    /**
     * Banner entries that collectBanners gathers from the latest response and that notifyAds hands
     * to the ad service.
     */
    private final List<ContentSimpleInfo> bannerInfos = new ArrayList<>();

    /**
     * Ad live data of each ad column section in the latest response. Cleared for each response and
     * passed to MusicAdService.cacheAds.
     */
    private final List<com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.core.ad.AdInfo2>> adItems = new ArrayList<>();

    /**
     * Set in onSuccess from the section whose count is 8; queryPage resets it to 0.
     */
    private int contentStartIndex = 0;

    /**
     * Last index handled by updateSelection. Starting at -1 lets the first selection, including
     * index 0, pass.
     */
    private int lastSelectedIndex = -1;
    /**
     * Given to every ColumnSectionViewModel2 as its page tag when sections are built.
     */
    private String keyword = "";
    private final AccountObserver accountObserver = new AccountObserver();
    /**
     * Ensures the recommendation observer is registered only once per view model.
     */
    private boolean recommendObserved = false;
    /**
     * True only while the recommendation observer is being registered; see doRequest.
     */
    private boolean registeringRecommend = false;
    private final com.android.mediacenter.content.utils.ColumnExposureReporter sectionHelper = new com.android.mediacenter.content.utils.ColumnExposureReporter();
    /**
     * Applied to each section when a response is built, so it must be set before the response
     * arrives to take effect.
     */
    private boolean titleVisible = false;

    /**
     * Every request creates a new instance, so the Archimedes section remembered here belongs to
     * that instance's response only.
     */
    private class QueryPageCallback implements Callback2<QueryPageResp> {
        private ArchimedesSectionViewModel archimedesSecitonViewModel;

        @Override
        public void onSuccess(QueryPageResp queryPageResp) {
            Logger2.info("OnlineColumnViewModel", "onSuccess");
            List<com.android.mediacenter.data.serverbean.ColumnInfoEx> columnInfoExs = queryPageResp.getColumnInfoExs();
            // When every column has type 31 and there is no network, shows error -2 and returns
            // without building sections.
            if (shouldShowOffline(columnInfoExs)) {
                ((ColumnViewState) getViewData()).showError(-2);
                return;
            }
            // Banners are rebuilt from scratch: the old list is cleared, each column is tagged
            // with the current tab name and its banner items are collected. This reads the
            // unfiltered columns, before filterRecommendBlocks drops or trims any of them.
            if (!ArrayUtils.isEmpty(bannerInfos)) {
                bannerInfos.clear();
            }
            if (!ArrayUtils.isEmpty(columnInfoExs)) {
                for (com.android.mediacenter.data.serverbean.ColumnInfoEx columnInfo : columnInfoExs) {
                    columnInfo.setColumnTabName(columnTabName);
                    collectBanners(columnInfo, bannerInfos);
                }
            }
            // Destroys the previous response's column sections before the factory replaces
            // sectionViewModels.
            refreshSections();
            // Must run before createSections, so that dropped or trimmed recommendation blocks are
            // never built into sections.
            filterRecommendBlocks(queryPageResp);
            sectionViewModels = SectionViewModelFactory.createSections(queryPageResp, sectionState);
            final List<PreferenceViewContract> sectionViews = new ArrayList<>();
            if (!ArrayUtils.isEmpty(adItems)) {
                adItems.clear();
            }

            // A leading ColumnSectionViewModel2 with span count 10 and items is not shown as a
            // section. Each ContentItemData in it gets its key as subtitle and the section title
            // as content name. The section is then removed, so every later index is one lower.
            SectionViewModel firstSection = ArrayUtils.getItem(sectionViewModels, 0);
            if (firstSection instanceof ColumnSectionViewModel2 && firstSection.getContent() != null
                    && 10 == firstSection.getContent().getSpanCount()
                    && !ArrayUtils.isEmpty(firstSection.getContent().getItems())) {
                PreferenceViewContract preferenceViewContract = firstSection.getContent();
                if (preferenceViewContract != null && !ArrayUtils.isEmpty(preferenceViewContract.getItems())) {
                    for (PreferenceItem preferenceItem : preferenceViewContract.getItems()) {
                        if (preferenceItem instanceof ContentItemData) {
                            ContentItemData contentItem = (ContentItemData) preferenceItem;
                            contentItem.setSubTitle(preferenceItem.getKey());
                            contentItem.setContentName(preferenceViewContract.getTitle());
                        }
                    }
                }
                sectionViewModels.remove(0);
            }
            // realPos counts the sections added to sectionViews, while adPos numbers ad column
            // sections only. E.g. sections [column, ad, column, ad] get counts 0 to 3, and the two
            // ad sections get positions 0 and 1.
            int realPos = 0;
            int adPos = 0;
            for (SectionViewModel sectionViewModel : sectionViewModels) {
                if (sectionViewModel instanceof ColumnSectionViewModel2) {
                    ColumnSectionViewModel2 columnSectionViewModel = (ColumnSectionViewModel2) sectionViewModel;
                    columnSectionViewModel.setPageTag(keyword);
                }
                sectionViewModel.setVisible(titleVisible);
                sectionViewModel.setCount(realPos);
                if (sectionViewModel instanceof AdColumnSectionViewModel) {
                    PreferenceViewContract element = sectionViewModel.getContent();
                    if (element instanceof ColumnSectionViewModel) {
                        ColumnSectionViewModel columnSection = (ColumnSectionViewModel) element;
                        columnSection.setPosition(adPos);
                        adItems.add(((ColumnSectionViewModel) element).getAdLiveData());
                        adPos = adPos + 1;
                    }
                }

                // sectionViews holds realPos entries at this point. So if getCount returns the
                // count just set, this fires for the ninth section and sets contentStartIndex to
                // 9.
                if (8 == sectionViewModel.getCount()) {
                    contentStartIndex = sectionViews.size() + 1;
                }
                // Banners start at the selection index already held in the view state.
                if (sectionViewModel instanceof BannerViewModel) {
                    ((BannerViewModel) sectionViewModel).setSelectedIndex(((ColumnViewState) getViewData()).getSelectedIndex());
                }
                if (sectionViewModel instanceof RecentPlaySectionViewModel) {
                    RecentPlaySectionViewModel recentPlaySectionViewModel = (RecentPlaySectionViewModel) sectionViewModel;
                    ColumnInfoEx columnInfoEx = new ColumnInfoEx();
                    columnInfoEx.setColumnInfo(recentPlaySectionViewModel.getColumnInfo());
                    // Index in sectionViewModels; after the removal above, it matches the
                    // section's index in sectionViews.
                    recentPlayIndex = sectionViewModels.indexOf(sectionViewModel);
                    Logger2.info("OnlineColumnViewModel", "onSuccess  "
                            + "RecentlyPlaySectionViewMode ...recentPlayDataItem=" + recentPlayIndex);
                }
                if (sectionViewModel instanceof CampSectionViewModel) {
                    // The index is captured once. Each later change to this section's items asks
                    // the fragment to refresh that row, but only while the UI lifecycle owner is
                    // an OnlineColumnFragment.
                    int position = sectionViewModels.indexOf(sectionViewModel);
                    Logger2.info("OnlineColumnViewModel", "CampSectionViewModel:" + position);
                    sectionViewModel.getContent()
                            .getItemsLive()
                            .observe(OnlineColumnViewModel2.this, new Observer<List<PreferenceItem>>() {
                                @Override
                                public void onChanged(List<PreferenceItem> preferenceViewContract) {
                                    Logger2.info("OnlineColumnViewModel",
                                            "getUiLifecycleOwner()=" + OnlineColumnViewModel2.this.getUiLifecycleOwner());
                                    if (OnlineColumnViewModel2.this.getUiLifecycleOwner() instanceof OnlineColumnFragment) {
                                        ((OnlineColumnFragment) getUiLifecycleOwner()).refreshItem(position);
                                    }
                                }
                            });
                }
                // If a response has several Archimedes sections, only the last one is kept.
                if (sectionViewModel instanceof ArchimedesSectionViewModel) {
                    archimedesSecitonViewModel = (ArchimedesSectionViewModel) sectionViewModel;
                }
                // A daily news section clears the refresh flag. doRequest then skips showLoading
                // and asks for a non-refresh query, and the account observer may re-query novel
                // pages.
                if (sectionViewModel instanceof DailyNewsSectionViewModel) {
                    ((ColumnViewState) getViewData()).setRefreshFlag(false);
                }
                // Contents are added in list order, so each one's index here equals realPos.
                sectionViews.add(sectionViewModel.getContent());
                realPos = realPos + 1;
            }
            // With an Archimedes section, the list is published only after ColumnRadioManager's
            // saved-city load calls back. Success and error both publish the same list and end
            // loading. Without such a section, the list is published at once.
            if (sectionViewModels.contains(archimedesSecitonViewModel)) {
                ColumnInfo cInfo = archimedesSecitonViewModel.getColumnInfo();
                PreferenceViewContract content = archimedesSecitonViewModel.getContent();
                ColumnRadioManager.getInstance()
                        .loadSavedCity(cInfo, content, new Callback2<PreferenceViewContract>() {
                            @Override
                            public void onSuccess(PreferenceViewContract content) {
                                ((ColumnViewState) getViewData()).setDataList(sectionViews);
                                ((ColumnViewState) getViewData()).finishLoading();
                                Logger2.info("OnlineColumnViewModel", "archimedesSecitonViewModel onSuccess normal");
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ((ColumnViewState) getViewData()).setDataList(sectionViews);
                                ((ColumnViewState) getViewData()).finishLoading();
                                Logger2.info("OnlineColumnViewModel", "archimedesSecitonViewModel onError normal");
                            }
                        });
            } else {
                Logger2.info("OnlineColumnViewModel", "normal");
                ((ColumnViewState) getViewData()).setDataList(sectionViews);
                ((ColumnViewState) getViewData()).finishLoading();
            }
            // These two steps run as soon as loadSavedCity returns, whether or not its callback
            // has fired.
            sections = sectionViews;
            notifyAds();
        }

        /**
         * Keeps recommendation block columns (column type 12, view type 11) at three or four
         * items. Fewer than three, including a null list, removes the column from the response;
         * more than four keeps only the first four. E.g. 6 items become 4, and 2 items drop the
         * column. A type that does not parse as a base-10 int counts as -1, and that column is
         * left alone.
         */
        private void filterRecommendBlocks(QueryPageResp queryPageResp) {
            if (queryPageResp == null || ArrayUtils.isEmpty(queryPageResp.getColumnInfoExs())) {
                return;
            }
            final List<ColumnInfoEx> columnInfoExs = queryPageResp.getColumnInfoExs();
            for (Iterator<ColumnInfoEx> iterator = columnInfoExs.iterator(); iterator.hasNext(); ) {
                ColumnInfoEx infoEx = iterator.next();
                if (infoEx == null || NumberUtils.parseIntRadix10(infoEx.getColumnInfo().getColumnType(), -1) != 12) {
                    continue;
                }
                if (NumberUtils.parseIntRadix10(infoEx.getColumnInfo().getViewType(), -1) != 11) {
                    continue;
                }
                final List<ContentSimpleInfo> contentSimpleInfos = infoEx.getContentSimpleInfos();
                final int actualSize = contentSimpleInfos == null ? 0 : contentSimpleInfos.size();
                if (actualSize < 3) {
                    Logger2.warn("OnlineColumnViewModel", "recommend building block data is illegal, size: "
                            + actualSize);
                    iterator.remove();
                } else if (actualSize > 4) {
                    Logger2.warn("OnlineColumnViewModel",
                            "recommend building block data is more,it will be cut, size: " + actualSize);
                    infoEx.setContentSimpleInfos(contentSimpleInfos.subList(0, 4));
                }
            }
        }

        /**
         * Logs the failure with the column id and shows the error code in the view state; the
         * existing sections are not changed.
         */
        @Override
        public void onError(int code, String msg) {
            Logger2.error("OnlineColumnViewModel", columnId + "queryPage failed " + code);
            if (((ColumnViewState) getViewData()).isRefreshing()) {
                ((ColumnViewState) getViewData()).showError(code);
            } else {
                ((ColumnViewState) getViewData()).showError(code);
            }
        }
    }

    /**
     * 出现错误的时候显示离线歌曲。
     */
    private boolean shouldShowOffline(List<ColumnInfoEx> columnInfos) {
        // An empty list never counts as offline.
        if (ArrayUtils.isEmpty(columnInfos)) {
            return false;
        }

        // Starts true and becomes false at the first column whose type is not 31. Null entries and
        // entries without column info are skipped, so a list made only of those also stays true.
        // E.g. types [31, 31] with no network give true, while [31, 8] give false.
        boolean isAllIllegal = true;

        for (ColumnInfoEx item : columnInfos) {
            if (item == null) {
                continue;
            }

            com.android.mediacenter.data.serverbean.ColumnInfo columnInfo = item.getColumnInfo();
            if (columnInfo == null) {
                continue;
            }

            if (!StringUtils2.equalsNonNull(columnInfo.getColumnType(), String.valueOf(31))) {
                isAllIllegal = false;
                break;
            }
        }

        // Both conditions are required: every checked column has type 31 and the network is
        // unavailable.
        return isAllIllegal && !NetworkStartup.isNetworkAvailable();
    }

    /**
     * Builds the view data through createViewModel, which a subclass can override to supply
     * another ColumnViewState.
     */
    @Override
    protected BaseViewData<StateTracker, PreferenceViewContract> createViewData() {
        return createViewModel();
    }

    /**
     * Takes the query service directly; the public constructor gets it from MusicInitializer.
     */
    OnlineColumnViewModel2(ArtistAlbumService archidesService) {
        queryService = archidesService;
    }

    public OnlineColumnViewModel2() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        Logger2.info("OnlineColumnViewModel", "OnlineColumnViewModel created.");
    }

    protected ColumnViewState createViewModel() {
        return new ColumnViewState();
    }

    /**
     * Starts loading a page. It resets the content start index, empties the section lists and
     * stores the column id (from getPageType), the tab name and the page type (from
     * getContentIdentification, used by isNovelColumn), all before doRequest reads them.
     */
    public void queryPage(OnlineColumnParam param) {
        Logger2.info("OnlineColumnViewModel", "start queryPage, param = " + param);

        contentStartIndex = 0;

        sections.clear();
        cachedSections.clear();
        columnId = param.getPageType();
        columnTabName = param.getSubTabName();
        pageType = param.getContentIdentification();
        ((ColumnViewState) getViewData()).loadingState.setValue(param.getTitle());
        getReportBean().with(param.getReportBean());
        doRequest();
    }

    /**
     * 发出网络请求
     */
    private void doRequest() {
        Logger2.info("OnlineColumnViewModel", "#doRequest");

        // In refresh mode, the loading view is shown and the refresh flag is passed on to
        // queryPageCached.
        boolean isRefresh = ((ColumnViewState) getViewData()).isRefreshing();
        if (isRefresh) {
            ((ColumnViewState) getViewData()).showLoading();
        }
        // Each request gets a fresh callback, and the id it returns replaces the previous one.
        requestId = queryService.queryPageCached(columnId, isRefresh, new QueryPageCallback());

        // Runs on every request. LiveData ignores a repeat observe with the same observer and
        // owner, so accountObserver stays registered once.
        AccountManager2.getInstance().getAccountData().observe(this, accountObserver);
        // Only column ids 7, 1 and 28 and novel pages follow recommendation data, and only the
        // first request registers the observer.
        if (!recommendObserved && (StringUtils2.equalsNonNull(columnId, "7")
                || StringUtils2.equalsNonNull(columnId, "1")
                || StringUtils2.equalsNonNull(columnId, "28")
                || isNovelColumn())) {
            recommendObserved = true;
            // LiveData can deliver its current value to a new observer while observe is still
            // running. This flag makes that delivery skip the reload, so only later non-null
            // values show loading and run an uncached query.
            registeringRecommend = true;
            ServiceLocator.getServiceHub()
                    .getService(RecommendService.class)
                    .getRecommendData()
                    .observe(this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean switchOn) {
                            Logger2.info("OnlineColumnViewModel", "#findService -- switchOn observe");
                            if (switchOn != null && !registeringRecommend) {
                                ((ColumnViewState) getViewData()).showLoading();
                                Logger2.info("OnlineColumnViewModel", "#queryPageWithNoNetCache loading");
                                requestId = queryService.queryPageWithNoNetCache(columnId, new QueryPageCallback());
                            }
                        }
                    });
            registeringRecommend = false;
        }
    }

    /**
     * Exposes the events object that the factory hands to each section it creates.
     */
    LiveEvents getSectionViewModel() {
        return sectionState;
    }

    @Override
    protected void onCleared() {
        // Cancels the last recorded request, then destroys the current column sections.
        super.onCleared();
        if (queryService != null) {
            queryService.cancelRequest(requestId);
        }
        refreshSections();
    }

    /**
     * Destroys only the ColumnSectionViewModel2 entries; other section types are left as they are.
     */
    private void refreshSections() {
        if (sectionViewModels != null) {
            for (SectionViewModel sectionViewModel : sectionViewModels) {
                if (sectionViewModel instanceof ColumnSectionViewModel2) {
                    ColumnSectionViewModel2 columnSectionViewModel = (ColumnSectionViewModel2) sectionViewModel;
                    columnSectionViewModel.destroy();
                }
            }
        }
    }

    public void onDetached() {
    }

    @Override
    protected void reload() {
        doRequest();
    }

    /**
     * Acts only when the index differs from the last one handled and content is non-null. Banner
     * adapters then handle their selected ad, and ad sections report the promotion. Selecting the
     * same index twice does nothing the second time.
     */
    void updateSelection(int selectedIndex, PreferenceViewContract content, String playKey) {
        if (lastSelectedIndex != selectedIndex && content != null) {
            lastSelectedIndex = selectedIndex;
            if (content instanceof BannerColumnAdapter) {
                ((BannerColumnAdapter) content).handleSelectedAd();
            }

            if (content instanceof AdSectionViewModel) {
                ((AdSectionViewModel) content).reportPromotion();
            }
        }
    }

    /**
     * Maps a visible row position to the published data list and reports exposure only for column
     * section data.
     */
    void onItemVisible(int position) {
        PreferenceViewContract pvc = ArrayUtils.getItem(((ColumnViewState) getViewData()).getDataList(), position);
        if (pvc instanceof ColumnSectionData) {
            ColumnSectionData columnSectionData = (ColumnSectionData) pvc;
            sectionHelper.reportColumnExposure(columnSectionData);
        }
    }

    /**
     * Adds to the given list the items of content type 27 from a column whose column type is 8.
     * Other columns, a null column and null items are skipped.
     */
    private void collectBanners(com.android.mediacenter.data.serverbean.ColumnInfoEx columnInfoEx, List<com.android.mediacenter.data.serverbean.ContentSimpleInfo> bannerInfos) {
        if (columnInfoEx == null) {
            return;
        }

        com.android.mediacenter.data.serverbean.ColumnInfo columnInfo = columnInfoEx.getColumnInfo();
        String viewType = columnInfo.getColumnType();
        if (String.valueOf(8).equals(viewType)) {
            List<com.android.mediacenter.data.serverbean.ContentSimpleInfo> banners = columnInfoEx.getContentSimpleInfos();
            if (ArrayUtils.isEmpty(banners)) {
                return;
            }

            for (com.android.mediacenter.data.serverbean.ContentSimpleInfo contentSimpleInfo : banners) {
                if (contentSimpleInfo == null) {
                    continue;
                }

                String contentType = contentSimpleInfo.getContentType();
                if (String.valueOf(27).equals(contentType)) {
                    bannerInfos.add(contentSimpleInfo);
                }
            }
        }
    }

    /**
     * Preloads banner ads and caches ad section data, each only when its list is non-empty. Runs
     * after every successful response, and on account changes for users who are not logged in or
     * are not VIP.
     */
    private void notifyAds() {
        if (!ArrayUtils.isEmpty(bannerInfos)) {
            Logger2.debug("OnlineColumnViewModel", "request for banner and fix callBack");
            MusicAdService musicAdService = ServiceLocator.getServiceHub().getService(MusicAdService.class);
            musicAdService.preloadAds(bannerInfos);
        }
        if (!ArrayUtils.isEmpty(adItems)) {
            MusicAdService musicAdService = ServiceLocator.getServiceHub().getService(MusicAdService.class);
            musicAdService.cacheAds(adItems);
        }

    }

    /**
     * Read when sections are built; see titleVisible.
     */
    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }

    /**
     * Reacts to account changes. Users who are not logged in, or are logged in without VIP, get
     * ads notified again, while VIP users skip that step. On novel pages outside refresh mode,
     * every change also re-queries the page without cache.
     */
    private class AccountObserver implements Observer<com.android.mediacenter.core.account.AccountService2> {

        @Override
        public void onChanged(com.android.mediacenter.core.account.AccountService2 data) {
            boolean isLoggedIn = AccountManager2.isValidAccount(data);
            if (!isLoggedIn) {
                Logger2.info("OnlineColumnViewModel", "=getLiveUserInfo not login==");
                notifyAds();
            } else {
                boolean isAccountValid = AccountManager2.isVip();
                if (!isAccountValid) {
                    notifyAds();
                }
            }
            if (isNovelColumn() && !((ColumnViewState) getViewData()).isRefreshing()) {
                Logger2.info("OnlineColumnViewModel", "#UserObserver, contentIdentification");
                requestId = queryService.queryPageWithNoNetCache(columnId, new QueryPageCallback());
            }
        }
    }

    /**
     * True only when the page type stored by queryPage equals novel.
     */
    private boolean isNovelColumn() {
        return StringUtils2.equalsNonNull("novel", pageType);
    }
    /**
     * Becomes the page tag of column sections built after this call.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * View state for the page. It holds the published section list through BaseViewData, the
     * loading title, the banner selection index starting at -1, and the refresh flag.
     */
    public static class ColumnViewState extends BaseViewData<StateTracker, PreferenceViewContract> {
        private final SafeStringData loadingState = new SafeStringData();

        private final SafeIntLiveData selectedIndex = new SafeIntLiveData(-1);
        private final SafeStringData dataState = new SafeStringData();
        //刷新数据
        private boolean refreshFlag = false;

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("OnlineColumnViewModel");
        }

        public SafeIntLiveData getSelectedIndex() {
            return selectedIndex;
        }

        /**
         * onSuccess clears this flag when a daily news section is present.
         */
        public void setRefreshFlag(boolean refreshFlag) {
            this.refreshFlag = refreshFlag;
        }

        /**
         * doRequest reads this to choose a refresh query, and the account observer reads it to
         * skip novel re-queries.
         */
        public boolean isRefreshing() {
            return refreshFlag;
        }
    }

}
