/*
 * Runs one audio download mission. dispatch() registers it in a shared mission map keyed by audio
 * id and binds a per-audio subject and a global subject. start() or prepareBean() then settle the
 * database row, acquire() waits for a semaphore permit and asks config for file info through
 * StorageCallback, and download() subscribes to config's status stream. dispatch() must run before
 * any path that emits without a null check, such as cancel(), onError() and the download
 * callbacks. The permit taken in acquire() travels through StorageCallback and download() and is
 * released by whichever step ends the attempt. Pause, delete and cancel share the finished flag
 * and disposableLock with acquire() to stop a running subscription.
 */
package com.android.rxdownload.entity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.android.common.utils.Base64Utils;
import com.android.common.utils.RxJavaUtils;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.function.EventFactory;
import com.android.rxdownload.function.FileUtils;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import io.reactivex.rxjava3.functions.Action;
import unnamed.AppLog;
import unnamed.Callback2;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.GlideHelper;
import com.bumptech.glide.request.target.Target;
import unnamed.MediaStoreUtils;
import unnamed.MediaStoreFileUtils;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.RxDownloadManager;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.StorageUtils;
import unnamed.StreamKeyManager;
import io.reactivex.rxjava3.subjects.Subject;

public class SingleMission extends DownloadTask {
    /**
     * Held by acquire() while it rechecks the finished flag and hands the bean to the status
     * request, and by disposeLocked() while disposing, so a pause or delete cannot dispose in the
     * middle of that step.
     */
    private final Lock disposableLock = new ReentrantLock();
    /**
     * Records the stored byte count when the stream is subscribed and reports the URL fetch and
     * download results; doFinally reports only the bytes added since that point.
     */
    private final DownloadReporter progress = new DownloadReporter();

    /**
     * Replaced by the database copy in start() or prepareBean() when a row already exists, so
     * later updates write to that row.
     */
    private DownloadBean bean;
    /**
     * Subscription to the download status stream, assigned in download() and disposed by
     * disposeLocked().
     */
    private Disposable disposable;
    /**
     * Latest status from the stream; it stays null until the first emission, so isCompleted() is
     * false before then.
     */
    private DownloadStatus status;
    /**
     * Shared subject for events from all missions, bound in dispatch().
     */
    private Subject<DownloadEvent> globalSubject;

    public SingleMission(RxDownloadManager config, DownloadBean bean) {
        super(config);
        this.bean = bean;
    }

    @Override
    public String getTag() {
        return bean.getUserId();
    }

    @Override
    public String getUrl() {
        return bean.getAudioId();
    }

    public DownloadBean getBean() {
        return bean;
    }

    /**
     * Returns false without registering when the audio id is empty, or when an unfinished mission
     * for the same id is already in the map. A finished mission under that id is replaced. For
     * example, dispatching a second mission while the first is still running leaves the first in
     * the map and returns false.
     */
    @Override
    public boolean dispatch(Map<String, DownloadTask> missions,
                            Map<String, Subject<DownloadEvent>> subjects, Subject<DownloadEvent> global) {
        DownloadLog.debug(getLogTag(), "init mission.");

        String audioId = getUrl();
        if (StringUtils2.isEmpty(audioId)) {
            DownloadLog.info(getLogTag(), StringUtils2.format("audioId is empty.%s", new Object[]{audioId}));
            return false;
        }
        // 防止同一个任务运行中被多次下载
        DownloadTask mission = missions.get(audioId);
        if (mission == null) {
            missions.put(audioId, this);
            DownloadLog.debug(getLogTag(), "put new mission into missionMap@" + hashCode());
        } else if (!mission.isFinished()) {
            DownloadLog.info(getLogTag(), "The mission already exists.@" + hashCode());
            return false;
        } else {
            missions.put(audioId, this);
            DownloadLog.debug(getLogTag(), "replace cancelled mission to missionMap@" + hashCode());
        }

        mEventQueue = FileUtils.getOrCreateEmitter(audioId, subjects);
        globalSubject = global;
        return true;
    }

    @Override
    public void start() {
        // Looks up the row by user id and audio id. A new row gets an IV and is saved with state
        // 9991. For an existing row, bean is replaced by the stored copy and only its state is
        // updated, so the IV stored earlier is kept.
        DownloadBean record = DownloadDataBaseHelper.getInstance().getDownloadBean(bean.getUserId(), bean.getAudioId());
        if (record == null) {
            AppLog.info(getLogTag(), "insertOrUpdate: new mission, insert.");
            setEncryptIvIfNeed(bean);
            DownloadDataBaseHelper.getInstance().saveRecord(bean, 9991);
        } else {
            AppLog.info(getLogTag(), "insertOrUpdate: old mission, update.");
            bean = record;
            DownloadDataBaseHelper.getInstance().updateState(bean, 9991);
        }
    }

    @Override
    public DownloadBean prepareBean(DownloadBean bean) {
        if (bean == null) {
            AppLog.info(getLogTag(), "insertOrUpdate: new mission, insert.");
            this.bean.setState(9991);
            this.bean.setId(null);
            setEncryptIvIfNeed(this.bean);
        } else {
            DownloadLog.debug(getLogTag(), "getInsertOrUpdateBean: old mission, update.");
            this.bean = bean;
            bean.setState(9991);
        }

        return this.bean;
    }

    // 只需要在第一次下载的时候创建加密数据，后续是恢复状态
    private void setEncryptIvIfNeed(DownloadBean bean) {
        if ("0".equals(bean.getCopyrightType())) {
            AppLog.info(getLogTag(), "setEncryptIvIfNeed: local, generate.");
            String encryptIv = Base64Utils.encode(StreamKeyManager.generateRandomBytes(), 0);
            bean.setEncryptIv(encryptIv);
        } else {
            AppLog.info(getLogTag(), "setEncryptIvIfNeed: kms.");
            if (StringUtils2.isEmpty(bean.getEncryptIv())) {
                AppLog.error(getLogTag(), "setEncryptIvIfNeed: kms, but iv is null!");
            }
        }
    }

    // 发送一条等待处理的通知
    @Override
    public void cancel() {
        // Emits a waiting event, built from the bean's stored sizes via DownloadInfo, to both
        // subjects; it changes no mission or database state.
        DownloadLog.debug(getLogTag(), "sendWaitingEvent@" + hashCode());
        DownloadInfo info = new DownloadInfo(bean);
        DownloadEvent event = EventFactory.waiting(info.getStatus(), bean);
        mEventQueue.onNext(event);
        globalSubject.onNext(event);
    }

    @Override
    public void acquire(final Semaphore semaphore) throws InterruptedException {
        AppLog.info(getLogTag(), "Execute start: mission@" + hashCode());
        long total = bean.getTotalSize();
        long finished = bean.getDownloadSize();
        DownloadStatus status = new DownloadStatus(false, finished, total);
        if (status.isCompleted()) {
            AppLog.info(getLogTag(), "start: already complete, notify complete@" + hashCode());
            tryStart();
        } else if (!isFinished()) {
            AppLog.info(getLogTag(), "start: try acquire semaphore@" + hashCode());
            // May block until another mission's doFinally or error path returns its permit.
            semaphore.acquire();
            // 有可能在等待信号量时任务被取消了。
            stop();

            AppLog.info(getLogTag(), "start: semaphore acquired@" + hashCode());
            // 锁主要用于上层调起pause或cancel时，获取bean状态的锁
            AppLog.info(getLogTag(), "start: lock mDisposableLock@" + hashCode());

            disposableLock.lock();
            try {
                AppLog.info(getLogTag(), "start: mDisposableLock locked@" + hashCode());
                // Rechecked under the lock because pause or delete can mark the mission finished
                // while it waited for the permit. The permit is returned here because no download
                // will run to release it.
                if (isFinished()) {
                    semaphore.release();
                    AppLog.info(getLogTag(), "start: mission is cancelled, release semaphore@" + hashCode());
                    return;
                }
                // Bound before the file info request so later progress reports refer to this bean.
                // StorageCallback receives the permit and becomes responsible for releasing it.
                progress.bindBean(bean);
                // 开始处理Server请求
                config.getStatusSubject().execute(new StorageCallback(semaphore), bean);
            } finally {
                disposableLock.unlock();
            }
            AppLog.info(getLogTag(), "start: release mDisposableLock@" + hashCode());
        } else {
            AppLog.info(getLogTag(), "start: mission already cancelled, ignore start@" + hashCode());
        }
    }

    /**
     * Runs once file info is known. It re-checks the finished flag because the info request can
     * finish after a pause, and in that case it releases the permit itself. Album and singer
     * pictures are preloaded before the stream is subscribed.
     */
    private void download(final Semaphore semaphore, final DownloadFileInfo fileInfo) {
        AppLog.debug("download-track", String.format("1.mission start@%s", bean.getOnlineId()));
        AppLog.info(getLogTag(), "download: start download.");
        if (isFinished()) {
            semaphore.release();
            AppLog.info(getLogTag(), "start: mission is cancelled, release semaphore@" + hashCode());
            return;
        }
        downloadPic(bean);
        // The stream runs on the io scheduler. The permit is released in doFinally, which RxJava
        // runs after completion, error or disposal, so disposing on pause also frees the slot.
        disposable = config.getDownloadStatus(bean, fileInfo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        onSubscribe((Disposable) o);
                    }

                    // Sends a downloading event with the database status to the single subject and
                    // a started event to the global one. It then records the stored byte count as
                    // the base for the final report.
                    public void onSubscribe(Disposable d) {
                        AppLog.info(getLogTag(), "download: onSubscribe.");
                        DownloadEvent event = EventFactory.downloading(DownloadDataBaseHelper.getInstance().getStatus(bean), bean);
                        mEventQueue.onNext(event);
                        globalSubject.onNext(EventFactory.started(null, bean));

                        progress.recordBytes(bean.getDownloadSize());
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        AppLog.debug("download-track", String.format("4.mission finally@%s, canceled? %b, complete? %b", bean.getOnlineId(), isFinished(), isStarted()));
                        AppLog.info(getLogTag(), "download: onFinally.");
                        try {
                            // fake is the byte delta reported for this run. It is total minus base
                            // when the run ends completed and completion was not yet sent,
                            // downloaded minus base for any other received status, and 0 when no
                            // status arrived. For example, a base of 1000 and a last downloaded
                            // size of 4000 reports 3000.
                            long fake = 0;

                            // Completion is sent here only when the stream reached completed but
                            // nothing had sent completion yet.
                            if (isCompleted() && !isStarted()) {
                                AppLog.info(getLogTag(), "download: onFinally, status completed, call complete.");
                                tryStart();
                                if (status != null) {
                                    fake = status.getTotalSize() - progress.getBytes();
                                }
                            } else if (status != null) {
                                fake = status.getDownloadedSize() - progress.getBytes();
                            }
                            progress.reportDownload(bean, fake);
                        } finally {
                            AppLog.info(getLogTag(), "download: onFinally, cancel & release semaphore.");
                            // 980002 comes from mapErrorCode() for a DownloadException with code
                            // -2; when it is set, the other missions are paused as well.
                            if (980002 == bean.getErrorCode()) {
                                config.pauseOtherMissions(SingleMission.this);
                            }
                            // Marking the mission finished lets dispatch() replace it with a new
                            // mission for the same audio id. The permit is released last, whatever
                            // happened above.
                            markFinished();
                            semaphore.release();
                        }
                    }
                })
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) throws Throwable {
                                onStatus((DownloadStatus) o);
                            }

                            public void onStatus(DownloadStatus downloadStatus) {
                                // Kept for doFinally and isCompleted(), and sent with each
                                // per-update event.
                                status = downloadStatus;
                                // Progress goes only to the per-audio subject; the global subject
                                // receives start, completion, failure, pause and delete events.
                                DownloadEvent event = EventFactory.downloading(downloadStatus, bean);
                                mEventQueue.onNext(event);
                            }
                        },
                        new Consumer() {
                            @Override
                            public void accept(Object o) throws Throwable {
                                onError((Throwable) o);
                            }

                            // Stream errors go through the mission's onError(), which maps the
                            // code and notifies both subjects.
                            public void onError(Throwable throwable) {

                                SingleMission.this.onError(throwable);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() {
                                // When file info names a cache file, the data is first moved from
                                // the cache path to the release path. With no cache file name,
                                // completion is sent directly.
                                AppLog.info(getLogTag(), "download: finish, call post process if cache is not empty.");
                                if (!StringUtils2.isEmpty(fileInfo.getCacheFileName())) {
                                    AppLog.info(getLogTag(), "download: finish, call post process.");
                                    final String cachePath = cachePath(fileInfo);
                                    final String releasePath = releasePath(fileInfo);

                                    AppLog.debug(getLogTag(), StringUtils2.format("postProcess, cachePath = %s, releasePath = %s", new Object[]{cachePath, releasePath}));

                                    FileUtils.moveFile(cachePath, releasePath, new Callback2<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean param) {
                                            // 删除cache文件
                                            FileUtils.delete(new File(cachePath));
                                            AppLog.info(getLogTag(), "download: post process onSuccess, call complete.");
                                            // Files that need verification are completed at the
                                            // release path. Others are copied into media storage
                                            // by migrateFile(), whose callback sends completion or
                                            // failure.
                                            if (fileInfo.isNeedVerify()) {
                                                tryStart();
                                            } else {
                                                migrateFile(fileInfo, releasePath, bean.getAlbumID());
                                            }
                                        }

                                        @Override
                                        public void onError(int code, String message) {
                                            AppLog.error(getLogTag(), "download: post process onError, errorCode = "
                                                    + code + ", errorMessage = " + message);
                                            // The code and message are joined with "|" into the
                                            // failure message; for example, code 5 with "io" gives
                                            // "5|io".
                                            SingleMission.this.onError(new Exception(code + "|" + message));
                                        }
                                    });

                                } else {
                                    AppLog.info(getLogTag(), "download: finish, call complete.");
                                    tryStart();
                                }
                            }
                        });
    }

    /**
     * Works only on SDK levels above Q. It creates a media file for releasePath under the album's
     * book path and hands that path to MigrateCallback. On Q and below, or when creation fails,
     * the callback's error path runs instead; both callback paths delete the release file.
     */
    private void migrateFile(final DownloadFileInfo info, final String releasePath, String albumId) {
        MigrateCallback migrateCallback = new MigrateCallback(releasePath);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            String path = StorageUtils.getBookPath(albumId);
            if (MediaStoreFileUtils.createMediaFile(releasePath, info.getFileName(), path)) {
                migrateCallback.onSuccess(path);
            } else {
                migrateCallback.onError(-1, "create failed.");
            }
        } else {
            migrateCallback.onError(-1, "android version not support");
        }
    }

    /**
     * Joins the directory and the cache file name, adding a separator only when the path lacks a
     * trailing "/". For example, "/d" with "a.tmp" gives "/d/a.tmp", and "/d/" gives the same
     * result.
     */
    private String cachePath(DownloadFileInfo info) {
        String path = info.getPath();

        if (StringUtils2.endsWith(path, "/")) {
            return TextUtils.concat(path, info.getCacheFileName()).toString();
        } else {
            return TextUtils.concat(path, File.separator, info.getCacheFileName()).toString();
        }
    }

    private String releasePath(DownloadFileInfo info) {
        // A separator is added only when missing, as in cachePath().
        String releasePath = StringUtils2.endsWith(info.getPath(), "/")
                ? TextUtils.concat(info.getPath(), info.getFileName()).toString()
                : TextUtils.concat(info.getPath(), File.separator, info.getFileName()).toString();

        // Resumable downloads, and those for which hasBeanSince() finds a matching database bean,
        // keep the plain path. Otherwise a unique path is taken, and its file name is written back
        // to the bean and the database so the record names the file actually written.
        if (info.isResumable() || DownloadDataBaseHelper.getInstance().hasBeanSince(bean.getUserId(), bean.getRelativePath(), bean.getDownloadPath(), bean.getId())) {
            return releasePath;
        }

        releasePath = FileUtils.getUniquePath(releasePath);
        bean.setDownloadPath(new File(releasePath).getName());
        DownloadDataBaseHelper.getInstance().updateBean(bean);
        return releasePath;
    }

    /**
     * Only a DownloadException changes and persists the bean's error code: -2 maps to 980002 and
     * anything else to -1. Other throwables keep whatever code the caller set beforehand. The
     * failure event goes to both subjects.
     */
    private void onError(Throwable t) {
        AppLog.errorWithMessage(getLogTag(), "error: ", t);
        DownloadEvent event = EventFactory.failed(null, bean, t);
        if (t instanceof DownloadException) {
            int errorCode = mapErrorCode((DownloadException) t);
            AppLog.error(getLogTag(), "error: map error code = " + errorCode);
            bean.setErrorCode(errorCode);
            DownloadDataBaseHelper.getInstance().updateBean(bean);
        }
        mEventQueue.onNext(event);
        globalSubject.onNext(event);
    }

    @Override
    public void pause() {
        pauseMission(true);
    }

    /**
     * Marks the mission finished first so acquire(), download() and StorageCallback stop at their
     * next check, then disposes any running subscription.
     */
    private void interrupt() {
        AppLog.info(getLogTag(), "interrupt: cancel.");
        markFinished();
        AppLog.info(getLogTag(), "interrupt: dispose.");
        disposeLocked();
    }

    private void disposeLocked() {
        // Disposal happens only when isStopped() is true. Taking the lock makes it wait until
        // acquire()'s locked section has ended.
        if (isStopped()) {
            disposableLock.lock();
            try {
                AppLog.info(getLogTag(), "interrupt: locked by mission, call cancel, dispose.");
                RxJavaUtils.disposeQuietly(disposable);
            } finally {
                disposableLock.unlock();
                AppLog.info(getLogTag(), "interrupt: release lock.");
            }
        }
    }

    @Override
    public void setSuspended(boolean isDelete) {
        AppLog.info(getLogTag(), "delete.");
        pauseMission(false);
        if (mEventQueue != null) {
            AppLog.info(getLogTag(), "delete: notify single delete event.");
            DownloadEvent event = EventFactory.deleted(null, bean);
            mEventQueue.onNext(event);

            if (globalSubject != null) {
                AppLog.info(getLogTag(), "delete: notify global delete event.");
                globalSubject.onNext(event);
            }
        }
        AppLog.info(getLogTag(), "delete: delete record.");
        DownloadDataBaseHelper.getInstance().deleteBean(bean);

        if (isDelete) {
            AppLog.info(getLogTag(), "delete: delete all file.");
            deleteFile(bean);
        }
    }

    /**
     * If the stream already reported completed but completion was not yet sent, completion is sent
     * instead of a paused event. Otherwise, unless completion was already sent, a paused event
     * with the stored sizes goes to the single subject. It goes to the global subject only when
     * notifySingle is true.
     */
    private void pauseMission(boolean notifySingle) {
        DownloadLog.debug(getLogTag(), "pause.");
        interrupt();
        if (isCompleted() && !isStarted()) {
            DownloadLog.debug(getLogTag(), "pause: status has complete, call complete.");
            tryStart();
            return;
        }
        if (mEventQueue != null && !isStarted()) {
            DownloadLog.debug(getLogTag(), "pause: notify paused.");
            DownloadInfo info = new DownloadInfo(bean);
            DownloadEvent event = EventFactory.paused(info.getStatus(), bean);
            mEventQueue.onNext(event);
            if (notifySingle && globalSubject != null) {
                globalSubject.onNext(event);
            }
        }
    }

    @Override
    public void setCanceled(boolean isDelete) {
        AppLog.info(getLogTag(), "deleteInBatch.");
        interrupt();

        if (mEventQueue != null) {
            AppLog.info(getLogTag(), "deleteInBatch: notify delete.");
            DownloadEvent event = EventFactory.deleted(null, bean);
            mEventQueue.onNext(event);
            if (globalSubject != null) {
                globalSubject.onNext(event);
            }
        }
        if (isDelete) {
            AppLog.info(getLogTag(), "deleteInBatch: delete all file.");
            deleteFile(bean);
        }
    }

    /**
     * Short-circuit chain: storage deletion runs only when the file exists, and the media store
     * entry is removed only after storage deletion returns true. The result is only logged, and
     * any exception is caught and logged.
     */
    public static void deleteFile(DownloadBean bean) {
        try {
            String filePath = bean.getFileAbsolutePath();
            boolean result = new File(filePath).exists()
                    && StorageUtils.deleteFile(filePath)
                    && MediaStoreUtils.deleteByFilePath(filePath);
            AppLog.info("download-SingleMission", "delete: file deleted? " + result);
        } catch (Exception e) {
            AppLog.error("download-SingleMission", "delete: file deleted failed, " + e);
        }
    }


    @Override
    public boolean tryStart() {
        AppLog.info(getLogTag(), "complete.");
        if (super.tryStart()) {
            bean.setImgUrlIfOnlineNull();
            bean.setCompletedTime(System.currentTimeMillis());
            DownloadDataBaseHelper.getInstance().updateBean(bean);
            // 发送complete通知
            if (mEventQueue != null) {
                AppLog.info(getLogTag(), "complete: notify completed");
                mEventQueue.onNext(EventFactory.completed(null, bean));
            }

            if (globalSubject != null) {
                AppLog.info(getLogTag(), "complete: notify num completed");
                globalSubject.onNext(EventFactory.completed(null, bean));
            }
        } else {
            AppLog.info("download-SingleMission", "complete: already completed, ignore notify.");
        }

        return true;
    }

    /**
     * True only after onStatus() has stored a status that reports completed.
     */
    private boolean isCompleted() {
        return status != null && status.isCompleted();
    }

    private int mapErrorCode(DownloadException e) {
        if (-2 == e.getCode()) {
            return 980002;
        }
        return -1;
    }

    // 获取文件信息的回调
    private class StorageCallback implements Callback2<DownloadFileInfo> {
        /**
         * The permit acquired in acquire(); it is released here on error or passed on to
         * download().
         */
        private final Semaphore semaphore;

        private StorageCallback(Semaphore semaphore) {
            this.semaphore = semaphore;
        }

        @Override
        public void onSuccess(DownloadFileInfo param) {
            progress.reportGetUrl(bean, 0);
            onFileInfo(param);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            progress.reportGetUrl(bean, errorCode);

            bean.setErrorCode(errorCode);
            SingleMission.this.onError(new Exception(errorMessage));
            markFinished();
            DownloadDataBaseHelper.getInstance().updateBean(bean);
            semaphore.release();
        }

        private void onFileInfo(DownloadFileInfo info) {
            updateBean(info);
            download(semaphore, info);
        }

        /**
         * Stores the path, URL, file name and extension (as file id) from the file info. A mission
         * already marked finished is saved with state 9993.
         */
        private void updateBean(DownloadFileInfo info) {
            bean.setRelativePath(info.getPath());
            bean.setOnlineUrl(info.getUrl());
            bean.setDownloadPath(info.getFileName());
            bean.setFileID(info.getExtension());
            if (isFinished()) {
                AppLog.info("download-SingleMission", "updateBeanByFileInfo cancel paused:" + bean.getState());
                bean.setState(9993);
            }
            DownloadDataBaseHelper.getInstance().updateBean(bean);
        }
    }

    private class MigrateCallback implements Callback2<String> {
        /**
         * The file at the release path; it is deleted on both success and error.
         */
        private final String releasePath;

        public MigrateCallback(String releasePath) {
            this.releasePath = releasePath;
        }

        @Override
        public void onSuccess(String param) {
            AppLog.info("download-SingleMission", "onMigrateSuccess: " );
            // 删除release文件
            FileUtils.delete(new File(releasePath));
            bean.setRelativePath(param);
            tryStart();
        }

        @Override
        public void onError(int code, String msg) {
            AppLog.error("download-SingleMission", "onMigrateError: " );
            // 删除release文件
            FileUtils.delete(new File(releasePath));
            SingleMission.this.onError(new Exception(msg));
        }
    }

    /**
     * Album and singer pictures are preloaded independently through Glide; an empty URL is only
     * logged.
     */
    private static void downloadPic(DownloadBean bean) {
        if (bean == null) {
            return;
        }

        String picUrl = bean.getAlbumPicUrl();
        if (!StringUtils2.isEmpty(picUrl)) {
            GlideHelper.preloadDrawable(picUrl, new PicLoadListener());
        } else {
            AppLog.info("download-SingleMission", "downloadPic: album url is null.");
        }
        String singerPicUrl = bean.getSingerPicUrl();
        if (!StringUtils2.isEmpty(singerPicUrl)) {
            GlideHelper.preloadDrawable(singerPicUrl, new PicLoadListener());
        } else {
            AppLog.info("download-SingleMission", "downloadPic: singer url is null.");
        }
    }


    /**
     * Only logs; returning false from both callbacks leaves Glide's normal handling in place.
     */
    private static class PicLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                         boolean isFirstResource) {
            AppLog.info("download-SingleMission", "downloadPic&onLoadFailed: " + e);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                         com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            AppLog.debug("download-SingleMission", "downloadPic&onResourceReady.");
            return false;
        }
    }

    private String getLogTag() {
        return "download-SingleMission";
    }
}
