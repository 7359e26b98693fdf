/*
 * Keeps the downloading page's view data in step with the download engine. Download service events
 * and global download status events both push a signal into updateSubject. The throttled chain
 * then reads the active beans from DownloadHelper, loads their stored records for the current
 * user, and on the main thread pushes the list to the view data. After each such update, every
 * active bean gets its own progress subscription whose events update one row by index; these
 * subscriptions are replaced on each refresh and dropped on release. initData must run before the
 * start, pause and resume actions, because it sets downloadHelper.
 */
package com.android.mediacenter.userasset.ui.download;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.DownloadChangeEvent;
import com.android.mediacenter.core.download.DownloadedRadio;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadEvent;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AppLog;
import unnamed.Callback;
import unnamed.DebounceSubject;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.DisposableGroup;
import unnamed.DownloadHelper;
import unnamed.ListItem;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.RxDownloadManager;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ServiceLocator;

/**
 * 下载中页面的ViewModel
 *
 */
public class DownloadingViewModel extends BaseViewModel<DownloadingViewData> {
    private static final String TAG = "DownloadingViewModel";

    // 上报信息类
    private final ReportBean reportBean = new ReportBean();

    /**
     * Carries bare signals only: DownloadingMapper ignores the value, so each onNext just asks for
     * one more reload pass.
     */
    private final DebounceSubject<Object> updateSubject = DebounceSubject.create();

    /**
     * Holds the latest stored bean per audio id; it is rebuilt on each refresh and handed to every
     * item observable. ConcurrentHashMap rejects null keys, so a bean with a null audio id would
     * throw on put.
     */
    private final Map<String, DownloadBean> downloadBeanMap = new ConcurrentHashMap<>();
    /**
     * Holds the per-item progress subscriptions; it is cleared at the start of each refresh so
     * rows from the old list stop updating.
     */
    private final DisposableGroup disposables = new DisposableGroup();

    private Disposable globalEventDisposable;
    private Disposable updateDisposable;
    private DownloadHelper downloadHelper;

    @Override
    protected DownloadingViewData createViewData() {
        return newViewModel();
    }

    protected DownloadingViewData newViewModel() {
        return new DownloadingViewData();
    }

    public void initData(BaseSimpleParam baseSimpleParam) {
        // Must be set before the streams below are built, because the mappers and the start, pause
        // and resume actions all read it.
        downloadHelper = DownloadHelper.getInstance();
        getViewData().getStateTracker().getChangeEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                showNoDownloaded((PageState.DataItem) o);
            }

            private void showNoDownloaded(PageState.DataItem dataItem) {
                // Shows the empty text and icon only when the page is active and the view data
                // holds nothing; in any other case the change event is ignored.
                if (!getViewData().getStateTracker().isActive() || !getViewData().isEmpty()) {
                    return;
                }

                AppLog.debug(TAG, "no downloaded");
                getViewData().setEmptyText(ResourceUtils2.getString2(R.string.no_downloaded));
                getViewData().setEmptyIcon(R.drawable.icon_no_downloaded);
            }
        });

        subscribeDownloadEvents();

        // Global status events are consumed on an I/O thread and only become a reload signal while
        // the page is active.
        globalEventDisposable = RxDownloadManager.getInstance()
                .observeAllDownloadStatus()
                .observeOn(Schedulers.io())
                .subscribe(new GlobalDownloadEventConsumer());

        // throttleLast emits only the latest signal of each 250 ms window, so a burst of progress
        // events costs one database read and one UI update; for example, ten events within 200 ms
        // give a single pass.
        updateDisposable = updateSubject
                .throttleLast(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .map(new DownloadingMapper())
                .map(new DownloadResultMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UiUpdateConsumer());

        // Runs the same read, map and UI chain once right away on a single value, so the list
        // fills without waiting for a download event; the Disposable from this pass appears only
        // in the log text.
        AppLog.debug(TAG, "disposable: "
                + Observable.just(Object.class).subscribeOn(Schedulers.io())
                        .map(new DownloadingMapper())
                        .map(new DownloadResultMapper())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UiUpdateConsumer()));
    }

    @Override
    protected void reload() {}

    public void startAllDownloads() {
        downloadHelper.syncDownloadTasks();
    }

    public void pauseAllDownloads() {
        downloadHelper.resumeAllTasks();
    }

    public void resumeAllDownloads() {
        downloadHelper.resetDownloadTasks();
    }

    /**
     * Returns true as soon as one bean reports that its download has started; a null or empty list
     * gives false.
     */
    private boolean hasDownloadingTask(List<DownloadBean> activeDownloads) {
        if (ArrayUtils.isEmpty(activeDownloads)) {
            return false;
        }

        for (DownloadBean downloadBean : activeDownloads) {
            if (downloadBean.isDownloadStarted()) {
                return true;
            }
        }

        return false;
    }

    private void notifyUpdateUI() {
        AppLog.info(TAG, "notifyUpdateUI.");
        updateSubject.onNext(Object.class);
    }

    private void subscribeDownloadEvents() {
        ServiceLocator.getDownloadService()
                .getDownloadEvents()
                .observe(
                        this,
                        new Observer<Object>() {
                            @Override
                            public void onChanged(@Nullable Object o) {
                                onDownloadEvent((DownloadChangeEvent) o);
                            }

                            public void onDownloadEvent(DownloadChangeEvent event) {
                                // A null event is logged and dropped, with no reload.
                                if (event == null) {
                                    AppLog.info(
                                            TAG,
                                            "DownloadEventsChange: receive a null download event!");
                                    return;
                                }

                                AppLog.info(
                                        TAG,
                                        "DownloadEventsChange: download event type is "
                                                + event.getType());
                                // Every non-null event triggers a reload whatever its type; the
                                // type is only logged.
                                updateSubject.onNext(Object.class);
                            }
                        });
    }

    @Override
    protected void release() {
        super.release();

        // Stops the per-item subscriptions and both long-lived streams, so their callbacks no
        // longer reach this view model after release.
        disposables.clear();
        RxJavaUtils.disposeQuietly(globalEventDisposable);
        RxJavaUtils.disposeQuietly(updateDisposable);
    }

    public void loadDownloads() {
        getViewData().showLoading();
        getViewData().finishLoading(); // 隐藏空页面
        // Results arrive through the callback. On success with a null or empty list, loading ends
        // and any earlier downloaded items stay in place.
        ServiceLocator.getDownloadService()
                .queryDownloaded(
                        new Callback<List<? extends DownloadedRadio>>() {
                            @Override
                            public void onSuccess(List<? extends DownloadedRadio> radioBeanDBS) {
                                getViewData().finishLoading();
                                if (radioBeanDBS == null || radioBeanDBS.size() <= 0) {
                                    return;
                                }

                                // Each stored radio is wrapped one to one, so the count set below
                                // equals the number of records returned.
                                int size = radioBeanDBS.size();
                                List<ListItem> infos = new ArrayList<>();
                                for (int i = 0; i < size; i++) {
                                    infos.add(new DownloadedRadioItem(radioBeanDBS.get(i)));
                                }

                                getViewData().setCount(infos.size());
                                getViewData().setDownloadedItems(infos);
                                getViewData().finishLoading();
                            }

                            @Override
                            public void onError(int errorCode, String errorInfo) {
                                // On failure only the error state is shown; the items and the
                                // count are left untouched.
                                getViewData().showError(errorCode);
                            }
                        });
    }

    private void refreshDownloads(DownloadResult downloadResult) {
        List<DownloadBean> downloadBeans = downloadResult.getActiveDownloads();
        // Old item subscriptions are cleared even when the new active list is empty, so nothing
        // keeps writing to stale row positions.
        disposables.clear();

        if (ArrayUtils.isEmpty(downloadBeans)) {
            AppLog.warn(TAG, "list is empty.");
            return;
        }

        final List<DownloadBean> downloads = downloadResult.getDownloads();
        // The map is cleared and refilled from the stored records; when two records share one
        // audio id, the later one wins.
        downloadBeanMap.clear();
        if (!ArrayUtils.isEmpty(downloads)) {
            for (final DownloadBean downloadBean : downloads) {
                downloadBeanMap.put(downloadBean.getAudioId(), downloadBean);
            }
        }

        // Subscribing to every item is done on the calling (main) thread.
        new DownloadListRunnable(downloadBeans).run();
    }

    private class DownloadListRunnable implements Runnable {
        private final List<DownloadBean> downloads;

        private DownloadListRunnable(List<DownloadBean> downloads) {
            this.downloads = downloads;
        }

        @Override
        public void run() {
            Gson gson = GsonUtils.getExposeGson();
            // Item events are cleared before resubscribing, so events from the previous list don't
            // linger. The loop index i ties each bean's stream to its row.
            getViewData().getItemEvents().clear();

            for (int i = 0; i < downloads.size(); i++) {
                final DownloadBean bean = downloads.get(i);
                final Disposable disposable =
                        downloadHelper
                                .createDownloadObservable(bean, downloadBeanMap, gson)
                                .subscribe(new ItemDownloadConsumer(i));
                disposables.add(disposable);
            }
        }
    }

    private class DownloadingMapper implements Function {

        @Override
        public Object apply(Object event) throws Throwable {
            return fetchDownloading(event);
        }

        /**
         * The incoming signal is ignored; the active bean list is read fresh from DownloadHelper
         * on every pass.
         */
        public List<DownloadBean> fetchDownloading(Object event) {
            AppLog.info(TAG, "FDownloading$apply.");
            return downloadHelper.getDownloadBeans();
        }
    }

    private class ItemDownloadConsumer implements Consumer {
        private final int index;

        private ItemDownloadConsumer(int index) {
            this.index = index;
        }

        @Override
        public void accept(Object o) throws Throwable {
            final DownloadEvent event = (DownloadEvent) o;
            updateItem(event);
        }

        public void updateItem(DownloadEvent downloadEvent) {
            // Writes the event into row index, then sets the flag to false and then true, so it
            // changes on every event and observers of the flag see each update.
            getViewData().updateItemEvent(this.index, downloadEvent);
            getViewData().setItemUpdated(false);
            getViewData().setItemUpdated(true);
        }
    }

    private class DownloadResultMapper implements Function {
        @Override
        public Object apply(Object o) throws Throwable {
            final List<DownloadBean> downloadBeans = (List) o;
            return toDownloadResult(downloadBeans);
        }

        /**
         * Collects the audio id of every active bean (three active beans give three ids) and loads
         * their stored records in one query for the current user id.
         */
        public DownloadResult toDownloadResult(
                List<DownloadBean> downloadBeans) {
            DownloadResult result = new DownloadResult();

            List<String> params = new ArrayList<>();
            for (final DownloadBean downloadBean : downloadBeans) {
                params.add(downloadBean.getAudioId());
            }
            AppLog.info(TAG, "FDownloadByAudioIds$apply.");
            final List<DownloadBean> downloads =
                    DownloadDataBaseHelper.getInstance()
                            .listByAudioIds(params, AccountManager2.getUserId());
            result.setDownloads(downloads);

            result.setActiveDownloads(downloadBeans);
            // The count comes from DownloadHelper, not from the size of either list.
            result.setCount(downloadHelper.countDownloads());
            return result;
        }
    }

    private class UiUpdateConsumer implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            final DownloadingViewModel.DownloadResult downloadResult =
                    (DownloadingViewModel.DownloadResult) o;
            updateUi(downloadResult);
        }

        public void updateUi(DownloadResult downloadResult) {
            AppLog.info(TAG, "UpdateUI-->start.");
            // An empty active list only ends loading, so the existing per-item subscriptions and
            // the downloading source are left as they were.
            if (downloadResult.getActiveDownloads().size() == 0) {
                getViewData().finishLoading();
                getViewData().finishLoading();
            } else {
                // The view data is updated first; refreshDownloads then rebuilds the per-item
                // subscriptions for this same active list.
                getViewData().getDownloadingSource().update(downloadResult.getActiveDownloads());
                getViewData().setDownloadingBeans(downloadResult.getActiveDownloads());
                getViewData().setHasStartedTask(hasDownloadingTask(downloadResult.getActiveDownloads()));
                getViewData().finishLoading();
                refreshDownloads(downloadResult);
            }
            AppLog.info(TAG, "UpdateUI-->finish.");
        }
    }

    private class GlobalDownloadEventConsumer implements Consumer {

        @Override
        public void accept(Object event) throws Throwable {
            onGlobalDownloadEvent((DownloadEvent) event);
        }

        private void onGlobalDownloadEvent(final DownloadEvent downloadEvent) {
            AppLog.info(TAG, "GlobalDownloadEventConsumer$accept: flag is " + downloadEvent.getFlag());
            // Events that arrive while the page is inactive are skipped, so the list only catches
            // up on a later signal.
            if (getViewData().getStateTracker().isActive()) {
                notifyUpdateUI();
            } else {
                AppLog.info(
                        TAG,
                        "GlobalDownloadEventConsumer$accept: fragment paused, skip.");
            }
        }
    }

    /** 下载显示结果 */
    public static class DownloadResult {
        /**
         * The setters copy into these final lists, so later changes to a list that was passed in
         * don't alter the result.
         */
        private final List<DownloadBean> downloads = new ArrayList<>();
        private final List<DownloadBean> activeDownloads = new ArrayList<>();
        private int count;

        public void setCount(int count) {
            this.count = count;
        }

        public List<DownloadBean> getDownloads() {
            return downloads;
        }

        public void setDownloads(List<DownloadBean> downloads) {
            this.downloads.clear();
            this.downloads.addAll(downloads);
        }

        public List<DownloadBean> getActiveDownloads() {
            return activeDownloads;
        }

        public void setActiveDownloads(
                List<DownloadBean> activeDownloads) {
            this.activeDownloads.clear();
            this.activeDownloads.addAll(activeDownloads);
        }
    }
}
