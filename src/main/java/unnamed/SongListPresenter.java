/*
 * Holds one content list as three parallel lists (itemBeans, contentInfos, songBeans), builds row
 * view models from them, and turns row taps and play actions into PlayInfoBean requests for the
 * playback controller. Content comes in two ways. appendContents, playContents and
 * playContentsWithReport wrap each ContentSimpleInfo in an ItemBean with report data, register the
 * new SongBeans with the download state manager and build rows through an Observable. playMixed
 * and playMixedShuffled take SongBeans the caller has already built. Every play action goes
 * through makePlayInfo and then playImpl. The setters (setSourceState, setRepeat, setContentInfo,
 * setAudioBook, seekTo, setExtraParams) only store values that makePlayInfo copies into later
 * requests, so they must be called before the play action they are meant to affect.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.core.download.DownloadService;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.model.bean.ItemCollection;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.SearchContentInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.functions.Consumer;

public class SongListPresenter implements PlaybackController {
    /**
     * Receives every built PlayInfoBean. It is also asked for its source name and index, and
     * makePlayInfo can change its play mode or skip position.
     */
    private final com.android.mediacenter.musicbase.playback.PlaybackController mediaController;

    private final DownloadService downloadService;

    private final com.android.mediacenter.core.download.IDownloadController downloadManager;

    /**
     * The download service must be present in the data source, because its state manager is
     * fetched immediately with no null check.
     */
    public SongListPresenter(MusicDataSource musicDataSource) {
        mediaController = musicDataSource.getPlaybackController();
        downloadService = musicDataSource.getService(DownloadService.class);
        downloadManager = downloadService.getStateManager();
    }

    private static final String TAG = "SongList";

    /**
     * Along the append path these three lists grow together, so the same index refers to the same
     * entry in each. The playMixed paths put the same SongBean objects into both itemBeans and
     * songBeans.
     */
    private final List<ItemBean> itemBeans = new ArrayList<>();

    private final List<ContentSimpleInfo> contentInfos = new ArrayList<>();

    private final List<SongBean> songBeans = new ArrayList<>();

    /**
     * This field and the three flags below are copied into every PlayInfoBean by makePlayInfo.
     * They change only through setSourceState and setRepeat.
     */
    private String startId = null;

    private boolean isPositive = true;

    private boolean needPullUpDown = false;

    private boolean needPullFirstPage = true;

    private String catalogId = null;

    /**
     * Sent as the playlist id of every request. Only seekTo replaces it.
     */
    private long playlistId = -1004L;

    private String catalogType = null;

    private ContentSimpleInfo contentSimpleInfo;

    /**
     * Becomes true only in playMixed and playMixedShuffled and is never reset. A row's more-menu
     * opens only after one of those has run.
     */
    private boolean hasLoaded = false;

    private LiveEvents sectionModel;

    private boolean hasPayInfo;

    private CopyrightPlayLogic playTask;

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    private TransformFunction<ContentSimpleInfo, ContentItemViewModel> converter = new ContentItemFactory();

    /**
     * Copied into each request as its origin. setExtraParams overwrites it, and sets it to null if
     * the map has no "FromWhere" key.
     */
    private String fromWhere = "8";

    private AudioBookInfo audioBookInfo;

    private ReportBean reportBean;

    private AudioBookInfoEx audioBookInfoEx;

    public void appendContents(boolean needPlay, List<ContentSimpleInfo> data, String sourceId, String sourceType,
            ReportBean reportBean, Callback2 callback) {
        // Passes an empty column info, so these items carry "" as their column extra info.
        appendContentsImpl(needPlay, data, sourceId, sourceType, "", reportBean, callback);
    }

    @Override
    public void playContents(List<ContentSimpleInfo> data, String sourceId, String sourceType,
            ReportBean reportBean, Callback2 callback) {
        // needPlay is computed before the append runs, so it is true only when items were already
        // loaded. The first call on an empty presenter gets false and every later call gets true.
        appendContents(!ArrayUtils.isEmpty(itemBeans), data, sourceId, sourceType, reportBean, callback);
    }

    @Override
    public void playMixedShuffled(List<ContentSimpleInfo> data, List<SongBean> songBeans,
            AudioBookInfo audioBookInfo, Callback2 callback, boolean isPositive) {
        // With no book info nothing changes and the callback is never called.
        if (audioBookInfo == null) {
            return;
        }
        catalogId = audioBookInfo.getContentID();
        catalogType = audioBookInfo.getContentType();
        hasLoaded = true;
        this.audioBookInfo = audioBookInfo;
        // Replaces all three lists. itemBeans and songBeans end up holding the same SongBean
        // objects.
        itemBeans.clear();
        itemBeans.addAll(songBeans);
        contentInfos.clear();
        contentInfos.addAll(data);

        this.songBeans.clear();
        this.songBeans.addAll(songBeans);
        // Without a callback the stored lists are still replaced, but no rows are built.
        if (null != callback) {
            List<ContentSimpleInfo> restContentList = null;
            // next() reverses the stored copies and pushes the reversed playlist to the playback
            // service. The caller's own lists are then reversed in place, so the rows come out in
            // the same reversed order.
            if (!isPositive) {
                next();
                Collections.reverse(data);
                Collections.reverse(songBeans);
            }
            // The first 40 items are delivered at once, the rest are built in the background
            if (data.size() > 40) {
                // Example: 100 items give rows 0–39 at once with flag false. Rows 40–99 are built
                // on a background task and then delivered with flag true.
                List<ContentSimpleInfo> initContentList = data.subList(0, 40);
                restContentList = data.subList(40, data.size());
                callback.onResult(buildSongItems(initContentList, songBeans), false);
            } else {
                callback.onResult(buildSongItems(data, songBeans), false);
            }
            if (!ArrayUtils.isEmpty(restContentList)) {
                // songBeans must be at least as long as data, because the background build pairs
                // content 40+k with bean 40+k.
                final List<SongBean> restBeans = songBeans.subList(40, songBeans.size());
                final List<ContentSimpleInfo> restContents = restContentList;
                BackgroundTaskUtils.submitCoreTask(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.info(TAG, "Init rest");
                        final List<PreferenceItem> list = buildSongItems(restContents, restBeans);
                        AppLog.info(TAG, "Init rest end");
                        // Hands the finished rows to the main looper, so the second callback runs
                        // on the UI thread and always after the first.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                AppLog.info(TAG, "callback rest");
                                callback.onResult(list, true);
                                AppLog.info(TAG, "callback end");
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    public void playContentsWithReport(List<ContentSimpleInfo> data, String sourceId, String sourceType,
            String columnExInfo, ReportBean reportBean, Callback2 callback) {
        // Works like playContents but passes columnExInfo on to each new ItemBean.
        appendContentsImpl(!ArrayUtils.isEmpty(itemBeans), data, sourceId, sourceType, columnExInfo, reportBean, callback);
    }

    private void appendContentsImpl(boolean needPlay, List<ContentSimpleInfo> data, String sourceId, String sourceType,
            String columnExInfo, ReportBean reportBean, Callback2 callback) {
        // The catalog and report are stored before the empty check, so even an empty call replaces
        // them.
        catalogId = sourceId;
        catalogType = sourceType;
        this.reportBean = reportBean;
        // For empty data the callback is never called and the lists stay unchanged.
        if (ArrayUtils.isEmpty(data)) {
            return;
        }
        final List<ItemBean> newItemBeans = new ArrayList<>();
        final List<ContentSimpleInfo> newContentInfos = new ArrayList<>();

        int size = data.size();
        for (int i = 0; i < size; i++) {
            // Null entries are skipped but the index still counts them. For [a, null, b], b is
            // reported at position 2.
            ContentSimpleInfo contentSimpleInfo = ArrayUtils.getItem(data, i);
            if (null == contentSimpleInfo) {
                AppLog.info(TAG, "contentSimpleInfo is null");
                continue;
            }

            // For content type 63 the current program name, when it is not empty, replaces the
            // subtitle before the ItemBean is made from this info.
            if (StringUtils2.equalsNonEmpty(String.valueOf(63),
                    String.valueOf(contentSimpleInfo.getContentType()))) {
                String radioSubTitle = contentSimpleInfo.getFmRadioExInfo()
                        .getCurrentProgramName();
                if (!StringUtils2.isEmpty(radioSubTitle)) {
                    contentSimpleInfo.setSubTitle(radioSubTitle);
                }
            }
            ItemBean itemBean = new ItemBean(contentSimpleInfo);
            itemBean.setColumnExInfo(columnExInfo);
            fillReport(itemBean, reportBean, this.catalogId, this.catalogType, i, contentSimpleInfo.getSubAlgId());
            itemBean.setCatalogId(this.catalogId);
            itemBean.setCatalogType(this.catalogType);
            newItemBeans.add(itemBean);
            newContentInfos.add(contentSimpleInfo);
        }
        // The new entries go after the existing ones. Nothing earlier is removed.
        itemBeans.addAll(newItemBeans);
        contentInfos.addAll(newContentInfos);

        List<SongBean> currentSong = new ArrayList<>();
        // Each new ItemBean is wrapped in a SongBean. Only this batch is registered with the
        // download state manager.
        for (ItemBean item : newItemBeans) {
            SongBean songBean = new SongBean(item);
            songBeans.add(songBean);
            currentSong.add(songBean);
        }
        downloadManager.register(currentSong);

        // Rows are built for the new batch only, not for the whole list.
        loadSongsAsync(newContentInfos, newItemBeans, callback, needPlay);
    }

    @Override
    public void playMixed(List<ContentSimpleInfo> data, List<SongBean> songBeans, AudioBookInfo audioBookInfo,
            Callback2 callback, String status) {
        if (audioBookInfo == null) {
            return;
        }
        catalogId = audioBookInfo.getContentID();
        catalogType = audioBookInfo.getContentType();
        hasLoaded = true;
        this.audioBookInfo = audioBookInfo;
        // The status picks where the batch goes: an up refresh adds it at the end, a down refresh
        // adds it at the front, and any other status replaces the list. In every case only the
        // given batch becomes rows, delivered with flag true.
        if (RefreshStateUtil.isRefreshUpType(status)) {
            itemBeans.addAll(songBeans);
            contentInfos.addAll(data);
            this.songBeans.addAll(songBeans);
        } else if (RefreshStateUtil.isRefreshDownType(status)) {
            itemBeans.addAll(0, songBeans);
            contentInfos.addAll(0, data);
            this.songBeans.addAll(0, songBeans);
        } else {
            itemBeans.clear();
            itemBeans.addAll(songBeans);
            contentInfos.clear();
            contentInfos.addAll(data);
            this.songBeans.clear();
            this.songBeans.addAll(songBeans);
        }
        if (null != callback) {
            callback.onResult(buildSongItems(data, songBeans), true);
        }
    }

    /**
     * No scheduler is given, so the map runs on the calling thread during subscribe and the
     * callback fires before this method returns. If the build throws, LogErrorConsumer logs the
     * error and the callback is not called.
     */
    private void loadSongsAsync(List<ContentSimpleInfo> data, List<ItemBean> songBeans, Callback2 callback,
            boolean needPlay) {
        if (callback != null) {
            final List<ContentSimpleInfo> contentSimpleInfo = data;
            final List<ItemBean> songs = songBeans;
            Observable.just(1).map(new Function<Integer, List<PreferenceItem>>() {
                @Override
                public List<PreferenceItem> apply(Integer i) {
                    return buildSongItems(contentSimpleInfo, songs);
                }
            }).subscribe(new ListResultConsumer(callback, needPlay), new LogErrorConsumer());

        }
    }

    @Override
    public List<ItemBean> getItems() {
        return itemBeans;
    }

    /**
     * Pairs contentSimpleInfos[i] with songs[i], so songs must have at least as many entries. If
     * the converter returns null for a top-level item, that row is left out, so the result can be
     * shorter than the input.
     */
    private List<PreferenceItem> buildSongItems(List<ContentSimpleInfo> contentSimpleInfos, List<? extends ItemBean> songs) {
        final List<PreferenceItem> songItemList = new ArrayList<>();
        for (int i = 0; i < contentSimpleInfos.size(); i++) {
            final ItemBean itemBean = songs.get(i);
            List<PreferenceItem> subItems = new ArrayList<>();
            if (contentSimpleInfos.get(i) instanceof SearchContentInfo) {
                // Children of a search result become sub-rows. Each gets its own ItemBean that
                // shares the parent's report bean.
                List<ContentSimpleInfo> relatedContents = ((SearchContentInfo) contentSimpleInfos.get(i))
                        .getChildContents();
                if (!ArrayUtils.isEmpty(relatedContents)) {
                    for (ContentSimpleInfo simpleInfo : relatedContents) {
                        ItemBean childBean = new ItemBean(simpleInfo);
                        childBean.setReportBean(itemBean.getReportBean());
                        ContentItemViewModel childVM = Invoker.invokeFunction(converter, simpleInfo);
                        if (childVM != null) {
                            childVM.setItemBean(childBean);
                            childVM.setContentSubtitle(catalogType);
                            childVM.setContentTitle(catalogId);
                            childVM.setExpanded(hasPayInfo);
                            if (hasPayInfo) {
                                childVM.updateEnabled(false);
                            }
                            childVM.addRelatedContents(relatedContents);
                        }
                        subItems.add(childVM);
                    }
                }

            }
            ContentItemViewModel viewModel = Invoker.invokeFunction(converter, contentSimpleInfos.get(i));
            if (viewModel != null) {
                viewModel.setItemBean(itemBean);
                // Every tap on the more button is reported. The menu opens only when the throttle
                // allows it and hasLoaded is set.
                viewModel.setOperateCallback(new ExtOperable() {
                    @Override
                    public void extOperate() {
                        ReportHelper.reportItem(itemBean);
                        if (ThrottleUtils.tryAcquireFast() && hasLoaded) {
                            showSongMenu(itemBean);
                        }
                    }
                });
                // The title, artist and album texts come from the program ID, rank mode and rank
                // score of this content.
                viewModel.setTitleText(contentSimpleInfos.get(i).getProgramExInfo().getProgramID());
                viewModel.setItems(subItems);
                viewModel.refreshProgramInfo();
                viewModel.setArtistText(contentSimpleInfos.get(i).getRankInfo().getMode());
                viewModel.setAlbumText(contentSimpleInfos.get(i).getRankInfo().getScore());
                viewModel.setContentSubtitle(catalogType);
                viewModel.setContentTitle(catalogId);
                viewModel.setExpanded(hasPayInfo);
                if (hasPayInfo) {
                    viewModel.updateEnabled(false);
                }
                songItemList.add(viewModel);
            }
        }
        return songItemList;
    }

    /**
     * Always offers download. Share is added only when the share config enables it for songs. The
     * dialog is posted through the section model's dialog events, which creates a section model on
     * first use if none was set.
     */
    private void showSongMenu(final ItemBean data) {
        if (data != null) {
            com.android.mediacenter.data.model.bean.DialogItemFactory beanStore =
                    AppContentManager.getInstance().getBeanStore();

            List<DialogItemBean> moreMenu = new ArrayList<>();

            DialogItemBean download = beanStore.create(OperationType.DOWNLOAD, new AudioBookDownloadCallback(data,
                    audioBookInfo));
            moreMenu.add(download);
            boolean contentShareEnabled = CommonSettingsHelper.getShareCommentConfig().getSong();
            if (contentShareEnabled) {
                DialogItemBean share = beanStore.create(OperationType.SHARE, new ItemClickAction(data, getSectionModel()));
                moreMenu.add(share);
            }
            BaseDialogModel dialogInfo = new BaseDialogModel(moreMenu);
            dialogInfo.setTitle(data.getSongName());
            dialogInfo.setSelected(true);
            getSectionModel().dialogEvents().post(dialogInfo);
        }
    }

    @Override
    public void selectIndex(int i) {
        playOrPick(i, -1);
    }

    /**
     * A position in range whose song supports its code type plays directly, with a pay check only
     * when catalogType is "5". Anything else goes to the account manager's checkAndPlay with the
     * whole item list. A mode of -1 sets neither repeat-all nor shuffle.
     */
    private void playOrPick(int selectedPos, int mode) {
        if (ArrayUtils.isIndexInRange(getSongs(), selectedPos) && getSongs().get(selectedPos).isSupportSongCodeType()) {
            playImpl(makePlayInfo(selectedPos, mode, null), "5".equals(catalogType), true, false);
        } else {
            com.android.mediacenter.core.account.AccountManager2.getInstance()
                    .checkAndPlay(ActivityTracker.INSTANCE.getTopActivity(), itemBeans, selectedPos,
                            new ItemBeanMapper(catalogId, catalogType, reportBean, null));
        }
    }

    @Override
    public void setBookInfo(final int selectedPos, AudioBookInfoEx bookInfo) {
        PlayInfoBean bean = makePlayInfo(selectedPos, -1, null);
        bean.setAudioBookInfoEx(bookInfo);
        bean.setForceStartPlayActivity(true);
        playImpl(bean, "5".equals(catalogType), true, false);
    }

    @Override
    public void setItemChecked(final int selectedPos, final boolean selected) {
        boolean isSelected = selected;
        // With no network the flag is forced to false, so the play screen is not forced open.
        if (!NetworkStartup.isNetworkAvailable()) {
            isSelected = false;
        }
        PlayInfoBean bean = makePlayInfo(selectedPos, -1, null);
        bean.setForceStartPlayActivity(isSelected);
        playImpl(bean, "5".equals(catalogType), true, false);
    }

    @Override
    public void setRepeatAndShuffle(boolean isChecked, boolean canChange) {

        AppLog.info(TAG, "play isSequencePlay = " + isChecked);

        // Position 0 with mode 0 gives a repeat-all request, and the sequence flag is paired with
        // the controller's current index.
        PlayInfoBean bean = makePlayInfo(0, 0, null);
        bean.setSequencePlay(isChecked, mediaController.getIndex());
        bean.setForceStartPlayActivity(canChange);
        playImpl(bean, "5".equals(catalogType), true, false);
    }

    @Override
    public void setItemState(int index, boolean canChange, boolean isCheck) {
        boolean isActiveChange = canChange;
        if (!NetworkStartup.isNetworkAvailable()) {
            isActiveChange = false;
        }
        PlayInfoBean bean = makePlayInfo(index, -1, null);
        bean.setIsMixedPlayAudioBook(isCheck);
        bean.setForceStartPlayActivity(isActiveChange);
        playImpl(bean, "5".equals(catalogType), true, false);
    }

    @Override
    public void updateBookInfoAt(int index, AudioBookInfoEx info) {
        PlayInfoBean bean = makePlayInfo(index, -1, null);
        bean.setAudioBookInfoEx(info);
        bean.setSilent(true);
        // The request is silent unless the book is ad-free. Passing isPermitted as true sends it
        // straight to the controller with no pay or audition check.
        if (isAdFree(info)) {
            bean.setForceStartPlayActivity(true);
            bean.setSilent(false);
        }
        playImpl(bean, false, false, true);
    }

    @Override
    public void updateBookProgress(int position, long duration, AudioBookInfoEx info) {
        PlayInfoBean bean = makePlayInfo(position, -1, null);
        bean.setAudioBookInfoEx(info);
        bean.setPlayPos(duration);
        bean.setSilent(true);
        if (isAdFree(info)) {
            bean.setForceStartPlayActivity(true);
            bean.setSilent(false);
        }
        playImpl(bean, false, false, true);
    }

    /**
     * Returns false when the info or its book is null.
     */
    private boolean isAdFree(AudioBookInfoEx info) {
        if (info == null) {
            return false;
        }
        AudioBookInfo audioBookInfo = info.getAudioBookInfo();
        if (audioBookInfo == null) {
            return false;
        }
        return audioBookInfo.getAudioBookExInfo().isAdFreeAudioBook();
    }

    @Override
    public void clearItems() {
        PlayInfoBean bean = makePlayInfo(0, 0, null);
        playImpl(bean, false, false, false);
    }

    @Override
    public boolean appendItems(ItemCollection nodeInfo, boolean isChecked) {
        // Returns whatever playImpl reports, including false when an audition dialog stopped
        // playback.
        PlayInfoBean bean = makePlayInfo(0, 0, nodeInfo);
        bean.setForceStartPlayActivity(isChecked);
        return playImpl(bean, false, true, false);
    }

    @Override
    public void pause() {
        mediaController.pause();
    }

    /**
     * Creates a default LiveEvents on first use. setSectionListener replaces it, and passing null
     * there makes the next call create a fresh one.
     */
    public LiveEvents getSectionModel() {
        if (sectionModel == null) {
            sectionModel = new LiveEventsImpl();
        }
        return sectionModel;
    }

    @Override
    public void setSectionListener(LiveEvents sectionModelArg) {
        sectionModel = sectionModelArg;
    }

    /**
     * Builds a request from the stored state and has side effects. It reports every song, mode 4
     * changes the controller's play mode at once, and a logged-out user makes the controller skip
     * to 1. Mode 0 sets repeat-all, mode 1 sets shuffle, and any other mode sets neither flag. The
     * empty-ID checks only write logs.
     */
    private PlayInfoBean makePlayInfo(int selectedPos, int mode, ItemCollection nodeInfo) {
        PlayInfoBean bean = new com.android.mediacenter.data.bean.PlayInfoBean();
        bean.setFromWhere(fromWhere);
        bean.setContentSimpleInfo(contentSimpleInfo);

        if (contentSimpleInfo != null) {
            if (StringUtils2.isEmpty(contentSimpleInfo.getContentID())) {
                AppLog.info(TAG, "Album contentSimpleInfo.getContentID() is empty");
            }
            if (StringUtils2.isEmpty(contentSimpleInfo.getAlbumID())) {
                AppLog.info(TAG, "Album  contentSimpleInfo.getAlbumID() is empty");
            }
        }

        bean.setPos(selectedPos);
        // Runs on every request, so the whole song list is reported again each time a play action
        // is built.
        com.android.mediacenter.components.report.ReportHelper.reportItems(songBeans);
        bean.setSongs(songBeans);
        bean.setOnlineCatlogType(catalogType);
        bean.setOnlineCatlogId(catalogId);
        bean.setPlaylistId(playlistId);

        SongBean songBean = ArrayUtils.getItem(songBeans, selectedPos);
        if (null != songBean) {
            if (null != songBean.getContentSimpleInfo()) {
                if (StringUtils2.isEmpty(songBean.getContentSimpleInfo().getContentID())) {
                    AppLog.info(TAG, "songBean ContentSimpleInfo().getContentID() is empty");
                }
                if (StringUtils2.isEmpty(songBean.getContentSimpleInfo().getAlbumID())) {
                    AppLog.info(TAG, "songBean ContentSimpleInfo().getAlbumID() is empty");
                }
            }
            if (StringUtils2.isEmpty(songBean.getContentID())) {
                AppLog.info(TAG, "songBean ContentID() is empty");
            }
        }
        if (mode == 0) {
            bean.setRepeatAll(true);

        } else if (mode == 1) {
            bean.setShuffle(true);
        } else if (4 == mode) {
            mediaController.setPlayMode(mode);
        }

        bean.setStartPlayActivityWhenPlayTheSameSong(true);

        // When the controller's current source name does not match catalogId, the play screen is
        // forced open for this list.
        if (!StringUtils2.equalsNonNull(mediaController.getSourceName(), catalogId)) {
            bean.setForceStartPlayActivity(true);
        }

        if (null != nodeInfo) {
            // A cover path, when present, is used instead of the cover URL.
            if (null != nodeInfo.getCoverPath()) {
                bean.setCoverUrl(nodeInfo.getCoverPath());
            } else {
                bean.setCoverUrl(nodeInfo.getCoverUrl());
            }
            bean.setCoverName(nodeInfo.getTitle());
            // The stored book info is attached only to requests that carry an ItemCollection.
            if (audioBookInfoEx != null) {
                bean.setAudioBookInfoEx(audioBookInfoEx);
            }
        }
        if (!com.android.mediacenter.core.account.AccountManager2.isLogin()) {
            mediaController.skipTo(1);
        }

        AppLog.info(TAG, "makePlayInfoBean, startId = " + startId + "; isPositive = " + isPositive);
        bean.setRadioStartPosition(startId);
        bean.setPositive(isPositive);
        bean.setNeedPullUpDown(needPullUpDown);
        bean.setNeedPullFirstPageData(needPullFirstPage);
        return bean;
    }

    private boolean playImpl(PlayInfoBean bean, final boolean needCheckPay, boolean checkPayThree, boolean isPermitted) {
        AppLog.info(TAG, "playImpl: needCheckPay = " + needCheckPay
                + ", checkPayThree = " + checkPayThree
                + ", interceptDialog = " + isPermitted);

        AppLog.debug(TAG, "call mediaController.playAll, playInfoBean=" + bean.toString());
        if (isPermitted) {
            mediaController.playByInfo(bean);
            return true;
        }
        if (bean.getPos() >= 0 && bean.getPos() < ArrayUtils.size(songBeans)) {

            SongBean songBean = songBeans.get(bean.getPos());

            if (SongUtils.isFeatureEnabled()) {
                if (checkPayThree) {
                    PayThreeAuditionLogic auditionPresenter = new PayThreeAuditionLogic(songBean, bean);
                    boolean isShowDialog = auditionPresenter.showAuditionDialogIfNeeded(getSectionModel());
                    // While the dialog is shown, the song plays anyway only if its play fragment
                    // flag is set. Otherwise nothing plays and false is returned.
                    if (isShowDialog) {
                        if (songBean.getPlayFragmentFlag()) {
                            mediaController.playByInfo(bean);
                            return true;
                        }
                        return false;
                    }

                }
            }
        }

        playTask = new CopyrightPlayLogic(ActivityTracker.INSTANCE.getTopActivity(), needCheckPay, catalogType);
        return playTask.play(getSectionModel(), bean);
    }

    /**
     * Copies the base report's entries into a new report for this item and sets that on the bean
     * before reporting it. A null itemBean returns at once.
     */
    private void fillReport(ItemBean itemBean, ReportBean reportBean, String ownerid, String contentType, int position,
            String subAlgId) {
        if (itemBean == null) {
            return;
        }
        ReportBean itemReport = new ReportBean();
        boolean isSongDetailPage = false;
        if (reportBean != null) {
            itemReport.getInfos().putAll(reportBean.getInfos());
            String secondPage = reportBean.getReportValue("secondPage");
            // An empty secondPage, or the search result path, counts as a song detail page.
            isSongDetailPage = StringUtils2.isEmpty(secondPage) || StringUtils2.equalsNonNull(secondPage,
                    "/search/fragment/result");
        }

        itemReport.withNotCover("songOwner", contentType);
        itemReport.withNotCover("ownerid", ownerid);
        itemReport.with("position", "0");
        // Example: position 3 on a song detail page gives secondPosition "-1" and location "3". On
        // any other page it gives secondPosition "3" and location "-1".
        itemReport.with("secondPosition", isSongDetailPage ? "-1" : String.valueOf(position));
        itemReport.with("location", isSongDetailPage ? String.valueOf(position) : "-1");
        itemReport.with("pageNumber",
                com.android.mediacenter.components.report.ReportHelper.getReporter().getColumnValue("pageNumber"));
        itemReport.with("subAlgId", subAlgId);
        itemReport.with("outerCodeType", itemBean.getSongExInfo().getOuterSongCodetype());
        itemReport.with("outerCode", itemBean.getSongExInfo().getOuterSongCode());
        itemReport.with("contentRightsInfo", SongRightsUtils.getContentRights(itemBean));
        itemReport.with("IS-PAY", SongRightsUtils.getPayType(itemBean));
        itemBean.setReportBean(itemReport);
        com.android.mediacenter.components.report.ReportHelper.reportItem(itemBean);
    }

    @Override
    public String toString() {
        return "SongList{" + "itemBeans=" + itemBeans + '}';
    }

    @Override
    public boolean isPlaying() {
        String playingSource = mediaController.getSourceName();
        String playingCatalog = mediaController.getPlaySource();
        // True only when both catalog values are non-empty and equal the controller's source name
        // and play source.
        return !TextUtils.isEmpty(catalogId) && !TextUtils.isEmpty(catalogType) && catalogId.equals(playingSource)
                && catalogType.equals(playingCatalog);
    }

    @Override
    public void stop() {
        mediaController.play();
    }

    @Override
    public void setExtraParams(Map<String, String> params) {
        this.fromWhere = params.get("FromWhere");
    }

    @Override
    public void play() {
        // Empties the three lists, releases the download state manager and disposes the composite.
        // A disposed CompositeDisposable also disposes anything added to it later.
        itemBeans.clear();
        contentInfos.clear();
        songBeans.clear();
        downloadManager.release();
        disposables.dispose();
    }

    @Override
    public void seekTo(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public void next() {
        // Reverses all three lists in place, then sends the reversed songs to the playback service
        // reached by its router path, using the fixed id -1004L with the current catalog.
        Collections.reverse(itemBeans);
        Collections.reverse(contentInfos);
        Collections.reverse(songBeans);
        ((PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation())
                .updatePlaylist(-1004L, catalogId, songBeans.toArray(new SongBean[]{}), catalogType);
    }

    @Override
    public List<SongBean> getSongs() {
        return songBeans;
    }

    @Override
    public void setContentInfo(ContentSimpleInfo contentSimpleInfo) {
        this.contentSimpleInfo = contentSimpleInfo;
    }

    @Override
    public void setSourceState(String sourceId, boolean isPositive, boolean needPullUpDown) {
        // These values are only stored. They take effect on the next request that makePlayInfo
        // builds.
        this.startId = sourceId;
        this.isPositive = isPositive;
        this.needPullUpDown = needPullUpDown;
    }

    @Override
    public void setRepeat(boolean needPullFirstPage) {
        this.needPullFirstPage = needPullFirstPage;
    }

    @Override
    public void setAudioBook(AudioBookInfoEx bookInfoEx) {
        this.audioBookInfoEx = bookInfoEx;

    }

    /**
     * Turns content into ItemBeans for the account manager's checkAndPlay. It is an inner class so
     * it can call the presenter's fillReport, and it always reports position 0.
     */
    private class ItemBeanMapper implements TransformFunction<ContentSimpleInfo, ItemBean> {
        private final String catalogId;

        private final String catalogType;

        private final ReportBean reportBean;

        private final String columnExInfo;

        public ItemBeanMapper(String catalogId, String catalogType, ReportBean reportBean, String columnExInfo) {
            this.catalogId = catalogId;
            this.catalogType = catalogType;
            this.reportBean = reportBean;
            this.columnExInfo = columnExInfo;
        }

        @Override
        public ItemBean apply(ContentSimpleInfo simpleInfo) {
            return toItemBean(simpleInfo);
        }

        public ItemBean toItemBean(ContentSimpleInfo info) {
            ItemBean itemBean = new ItemBean(info);
            itemBean.setColumnExInfo(columnExInfo);
            fillReport(itemBean, reportBean, this.catalogId, this.catalogType, 0, info.getSubAlgId());
            return itemBean;
        }
    }

    /**
     * Passes the built rows to the callback along with the needPlay flag it captured when it was
     * created.
     */
    private static class ListResultConsumer implements Consumer<List<PreferenceItem>> {
        private final Callback2 callback;

        private final boolean needPlay;

        public ListResultConsumer(Callback2 callback, boolean needPlay) {
            this.callback = callback;
            this.needPlay = needPlay;
        }

        @Override
        public void accept(List<PreferenceItem> bundleRecommends) throws Throwable {
            dispatchResult(bundleRecommends);
        }

        public void dispatchResult(List<PreferenceItem> songItemList) {
            callback.onResult(songItemList, needPlay);
        }
    }

    /**
     * The default converter. It makes one view model per content item and never returns null
     * itself.
     */
    private static class ContentItemFactory implements TransformFunction<ContentSimpleInfo, ContentItemViewModel> {
        @Override
        public ContentItemViewModel apply(ContentSimpleInfo simpleInfo) {
            return createItem(simpleInfo);
        }

        public ContentItemViewModel createItem(ContentSimpleInfo simpleInfo) {
            return new ContentItemViewModel(simpleInfo);
        }
    }

    /**
     * Used as the error handler of the row-build subscription. A failed build is logged here
     * rather than reaching RxJava's global error handler, and the callback is not called.
     */
    private static class LogErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Throwable {
            logError(throwable);
        }

        public void logError(Throwable throwable) {
            AppLog.errorWithMessage(TAG, "accept: ", throwable);
        }
    }
}
