/*
 * Drives one search-result list: it sends a keyword search through the artist/album service, turns
 * the reply into list rows for the result view data, and handles paging, row clicks and analytics
 * reports. search() resets paging and queryFuzzyData() sends the request. FuzzySearchCallback
 * routes the reply to handleSearchResponse or handleSearchError. Type "63" results go through a
 * playback controller whose ResultListCallback fills the list later; other types are built and
 * shown directly. The searchedTypes map and stateHolder flag both come from the content service
 * and record which types answered their first page; once "63" and "20" are both present, the flag
 * is posted true.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.core.download.Downloadable;
import com.android.mediacenter.core.download.IDownloadController;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.SearchInfos;
import com.android.mediacenter.data.serverbean.ZoneInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.GlobelSearchResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.search.SearchParams;
import com.android.mediacenter.search.SearchResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FunctionRegistry;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.system.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Paging state lives in three fields: searchType holds the string offset sent as the first request
 * argument ("0" for the first page), requestSize holds the page size, and resultOffset counts the
 * items so far. search() resets all three, onLoadMore() moves searchType to the current
 * resultOffset, and handleSearchResponse() advances resultOffset after each reply.
 */
public class SearchResultViewModel3 extends BaseSongViewModel {
    private static final String TAG = "SearchResultViewModel";

    /**
     * 请求数据接口
     */
    private final ArtistAlbumService searchApi;
    /**
     * Playback controller for broadcast ("63") results: handleBroadcastResult hands it the raw
     * infos and it answers through ResultListCallback with list rows; onItemClick marks a tapped
     * broadcast row as checked on it.
     */
    private final PlaybackController broadcastLoader =
        AppContentManager.getInstance().getContentService().createPlaybackController();
    /**
     * Download-state manager that gets the downloadable rows of each broadcast reply and is
     * released in release().
     */
    private final IDownloadController downloadStateManager;

    /**
     * Id returned by the last globalSearch call; it is passed to cancelRequest before each new
     * search and again on release.
     */
    private int requestId;

    /**
     * Search type that search() passes to queryFuzzyData; startSearch sets it and contentType from
     * the same SearchParams value, while onLoadMore uses contentType.
     */
    private String resultType = "20";
    private String contentType = "20";
    /**
     * Sent as the third globalSearch argument; startSearch fills it from
     * SearchParams.getContentType().
     */
    private String pageSize = "20";
    /**
     * Set to 1 when zone rows are put at the front of a first page, and back to 0 when a first
     * page is requested or a non-broadcast reply is handled.
     */
    private int pageState = 0;
    private boolean searchPending = false;
    /**
     * Position of the next item in the whole result list. search() sets it to 0 and each
     * successful reply adds the request size (40 for the first page, 30 afterwards), so after the
     * first page and one load-more it is 70. toViewItems adds it to each row index for exposure
     * reports.
     */
    private int resultOffset = 0;
    /**
     * Cleared by clearResult(); the next ResultListCallback then replaces the list instead of
     * appending and sets this back to true.
     */
    private boolean hasMore = true;
    /**
     * Column name and type for exposure reports, set by setColumnInfo from the answered type ("63"
     * broadcast, "20" audiobook, "19" program); unknown types keep the previous values.
     */
    private String columnName = "";
    private int columnType = 1;

    /**
     * String page offset sent as the first globalSearch argument. "0" marks the first page, and
     * comparisons with it decide first-page handling, zone rows and searchedTypes updates.
     */
    private String searchType = "0";
    /**
     * Page size sent with the request: "40" for the first page and "30" for load-more pages.
     * handleSearchResponse parses it to advance resultOffset.
     */
    private String requestSize = "40";
    /**
     * Entry-source code from SearchParams. setSearchFrom maps it to a report label, and the value
     * 1 also makes notifySearchFailure send "-1" to the search callback.
     */
    private int searchSource;
    /**
     * 搜索记录
     */
    private final HashMap<String, Integer> searchedTypes;
    /**
     * Set to false by handleNonSongResult when a non-broadcast reply arrives; exposed through
     * getLoadingState().
     */
    private final SafeBooleanLiveData loadingState = new SafeBooleanLiveData(false);

    /**
     * Zone entries from the "searchAction" server config whose keyword equals the current keyword.
     * On a first page they are put at the front of the list, and onItemClick looks up rank-444
     * rows here by list position.
     */
    private final List<ZoneInfo> zoneInfos = new ArrayList<>();
    /**
     * Set when parseZoneInfos finds a matching zone and cleared once those zones are added to a
     * first page, so they are added at most once per parse.
     */
    private boolean hasZoneResult;
    /**
     * Flag from the content service; notifyIfLoaded posts true with this view model as owner once
     * both "63" and "20" have a first-page outcome in searchedTypes.
     */
    private final SafeBooleanLiveData stateHolder;
    /**
     * Separate playback controller for the album that handleAlbumDetail plays after a program row
     * is tapped.
     */
    private final PlaybackController audioBookLoader =
        AppContentManager.getInstance().getContentService().createPlaybackController();
    /**
     * Keyword of the latest request. queryFuzzyData stores it before parseZoneInfos, so zone
     * matching uses the new keyword; program click and exposure reports also read it.
     */
    private String keyword;
    /**
     * Epoch-millisecond timestamps: queryStartTime is taken before the request, responseTime when
     * a reply arrives, and requestTime after the reply is handled. reportSearchShowResult sends
     * them.
     */
    private long queryStartTime;
    private long responseTime;
    private long requestTime;
    /**
     * Exposure report that setColumnInfo rebuilds on each reply; exposureCallback runs it when the
     * registered fragment resumes.
     */
    private Action reportTask;
    /**
     * Registry that setColumnInfo adds the exposure callback to. If it is not set before a reply
     * arrives, no callback is registered for that reply.
     */
    private FunctionRegistry<DefaultFragmentCallback> lifecycleFragment;
    /**
     * Reads reportTask when onResume runs, not when the callback is created, so it always runs the
     * task from the latest reply.
     */
    private final DefaultFragmentCallback exposureCallback = new DefaultFragmentCallback() {
        @Override
        public void onResume() {
            Invoker.invokeAction(reportTask);
        }
    };

    @Override
    protected BaseViewData createViewData() {
        return createSearchViewData();
    }

    /**
     * Wires in the data source and playback factory and takes the shared searchedTypes map and
     * state flag from the content service. It also points both playback controllers at the section
     * view model and sets the empty icon. The state observer sets the no-result text whenever the
     * state turns normal with an empty list. Each instance tags its report bean with a fresh
     * random subSessionID, which the program reports read back later.
     */
    public SearchResultViewModel3(MusicDataSource musicDataSource,
                                  PlaybackControllerFactory playbackControllerFactory) {
        super(musicDataSource, playbackControllerFactory);
        searchApi = musicDataSource.getArtistAlbumService();
        downloadStateManager = ServiceLocator.getDownloadService().getStateManager();

        ContentService service = ServiceLocator.getContentService();
        searchedTypes = service.getSearchedTypes();
        stateHolder = service.getSearchStateData();
        broadcastLoader.setSectionListener(getSectionViewModel());
        audioBookLoader.setSectionListener(getSectionViewModel());

        ((SearchResultViewModel) getViewData()).setEmptyIcon(SearchResources.Drawable2.icon_search);
        ((SearchResultViewModel) getViewData()).getStateTracker().getStateData().observe(this,
            new Observer<PageState.DataItem>() {
                @Override
                public void onChanged(PageState.DataItem value) {
                    // Shows the no-result text only when loading has ended without an error
                    // and the list is empty.
                    if (((SearchResultViewModel) getViewData()).getStateTracker().isNormal()
                        && ((SearchResultViewModel) getViewData()).isEmpty()) {
                        AppLog.info(TAG, "onPropertyChanged");
                        ((SearchResultViewModel) getViewData()).setEmptyText(
                            ResourceUtils2.getString(SearchResources.StringIds.online_search_noresult));
                    }
                }
            });

        getReportBean().with("subSessionID", generateUuid());
    }

    public SearchResultViewModel3() {
        // Uses the app-wide music service and content service as collaborators.
        this(MusicInitializer.getInstance().getService(), AppContentManager.getInstance().getContentService());
    }

    /**
     * Returns the exposure task from the latest reply, or null before any reply.
     */
    public Action getReportTask() {
        return reportTask;
    }

    public void setSearchPending(boolean searchPending) {
        this.searchPending = searchPending;
    }

    protected SearchResultViewModel createSearchViewData() {
        return new SearchResultViewModel();
    }

    /**
     * Retries the whole search from the first page, using the keyword currently held in the view
     * data.
     */
    @Override
    protected void tryReLoad() {
        AppLog.info(TAG, "tryReLoad");
        search();
    }

    /**
     * Copies the type and size parameters from SearchParams, merges its report fields into this
     * report bean, sets the source label and starts from the first page. contentType and
     * resultType both come from getSearchType(), and pageSize comes from getContentType().
     */
    public void startSearch(SearchParams searchParams) {
        pageSize = searchParams.getContentType();
        contentType = searchParams.getSearchType();
        resultType = searchParams.getSearchType();
        searchSource = searchParams.getFromSource();

        setSearchFrom(searchParams.getFromSource());
        getReportBean().with(searchParams.getReportBean());
        AppLog.info(TAG, "start: " + contentType);
        search();
    }

    public void setLifecycleFragment(FunctionRegistry<DefaultFragmentCallback> registry) {
        lifecycleFragment = registry;
    }

    /**
     * 根据搜索关键字开始搜索
     */
    public void search() {
        // Does nothing for an empty keyword. Otherwise it clears the pending flag, calls
        // releaseLoader on both playback controllers and reports a first-page request. It then
        // resets resultOffset, the offset string and the request size before querying, so a new
        // search always starts at the first page.
        String keyWord = ((SearchResultViewModel) getViewData()).getKeyword();
        if (StringUtils2.isEmpty((CharSequence) keyWord)) {
            return;
        }

        setSearchPending(false);

        AppLog.info(TAG, "fuzzySearch----->" + contentType);

        releaseLoader(broadcastLoader);

        releaseLoader(audioBookLoader);

        // Report type "1" with size "40" marks a first-page request; onLoadMore sends "2" with
        // "30".
        reportSearchAction(keyWord, contentType, "1", "40");

        resultOffset = 0;

        setSearchType("0");
        setRequestSize("40");

        queryFuzzyData(keyWord, resultType);
    }

    /**
     * Reports the tapped row's rank with its content id and name; nothing is sent when no item is
     * found at the position.
     */
    public void reportContentClick(int position) {
        PreferenceItem item = ArrayUtils.getItem(((SearchResultViewModel) getViewData()).getDataList(), position);

        if (item != null) {
            int type = item.getRank();
            ContentSimpleInfo contentInfo = getContentInfo(item);
            SearchReport.reportContentClick(
                String.valueOf(type), contentInfo.getContentID(), contentInfo.getContentName());
        }
    }

    /**
     * 当用户点击到列表时调用
     */
    public void onItemClick(int position) {
        // Positions at or past the item count are ignored before the list lookup.
        if (position >= ((SearchResultViewModel) getViewData()).getItemCount()) {
            AppLog.debug(TAG, "onItemClick, position is error");
            return;
        }
        PreferenceItem item = ArrayUtils.getItem(((SearchResultViewModel) getViewData()).getDataList(), position);
        if (item == null) {
            return;
        }
        int type = item.getRank();
        String resultType = item.getId();

        ContentSimpleInfo contentInfo = getContentInfo(item);

        ReportBean con = new ReportBean();
        con.with(getReportBean());

        // Dispatches by row rank. 63 broadcast rows are marked checked on the broadcast
        // controller. 19 program rows report the click and start album playback from that program.
        // 20 audiobook rows open the audiobook page with a report bean copy. 444 rows jump to the
        // zone at the same position. Other ranks do nothing.
        switch (type) {
            case 63:
                String contentId = ((ContentItemViewModel) item).getContentId();
                reportItemClickLog(63, "broadcast", "broadcast", contentInfo, position);
                broadcastLoader.setItemChecked(position, true);
                reportItemResult(item, position, contentId, "0");
                break;
            case 19:
                if (item instanceof RadioSectionItem2) {
                    String programContentId = ((RadioSectionItem2) item).getContentId();
                    int columnLocation = getColumnLocation();

                    // Program clicks send two events, K109 and K201, both with the fixed column
                    // location 2 and the keyword of the latest request.
                    reportClickResult(keyword, columnLocation, "19",
                        programContentId, String.valueOf(type), position, getReportBean());

                    reportSearchDetail(
                        keyword, columnLocation, String.valueOf(type), "program",
                        programContentId, contentInfo.getContentName(), position, getReportBean());
                    con.with("columnType", 19);
                    con.with("columnName", "program");
                    con.with("columnTabName", "program");
                    con.with("searchType", SearchReport.getReportType());
                    con.with("position", position);
                    con.copy().with("fromPage", "/search/fragment/result");
                    playProgram(contentInfo);
                }
                break;
            case 20:
                if (item instanceof RadioSectionItem2) {
                    String audioContentId = ((RadioSectionItem2) item).getContentId();
                    reportItemClickLog(20, "audiobook", "audiobook", contentInfo, position);
                    con.with("columnType", 20);
                    con.with("columnName", "audiobook");
                    con.with("columnTabName", "audiobook");
                    con.with("searchType", SearchReport.getReportType());
                    con.with("position", position);
                    ReportBean bean = con.copy();
                    bean.with("fromPage", "/search/fragment/result");
                    ServiceLocator.getAudioBookService()
                        .openAudioBook(AppContextProvider.getAppContext(), contentInfo.getContentID(),
                            contentInfo.getContentName(), contentInfo.getPicture().getBigImgURL(), bean);
                    reportItemResult(item, position, audioContentId, "0");
                }
                break;
            case 444:
                // Zone rows sit at the front of the first page, so the list position indexes
                // zoneInfos directly; when no entry is found, jumpToZone gets null, logs it and
                // returns.
                ZoneInfo zoneInfo = ArrayUtils.getItem(zoneInfos, position);
                jumpToZone(zoneInfo);
                reportItemResult(item, position, "", "0");
                break;
            default:
                break;
        }
    }

    /**
     * Empties the current list in place and pushes it back through addAll so observers see an
     * empty list. It then sets hasMore to false so the next broadcast reply replaces the list
     * rather than appending to it.
     */
    public void clearResult() {
        SafeListData listData = ((SearchResultViewModel) getViewData()).getItemsData();
        if (listData != null) {
            List resultList = (List) listData.getValue();
            if (resultList != null) {
                resultList.clear();
            }
            listData.addAll(resultList);
        }
        hasMore = false;
    }

    /**
     * Requests the next page, with the offset string set to the current resultOffset (for example
     * "40" after the first page), the size "30" and contentType as the search type. The request
     * report is sent first, but no request is made while the list is empty.
     */
    @Override
    protected void onLoadMore() {
        AppLog.debug(TAG, "loadMore");
        reportSearchAction(
            ((SearchResultViewModel) getViewData()).getKeyword(), contentType, "2", "30");

        if (ArrayUtils.isEmpty(((SearchResultViewModel) getViewData()).getDataList())) {
            return;
        }

        setSearchType(String.valueOf(resultOffset));

        setRequestSize("30");

        queryFuzzyData(((SearchResultViewModel) getViewData()).getKeyword(), contentType);
    }

    public SafeBooleanLiveData getLoadingState() {
        return loadingState;
    }

    /**
     * Registers only the rows that implement Downloadable and skips the rest; ResultListCallback
     * passes the whole accumulated list, including any zone rows.
     */
    @Override
    protected void startDownloads(List list) {
        List<Downloadable> downloads = new ArrayList<>();
        for (PreferenceItem item : (List<PreferenceItem>) list) {
            if (item instanceof Downloadable) {
                downloads.add((Downloadable) item);
            }
        }
        downloadStateManager.register(downloads);
    }

    /**
     * Flips the empty flag of a content row; other row types are left alone.
     */
    public void toggleItemState(int position) {
        SearchResultViewModel viewModel = (SearchResultViewModel) getViewData();

        PreferenceItem item = viewModel.getItem(position);
        if (item instanceof ContentItemViewModel) {
            ContentItemViewModel viewModel1 = (ContentItemViewModel) item;
            viewModel1.setEmpty(!viewModel1.getEmpty().booleanValue());
        }
    }

    /**
     * Beyond the base release, it cancels the in-flight search, releases the download manager,
     * clears the report session id and empties the shared searchedTypes map, so the next search
     * starts with no type recorded.
     */
    @Override
    protected void release() {
        super.release();

        searchApi.cancelRequest(requestId);

        downloadStateManager.release();

        SearchReport.setSessionId("");

        searchedTypes.clear();
    }

    /**
     * 根据搜索的关键字查询搜索结果
     */
    private void queryFuzzyData(String keyWord, String currentSearchType) {
        // Builds and sends one globalSearch request; an empty keyword sends nothing.
        if (StringUtils2.isEmpty((CharSequence) keyWord)) {
            return;
        }

        // A first-page request (offset "0" or empty) resets pageState.
        if (StringUtils2.isEqualOrTargetEmpty(getSearchType(), "0")) {
            pageState = 0;
        }

        AppLog.info(TAG, "queryFuzzyData----->");

        keyword = keyWord;

        // The previous request is cancelled before the loading state is shown and the new request
        // starts.
        cancelRequest(requestId);
        ((SearchResultViewModel) getViewData()).showLoading();

        // Zone config is read on every request, so the zones match the keyword just stored.
        parseZoneInfos(ServerConfigStore.getServerConfig("searchAction", ""));

        queryStartTime = System.currentTimeMillis();
        // The returned id replaces requestId. The callback captures this request's keyword and
        // type, so the reply is handled with those values even if the fields change in the
        // meantime.
        requestId = searchApi
            .globalSearch(getSearchType(), getRequestSize(), pageSize, currentSearchType, keyWord,
                new FuzzySearchCallback(keyWord, currentSearchType));
    }

    private String getSearchType() {
        return searchType;
    }

    private void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    private String getRequestSize() {
        return requestSize;
    }

    private void setRequestSize(String requestSize) {
        this.requestSize = requestSize;
    }

    /**
     * Maps a zero-based item position to a page number for a first page of 40 and later pages of
     * 30, parsed from literals with fallbacks. For example, position 10 gives 1 and position 45
     * gives 45/30+1 = 2.
     */
    private int calcPageNumber(int pageLocation) {
        if (pageLocation < NumberUtils.parseIntRadix10("40", 40)) {
            return 1;
        } else {
            return pageLocation / NumberUtils.parseIntRadix10("30", 20) + 1;
        }
    }

    private String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns "GUEST" when the user is not logged in, "NO_VIP" for a logged-in non-VIP account,
     * and otherwise the account's current product code; any Throwable from the account service
     * yields an empty string.
     */
    private String getVipState() {
        String vipState = "";
        try {
            AccountService accountService = AccountManager2.getAccountService();
            if (!accountService.isLogin()) {
                vipState = "GUEST";
            } else {
                if (!accountService.isVip()) {
                    vipState = "NO_VIP";
                } else {
                    vipState = AccountManager2.getAccountService().getAccountInfo().getCurEffectProductionCode();
                }
            }
        } catch (Throwable throwable) {
            // 获取失败时返回空字符串
            vipState = "";
        }

        return vipState;
    }

    /**
     * Parses the config as a JSON array of zones and keeps those whose keyword equals the keyword
     * field. A blank config returns without touching zoneInfos. A JSON error is logged, and zones
     * added before a bad element stay in the list.
     */
    private void parseZoneInfos(String result) {
        if (StringUtils2.isBlank(result)) {
            AppLog.info(TAG, "ZoneInfo is null");
            return;
        }

        try {
            JSONArray jsonArray = new JSONArray(result);
            // The list is cleared only after the array itself has parsed, so a malformed config
            // leaves the previous zones in place.
            zoneInfos.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                ZoneInfo zoneInfo = ZoneInfo.fromJson(jsonArray.getJSONObject(i));
                if (StringUtils2.equalsNonNull(zoneInfo.getKeyword(), keyword)) {
                    zoneInfos.add(zoneInfo);
                    hasZoneResult = true;
                }
            }
        } catch (JSONException jsonException) {
            AppLog.infoWithThrowable(TAG, TAG, jsonException);
        }
    }

    /**
     * Posts true on the shared state flag only when searchedTypes holds both "63" and "20",
     * whatever their 0 or 1 values; otherwise nothing is posted.
     */
    private void notifyIfLoaded() {
        if (searchedTypes.containsKey(String.valueOf(63)) && searchedTypes.containsKey(String.valueOf(20))) {
            // 回调接口，整个搜索结果请求都响应了的情况下才结束反馈状态
            if (stateHolder != null) {
                stateHolder.setOwner(this);
                stateHolder.postValue(true);
            }
        }
    }

    /**
     * Sends an error report and a duration report for the current column with the timestamps and
     * result code; success is true on the reply path and false on the error path.
     */
    private void reportSearchShowResult(int code, boolean success) {
        SearchReport.reportSearchError(
            columnName, String.valueOf(queryStartTime),
            String.valueOf(requestTime), String.valueOf(success), String.valueOf(code));

        SearchReport.reportSearchDuration(
            columnName, queryStartTime, responseTime, requestTime, String.valueOf(code));
    }

    /**
     * Reports a search request; the type string is passed through only when it is "63", "20" or
     * "19", and becomes empty otherwise.
     */
    private void reportSearchAction(
        String keyword, String searchType, String reportType, String pageSize) {
        String type;
        switch (getTypeIndex(searchType)) {
            case 0:
                type = "63";
                break;
            case 1:
                type = "20";
                break;
            case 2:
                type = "19";
                break;
            default:
                type = "";
                break;
        }

        SearchReport.reportSearchRequest(keyword, SearchReport.getReportType(),
            SearchReport.getSessionId(), reportType, type, pageSize, SearchReport.getTraceId());
    }

    /**
     * Maps the three known type codes to indexes 0 to 2, and anything else to -1.
     */
    private int getTypeIndex(String str) {
        switch (str) {
            case "63":
                return 0;
            case "20":
                return 1;
            case "19":
                return 2;
            default:
                return -1;
        }
    }

    /**
     * Reports a result outcome for contentType; callers pass "1" when results were found, "0" when
     * there were none and "2" on error.
     */
    private void reportSearchShow(String keyword, String result) {
        String type;
        switch (getTypeIndex(contentType)) {
            case 0:
                type = "63";
                break;
            case 1:
                type = "20";
                break;
            case 2:
                type = "19";
                break;
            default:
                type = "";
                break;
        }
        SearchReport.reportSearchResult(keyword, result,
            SearchReport.getReportType(), SearchReport.getSessionId(), SearchReport.getTraceId(), type);
    }

    /**
     * 根据hasNextPage设置是否可以加载更多
     *
     * @param intent hasNextPage（是否有下一页）
     */
    private void updateLoadState(String intent) {
        // A hasNextPage value of "0" or an empty string turns load-more off; any other value, such
        // as "1", turns it on.
        if (!StringUtils2.isEmpty((CharSequence) intent)) {
            setHasMore(!"0".equals(intent));
        } else {
            setHasMore(false);
        }
    }

    /**
     * Builds one row per info, in order; each row's location is resultOffset plus its index, so
     * the third item of a page starting at 40 gets 42.
     */
    private List<PreferenceItem> toViewItems(List<ContentSimpleInfo> contentSimpleInfos) {
        List<PreferenceItem> songList = new ArrayList<>();
        for (int i = 0; i < contentSimpleInfos.size(); i++) {
            ContentSimpleInfo contentSimpleInfo = contentSimpleInfos.get(i);
            int location = resultOffset + i;
            ContentItemData item = createItem(contentSimpleInfo, location);
            songList.add(item);
        }
        return songList;
    }

    /**
     * Parses the content type with a fallback of 1. Types 19 and 20 become RadioSectionItem2 rows;
     * type 19 also sends a program exposure report and type 20 an image report. Any other type
     * returns null.
     */
    private ContentItemData createItem(ContentSimpleInfo contentSimpleInfo, int location) {
        ContentItemData item = null;
        String typeString = contentSimpleInfo.getContentType();

        switch (NumberUtils.parseIntRadix10(typeString, 1)) {
            case 19:
                item = new RadioSectionItem2(contentSimpleInfo);
                reportProgramExposure(keyword, getColumnLocation(),
                    "19", typeString,
                    contentSimpleInfo.getContentID(), contentSimpleInfo.getContentName(), location, getReportBean());
                break;
            case 20:
                item = new RadioSectionItem2(contentSimpleInfo);
                OmDataReportUtils
                    .reportImageUrlEmpty("audiobook", typeString, item.getId());
                break;
            default:
                break;
        }
        return item;
    }

    /**
     * Only searches started from source 1 notify the search callback, with "-1".
     */
    private void notifySearchFailure() {
        if (searchSource == 1) {
            MusicInitializer.getInstance().getService().getSearchCallback().onSearchResult("-1");
        }
    }

    private void cancelRequest(int id) {
        searchApi.cancelRequest(id);
    }

    /**
     * Opens a zone by its url type: 1 goes through UrlJumper with the zone name and report bean,
     * and 2 launches a VIEW intent for the URL. A null zone, a null URL or any other type only
     * logs; an unparsable type parses to -1.
     */
    private void jumpToZone(ZoneInfo zoneInfo) {
        if (zoneInfo == null) {
            AppLog.info(TAG, "zoneInfo is null");
            return;
        }

        int urlType = NumberUtils.parseIntRadix10(zoneInfo.getUrltype(), -1);
        String url = zoneInfo.getSchemaUrl();
        if (url == null) {
            AppLog.warn(TAG, "schemaUrl null to jump ");
            return;
        }

        switch (urlType) {
            case 1:
                UrlJumper.jumpUrl(url, zoneInfo.getName(), getReportBean());
                break;
            case 2:
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The application context has no task of its own, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(AppContextProvider.getAppContext(), intent);
                break;
            default:
                AppLog.info(TAG, "urltype is error");
                break;
        }
    }

    /**
     * Returns the content info of ContentItemData rows and null for any other row.
     */
    private ContentSimpleInfo getContentInfo(PreferenceItem item) {
        return item instanceof ContentItemData ? ((ContentItemData) item).getContentInfo() : null;
    }

    /**
     * Builds a click report for a column, tab and content position under the current root page; a
     * null content info sends nothing.
     */
    private void reportItemClickLog(
        int columnType, String columnName, String columnTabName, ContentSimpleInfo contentInfo, int location) {
        if (contentInfo == null) {
            return;
        }
        ReportHelper.newReportBuilder()
            .setType(String.valueOf(columnType), columnName)
            .setTabName(columnTabName)
            .setColumn(contentInfo.getContentID(), contentInfo.getKeyName(), location)
            .submitWithRootPage(getReportBean().getReportValue("rootPage"));
    }

    private void reportItemResult(PreferenceItem item, int position, String audioContentId, String resultType) {
        // Rank 444 is reported as type 12; other ranks are reported unchanged.
        int type = item.getRank() == 444 ? 12 : item.getRank();

        SearchReport.reportResultClick(((SearchResultViewModel) getViewData()).getKeyword(),
            type, audioContentId, String.valueOf(position), SearchReport.getTraceId(), resultType);
    }

    /**
     * Sets the column fields for the answered type, then replaces reportTask with a report of
     * those fields. If a fragment registry was set, it also registers exposureCallback with it.
     */
    private void setColumnInfo(String type) {
        switch (getTypeIndex(type)) {
            case 0:
                columnName = "broadcast";
                columnType = 63;
                break;
            case 1:
                columnName = "audiobook";
                columnType = 20;
                break;
            case 2:
                columnName = "program";
                columnType = 19;
                break;
            default:
                break;
        }
        // The task reads columnName and columnType when it runs, so it reports whatever the latest
        // reply set.
        reportTask = new Action() {
            @Override
            public void apply() {
                ReportHelper.newReportBuilder()
                    .setType(String.valueOf(columnType), columnName)
                    .report();
            }
        };
        // The result tab's registry runs the task each time the tab resumes.
        if (lifecycleFragment != null) {
            lifecycleFragment.register(this, exposureCallback);
        }
    }

    /**
     * Maps the entry-source codes 1, 2, 3 and 10 to report labels; other codes leave the previous
     * label.
     */
    private void setSearchFrom(int source) {
        switch (source) {
            case 1:
                SearchReport.setSearchFrom("SEARCH-HIVOIC");
                break;
            case 2:
                SearchReport.setSearchFrom("FROM-NEGATIVE-SCREEN");
                break;
            case 3:
                SearchReport.setSearchFrom("HW-QUICK-ACTION");
                break;
            case 10:
                SearchReport.setSearchFrom("NO-COPYRIGHT-DIALOG");
                break;
            default:
                break;
        }
    }

    /**
     * Asks for the album detail of a tapped program, starting at the program's zero-based index
     * from getProgramIndex with size "30"; AlbumDetailCallback receives the reply and plays the
     * album.
     */
    private void playProgram(ContentSimpleInfo contentSimpleInfo) {
        if (contentSimpleInfo == null) {
            AppLog.info(TAG, "playProgram : contentSimpleInfo is null");
            return;
        }
        String programId = contentSimpleInfo.getProgramExInfo().getProgramID();
        String albumId = contentSimpleInfo.getAlbumID();

        searchApi.queryAudiobookAlbumDetailByParams(albumId, getProgramIndex(programId), "30", "0", "0",
            new SearchResultViewModel3.AlbumDetailCallback(contentSimpleInfo), true);
    }

    /**
     * Converts a one-based number string to a zero-based index string: "5" gives "4", and zero,
     * negative or unparsable input gives "0".
     */
    private String getProgramIndex(String programIndex) {
        int index = NumberUtils.parseIntRadix10(programIndex, 0);
        return String.valueOf(index > 0 ? index - 1 : 0);
    }

    /**
     * Handles one successful reply. It stamps responseTime, refreshes the report source and
     * column, and adds zone rows when due. It then dispatches to the broadcast path or the
     * other-type path and advances resultOffset by the request size (0 to 40 to 70). Last, it
     * stamps requestTime and sends the result reports.
     */
    private void handleSearchResponse(GlobelSearchResp result, String searchType, String key) {
        responseTime = System.currentTimeMillis();

        setSearchFrom(searchSource);
        setColumnInfo(searchType);

        List<PreferenceItem> songList = new ArrayList<>();
        // Zone rows go first, and only on a first-page reply with matching zones; clearing
        // hasZoneResult stops them being added again to later pages from the same parse.
        if (!ArrayUtils.isEmpty(zoneInfos) && hasZoneResult
            && StringUtils2.isEqualOrTargetEmpty(getSearchType(), "0")) {
            // 搜到结果之后，在第一页添加zone内容
            hasZoneResult = false;
            songList.addAll(toViewItems(ZoneInfo.toContentSimpleInfo(zoneInfos)));

            pageState = 1;
        }

        // 表示搜索第一页
        boolean firstPage = StringUtils2.equalsNonNull(getSearchType(), "0");

        // Type "63" results are handed to the broadcast playback controller and shown when its
        // callback returns; every other type is shown directly.
        if (StringUtils2.isEqualOrBothEmpty(searchType, String.valueOf(63))) {
            handleBroadcastResult(result, searchType, key, firstPage, songList);
        } else {
            handleNonSongResult(result, searchType, key, firstPage, songList);
        }

        resultOffset += NumberUtils.parseIntRadix10(requestSize, 40);

        requestTime = System.currentTimeMillis();
        reportSearchShowResult(result.getResult().getResultCode(), true);
        // Checked after each reply; on an empty broadcast first page, handleBroadcastResult has
        // already checked it once.
        notifyIfLoaded();
    }

    /**
     * An empty broadcast page shows the empty state and, on the first page, records 0 for the type
     * and checks the shared flag. Otherwise the first page records 1, and the infos go to the
     * broadcast controller with a report bean holding search, tab, trace and page fields.
     * ResultListCallback then merges the rows into songList, which may already hold zone rows.
     */
    private void handleBroadcastResult(GlobelSearchResp result, String searchType, String key, boolean firstPage,
                                       List<PreferenceItem> songList) {
        if (ArrayUtils.isEmpty(result.getAudioContentSimpleInfos())) {
            if (firstPage) {
                searchedTypes.put(searchType, 0);
                notifyIfLoaded();
            }
            reportSearchShow(key, "0");
            ((SearchResultViewModel) getViewData()).showEmpty();
        } else {
            if (firstPage) {
                searchedTypes.put(searchType, 1);
            }

            ReportBean con = new ReportBean();
            con.with(getReportBean());
            con.with("searchType", SearchReport.getReportType());
            con.with("columnTabName", "broadcast");
            con.with("columnType", 63);
            con.with("traceID", SearchReport.getTraceId());
            con.with("secondPage", "/search/fragment/result");
            con.with("rootPage", ReportHelper.getReporter().getRootPage());
            broadcastLoader.playContents(result.getAudioContentSimpleInfos(),
                String.valueOf(-1003L),
                String.valueOf(-1004L),
                con, new SearchResultViewModel3.ResultListCallback(songList, result.getHasNextPage()));
            reportSearchShow(key, "1");
        }
    }

    /**
     * Builds rows for non-broadcast types. It hides the view data, clears loadingState and takes
     * the first non-empty result category. An empty result shows the empty state only on the first
     * page, and an empty later page changes nothing. Otherwise it sets the list on the first page
     * or appends on later ones, then updates load-more from hasNextPage.
     */
    private void handleNonSongResult(GlobelSearchResp result, String searchType, String key, boolean firstPage,
                                     List<PreferenceItem> songList) {
        AppLog.info(TAG, "result is not song");
        pageState = 0;

        List<ContentSimpleInfo> contentSimpleInfoList = new ArrayList<>();

        ((SearchResultViewModel) getViewData()).setVisible(false);
        loadingState.setValue(false);

        collectResultItems(contentSimpleInfoList, result, key);

        if (ArrayUtils.isEmpty(contentSimpleInfoList)) {
            if (firstPage) {
                searchedTypes.put(searchType, 0);
                ((SearchResultViewModel) getViewData()).showEmpty();
            }
        } else {
            songList.addAll(toViewItems(contentSimpleInfoList));
            if (firstPage) {
                searchedTypes.put(searchType, 1);
                ((SearchResultViewModel) getViewData())
                    .setDataList(songList);
            } else {
                ((SearchResultViewModel) getViewData())
                    .appendDataList(songList);
            }
            ((SearchResultViewModel) getViewData()).finishLoading();
            updateLoadState(result.getHasNextPage());
        }
    }

    /**
     * Takes only the first non-empty category, in the order albums, artists, audio contents, music
     * lists, programs, and reports "1"; when all are empty it reports "0" and adds nothing.
     */
    private void collectResultItems(List<ContentSimpleInfo> contentSimpleInfoList,
                                    GlobelSearchResp result, String key) {
        if (!ArrayUtils.isEmpty(result.getAlbumSimpleInfos())) {
            // 搜索专辑结果
            contentSimpleInfoList.addAll(result.getAlbumSimpleInfos());
        } else if (!ArrayUtils.isEmpty(result.getArtistSimpleInfos())) {
            // 搜索歌手结果
            contentSimpleInfoList.addAll(result.getArtistSimpleInfos());
        } else if (!ArrayUtils
            .isEmpty(result.getAudioContentSimpleInfos())) {
            // 搜索广播单曲
            contentSimpleInfoList.addAll(result.getAudioContentSimpleInfos());
        } else if (!ArrayUtils.isEmpty(result.getMusicListSimpleInfos())) {
            // 搜索歌单结果
            contentSimpleInfoList.addAll(result.getMusicListSimpleInfos());
        } else if (!ArrayUtils
            .isEmpty(result.getAudioProgramSimpleInfos())) {
            contentSimpleInfoList.addAll(result.getAudioProgramSimpleInfos());
        } else {
            reportSearchShow(key, "0");
            return;
        }
        reportSearchShow(key, "1");
    }

    /**
     * Calls play() on the given controller when it is not null; search() calls it on both
     * controllers before a new query, and handleAlbumDetail calls it on the album controller
     * before playback.
     */
    private void releaseLoader(PlaybackController loader) {
        if (loader != null) {
            loader.play();
        }
    }


    /**
     * Refreshes the report source and column, reports the error outcome and timing, shows the
     * error state with the code and notifies the source-1 callback. Only a first-page failure
     * records 0 for the type in searchedTypes, so the shared flag can still be posted when one
     * type fails.
     */
    private void handleSearchError(int errorCode, String currentSearchType, String keyword) {
        setSearchFrom(searchSource);
        setColumnInfo(currentSearchType);

        requestTime = System.currentTimeMillis();
        reportSearchShow(keyword, "2");
        ((SearchResultViewModel) getViewData()).showError(errorCode);
        reportSearchShowResult(errorCode, false);
        notifySearchFailure();
        if (StringUtils2.equalsNonNull(getSearchType(), "0")) {
            searchedTypes.put(currentSearchType, 0);
            notifyIfLoaded();
        }
    }

    /**
     * 搜索到ContentSimpleInfo为program会跳转到对应的专辑下标播放
     */
    private void handleAlbumDetail(QueryAdbkAlbumDetailResp result, ContentSimpleInfo contentInfo) {
        // Stops without playing when the album extension or its book info is missing.
        AudioBookInfoEx audioBookInfoEx = result.getAudiobookInfoEx();

        if (audioBookInfoEx == null) {
            AppLog.error(TAG, "AudioBookInfoEx is null");
            return;
        }
        AudioBookInfo audioBookInfo = audioBookInfoEx.getAudioBookInfo();

        if (audioBookInfo == null) {
            AppLog.error(TAG, "AudioBookInfo is null");
            return;
        }
        // 专辑详情列表
        List<ContentSimpleInfo> songSimpleInfos = result.getSongSimpleInfos();
        // 专辑歌曲列表
        List<SongBean> songlist;
        // An empty detail list is replaced by a list holding only the tapped program, and the song
        // list is rebuilt from it.
        if (ArrayUtils.isEmpty(songSimpleInfos)) {
            songSimpleInfos = new ArrayList<>();
            songSimpleInfos.add(contentInfo);
            audioBookInfoEx.setSimpleInfoList(songSimpleInfos);
            new AudioBookInfoHelper()
                .buildSongList(audioBookInfoEx);
            songlist = audioBookInfoEx.getSonglist();
        } else {
            ContentSimpleInfo first = ArrayUtils.getItem(songSimpleInfos, 0);
            if (first == null) {
                songlist = new ArrayList<>();
            } else {
                // When the first detail entry differs from the tapped program, the program is put
                // at the front and the song list is rebuilt; when it already matches, the existing
                // song list is used as it is.
                if (!StringUtils2.equalsNonNull(first.getContentID(), contentInfo.getContentID())) {
                    songSimpleInfos.add(0, contentInfo);
                    audioBookInfoEx.setSimpleInfoList(songSimpleInfos);
                    new AudioBookInfoHelper()
                        .buildSongList(audioBookInfoEx);
                }
                songlist = audioBookInfoEx.getSonglist();
            }
        }

        releaseLoader(audioBookLoader);

        // Playback setup order: the mixed list starts, the source position is set to the program's
        // zero-based index, the album is attached, and then the repeat and shuffle flags are
        // applied.
        audioBookLoader.playMixedShuffled(songSimpleInfos, songlist, audioBookInfo, null, true);
        String id = contentInfo.getProgramExInfo().getProgramID();
        audioBookLoader.setSourceState(getProgramIndex(id), true, true);
        audioBookLoader.setAudioBook(audioBookInfoEx);
        audioBookLoader.setRepeat(false);
        audioBookLoader.setRepeatAndShuffle(true, true);
    }

    /**
     * 曝光上报
     *
     * @param content 搜索关键字
     * @param columnLocation 列
     * @param resultType 结果类型
     * @param audio_objectId 内容类型
     * @param audioId 资源id
     * @param audioName 资源名称
     * @param pos 位置
     * @param con 上报参数
     */
    private void reportProgramExposure(String content, int columnLocation, String resultType,
                                       String audio_objectId, String audioId, String audioName,
                                       int pos, ReportBean con) {
        // Sends the K330 program exposure event with the keyword, column location, type fields,
        // content id and name, location and the bean's subSessionID.
        ReportHelper.getReportBuilder()
            .setEventId("K330")
            .put("columnName", "program")
            .put("columnLocation", columnLocation)
            .put("TYPE", SearchReport.getReportType())
            .put("RESULTTYPE", resultType)
            .put("CONTENT", content)
            .put("contentType", audio_objectId)
            .put("contentId", audioId)
            .put("contentName", audioName)
            .put("location", pos)
            .put("subSessionID",
                con.getReportValue("subSessionID"))
            .put("traceID", SearchReport.getTraceId())
            .put("common_appServiceMode", "0")
            .put("packageType", "0")
            .report();
    }

    /**
     * 点击结果上报
     *
     * @param content 搜索关键字
     * @param columnLocation 列
     * @param resultType 结果类型
     * @param objectId 资源id
     * @param clickResultType 点击结果类型
     * @param pos 位置
     * @param con 上报参数
     */
    private void reportClickResult(String content, int columnLocation, String resultType,
                                   String objectId, String clickResultType, int pos, ReportBean con) {
        // Sends the K109 click event for a program row with its id, position, click and result
        // types and the subSessionID from the given bean.
        ReportHelper.getReportBuilder()
            .setEventId("K109")
            .put("columnLocation", columnLocation)
            .put("TYPE", SearchReport.getReportType())
            .put("CONTENT", content)
            .put("CLKRESULTTYPE", clickResultType)
            .put("RESULTTYPE", resultType)
            .put("CLKUITYPE", "0")
            .put("CLKRESULTID", objectId)
            .put("CLKRESULTINDEX", pos)
            .put("traceID", SearchReport.getTraceId())
            .put("subSessionID",
                con.getReportValue("subSessionID"))
            .put("common_appServiceMode", "0")
            .put("packageType", "0")
            .report();
    }

    /**
     * K201搜索上报
     */
    private void reportSearchDetail(String content, int columnLocation, String resultType,
                                    String columnName, String objectId, String objectName,
                                    int pos, ReportBean con) {
        // Sends the K201 detail event. The same type, subSessionID and trace id go into both the
        // flat fields and the serialised SearchInfos. musicUUid and common_omTraceid each get a
        // new random UUID per call, pageNumber comes from calcPageNumber and subscription from
        // getVipState.
        String type = SearchReport.getReportType();
        String subSessionId = con.getReportValue("subSessionID");
        String traceId = SearchReport.getTraceId();
        SearchInfos searchInfos = new SearchInfos();
        searchInfos.setSearchType(type);
        searchInfos.setSubSessionID(subSessionId);
        searchInfos.setTraceID(traceId);
        searchInfos.setContent(content);

        ReportHelper.getReportBuilder()
            .setEventId("K201")
            .put("rootPage", "search")
            .put("columnName", "program")
            .put("columnType", resultType)
            .put("columnLocation", columnLocation)
            .put("columnTabName", columnName)
            .put("subSessionID", subSessionId)
            .put("searchType", type)
            .put("TYPE", contentType)
            .put("traceID", traceId)
            .put("searchInfos", searchInfos.toReportString())
            .put("id", objectId)
            .put("location", pos)
            .put("position", pos)
            .put("name", objectName)
            .put("pageNumber", calcPageNumber(pos))
            .put("common_appServiceMode", "0")
            .put("packageType", "0")
            .put("common_AndroidApi", Build.VERSION.SDK_INT)
            .put("common_isSummaryHomePage", "0")
            .put("musicUUid", generateUuid())
            .put("common_omTraceid", generateUuid())
            .put("common_playState", "noPlaying")
            .put("subscription", getVipState())
            .put("common_uiState", BackgroundTaskUtils.isMainThread()
                ? "foreground" : "background")
            .report();
    }

    /**
     * Column location sent in program click and exposure reports; it is fixed at 2.
     */
    private int getColumnLocation() {
        return 2;
    }

    /**
     * Handles the album detail reply for the tapped program; a null reply or an error is only
     * logged.
     */
    private final class AlbumDetailCallback implements Callback2<QueryAdbkAlbumDetailResp> {
        private final ContentSimpleInfo contentInfo;

        private AlbumDetailCallback(ContentSimpleInfo contentInfo) {
            this.contentInfo = contentInfo;
        }

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp result) {
            if (result == null) {
                AppLog.error(TAG, "AlbumDetailInfoCallback result is null");
                return;
            }

            handleAlbumDetail(result, contentInfo);
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.error(TAG, "AlbumDetailInfoCallback errorCode: " + errorCode);
        }
    }

    /**
     * Handles the search reply; it keeps the keyword and type of its own request and passes them
     * to handleSearchResponse or handleSearchError.
     */
    private final class FuzzySearchCallback implements Callback2<GlobelSearchResp> {
        private final String keyword;
        private final String typeKey;

        public FuzzySearchCallback(String keyword, String type) {
            this.keyword = keyword;
            typeKey = type;
        }

        @Override
        public void onSuccess(GlobelSearchResp result) {
            AppLog.info(TAG, "FuzzySearchRespCallback, onSuccess");
            handleSearchResponse(result, typeKey, keyword);
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.error(TAG, "FuzzySearchRespCallback, onError errorCode: " + errorCode);
            handleSearchError(errorCode, typeKey, keyword);
        }
    }

    /**
     * Receives the broadcast rows built by the playback controller and updates the list and
     * load-more state from the page's hasNextPage value.
     */
    private final class ResultListCallback implements PlaybackController.Callback2 {
        private final List<PreferenceItem> resultList;
        private final String pageKey;

        public ResultListCallback(List<PreferenceItem> songList, String hasNextPage) {
            resultList = songList;
            pageKey = hasNextPage;
        }

        @Override
        public void onResult(List<PreferenceItem> newList, boolean hasPrevious) {
            // resultList is this reply's songList, so zone rows added earlier stay in front; the
            // whole list is then registered for downloads.
            resultList.addAll(newList);
            startDownloads(resultList);

            // After clearResult(), the next reply is forced to replace the list, and hasMore is
            // set back to true.
            if (!hasMore) {
                hasPrevious = false;
                hasMore = true;
            }
            // Appending adds only the new rows, while replacing sets the accumulated resultList,
            // including any zone rows.
            if (hasPrevious) {
                ((SearchResultViewModel) getViewData()).appendDataList(newList);
            } else {
                ((SearchResultViewModel) getViewData())
                    .setDataList(resultList);
            }
            setPlayContents(newList, hasPrevious);

            // Child rows of each new item are also passed to setPlayContents, always in append
            // mode.
            for (PreferenceItem item : newList) {
                if (!ArrayUtils.isEmpty(item.getChildren())) {
                    setPlayContents(item.getChildren(), true);
                }
            }

            ((SearchResultViewModel) getViewData()).finishLoading();
            updateLoadState(pageKey);
        }
    }
}
