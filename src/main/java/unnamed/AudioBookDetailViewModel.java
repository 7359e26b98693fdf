/*
 * Drives an audiobook detail page in a normal mode and in a download (multi-select) mode, chosen
 * by the from-page value in the arguments. initWith stores the arguments, reads the saved sort
 * order, starts a play-history lookup and requests the first page of 30 episodes. Each successful
 * page flows through applyBookInfo into prices, tips and counts, then into loadSongs, which hands
 * the rows to the playback controller and merges them into the view data. The refreshType field,
 * with the start-id cursors, tells each stage whether a page is appended (pull up), prepended
 * (pull down) or replaces the list, so it must be set before loadPage runs and cleared for plain
 * loads. Buying, subscribing, autoplay from history, progress display and episode-range selection
 * all read the merged bookInfoEx and these cursors.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignJumpUtil;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignRepository;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.ui.ktradio.AutoPlayAudioBookHelper;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.AudioBookEpisodeBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.ProgramPlayInfo;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.AudioChartInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.RelationInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.bean.impl.RangeDialogBean;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Holds paging cursors that are all absolute episode offsets, where a page is PAGE_SIZE rows
 * starting at a start id. The rows on screen begin at currentStartId, so a row or list index i
 * maps to absolute offset currentStartId + i throughout the class.
 */
public class AudioBookDetailViewModel extends BaseSongViewModel<AudioBookDetailViewData> {

    private static final String TAG = "AudioBookDetailViewModel";

    /**
     * Parses to 30; the 1 is only the fallback. The same value is also passed as the literal "30"
     * limit in loadPage, and all page arithmetic here divides or steps by it.
     */
    private static final int PAGE_SIZE = NumberUtils.parseIntRadix10("30", 1);
    /**
     * Supplies queryAudiobookAlbumDetailByParams, the only page source used by loadPage.
     */
    private final ArtistAlbumService audioBookService;
    private final FavoriteService favoriteService;
    /**
     * Used by loadSelectionInfo when the free flag is off; it returns an int array that is applied
     * with applyPalette.
     */
    private final PaletteCache positionLoader;
    private final PlaybackController servicePlaybackController;
    /**
     * Used by loadSelectionInfo when the free flag is on; it returns a list of colors that is
     * applied with applySmallPicPalette.
     */
    private final SmallPicColorPicker selectionLoader;
    private final boolean hasSections = true;
    /**
     * Registered on both the play state and the subscribed state, so a change to either recomputes
     * the selection subtitle and flags, then copies the play state into the select-all state.
     */
    private final Observable.OnPropertyChangedCallback selectionListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            updateSelectionState();
            getViewData().getSelectAllState().setValue(getViewData().getPlayState().getBooleanValue());
        }
    };
    private final LiveEvents sectionEvents = new LiveEventsImpl();
    /**
     * Fires whenever the observable text changes, so setting that text through showTitle or
     * updateTitle re-runs the palette lookup with the new value.
     */
    private final Observable.OnPropertyChangedCallback updateListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            loadSelectionInfo();
        }
    };
    /**
     * Page ranges for the episode picker, cleared and rebuilt by buildEpisodeList on plain loads
     * only; updateMultiCheckSubtitle indexes it by page number.
     */
    private final List<AudioBookEpisodeBean> episodes = new ArrayList<>();
    /**
     * Cache of play records keyed by program id, filled by ProgressConsumer. Entries are only ever
     * added or overwritten, so records from earlier queries stay available to later rows.
     */
    private final HashMap<String, ProgramPlayInfo> programPlayInfos = new HashMap<>();
    /**
     * The book id taken from the arguments; it keys the detail request, the favorite query, the
     * play-history lookups and the saved sort preference.
     */
    private String contentCode;
    private String coverUrl;
    private String matchContentId;
    private String actionType;
    private String initialContentId;
    private String couponId;
    private String promotionId;
    private String promotionName;
    private String promotionOperator;
    /**
     * The same parameter object that was passed to initWith. openDownloadPage and openRelation
     * change fields on it before navigating, so any later read sees those changes.
     */
    private BaseSimpleParam arguments;
    /**
     * True for ascending order. It is persisted per contentCode and decides the request's order
     * code, the episode labels and the direction findFirstPayableIndex scans.
     */
    private boolean sortPositive = true;
    private boolean subscribed = false;
    /**
     * A snapshot of the view data's loaded flag, taken when each page request starts;
     * isDownloading reads it.
     */
    private boolean loaded;
    /**
     * Always the info from the most recent page only, whereas bookInfoEx holds the merged rows of
     * every page loaded since the last replace.
     */
    private AudioBookInfo bookInfo;
    private AudioBookInfoEx bookInfoEx;

    /**
     * Created from bookInfo on each page; price, tips, the buy counts and report tags all read it.
     */
    private AudioBookExInfo bookExInfo;
    /**
     * When true, the next applied page selects row buyIndex and then clears the flag.
     */
    private boolean pendingSelectIndex;
    /**
     * One-shot guard for tryAutoPlay; it is set before the network check, so autoplay that is
     * blocked on mobile data is not attempted again.
     */
    private boolean autoPlayTried;
    /**
     * The start offset for the first request. It comes from the arguments and may be overwritten
     * by loadHistoryProgram with the page that holds the last-played episode.
     */
    private String pageStart;
    /**
     * Start of the window chosen by the last resetStartId; reload falls back to it when no buy
     * index is pending.
     */
    private int baseStartId;
    /**
     * Offset of the first row currently on screen. A pull down moves it down at once, a pull up
     * leaves it unchanged, and a failed pull down restores it.
     */
    private String refreshType;
    private int currentStartId;
    /**
     * Start of the last page appended at the bottom. A pull up requests upStartId + 30 and stops
     * once that reaches the total count.
     */
    private int upStartId;
    /**
     * Start of the topmost loaded page. A pull down requests downStartId - 30, or snaps to 0 when
     * fewer than 30 rows remain above.
     */
    private int downStartId;
    /**
     * Values saved before a pull so onPageLoaded can roll the cursor back when the request fails,
     * and so a pull down can work out how many new rows to prepend.
     */
    private int prevUpStartId;
    private int prevDownStartId;
    private io.reactivex.rxjava3.disposables.Disposable requestDisposable;

    /**
     * The playing episode as page start plus offset in that page. For example absolute episode 65
     * gives playingStartId 60 and playingClickPos 5.
     */
    private int playingStartId;
    private int playingClickPos;
    /**
     * The smallest start requested since the last resetStartId; the multi-check subtitle and the
     * controller's source state use it.
     */
    private int minStartId;
    /**
     * True until the first page's songs are loaded; it is passed as updateCurrent so only that
     * first progress query moves the selection to the last-played row.
     */
    private boolean firstLoad = false;
    /**
     * Absolute offset of the episode being bought, and 0 when none is pending. reload resumes from
     * it and then resets it to 0.
     */
    private int buyIndex;
    /**
     * Displayed favorite count, kept at 0 or above both when parsed and when toggled.
     */
    private int subscribeCount = 0;
    /**
     * True while the promotion end time in the latest page lies after now.
     */
    private SafeBooleanData promotionActive = new SafeBooleanData(false);

    private String reportSource = "";
    private String reportArgs = "";

    private boolean resumeFromHistory = false;

    /**
     * Set by the page through setProgramVisible; autoplay is attempted only while it is true.
     */
    private boolean programVisible;

    public AudioBookDetailViewModel() {
        super(MusicInitializer.getInstance().getService(),
                AppContentManager.getInstance().getContentService());
        // Marks that no page has been applied yet; loadSongs clears it after the first page.
        firstLoad = true;
        audioBookService = MusicInitializer.getInstance().getService().getArtistAlbumService();
        favoriteService = MusicInitializer.getInstance().getService().getService(FavoriteService.class);
        positionLoader = PaletteCache.getInstance();
        servicePlaybackController = MusicInitializer.getInstance().getService().getPlaybackController();
        selectionLoader = SmallPicColorPicker.getInstance();
        // Registered once here, so the observers stay attached for the life of this view model.
        bindListeners();
    }

    private void bindListeners() {
        // Both observables share one callback, so toggling edit mode and changing the play state
        // cause the same recomputation.
        getViewData().getPlayState().addOnPropertyChangedCallback(selectionListener);
        getViewData().getIsSubscribed().addOnPropertyChangedCallback(selectionListener);
        getViewData().getObservableText().addOnPropertyChangedCallback(updateListener);
    }

    @Override
    protected AudioBookDetailViewData createViewData() {
        return new AudioBookDetailViewData();
    }

    /**
     * Re-requests the page after a purchase or error. The start is buyIndex when a purchase set
     * one, otherwise baseStartId; for example buyIndex 65 requests start 65, which is not
     * page-aligned. Clearing refreshType makes the result replace the list, and clearing
     * actionType makes handleInitialAction fall through to tryAutoPlay instead of repeating the
     * original play, buy or jump action.
     */
    @Override
    public void reload() {
        loadSelectionInfo();
        clearRefreshType();
        actionType = null;
        String startId = resetStartId(String.valueOf(buyIndex == 0 ? baseStartId : buyIndex));
        AppLog.info(TAG, "tryReLoad , buyIndex = " + buyIndex + "; startID = " + startId);
        loadPage(startId, (LoadCallback) null);
        // Reset only after the request is issued, so the start above still uses the pending buy
        // index.
        buyIndex = 0;
    }

    private void setSelectedIndex(int selectedIndex) {
        getViewData().getSelectedPosition().setValue(selectedIndex);
    }

    /**
     * Order matters: saveArguments must run first because loadSortOrder keys the preference by
     * contentCode, and the view data is reset before any request. loadHistoryProgram answers
     * asynchronously, so the pageStart read in the loadPage call is whatever value is held at that
     * moment. Download mode always starts at 0.
     */
    public void initWith(BaseSimpleParam baseSimpleParam) {
        AppLog.debug(TAG, baseSimpleParam.toString());
        saveArguments(baseSimpleParam);
        loadSortOrder();
        setReportBean(baseSimpleParam.getReportBean());
        showTitle(baseSimpleParam.getColorPicUrl());
        getViewData().onDataReset();
        clearRefreshType();
        loadHistoryProgram();
        loadCampaignBanner();
        loadPage((StringUtils2.isBlank(pageStart) || isDownloadMode())
                ? resetStartId("0") :
                resetStartId(pageStart), (LoadCallback) status -> {
            // After the first page succeeds in descending order, and history autoplay is not
            // wanted, the recorded playing position is mirrored into descending coordinates.
            if (status && !shouldAutoPlayHistory()
                    && !isSortPositive()) {
                updatePlayingPosition();
            }
        });
    }

    /**
     * Takes the first cached ad whose market id equals the fixed value and publishes it as the
     * banner. Later matches are ignored, and with no match the ad data is left as it was.
     */
    private void loadCampaignBanner() {
        List<AdBean> mAdBeans = CampaignRepository.getInstance().getAdBeans();
        for (AdBean ad : mAdBeans) {
            if (StringUtils2.isEqualOrBothEmpty(ad.getMarketID(), "113004")) {
                getViewData().getAdData().setValue(ad);
                break;
            }
        }
    }

    private void saveArguments(BaseSimpleParam baseSimpleParam) {
        this.arguments = baseSimpleParam;
        this.contentCode = baseSimpleParam.getContentId();
        this.coverUrl = baseSimpleParam.getColorPicUrl();
        this.promotionId = baseSimpleParam.getPromotionId();
        this.promotionName = baseSimpleParam.getPromotionName();
        this.promotionOperator = baseSimpleParam.getOperator();
        this.actionType = baseSimpleParam.getActionType();
        this.initialContentId = baseSimpleParam.getStartProgramId();
        this.couponId = baseSimpleParam.getCouponId();
        this.reportSource = baseSimpleParam.getFromPage();
        // The whole parameter object as text, sent with the page-result reports.
        this.reportArgs = baseSimpleParam.toString();
        this.matchContentId = baseSimpleParam.getProgramId();
        this.pageStart = baseSimpleParam.getPageStart();
        AppLog.info(TAG, "getArguments, pageStart = " + pageStart);
    }

    /**
     * Parses the start with a fallback of 0, so "abc" gives 0, and moves every cursor to that
     * value. After this, a pull in either direction starts from the new window, and minStartId can
     * only shrink from here.
     */
    private String resetStartId(String pageStart) {
        baseStartId = NumberUtils.parseIntRadix10(pageStart, 0);
        currentStartId = baseStartId;
        upStartId = baseStartId;
        downStartId = baseStartId;
        minStartId = baseStartId;
        return String.valueOf(baseStartId);
    }

    /**
     * A blank value is ignored. Otherwise it becomes the observable text, which updateListener
     * then passes to the palette loaders.
     */
    private void showTitle(String fromPage) {
        if (StringUtils2.isBlank(fromPage)) {
            return;
        }
        getViewData().setObservableText(fromPage);
    }

    /**
     * Fills the observable text only while it is blank, trying the banner, price summary and price
     * detail texts in that order; the first non-blank one wins and triggers the palette reload.
     */
    protected void updateTitle() {
        if (!StringUtils2.isBlank(getViewData().getObservableText().get())) {
            return;
        }

        if (!StringUtils2.isBlank(getViewData().getBannerText().getStringValue())) {
            getViewData().setObservableText(getViewData().getBannerText().getStringValue());
            return;
        }

        if (!StringUtils2.isBlank(getViewData().getPriceSummaryText().getStringValue())) {
            getViewData().setObservableText(getViewData().getPriceSummaryText().getStringValue());
            return;
        }

        if (!StringUtils2.isBlank(getViewData().getPriceDetailText().getStringValue())) {
            getViewData().setObservableText(getViewData().getPriceDetailText().getStringValue());
        }
    }

    /**
     * Issues one request for 30 rows starting at startId. The sort code and a mode value ("2" in
     * download mode, "0" otherwise) are sent with it. The callback gets true on success and false
     * on error; a null success result returns early, so neither the callback nor the cursor
     * rollback runs.
     */
    private void loadPage(String startId, LoadCallback callback) {
        int start = NumberUtils.parseIntRadix10(startId, 0);
        // minStartId only moves down here, for example from 60 to 30 on a pull down; resetStartId
        // is the only way it grows.
        if (start < minStartId) {
            minStartId = start;
        }
        loaded = getViewData().isLoaded();
        audioBookService.queryAudiobookAlbumDetailByParams(
                contentCode,
                startId,
                "30",
                getPriceCode(),
                isDownloadMode() ? "2" : "0",
                new Callback2<QueryAdbkAlbumDetailResp>() {

                    @Override
                    public void onSuccess(QueryAdbkAlbumDetailResp result) {
                        if (result == null) {
                            return;
                        }
                        AppLog.info(TAG, "queryRadioDetailInfo success");
                        // Applied before onDataRefresh and the callback, so both already see the
                        // new rows, counts and bookInfoEx.
                        applyBookInfo(result.getAudiobookInfoEx());
                        // Page number of the request, for example start 60 gives page 2, which
                        // picks the subtitle range from episodes.
                        updateMultiCheckSubtitle(start / PAGE_SIZE);
                        getViewData().onDataRefresh();
                        if (callback != null) {
                            callback.onResult(true);
                        }

                        onPageLoaded(true);

                        // Page-result reporting covers only requests that start at "0".
                        if ("0".equals(startId)) {
                            OmDataReportUtils.reportPageResult(reportSource,
                                    "/audiobook/fragment/detail", "0",
                                    buildDetailUrl(contentCode, startId, "30"), reportArgs, true);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppLog.info(TAG, "queryRadioDetailInfo failed error code=" + errorCode);
                        // The error page is shown only for plain loads; a failed pull keeps the
                        // rows already on screen.
                        if (StringUtils2.isBlank(refreshType)) {
                            getViewData().showError(errorCode);
                        }
                        onPageLoaded(false);
                        if (callback != null) {
                            callback.onResult(false);
                        }

                        if ("0".equals(startId)) {
                            OmDataReportUtils.reportPageResult(reportSource,
                                    "/audiobook/fragment/detail", String.valueOf(errorCode),
                                    buildDetailUrl(contentCode, startId, "30"),
                                    reportArgs, false);
                        }

                    }
                },
                true);
    }

    /**
     * On failure, rolls back the cursor of the pull direction. For example, a pull down from 60
     * that asked for 30 and failed puts downStartId and currentStartId back to 60.
     */
    private void onPageLoaded(boolean b) {
        if (RefreshStateUtil.isRefreshUpType(refreshType) && !b) {
            upStartId = prevUpStartId;
        }
        if (RefreshStateUtil.isRefreshDownType(refreshType) && !b) {
            downStartId = prevDownStartId;
            currentStartId = prevDownStartId;
        }
        updateLoadingState();
    }

    private void updateLoadingState() {
        // Only pulls change the refreshing state, which is set to the opposite of the expand flag.
        if (RefreshStateUtil.isRefreshUpType(refreshType) || RefreshStateUtil.isRefreshDownType(refreshType)) {
            getViewData().setRefreshing(!getViewData().getExpandFlag().booleanValue());
        }
    }

    public PlaybackController getServicePlaybackController() {
        return servicePlaybackController;
    }

    /**
     * Returns false only when there is nothing more to load in that direction. Offline it shows a
     * toast and returns true without requesting. refreshType is stored first so that every later
     * stage treats the page as a pull.
     */
    public boolean loadMore(String rType) {
        refreshType = rType;
        if (!NetworkStartup.isNetworkAvailable()) {
            updateLoadingState();
            ToastUtils.showToastResource(ResourceIds.StringIds.network_disconnecting);
            return true;
        }
        String startId = resolveStartId(rType);
        // "-1" is the sentinel from resolveStartId for no further page.
        if (StringUtils2.equalsNonNull("-1", startId)) {
            AppLog.warn(TAG, "no more load.");
            updateLoadingState();
            return false;
        }
        loadPage(startId, (LoadCallback) null);
        return true;
    }

    /**
     * Returns "-1" before any page has loaded, at either end of the list and for unknown types;
     * otherwise it advances the matching cursor and saves its old value for rollback.
     */
    private String resolveStartId(String rType) {
        if (bookInfo == null) {
            return "-1";
        }

        int totalCount = getViewData().getTotalCount();

        String startId;

        switch (rType) {
            case "refresh_down_type":
                // Fewer than 30 rows remain above, so the request snaps to 0. For example
                // downStartId 12 requests 0 and saves 12, which later limits prepending to the 12
                // new rows.
                if (downStartId > 0 && downStartId < PAGE_SIZE) {
                    prevDownStartId = downStartId;
                    downStartId = NumberUtils.parseIntRadix10("0", 0);
                    currentStartId = downStartId;
                    return "0";
                }

                // Already at the top, so no pull-down page exists.
                if (downStartId <= 0) {
                    AppLog.warn(TAG, "pull down,  startId = -1");
                    return "-1";
                }

                prevDownStartId = downStartId;
                // For example 60 becomes 30; currentStartId follows at once because the new rows
                // will sit above the old ones.
                downStartId = downStartId - PAGE_SIZE;
                AppLog.info(TAG, "pull down startId: " + downStartId);
                startId = String.valueOf(downStartId);
                currentStartId = downStartId;
                break;
            case "refresh_up_type":
                // Total 75 with upStartId 30 gives 60, below 75, so start 60 is requested; from 60
                // the next step would reach 90, so the pull returns "-1".
                if (upStartId + PAGE_SIZE >= totalCount) {
                    AppLog.warn(TAG, "pull up,  startId = -1");
                    return "-1";
                }
                prevUpStartId = upStartId;
                upStartId = upStartId + PAGE_SIZE;
                AppLog.info(TAG, "pull up startId: " + upStartId);
                startId = String.valueOf(upStartId);
                break;
            default:
                AppLog.info(TAG, "getStartId, rType error.");
                return "-1";
        }
        return startId;
    }

    /**
     * Builds the request path used only as a value in the page-result reports.
     */
    private String buildDetailUrl(String code, String start, String limit) {
        return "music-odpapp-service/v3/service/audiobook/detail/bycode?contentCode=" + code + "&start=" + start
                + "&limit=" + limit;
    }

    /**
     * Counts the selected rows. Outside edit mode it mirrors the play state into the can-play
     * flag; in edit mode it shows the selected count, or the none-selected text when nothing is
     * selected. It then sets can-play to whether every row is selected, for example 30 of 30, and
     * sets the downloading flag to whether none is.
     */
    public void updateSelectionState() {
        int selMemId = getViewData().getSelectedItems().size();

        if (!getViewData().getIsSubscribed().getBooleanValue()) {
            getViewData().setCanPlayFlag(getViewData().getPlayState().getBooleanValue());
        } else {
            getViewData().getSubtitleText().set(selMemId > 0
                    ? ResourceUtils2.getQuantityString(ResourceIds.Plurals.edit_selected_num, selMemId, Integer.valueOf(selMemId))
                    : ResourceUtils2.getString(ResourceIds.StringIds.edit_no_selected));
        }

        getViewData().setCanPlayFlag(selMemId == ArrayUtils.size(getViewData().getDataList()));
        getViewData().setIsDownloading(selMemId == 0);
    }

    /**
     * Does nothing while the observable text is blank. The free flag picks which palette source is
     * asked for that text, and each source writes its result into the view data's state holder.
     */
    private void loadSelectionInfo() {
        ObservableField<String> observableField = getViewData().getObservableText();

        if (StringUtils2.isBlank(observableField.get())) {
            return;
        }

        if (getViewData().getIsFreeFlag().getBooleanValue()) {
            selectionLoader.requestPalette(observableField.get(), new SmallPicColorPicker.ColorsCallback() {
                @Override
                public void onColorsReady(ArrayList<Integer> colors) {
                    getViewData().getStateHolder().applySmallPicPalette(colors);
                }
            });
        } else {
            positionLoader.getPalette(observableField.get(), new PaletteCache.PaletteCallback() {
                @Override
                public void onPaletteReady(int[] colors) {
                    getViewData().getStateHolder().applyPalette(colors);
                }
            });
        }
    }

    /**
     * Ignores a page that has no book info or no rows, so an empty page changes nothing on screen.
     */
    private void applyBookInfo(AudioBookInfoEx audioBookInfoEx) {
        if (audioBookInfoEx == null) {
            AppLog.info(TAG, "audioBookInfoEx is null");
        } else {
            if (ArrayUtils.size(audioBookInfoEx.getSimpleInfoList()) == 0) {
                AppLog.info(TAG, "size is 0");
            }
            if (audioBookInfoEx.getAudioBookInfo() == null) {
                AppLog.info(TAG, "info is null");
            }
        }
        if (audioBookInfoEx == null
                || audioBookInfoEx.getAudioBookInfo() == null
                || ArrayUtils.isEmpty(audioBookInfoEx.getSimpleInfoList())) {
            return;
        }
        // The cached bookInfoEx has the same order as the list on screen: a pull-up appends the
        // new page, a pull-down prepends its rows above the first loaded row, and any other load
        // replaces it. indexOfContent
        // searches this merged list. Note that bookInfo below always comes from the latest page
        // only.
        if (bookInfoEx != null) {
            // A pull up assumes the page lies entirely after the loaded rows, so both lists are
            // appended whole.
            if (RefreshStateUtil.isRefreshUpType(refreshType)) {
                bookInfoEx.getSonglist().addAll(audioBookInfoEx.getSonglist());
                bookInfoEx.getSimpleInfoList().addAll(audioBookInfoEx.getSimpleInfoList());
            } else if (RefreshStateUtil.isRefreshDownType(refreshType)) {
                // Only the rows above the old top are new. For example, after a snap from 12 to 0,
                // newCount is 12, so just the first 12 of the 30 returned rows are prepended and
                // the overlap is dropped.
                int newCount = prevDownStartId - downStartId;
                bookInfoEx.getSonglist().addAll(0, audioBookInfoEx.getSonglist()
                        .subList(0, Math.min(newCount, ArrayUtils.size(audioBookInfoEx.getSonglist()))));
                bookInfoEx.getSimpleInfoList().addAll(0, audioBookInfoEx.getSimpleInfoList()
                        .subList(0, Math.min(newCount, ArrayUtils.size(audioBookInfoEx.getSimpleInfoList()))));
            } else {
                // A plain, sort or episode load drops every earlier page and starts the merged
                // list from this one.
                bookInfoEx = audioBookInfoEx;
            }
        } else {
            bookInfoEx = audioBookInfoEx;
        }

        List<AudioChartInfo> chartInfoList;

        bookInfo = audioBookInfoEx.getAudioBookInfo();
        chartInfoList = bookInfo.getExtendInfos().getAudioChartInfoList();
        // Only the first chart entry is shown; a null or empty list passes whatever
        // ArrayUtils.getItem returns for an index out of range.
        getViewData().updateChartInfo(ArrayUtils.getItem(chartInfoList, 0));


        if (bookInfo.getContentName() != null) {
            getViewData().setNameText(bookInfo.getContentName());


        }

        //限时活动
        String endTime = bookInfo.getAudioBookExInfo().getPromotionEndTime();
        // The promotion fields change only when an end time is present, so a page without one
        // keeps the previous values.
        if (!StringUtils2.isEmpty(endTime)) {
            promotionActive.setValue(
                    !StringUtils2.isEmpty(endTime)
                            && TimeUtils.isAfterNow(endTime)
            );

            getViewData().setTagText(endTime);
            getViewData().setTitleOneText(bookInfo.getAudioBookExInfo().getPromotionStartTime());
        }
        if (bookInfo.getContentID() != null) {
            // This tag holds the book id, which tryAutoPlay and refreshPlayingState compare with
            // the playback source name.
            getViewData().setTagTwoText(audioBookInfoEx.getAudioBookInfo().getContentID());
        }
        if (bookInfo.getFavoritetimes() != null) {
            // An unparsable count becomes 0, and a negative count is clamped to 0 below.
            subscribeCount = NumberUtils.parseIntRadix10(bookInfo.getFavoritetimes(), 0);
            if (subscribeCount < 0) {
                subscribeCount = 0;
            }
            AppLog.debug(TAG, "subCount = " + subscribeCount);

            getViewData().setSubscribedCount(subscribeCount);
        }

        PictureInfo picture = bookInfo.getPicture();

        getViewData().setPrimaryLabelText(picture.getSmallImgURL());

        getViewData().setSecondaryPriceText(picture.getMiddleImgURL());

        String large = picture.getBigImgURL();

        // Falls back to the cover url from the arguments when the page has no large image.
        getViewData().setPrimaryPriceText(StringUtils2.isBlank(large) ? coverUrl : large);

        updateTitle();

        // Must be built before applyPriceInfo, applyTips, setSortFlag and loadSongs, which all
        // read bookExInfo.
        bookExInfo = bookInfo.createContentExInfo(AudioBookExInfo.class);
        applyPriceInfo();

        applyTips();

        getViewData().setSelectAllChecked(isDownloadMode());

        getViewData().setSortFlag(bookExInfo.isAdFreeAudioBook());

        // Uses only this page's lists, while loadSongs merges them into the screen according to
        // refreshType.
        loadSongs(audioBookInfoEx.getSimpleInfoList(), audioBookInfoEx.getSonglist(), bookExInfo.getLogoType());

        updateBuyCount();

        if (StringUtils2.isBlank(refreshType)) {
            // Skipped for pulls and episode loads, so choosing an episode range keeps the existing
            // picker list.
            buildEpisodeList(String.valueOf(getViewData().getTotalCount()));
        }

        if (pendingSelectIndex) {
            setSelectedIndex(buyIndex);
            pendingSelectIndex = false;
        }

    }

    /**
     * Shows the notice when the tip type is "6" or "1" and the text is not blank. For content type
     * "20" it also sets the VIP flag from the price type and the icon type, then reloads the
     * palette.
     */
    private void applyTips() {
        if (bookInfo == null) {
            AppLog.info(TAG, "audioBookInfo is null");
            return;
        }

        if (StringUtils2.equalsNonNull("6", bookInfo.getTips().getTipType())
                || StringUtils2.equalsNonNull("1", bookInfo.getTips().getTipType())) {
            if (!StringUtils2.isBlank(bookInfo.getTips().getTipText())) {
                getViewData().setShowNotice(Boolean.valueOf(true));
                getViewData().setTipText(bookInfo.getTips().getTipText());
            }
        }

        if (StringUtils2.equalsNonNull("20", bookInfo.getContentType())) {
            getViewData().setVipFlag(CommonSettingsHelper.isVipPriceType(bookExInfo.getPriceType()));
            getViewData().setIconShowType(bookInfo.getExtendInfos().getIconShowType());
            loadSelectionInfo();
        }
    }

    /**
     * Outside download mode this also runs the favorite query after every successful page, and
     * the initial action after every successful page that is not a pull.
     */
    private void updateBuyCount() {
        // In download mode the displayed count is the number of episodes the user can download:
        // inactive books show the bought count, price type "1" shows the full total once bought
        // and the free count before that, and other types show free plus bought, for example 10 +
        // 5 = 15. Unparsable counts count as 0.
        if (isDownloadMode()) {
            if (bookExInfo != null) {
                int bcounts = 0;
                int fcounts = 0;

                bcounts = !StringUtils2.isBlank(bookExInfo.getBuyCount())
                        ? NumberUtils.parseIntRadix10(bookExInfo.getBuyCount(), 0)
                        : 0;

                if (bookInfo != null && !bookInfo.getStatus()) {
                    getViewData().updateTotalCount(String.valueOf(bcounts));
                    return;
                }

                String pType = bookExInfo.getPriceType();
                String tcounts = bookInfo != null ? bookInfo.getTotalCount() : "0";
                fcounts = StringUtils2.isBlank(bookExInfo.getFreeCount()) ? 0 : NumberUtils.parseIntRadix10(bookExInfo.getFreeCount(), 0);

                if (StringUtils2.equalsNonNull("1", pType)) {
                    if (getViewData().getHasBuyFlag().getBooleanValue()) {
                        getViewData().updateTotalCount(tcounts);
                    } else {
                        getViewData().updateTotalCount(String.valueOf(fcounts));
                    }
                } else {
                    getViewData().updateTotalCount(String.valueOf(fcounts + bcounts));
                }
            }
        } else {
            // Outside download mode bookInfo is always set here, because applyBookInfo assigns it
            // before calling this method.
            if (bookInfo.getTotalCount() != null) {
                getViewData().updateTotalCount(bookInfo.getTotalCount());
            }

            loadFavoriteState();

            if (!RefreshStateUtil.isRefreshUpType(refreshType) && !RefreshStateUtil.isRefreshDownType(refreshType)) {
                handleInitialAction();
            }
        }
    }

    /**
     * Does nothing unless both the info list and the song list are non-empty.
     */
    private void loadSongs(List<ContentSimpleInfo> simpleInfos, List<SongBean> songList, String outerCodeType) {
        if (!ArrayUtils.isEmpty(simpleInfos) && !ArrayUtils.isEmpty(songList)) {
            for (SongBean songBean : songList) {
                // Every song's report carries the book name, plus the origin, the outer code type
                // and this page's report values when arguments exist.
                songBean.getReportBean().getInfos().put("ownerName", bookInfo.getContentName());
                if (arguments != null) {
                    songBean.getReportBean().getInfos().put("fromWhat", arguments.getReportBean().getReportValue("fromWhat"));
                    songBean.getReportBean().getInfos().put("fromContent", arguments.getReportBean().getReportValue("fromContent"));
                    songBean.getReportBean().getInfos().put("outerCodeType", outerCodeType);
                    if (bookExInfo != null) {
                        songBean.getReportBean().with("outerCode", bookExInfo.getOuterCode());
                    }
                    songBean.getReportBean().with(getReportBean());
                }
            }

            // Rows are merged according to refreshType: appended for a pull-up, prepended and
            // deduplicated for a pull-down; any other load (first page, sort, episode range)
            // replaces the rows, as the playback controller replaces its lists.
            getPlaybackController().playMixed(simpleInfos, songList, bookInfo, new unnamed.PlaybackController.Callback2() {
                @Override
                public void onResult(List<PreferenceItem> preferenceItems, boolean b) {
                    // The callback fills rows first, then applies play progress and hands the rows
                    // on; in download mode it finally restores the checked set.
                    if (RefreshStateUtil.isRefreshUpType(refreshType)) {
                        getViewData().appendMoreItems(preferenceItems);
                    } else if (RefreshStateUtil.isRefreshDownType(refreshType)) {
                        appendItems(preferenceItems);
                    } else {
                        getViewData().setDataList(preferenceItems);
                    }

                    loadProgramProgress(getViewData().getDataList(), false);
                    onItemsLoaded(preferenceItems);
                    selectMatchingItem();
                }
            }, refreshType);

            // Each call to queryProgramProgress disposes the previous one, so when this query and
            // the one from the callback overlap, only the later one delivers. firstLoad is passed
            // only once, so later pages do not move the selection.
            queryProgramProgress(false, firstLoad);
            firstLoad = false;

            // The controller is told the smallest loaded start and the sort order.
            getPlaybackController().setSourceState(String.valueOf(minStartId), isSortPositive(), true);

            if (bookInfo != null) {
                String abid = bookInfo.getContentID();
                String abtype = bookInfo.getContentType();
                // The service playlist receives the whole merged song list, not just this page.
                servicePlaybackController.setPlayListFromSource(bookInfoEx.getSonglist(), abtype, abid);
            }
        }
    }

    /**
     * Runs only in download mode. On a plain load, a missing match id selects every row, and a
     * present one selects just the row with that id. On pulls it passes null, but selectAllItems
     * leaves the checks unchanged and only rebuilds the selected set.
     */
    private void selectMatchingItem() {
        if (isDownloadMode()) {
            if (StringUtils2.isEmpty(refreshType)) {
                if (StringUtils2.isEmpty(matchContentId)) {
                    updateSelection((ContentItemViewModel) null);
                } else {
                    List<PreferenceItem> itemList = getViewData().getDataList();
                    for (PreferenceItem item : itemList) {
                        if (item instanceof ContentItemViewModel) {
                            ContentItemViewModel itemViewModel = (ContentItemViewModel) item;
                            if (StringUtils2.equalsNonNull(matchContentId, itemViewModel.getContentId())) {
                                updateSelection(itemViewModel);
                            }
                        }
                    }
                }
            } else {
                updateSelection((ContentItemViewModel) null);
            }
            updateSelectionState();
        }
    }

    /**
     * The initial program id is looked up in the merged list. Without an action or a match it
     * falls back to tryAutoPlay. Otherwise "play" plays and selects the row, "buy" opens the
     * purchase flow for it, and "jump" only selects it.
     */
    private void handleInitialAction() {
        int index = indexOfContent(initialContentId);
        if (StringUtils2.isBlank(actionType) || index == -1) {
            AppLog.info(TAG, "getDetailInfo success then tryAutoPlay()");
            tryAutoPlay();
            return;
        }

        switch (actionType) {
            case "play":
                playWithInfo(index);
                setSelectedIndex(index);
                break;
            case "buy":
                buyItem(index);
                break;
            case "jump":
                setSelectedIndex(index);
                break;
            default:
                AppLog.warn(TAG, "Unrecognized actionType.");
        }
    }

    /**
     * Copies price type, prices, origin, promotion text and description into the view data when
     * present. The bought flag is only ever set to true here; a null or "0" bought value leaves it
     * as it was.
     */
    private void applyPriceInfo() {
        if (bookExInfo != null) {
            if (bookExInfo.getPriceType() != null) {
                getViewData().setPriceType(bookExInfo.getPriceType());
            }

            if (bookExInfo.getPrice() != null) {
                getViewData().setPrices(bookExInfo.getOrigprice(), bookExInfo.getPrice(), bookExInfo.getMemberprice());
            }

            if (bookExInfo.getBought() != null && !StringUtils2.equalsNonNull(bookExInfo.getBought(), "0")) {
                getViewData().setHasBuyFlag(Boolean.valueOf(true));
            }


            getViewData().updateOrigin(bookExInfo.getLogoType());

            if (!StringUtils2.isBlank(bookExInfo.getPromotionSummary())) {
                getViewData().setDescText(bookExInfo.getPromotionSummary());
                getViewData().setShowPromotion(true);
            }

            if (!StringUtils2.isBlank(bookInfo.getDescription())) {
                getViewData().setCoverText(bookInfo.getDescription());
            }

        }
    }

    /**
     * Passes only the book info, wrapped in a new AudioBookInfoEx, with the row index to the base
     * class.
     */
    @Override
    public void onPlayIndexChanged(int index) {
        AudioBookInfoEx audioBookInfoEx2 = new AudioBookInfoEx();
        if (bookInfoEx != null) {
            audioBookInfoEx2.setAudioBookInfo(bookInfoEx.getAudioBookInfo());
        }
        super.onPlayItemChanged(index, audioBookInfoEx2);
    }

    /**
     * Same wrapping as onPlayIndexChanged but through onItemUpdated; history and autoplay playback
     * use this path.
     */
    private void playWithInfo(int index) {
        AudioBookInfoEx audioBookInfoEx2 = new AudioBookInfoEx();
        if (bookInfoEx != null) {
            audioBookInfoEx2.setAudioBookInfo(bookInfoEx.getAudioBookInfo());
        }
        super.onItemUpdated(index, audioBookInfoEx2);
    }

    /**
     * Returns false without playing when the row is not playable; otherwise it hands the saved
     * playback position to the base class and returns true.
     */
    private boolean playAtPosition(int index, long programPlayPos) {
        if (isPlayable(index)) {
            AudioBookInfoEx audioBookInfoEx2 = new AudioBookInfoEx();
            if (bookInfoEx != null) {
                audioBookInfoEx2.setAudioBookInfo(bookInfoEx.getAudioBookInfo());
            }
            super.onPlayProgressChanged(index, programPlayPos, audioBookInfoEx2);
            return true;
        }
        return false;
    }

    /**
     * Queries favorite type 20 for this book. Success sets the local flag and the view; an error
     * leaves both unchanged.
     */
    private void loadFavoriteState() {
        if (TextUtils.isEmpty(contentCode)) {
            return;
        }

        favoriteService.queryFavorite(
                contentCode,
                20,
                new Callback2<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {
                        AppLog.info(TAG, "initSubscribe=" + result);
                        subscribed = result;
                        getViewData().setSubscribedFlag(subscribed);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppLog.info(TAG, "isFavorite errorCode=" + errorCode);
                    }

                });
    }

    /**
     * Asks for the opposite of the current local subscribed flag; the local flag itself changes
     * only through toggleSubscribeState.
     */
    public void subscribeAlbum(Activity activity) {
        // The first playback item, if any, carries the favorite request's report bean and ex info;
        // the id is the book's.
        ItemBean itemBean = ArrayUtils.getItem(getPlaybackController().getItems(), 0);
        ItemBean itemObj = new ItemBean();
        if (itemBean != null) {
            ReportBean reportBean = itemBean.getReportBean();
            // These values are written into the first playback item's report bean before its
            // content is copied.
            reportBean.with("traceID", SearchReport.getTraceId());
            if (arguments != null) {
                ReportBean arguReportBean = arguments.getReportBean();
                reportBean.with("fromWhat", arguReportBean.getReportValue("fromWhat"));
                reportBean.with("fromContent", arguReportBean.getReportValue("fromContent"));
            }
            itemBean.setReportBean(reportBean);
            itemBean.getContentSimpleInfo().setAudioBookExInfo(bookExInfo);
            itemObj.copyContent(itemBean);
        }

        ContentSimpleInfo contentObj = itemObj.getContentSimpleInfo();
        if (contentObj == null) {
            contentObj = new ContentSimpleInfo();
        }
        // The book's id, name and extra info override whatever the copied item carried.
        if (bookInfo != null) {
            itemObj.setContentID(bookInfo.getContentID());
            contentObj.setContentName(bookInfo.getContentName());
            contentObj.setContentExInfo(bookInfo.getContentExInfo());
            contentObj.setExtendInfo(bookInfo.getExtendInfo());
        }
        itemObj.setContentSimpleInfo(contentObj);
        favoriteService.setFavorite(itemObj,
                20, !subscribed, new LoggingSubscribeCallback());
    }

    /**
     * Flips the local state ahead of the server answer. The count never goes below 0:
     * unsubscribing at 0 leaves 0, and subscribing always adds one.
     */
    public void toggleSubscribeState() {
        if (subscribed) {
            subscribed = false;
            getViewData().setSubscribedFlag(subscribed);
            if (subscribeCount > 0) {
                getViewData().setSubscribedCount(--subscribeCount);
            }

        } else {
            subscribed = true;
            getViewData().setSubscribedFlag(subscribed);
            getViewData().setSubscribedCount(++subscribeCount);
        }
    }

    private static class LoggingSubscribeCallback implements Callback2<Boolean> {

        @Override
        public void onSuccess(Boolean data) {
            AppLog.info(TAG, "handleSubscribe data:" + data);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "handleSubscribe errorCode=" + errorCode);
        }
    }

    /**
     * Saves the reversed order, then reloads from start 0 as a replacing load. On success the
     * playing position is mirrored so it still points at the same episode.
     */
    public void toggleSortOrder() {
        AppLog.info(TAG, "doSort");
        saveSortOrder(!sortPositive);
        clearRefreshType();

        loadPage(resetStartId("0"), new LoadCallback() {
            @Override
            public void onResult(boolean b) {
                if (b) {
                    updatePlayingPosition();
                }
            }
        });
    }

    /**
     * Mirrors an absolute offset between the two sort orders. With 75 episodes and playing 60 + 5
     * = 65, pos = 75 - 1 - 65 = 9, giving start 0 and click position 9.
     */
    private void updatePlayingPosition() {
        int pos = getViewData().getTotalCount() - 1 - playingStartId - playingClickPos;
        playingStartId = (pos / PAGE_SIZE) * PAGE_SIZE;
        playingClickPos = pos - playingStartId;
        AppLog.info(TAG, "doSort mPlayingItemStartId = " + playingStartId + ", mPlayingItemClickPos = " + playingClickPos);
    }

    /**
     * Episode index 2 requests start 60. The episode type makes the page replace the rows while
     * keeping the picker list, and the subtitle uses minStartId, now reset to 60, which is page 2.
     */
    public void onEpisodeSelected(int index, AudioBookEpisodeBean audioBookEpisodeBean) {
        setRefreshType("refresh_episode_type");
        String startID = resetStartId(String.valueOf(index * PAGE_SIZE));
        AppLog.info(TAG, "episode callback, reqStart = " + startID);
        loadPage(startID, (LoadCallback) null);
        updateMultiCheckSubTitle(0);
    }

    /**
     * Reads the private sort preference keyed by the book id, defaulting to ascending for books
     * never sorted.
     */
    private void loadSortOrder() {
        SharedPreferences prefs = AppContextProvider.getAppContext().getSharedPreferences(
                "qt_shared_pres_sort",
                Context.MODE_PRIVATE);

        sortPositive = prefs.getBoolean(contentCode, true);
        getViewData().setSortPositive(Boolean.valueOf(sortPositive));
        AppLog.debug(TAG, "getPosSortFromSP isPositive:" + sortPositive);
    }

    /**
     * Updates the field and view at once; the preference write is queued with apply.
     */
    private void saveSortOrder(Boolean positive) {
        sortPositive = positive;
        getViewData().setSortPositive(positive);
        SharedPreferences prefs = AppContextProvider.getAppContext().getSharedPreferences(
                "qt_shared_pres_sort",
                Context.MODE_PRIVATE);
        prefs.edit().putBoolean(contentCode, positive).apply();
    }

    public boolean isSortPositive() {
        return sortPositive;
    }

    /**
     * Does nothing until an activity, book info and ex info all exist. A VIP price gives VIP and
     * original-price buttons with a label; otherwise a buy and cancel pair with a message. The
     * later label or message depends on whether the user is continuing from the previous item.
     * Unparsable prices become -1.
     */
    public void showBuyDialog(Activity activity, int selectedIndex, boolean continuePlayPreviousItem) {
        if (activity == null || bookInfo == null || bookExInfo == null) {
            return;
        }
        boolean isVipPrice = isVipPrice();
        RangeDialogBean dialogBean = new RangeDialogBean();
        if (isVipPrice) {
            dialogBean.setLabel(ResourceUtils2.getString(SharedResourceIds.StringIds.kt_vip_buy_message));
        } else {
            dialogBean.setMessage(ResourceUtils2.getString(SharedResourceIds.StringIds.radio_pay_listen));
        }
        dialogBean.setPositiveText(ResourceUtils2.getString((isVipPrice)
                ? SharedResourceIds.StringIds.vip_buy
                : SharedResourceIds.StringIds.buy));
        dialogBean.setNegativeText(ResourceUtils2.getString((isVipPrice)
                ? SharedResourceIds.StringIds.orig_buy
                : SharedResourceIds.StringIds.music_cancel));
        dialogBean.setMaxValue(NumberUtils.parseDouble(bookExInfo.getMemberprice(), -1.0));
        dialogBean.setMinValue(NumberUtils.parseDouble(bookExInfo.getOrigprice(), -1.0));
        dialogBean.setEnabled(isVipPrice);

        if (isVipPrice) {
            dialogBean.setLabel((continuePlayPreviousItem)
                    ? ResourceUtils2.getString(ResourceIds.StringIds.kt_vip_next_buy_message)
                    : ResourceUtils2.getString(ResourceIds.StringIds.kt_vip_buy_message));
        } else {
            dialogBean.setMessage((continuePlayPreviousItem)
                    ? ResourceUtils2.getString(ResourceIds.StringIds.next_kt_song_need_buy_tips)
                    : ResourceUtils2.getString(ResourceIds.StringIds.radio_pay_listen));
        }

        KtBuyDialog kp = KtBuyDialog.newInstance(dialogBean);
        kp.setCallback(new BuyDialogListener(isVipPrice, selectedIndex));
        kp.showInActivity(activity);
    }

    /**
     * Carries whether the VIP price applied and the row index the dialog was opened for.
     */
    private class BuyDialogListener extends DialogCallback {
        private final boolean autoPlayFlag;
        private final int itemIndex;

        public BuyDialogListener(boolean autoPlayFlag, int itemIndex) {
            this.autoPlayFlag = autoPlayFlag;
            this.itemIndex = itemIndex;
        }

        /**
         * With the VIP price, an index outside the playback list, such as -1, falls back to the
         * first payable item; the purchase page opens even when no item was found. Without it, the
         * plain buy flow runs.
         */
        @Override
        public void onAction() {
            if (autoPlayFlag) {
                int index = itemIndex;
                List<ItemBean> objectList = getPlaybackController().getItems();
                ItemBean itemBean = null;
                if (!ArrayUtils.isEmpty(objectList)) {
                    if (index < 0 || index >= objectList.size()) {
                        index = findFirstPayableIndex();
                    }
                    if (ArrayUtils.isIndexInRange(objectList, index)) {
                        itemBean = objectList.get(index);
                        DataReport.reportDownload(itemBean);
                    }
                }
                ArouterHelper.getRouter().build("/account/activity/vippurchase")
                        .withParcelable("itemBean", (Parcelable) itemBean)
                        .withBoolean("need_back", true)
                        .navigation();
            } else {
                buyItem(itemIndex);
            }
        }

        @Override
        public void onShow() {
            // With the VIP price, the buy flow also starts as soon as the dialog is shown.
            if (autoPlayFlag) {
                buyItem(itemIndex);
            }
        }
    }

    /**
     * True when the member price passes shouldShowBuyPrompt and is strictly lower than the price;
     * unparsable prices become -1 before the comparison.
     */
    private boolean isVipPrice() {
        double memberPrice = NumberUtils.parseDouble(bookExInfo.getMemberprice(), -1.0);
        double price = NumberUtils.parseDouble(bookExInfo.getPrice(), -1.0);
        return KtBuyUtils.shouldShowBuyPrompt(memberPrice) && memberPrice < price;
    }

    /**
     * The first playback item carries the report data whatever index is bought. The coupon is
     * added only when the action is "buy" and a coupon id exists. The buy index is stored before
     * the purchase page opens so reload can resume there.
     */
    public void buyItem(int index) {
        ItemBean ibean = null;
        if (getPlaybackController() != null) {
            List<ItemBean> objectList = getPlaybackController().getItems();
            if (!ArrayUtils.isEmpty(objectList)) {
                ibean = objectList.get(0);
            }
        }
        if (ibean != null) {
            ReportBean reportBean = ibean.getReportBean();
            if (arguments != null) {
                reportBean.with("fromWhat", arguments.getReportBean().getReportValue("fromWhat"));
                reportBean.with("fromContent", arguments.getReportBean().getReportValue("fromContent"));
            }
            ibean.setReportBean(reportBean);
        }
        ArrayMap2<String, String> params = new ArrayMap2<>();
        params.put("promotionID", promotionId);
        params.put("promotionName", promotionName);
        params.put("operator", promotionOperator);
        if (!StringUtils2.isBlank(actionType)
                && !StringUtils2.isBlank(couponId)
                && StringUtils2.isEqualOrBothEmpty(actionType, "buy")) {
            params.put("couponID", couponId);
        }

        setBuyIndex(index);

        KtBuyUtils.openKtVipPageDefault(bookInfoEx, ibean, index, params);
    }

    private void setBuyIndex(int index) {
        // A negative index, such as the -1 from onPlayClick, keeps the previous value. Example:
        // a first loaded row at 60 and index 5 store 65.
        if (index >= 0) {
            buyIndex = currentStartId + index;
        }
        AppLog.info(TAG, "setBuyIndex , buyIndex = " + buyIndex);
    }

    /**
     * In ascending order returns the first item that is neither free nor bought; in descending
     * order, the last such item. Items without ex info are skipped, and 0 is returned when none
     * qualifies or the list is empty.
     */
    private int findFirstPayableIndex() {
        List<ItemBean> itemBeans = getPlaybackController().getItems();
        if (ArrayUtils.isEmpty(itemBeans)) {
            return 0;
        }
        int index = 0;
        if (isSortPositive()) {
            for (index = 0; index < itemBeans.size(); index++) {
                ProgramExInfo programExInfo = itemBeans.get(index).getProgramExInfo();
                if (programExInfo != null
                        && !StringUtils2.equalsNonNull(programExInfo.getFree(), "1")
                        && !StringUtils2.equalsNonNull(programExInfo.getBought(), "1")) {
                    return index;
                }
            }
        } else {
            for (index = itemBeans.size() - 1; index >= 0; index--) {
                ProgramExInfo programExInfo = itemBeans.get(index).getProgramExInfo();
                if (programExInfo != null
                        && !StringUtils2.equalsNonNull(programExInfo.getFree(), "1")
                        && !StringUtils2.equalsNonNull(programExInfo.getBought(), "1")) {
                    return index;
                }
            }
        }
        return 0;
    }

    /**
     * Stops when something is playing. When the book is not bought and the first row cannot be
     * played, it opens the buy dialog: with index -1 for price type "1", so the dialog picks the
     * first payable item, otherwise index 0. In every other case it clears the controller's items.
     */
    public void onPlayClick(Activity activity) {
        if (getPlaybackController().isPlaying()) {
            getPlaybackController().stop();
            return;
        }

        if (!getViewData().getHasBuyFlag().getBooleanValue()
                && getViewData().getItemAt(0) instanceof ContentItemViewModel) {
            ContentItemViewModel item = (ContentItemViewModel) getViewData().getItemAt(0);
            if (item == null || item.isPay2() || item.getFreeFlag().booleanValue() || item.isPlayable()) {
                getPlaybackController().clearItems();
            } else {
                if ("1".equals(bookExInfo.getPriceType())) {
                    showBuyDialog(activity, -1, false);
                } else {
                    showBuyDialog(activity, 0, false);
                }
            }

        } else {
            getPlaybackController().clearItems();
        }
    }

    /**
     * Nothing happens with an empty selection, and non-episode rows are skipped. Success unchecks
     * select-all; errors are ignored.
     */
    public void downloadSelected() {
        List<ItemBean> downloadList = new ArrayList<>();
        if (getViewData().getSelectedItems().size() < 1) {
            return;
        }
        for (PreferenceItem obs : getViewData().getSelectedItems()) {
            if (obs instanceof ContentItemViewModel) {
                downloadList.add(((ContentItemViewModel) obs).getItemBean());
            }
        }
        ServiceLocator.getDownloadService().downloadAudioBook(
                new PlayableBundle(downloadList, bookInfo),
                new Callback2<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        setSelectAllChecked(false);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * Refreshes progress, then records the tapped row as an absolute position. For example
     * currentStartId 12 and row 20 give episode 32, which is start 30 and click position 2. The
     * network is required only for rows that are not playable.
     */
    public void onItemClick(Activity activity, int i) {
        queryProgramProgress(false, false);

        PreferenceItem iViewModel = ArrayUtils.getItem(getViewData().getDataList(), i);

        if (iViewModel == null) {
            return;
        }

        playingStartId = ((currentStartId + i) / PAGE_SIZE) * PAGE_SIZE;
        playingClickPos = (currentStartId + i) % PAGE_SIZE;
        AppLog.info(TAG, "onItemClick mPlayingItemStartId  = " + playingStartId + ", mPlayingItemClickPos = " + playingClickPos);

        boolean clickPlayableItem = iViewModel instanceof ContentItemViewModel
                && ((ContentItemViewModel) iViewModel).isPlayable();

        if (!clickPlayableItem) {
            if (!NetworkStartup.isNetworkAvailable()) {
                ToastUtils.showToastResource(ResourceIds.StringIds.network_disconnecting);
                return;
            }
        }

        // Outside edit mode, playOrBuy replaces this with currentStartId + i through setBuyIndex. In
        // subscribed (edit) mode the plain row index stays.
        buyIndex = i;

        // In edit mode a tap toggles the row's check and recomputes the subtitle and flags instead
        // of playing.
        if (getViewData().getIsSubscribed().getBooleanValue()) {
            if (!ArrayUtils.isEmpty(getViewData().getDataList())) {
                iViewModel = ArrayUtils.getItem(getViewData().getDataList(), i);
                if (iViewModel != null) {
                    ContentItemViewModel cM = (ContentItemViewModel) iViewModel;
                    cM.setChecked(!cM.getChecked().booleanValue());
                    updateSelectedSet(cM);
                    updateSelectionState();
                }
            }
        } else {
            playOrBuy(activity, i, false);
        }

    }

    /**
     * savedPlayState is true for history or autoplay. When free generalization applies to a user
     * tap, the row plays directly. Otherwise the row needs ex info: playable rows play, through
     * playWithInfo tagged as autoplay or through onPlayIndexChanged, and non-playable rows open
     * the buy dialog only for user taps with an activity.
     */
    private void playOrBuy(Activity activity, int index, boolean savedPlayState) {
        setBuyIndex(index);
        if (CommonSettingsHelper.isFreeGeneralize() && !savedPlayState) {
            onPlayIndexChanged(index);
        } else {
            ItemBean ibean = ArrayUtils.getItem(getPlaybackController().getItems(), index);
            if (ibean == null || ibean.getProgramExInfo() == null) {
                return;
            }
            if (isPlayable(index)) {
                if (savedPlayState) {
                    SongBean songBean = ArrayUtils.getItem(getPlaybackController().getSongs(), index);
                    if (songBean != null) {
                        songBean.getReportBean().getInfos()
                                .put("opSource", "audioBookAutoPlay");
                    }
                    playWithInfo(index);
                } else {
                    onPlayIndexChanged(index);
                }
            } else {
                if (!savedPlayState && activity != null) {
                    showBuyDialog(activity, index, false);
                }
            }
        }
    }

    /**
     * The same index is used for the controller's items and for the view rows. A row counts as
     * playable when its program is bought "1" or free "1", when the whole book is bought, or when
     * the row model reports it playable; a missing row or a null row flag leaves only the first
     * three tests.
     */
    private boolean isPlayable(int index) {
        ItemBean ibean = ArrayUtils.getItem(getPlaybackController().getItems(), index);
        boolean isPlayable = false;
        if (ibean != null && ibean.getProgramExInfo() != null) {
            PreferenceItem iViewModel = getViewData().getItemAt(index);
            ProgramExInfo programExInfo = ibean.getProgramExInfo();

            if (iViewModel == null && programExInfo == null) {
                return getViewData().getHasBuyFlag().getBooleanValue();
            }

            if (iViewModel == null) {
                isPlayable = StringUtils2.equalsNonNull(programExInfo.getBought(), "1")
                        || StringUtils2.equalsNonNull(programExInfo.getFree(), "1")
                        || getViewData().getHasBuyFlag().getBooleanValue();
                return isPlayable;
            }

            if (programExInfo == null) {
                Boolean playSafeBooleanData = iViewModel.isPlayable();
                if (playSafeBooleanData == null) {
                    return getViewData().getHasBuyFlag().getBooleanValue();
                }
                isPlayable = getViewData().getHasBuyFlag().getBooleanValue() || playSafeBooleanData.booleanValue();
                return isPlayable;
            }


            Boolean playSafeBooleanData = iViewModel.isPlayable();
            if (playSafeBooleanData == null) {
                isPlayable = StringUtils2.equalsNonNull(programExInfo.getBought(), "1")
                        || StringUtils2.equalsNonNull(programExInfo.getFree(), "1")
                        || getViewData().getHasBuyFlag().getBooleanValue();
                return isPlayable;
            }
            isPlayable = StringUtils2.equalsNonNull(programExInfo.getBought(), "1")
                    || StringUtils2.equalsNonNull(programExInfo.getFree(), "1")
                    || getViewData().getHasBuyFlag().getBooleanValue()
                    || playSafeBooleanData.booleanValue();
            return isPlayable;
        }
        return isPlayable;
    }

    /**
     * If media is active (isRepeating) and its source name is this book's id, the play indicator
     * turns on. Any active media ends the attempt. Otherwise it runs at most once, and only with
     * book info and a visible page.
     */
    public void tryAutoPlay() {
        if (servicePlaybackController != null) {
            boolean hasMediaPlaying = servicePlaybackController.isRepeating();//判断是否正在播放
            if (hasMediaPlaying && StringUtils2.equalsNonNull(servicePlaybackController.getSourceName(), getViewData().getTagTwoText().currentValue())) {
                getViewData().setPlayEnabled(Boolean.valueOf(true));
            }

            AppLog.info(TAG, "hasMediaPlaying: " + hasMediaPlaying);

            if (hasMediaPlaying) {
                return;
            }
        }

        AppLog.info(TAG, "tryAutoPlay###play audioBook");

        AppLog.debug(TAG, "#tryAutoPlay() hasTryAutoPlayed:" + autoPlayTried + " - isProgramVisibleToUser;" + programVisible);

        if (bookInfo == null || autoPlayTried || !programVisible) {
            return;
        }

        autoPlayTried = true;

        // Autoplay stops here on mobile data when the play-on-data setting is off.
        if (NetworkStartup.isMobileConnected() && !SettingsHelper.getPlayUseData()) {
            return;
        }

        // Reaching this point means isRepeating was false, so needPlayCurrentAlbum returns true
        // and the autoplay setting alone decides.
        if (CommonSettingsHelper.isAudioBookAutoPlay() && needPlayCurrentAlbum()) {
            tryAutoPlayFromHistory(true);
        }
    }

    /**
     * Enables the play indicator only when the controller reports hasPrevious and its source name
     * is this book's id.
     */
    public void refreshPlayingState() {
        getViewData().setPlayEnabled(Boolean.valueOf(servicePlaybackController.hasPrevious()
                && StringUtils2.equalsNonNull(servicePlaybackController.getSourceName(), getViewData().getTagTwoText().currentValue())));
    }

    /**
     * Needs book info and a network connection; it refreshes progress, then plays from history as
     * a user action.
     */
    public void playAlbum() {
        if (bookInfo == null) {
            return;
        }

        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(ResourceIds.StringIds.network_disconnecting);
            return;
        }

        queryProgramProgress(false, false);
        tryAutoPlayFromHistory(false);
    }

    /**
     * Looks up this book's history. With no history, or on error, it plays row 0, and with a null
     * activity no buy dialog can open. A history program already in the merged list is played
     * there; otherwise its page is loaded first.
     */
    private void tryAutoPlayFromHistory(boolean isAutoPlay) {
        AutoPlayAudioBookHelper.getInstance().autoPlayAudioBook(bookInfo.getContentID(),
                new Callback2<RadioPlayHistory>() {
                    @Override
                    public void onSuccess(RadioPlayHistory radioPlayHistory) {
                        if (radioPlayHistory == null) {
                            AppLog.info(TAG, "#tryAutoPlay, radioPlayHistory is null.");
                            playOrBuy(null, 0, isAutoPlay);
                            return;
                        }

                        int index = indexOfContent(radioPlayHistory.getProgramId());
                        if (index == -1) {
                            queryPlayingInfo(radioPlayHistory, isAutoPlay);
                            return;
                        }

                        applyHistoryPlay(radioPlayHistory, isAutoPlay, index);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        playOrBuy(null, 0, isAutoPlay);
                    }
                }
        );
    }

    private boolean shouldAutoPlayHistory() {
        boolean isSupportAutoPlay = CommonSettingsHelper.isAudioBookAutoPlay();
        boolean isNeedPlayCurrentAlbum = needPlayCurrentAlbum();
        AppLog.warn(TAG, "#getPageStartFromHistoryProgramId, isSupportAutoPlay = "
                + isSupportAutoPlay + ", isNeedPlayCurrentAlbum = " + isNeedPlayCurrentAlbum);
        return isSupportAutoPlay && isNeedPlayCurrentAlbum;
    }

    private boolean needPlayCurrentAlbum() {
        // With no active playback this is always true; with active playback it depends on
        // isCurrentAlbumPlaying.
        return isPlaybackActive() ? isCurrentAlbumPlaying() : true;
    }

    private boolean canSkipAutoPlay(boolean isAutoPlay) {
        // Autoplay while playback is active only moves the selection, and never restarts the
        // sound.
        return isAutoPlay && isPlaybackActive();
    }

    private boolean isPlaybackActive() {
        if (servicePlaybackController == null) {
            return false;
        }
        return servicePlaybackController.isRepeating();
    }

    /**
     * Returns false while the controller reports isPlaying; otherwise it compares the album id of
     * getNextSong with this book's id.
     */
    private boolean isCurrentAlbumPlaying() {
        PlaybackController mediaController = servicePlaybackController;
        if (mediaController == null) {
            AppLog.error(TAG, "isCurrentAlbumPlaying mediaController is null");
            return false;
        }
        if (mediaController.isPlaying()) {
            return false;
        }

        SongBean tempSongBean = mediaController.getNextSong();
        if (tempSongBean == null) {
            AppLog.info(TAG, "isContinuePlayPreviousItem songBean is null");
            return false;
        }

        return StringUtils2.equalsNonEmpty(tempSongBean.getAlbumID(), contentCode);
    }

    /**
     * Loads the page recorded in playingStartId as an episode load, which replaces the rows and
     * keeps the picker list. The callback runs on both success and failure, so the index may be -1
     * and the album position is used instead.
     */
    private void queryPlayingInfo(RadioPlayHistory radioPlayHistory, boolean isAutoPlay) {
        setRefreshType("refresh_episode_type");
        AppLog.info(TAG, "queryPlayingInfo  mPlayingItemStartId = " + playingStartId);
        loadPage(resetStartId(String.valueOf(playingStartId)), new LoadCallback() {
            @Override
            public void onResult(boolean loaded) {
                int tempIndex = indexOfContent(radioPlayHistory.getProgramId());
                applyHistoryPlay(radioPlayHistory, isAutoPlay, tempIndex);
            }
        });

    }

    /**
     * A -1 index falls back to the album position stored in the history. The selection moves
     * before the skip check, so even a skipped autoplay highlights the row. The resume toast
     * appears only for autoplay that actually started.
     */
    private void applyHistoryPlay(RadioPlayHistory radioPlayHistory, boolean isAutoPlay, int prePlayPos) {
        int tempPreIndex = prePlayPos;
        if (tempPreIndex == -1) {
            tempPreIndex = radioPlayHistory.getAlbumPlayPos();
        }

        AppLog.info(TAG, "#tryAutoPlay, prePlayPos = " + tempPreIndex);
        setSelectedIndex(tempPreIndex);

        if (canSkipAutoPlay(isAutoPlay)) {
            AppLog.info(TAG, "no need to play again");
            return;
        }

        boolean play = playAtPosition(tempPreIndex, radioPlayHistory.getProgramPlayPos());
        if (play && isAutoPlay) {
            ToastUtils.showToastResource(ResourceIds.StringIds.resume_play_tip);
        }
    }

    /**
     * For this book's songs, refreshes progress as autoplay, which keeps the last-played marker
     * off, then records the song's absolute position, since its merged-list index counts from
     * currentStartId.
     */
    public void tryPlayingSongChanged() {
        PlaybackController mediaController = servicePlaybackController;
        if (mediaController == null) {
            AppLog.error(TAG, "onSongChange mediaController is null");
            return;
        }

        SongBean songBean = mediaController.getNextSong();
        if (songBean == null) {
            AppLog.error(TAG, "onSongChange songBean is null");
            return;
        }

        if (StringUtils2.equalsNonNull(contentCode, songBean.getAlbumID())) {
            queryProgramProgress(true, false);
        }

        int playPos = indexOfContent(songBean.getContentID());
        playingStartId = ((currentStartId + playPos) / PAGE_SIZE) * PAGE_SIZE;
        playingClickPos = (currentStartId + playPos) % PAGE_SIZE;
        AppLog.info(TAG, "onSongChange mPlayingItemStartId = " + playingStartId + ", mPlayingItemClickPos = " + playingClickPos);
    }

    public void setProgramVisible(boolean programVisible) {
        this.programVisible = programVisible;
    }

    /**
     * Offline shows a toast and reports the click as handled. An episode row opens the download
     * page at start "0" for that episode; other rows return false.
     */
    public boolean onItemViewClick(View view, PreferenceItem iViewModel) {
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(ResourceIds.StringIds.network_disconnecting);
            return true;
        }
        if (iViewModel instanceof ContentItemViewModel) {
            openDownloadPage("0", ((ContentItemViewModel) iViewModel).getContentId());
            return true;
        }
        return false;
    }

    /**
     * Always rebuilds the selected set from scratch. The checks themselves change only on plain
     * loads, so during a pull the existing checks are kept and just collected again.
     */
    private void selectAllItems(boolean checked) {
        List<PreferenceItem> itemList = getViewData().getDataList();

        getViewData().getSelectedItems().clear();
        for (PreferenceItem obs : itemList) {
            if (obs instanceof ContentItemViewModel) {
                ContentItemViewModel contentItemViewModel = (ContentItemViewModel) obs;
                if (StringUtils2.isBlank(refreshType)) {
                    contentItemViewModel.setChecked(checked);
                }
                updateSelectedSet(contentItemViewModel);
            }

        }
    }

    /**
     * Null selects every row; otherwise every row is unchecked and only the given one is checked.
     * Select-all is then set to true in both cases.
     */
    private void updateSelection(ContentItemViewModel contentItemViewModel) {
        if (contentItemViewModel == null) {
            selectAllItems(true);
        } else {
            selectAllItems(false);
            contentItemViewModel.setChecked(true);
            updateSelectedSet(contentItemViewModel);
        }
        setSelectAllChecked(true);
    }

    /**
     * Toggles the whole selection: with 12 of 30 rows selected all become checked, and with 30 of
     * 30 all become unchecked. refreshType is cleared first because selectAllItems only changes
     * checks on plain loads.
     */
    void updateTitleSelection() {
        clearRefreshType();
        boolean selectAllChecked = getViewData().getSelectedItems().size() != (ArrayUtils.size(getViewData().getDataList()));

        selectAllItems(selectAllChecked);

        updateSelectionState();

    }

    void setSelectAllChecked(boolean selectAllChecked) {
        getViewData().setSelectAllChecked(selectAllChecked);
    }

    /**
     * Keeps the selected set in step with the row's check state; a null row is ignored.
     */
    private void updateSelectedSet(ContentItemViewModel contentItemViewModel) {
        if (contentItemViewModel == null) {
            return;
        }
        if (contentItemViewModel.getChecked().booleanValue()) {
            getViewData().getSelectedItems().add(contentItemViewModel);
        } else {
            getViewData().getSelectedItems().remove(contentItemViewModel);
        }
    }

    public boolean isFeatureEnabled() {
        return RegionUtils.isChinaRegion() && CommonSettingsHelper.isShowAudioBookSimilarRecom();
    }

    /**
     * Marks every row whose id matches the current song, leaving the other rows as they are.
     */
    public void markNowPlaying() {
        SongBean songBean = servicePlaybackController.getNextSong();
        if (songBean == null) {
            AppLog.warn(TAG, "now playing song is null!!");
            return;
        }

        for (PreferenceItem iViewModel : getViewData().getDataList()) {
            if (iViewModel instanceof ContentItemViewModel) {
                ContentItemViewModel contentItemViewModel = (ContentItemViewModel) iViewModel;
                if (StringUtils2.equalsNonNull(songBean.getContentID(), contentItemViewModel.getContentId())) {
                    contentItemViewModel.setPlayEnabled(true);
                }
            }
        }
    }

    /**
     * Takes ids separated by "|", for example "a|b". The first row matching each id is marked, and
     * the selection becomes the row of the first id, or -1 when that id is not on screen.
     */
    public void markPlayingContentIds(String contentIds) {
        AppLog.info(TAG, "contentIds is :" + contentIds);
        if (StringUtils2.isBlank(contentIds)) {
            AppLog.warn(TAG, "contentIds is null!!");
            return;
        }
        String[] ids = contentIds.split("\\|");

        List<PreferenceItem> viewModelList = getViewData().getDataList();
        int playPos = -1;

        for (int i = 0; i < ids.length; i++) {
            String contentId = ids[i];
            for (int j = 0; j < viewModelList.size(); j++) {
                PreferenceItem obs = viewModelList.get(j);
                if (obs instanceof ContentItemViewModel) {
                    ContentItemViewModel contentItemViewModel = (ContentItemViewModel) obs;
                    if (StringUtils2.equalsNonNull(contentId, contentItemViewModel.getContentId())) {
                        if (i == 0) {
                            playPos = j;
                        }
                        contentItemViewModel.setPlayEnabled(true);
                        break;
                    }
                }
            }
        }
        getViewData().getSelectedPosition().setValue(Integer.valueOf(playPos));
    }

    /**
     * Returns the first episode row whose playing state is 1, 2 or 3, or -1 when there is none.
     */
    public int getPlayingItemIndex() {
        List<PreferenceItem> viewModelList = getViewData().getDataList();
        int length = viewModelList.size();

        for (int i = 0; i < length; i++) {
            PreferenceItem obs = viewModelList.get(i);
            if (obs instanceof ContentItemViewModel) {
                int playState = ((ContentItemViewModel) obs).getPlayingState().intValue();
                if (playState == 1 ||
                        playState == 2 ||
                        playState == 3) {
                    return i;
                }
            }
        }
        return -1;
    }


    /**
     * Searches the merged row list of every loaded page, so the result is relative to the first
     * merged row, not a page. Empty ids, a missing list or no match give -1; null entries are
     * skipped.
     */
    private int indexOfContent(String contentId) {
        int stub = -1;

        if (TextUtils.isEmpty(contentId)) {
            return -1;
        }

        List<ContentSimpleInfo> infolist = bookInfoEx != null ? bookInfoEx.getSimpleInfoList() : null;

        if (ArrayUtils.isEmpty(infolist)) {
            return -1;
        }

        int infoSize = ArrayUtils.size(infolist);
        for (int i = 0; i < infoSize; ++i) {
            ContentSimpleInfo info = infolist.get(i);
            if (info == null) {
                continue;
            }
            if (StringUtils2.equalsNonNull(contentId, info.getContentID())) {
                stub = i;
                break;
            }
        }

        return stub;
    }

    /**
     * True only for the "download" action once the loaded snapshot from the last request is set.
     */
    public boolean isDownloading() {
        return StringUtils2.equalsNonNull("download", actionType) && loaded;
    }

    public AudioBookInfoEx getBookInfoEx() {
        return bookInfoEx;
    }

    public void openPlayAction(ContentItemViewModel iViewModel) {
        ItemBean item = iViewModel.getItemBean();
        AudioBookDownloadCallback downloadCallback = new AudioBookDownloadCallback(item, this.bookInfo);
        downloadCallback.action();
    }

    /**
     * The order code sent with each request: "1" only for descending order outside download mode,
     * otherwise "0".
     */
    private String getPriceCode() {
        return isDownloadMode() ? "0" : !sortPositive ? "1" : "0";
    }

    private void clearRefreshType() {
        refreshType = null;
    }

    private void setRefreshType(String queryType) {
        refreshType = queryType;
    }

    public boolean hasRefreshType() {
        return !StringUtils2.isBlank(refreshType);
    }

    public String getRefreshType() {
        return refreshType;
    }

    /**
     * Changes the shared arguments object in place: page type, the current observable text as
     * picture url, the program id and the start. It then opens the multi-check page from the top
     * activity.
     */
    public void openDownloadPage(String start, String programId) {
        if (arguments == null) {
            AppLog.warn(TAG, "jump download page, error.");
            return;
        }
        BaseSimpleParam tempParam = arguments;
        tempParam.setPageType("audio_book_download");
        tempParam.setColorPicUrl(getViewData().getObservableText().get());
        tempParam.setProgramId(programId);
        tempParam.setPageStart(start);
        NavigationRouter.createNavigation("/audiobook/fragment/detail/multichecked", tempParam)
                .navigate(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * Download mode is decided by the from-page value in the arguments.
     */
    private boolean isDownloadMode() {
        return StringUtils2.equalsNonNull("audio_book_download", reportSource);
    }


    /**
     * Maps a row offset to a page of the picker; for example minStartId 60 and index 0 give page
     * 2.
     */
    public void updateMultiCheckSubTitle(int index) {
        int curPosition = (minStartId + index) / PAGE_SIZE;
        AppLog.info(TAG, "updateMultiCheckSubTitle, pageIndex = " + curPosition);
        updateMultiCheckSubtitle(curPosition);
    }

    /**
     * An index outside the episode list leaves the subtitle unchanged.
     */
    private void updateMultiCheckSubtitle(int curPosition) {
        AudioBookEpisodeBean audioBookEpisodeBean = ArrayUtils.getItem(episodes, curPosition);
        if (audioBookEpisodeBean != null) {
            getViewData().setMultiCheckSubtitle(ResourceUtils2.getFormattedString(ResourceIds.StringIds.audio_book_multi_check_subtitle,
                    new Object[]{Integer.valueOf(audioBookEpisodeBean.getEpStart()),
                            Integer.valueOf(audioBookEpisodeBean.getEpEnd())}));
        }
    }

    public List<AudioBookEpisodeBean> getEpisodes() {
        return episodes;
    }

    /**
     * Splits the total into pages of 30, rounding up, so 75 gives 3 pages. Ascending labels are
     * 1-30, 31-60 and 61-75. Descending labels count down, 75-46, 45-16 and 15-1, with the last
     * start forced to 1, and 30 or fewer episodes give a single range such as 20-1. A total of 0
     * leaves the list empty.
     */
    private void buildEpisodeList(String episodeCount) {
        AppLog.info(TAG, "handlerEpisode, episodeCount = " + episodeCount);

        if (StringUtils2.isBlank(episodeCount)) {
            AppLog.warn(TAG, "episodeCount is null.");
            return;
        }

        episodes.clear();

        int totalCounts = NumberUtils.parseIntRadix10(episodeCount, 0);
        int pageCount = totalCounts / PAGE_SIZE;
        if (totalCounts % PAGE_SIZE != 0) {
            pageCount += 1;
        }

        if (pageCount > 0) {
            if (sortPositive || isDownloadMode()) {
                int dstub = totalCounts % PAGE_SIZE;
                for (int idx = 0; idx < pageCount; ++idx) {
                    int start = idx * PAGE_SIZE + 1;
                    int end = idx * PAGE_SIZE + PAGE_SIZE;
                    if (idx == pageCount - 1) {
                        end = dstub != 0 ? idx * PAGE_SIZE + dstub : idx * PAGE_SIZE + PAGE_SIZE;
                    }
                    String subTitle = formatEpisodeRange(start, end);
                    episodes.add(new AudioBookEpisodeBean(start, end, subTitle));
                }
            } else {
                if (totalCounts > PAGE_SIZE) {
                    for (int idx = 0; idx < pageCount; ++idx) {
                        int end = totalCounts - idx * PAGE_SIZE;
                        int start = end - PAGE_SIZE + 1;
                        if (idx == pageCount - 1) {
                            start = 1;
                        }
                        String subTitle = formatEpisodeRange(end, start);
                        // In descending order the bean receives the larger number first, matching
                        // the label.
                        episodes.add(new AudioBookEpisodeBean(end, start, subTitle));
                    }
                } else {
                    String subTitle = formatEpisodeRange(totalCounts, 1);
                    episodes.add(new AudioBookEpisodeBean(totalCounts, 1, subTitle));
                }
            }
        }
    }

    private String formatEpisodeRange(int start, int end) {
        return start + "-" + end;
    }

    /**
     * Reads the last-played program number n from the history's ex info and, when n is 1 or more,
     * derives its page. For example n = 65 gives page start 60 and click position 4. pageStart is
     * set in both branches; wanted autoplay also forces and saves ascending order.
     */
    private void loadHistoryProgram() {
        AutoPlayAudioBookHelper.getInstance().autoPlayAudioBook(contentCode, new Callback2<RadioPlayHistory>() {
            @Override
            public void onSuccess(RadioPlayHistory radioPlayHistory) {
                if (radioPlayHistory != null) {
                    String songExInfo = radioPlayHistory.getSongExInfo();
                    if (StringUtils2.isBlank(songExInfo)) {
                        AppLog.warn(TAG, "songExInfo is null.");
                        return;
                    }

                    int activeNum = NumberUtils.parseIntRadix10(GsonUtils.fromJson(songExInfo, ProgramExInfo.class).getProgramID(), 0);
                    if (activeNum > 0) {
                        int stubPageStart = ((activeNum - 1) / PAGE_SIZE) * PAGE_SIZE;
                        playingStartId = stubPageStart;
                        playingClickPos = (activeNum - 1) % PAGE_SIZE;

                        boolean isAutoPlay = shouldAutoPlayHistory();
                        if (!isAutoPlay) {
                            AppLog.info(TAG, "getPageStartFromHistoryProgramId do not need autoplay");
                            pageStart = String.valueOf(stubPageStart);
                            return;
                        }
                        resumeFromHistory = true;
                        pageStart = String.valueOf(stubPageStart);
                        AppLog.info(TAG, "#getAutoPlayerHistoryPageStart, pageStart = " + pageStart);
                        saveSortOrder(Boolean.valueOf(true));
                    }


                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.warn(TAG, "#autoPlayAudioBook, errorMessage = " + errorMsg);
            }
        });
    }

    @Override
    public LiveEvents getSectionViewModel() {
        return sectionEvents;
    }

    /**
     * Changes the content id on the shared arguments object and posts navigation to the related
     * book. Nothing happens when there is no related id.
     */
    public void openRelation() {
        RelationInfo relationInfo = bookInfo.getRelationInfo();
        if (relationInfo == null || StringUtils2.isEmpty(relationInfo.getContentID())) {
            return;
        }
        BaseSimpleParam baseSimpleParam = arguments;
        baseSimpleParam.setContentId(relationInfo.getContentID());
        Navigation navigation = NavigationRouter.createNavigation(
                "/audiobook/fragment/archimedes", baseSimpleParam);
        sectionEvents.navigationEvents().postValue(navigation);
    }

    /**
     * Works on a copy of the report bean, reports the click, then hands the ad to the campaign
     * jump handler. Nothing happens without an ad.
     */
    public void openVipAd() {
        AdBean adBean = getViewData().getAdData().getValue();
        if (adBean != null) {
            ReportBean reportBean = getReportBean().copy();
            VipAdDialogBean bean = new VipAdDialogBean();
            bean.bindAd(adBean);
            bean.setReport(reportBean);
            CampViewModelUtils.reportPopClick(adBean, 0, adBean.getActionURL(),
                    reportBean.getReportValue("columnName"),
                    "2");
            CampaignJumpUtil.handleAdClick(ActivityTracker.INSTANCE.getTopActivity(),
                    adBean.getType(), bean);
        }

    }

    /**
     * Prepends the rows of a pull down. Only after a snap to 0 can the new page overlap rows
     * already shown, so only then are they filtered by content id. For example, with rows loaded
     * from 12, the page 0-29 adds just rows 0-11.
     */
    private void appendItems(List<PreferenceItem> itemData) {
        if (ArrayUtils.isEmpty(itemData)) {
            AppLog.error(TAG, "appendDeDuplicateData itemData is empty");
            return;
        }

        if (downStartId != 0) {
            AppLog.info(TAG, "appendDeDuplicateData need not deDuplicate");
            getViewData().insertItems(0, itemData);
            return;
        }

        List<PreferenceItem> tempList = filterNewItems(getViewData().getDataList(), itemData);
        if (ArrayUtils.isEmpty(tempList)) {
            AppLog.info(TAG, "appendDeDuplicateData no need to append data");
            return;
        }
        getViewData().insertItems(0, tempList);
    }

    private ContentItemViewModel asItem(PreferenceItem iViewModel) {
        if (iViewModel instanceof ContentItemViewModel) {
            return (ContentItemViewModel) iViewModel;
        }
        return null;
    }

    /**
     * Returns the new episode rows whose content id is not already present, in their original
     * order; non-episode rows in the new data are dropped.
     */
    private List<PreferenceItem> filterNewItems(List<PreferenceItem> oldItemList, List<PreferenceItem> tempItemData) {
        List<PreferenceItem> newItemList = new ArrayList<>();
        HashMap<String, ContentItemViewModel> itemMap = new HashMap<>();
        for (int i = 0; i < ArrayUtils.size(oldItemList); i++) {
            PreferenceItem iViewModel = ArrayUtils.getItem(oldItemList, i);
            ContentItemViewModel itemViewModel = asItem(iViewModel);
            if (itemViewModel != null) {
                itemMap.put(itemViewModel.getContentId(), itemViewModel);
            }
        }
        for (int j = 0; j < ArrayUtils.size(tempItemData); j++) {
            PreferenceItem iViewModel = ArrayUtils.getItem(tempItemData, j);
            ContentItemViewModel itemViewModel = asItem(iViewModel);
            if (itemViewModel != null) {
                if (itemMap.get(itemViewModel.getContentId()) == null) {
                    newItemList.add(itemViewModel);
                }
            }
        }
        return newItemList;
    }

    public void cancelRequest() {
        RxJavaUtils.disposeQuietly(requestDisposable);
    }

    /**
     * Does nothing without a book id. Any running query is disposed first, so only the latest
     * delivers; the query runs on the IO scheduler and its result arrives on the main thread.
     */
    public void queryProgramProgress(boolean isAutoPlay, boolean updateCurrent) {
        if (StringUtils2.isEmpty(contentCode)) {
            return;
        }

        RxJavaUtils.disposeQuietly(requestDisposable);
        requestDisposable = RecentlyPlayedDatabaseUtils.queryProgramPlayInfos(contentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ProgressConsumer(isAutoPlay, updateCurrent));

    }

    /**
     * Shares a JSON round-trip copy of the book info with the current report bean, using type 20.
     */
    public void shareToOpenAbility() {
        if (bookInfo == null) {
            AppLog.warn(TAG, "audioBookInfo is null");
            return;
        }
        ItemBean item = new ItemBean(bookInfo);
        item.setAudioBookInfo(AudioBookInfo.fromJson(bookInfo.toJson()));
        item.setReportBean(getReportBean());
        MusicInitializer.getInstance().getService().getService(OpenAbilityService.class)
                .openItem(ActivityTracker.INSTANCE.getTopActivity(), item, 20);
    }

    public void reportChartClick() {
        ReportHelper.getReportBuilder()
                .setEventId("K223")
                .put("type", bookInfo.getContentType())
                .put("id", bookInfo.getContentID())
                .put("name", bookInfo.getContentName())
                .put("operType", "jumpChart")
                .report();
    }

    public SafeBooleanData getPromotionActive() {
        return promotionActive;
    }

    /**
     * The tag text holds the promotion end time set from the latest page.
     */
    public boolean isTimeValid() {
        return TimeUtils.isAfterNow(getViewData().getTagText().currentValue());
    }

    /**
     * Applies one batch of play records to the rows on screen, with flags chosen by the caller.
     */
    public class ProgressConsumer implements Consumer {
        private final boolean fromAutoPlay;
        private final boolean updateCurrent;

        public ProgressConsumer(boolean autoPlay, boolean updateCurrent) {
            this.fromAutoPlay = autoPlay;
            this.updateCurrent = updateCurrent;
        }

        @Override
        public void accept(Object o) throws Throwable {
            updateProgress((List<ProgramPlayInfo>) o);
        }

        /**
         * With no rows on screen the batch is dropped without caching. Otherwise each record is
         * cached, the last-played marker is cleared on every row and set on the history's program
         * unless called from autoplay, and the selection moves there only when updateCurrent is
         * set. Progress uses the row's duration, or the record's when the row's is 0.
         */
        public void updateProgress(List<ProgramPlayInfo> playInfoList) throws Exception {
            List<PreferenceItem> itemDatas = getViewData().getDataList();
            if (ArrayUtils.isEmpty(itemDatas)) {
                AppLog.info(TAG, "itemDatas is null");
                return;
            }

            if (!ArrayUtils.isEmpty(playInfoList)) {
                for (ProgramPlayInfo info : playInfoList) {
                    programPlayInfos.put(info.getProgramId(), info);
                }
            }

            AppLog.debug(TAG, "update program progress size = " + MapUtils.size(programPlayInfos));

            RadioPlayHistory history = RecentlyPlayedDatabaseUtils.queryRecordById(contentCode);
            String lastProgramId = (history != null) ? history.getProgramId() : "";

            for (PreferenceItem preferenceItem : itemDatas) {
                if (preferenceItem instanceof ContentItemViewModel) {
                    ContentItemViewModel contentItemViewModel = (ContentItemViewModel) preferenceItem;
                    contentItemViewModel.setLastPlayed(false);
                    String contentId = contentItemViewModel.getItemBean().getContentID();
                    if (StringUtils2.equalsNonNull(lastProgramId, contentId)) {
                        contentItemViewModel.setLastPlayed(!fromAutoPlay);

                        int index = indexOfContent(contentId);
                        if (index >= 0) {
                            if (updateCurrent) {
                                setSelectedIndex(index);
                            }
                        }
                    }

                    if (programPlayInfos.containsKey(contentId)) {
                        ProgramPlayInfo info = programPlayInfos.get(contentId);
                        if (info == null) {
                            continue;
                        }

                        long playTime = info.getProgramPlayTime();
                        long duration = contentItemViewModel.getItemBean().getDuration();
                        if (duration == 0L) {
                            duration = info.getProgramDuration();
                        }

                        contentItemViewModel.setPlayProgress(
                                RecentlyPlayedDataTransferUtils.formatPlayProgress(playTime, duration));
                    }
                }
            }

        }
    }

    /**
     * Applies the play records to the rows once a page is on screen.
     */
    private void loadProgramProgress(List<PreferenceItem> items, boolean isAutoPlay) {
        if (!ArrayUtils.isEmpty(items)) {
            queryProgramProgress(isAutoPlay, false);
        }
    }

    /**
     * Hands the rows now on screen to the play contents and the download state tracker.
     */
    private void onItemsLoaded(List<PreferenceItem> items) {
        setPlayContents(getViewData().getDataList(), true);
        startDownloads(items);
    }

    /**
     * Receives true after a successful page and false after an error.
     */
    private interface LoadCallback {
        void onResult(boolean loaded);
    }

}
