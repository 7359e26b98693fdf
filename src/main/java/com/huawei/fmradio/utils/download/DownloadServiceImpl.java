/*
 * Implements the download service by routing requests to per-portal handlers, the shared download
 * data helper and the RxDownloadManager singleton, and by turning its status streams into LiveData
 * and side effects. The instance initializer builds the handler table and subscribes a finish
 * reporter as soon as the object is constructed. init() must be called afterwards to wire the
 * remaining streams: task events to a sticky LiveData, throttled progress to a single-shot
 * LiveData, and per-event media scans, toasts and the library red point. It also registers an
 * account observer and starts a one-off state repair, while queries on finished downloads read
 * DownloadDataBaseHelper for the current user id, either directly or through async suppliers that
 * answer a Callback2.
 */
package com.huawei.fmradio.utils.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.download.DownloadService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.db.ReportHolder;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.DefaultValueMap;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.SingleLiveEvent;
import unnamed.StickyLiveData;
import unnamed.RedPointModel;
import unnamed.PlayableBundle;
import unnamed.SpHelper;
import unnamed.ArtistAlbumService;
import unnamed.ServiceLocator;
import unnamed.DownloadDataHelper;
import unnamed.SettingsHelper;
import unnamed.StorageUtils;
import unnamed.RxDownloadManager;
import unnamed.DownloadHandler;
import unnamed.KtDownloadHandler;
import unnamed.MusicDownloadHandler;
import unnamed.DownloadedAlbumListLoader;
import unnamed.AudioBookDownloadLoader;
import unnamed.WifiDownloader;
import unnamed.Callback2;
import unnamed.Supplier;
import unnamed.AppLog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.SuccessConsumer;
import unnamed.ErrorConsumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AppContextProvider;
import unnamed.ToastUtils;
import unnamed.DownloadNotificationManager;

/**
 * 下载接口实现类
 *
 */
public class DownloadServiceImpl implements DownloadService {
    /**
     * Boolean key in the "music_data" preferences; when it reads true, DownloadStatusObservable
     * emits nothing, so no red point is shown.
     */
    private static final String KEY_IS_DOWNLOADED_FRAGMENT = "isDownloadedFragment";

    /**
     * Package-visible rather than private so SavedCountSupplier, in the same package, can read the
     * saved count through a service reference.
     */
    final DownloadDataHelper downloadManager = DownloadDataHelper.getInstance();
    /**
     * Sticky holder for the latest active task event; filled from the core pool in init() and also
     * handed to the media-cache transfer helper, which can post to it.
     */
    private final StickyLiveData<com.android.mediacenter.core.download.DownloadTask> downloadEvents = new StickyLiveData<>();
    /**
     * Single-shot holder for throttled progress states posted by the downloading stream set up in
     * init().
     */
    private final SingleLiveEvent<com.android.mediacenter.core.download.DownloadStatusInfo> downloadingEvents = new SingleLiveEvent<>();
    /**
     * Maps a bean's portal number to the handler that performs download(); portals without an
     * entry get the default value.
     */
    private final DefaultValueMap<Integer, DownloadHandler> portalDispatchers;
    /**
     * Created here but only started in init(), which passes this service to it.
     */
    private final WifiDownloader downloadRecorder;
    /**
     * Subscribed in the initializer and kept for the lifetime of the instance.
     */
    private final Disposable reportDisposable;
    /**
     * Assigned only in init(), like the two fields below.
     */
    private Disposable downloadingDisposable;
    private Disposable eventDisposable;
    private Disposable downloadEventDisposable;

    {
        // handlers per portal, the music handler serves every other portal
        MusicDownloadHandler musicHandler = new MusicDownloadHandler();
        // Worked example: portal 7 goes to the Kt handler, portals 0 and 8 go to the shared music
        // handler, and any other portal, such as 3, falls back to the same music handler.
        portalDispatchers = DefaultValueMap.<Integer, DownloadHandler>builder()
            .put(7, new KtDownloadHandler())
            .put(0, musicHandler)
            .put(8, musicHandler)
            .setDefaultValue(musicHandler)
            .build();
        downloadRecorder = new WifiDownloader(MusicInitializer.getInstance().getService());
        // Subscribed at construction, not in init(), so finish reports are sent even before init()
        // runs; each event is handled on the io scheduler.
        reportDisposable = observeTaskEvents()
            .observeOn(Schedulers.io())
            .subscribe(new TaskEventReporter());
        AppLog.debug("DownloadServiceImpl", "DownloadReportDisposable" + reportDisposable);
    }

    public DownloadServiceImpl() {
    }

    @Override
    public void showDownloadDialog(ItemBean bean) {
        // Emits a dummy value only to move onto the main thread, so the dialog opens there
        // whatever thread the caller is on; no callback is passed.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new TransferCacheConsumer(bean, null));
    }

    @Override
    public void download(ItemBean bean, String localCode) {
        // No null check: the handler chosen for the bean's portal does all the work.
        portalDispatchers.get(bean.getPortal()).handle(bean, localCode);
    }

    /**
     * Adapts Consumer so an emitted value, which is ignored, triggers SelectDownloadHelper's
     * dialog for the stored item and callback.
     */
    private static class TransferCacheConsumer implements Consumer {
        private final ItemBean item;
        private final com.android.mediacenter.core.download.DownloadCallback callback;

        public TransferCacheConsumer(ItemBean item, com.android.mediacenter.core.download.DownloadCallback callback) {
            this.item = item;
            this.callback = callback;
        }

        public void transferCache(Integer s) {
            SelectDownloadHelper.showDownloadDialog(item, callback);
        }

        @Override
        public void accept(Object o) throws Throwable {
            transferCache((Integer) o);
        }
    }

    /**
     * Posted to the background by init() after every stream is wired, so database state repair
     * happens off the caller's thread.
     */
    private static class DownloadStateFixer implements Runnable {
        @Override
        public void run() {
            AppLog.info("DownloadServiceImpl", "fixDownloadState");
            DownloadDataBaseHelper.getInstance().fixDownloadState();
        }
    }

    @Override
    public void downloadAudioBook(PlayableBundle task, Callback2<Boolean> callback) {
        AudioBookDownloader audioBookDownloader = new AudioBookDownloader(task, callback);
        audioBookDownloader.downloadAudioBook();
    }

    @Override
    public void startDownload(com.android.mediacenter.core.download.DownloadItem item) {
        // Precondition: the item must be a DownloadItemBean, because the cast fails for any other
        // DownloadItem.
        downloadManager.startDownload(((DownloadItemBean) item).getDownloadBean());
    }


    @Override
    public void deleteDownloads(List<com.android.mediacenter.core.download.DownloadItem> items) {
        // Items are converted to DownloadBeans first; the call runs only because of the bare
        // subscribe(), and its result is not kept.
        RxDownloadManager.getInstance().deleteDownloads(
            DownloadItemBean.toDownloadBeans(items), true).subscribe();
    }

    /**
     * Keeps only events that pass the active filter; the constructor's finish reporter consumes
     * this stream.
     */
    public Observable<com.android.mediacenter.core.download.DownloadTask> observeTaskEvents() {
        return RxDownloadManager.getInstance().observeDownloadStatus()
            .filter(DownloadTaskImpl.activeFilter())
            .map(DownloadTaskImpl.taskMapper());
    }

    /**
     * Same source as observeTaskEvents but filtered to failed or finished tasks only.
     */
    public Observable<com.android.mediacenter.core.download.DownloadTask> observeNormalTaskEvents() {
        return RxDownloadManager.getInstance().observeDownloadStatus()
            .filter(DownloadTaskImpl.failedOrFinishedFilter())
            .map(DownloadTaskImpl.taskMapper());
    }


    @Override
    public Observable<com.android.mediacenter.core.download.DownloadTask> observeDownloadStateEvents() {
        // Reuses DownloadTaskImpl.stateMapper() as the filter predicate before mapping to tasks.
        return RxDownloadManager.getInstance().observeDownloadStatus()
            .filter(DownloadTaskImpl.stateMapper())
            .map(DownloadTaskImpl.taskMapper());
    }

    @Override
    public LiveData<com.android.mediacenter.core.download.DownloadStatusInfo> getDownloadingEvents() {
        return downloadingEvents;
    }

    @Override
    public LiveData<com.android.mediacenter.core.download.DownloadTask> getDownloadEvents() {
        return downloadEvents;
    }

    @Override
    public void getDownloadingAmount(Callback2<com.android.mediacenter.core.download.DownloadingAmount> callback) {
        // Both counts are read on a background thread and returned together: all downloads first,
        // then the "other" downloads.
        RxJavaUtils.subscribeAsync(new Supplier() {
            @Override
            public com.android.mediacenter.core.download.DownloadingAmount apply() {
                int downloadingAmount = downloadManager.countAllDownloads();
                AppLog.debug("DownloadServiceImpl", "apply: getDownloadingAmount = " + downloadingAmount);
                int downloadingNormalAmount = downloadManager.countOtherDownloads();
                AppLog.debug("DownloadServiceImpl", "apply: getDownloadingNormalAmount = " + downloadingNormalAmount);
                return new com.android.mediacenter.core.download.DownloadingAmount(downloadingAmount, downloadingNormalAmount);
            }
        }, callback);
    }

    @Override
    public void pauseDownloadingOnDisconnect() {
        // Pausing happens only when the "other" count is above zero; a count of 0 leaves every
        // download running.
        int downLoadingNormalCount = DownloadDataHelper.getInstance().countOtherDownloads();
        AppLog.info("DownloadServiceImpl", "downLoadingNormalCount = " + downLoadingNormalCount);

        if (downLoadingNormalCount > 0) {
            Disposable disposable = RxDownloadManager.getInstance()
                .pauseAllDownloadsWhenDisconnected(AccountManager2.getUserId())
                .subscribe();
            AppLog.debug("DownloadServiceImpl", "disposable: " + disposable);
        }
    }

    /**
     * A bean matches when its online id equals the song's download content id; on a match it
     * copies id, file path, quality and encrypt type into the song and sets its download flag to
     * 2. Returning true tells the caller to stop scanning songs for this bean.
     */
    private boolean matchDownloadBean(DownloadBean bean, SongBean target) {
        if ((bean != null) && StringUtils2.equalsNonNull(bean.getOnlineId(), target.getDownloadContentId())) {
            target.setId(String.valueOf(bean.getId()));
            target.setFilesUrl(bean.getFileAbsolutePath());
            target.setDownLoad(2);
            target.setDownloadedQuality(bean.getQuality());
            target.setDownloadedEncryptType(bean.getDownloadEncrypeType());
            return true;
        }
        return false;
    }

    @Override
    public void fillDownloadedInfo(List<SongBean> songs, Callback2<List<SongBean>> callback) {
        // Songs are changed in place and the same list is returned, untouched when the user has no
        // finished downloads. Each finished bean fills only the first matching song, so with two
        // songs sharing a content id only the earlier one is filled.
        RxJavaUtils.subscribeAsync(new Supplier() {
            @Override
            public List<SongBean> apply() {
                List<DownloadBean> all = DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId());
                if (ArrayUtils.isEmpty(all)) {
                    return songs;
                } else {
                    for (DownloadBean bean : all) {
                        for (SongBean target : songs) {
                            if (matchDownloadBean(bean, target)) {
                                break;
                            }
                        }
                    }
                    return songs;
                }
            }
        }, callback);
    }


    @Override
    public void getLocalAudioBookById(String resId, String contentType,
        Callback2<com.android.mediacenter.core.download.AudioBookDownload> callback) {
        AppLog.debug("DownloadServiceImpl", StringUtils2.format("getLocalAudioBookById(albumId:%s, contentType:%s)",
            new Object[]{resId, contentType}));
        // The blank check runs on the caller's thread, so the -1 error reaches the callback
        // synchronously, before any async work starts.
        if (StringUtils2.isBlank(resId) || StringUtils2.isBlank(contentType)) {
            AppLog.warn("DownloadServiceImpl", "getLocalAudioBookById, albumId or contentType is null.");
            callback.onError(-1, "getLocalAudioBookById, albumId or contentType is null.");
            return;
        }
        // The loader runs on the io scheduler, and the result or error is delivered to the
        // callback on the main thread.
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .map(new AudioBookDownloadLoader(resId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SuccessConsumer(callback), new ErrorConsumer(callback));
    }

    @Override
    public com.android.mediacenter.core.download.DownloadItem getDownloadedItemBeanById(String mediaId) {
        // Returns null when no completed download exists for the media id.
        DownloadBean bean = downloadManager.findCompletedDownload(mediaId);
        if (bean != null) {
            return DownloadItemBean.create(bean);
        }
        return null;
    }

    @Override
    public com.android.mediacenter.core.download.DownloadItem getDownloadedItemBeanByIdSync(String songId, String size) {
        // Beans come for the song id and current user. The first non-local bean in query order
        // wins; an empty result, or one where every bean is local, gives null.
        List<DownloadBean> beans = DownloadDataBaseHelper.getInstance()
            .getBeansByContentIdAndQuality(songId, AccountManager2.getUserId());

        if (ArrayUtils.isEmpty(beans)) {
            return null;
        }

        for (DownloadBean bean : beans) {
            if (!bean.getIsLocal()) {
                return DownloadItemBean.create(bean);
            }
        }
        AppLog.warn("DownloadServiceImpl", "getDownloadedItemBeanByIdSync: can not find by quality" + size);
        return null;
    }


    @Override
    public void init(Context context) {
        AppLog.info("DownloadServiceImpl", "init.");
        // Every active status event is mapped to a task and posted to downloadEvents; both
        // subscription and observation use the core pool.
        downloadEventDisposable = RxDownloadManager.getInstance().observeAllDownloadStatus()
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            .filter(DownloadTaskImpl.activeFilter()).map(DownloadTaskImpl.taskMapper())
            .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            .subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    handleTaskEvent((com.android.mediacenter.core.download.DownloadTask) o);
                }

                public void handleTaskEvent(com.android.mediacenter.core.download.DownloadTask taskEvent) {
                    // postValue rather than setValue, because this runs on a core-pool thread and
                    // not the main thread.
                    downloadEvents.postValue(taskEvent);
                }
            });
        AppLog.debug("DownloadServiceImpl", "DownloadEventDisposable" + downloadEventDisposable);
        // throttleFirst passes the first event in each 250 ms window and drops the rest, so at
        // most about four progress events per second reach the filter. Survivors are mapped to
        // status info and posted to downloadingEvents.
        downloadingDisposable = RxDownloadManager.getInstance().observeAllDownloadStatus()
            .throttleFirst(250L, TimeUnit.MILLISECONDS).filter(DownloadStateImpl.activeFilter())
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            .map(DownloadStateImpl.stateMapper())
            .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            .subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    handleDownloadingEvent((com.android.mediacenter.core.download.DownloadStatusInfo) o);
                }

                public void handleDownloadingEvent(com.android.mediacenter.core.download.DownloadStatusInfo downloadingEvent) {
                    AppLog.debug("DownloadServiceImpl", "post downloading event." + Thread.currentThread().toString());
                    downloadingEvents.postValue(downloadingEvent);
                }
            });
        AppLog.debug("DownloadServiceImpl", "DownloadingDisposable" + downloadingDisposable);
        downloadRecorder.start(this);
        ArtistAlbumService artistAlbumService = MusicInitializer.getInstance().getService().getArtistAlbumService();
        // Installs the file-info getter, built with the artist/album service, as the manager's
        // status subject.
        RxDownloadManager.getInstance().setStatusSubject(
            new DownloadFileInfoGetter(artistAlbumService));
        // No scheduler is set, so DownloadEventConsumer runs on whatever thread emits the status
        // event.
        eventDisposable = RxDownloadManager.getInstance().observeDownloadStatus().subscribe(
            new DownloadEventConsumer());
        AppLog.debug("DownloadServiceImpl", "EventDisposable" + eventDisposable);
        // On every account change, AccountChangeObserver resets quality and pauses downloads when
        // the account is not valid.
        ServiceLocator.getAccountService().getAccountData().observeForever(new AccountChangeObserver());
        BackgroundTaskUtils.postToBackground(new DownloadStateFixer());
    }

    @Override
    public void getDownloadedAlbums(Callback2<List<? extends com.android.mediacenter.core.download.DownloadItem>> callback) {
        // The album list is loaded asynchronously and delivered through the callback.
        RxJavaUtils.subscribeAsync(new DownloadedAlbumListLoader(), callback);
    }


    @Override
    public com.android.mediacenter.core.download.DownloadItem getSingleDownloadedItemBeanByFileUrl(String fileUrl) {
        // Empty paths return null without touching the database; unknown paths also give null.
        if (StringUtils2.isEmpty(fileUrl)) {
            AppLog.info("DownloadServiceImpl", "getSingleDownloadedItemBeanByFileUrl: invalid parameter.");
            return null;
        } else {
            DownloadBean bean = DownloadDataBaseHelper.getInstance().getByFileUrl(fileUrl);
            AppLog.info("DownloadServiceImpl", "getSingleDownloadedItemBeanByFileUrl: success? " + (bean != null));
            if (bean == null) {
                return null;
            } else {
                return DownloadItemBean.create(bean);
            }
        }
    }

    @Override
    public com.android.mediacenter.core.download.IDownloadController getStateManager() {
        // Each call builds a new controller; no instance is shared.
        return new DownloadController();
    }

    @Override
    public com.android.mediacenter.core.download.DownloadNotifier getDownloadNotifier() {
        return DownloadNotificationManager.getInstance();
    }

    @Override
    public void updateNotification(NotificationCompat.Builder builder) {
        RxDownloadManager.getInstance().updateNotification(builder);
    }

    @Override
    public void stopDownloadService() {
        RxDownloadManager.getInstance().stopDownloadService();
    }

    @Override
    public void cancelDownloadNotification() {
        RxDownloadManager.getInstance().cancelNotification();
    }

    @Override
    public List<String> getDownloadedOnlineIds(String bitRate) {
        // Only finished downloads of content type "19" for the current user are read; beans with
        // an empty online id are left out of the result.
        List<DownloadBean> items = DownloadDataBaseHelper.getInstance().listFinishedByType(
            AccountManager2.getUserId(), "19");

        List<String> results = new ArrayList<String>();
        for (DownloadBean currentItem : items) {
            String bookId = currentItem.getOnlineId();
            if (!StringUtils2.isEmpty(bookId)) {
                results.add(bookId);
            }
        }
        return results;
    }

    @Override
    public void transferMediaCache(ItemBean bean, com.android.mediacenter.core.download.MediaCacheTransferExInfo listener) {
        AppLog.debug("DownloadServiceImpl", "DownloadServiceImpl--transferMediaCache");
        // Passing downloadEvents lets the helper publish transfer progress through the same
        // LiveData as normal downloads.
        HwMediaCacheTransferHelper.getInstance().transferMediaCache(bean, listener, downloadEvents);
    }

    @Override
    public void saveFromCache(SongBean song, com.android.mediacenter.core.download.DownloadRequest request) {
        // the play cache carries no IV and no copyright type of its own
        transferMediaCache(song, new com.android.mediacenter.core.download.MediaCacheTransferExInfo(
            request.getFilePath(), request.getAudioType(), request.getQuality(), "", request.getEncryptKey(), "0",
            request.getEncryptType()));
    }

    /**
     * Receives the item bean on the main thread for flag 9998 events; the handler body is empty.
     */
    private static class ItemDownloadConsumer implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            onItemDownloaded((ItemBean) o);
        }

        public void onItemDownloaded(ItemBean bean) {
        }
    }

    /**
     * Sets the "downloaded_updata" flag for the current user id, then emits true once and
     * completes, but only when the downloaded-fragment flag is false. Otherwise it returns without
     * emitting, so RedPointConsumer never runs.
     */
    private static class DownloadStatusObservable implements ObservableOnSubscribe<Boolean> {

        @Override
        public void subscribe(ObservableEmitter<Boolean> emitter) {
            AppLog.info("DownloadServiceImpl", "GetDownloadStatusObservable : one song downloaded, refresh tab library redPoint.");
            boolean isDownloadedFragment = SpHelper.getBoolean("music_data", KEY_IS_DOWNLOADED_FRAGMENT);
            AppLog.info("DownloadServiceImpl", "GetDownloadStatusObservable : isDownloadedFragment:" + isDownloadedFragment);
            if (isDownloadedFragment) {
                return;
            }
            SpHelper.putBoolean("downloaded_updata", AccountManager2.getUserId(), true);
            emitter.onNext(true);
            emitter.onComplete();
        }
    }

    /**
     * Posts true to the download red point whatever value it receives.
     */
    private static class RedPointConsumer implements Consumer {

        @Override
        public void accept(Object o) throws Throwable {
            showLibraryRedPoint((Boolean) o);
        }

        public void showLibraryRedPoint(Boolean aBoolean) {
            RedPointModel.getInstance().getDownloadRedPoint().postValue(true);
        }
    }

    /**
     * Subscribed in init() to raw status events and dispatches side effects by flag; events
     * without a DownloadBean are ignored.
     */
    private static class DownloadEventConsumer implements Consumer {

        @Override
        public void accept(Object o) throws Throwable {
            handleDownloadEvent((com.android.rxdownload.entity.DownloadEvent) o);
        }

        public void handleDownloadEvent(com.android.rxdownload.entity.DownloadEvent downloadEvent) {
            AppLog.info("DownloadServiceImpl", "DownloadEventConsumer-downloadEvent-" + downloadEvent.getFlag());
            DownloadBean downloadBean = downloadEvent.getDownloadBean();
            if (downloadBean == null) {
                return;
            }
            // Flag 9998 moves the event's item bean to the main thread for ItemDownloadConsumer.
            if (downloadEvent.getFlag() == 9998) {
                AppLog.info("DownloadServiceImpl", "ready to download lyricLoader");
                Observable.just(downloadEvent.getItemBean())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ItemDownloadConsumer());
            }
            // Flag 9995 runs the red-point flow, with preference access on io and the post on the
            // main thread.
            if (downloadEvent.getFlag() == 9995) {
                AppLog.info("DownloadServiceImpl", "DownloadEventConsumer-downloadEvent-setRedPointVisible");
                Observable.create(new DownloadStatusObservable())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RedPointConsumer());
            }
            // Also for flag 9995: a separator is appended to the relative path before the prefix
            // test against the preferred storage path.
            if (downloadEvent.getFlag() == 9995) {
                String relativeSavePath = downloadBean.getRelativePath() + File.separator;

                // The scan is requested when storage permission is missing, or when the path
                // starts with the preferred storage path.
                if (!PermissionUtils.hasStorageAccess() || relativeSavePath.startsWith(StorageUtils.getPreferredStoragePath())) {
                    AppLog.info("DownloadServiceImpl", "download finish in sdcard or copy2public, notify mediastore.");
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" +
                        downloadBean.getFileAbsolutePath()));
                    AppContextProvider.getAppContext().sendBroadcast(intent);
                }
            }

            // storage error: tell the user where downloads are saved
            if ((downloadEvent.getFlag() == 9996) && (980002 == downloadBean
                .getErrorCode())) {
                // Only the flag 9996 and error code 980002 pair reaches this toast, whose text
                // comes from getStorageHint.
                ToastUtils.showToast(getStorageHint(downloadBean));
            }
        }
    }

    /**
     * 获取下载错误时的提示
     */
    public static String getStorageHint(DownloadBean bean) {
        // A null bean keeps the first string; a non-null bean whose relative path is not an SD
        // card path switches to the second.
        String saveTo = ResourceUtils2.getString(2131428815);
        if ((bean != null) && !StorageUtils.isSdCardPath(bean.getRelativePath())) {
            saveTo = ResourceUtils2.getString(2131428817);
        }
        return saveTo;
    }

    /**
     * Registered with observeForever in init(); each value is cast to AccountService2.
     */
    private static class AccountChangeObserver implements Observer {
        @Override
        public void onChanged(Object o) {
            handleAccountChange((AccountService2) o);
        }

        public void handleAccountChange(AccountService2 accountService) {
            // An invalid account resets download quality to "1" and pauses all downloads through
            // the logout path.
            if (!AccountManager2.isValidAccount(accountService)) {
                SettingsHelper.setDownloadQuality("1");
                RxDownloadManager.getInstance().pauseAllAfterLogout().subscribe();
            }
        }
    }

    /**
     * Consumer for the constructor's active-task stream that reports finished downloads.
     */
    private static class TaskEventReporter implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            reportDownloadFinish((com.android.mediacenter.core.download.DownloadTask) o);
        }

        public void reportDownloadFinish(com.android.mediacenter.core.download.DownloadTask taskEvent) {
            // Returns early for a null event, a status other than FINISHED, or an item that is not
            // a DownloadItemBean.
            if (taskEvent == null) {
                AppLog.info("DownloadServiceImpl", "taskEvent = null");
                return;
            }
            if (taskEvent.getStatus() != com.android.mediacenter.core.download.DownloadTask.Status.FINISHED) {
                AppLog.info("DownloadServiceImpl", "taskEvent.getStatus() = " + taskEvent.getStatus());
                return;
            }
            AppLog.info("DownloadServiceImpl", "report download finish.");
            com.android.mediacenter.core.download.DownloadItem beanTemp = taskEvent.getDownloadItem();
            if (!(beanTemp instanceof DownloadItemBean)) {
                return;
            }
            DownloadBean downloadBean = ((DownloadItemBean) beanTemp).getDownloadBean();
            // Report data is parsed from the bean's exInfo JSON; a null result stops reporting.
            ReportHolder reportHolder = GsonUtils.fromJson(downloadBean.getExInfo(), ReportHolder.class);
            if (reportHolder == null) {
                return;
            }
            // Content types "19" and "20" each send event K074 with the same fields; other types
            // send nothing. IS-PAY is "PAY" only when program ex info exists and its free value is
            // "0", so a free value of "1" or missing info gives "FREE".
            if ("19".equals(downloadBean.getContentType())) {
                String isPay = "FREE";
                ProgramExInfo exInfo = beanTemp.getItemBean().getProgramExInfo();

                if ((exInfo != null) && "0".equals(exInfo.getFree())) {
                    isPay = "PAY";
                }
                ReportHelper.getReportBuilder().setEventId("K074").putAll(reportHolder.getReport().getInfos())
                    .put("SONG-TYPE", DownloadQualityNames.downloadQualityName(downloadBean.getQuality()))
                    .put("IS-PAY", isPay).put("SONGID", downloadBean.getOnlineId())
                    .put("SONGNAME", downloadBean.getSongName())
                    .put("SINGERID", downloadBean.getArtistCode())
                    .put("SINGER", downloadBean.getSinger())
                    .put("CONTENTTYPE", String.valueOf(downloadBean.getContentType())).report();
            }
            // Same report for content type "20", again reading the free flag from the item's
            // program ex info.
            if ("20".equals(downloadBean.getContentType())) {
                String isPay = "FREE";
                ProgramExInfo programExInfo = beanTemp.getItemBean().getProgramExInfo();

                if ((programExInfo != null) && "0".equals(programExInfo.getFree())) {
                    isPay = "PAY";
                }
                ReportHelper.getReportBuilder().setEventId("K074").putAll(reportHolder.getReport().getInfos())
                    .put("SONG-TYPE", DownloadQualityNames.downloadQualityName(downloadBean.getQuality()))
                    .put("IS-PAY", isPay).put("SONGID", downloadBean.getOnlineId())
                    .put("SONGNAME", downloadBean.getSongName())
                    .put("SINGERID", downloadBean.getArtistCode())
                    .put("SINGER", downloadBean.getSinger())
                    .put("CONTENTTYPE", String.valueOf(downloadBean.getContentType())).report();
            }
        }
    }
}
