/*
 * Backs the radio favourites page: it loads local favourites of three content types, turns them
 * into sorted list items and publishes either all of them or a three-item preview. A local load
 * starts from initData, initSecondary, a "sync_data" change notice, a logout or a failed login,
 * and the loading flag drops any request made while one is running. refreshRadioInfo fetches
 * type-20 favourites from the server, and FavorQueryMapper runs syncLocalFavorites to bring the
 * local database in line and flag changed IDs in FavorSyncCache. Any change it makes posts
 * "sync_data", which reloads the list, and each reload reads those flags back into the items'
 * checked markers.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.serverbean.FavoriteInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.server.bean.req.QueryFavoriteReq;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFavoriteInfoResp;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 广播收藏
 *
 */
public class RadioFavorViewModel extends BaseViewModel<RadioUserViewData>
        implements NoLoginFavorRequestHelper.HeaderCallback {
    private static final String TAG = "RadioFavorViewModel";

    /**
     * 显示推荐内容的数量
     */
    private static final int SHOW_RECOMMEND_COUNT = 3;

    /**
     * Used to parse display times for sorting and to format server times for string comparison
     * with local update times. Because the pattern is fixed-width and runs from year to second,
     * comparing two such strings gives chronological order.
     */
    private static final String DAY_HOUR_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 查询的内容类型
     */
    private final List<Integer> contentTypes = new ArrayList<>();

    /**
     * 数据加载标识
     */
    private boolean loading;

    /**
     * 播放控制
     */
    private final PlaybackController playbackController =
            MusicInitializer.getInstance().getService().getPlaybackController();

    /**
     * 数据变化监听器
     */
    private final SyncObserver syncObserver = new SyncObserver();
    private final AccountChangeObserver accountObserver = new AccountChangeObserver();

    /**
     * allItems holds every loaded favourite, newest first. previewItems holds at most
     * SHOW_RECOMMEND_COUNT of them: with 5 items it gets the first 3, and with 2 items it gets
     * both. handleItems rebuilds both lists, and getContentCodes reads allItems.
     */
    private final List<PreferenceItem> allItems = new ArrayList<>();
    private final List<PreferenceItem> previewItems = new ArrayList<>();

    /**
     * True only in preview mode when more items exist than the preview shows.
     */
    private final SafeBooleanLiveData moreLiveData = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData hintVisibleLiveData = new SafeBooleanLiveData(true);

    /**
     * When true, updateViews shows the full list even if RecommendUtils reports recommendations as
     * enabled.
     */
    private boolean recommendDisabled;

    /**
     * Replaced by each local query and disposed in onCleared, so a pending result is not delivered
     * after the model is cleared.
     */
    private Disposable queryDisposable;

    /**
     * Set in the constructor and fetched again in queryFavorDatas if it is null.
     */
    private FavoriteService favoriteService;

    private Disposable netDisposable;
    private final ArtistAlbumService favorRemote = MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * Created only in initSecondary and released and nulled in onCleared; stopSync and syncWithKey
     * do nothing while it is null.
     */
    private NoLoginFavorRequestHelper syncPresenter;

    @Override
    protected RadioUserViewData createViewData() {
        return createView();
    }

    /**
     * 构造函数：获取收藏服务，注册数据变化和账号变化监听
     */
    public RadioFavorViewModel() {
        AppLog.info(TAG, "RadioFavorViewModel ...");
        favoriteService = ServiceLocator.getFavoriteService();

        // The local query covers these content types (-63, the FM tuner's channels, as onItemClick
        // plays them), while the network sync in queryFavorFromNet only covers type 20.
        contentTypes.add(20);
        contentTypes.add(63);
        contentTypes.add(-63);
        // Both observers are bound to this model as lifecycle owner and are also removed
        // explicitly in onCleared.
        FavoriteChangeNotifier.getInstance().getChangeLiveData().observe(this, syncObserver);

        AccountManager2.getInstance().getAccountData().observe(this, accountObserver);
    }

    protected RadioUserViewData createView() {
        return new RadioUserViewData();
    }

    @Override
    protected void initData() {
        // If initSecondary queries again while this load is still running, the loading flag drops
        // the second request.
        queryFavorDatas();
    }

    public void initSecondary(BaseSimpleParam baseSimpleParam) {
        // The presenter is created before the query below because handleItems ends in onPause,
        // which only reaches the presenter once it exists.
        createSyncPresenter();
        fillReportParams();
        getViewData().getStateTracker().getStateData().observe(this, new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(final PageState.DataItem dataItem) {
                // Only a failed load that leaves the list empty switches the empty view to the
                // radio no-data text and icon.
                if (getViewData().getStateTracker().isFailed() && getViewData().isEmpty()) {
                    getViewData().setEmptyText(
                            ResourceUtils2
                                    .getString(R.string.radio_favor_no_data));
                    getViewData().setEmptyIcon(R.drawable.ic_subscription_no_data);
                }
            }
        });

        queryFavorDatas();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        AppLog.info(TAG, "onCleared ...");
        FavoriteChangeNotifier.getInstance().getChangeLiveData().removeObserver(syncObserver);
        AccountManager2.getInstance().getAccountData().removeObserver(accountObserver);

        RxJavaUtils.disposeQuietly(queryDisposable);
        RxJavaUtils.disposeQuietly(netDisposable);

        if (syncPresenter != null) {
            syncPresenter.release();
            syncPresenter = null;
        }
    }

       /**
       * 单个item的点击事件
       *
       * @param position 位置
       */
    public void onItemClick(int position) {
        // A position with no matching item fails the instanceof check below, so only the two
        // report fields are set.
        PreferenceItem preferenceItem = ArrayUtils.getItem(getViewData().getDataList(), position);
        getReportBean().with("location", position);
        getReportBean().with("rootPage", ReportHelper.getReporter().getRootPage());
        // Per-click fields go on this copy, so fromPage or owner details do not stay on the shared
        // report bean for later clicks.
        ReportBean reportBean = getReportBean().copy();
        if (preferenceItem instanceof RadioRecentItemData) {
            RadioRecentItemData item = (RadioRecentItemData) preferenceItem;
            // Type 20 opens a detail page or removes the favourite, type -63 goes to the tuner,
            // and every other type (63 among them) goes to a detail page or plays as a network
            // program.
            if (item.getItemBean().getContentType() == 20) {
                // When the item's status is false, the detail page is not opened; instead
                // updateFavorite is called with false for type 20, and its callback only logs the
                // result.
                if (item.getItemBean().getContentSimpleInfo().getStatus()) {
                    reportBean.with("fromPage", "/userasset/fragment/radiofavorfragment");
                    BaseSimpleParam param = new BaseSimpleParam(item.getItemBean().getContentSimpleInfo().getContentName());
                    param.setContentId(item.getItemBean().getContentID());
                    param.setColorPicUrl(item.getItemBean().getContentSimpleInfo().getPicture().getBigImgURL());
                    param.addReportInfos(reportBean);
                    ServiceLocator.getAudioBookService().openDetail(AppContextProvider.getAppContext(), param);
                } else {
                    favoriteService.updateFavorite("/userasset/fragment/radiofavorfragment",
                            item.getItemBean(), 20, false, new SubscribeResultCallback());
                }
            } else if (item.getItemBean().getContentType() == -63) {
                SongBean songBean = new SongBean(item.getItemBean());
                songBean.setReportBean(reportBean);
                // removeSong plays the channel on the FM tuner (KernelMediaController.playFmSong).
                playbackController.removeSong(songBean);
            } else {
                ItemBean itemBean = item.getItemBean();
                SongBean songBean = new SongBean(itemBean);
                songBean.setSongName(itemBean.getContentSimpleInfo().getContentName());

                reportBean.with("ownerName", songBean.getTitle());
                reportBean.with("ownerid", songBean.getCatalogId());
                reportBean.with("songOwner", songBean.getCatalogType());
                songBean.setReportBean(reportBean);
                Date date = new Date();
                // The program day is today's date in yyyyMMdd form, formatted with the default
                // locale.
                songBean.setFmProgramDay(new SimpleDateFormat("yyyyMMdd").format(date));
                String viewType = RecentlyPlayedHelper.getInstance().getViewType(songBean);
                AppLog.info(TAG, "viewType = " + viewType);
                // Only a view type of exactly "0" or "1" jumps to a detail page; any other value,
                // including empty, plays the program directly.
                if (StringUtils2.equalsNonEmpty(viewType, "0")
                        || StringUtils2.equalsNonEmpty(viewType, "1")) {
                    RecentlyPlayedHelper.getInstance().jumpToArchimedesDetail(viewType, songBean, reportBean);
                } else {
                    playNetProgram(songBean);
                }
            }
            // Clicking a flagged item clears its flag both in FavorSyncCache and on the item, so
            // the marker stays gone after the next reload.
            if (item.getCheckedData().booleanValue()) {
                FavorSyncCache.getInstance().markSyncing(item.getItemBean().getContentID(), false);
                item.setChecked(false);
            }
        }
    }

    private void playNetProgram(SongBean songBean) {
        AppLog.info(TAG, "playNetProgram..");
        if (songBean == null) {
            AppLog.info(TAG, "songBean is null");
            return;
        }
        List<SongBean> songBeanList = new ArrayList<>();
        songBeanList.add(songBean);
        // Wraps the single song in a one-item list starting at index 0; the first argument is
        // passed as given.
        PlayInfoBean playInfoBean =
                new PlayInfoBean(-1004L, songBeanList, 0);
        // The player activity opens even when this song is already playing.
        playInfoBean.setForceStartPlayActivity(true);
        playInfoBean.setStartPlayActivityWhenPlayTheSameSong(true);
        playbackController.playByInfo(playInfoBean);
    }

    /**
     * 立即订阅
     */
    public void onSubscribeClick() {
        // Does nothing for a logged-in user. For a logged-out user the login result goes to
        // RadioSubscribeCallback, which reloads the list only on error.
        if (!AccountManager2.isLogin()) {
            ReportHelper.newReportBuilder().setType("library",
                    "My_Radio-Subscription").report();
            ServiceLocator.getAccountService().login(null, AccountAction.DIR, "2", new RadioSubscribeCallback());
        }
    }

    /**
     * 重新加载数据
     */
    public void refreshDisplay() {
        // Only resets the state tracker into its loading state; no query is started here.
        getViewData().finishLoading();
        getViewData().showLoading();
    }

    public SafeBooleanLiveData getMoreLiveData() {
        return moreLiveData;
    }

    public SafeBooleanLiveData getHintVisibleLiveData() {
        return hintVisibleLiveData;
    }

    /**
     * 加载收藏信息
     */
    private void queryFavorDatas() {
        AppLog.info(TAG, "queryRadioFavorDatas ...");

        // A call made during a load is dropped, not queued, so changes arriving mid-load are
        // picked up only by a later trigger.
        if (loading) {
            AppLog.info(TAG, "queryRadioFavorDatas:" + "  is loading data");
            return;
        }

        // The loading state is shown only from idle, so a reload keeps the current list on screen.
        if (getViewData().getStateTracker().isIdle()) {
            getViewData().showLoading();
        }

        loading = true;

        // Turns the content types into strings, e.g. 20, 63 and -63 become "20", "63" and "-63".
        List<String> typeList = new ArrayList<>();
        for (Integer contentType : contentTypes) {
            typeList.add(String.valueOf(contentType));
        }

        AppLog.info(TAG, "typeList.sieze =" + ArrayUtils.size(typeList));
        if (favoriteService == null) {
            favoriteService = ServiceLocator.getFavoriteService();
        }

        // Results arrive on the main thread. Success ends in updateViews, which clears the loading
        // flag, and the error path clears it itself.
        queryDisposable = favoriteService.getFavoritesByIds(typeList)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FavorListConsumer(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        AppLog.error(TAG, "queryRadioFavorDatas error");
                        loading = false;
                        getViewData().finishLoading();
                    }
                });
    }

    /**
     * 数据更新回调类
     */
    private class SyncObserver implements Observer<String> {
        @Override
        public void onChanged(@Nullable String s) {
            onSyncValue(s);
        }

        public void onSyncValue(String value) {
            AppLog.info(TAG, "onChange:  " + " value =" + value);
            // Only the value "sync_data" triggers a reload; every other value is only logged.
            if (StringUtils2.isEqual("sync_data", value)) {
                queryFavorDatas();
            }
        }
    }

    /**
     * 账号变化监听回调类
     */
    private class AccountChangeObserver implements Observer<AccountService2> {
        @Override
        public void onChanged(@Nullable AccountService2 accountService2) {
            onAccountChanged(accountService2);
        }

        public void onAccountChanged(AccountService2 accountService2) {
            AppLog.info(TAG, "onChange ...");

            // In child mode the header is disabled and nothing is reloaded.
            if (FeatureSwitch.isChildMode()) {
                AppLog.info(TAG, "onChanged:  isChildMode ...");
                getViewData().setEnabledFlag(false);
                return;
            }

            getViewData().setVisibleFlag(AccountManager2.isValidAccount(accountService2));

            // The list reloads only after a logout; a login does not reload it here.
            if (!AccountManager2.isLogin()) {
                queryFavorDatas();
            }

        }
    }

    private class RadioSubscribeCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean data) {
            AppLog.info(TAG, "onSuccess data=" + data);
        }

        @Override
        public void onError(int phase, String error) {
            AppLog.error(TAG, "onError: " + " errorCode=" + phase + ",  errorMessage=" + error);

            // A failed or cancelled login reloads the local list; success is only logged.
            queryFavorDatas();
        }
    }

    /**
     * 按更新时间倒序排列
     *
     */
    private static class ItemDateComparator implements Serializable, Comparator<PreferenceItem> {
        private static final long serialVersionUID = 1L;

        @Override
        public int compare(PreferenceItem preferenceItem, PreferenceItem preferenceItem2) {
            return compareByDate(preferenceItem, preferenceItem2);
        }

        /**
         * Null items come first. When both items have display times, the later time comes first.
         * When only one has a time, the item without one goes after it. If a time fails to parse,
         * the pair counts as equal.
         */
        public int compareByDate(PreferenceItem preferenceItem, PreferenceItem preferenceItem2) {

            if (preferenceItem == null && preferenceItem2 == null) {
                return 0;
            }

            if (preferenceItem == null) {
                return -1;
            }

            if (preferenceItem2 == null) {
                return 1;
            }

            Date date1 = null;
            Date date2 = null;

            String updateTime1 = "";
            String updateTime2 = "";

            if (preferenceItem instanceof RadioRecentItemData) {
                updateTime1 = ((RadioRecentItemData) preferenceItem).getDisplayTime();
            }

            if (preferenceItem2 instanceof RadioRecentItemData) {
                updateTime2 = ((RadioRecentItemData) preferenceItem2).getDisplayTime();
            }

            try {
                if (!StringUtils2.isEmpty(updateTime1) && !StringUtils2.isEmpty(updateTime2)) {
                    // Locale.ENGLISH makes parsing independent of the device locale.
                    SimpleDateFormat format = new SimpleDateFormat(DAY_HOUR_TIME_PATTERN, Locale.ENGLISH);
                    date1 = format.parse(updateTime1);
                    date2 = format.parse(updateTime2);

                    // Comparing in reverse gives newest-first order.
                    return date2.compareTo(date1);
                }

                if (StringUtils2.isEmpty(updateTime1)) {
                    return 1;
                }

                if (StringUtils2.isEmpty(updateTime2)) {
                    return -1;
                }


            } catch (ParseException e) {
                AppLog.error(TAG, "ParseException");
            }

            return 0;

        }
    }

    /**
     * 排序
     *
     * @param items 待排序的列表
     */
    private void sortItems(List<PreferenceItem> items) {

        if (ArrayUtils.isEmpty(items)) {
            return;
        }
        // Collections.sort is stable, so items that compare equal keep their query order.
        Collections.sort(items, new ItemDateComparator());

    }

    /**
     * 加载网络数据
     */
    private void queryFavorFromNet() {
        AppLog.info(TAG, "queryFavorDatasFromNet ...");

        // 只查询广播类型的收藏
        ArrayList<String> list = new ArrayList<>();
        list.add(Integer.toString(20));
        // Asks the server for type-20 favourites from offset "0". With subscribeOn(io) and no
        // observeOn, the mapper, and so syncLocalFavorites and the read of the view data list, run
        // on an io thread.
        QueryFavoriteReq request = new QueryFavoriteReq();
        request.setContentTypes(list);
        request.setStart("0");
        // 请求数据
        netDisposable = favorRemote.queryFavorites(request).map(new FavorQueryMapper())
                .subscribeOn(Schedulers.io())
                .subscribe(new EmptyBooleanConsumer(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures are only logged, and the local list and database are left as
                        // they are.
                        AppLog.error(TAG, "queryFavorDatasFromNet error");
                    }
                });
    }

    private class FavorQueryMapper implements Function<QueryFavoriteInfoResp, Boolean> {
        @Override
        public Boolean apply(QueryFavoriteInfoResp queryFavoriteInfoResp) throws Throwable {
            return mapFavorResponse(queryFavoriteInfoResp);
        }

        /**
         * An empty response clears the server favourites locally and returns false. Otherwise it
         * syncs the database and then flags each displayed item whose server update time is later
         * than its local one. If nothing is displayed it returns false; if it reaches the end it
         * returns true.
         */
        public Boolean mapFavorResponse(QueryFavoriteInfoResp response) throws Exception {

            AppLog.info(TAG, "QueryFavoriteInfoRespBooleanFunction -> response size == "
                    + ArrayUtils.size(response.getFavoriteInfos()));
            List<FavoriteInfo> favoriteInfos = new ArrayList<>();

            if (ArrayUtils.isEmpty(response.getFavoriteInfos())) {
                // 清空本地数据
                syncLocalFavorites(favoriteInfos);
                return false;
            }

            favoriteInfos = response.getFavoriteInfos();

            // 根据网络数据更新本地数据
            syncLocalFavorites(favoriteInfos);

            // 标记服务端有更新的条目
            List<PreferenceItem> itemDatas = getViewData().getDataList();
            if (ArrayUtils.isEmpty(itemDatas)) {
                return false;
            }

            // Each server entry stops at its first displayed match, so one entry flags at most one
            // item.
            for (FavoriteInfo dto : favoriteInfos) {
                for (PreferenceItem item : itemDatas) {
                    if (item instanceof RadioRecentItemData) {
                        RadioRecentItemData RadioRecentItemData = (RadioRecentItemData) item;

                        if (StringUtils2.isEqual(dto.getContentID(),
                                RadioRecentItemData.getContentId())) {
                            // Converts the server's UTC time to local time in the same pattern, so
                            // a plain string comparison works: for two times on the same day,
                            // "12:00:05" on the server against "12:00:00" locally compares
                            // greater, and the item is flagged.
                            String serverTime = TimeUtils.convertUtcToLocal(dto.getAudioBookExInfo().getUpdateTime(),
                                    DAY_HOUR_TIME_PATTERN);
                            String localTime = RadioRecentItemData.getUpdateTime();

                            // A missing time on either side leaves the item unflagged.
                            if (!StringUtils2.isEmpty(serverTime) &&
                                    !StringUtils2.isEmpty(localTime) && serverTime.compareTo(localTime) > 0) {
                                AppLog
                                        .debug(TAG, "QueryFavoriteInfoRespBooleanFunction ..." + "getContentName"
                                                + dto.getContentName());
                                // 显示标记
                                RadioRecentItemData.setChecked(true);

                            }

                            break;
                        }
                    }
                }

            }
            return true;

        }
    }

    private class FavorListConsumer implements Consumer<List<ItemBean>> {
        @Override
        public void accept(final List<ItemBean> data) throws Throwable {
            handleItems(data);
        }

        /**
         * Empty or null data clears both lists and still calls updateViews, so the page shows its
         * empty state and the loading flag is cleared.
         */
        public void handleItems(List<ItemBean> data) throws Exception {
            AppLog.info(TAG, "FavorListConsumer " + " size = " + ArrayUtils.size(data));
            if (ArrayUtils.isEmpty(data)) {
                allItems.clear();
                previewItems.clear();
                getViewData().finishLoading();
                updateViews();
                return;
            }

            allItems.clear();
            for (ItemBean item : data) {
                RadioRecentItemData RadioRecentItemData = new RadioRecentItemData(item);
                // Each item's checked marker comes from FavorSyncCache, so flags set during a sync
                // survive the reload.
                RadioRecentItemData.setChecked(FavorSyncCache.getInstance().isSyncing(item.getContentID()));
                allItems.add(RadioRecentItemData);
            }
            sortItems(allItems);
            getViewData().finishLoading();

            previewItems.clear();
            // addAll copies the first SHOW_RECOMMEND_COUNT items out of the subList view into
            // previewItems.
            previewItems.addAll(ArrayUtils.size(allItems) > SHOW_RECOMMEND_COUNT ? allItems.subList(0,
                    SHOW_RECOMMEND_COUNT) : allItems);
            updateViews();

            // After each non-empty load, this goes through stopSync to the presenter's
            // queryFavoriteCache; it does nothing before initSecondary.
            onPause();
        }
    }

    /**
     * 数据加载完成后更新视图
     */
    public void updateViews() {
        // Clearing the flag here lets the next queryFavorDatas call run.
        loading = false;
        // Preview mode needs both recommendDisabled to be false and RecommendUtils to report
        // recommendations as enabled.
        if (!recommendDisabled && RecommendUtils.isRecommendEnabled(false)) {
            getViewData().setDataList(previewItems);
            moreLiveData.setValue(ArrayUtils.size(allItems) > SHOW_RECOMMEND_COUNT);
        } else {
            getViewData().setDataList(allItems);
            moreLiveData.setValue(false);
        }
        RadioRecFooterManager.updateEmptyState(getViewData());
        // Setting the checked flag to true after every update notifies its observers that new data
        // is in place.
        getViewData().getCheckedFlag().setValue(true);
    }

    public void setRecommendDisabled(boolean recommendDisabled) {
        this.recommendDisabled = recommendDisabled;
    }

    private static class EmptyBooleanConsumer implements Consumer<Boolean> {
        @Override
        public void accept(Boolean aBoolean) throws Throwable {
            handleResult(aBoolean);
        }

        /**
         * The mapper's result is ignored; only a log line is written.
         */
        public void handleResult(Boolean result) throws Exception {
            AppLog.info(TAG, "accept:  ");
        }
    }

    private static class SubscribeResultCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean aBoolean) {
            AppLog.info(TAG, "handleSubscribe : onSuccess");
        }

        @Override
        public void onError(int error, String returnCode) {
            AppLog.error(TAG, "handleSubscribe : error =" + error);
        }
    }

    /**
     * 获取已收藏广播的内容ID，最多100个
     *
     */
    public List<String> getContentCodes() {
        // Works on a snapshot copy of allItems. It stops at 100 IDs, so with 150 favourites the
        // 100 newest in sort order are returned.
        List<PreferenceItem> tempItemDatas = new ArrayList<>(allItems);
        AppLog.info(TAG, "getContentCodes: " + "tempItemDatas = " + ArrayUtils.size(tempItemDatas));
        List<String> contentCodes = new ArrayList<>();
        if (ArrayUtils.isEmpty(tempItemDatas)) {
            AppLog.info(TAG, "getContentCodes: tempItemDatas is empty");
            return contentCodes;
        }
        for (PreferenceItem item : tempItemDatas) {
            if (ArrayUtils.size(contentCodes) >= 100) {
                AppLog.warn(TAG, "getContentCodes: contentCodes is max");
                break;
            }
            if (item instanceof RadioRecentItemData) {
                contentCodes.add(((RadioRecentItemData) item).getItemBean().getContentID());
            }
        }
        return contentCodes;
    }

    /**
     * Handles three cases. An empty server list clears local server favourites and all flags. An
     * empty local list stores every server entry and flags it. Otherwise the list sizes pick one
     * branch: the server having more adds server entries not yet stored, and otherwise local
     * entries missing from the server are deleted.
     */
    private void syncLocalFavorites(List<FavoriteInfo> favoriteInfos) {
        AppLog.info(TAG, "compareDatas: " + ArrayUtils.size(favoriteInfos));
        if (ArrayUtils.isEmpty(favoriteInfos)) {
            AppLog.info(TAG, "compareDatas: " + "  online data is empty");
            List<RadioFavorite> favorList = new ArrayList<>();

            FavoriteDbHelper.getInstance().clearServerFavorites(favorList);
            // postValue is used because this runs on the io thread of the network query, and it
            // triggers the SyncObserver reload.
            FavoriteChangeNotifier.getInstance().getChangeLiveData().postValue("sync_data");
            FavorSyncCache.getInstance().clearSyncing();
            return;
        }

        List<RadioFavorite> localFavoriteInfos = FavoriteDbHelper.getInstance()
                .queryFavoriteListByType(20);
        if (ArrayUtils.isEmpty(localFavoriteInfos)) {

            AppLog.info(TAG, "compareDatas: " + "  localAudiobookList  is empty");
            List<RadioFavorite> favorList = new ArrayList<>();

            for (FavoriteInfo onlineInfo : favoriteInfos) {
                favorList.add(new RadioFavorite(onlineInfo));
                FavorSyncCache.getInstance().markSyncing(onlineInfo.getContentID(), true);
            }
            // Every server entry is passed to clearServerFavorites here, and each one was flagged
            // in the loop above.
            FavoriteDbHelper.getInstance().clearServerFavorites(favorList);

            // 同步本地数据,自身需要刷新
            FavoriteChangeNotifier.getInstance().getChangeLiveData().postValue("sync_data");
            return;
        }

        // 比较
        int dataCount = 0;

        // Example: with 5 server entries and 3 local, the add branch runs; if 3 of the 5 are
        // already stored, 2 are inserted, so dataCount is 2.
        if (ArrayUtils.size(favoriteInfos) > ArrayUtils.size(localFavoriteInfos)) {
            for (FavoriteInfo onlineFavoriteInfo : favoriteInfos) {
                // Entries already stored for type 20 are skipped and neither counted nor flagged.
                if (FavoriteDbHelper.getInstance()
                        .isReserved(onlineFavoriteInfo.getContentID(),
                                20)) {
                    continue;
                }

                dataCount++;

                FavoriteDbHelper.getInstance().insertFavorite(new RadioFavorite(onlineFavoriteInfo));
                FavorSyncCache.getInstance().markSyncing(onlineFavoriteInfo.getContentID(), true);
            }

        } else {
            // 本地存在，但是网络不存在，删除本地
            // 筛选出需要删除的集合
            List<RadioFavorite> localDatas = new ArrayList<>(localFavoriteInfos);
            for (RadioFavorite localInfo : localFavoriteInfos) {
                for (FavoriteInfo onlineInfo : favoriteInfos) {
                    if (StringUtils2.isEqualOrBothEmpty(localInfo.getContentId(),
                            onlineInfo.getContentID())) {
                        localDatas.remove(localInfo);
                    }
                }
            }

            FavoriteDbHelper.getInstance().deleteFavoriteList(localDatas);
            for (RadioFavorite radioFavorite : localDatas) {
                FavorSyncCache.getInstance().markSyncing(radioFavorite.getContentId(), false);
            }

            // The number of deletions decides whether a reload notice is posted.
            dataCount = ArrayUtils.size(localDatas);

        }

        AppLog.info(TAG, "compareDatas :  " + " dataCount= " + dataCount);

        // A notice is posted only when something changed, which avoids a needless reload.
        if (dataCount > 0) {
            FavoriteChangeNotifier.getInstance().getChangeLiveData().postValue("sync_data");
        }
    }

    /**
     * 更新广播信息
     */
    public void refreshRadioInfo() {
        AppLog.info(TAG, "updateRadioInfo ...");

        // Logged-out users get no server query.
        if (!AccountManager2.isLogin()) {
            return;
        }
        // Without a network connection, loading ends and the view shows error -2.
        if (!NetworkStartup.isNetworkAvailable()) {
            getViewData().finishLoading();
            getViewData().showError(-2);
            return;
        }
        // If the page has already loaded, the server is queried now; otherwise the query is
        // delayed 1000 ms on a background thread.
        if (getViewData().getStateTracker().isSuccess()) {
            queryFavorFromNet();
        } else {
            BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
                @Override
                public void run() {
                    queryFavorFromNet();
                }
            }, 1000L);
        }
    }

    private void fillReportParams() {
        getReportBean().with("columnName", "My_Radio-Subscription");
        getReportBean().with("columnType", "library");
        getReportBean().with("pageNumber", "0");
    }

    private void createSyncPresenter() {
        // The presenter is keyed by content type "20" and reports back through this model's
        // HeaderCallback methods.
        syncPresenter = new NoLoginFavorRequestHelper(String.valueOf(20), this);
    }

    /**
     * Reloads the favourites after a change.
     */
    public void restartSync() {
        queryFavorDatas();
    }

    public void stopSync() {
        if (syncPresenter != null) {
            // Called from onPause and after every non-empty local load.
            syncPresenter.queryFavoriteCache();
        }
    }

    public void onPause() {
        stopSync();
    }

    public void syncWithKey(String code) {
        if (syncPresenter != null) {
            // Passes this model and the given code to the presenter; does nothing before
            // initSecondary.
            syncPresenter.syncFavoriteCaches(this, code);
        }
    }


    @Override
    public void setHeaderVisible(boolean value) {
        AppLog.info(TAG, "callIsShowTip: " + value);
        // The presenter's header visibility sets the view's enabled flag.
        getViewData().setEnabledFlag(value);
    }

    @Override
    public void setLoading(boolean value) {
        AppLog.info(TAG, "callLoginState: " + value);
        // The presenter's loading value sets the view's visible flag.
        getViewData().setVisibleFlag(value);
    }

    @Override
    public void setHeaderTitle(String value) {
        AppLog.info(TAG, "callTipText: " + value);
        // The presenter's header title becomes the view's search text.
        getViewData().setSearchText(value);
    }

    public void cancelSync() {
        AppLog.info(TAG, "cancelSync ...");
        // Hides the header and asks FavoriteCacheHelper to close the tip for content type "20".
        getViewData().setEnabledFlag(false);
        FavoriteCacheHelper.getInstance().closeTip(String.valueOf(20));
    }

}
