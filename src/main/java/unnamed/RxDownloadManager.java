/*
 * Singleton entry point for downloads that wraps each operation in a ServiceTask and returns a
 * cold Observable that runs it on subscription. callService runs the task right away, while
 * bindAndCall first makes sure DownloadService has been started and its reference obtained,
 * allowing one bind at a time through a one-permit semaphore. All mission state (missions,
 * per-audio emitters, queue, global events) lives in the MissionContainer, to which every pause,
 * delete and add operation delegates. When a task finishes, its emitter receives the LOCK item and
 * completes; if the task threw, the error is delivered first and ends the stream.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadEvent;
import com.android.rxdownload.entity.DownloadFileInfo;
import com.android.rxdownload.entity.DownloadStatus;
import com.android.rxdownload.entity.DownloadTask;
import com.android.rxdownload.entity.SingleMission;
import com.android.rxdownload.function.DownloadService;
import com.android.rxdownload.function.HttpClientHolder;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 功能：RxDownload管理器
 */
public class RxDownloadManager {
    /**
     * Item emitted when a call has finished.
     */
    private static final Object LOCK = new Object();

    /**
     * Created eagerly when the class loads, so the constructor's AppContextProvider lookup needs
     * the application context to be available by then.
     */
    private static final RxDownloadManager INSTANCE = new RxDownloadManager();

    /**
     * Assigned only in onServiceConnected; until a bind has succeeded it is null, and
     * updateNotification, stopDownloadService and cancelNotification do nothing.
     */
    private DownloadService downloadService;

    private Caller<DownloadFileInfo> statusSubject;

    // Whether binding the service.
    private boolean serviceBound = false;

    private final Context appContext;

    /**
     * Used when binding the service, waiting for the service to bind to the service.
     */
    private final Semaphore bindSemaphore = new Semaphore(1);

    /**
     * Shared by every operation below; the manager keeps no mission state of its own.
     */
    private final MissionContainer missionContainer = new MissionContainer();

    /**
     * 功能：设置全局错误处理器
     */
    static {
        // Replacing RxJava's default handler means undeliverable errors no longer reach the
        // thread's uncaught-exception handler; the three listed types are logged and every other
        // error is silently dropped.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Undeliverable errors arrive wrapped, so the cause is unwrapped before the type
                // checks.
                if (throwable instanceof UndeliverableException && throwable.getCause() != null) {
                    throwable = throwable.getCause();
                }
                if (throwable instanceof InterruptedException) {
                    Logger2.errorWithMessage("RxDownload", "accept: ", throwable);
                } else if (throwable instanceof InterruptedIOException) {
                    Logger2.errorWithMessage("RxDownload", "accept: ", throwable);
                } else if (throwable instanceof SocketException) {
                    Logger2.errorWithMessage("RxDownload", "accept: ", throwable);
                }
            }
        });
    }

    private RxDownloadManager() {
        appContext = AppContextProvider.getAppContext();
    }

    public static RxDownloadManager getInstance() {
        return INSTANCE;
    }

    public Caller<DownloadFileInfo> getStatusSubject() {
        return statusSubject;
    }

    public void setStatusSubject(Caller<DownloadFileInfo> subject) {
        this.statusSubject = subject;
    }

    /**
     * 功能：接收下载状态
     *
     * @param bean 本首歌下载记录
     * @param downloadedMap 已下载记录
     * @param gson gson
     * @return 下载状态事件
     */
    public Observable<DownloadEvent> receiveDownloadStatus(final DownloadBean bean,
                                           Map<String, DownloadBean> downloadedMap, Gson gson) {
        // A null bean yields one event over an empty bean instead of touching the container.
        if (bean == null) {
            Logger2.error("RxDownload", "receiveDownloadStatus: bean cannot be null!");
            return Observable.just(new DownloadEvent(new DownloadBean()));
        }

        // The container lookup, and the event it pushes into the per-audio emitter, happen on the
        // calling thread when this method runs; subscribeOn only moves the subscription to the
        // core pool. The returned stream is that emitter, so later events for the same audio also
        // arrive here.
        return missionContainer.observeDownloadStatus(bean, downloadedMap, gson)
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能：需要订阅并监听下载状态
     *
     * @return 下载状态包装类
     */
    public Observable<DownloadEvent> observeDownloadStatus() {
        // Same global subject as observeAllDownloadStatus; hide() keeps callers from casting it
        // back to a Subject and emitting into it.
        return missionContainer.getGlobalEvent().hide();
    }

    /**
     * 功能：订阅所有任务的下载状态
     *
     * @return 下载状态包装类
     */
    public Observable<DownloadEvent> observeAllDownloadStatus() {
        return missionContainer.getGlobalEvent().hide();
    }

    /**
     * 功能：停止下载
     *
     * @param bean 记录
     */
    public void pauseDownload(DownloadBean bean) {
        // Does nothing when no SingleMission is registered for the bean's audio id.
        missionContainer.pauseDownload(bean);
    }

    /**
     * Pause all downloads.
     *
     * @param userId user id
     * @return Observable
     */
    public Observable<Boolean> pauseAllDownloads(final String userId) {
        // Runs without binding the service. After the task completes, the LOCK item is mapped to
        // whether any downloading records remain for userId, so the Boolean reflects the database
        // after the pause.
        return callService(new ServiceTask() {
            @Override
            public void call() {
                List<DownloadBean> beans =
                        DownloadDataBaseHelper.getInstance().queryDownloading(userId);
                // Returning early still lets runCall emit LOCK, so the mapper runs and the caller
                // still gets a Boolean.
                if (ArrayUtils.isEmpty(beans)) {
                    Logger2.info("RxDownload", "call: do not have mission need to pause");
                    return;
                }

                Logger2.info("RxDownload", "pauseAllService, count=" + beans.size());
                // pauseDownloads writes the new state for all given records to the database before
                // pausing the matching missions.
                missionContainer.pauseDownloads(beans);
            }
        }).subscribeOn(Schedulers.io())
            .map(new MissionPresenceMapper(userId)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pause all downloads for disconnection.
     *
     * @param userId user id
     * @return Observable
     */
    public Observable<List<DownloadBean>> pauseAllDownloadsWhenDisconnected(final String userId) {
        // Emits the beans of the missions actually paused. The container returns them in reverse
        // record order and the reversal here restores it: records A, B, C with pausable missions
        // for A and C come back as C, A and are emitted as A, C.
        return Observable.create(new ObservableOnSubscribe<List<DownloadBean>>() {
            @Override
            public void subscribe(
                    ObservableEmitter<List<DownloadBean>> observableEmitter) throws Exception {
                List<DownloadBean> beans = DownloadDataBaseHelper.getInstance().queryDownloading(userId);
                if (ArrayUtils.isEmpty(beans)) {
                    Logger2.info("RxDownload",
                        "pauseDownloadServiceWhenDisconnected call: do not have mission need to pause");
                    // An empty list is emitted rather than nothing, so subscribers get exactly one
                    // item in this branch too.
                    observableEmitter.onNext(new ArrayList<DownloadBean>());
                    observableEmitter.onComplete();
                    return;
                }

                Logger2.info("RxDownload", "pauseAllService, count=" + beans.size());
                List<DownloadBean> newBeans = missionContainer.pauseDownloads(beans);
                Collections.reverse(newBeans);
                observableEmitter.onNext(newBeans);
                observableEmitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能：批量删除下载记录
     *
     * @param beans 下载文件信息
     * @param deleteFile 是否删除文件
     * @return Observable2
     */
    public Observable<?> deleteDownloads(final List<DownloadBean> beans, final boolean deleteFile) {
        // Runs without binding the service; the container removes the database records and then
        // handles each mission, file and emitter.
        return callService(new ServiceTask() {
            @Override
            public void call() {
                Logger2.info("RxDownload", "deleteServiceDownload, size=" + ArrayUtils.size(beans)
                        + ", deleteFile=" + deleteFile);
                missionContainer.deleteDownloadList(beans, deleteFile);
            }
        });
    }

    /**
     * 功能：删除 已下载单首歌曲，当前单首歌曲下载任务
     *
     * @param bean 下载文件信息
     * @param deleteFile 是否删除文件
     * @return Observable2
     */
    public Observable<?> deleteDownload(final DownloadBean bean, final boolean deleteFile) {
        // A null bean throws at the log line; runCall catches it and delivers it through onError.
        return callService(new ServiceTask() {
            @Override
            public void call() {
                Logger2.info("RxDownload", "deleteServiceDownload, quality=" + bean.getQuality()
                        + ", deleteFile=" + deleteFile);
                missionContainer.deleteDownload(bean, deleteFile);
            }
        });
    }

    /**
     * 功能：删除所有下载中的任务
     *
     * @param userId user id
     * @param deleteFile 是否删除文件
     * @return Observable2
     */
    public Observable<?> deleteAllDownloadingTasks(final String userId, final boolean deleteFile) {
        return callService(new ServiceTask() {
            @Override
            public void call() {
                Logger2.info("RxDownload", "deleteAllServiceDownloadingTasks.");
                missionContainer.deleteAllDownloading(userId, deleteFile);
            }
        });
    }

    /**
     * 获取下载状态
     *
     * @param bean 本首歌下载记录
     * @param downloadFileInfo downloadFileInfo
     * @return 下载状态
     */
    public Observable<DownloadStatus> getDownloadStatus(DownloadBean bean,
                                            DownloadFileInfo downloadFileInfo) {
        // Delegates entirely to HttpClientHolder; no mission, emitter or service is involved.
        return HttpClientHolder.getInstance().getDownloadStatus(bean, downloadFileInfo);
    }

    /**
     * Download missions.
     *
     * @param beans database records
     * @return Observable2
     */
    public Observable<?> downloadMissions(final List<DownloadBean> beans) {
        // A MainThreadServiceTask, because after a fresh bind the call is dispatched from
        // onServiceConnected on the main thread; dispatchCall then moves the database and queue
        // work to the core pool.
        return bindAndCall(new MainThreadServiceTask() {
            @Override
            public void call() {
                startServiceDownloads(beans);
            }
        });
    }

    /**
     * Download all songs.
     *
     * @param userId user id
     * @return Observable2
     */
    public Observable<?> downloadAll(final String userId) {
        return bindAndCall(new MainThreadServiceTask() {
            @Override
            public void call() {
                // Re-reads the downloading records at call time, after binding, rather than when
                // downloadAll was called.
                List<DownloadBean> beans =
                        DownloadDataBaseHelper.getInstance().queryDownloading(userId);
                startServiceDownloads(beans);
            }
        });
    }

    /**
     * Start download for service.
     *
     * @param beans beans
     */
    private void startServiceDownloads(List<DownloadBean> beans) {
        // A null or empty list adds nothing, but the caller's stream still completes normally.
        if (ArrayUtils.isEmpty(beans)) {
            Logger2.info("RxDownload", "call: do not have mission need to download");
            return;
        }

        Logger2.info("RxDownload", "serviceDownload, count=" + beans.size());
        List<DownloadTask> missions = new ArrayList<>();
        for (DownloadBean bean : beans) {
            // Null entries are skipped; the remaining beans each become a SingleMission bound to
            // this manager.
            if (bean != null) {
                missions.add(new SingleMission(this, bean));
            }
        }

        // The container filters out already-downloaded and duplicate missions before saving
        // records and queueing the rest.
        missionContainer.addDownloadMissions(missions);
    }

    /**
     * 功能：开始全部
     *
     * @param userId user id
     * @return Observable2
     */
    public Observable<?> startAll(String userId) {
        Logger2.info("RxDownload", "startAll.");
        return downloadAll(userId);
    }

    /**
     * 功能：Service方式下载文件
     *
     * @param bean 文件记录
     * @return Observable2
     */
    public Observable<?> serviceDownload(final DownloadBean bean) {
        Logger2.info("RxDownload", "serviceDownload.");
        // A plain ServiceTask, so when it is dispatched from onServiceConnected it runs on the
        // main thread, including the database checks inside addDownloadMission.
        return bindAndCall(new ServiceTask() {
            @Override
            public void call() throws InterruptedException {
                Logger2.debug("RxDownload", "serviceDownload=" + String.valueOf(bean));
                // A null bean completes the stream without adding a mission.
                if (bean == null) {
                    Logger2.warn("RxDownload", "serviceDownload...the bean is null");
                    return;
                }
                missionContainer.addDownloadMission(new SingleMission(RxDownloadManager.this, bean));
            }
        });
    }

    /**
     * 功能：刷新通知栏状态
     *
     * @param builder Notification.Builder
     */
    public void updateNotification(NotificationCompat.Builder builder) {
        // Ignored until the service reference exists; the channel is prepared before the
        // notification is built and shown.
        if (downloadService != null) {
            NotificationChannelUtils.createChannel("music_notify_channel_id_download", builder);
            downloadService.showNotification(1582354, builder.build());
        }
    }

    /**
     * 功能：停止下载Service
     */
    public void stopDownloadService() {
        // Reads the field once so the null check and the call use the same reference.
        DownloadService service = this.downloadService;
        if (service != null) {
            service.stopDownloadService();
        }
    }

    /**
     * Takes the download service's notification away without stopping the service.
     */
    public void cancelNotification() {
        DownloadService service = this.downloadService;
        if (service != null) {
            service.cancelNotification();
        }
    }

    //=======================private==========================

    /**
     * Call service.
     *
     * @param task task
     * @return Observable2
     */
    private Observable<?> callService(final ServiceTask task) {
        // Does not start or bind the service; the task runs on whichever thread subscribes, and
        // each new subscription runs it again.
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> observableEmitter) {
                dispatchCall(task, observableEmitter);
            }
        });
    }

    /**
     * Start service and execute the task.
     *
     * @param task task
     * @return Observable2
     */
    private Observable<?> bindAndCall(final ServiceTask task) {
        // Fast path when the service reference is already held; otherwise acquire blocks, which is
        // why subscription is moved to a new thread.
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
                Logger2.debug("RxDownload", "bindServiceSync bound state:" + serviceBound
                        + "_DownloadService:" + String.valueOf(downloadService));
                if (serviceBound) {
                    dispatchCall(task, observableEmitter);

                    return;
                }
                Logger2.info("RxDownload", "bindService, semaphore.acquire().");
                // The single permit makes binding one at a time. It is held across the
                // asynchronous bind and released below on the recheck or when starting or binding
                // fails, or else in PendingServiceCall.onServiceBound.
                bindSemaphore.acquire();

                // 等待Service bind成功
                Logger2.info("RxDownload", "bindService, semaphore acquired. Bound state:" + serviceBound);
                // Rechecked after the wait, because the previous permit holder may have completed
                // the bind meanwhile; in that case this call reuses it and returns the permit
                // immediately.
                if (serviceBound) {
                    dispatchCall(task, observableEmitter);
                    bindSemaphore.release();
                    return;
                }

                Logger2.info("RxDownload", "bindService, try bound again.");
                if (!serviceBound) {
                    Logger2.info("RxDownload", "bindService, startBindServiceAndDo.");
                    try {
                        startAndBindService(new PendingServiceCall(task, observableEmitter));
                    } catch (RuntimeException ex) {
                        // Start or bind failed synchronously, so no callback will return the
                        // permit; it is released here and the exception, rethrown, reaches the
                        // subscriber as onError through Observable.create.
                        bindSemaphore.release();
                        throw ex;
                    }
                }
            }
        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * Dispatch the call.
     *
     * @param task task
     * @param observableEmitter observableEmitter
     */
    private void dispatchCall(final ServiceTask task, final ObservableEmitter<Object> observableEmitter) {
        // A MainThreadServiceTask found on the main thread is resubmitted to the core pool;
        // everything else runs inline on the current thread.
        if (task instanceof MainThreadServiceTask && BackgroundTaskUtils.isMainThread()) {
            BackgroundTaskUtils.submitCoreTask(new Runnable() {
                @Override
                public void run() {
                    runCall(task, observableEmitter);
                }
            });
        } else {
            runCall(task, observableEmitter);
        }
    }

    /**
     * Run the call.
     *
     * @param task task
     * @param observableEmitter observableEmitter
     */
    private void runCall(ServiceTask task, ObservableEmitter<Object> observableEmitter) {
        // A null task still completes the stream with the LOCK item.
        if (task != null) {
            try {
                task.call();
            } catch (Exception ex) {
                Logger2.error("RxDownload", "doCall catch exception:" + ex.getMessage());
                observableEmitter.onError(ex);
            }
        }
        // After an onError above, RxJava's create emitter ignores this item and the completion.
        observableEmitter.onNext(LOCK);
        observableEmitter.onComplete();
    }

    private void startAndBindService(Callback2 callback2) {
        // 启动并绑定Service
        Intent intent = new Intent(appContext, DownloadService.class);
        intent.putExtra("download_max_download_number", 1);
        // The service is started as well as bound so that it keeps running after the immediate
        // unbind in onServiceConnected.
        appContext.startService(intent);
        boolean bound = appContext.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // A binder of another type leaves downloadService unset and serviceBound false,
                // and the pending call is not run.
                if (!(service instanceof DownloadService.DownloadBinder)) {
                    return;
                }

                Logger2.info("RxDownload", "onServiceConnected.");
                DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
                downloadService = binder.getService();
                // The binding is dropped at once while the service reference is kept; after
                // unbinding, this connection gets no further callbacks, so the flag is otherwise
                // reset through markServiceUnbound.
                appContext.unbindService(this);
                serviceBound = true;
                // The reference and flag are set before the pending call runs, so the call and
                // threads waiting on the semaphore see the service as available.
                callback2.onServiceBound();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Logger2.info("RxDownload", "onServiceDisconnected.");

                serviceBound = false;
            }
        }, Context.BIND_AUTO_CREATE);
        // bindService returned false, so no connection callback will come; the caller in
        // bindAndCall releases the permit.
        if (!bound) {
            throw new IllegalStateException("bind DownloadService failed");
        }
    }

    /**
     * 单任务需要暂停其余所有任务
     * @param task
     */
    public void pauseOtherMissions(DownloadTask task) {
        // Every registered mission except this exact instance (compared by identity) is paused.
        missionContainer.pauseOtherMissions(task);
    }

    /**
     * Mark that the service is unbound.
     */
    public void markServiceUnbound() {
        // The next bindAndCall will start and bind the service again instead of dispatching
        // directly.
        serviceBound = false;
    }

    public MissionContainer getMissionContainer() {
        return missionContainer;
    }

    /**
     * Pause all downloads after log out.
     *
     * @return Observable2
     */
    public Observable<?> pauseAllAfterLogout() {
        // Runs without binding, on the io scheduler; unlike pauseAllDownloads it pauses the
        // records from listBeans(true) rather than one user's downloading records.
        return callService(new ServiceTask() {
            @Override
            public void call() {
                List<DownloadBean> beans =
                        DownloadDataBaseHelper.getInstance().listBeans(true);
                if (ArrayUtils.isEmpty(beans)) {
                    Logger2.info("RxDownload",
                        "pauseALLServiceAfterLogOut call: do not have mission need to pause");
                    return;
                }

                Logger2.info("RxDownload", "pauseALLServiceAfterLogOut, count=" + beans.size());
                missionContainer.pauseDownloads(beans);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A call that runs once the service is available.
     */
    private interface ServiceTask {
        /**
         * Exceptions thrown here are caught by runCall and sent to the subscriber as onError.
         */
        void call() throws Exception;
    }

    /**
     * A call that is moved to a core background task when dispatched from the main thread.
     */
    private interface MainThreadServiceTask extends ServiceTask {
    }

    /**
     * Callback invoked once the service is bound.
     */
    private interface Callback2 {
        void onServiceBound();
    }

    /**
     * Runs a pending call once the service is bound and releases the bind semaphore.
     */
    private class PendingServiceCall implements Callback2 {
        private final ServiceTask task;

        private final ObservableEmitter<Object> emitter;

        /**
         * Create a pending call.
         *
         * @param task     The call itself.
         * @param observableEmitter The emitter to be completed when the call has finished.
         */
        private PendingServiceCall(ServiceTask task, ObservableEmitter<Object> observableEmitter) {
            this.task = task;
            this.emitter = observableEmitter;
        }

        /**
         * Dispatch the call and release the bind semaphore.
         */
        @Override
        public void onServiceBound() {
            // Dispatch happens before the permit is released, so a waiting bind thread proceeds
            // only after this call is handed off; for a MainThreadServiceTask the handoff is to
            // the core pool, so the task itself may still be running.
            dispatchCall(task, emitter);
            bindSemaphore.release();
        }
    }

    /**
     * Raw Function used in pauseAllDownloads to turn the LOCK item into a Boolean.
     */
    private static class MissionPresenceMapper implements Function {
        private final String audioId;

        MissionPresenceMapper(String id) {
            audioId = id;
        }

        @Override
        public Object apply(Object obj) throws Throwable {
            return hasMissions(obj);
        }

        public Boolean hasMissions(Object obj) {
            // Queries with the value given at construction, which pauseAllDownloads passes as the
            // user id.
            List<DownloadBean> permanentRecordList =
                    DownloadDataBaseHelper.getInstance().queryDownloading(audioId);
            return !ArrayUtils.isEmpty(permanentRecordList);
        }
    }
}
