/*
 * Writes download state onto registered Downloadable entries from two sources. register stores
 * entries and reloads every stored download on an IO thread, then applies the results on the main
 * thread. A LiveData observer added in the constructor updates one entry per event: directly on
 * FINISHED, and on DELETED after re-reading the stored record off the main thread and posting the
 * result back. Events for ids not in the map change nothing, and release must be called to remove
 * the forever observer.
 */
package com.huawei.fmradio.utils.download;

import androidx.lifecycle.Observer;

import com.android.mediacenter.core.download.DownloadTask;
import com.android.mediacenter.core.download.Downloadable;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.core.download.IDownloadController;
import com.android.rxdownload.db.DownloadBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLog;
import unnamed.DownloadDataHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ServiceLocator;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Keeps registered Downloadable entries, keyed by content id, in step with stored downloads and
 * with live FINISHED and DELETED events.
 */
public class DownloadController implements IDownloadController {
    private static final String TAG = "DownloadControllerImpl";
    /**
     * Written by register and read by the state updates, which run on the main thread. A later
     * entry with the same content id replaces the earlier one.
     */
    private final Map<String, Downloadable> downloadTasks = new HashMap<>();
    /**
     * LiveData delivers onChanged on the main thread, so FINISHED updates touch the map there
     * directly.
     */
    private final Observer<DownloadTask> downloadObserver = new Observer<DownloadTask>() {
        @Override
        public void onChanged(DownloadTask downloadEvent) {
            handleEvent(downloadEvent);
        }

        private void handleEvent(DownloadTask downloadEvent) {
            if (downloadEvent == null) {
                return;
            }

            // 分析场景，只考虑两种事件
            if (downloadEvent.getStatus() != DownloadTask.Status.FINISHED
                    && downloadEvent.getStatus() != DownloadTask.Status.DELETED) {
                AppLog.info(TAG, "accept: ignore event" + downloadEvent.getStatus());
                return;
            }

            String contentId = downloadEvent.getDownloadItem().getItemBean().getContentID();

            // A finished download marks the entry as downloaded, using the event's quality and
            // encrypt type, and the item's files URL as its path.
            if (downloadEvent.getStatus() == DownloadTask.Status.FINISHED) {
                updateContentState(contentId, true, downloadEvent.getDownloadItem().getQuality(),
                        downloadEvent.getDownloadItem().getEncryptType(), downloadEvent.getDownloadItem().getItemBean().getFilesUrl());
            } else {
                // A deletion may leave another completed record for the same id, so the store is
                // queried again on the core pool instead of clearing the state outright.
                Observable.just(contentId)
                        .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                        .subscribe(new ContentStateRefresher());
            }
        }
    };

    /**
     * Package-private. observeForever keeps each instance reachable from the event LiveData until
     * release is called.
     */
    DownloadController() {
        // start listening for download events
        ServiceLocator.getDownloadService().getDownloadEvents().observeForever(downloadObserver);
    }

    @Override
    public void release() {
        // stop listening for download events
        ServiceLocator.getDownloadService().getDownloadEvents().removeObserver(downloadObserver);
    }

    @Override
    public void register(List<? extends Downloadable> other) {
        // Null or empty lists are ignored and trigger no reload.
        if (ArrayUtils.isEmpty(other)) {
            return;
        }

        for (Downloadable curt : other) {
            downloadTasks.put(curt.getDownloadContentId(), curt);
        }

        // Every register call reloads all stored downloads, not just those for the new entries.
        loadDownloadStates();
    }

    private void loadDownloadStates() {
        Observable.create(new DownloadMapSource())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadStateUpdater(), new LogErrorConsumer());
    }

    /**
     * Only marks entries found in the map as downloaded. Entries with no stored record keep
     * whatever state they already had.
     */
    private void applyDownloadStates(Map<String, DownloadBean> downloadData) {
        for (Downloadable task : downloadTasks.values()) {
            DownloadBean bean = downloadData.get(task.getDownloadContentId());
            if (bean != null) {
                setContentState(task, true, bean.getQuality(), bean.getDownloadEncrypeType(), bean.getFileAbsolutePath());
            }
        }
    }

    /**
     * Events for content ids that were never registered are dropped.
     */
    private void updateContentState(String contentId, boolean downloaded, String quality, EncryptType encryptType, String path) {
        Downloadable task = downloadTasks.get(contentId);
        if (task != null) {
            setContentState(task, downloaded, quality, encryptType, path);
        }
    }

    private void setContentState(Downloadable task, boolean downloaded, String quality, EncryptType encryptType, String path) {
        AppLog.debug(TAG, "setContentState: " + task.getDownloadContentId() + " = " + downloaded);
        task.setDownloaded(downloaded);
        task.setDownloadedQuality(quality);
        task.setDownloadedEncryptType(encryptType);
        task.setDownloadPath(path);
    }

    /**
     * Static, so the IO-thread query holds no reference to the controller.
     */
    private static class DownloadMapSource implements ObservableOnSubscribe<Map<String, DownloadBean>> {

        // emits the stored downloads once, then completes
        @Override
        public void subscribe(ObservableEmitter<Map<String, DownloadBean>> result) {
            // The map comes from getBestQualityByOnlineId and is looked up by each entry's content
            // id in applyDownloadStates.
            Map<String, DownloadBean> data = DownloadDataHelper.getInstance().getBestQualityByOnlineId();
            result.onNext(data);
            result.onComplete();
        }
    }

    private class DownloadStateUpdater implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            updateStates((Map<String, DownloadBean>) o);
        }

        public void updateStates(Map<String, DownloadBean> downloadData) {
            applyDownloadStates(downloadData);
        }
    }

    private class ContentStateRefresher implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            refreshContentState((String) o);
        }

        public void refreshContentState(String id) {
            // Runs on the core pool. With no completed record, the entry is reset to not
            // downloaded, with empty quality and path and Plain encryption.
            DownloadBean record = DownloadDataHelper.getInstance().findCompletedDownload(id);

            boolean downloaded = record != null;
            String quality = downloaded ? record.getQuality() : "";
            EncryptType type = downloaded ? record.getDownloadEncrypeType() : EncryptType.Plain;
            String path = downloaded ? record.getFileAbsolutePath() : "";
            // The result is posted back to the main thread, so the map and the entries are only
            // changed there, as on the other update paths.
            AndroidSchedulers.mainThread().scheduleDirect(() -> updateContentState(id, downloaded, quality, type, path));
        }
    }

    /**
     * Logs the message only; a failed reload leaves entry states unchanged.
     */
    private static class LogErrorConsumer implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            logError((Throwable) o);
        }

        public void logError(Throwable throwable) {
            AppLog.error(TAG, "DownloadConsumerThrowable error:" + throwable.getMessage());
        }
    }
}
