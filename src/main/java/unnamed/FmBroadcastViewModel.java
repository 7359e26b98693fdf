/*
 * Builds and refreshes the section list of a broadcast page and keeps its FM item in step with
 * playback. A load either asks the content service for a page of columns or falls back to the last
 * stored column list. It then swaps in either a locally built FM column or the server's banner
 * column, depending on FM chip support, and turns the columns into section view models through
 * SectionViewModelFactory before publishing their content to FmBroadcastUi. Playback callbacks and
 * FM chip changes update the FM item through fields cached by setFmBroadCastData, so those updates
 * do nothing until a load has found an FM section. A recently played section is filled separately
 * from an asynchronous record query and inserted at its remembered position.
 */
package unnamed;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.android.common.utils.FmManager;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.utils.ColumnExposureReporter;
import com.android.mediacenter.content.utils.FormatUtils;
import com.android.mediacenter.core.library.RecentlyPlayedService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.system.PermissionUtils;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Registered as the playback controller's FM listener in initObservers and removed in onCleared;
 * all three playback callbacks end in updateFmFrequency or updateFmState.
 */
public class FmBroadcastViewModel extends BaseViewModel<FmBroadcastViewModel.FmBroadcastUi> implements PlaybackListener {
    private static final String TAG = "FMBroadcastViewModel";
    /**
     * Used only by recordSectionItem to report column exposure.
     */
    private final ColumnExposureReporter itemRecorder = new ColumnExposureReporter();

    /**
     * Passed to SectionViewModelFactory.createSections on every load, so all sections built by
     * this view model share this one event holder, which the view reads through getSectionData.
     */
    private final LiveEventsImpl sectionData = new LiveEventsImpl();

    /**
     * The pattern prints one fractional digit and no forced integer digit: 89.2f gives "89.2",
     * 100.0f gives "100.0" and 0.5f gives ".5".
     */
    private final DecimalFormat frequencyFormat = new DecimalFormat("###.0");

    /**
     * Resolved once in the constructor through a router path and may be null; in that case
     * refreshRecentlyPlayed updates the section with no contents instead of querying.
     */
    private final RecentlyPlayedService recentlyPlayedService;

    //本地处理后的数据
    private List<SectionViewModel> sectionViewModels;

    //最近播放界面的位置
    private int playSectionPosition = -1;

    /**
     * Created in initObservers and overwritten by each loadColumns, so it holds the most recent
     * merged column list; collectLocalNetColumns falls back to that list, and edits it in place,
     * when a response is null.
     */
    private QueryPageResp queryPageResp;

    /**
     * Stamped onto every column before sections are built.
     */
    private String columnTabName;

    /**
     * Replaced by "4001" in doRequest whenever it is empty.
     */
    private String pageType;

    /**
     * Built once during construction and compared by identity, so the contains and remove calls in
     * adjustFmColumns find the same instance on every reload.
     */
    private final ColumnInfoEx fmColumnInfo = createFmColumnInfo();

    /**
     * Banner column from the latest non-empty server response; it survives failed loads so
     * adjustFmColumns can still put it back when FM is not supported.
     */
    private ColumnInfoEx netBannerData;
    //和服务器交互的Request
    private final ArtistAlbumService contentRequester = MusicInitializer.getInstance().getService()
        .getArtistAlbumService();

    /**
     * Id returned by the last queryPage call; onCleared cancels it.
     */
    private int requestId;

    /**
     * Rewritten by each doRequest and read only there.
     */
    private boolean appOnline;

    /**
     * Receives the recently played items through setPlayContents.
     */
    private final DefaultPlayContentsManager playContentsManager = new DefaultPlayContentsManager();

    /**
     * Must be set before scanFm and setFmBroadCastData do any work; both return early while it is
     * null.
     */
    private PlaybackMediaController mediaController;

    /**
     * Chip support flag that chooses between the local FM column and the server banner and gates
     * scanFm. It is unboxed directly in several methods, so a null value there would throw.
     */
    private Boolean supportFm;

    /**
     * First of four cached links filled by setFmBroadCastData: this section, its section data,
     * that data's items and the last SimpleContentViewModel among them. updateFmState,
     * updateEarPhoneState and updateSubTitle return early unless all four are present.
     */
    private FmBroadcastSectionViewModel fmSectionViewModel;

    private CategorySectionViewModel fmSectionData;

    private List<PreferenceItem> fmItems;

    private SimpleContentViewModel fmItemData;

    /**
     * Last such section seen by any load and never cleared, so loadColumns checks it against the
     * current section list before using it.
     */
    private ArchimedesSectionViewModel archimedesSectionViewModel;

    /**
     * Field initializers, including createFmColumnInfo, run before this body, and initObservers
     * runs before recentlyPlayedService is assigned.
     */
    public FmBroadcastViewModel() {
        initObservers();
        recentlyPlayedService = (RecentlyPlayedService) ArouterHelper.getRouter()
            .build("/library/service/library")
            .navigation();
        if (recentlyPlayedService != null) {
            // The record-count observer uses this view model as its lifecycle owner; any non-null
            // count triggers a new recently played query.
            recentlyPlayedService.getRecordCount()
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        AppLog.info(TAG, "playedService  observe");
                        if (integer != null) {
                            AppLog.info(TAG, "playedService  observe getRecentlyPlayedData");
                            refreshRecentlyPlayed();
                        }
                    }
                });
        }
    }

    public LiveEventsImpl getSectionData() {
        return sectionData;
    }

    @Override
    protected FmBroadcastViewModel.FmBroadcastUi createViewData() {
        return createFmViewModel();
    }

    /**
     * Overridable factory behind createViewData, so a subclass can supply its own FmBroadcastUi.
     */
    protected FmBroadcastUi createFmViewModel() {
        return new FmBroadcastUi();
    }

    /**
     * Empties the displayed list and repeats doRequest with the page type and tab name already
     * stored by setPageParam.
     */
    @Override
    protected void reload() {
        AppLog.info(TAG, "tryReload");
        getViewData().clearDataList();
        doRequest();
    }

    /**
     * Starts the first load; the tab name stored here is applied to every column that load
     * produces.
     */
    public void setPageParam(OnlineColumnParam param) {
        AppLog.info(TAG, "param.getPageType(): " + param.getPageType());
        columnTabName = param.getSubTabName();
        pageType = param.getPageType();
        doRequest();
    }

    private void doRequest() {
        AppLog.info(TAG, "doRequest start");
        getViewData().showLoading();
        if (StringUtils2.isEmpty((CharSequence) pageType)) {
            pageType = "4001";
        }
        // Connectivity is re-read on every request rather than cached from the constructor.
        appOnline = CommonSettingsHelper.isServiceOnlineFromContext();
        boolean cnBaseService = ServiceStateManager.getInstance().isCnBaseServiceAvailable();
        AppLog.info(TAG, "appOnlineState: " + appOnline + "    cnBaseService: " + cnBaseService);
        // When offline the old list is dropped, but loading is already showing, so the page does
        // not display stale sections.
        if (!appOnline) {
            getViewData().clearDataList();
        }
        // && binds tighter than ||, so columns are built locally when the app is offline and the
        // base service is unavailable, or whenever the feature switch is on. Example: appOnline
        // false, cnBaseService true, switch off sends a server request; the local path passes ret
        // 0 and a null response, so stored columns are used and no error is shown.
        if (!appOnline && !cnBaseService || FeatureSwitch.isEnabled()) {
            loadColumns(0, null);
        } else {
            // QueryCallback sends both success and failure into loadColumns.
            requestId = contentRequester.queryPage(pageType, new QueryCallback());
        }
    }

    private void initObservers() {
        // The controller is fetched before scanFm, and supportFm read before it, because scanFm
        // needs both.
        mediaController = PlaybackMediaController.getInstance();
        mediaController.addFmListener(this);
        queryPageResp = new QueryPageResp();

        supportFm = FmManager.getInstance().getChipSupported();
        AppLog.info(TAG, "FM support is " + supportFm);
        scanFm();
        refreshFmOnlineState();
        // Reacts to changes in FmManager's observed flag: null is ignored, a value matching
        // supportFm changes nothing, and a differing value exits the app when the feature switch
        // is on. Otherwise the support flag is re-read from the manager, columns are rebuilt from
        // the stored list with no response, and scanning and online state are refreshed.
        FmManager.getInstance().getSafeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                if (aBoolean.booleanValue() != supportFm.booleanValue() && FeatureSwitch.isEnabled()) {
                    ExitUtils.exitApp(true);
                    return;
                }
                if (aBoolean.booleanValue() == supportFm.booleanValue()) {
                    AppLog.info(TAG, "supportFm is same");
                    return;
                }
                // Re-read from getChipSupported rather than taken from aBoolean.
                supportFm = FmManager.getInstance().getChipSupported();
                boolean fmOnlineState = getViewData().getOnlineState().booleanValue();
                AppLog.info(TAG,
                    "aBoolean suppper Chip: " + supportFm + "  fmOnlineState: " + fmOnlineState);
                final ObservableInt currentPageObservable = getViewData().getPageIndexObservable();
                loadColumns(currentPageObservable.get(), null);
                scanFm();
                refreshFmOnlineState();
            }
        });
    }

    /**
     * 加载数据。
     *
     * @param ret  错误码
     * @param resp resp
     */
    private void loadColumns(int ret, QueryPageResp resp) {
        // Steps: gather server or stored columns, swap FM column and banner, stamp the tab name,
        // store the list, build sections, publish, then fill the recently played section.
        List<ColumnInfoEx> columnInfoList = new ArrayList<>();
        collectLocalNetColumns(ret, resp, columnInfoList);
        adjustFmColumns(columnInfoList);

        if (!ArrayUtils.isEmpty(columnInfoList)) {
            for (ColumnInfoEx columnInfo : columnInfoList) {
                columnInfo.setColumnTabName(columnTabName);
            }
        }
        // Storing the merged list here makes it the fallback for the next load whose response is
        // null.
        queryPageResp.setColumnInfoExs(columnInfoList);
        //由PageResp对象生成各SectionViewModel。
        sectionViewModels = SectionViewModelFactory.createSections(queryPageResp, sectionData);
        List<PreferenceViewContract> contents = new ArrayList<>();
        // index counts every section, so setCount receives each section's position in
        // sectionViewModels, including the removed recently played one.
        int index = 0;
        for (SectionViewModel model : sectionViewModels) {
            model.setVisible(true);
            model.setCount(index);
            contents.add(model.getContent());
            if (model instanceof ArchimedesSectionViewModel) {
                archimedesSectionViewModel = (ArchimedesSectionViewModel) model;
            }
            // The recently played content was just appended at this same index, so removing it
            // keeps it out of the first published list; updateRecentlyPlaySection inserts it back
            // at playSectionPosition once records exist. Example: sections FM, Recent, Chart give
            // contents FM, Chart and position 1; with records the list becomes FM, Recent, Chart.
            if (model instanceof RecentPlaySectionViewModel) {
                AppLog.info(TAG, "RecentlyPlaySectionViewModel");
                playSectionPosition = sectionViewModels.indexOf(model);
                model.setCount(playSectionPosition);
                if (ArrayUtils.isIndexInRange(contents, playSectionPosition)) {
                    contents.remove(playSectionPosition);
                }
            }
            index++;
        }
        // Runs on the local contents list before it is published, so the FM item is configured in
        // the objects the view will show.
        setFmBroadCastData(contents);
        // Records are observed on the main-thread scheduler, so this update is delivered after
        // loadColumns returns rather than during it.
        refreshRecentlyPlayed();
        updateEmptyState();
        // The city lookup runs before the list is published, and both outcomes publish the same
        // contents, so the list appears whether the lookup succeeds or fails.
        if (sectionViewModels.contains(archimedesSectionViewModel)) {
            ColumnInfo infos = archimedesSectionViewModel.getColumnInfo();
            PreferenceViewContract preferenceViewContract = archimedesSectionViewModel.getContent();
            ColumnRadioManager.getInstance()
                .loadSavedCity(infos,
                    preferenceViewContract, new Callback2<PreferenceViewContract>() {
                        @Override
                        public void onSuccess(PreferenceViewContract item) {
                            getViewData().setDataList(contents);
                            AppLog.info(TAG, "archimedesSecitonViewModel onSuccess normal");
                        }

                        @Override
                        public void onError(int errorCode, String reqId) {
                            getViewData().setDataList(contents);
                            AppLog.info(TAG, "archimedesSecitonViewModel onError normal");
                        }
                    });
        } else {
            getViewData().setDataList(contents);
        }
        // 如果加载失败，显示错误信息
        if (ret != 0) {
            // A non-zero code still leaves the stored or local columns published underneath the
            // error.
            getViewData().showError(ret);
        }
        // Ends the same three page-load timers on every load, not only the first.
        reportPageStats();
    }

    /**
     * No sections turns the flag off; any DailyNews section turns it on, and that check runs after
     * the empty check.
     */
    private void updateEmptyState() {
        if (ArrayUtils.isEmpty(sectionViewModels)) {
            getViewData().setShowLoading(false);
        }
        for (SectionViewModel model : sectionViewModels) {
            if (model instanceof DailyNewsSectionViewModel) {
                getViewData().setShowLoading(true);
            }
        }
    }

    private void reportPageStats() {
        PageLoadTimer.getInstance().endPage("firstpage");
        PageLoadTimer.getInstance().endPage("firstlaunch");
        PageLoadTimer.getInstance().endPage("broadcast");
    }

    //获取请求回来的内容，如果为空，加载缓存数据
    private void collectLocalNetColumns(int ret, QueryPageResp result, List<ColumnInfoEx> localNetColumns) {
        AppLog.info(TAG, "addLocalNetData");
        // Server path: the first column of type "8" is remembered as netBannerData and taken out
        // of the response list, and whatever remains is added. A response holding only the banner
        // contributes no columns, leaving adjustFmColumns to decide whether the banner comes back.
        if (result != null) {
            AppLog.info(TAG, "addLocalNetData result is not null");
            List<ColumnInfoEx> netColumnInfoExs = result.getColumnInfoExs();
            if (!ArrayUtils.isEmpty(netColumnInfoExs)) {
                AppLog.info(TAG, "addLocalNetData netColumnInfoExs is not Empty");
                netBannerData = findBannerData(netColumnInfoExs);
                if (netBannerData != null) {
                    AppLog.info(TAG, "addLocalNetData remove netBroadCastData");
                    netColumnInfoExs.remove(netBannerData);
                }
                if (!ArrayUtils.isEmpty(netColumnInfoExs)) {
                    AppLog.info(TAG, "addLocalNetData columnInfoExs addAll netColumnInfoExs");
                    localNetColumns.addAll(netColumnInfoExs);
                }
            }
        } else {
            // Fallback path: reuses the list stored by the previous load and edits that list in
            // place.
            AppLog.info(TAG, "addLocalNetData result is null");
            //加载缓存数据
            if (queryPageResp == null) {
                getViewData().showError(ret);
                AppLog.error(TAG, "queryPageResp is null");
            }
            List<ColumnInfoEx> columnInfoList = queryPageResp.getColumnInfoExs();
            if (!ArrayUtils.isEmpty(columnInfoList)) {
                AppLog.info(TAG, "addLocalNetData columnInfoList is not Empty");
                ColumnInfoEx bannerInfo = findBannerData(columnInfoList);

                if (bannerInfo != null) {
                    AppLog.info(TAG, "addLocalNetData remove bannerInfo");
                    columnInfoList.remove(bannerInfo);
                }
                // The stored banner is dropped; only when the stored list had no banner and FM is
                // unsupported is netBannerData put first here. Example: stored banner, A with FM
                // unsupported gives A here, and adjustFmColumns then puts netBannerData back at
                // index 0.
                if (bannerInfo == null && !supportFm && netBannerData != null) {
                    AppLog.info(TAG, "addLocalNetData columnInfoExs add bannerData");
                    columnInfoList.add(0, netBannerData);
                }

                localNetColumns.addAll(columnInfoList);
            }
        }
    }

    /**
     * Returns the first column whose info has type "8" and, as a side effect, sets that column's
     * view type to "3"; columns without info are skipped, and an empty list or no match gives
     * null.
     */
    private ColumnInfoEx findBannerData(List<ColumnInfoEx> netColumnInfoExs) {
        ColumnInfoEx bannerData = null;
        if (!ArrayUtils.isEmpty(netColumnInfoExs)) {
            AppLog.info(TAG, "getBannerData: netColumnInfoExs size: " + netColumnInfoExs.size());
            for (ColumnInfoEx netColumnInfo : netColumnInfoExs) {
                ColumnInfo columnInfo = netColumnInfo.getColumnInfo();
                if (columnInfo == null) {
                    continue;
                }
                AppLog.info(TAG, "getBannerData: columnInfo is not null");
                String columnType = columnInfo.getColumnType();
                if (!StringUtils2.isEmpty(columnType) && StringUtils2.isEqual(columnType, "8")) {
                    AppLog.info(TAG, "getBannerData: bannerData is not null");
                    columnInfo.setViewType(String.valueOf(3));
                    bannerData = netColumnInfo;
                    return bannerData;
                }
            }
        }
        return bannerData;
    }

    /**
     * 通过fmChip控制fm是否在本地displayList中
     *
     * @param localNetColumns localNetColumns
     */
    private void adjustFmColumns(List<ColumnInfoEx> localNetColumns) {
        // With FM support the server banner is removed and the local FM column is inserted at
        // index 0 if absent; without it the FM column is removed and the banner is inserted at
        // index 0 if present and absent. A column already in the list keeps its position.
        if (supportFm) {
            AppLog.info(TAG, "removeAddData supportFm");
            //把后台下发的netBannerData删除
            if (netBannerData != null) {
                AppLog.info(TAG, "removeAddData remove netBroadcastData");
                localNetColumns.remove(netBannerData);
            }

            if (fmColumnInfo != null && !localNetColumns.contains(fmColumnInfo)) {
                AppLog.info(TAG, "removeAddData add fmBroadcastData");
                localNetColumns.add(0, fmColumnInfo);
            }
        } else {
            AppLog.info(TAG, "removeAddData no supportFm");
            //删除fmBroadCast数据
            if (fmColumnInfo != null) {
                AppLog.info(TAG, "removeAddData remove fmBroadCastData");
                localNetColumns.remove(fmColumnInfo);
            }

            //因为不去展示fmBroadCast界面,添加netBanner
            if (netBannerData != null && !localNetColumns.contains(netBannerData)) {
                AppLog.info(TAG, "removeAddData add netBroadcastData");
                localNetColumns.add(0, netBannerData);
            }
        }
        // Retypes only the first column of type "162" to "31". A column with no info throws inside
        // the try, is logged, and the loop moves on to the next column.
        for (ColumnInfoEx item : localNetColumns) {
            try {
                if (StringUtils2.equals(item.getColumnInfo().getColumnType(),
                    String.valueOf(162))) {
                    item.getColumnInfo().setColumnType(String.valueOf(31));
                    break;
                }
            } catch (Exception e) {
                AppLog.info(TAG, "162--->31 error");
            }
        }
    }

    private ColumnInfoEx createFmColumnInfo() {
        AppLog.info(TAG, "Add FmBroadCast Data");
        // One empty content entry gives the column exactly one item, matching the total count of
        // "1" set below.
        List<ContentSimpleInfo> contentSimpleInfos = new ArrayList<>();
        contentSimpleInfos.add(new ContentSimpleInfo());

        ColumnInfoEx columnInfoEx = new ColumnInfoEx();

        ColumnInfo columnInfo = new ColumnInfo();
        columnInfo.setColumnType(String.valueOf(64));
        columnInfo.setTotalCount(String.valueOf(1));
        columnInfo.setViewType(Integer.toString(1));

        columnInfoEx.setColumnInfo(columnInfo);
        columnInfoEx.setContentSimpleInfos(contentSimpleInfos);
        return columnInfoEx;
    }

    /**
     * Does nothing without a recently played section. Without the service the section is updated
     * with null contents, which removes it if shown; otherwise records of types 63 and 64 are
     * queried, and a query error is only logged, leaving the section unchanged.
     */
    private void refreshRecentlyPlayed() {
        final RecentPlaySectionViewModel section = findRecentlyPlaySection();
        if (section == null) {
            AppLog.info(TAG, "playSectionViewModel is null");
            return;
        }
        if (recentlyPlayedService == null) {
            updateRecentlyPlaySection(section, playSectionPosition, null);
            AppLog.info(TAG, "playedService is null");
            return;
        }
        AppLog.debug(TAG, "disposable =" + recentlyPlayedService
            .queryRecords(new int[] {63, 64})
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (Consumer<List<RecentlyPlayedRecordBean>>) records -> updateRecentlyPlaySection(section,
                    playSectionPosition, buildRecentlyPlayContents(records)),
                throwable -> AppLog.error(TAG, "queryRecords error")));
    }

    /**
     * Contents replace the section's list and its content is placed at sectionPosition, after
     * removing the copy already shown there; null or empty contents only remove an existing copy.
     */
    private void updateRecentlyPlaySection(RecentPlaySectionViewModel section, int sectionPosition,
        List<ContentSimpleInfo> newRecentPlayContents) {
        // Returns before the first list is published, so the insertion position always refers to a
        // populated list.
        if (ArrayUtils.isEmpty(getViewData().getDataList())) {
            AppLog.error(TAG, "data is Zero");
            return;
        }
        // Looked up before the list changes, so it tells whether the section was already on
        // screen.
        ChartSection recentPlaySectionData = section.findSection(getViewData().getDataList());
        if (!ArrayUtils.isEmpty(newRecentPlayContents)) {
            section.setContentList(newRecentPlayContents);
            if (recentPlaySectionData != null && ArrayUtils
                .isIndexInRange(getViewData().getDataList(), sectionPosition)) {
                AppLog.info(TAG, "rectentPlaySetionPos: remove");
                getViewData().getItemsData().removeAt(sectionPosition);
            }
            getViewData().getItemsData().insert(sectionPosition, section.getContent());
            AppLog.info(TAG, "data add rectentPlaySetion");
        } else {
            if (recentPlaySectionData == null) {
                AppLog.info(TAG, "recentlyPlaySectionData is null");
                return;
            }
            // 删除最近播放(如果存在)
            if (ArrayUtils.isIndexInRange(getViewData().getDataList(), sectionPosition)) {
                getViewData().getItemsData().removeAt(sectionPosition);
            }
        }
        // Hands the section's current items to the play contents manager with needPlay false, so
        // playback does not start.
        if (recentPlaySectionData != null) {
            androidx.lifecycle.MutableLiveData itemsLive = recentPlaySectionData.getItemsLive();
            if (itemsLive != null) {
                setPlayContents((List<PreferenceItem>) itemsLive.getValue(), false);
            }
        }
    }

    /**
     * An empty list is ignored; the raw cast passes the items unchecked, and any Throwable from
     * the manager is logged and swallowed.
     */
    protected void setPlayContents(List<PreferenceItem> PersonalItemList, boolean needPlay) {
        if (ArrayUtils.isEmpty(PersonalItemList)) {
            return;
        }
        try {
            List personalItemList = (List) PersonalItemList;
            playContentsManager.setContents(personalItemList, needPlay);
        } catch (Throwable e) {
            AppLog.error(TAG, "setPlayContents error.");
        }
    }

    //查找最近播放的界面
    private RecentPlaySectionViewModel findRecentlyPlaySection() {
        // Returns the first matching section; null when sections are absent or none match.
        if (ArrayUtils.isEmpty(sectionViewModels)) {
            AppLog.error(TAG, "sectionViewModelList is Empty");
            return null;
        }
        for (SectionViewModel sectionViewModel : sectionViewModels) {
            if (sectionViewModel instanceof RecentPlaySectionViewModel) {
                AppLog.info(TAG, "sectionViewModel");
                return (RecentPlaySectionViewModel) sectionViewModel;
            }
        }
        return null;
    }

    /**
     * Null or empty input returns null, which updateRecentlyPlaySection treats as remove the
     * section. Null records are skipped, order is kept, and conversion stops after three entries.
     */
    private List<ContentSimpleInfo> buildRecentlyPlayContents(
        List<RecentlyPlayedRecordBean> recentlyPlayedRecordBeans) {
        if (ArrayUtils.isEmpty(recentlyPlayedRecordBeans)) {
            AppLog.info(TAG, "recentlyPlayedRecordBeans is Empty");
            return null;
        }
        List<ContentSimpleInfo> recentlyPlayContentSimpleInfos = new ArrayList<>();
        Gson gson = GsonUtils.getExposeGson();
        for (int i = 0; i < recentlyPlayedRecordBeans.size(); i++) {
            RecentlyPlayedRecordBean recentlyPlayedRecordBean = ArrayUtils
                .getItem(recentlyPlayedRecordBeans, i);
            if (recentlyPlayedRecordBean != null) {
                ContentSimpleInfo contentSimpleInfo = new ContentSimpleInfo();
                contentSimpleInfo.setContentType(String.valueOf(recentlyPlayedRecordBean.getType()));
                // Type 64 records are shown as a frequency built from the id plus "MHz"; an id
                // that does not parse as base 10 becomes 0 before formatting.
                if (64 == recentlyPlayedRecordBean.getType()) {
                    String fmRadioName = FormatUtils.toFmFrequency(NumberUtils
                        .parseIntRadix10(recentlyPlayedRecordBean.getId(), 0)) + "MHz";

                    contentSimpleInfo.setContentName(fmRadioName);
                    contentSimpleInfo.setContentID(recentlyPlayedRecordBean.getId());
                    contentSimpleInfo.setSubTitle(recentlyPlayedRecordBean.getAlbumName());
                    AppLog.info(TAG, "createRecentlyPlayContentSimpleInfo fmRadioName:" + fmRadioName);
                } else {
                    contentSimpleInfo.setContentName(recentlyPlayedRecordBean.getProgramName());
                    contentSimpleInfo.setContentID(recentlyPlayedRecordBean.getProgramId());
                    PictureInfo picture = new PictureInfo();
                    picture.setMiddleImgURL(recentlyPlayedRecordBean.getAlbumPicUrl());
                    contentSimpleInfo.setPicture(picture);
                    contentSimpleInfo.setSubTitle(recentlyPlayedRecordBean.getSubTitle());
                    contentSimpleInfo.setContentExInfo(recentlyPlayedRecordBean.getProgramExInfo());
                    // The program extra info string is parsed into FMRadioExInfo with the shared
                    // Gson instance as well as being stored raw.
                    contentSimpleInfo.setFmRadioExInfo((FMRadioExInfo) GsonUtils.fromJsonByTypeWithGson(gson,
                        recentlyPlayedRecordBean.getProgramExInfo(), (Type) FMRadioExInfo.class));
                    contentSimpleInfo.setSongExInfo(recentlyPlayedRecordBean.getSongExInfo());
                    // The record's creation time is formatted with an ordinal day and the
                    // "yyyy/MM/dd" pattern, then wrapped in the listening time string resource.
                    contentSimpleInfo.setLastPlayTime(ResourceUtils2.getFormattedString(
                        R.string.recently_play_listening_time, TimeUtils
                            .formatWithOrdinalDay(
                                String.valueOf(recentlyPlayedRecordBean.getRecordCreateTime()),
                                "yyyy/MM/dd")));
                }
                recentlyPlayContentSimpleInfos.add(contentSimpleInfo);
                if (recentlyPlayContentSimpleInfos.size() == 3) {
                    break;
                }
            }
        }
        return recentlyPlayContentSimpleInfos;
    }

    /**
     * Cancels the pending page request, unregisters the FM listener and destroys
     * ColumnSectionViewModel2 sections, in that order.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (contentRequester != null) {
            contentRequester.cancelRequest(requestId);
        }
        if (mediaController != null) {
            AppLog.info(TAG, "clear Callback");
            mediaController.removeFmListener(this);
        }
        releaseSections();
    }

    private void releaseSections() {
        if (sectionViewModels != null) {
            for (SectionViewModel sectionViewModel : sectionViewModels) {
                if (sectionViewModel instanceof ColumnSectionViewModel2) {
                    ((ColumnSectionViewModel2) sectionViewModel).destroy();
                }
            }
        }
    }

    public Boolean hasPhoneStatePermission() {
        return PermissionUtils.hasPermission("android.permission.READ_PHONE_STATE");
    }

    /**
     * Null songs are ignored; otherwise the FM title and subtitle follow the new song.
     */
    @Override
    public void onSongChanged(SongBean songBean) {
        AppLog.info(TAG, "onFMChange");
        if (songBean == null) {
            return;
        }
        AppLog.debug(TAG, "onFMChange--->" + songBean.getContentID());
        updateFmFrequency(songBean);
    }

    /**
     * Every playback event re-renders the FM checked state and subtitle.
     */
    @Override
    public void onPlaybackEvent(PlayState playState) {
        updateFmState();
    }

    /**
     * Only the current song affects the FM item; the queue size is just logged.
     */
    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfo) {
        AppLog.info(TAG, "onQueueChanged");
        if (playInfo == null) {
            return;
        }
        List<SongBean> songs = playInfo.getSongs();
        if (!ArrayUtils.isEmpty(songs)) {
            AppLog.info(TAG, "onQueueChanged size: " + songs.size());
        }
        SongBean songBean = playInfo.getCurrentPlaySong();
        if (songBean != null) {
            AppLog.debug(TAG, "onQueueChanged-->" + songBean.getContentID());
            updateFmFrequency(songBean);
        }
    }

    /**
     * 扫描FM电台
     */
    public void scanFm() {
        // Decision order: no controller or no FM support returns; any playback returns; FM playing
        // shows the current FM song; saved history with a non-empty FM playlist restores that
        // display; otherwise a scan starts when the playlist is empty, FM is available and no
        // search is running.
        AppLog.info(TAG, "scanFM");
        if (mediaController == null) {
            return;
        }
        if (!supportFm) {
            return;
        }
        List<SongBean> fmSongs = mediaController.getFmPlaylist();
        AppLog.info(TAG, "scanFM-->size: " + fmSongs.size());
        boolean fmCanUse = mediaController.isFmAvailable();
        AppLog.info(TAG, "fmCanUse --->" + fmCanUse);
        boolean isplay = mediaController.isPlaying();
        boolean isFmState = mediaController.isFmPlaying();
        AppLog.info(TAG, "playing: " + isplay + ", fmPlaying: " + isFmState);
        if (isplay) {
            return;
        }
        if (isFmState) { // 正在播放FM，不扫台
            SongBean songBean = mediaController.getFmSong();
            if (songBean != null) {
                updateFmFrequency(songBean);
                updateFmState();
            }
            return;
        }
        String newFmHirstory = CommonSettingsHelper.getNewFmPlayHistory();
        if (!StringUtils2.isEmpty(newFmHirstory) && !ArrayUtils.isEmpty(fmSongs)) {
            AppLog.info(TAG, "scanFM-->newFmHirstory");
            restoreFmHistory(newFmHirstory);
            return;
        }
        PlayState state = mediaController.getFmState();
        // 容器为空，扫台
        if (ArrayUtils.isEmpty(fmSongs) && fmCanUse && state != PlayState.SEARCHING) {
            boolean scanSuccess = mediaController.startFmScan(0);
            AppLog.info(TAG, "scanFM---->scanSuccess:  " + scanSuccess);
        }
    }

    /**
     * The history string is JSON for a SongBean; both the parsing and the following
     * updateFmFrequency call run on the background thread.
     */
    private void restoreFmHistory(final String history) {
        BackgroundTaskUtils.postToBackground(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils2.isEmpty(history)) {
                    SongBean songBeanFM = GsonUtils
                        .fromJson(history, SongBean.class);
                    if (songBeanFM != null) {
                        AppLog.debug(TAG, "hirstory songBeanFM: " + songBeanFM.getContentID());
                        updateFmFrequency(songBeanFM);
                    }
                }
            }
        });
    }

    /**
     * Online means either the service is online or the base service is available; going online
     * also resets the page index to 0.
     */
    private void refreshFmOnlineState() {
        AppLog.info(TAG, "fmonlineState");
        boolean isCnBaseServiceAvailable = ServiceStateManager.getInstance()
            .isCnBaseServiceAvailable();
        Boolean isAppOnline =
            CommonSettingsHelper.isServiceOnlineFromContext() || isCnBaseServiceAvailable;
        if (isAppOnline) {
            getViewData().setCurrentPage(0);
        }
        getViewData().getOnlineState().setValue(isAppOnline);
    }

    /**
     * Returns the first FM broadcast section, or null when none exists.
     */
    private FmBroadcastSectionViewModel findFmBroadcastSection() {
        if (ArrayUtils.isEmpty(sectionViewModels)) {
            AppLog.error(TAG, "sectionViewModelList is Empty");
            return null;
        }
        for (SectionViewModel sectionViewModel : sectionViewModels) {
            if (sectionViewModel instanceof FmBroadcastSectionViewModel) {
                AppLog.info(TAG, "sectionViewModel");
                return (FmBroadcastSectionViewModel) sectionViewModel;
            }
        }
        return null;
    }

    /**
     * Walks section, section data, controller and items, stopping at the first missing link. Each
     * SimpleContentViewModel item is marked selected when FM is available and titled from saved
     * history if any, else from the FM song now playing; fmItemData ends as the last such item.
     */
    private void setFmBroadCastData(List<PreferenceViewContract> preferenceViewContracts) {
        fmSectionViewModel = findFmBroadcastSection();
        if (fmSectionViewModel == null) {
            AppLog.info(TAG, "setFMBroadCastData --> fmBroadCastSectionViewModel is null");
            return;
        }
        fmSectionData = fmSectionViewModel.findSectionModel(preferenceViewContracts);
        if (fmSectionData == null) {
            AppLog.info(TAG, "setFMBroadCastData --> fmBroadCastSectionData is null");
            return;
        }
        if (mediaController == null) {
            AppLog.info(TAG, "setFMBroadCastData --> mediaController is null");
            return;
        }
        fmItems = fmSectionData.getItems();
        if (ArrayUtils.isEmpty(fmItems)) {
            AppLog.info(TAG, "setFMBroadCastData --> fmItemDatas isEmpty");
            return;
        }
        for (int i = 0; i < fmItems.size(); i++) {
            PreferenceItem item = fmItems.get(i);
            if (item instanceof SimpleContentViewModel) {
                fmItemData = (SimpleContentViewModel) item;
                boolean checkFmResult = mediaController.isFmAvailable();
                fmItemData.setSelected(checkFmResult);
                String newFmHirstory = CommonSettingsHelper.getNewFmPlayHistory();
                SongBean nowplayFM = mediaController.getFmSong();
                if (!StringUtils2.isEmpty(newFmHirstory)) {
                    AppLog.info(TAG, "getFMBroadCastData-->newFmHirstory");
                    // The restore runs in the background, so updateFmState below usually runs
                    // before the history title arrives.
                    restoreFmHistory(newFmHirstory);
                } else if (nowplayFM != null) {
                    AppLog.info(TAG, "nowPlayFM ");
                    updateFmFrequency(nowplayFM);
                } else {
                    AppLog.info(TAG, "no fm songBen");
                }
                updateFmState();
            }
        }
    }

    /**
     * Parses the content id as base 10; an id such as "abc" yields 0, which the check below
     * replaces. Nothing changes while fmItemData is null, such as before the first load or when no
     * FM section exists.
     */
    private void updateFmFrequency(SongBean songBeanFM) {
        final String currentPlayId = songBeanFM.getContentID();
        int currentFrequency = NumberUtils.parseIntRadix10(currentPlayId, 0);
        //89200视为默认电台频率。
        currentFrequency = currentFrequency <= 0 ? 89200 : currentFrequency;
        float fmFrequencyValue = FormatUtils.toFmFrequency(currentFrequency);

        if (fmItemData != null) {
            fmItemData.setTitle(frequencyFormat.format(fmFrequencyValue));
            // 更新详情
            updateSubTitle(songBeanFM);
            refreshLoadingState();
        }
    }

    /**
     * Maps the FM state to checked flag and subtitle: FREE and PLAYING show the song's subtitle,
     * STARTING and STOPING show waiting text, and any other state shows searching text. The blank
     * subtitle set first stays when no FM song is available.
     */
    private void updateFmState() {
        if (mediaController == null || fmSectionViewModel == null
            || fmSectionData == null || fmItemData == null
            || ArrayUtils.isEmpty(fmItems)) {
            return;
        }
        PlayState state = mediaController.getFmState();
        if (state == null) {
            return;
        }
        AppLog.info(TAG, "setFmState : fm state-->" + state.ordinal());
        if (state == PlayState.FREE) {
            fmItemData.setChecked(false);
            fmItemData.setSubtitle(" ");
            updateSubTitle(mediaController.getFmSong());
        } else if (state == PlayState.STARTING) {
            fmItemData.setChecked(false);
            fmItemData.setSubtitle(ResourceUtils2.getString(R.string.waiting_open));
        } else if (state == PlayState.STOPING) {
            fmItemData.setChecked(false);
            fmItemData.setSubtitle(ResourceUtils2.getString(R.string.waiting_stop));
        } else if (state == PlayState.PLAYING) {
            fmItemData.setChecked(true);
            fmItemData.setSubtitle(" ");
            updateSubTitle(mediaController.getFmSong());
        } else {
            fmItemData.setChecked(false);
            fmItemData.setSubtitle(ResourceUtils2.getString(R.string.fm_hz_searching));
        }
        refreshLoadingState();
    }

    /**
     * The item is selected when FM is available or a stored FM player history exists, which is a
     * different stored value than the history read in scanFm. The subtitle is refreshed only in
     * those two cases.
     */
    public void updateEarPhoneState() {
        if (mediaController == null || fmSectionViewModel == null
            || fmSectionData == null || fmItemData == null
            || ArrayUtils.isEmpty(fmItems)) {
            return;
        }
        boolean playing = mediaController.isFmAvailable();
        AppLog.info(TAG, "setEarPhoneState-->" + playing);
        fmItemData.setSelected(playing);
        if (playing) {
            fmItemData.setSelected(true);
            updateSubTitle(mediaController.getFmSong());
        } else {
            String fmHistory = CommonSettingsHelper.getFmPlayerHistory();
            if (!StringUtils2.isEmpty((CharSequence) fmHistory)) {
                fmItemData.setSelected(true);
                updateSubTitle(mediaController.getFmSong());
            } else {
                fmItemData.setSelected(false);
            }
        }
        refreshLoadingState();
    }

    /**
     * The subtitle changes only in PLAYING, FREE or an unknown null state, so waiting and
     * searching text from updateFmState stays; an empty song subtitle falls back to the headset
     * string resource.
     */
    private void updateSubTitle(SongBean song) {
        if (mediaController == null || fmSectionViewModel == null
            || fmSectionData == null || fmItemData == null
            || ArrayUtils.isEmpty(fmItems)) {
            return;
        }
        if (song == null) {
            return;
        }
        PlayState state = mediaController.getFmState();
        if (state == PlayState.PLAYING || state == PlayState.FREE || state == null) {
            String subtitle = song.getSubTitle();
            if (!StringUtils2.isEmpty(subtitle)) {
                AppLog.info(TAG, "setSubTitle-->" + subtitle);
                fmItemData.setSubtitle(subtitle);
            } else {
                fmItemData.setSubtitle(
                    ResourceUtils2.getString(R.string.plug_headset_in_0427_update));
            }
        }
        refreshLoadingState();
    }

    /**
     * Reports exposure for the column section at position unless its icon resource is 31; a null
     * item fails the instanceof check.
     */
    void recordSectionItem(int position) {
        PreferenceViewContract sectionData = ArrayUtils
            .getItem(getViewData().getDataList(), position);
        if (sectionData instanceof ColumnSectionData
            && ((ColumnSectionData) sectionData)
            .getIconRes() != 31) {
            itemRecorder.reportColumnExposure((ColumnSectionData) sectionData);
        }
    }

    /**
     * Posts the opposite of the current value, so postValueIfChanged always sees a different value
     * and observers receive a new value.
     */
    private void refreshLoadingState() {
        getViewData().getLoadingState().postValueIfChanged(!getViewData().loadingState.booleanValue());
    }

    /**
     * Errors pass their code with a null response, so the stored columns are rebuilt and the error
     * is shown over them.
     */
    private class QueryCallback implements Callback2<QueryPageResp> {
        QueryCallback() {
        }

        /**
         * callback onSuccess
         *
         * @param resp QueryPageResp
         */
        @Override
        public void onSuccess(final QueryPageResp resp) {
            AppLog.info(TAG, "doRequest success");
            loadColumns(0, resp);
        }

        /**
         * callback onError
         *
         * @param errCode int
         * @param reqId   String
         */
        @Override
        public void onError(final int errCode, final String reqId) {
            AppLog.info(TAG, "doRequest onError");
            loadColumns(errCode, null);
        }
    }

    /**
     * View data holding the online state, the loading toggle, the page index and the showLoading
     * flag that this view model drives.
     */
    public static class FmBroadcastUi extends BaseViewData<StateTracker, PreferenceViewContract> {
        private final SafeStringData safeState = new SafeStringData();

        /**
         * 当前有无网络的状态。
         */
        private final SafeBooleanLiveData onlineState = new SafeBooleanLiveData();

        /**
         * Flipped by refreshLoadingState after every FM item update.
         */
        private final SafeBooleanLiveData loadingState = new SafeBooleanLiveData();

        /**
         * Set by updateEmptyState after each load.
         */
        private boolean showLoading = false;

        /**
         * Index of the page shown; going online resets it to 0.
         */
        private final ObservableInt pageIndex = new ObservableInt();

        public ObservableInt getPageIndexObservable() {
            return pageIndex;
        }

        public void setCurrentPage(int page) {
            pageIndex.set(page);
        }

        public SafeBooleanLiveData getOnlineState() {
            return onlineState;
        }

        public SafeBooleanLiveData getLoadingState() {
            return loadingState;
        }

        /**
         * The state tracker is tagged with the outer class's log tag.
         */
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }

        public void setShowLoading(boolean show) {
            this.showLoading = show;
        }
    }
}
