/*
 * Drives the search page: loading hot words and search history, showing debounced suggestions
 * while the user types, running keyword searches and handling taps on hot words. Typed text goes
 * from SearchInputObservable through querySubject, debounced by 200 ms and delivered on the main
 * thread, into queryAssociationWords, which cancels the previous suggestion request and posts the
 * new words to SearchViewData. startSearch and performSearch commit a keyword: they add it to
 * history, switch the state tracker to the result state and publish it through searchKeyword.
 * Tapping a hot word opens content directly, plays an FM album or falls back to a keyword search.
 * querySubject and disposable are assigned only in SearchInputObservable's constructor, which
 * createSearchModel runs, so that must happen before any input arrives or onCleared runs.
 */
package com.android.mediacenter.search;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.android.common.utils.MusicFormatUtils;
import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfoEx;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.musicbase.server.bean.resp.HotWordsResp;
import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFmAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.TabHotWordInfo;
import com.android.mediacenter.musicbase.server.bean.resp.TabHotword;
import com.android.mediacenter.search.view.SearchStateKeys;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.SearchParams;
import unnamed.SearchReport;
import unnamed.PlaybackController;
import unnamed.PreferenceItem;
import unnamed.ArtistAlbumService;
import unnamed.MusicDataSource;
import unnamed.ServiceLocator;
import unnamed.SearchViewData;
import unnamed.SearchHistoryStore;
import unnamed.Callback2;
import unnamed.AppLog;
import unnamed.FeatureSwitch;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import unnamed.AppContextProvider;

/**
 *  搜索以及搜索热词界面的ViewModel类
 */
public class SearchViewModel extends BaseViewModel<SearchViewData> {
    private static final String TAG = "SearchViewModel";

    /**
     * Keyword of the latest committed search; performSearch writes it and observers use it to load
     * results.
     */
    public final SafeStringData searchKeyword = new SafeStringData("");
    public final SafeBooleanLiveData loadingState = new SafeBooleanLiveData(false);
    /**
     * Root page id saved by initReport and put back in onCleared.
     */
    public String reportPageId;
    private final SearchHistoryStore searchHistory;
    private final SafeStringData inputText = new SafeStringData("");
    private final PlaybackController playbackController;
    private final LiveEventsImpl sectionViewModel = new LiveEventsImpl();

    private final ArtistAlbumService searchRepository;

    /**
     * Id returned by the latest queryHotWordsWithScope call; it is cancelled before a new
     * suggestion query, when a search starts, when the input is emptied and in onCleared.
     */
    private int associationRequestId;

    /**
     * Start and end times in milliseconds for the suggestion and hot-word requests, sent as
     * strings through SearchReport.reportSearchError.
     */
    private long associationStartTime = 0;
    private long associationEndTime = 0;
    private long hotWordsStartTime = 0;
    private long hotWordsEndTime = 0;

    /**
     * Assigned in SearchInputObservable's constructor; it holds the debounce observer and is
     * cleared in onCleared.
     */
    private CompositeDisposable disposable;
    /**
     * Added at the head of the history list only when it is not blank.
     */
    private final String placeholder = "";
    /**
     * Keyword passed in by initSearch for sources 1, 2 and 10, and searched once by
     * handleBackPress. After a search it holds the truncated keyword.
     */
    private String processedQuery;
    /**
     * Selects which hot-word category selectHotwords returns.
     */
    private String currentPath;
    /**
     * Lets handleBackPress run the initial search only once; setFirstLoad can turn it back on.
     */
    private boolean firstLoad = true;
    /**
     * When true, handleBackPress skips one suggestion query and resets the flag.
     */
    private boolean backPressed = false;

    private PublishSubject<String> querySubject;

    @Override
    protected SearchViewData createViewData() {
        return createSearchModel();
    }

    /**
     * Gets the search service from the data source and a playback controller from the content
     * service. The public constructor passes its own arguments to this one.
     */
    SearchViewModel(MusicDataSource musicDataSource,
                    SearchHistoryStore searchHistory) {
        this.searchRepository = musicDataSource.getArtistAlbumService();
        this.searchHistory = searchHistory;

        playbackController = AppContentManager.getInstance().getContentService().createPlaybackController();
    }

    /**
     * SearchViewModel构造方法
     */
    public SearchViewModel() {
        this(MusicInitializer.getInstance().getService(), new SearchHistoryStore());
        AppLog.info(TAG, "SearchViewModel created");
    }

    public SafeStringData getSearchKeyword() {
        return searchKeyword;
    }

    public SafeStringData getInputText() {
        return inputText;
    }

    public SafeBooleanLiveData getLoadingState() {
        return loadingState;
    }

    /**
     * Building SearchInputObservable also creates querySubject and disposable as a side effect.
     */
    protected SearchViewData createSearchModel() {
        return new SearchViewData(new SearchInputObservable());
    }

    /**
     * 根据搜索参数初始化搜索页
     *
     * @param params 搜索参数
     */
    public void initSearch(SearchParams params) {
        // A null params does nothing: no report, no hot-word query and no change to the empty
        // view.
        if (params == null) {
            return;
        }

        reportSearchEntry(params);

        // For these three sources the incoming keyword is kept so handleBackPress can search it
        // directly on first load.
        if (params.getFromSource() == 1
                || params.getFromSource() == 2
                || params.getFromSource() == 10) {
            processedQuery = params.getKeyWords();
        }
        queryHotWords();
        // The empty view is shown for every source except 6; isSearchEnabled returns true, so
        // source 6 hides it and any other source shows it.
        boolean emptyVisibility = (params.getFromSource() == 6);
        getViewData().getEmptyVisible().set(!emptyVisibility && isSearchEnabled());
    }

    /**
     * Source 1 reports entrance (3, 2), source 2 reports (9, 2), and every other source reports
     * nothing.
     */
    private void reportSearchEntry(SearchParams params) {
        if (params.getFromSource() == 1) {
            DataReport.reportEntranceSource(3, 2);
        } else if (params.getFromSource() == 2) {
            DataReport.reportEntranceSource(9, 2);
        }
    }

    /**
     * 获取搜索页标题名
     *
     * @return 返回搜索页标题名称
     */
    public List<String> getTabNames(int entrance) {
        // Always returns album and broadcast titles, with the program title between them unless
        // FeatureSwitch disables programs, so the list has two or three entries.
        ArrayList<String> rationList = new ArrayList<>();
        rationList.add(ResourceUtils2.getString(R.string.search_album));
        if (!FeatureSwitch.isProgramDisabled()) {
            rationList.add(ResourceUtils2.getString(R.string.search_program));
        }
        rationList.add(ResourceUtils2.getString(R.string.broadcast));
        return rationList;
    }

    /**
     * 构建搜索历史列表
     *
     * @return 搜索历史列表数据
     */
    private ArrayList<String> buildSearchHistoryList() {
        // Adds the recent-search header and the stored words only when history is non-empty.
        // removeCount is set to the number of stored words, so three stored words add the header
        // plus three words and removeCount is 3.
        List<String> stringList = searchHistory.getSearchHistory();
        ArrayList<String> allHistoryList = new ArrayList<>();
        if (!StringUtils2.isBlank(placeholder)) {
            allHistoryList.add(placeholder);
        }
        if (!ArrayUtils.isEmpty(stringList)) {
            allHistoryList.add(ResourceUtils2.getString(R.string.recent_search));
            allHistoryList.addAll(stringList);
        }
        getViewData().setRemoveCount(stringList.size());
        return allHistoryList;
    }

    /**
     * 清除搜索历史
     */
    public void removeHeaderEntries() {
        // Clears the view rows first and then the store, and queries hot words again so the list
        // is rebuilt without history.
        getViewData().removeHeaderEntries();
        searchHistory.clearSearchHistory();
        queryHotWords();
    }

    /**
     * 查询热词并更新相应ui
     */
    private void queryHotWords() {
        // Each call records a new start time, so overlapping calls share the latest start time in
        // their reports.
        hotWordsStartTime = System.currentTimeMillis();
        AppLog.info(TAG, "queryHotWords----->");
        searchRepository.queryHotWords("2,7", "0", new Callback2<HotWordsResp>() {
            @Override
            public void onSuccess(HotWordsResp resp) {
                AppLog.info(TAG, "onSuccess");
                hotWordsEndTime = System.currentTimeMillis();
                // Timing and the server result code are reported before the response is turned
                // into list rows.
                SearchReport.reportSearchError("hot",
                        String.valueOf(hotWordsStartTime), String.valueOf(hotWordsEndTime),
                        String.valueOf(true), String.valueOf(resp.getResult().getResultCode()));
                List<TabHotWordInfo> tabHotWordInfos = resp.getTabHotWordInfos();
                List<TabHotword> selectedHotwords = selectHotwords(tabHotWordInfos);
                ArrayList<String> rationList = new ArrayList<>();

                // When a tab of hot words was selected, the header is shown and a two-space entry
                // is placed first, ahead of the history rows.
                if (!ArrayUtils.isEmpty(selectedHotwords)) {
                    getViewData().setShowHeader(true);
                    getViewData().setHotWordsResp(resp);
                    rationList.add("  ");
                } else {
                    getViewData().setShowHeader(false);
                }
                ArrayList<String> stringList = buildSearchHistoryList();
                if (!ArrayUtils.isEmpty(stringList)) {
                    rationList.addAll(stringList);
                }
                getViewData().setRecentWords(rationList);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.info(TAG, "onError");
                // On failure no hot-word header is shown. With no history either, the page shows
                // the empty state with the error code; otherwise the history rows alone are shown.
                getViewData().setShowHeader(false);
                ArrayList<String> stringList = buildSearchHistoryList();
                if (ArrayUtils.isEmpty(stringList)) {
                    getViewData().showEmpty();
                    getViewData().getErrorCode().set(errorCode);
                } else {
                    getViewData().setRecentWords(stringList);
                }
                hotWordsEndTime = System.currentTimeMillis();
                SearchReport.reportSearchError("hot",
                        String.valueOf(hotWordsStartTime), String.valueOf(hotWordsEndTime),
                        String.valueOf(false), String.valueOf(errorCode));
            }
        });
    }

    /**
     * 取消请求
     *
     * @param requestId 待取消请求的id
     */
    private void cancelRequest(int requestId) {
        searchRepository.cancelRequest(requestId);
    }

    /**
     * 首次进入时直接按已有关键词搜索，返回时跳过一次联想查询
     *
     * @return 是否已处理，无需再查询联想词
     */
    private boolean handleBackPress() {
        // Returns true when the caller should skip the suggestion query. On first load, a selected
        // index of 1, 2 or 10 searches processedQuery, and index 7 searches the keyword pending in
        // the view data; each clears firstLoad so this runs once. Otherwise a pending back-press
        // flag is used up: with backPressed true it becomes false and true is returned, so only
        // the next change is skipped.
        if ((getViewData().getSelectedIndex().get() == 1
                || getViewData().getSelectedIndex().get() == 2
                || getViewData().getSelectedIndex().get() == 10) && firstLoad) {
            firstLoad = false;
            startSearch((CharSequence) processedQuery);
            return true;
        }

        if (getViewData().getSelectedIndex().get() == 7 && firstLoad) {
            firstLoad = false;
            startSearch((CharSequence) getViewData().getKeyword().dispatchPending());
            return true;
        }

        if (isBackPressed()) {
            setBackPressed(false);
            return true;
        }
        return false;
    }

    /**
     * 发起新的联想词查询请求
     *
     * @param keyword 查询关键词
     */
    private void queryAssociationWords(String keyword) {
        // The keyword is stored in the view data before any early return, so it is kept even when
        // no query is sent.
        associationStartTime = System.currentTimeMillis();

        getViewData().setKeyword(keyword);

        // Selected index 6 is reset to 0 and this one query is skipped.
        if (getViewData().getSelectedIndex().get() == 6) {
            getViewData().setSelectedIndex(0);
            return;
        }
        getViewData().getSelectedIndex().get();

        if (handleBackPress()) {
            return;
        }

        AppLog.info(TAG, "queryAssociationWords----->");
        // The previous suggestion request is cancelled before its id is overwritten by the new
        // request's id.
        cancelRequest(associationRequestId);

        associationRequestId = searchRepository.queryHotWordsWithScope(
                keyword, "20", "1", new Callback2<HotWordsResp>() {

                    @Override
                    public void onSuccess(HotWordsResp resp) {
                        List<String> keywords = resp.getKeywords();
                        getViewData().setSuggestWords(keywords);
                        // The pending count is the keyword length, so "abc" gives 3.
                        getViewData().setPendingCount(keyword.length());
                        associationEndTime = System.currentTimeMillis();
                        SearchReport.reportSearchError(
                                "associative",
                                String.valueOf(associationStartTime),
                                String.valueOf(associationEndTime),
                                String.valueOf(true),
                                String.valueOf(resp.getResult().getResultCode()));
                        SearchReport.reportSearchInput(keyword, "SEARCH-ASSOCIATION");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On failure the page may move to SUCCESS, then the error is logged and
                        // the timing is reported with the error code.
                        updateSearchState();
                        AppLog.error(TAG, "association error：" + errorCode);
                        associationEndTime = System.currentTimeMillis();
                        SearchReport.reportSearchError(
                                "associative",
                                String.valueOf(associationStartTime),
                                String.valueOf(associationEndTime),
                                String.valueOf(false),
                                String.valueOf(errorCode));
                    }
                });
    }

    /**
     * Moves the page to SUCCESS only when the current state is none of the suggestion, keyword and
     * result states, so a page showing one of those keeps it.
     */
    private void updateSearchState() {
        if (getViewData().getStateTracker().currentState()
                != SearchStateKeys.associationKey
                && getViewData().getStateTracker().currentState()
                != SearchStateKeys.keywordsKey
                && getViewData().getStateTracker().currentState() != SearchStateKeys.resultKey) {
            getViewData().getStateTracker().transitionTo(PageState.SUCCESS);
        }
    }

    public void clearInputText() {
        // Setting the text silently sends nothing to querySubject, so clearing does not start a
        // suggestion query.
        getViewData().getNavigator().setTextSilently("");
    }

    /**
     * 开始新的搜索请求
     *
     * @param query 搜索关键词
     */
    public void startSearch(CharSequence query) {
        // Does nothing when the network is unavailable: no trace id, no cancel, no history change.
        if (!NetworkStartup.isNetworkAvailable()) {
            return;
        }
        // Each search gets a fresh random trace id that later reports read through
        // SearchReport.getTraceId.
        SearchReport.setTraceId(UUID.randomUUID().toString());
        searchRepository.cancelRequest(associationRequestId);
        inputText.setValue("");
        performSearch(query);
    }

    /**
     * Returns true only when the keyword is not blank. The text is written silently to the input
     * field and to inputText before the blank check, so a blank query still shows in the field but
     * changes no state or history.
     */
    private boolean performSearch(CharSequence query) {
        String keyword = query.subSequence(0, query.length()).toString();
        getViewData().getNavigator().setTextSilently(keyword);
        inputText.setValue(keyword);
        if (!StringUtils2.isBlank(getViewData().getNavigator().text)) {
            getViewData().getStateTracker().transitionTo(SearchStateKeys.resultKey);
            searchHistory.addSearchHistory(keyword);
            List<String> allHistoryList = searchHistory.getSearchHistory();
            getViewData().showRecentSearches(allHistoryList);
            processedQuery = MusicFormatUtils.truncateText(keyword);
            // searchKeyword is cleared first, so setting the keyword is always a change from the
            // previous value, even when the same keyword is searched again.
            searchKeyword.setValue("");
            searchKeyword.setValue(keyword);
            SearchReport.setKeyword(keyword);
            return true;
        }
        return false;
    }


    /**
     * Controls whether the clear button is visible.
     */
    public void setSearching(boolean visible) {
        getViewData().setClearVisible(visible);
    }

    /**
     * 设置当前界面状态
     */
    public void setPageState(int pageState) {
        // Sets the selected index that handleBackPress and queryAssociationWords read to pick
        // their behaviour.
        getViewData().setSelectedIndex(pageState);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (searchRepository != null) {
            searchRepository.cancelRequest(associationRequestId);
        }
        if (playbackController != null) {
            playbackController.play();
        }
        disposable.clear();
        ReportHelper.getReporter().updateRootPage(reportPageId);
    }

    /**
     * Hot words and history are reloaded on every resume.
     */
    public void onResume() {
        queryHotWords();
    }

    public LiveEventsImpl getSectionViewModel() {
        return sectionViewModel;
    }

    public boolean isBackPressed() {
        return backPressed;
    }

    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }


    public void setCurrentPath(String currentPath) {
        this.currentPath = currentPath;
    }

    /**
     * Saves the current root page so onCleared can restore it, then marks search as the root page.
     */
    public void initReport() {
        reportPageId = ReportHelper.getReporter().getRootPage();
        ReportHelper.getReporter().updateRootPage("search");
    }

    /**
     * On the broadcast path it returns the tab of the first entry whose category is "7". Each
     * non-matching entry it passes first sets the result to the first tab's words, as a fallback.
     * On any other path it returns the tab of the first entry with category "2". Otherwise the
     * result is an empty list. Example: on the broadcast path with categories ["2", "7"], index 0
     * sets the fallback to tab 0 and index 1 returns tab 1.
     */
    private List<TabHotword> selectHotwords(List<TabHotWordInfo> tabHotWordInfos) {
        List<TabHotword> selected = new ArrayList<>();
        if (!ArrayUtils.isEmpty(tabHotWordInfos)) {

            int dx = 0;
            if (StringUtils2.isEqualOrTargetEmpty("/content/fragment/broadcast", currentPath)) {
                for (int i = 0; i < tabHotWordInfos.size(); i++) {
                    if (StringUtils2.isEqualOrTargetEmpty(tabHotWordInfos.get(i).getCategory(), "7")) {
                        TabHotWordInfo tabHotWordInfo =
                                ArrayUtils.getItem(tabHotWordInfos, i);
                        if (tabHotWordInfo != null) {
                            return tabHotWordInfo.getTabHotwords();
                        }
                    } else {
                        TabHotWordInfo tabHotWordInfo =
                                ArrayUtils.getItem(tabHotWordInfos, 0);
                        if (tabHotWordInfo != null) {
                            selected = tabHotWordInfo.getTabHotwords();
                        }
                    }
                }
            } else {
                for (int i = dx; i < tabHotWordInfos.size(); i++) {
                    if (StringUtils2.isEqualOrTargetEmpty(tabHotWordInfos.get(i).getCategory(), "2")) {
                        TabHotWordInfo tabHotWordInfo =
                                ArrayUtils.getItem(tabHotWordInfos, i);
                        if (tabHotWordInfo != null) {
                            return tabHotWordInfo.getTabHotwords();
                        }
                    }
                }
            }
        }

        return selected;
    }

    public boolean isSearchEnabled() {
        return true;
    }

    public void onHotWordClick(final HotwordInfo hotWordInfo,
                               final int index,
                               final int location,
                               final String tabName) {
        // Index -1 is rejected before the content type is parsed.
        if (index == -1) {
            AppLog.error(TAG, "onHotWordItemClick invalid data");
            return;
        }
        // Parsed as a base-10 integer; missing or non-numeric values become -1.
        final int contentType =
                NumberUtils.parseIntRadix10(hotWordInfo.getContentType(), -1);
        AppLog.info(TAG, "onHotWordItemClick" + contentType);

        // Direct types start a new report session named after the word, with a new trace id. Type
        // 20 opens a content page and type 63 plays an FM album; any other type only logs.
        if (isDirectContentType(hotWordInfo)) {
            SearchReport.setSessionId(hotWordInfo.getWord());
            SearchReport.setTraceId(UUID.randomUUID().toString());
            SearchReport.setReportType("SEARCH-HOTKEY-DIRECT");
            ReportBean hotwordReport = buildHotwordReport(tabName,
                    hotWordInfo,
                    location,
                    index,
                    contentType);
            hotwordReport.with("searchType", SearchReport.getReportType());
            if (contentType == 20) {
                openContentPage(hotWordInfo, hotWordInfo.getContentCode(),
                        hotWordInfo.getWord(), hotwordReport);
            } else if (contentType == 63) {
                openFmAlbum(hotWordInfo, tabName, location, index, hotwordReport);
            } else {
                AppLog.info(TAG, "contentType error: " + contentType);
            }
        } else {
            searchHotword(hotWordInfo, tabName, location, index);
        }
    }

    /**
     * Does nothing when the hot word or the history store is null; otherwise it adds the word and
     * refreshes the recent-search rows.
     */
    private void recordHotword(HotwordInfo hotWordInfo) {
        if (hotWordInfo != null && searchHistory != null) {
            searchHistory.addSearchHistory(hotWordInfo.getWord());
            getViewData().showRecentSearches(searchHistory.getSearchHistory());
        }
    }

    private void searchHotword(HotwordInfo hotWordInfo, String tabName,
                               int location, int index) {
        // The word goes into history before startSearch, so it is stored even when startSearch
        // stops early because the network is down.
        recordHotword(hotWordInfo);//代码重复
        SearchReport.setReportType("SEARCH-HOTKEY");
        SearchReport.setSessionId("");
        startSearch(hotWordInfo.getWord());
        // The report is built after startSearch, so its traceID is the new one from startSearch
        // when the network is available. It uses column type 403 and event K201.
        ReportBean hotwordReport = buildHotwordReport(tabName,
                hotWordInfo, location, index, 403);
        ReportHelper.getReportBuilder()
                .setEventId("K201")
                .put(hotwordReport)
                .report();
    }

    /**
     * 是否为可直接打开的内容类型
     *
     * @param hotWordInfo hotWordInfo
     * @return 是否直接打开内容
     */
    private boolean isDirectContentType(HotwordInfo hotWordInfo) {
        // Uses the same parsing as onHotWordClick. A null hot word or an unparseable type (-1)
        // gives false.
        if (hotWordInfo == null) {
            return false;
        }
        int contentType =
                NumberUtils.parseIntRadix10(hotWordInfo.getContentType(), -1);
        return contentType == 20
                || contentType == 11
                || contentType == 63;
    }

    /**
     * Builds on a copy of the page report bean. The hot-word index is written to columnLocation,
     * position and pageNumber alike.
     */
    private ReportBean buildHotwordReport(String tabName,
                                          HotwordInfo hotwordInfo,
                                          int location, int index,
                                          int columnType) {
        ReportBean reportBean =
                getReportBean().copy();
        reportBean.with("traceID", SearchReport.getTraceId());
        reportBean.with("columnName", "SearchHotTab");
        reportBean.with("columnType", columnType);
        reportBean.with("columnTabName", tabName);
        reportBean.with("location", location);
        reportBean.with("name", hotwordInfo.getWord());
        reportBean.with("id", hotwordInfo.getContentCode());
        reportBean.with("name", hotwordInfo.getWord());
        reportBean.with("columnLocation", index);
        reportBean.with("position", index);
        reportBean.with("pageNumber", index);
        return reportBean;
    }

    private void openContentPage(HotwordInfo hotWordInfo,
                                 String contentCode,
                                 String name,
                                 ReportBean hotwordReport) {
        // The word is recorded in history before the content is launched with the application
        // context.
        recordHotword(hotWordInfo);
        hotwordReport.with("fromPage", "/search/fragment/result");
        hotwordReport.with("searchType", SearchReport.getReportType());
        ServiceLocator.getAudioBookService().launch(AppContextProvider.getAppContext(),
                name, contentCode, hotwordReport);
    }

    private void openFmAlbum(HotwordInfo hotWordInfo, String tabName, int location,
                             int index, ReportBean reportBean) {

        // With no network, or with a null response, album wrapper or album, this falls back to a
        // plain keyword search for the hot word, as the error callback does.
        if (!NetworkStartup.isNetworkAvailable()) {
            searchHotword(hotWordInfo, tabName, location, index);
            return;
        }
        String contentCode = hotWordInfo.getContentCode();
        searchRepository.queryFmAlbum(contentCode,
                new Callback2<QueryFmAlbumDetailResp>() {
                    @Override
                    public void onSuccess(QueryFmAlbumDetailResp resp) {
                        if (resp == null) {
                            searchHotword(hotWordInfo, tabName, location, index);
                            return;
                        }

                        FmAlbumInfoEx infoEx = resp.getFmAlbumInfoEx();
                        if (infoEx == null) {
                            searchHotword(hotWordInfo, tabName, location, index);
                            return;
                        }

                        FmAlbumInfo fmAlbumInfo = infoEx.getFmAlbumInfo();
                        if (fmAlbumInfo == null) {
                            searchHotword(hotWordInfo, tabName, location, index);
                            return;
                        }

                        // The album is wrapped in a one-item list and passed to playContents with
                        // content type "63". HotwordCallback records the word once playback
                        // reports results.
                        List<ContentSimpleInfo> playList = new ArrayList<>();
                        playList.add(fmAlbumInfo);
                        if (playbackController != null) {
                            playbackController.play();
                            playbackController.playContents(playList, "",
                                    String.valueOf(63),
                                    reportBean, new HotwordCallback(hotWordInfo));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        searchHotword(hotWordInfo, tabName, location, index);
                    }
                });
    }

    /**
     * Handles playback results for a hot-word album and records the word in history only when
     * results come back.
     */
    private class HotwordCallback implements PlaybackController.Callback2 {
        private final HotwordInfo hotword;

        public HotwordCallback(HotwordInfo hotword) {
            this.hotword = hotword;
        }

        @Override
        public void onResult(List<PreferenceItem> backSongs, boolean hasMore) {
            // With a non-empty list it checks item 0 and records the hot word 1000 ms later on the
            // main handler. An empty or null list records nothing.
            if (playbackController != null && !ArrayUtils.isEmpty(backSongs)) {
                playbackController.setItemChecked(0, true);
                BackgroundTaskUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recordHotword(hotword);
                    }
                }, 1000);
            }
        }

    }

    /**
     * Bindable text of the search box. Changes made by the user go through querySubject; changes
     * made in code do not.
     */
    public class SearchInputObservable extends BaseObservable {
        private String text = "";

        private SearchInputObservable() {
            // Text pushed within 200 ms of the previous push replaces it, so typing "a", "ab",
            // "abc" quickly sends only "abc". The result is delivered on the main thread.
            querySubject = PublishSubject.create();
            DisposableObserver debounceObserver = new DisposableObserver() {
                @Override
                public void onNext(Object value) {
                    handleText((String) value);
                }

                public void handleText(final String text) {
                    // Empty text is dropped here, because onInputChanged already handles it. Other
                    // text is trimmed before it is queried but kept untrimmed as the session id.
                    if (!TextUtils.isEmpty(text)) {
                        queryAssociationWords(text.trim());
                        SearchReport.setSessionId(text);
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onComplete() {

                }
            };
            querySubject.debounce(200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(debounceObserver);
            disposable = new CompositeDisposable();
            disposable.add(debounceObserver);
        }

        /**
         * 输入框内容变化回调
         *
         * @param text 发生变化后的输入框内容
         */
        public void onInputChanged(String text) {
            // The old value is compared before it is overwritten, so repeated identical input does
            // not emit again.
            boolean textChanged = !this.text.equals(text);
            this.text = text;
            // Emptying the box cancels the pending suggestion request right away and returns to
            // the keyword state, without waiting for the debounce.
            if (TextUtils.isEmpty(text)) {
                cancelRequest(associationRequestId);
                getViewData().getStateTracker().transitionTo(SearchStateKeys.keywordsKey);
            }
            if (textChanged) {
                querySubject.onNext(text);
            }
            notifyPropertyChanged(BR.text);
        }

        private void setTextSilently(String keyword) {
            // Updates the bound text and notifies bindings without emitting to querySubject, so no
            // suggestion query follows.
            text = keyword;
            notifyPropertyChanged(BR.text);
        }
    }


}
