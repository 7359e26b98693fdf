/*
 * Shows the list of unfinished downloads, with a pause-all/start-all toggle, a total-count
 * subtitle, an empty view and a cancel-all confirmation. Refresh requests come from global
 * download events, a local broadcast and onResume; all of them feed updateSubject. That subject
 * throttles requests, reloads the downloading items off the main thread and hands them to
 * UpdateUiConsumer on the main thread. Each refresh replaces the adapter list, rebuilds the
 * per-item status subscriptions by position, and updates the toggle and empty state. The isPaused,
 * isAllPausing and isDeleting flags are shared between the click and dialog handlers and the
 * refresh path, and every subscription is released in onDestroyView.
 */
package com.android.mediacenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.ui.components.customview.LocalEmptyLinearLayout;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.download.R;
import com.android.mediacenter.ui.base.ListStyleHelper;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.view.ListItemDecoration;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadEvent;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.widget.HwTextViewEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BaseDownloadFragment;
import unnamed.ConfirmDialogFragment;
import unnamed.ContinueDialogCallback;
import unnamed.Disposables;
import unnamed.DownloadDataHelper;
import unnamed.DownloadDialogFragment;
import unnamed.DownloadingSwipeAdapter;
import unnamed.MessageDialogBean;
import unnamed.MessageProcessor;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.RxDownloadManager;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import unnamed.SettingsHelper;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.WeakMessageHandler;

public class DownloadingFragment extends BaseDownloadFragment
        implements View.OnClickListener, ConfirmDialogFragment.ConfirmListener, MessageProcessor {
    private static final String LOG_TAG = "DownloadingFragment";
    private RecyclerView recyclerView;
    private ConcatAdapter wrapperAdapter;
    private DownloadingSwipeAdapter adapter;
    private ListItemDecoration listDecoration;
    private LinearLayout emptyLayout;

    private View toggleLayout;
    private ImageView toggleIcon;
    private HwTextViewEx toggleText;
    /**
     * True when the toggle offers "start all"; togglePause reads it to choose between pausing and
     * resuming, and updateToggle recomputes it from the list.
     */
    private boolean isPaused;
    /**
     * Set while pauseAll is running and cleared by its callback; while set, updateToggle leaves
     * the toggle alone so a refresh arriving mid-pause cannot flip it back.
     */
    private boolean isAllPausing = false;

    private HwTextViewEx subtitleText;
    private final View anchorView = null;

    private DownloadDataHelper downloadManager;
    /**
     * Size of the last list applied to the UI; dismissDeletingDialog closes the deleting dialog
     * only once this is zero or less.
     */
    private int downloadingCount;
    /**
     * Set by onPositive before deleteAll, and cleared by whichever of dismissDeletingDialog or
     * dismissWaitingDialog first sees an empty list.
     */
    private boolean isDeleting;

    /**
     * Holds only the per-item status subscriptions, which are cleared and rebuilt on every list
     * update.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable globalEventDisposable;
    private Disposable pendingDisposable;
    private Disposable uiUpdateDisposable;

    /**
     * Its pending callbacks and messages are removed in onDestroyView.
     */
    private final Handler handler = new WeakMessageHandler(this);

    /**
     * Each emission is a refresh request; the emitted value itself is ignored by
     * DownloadListMapper.
     */
    private final PublishSubject<Object> updateSubject = PublishSubject.create();

    /**
     * Database rows for the current items, keyed by audio id; rebuilt on each
     * subscribeItemProgress and passed to every item status stream.
     */
    private final Map<String, DownloadBean> downloadBeanMap = new ConcurrentHashMap<>();

    private ProgressDialogFragment deletingDialog;

    private ConfirmDialogFragment cancelDialog;

    private final String sourceType = "19";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_downloading;
    }

    @Override
    protected void initViews() {
        downloadManager = DownloadDataHelper.getInstance();
        toggleLayout = rootView.findViewById(R.id.layout_downloading_togglepause);
        toggleLayout.setOnClickListener(this);
        ViewUtils.setVisible(toggleLayout, false);
        toggleIcon = rootView.findViewById(R.id.image_downloading_togglepause);
        toggleText = rootView.findViewById(R.id.text_downloading_toggle);
        subtitleText = rootView.findViewById(R.id.text_downloading_subtitle);
        recyclerView = rootView.findViewById(R.id.list_downloading_downloading);
        // The returned decoration is kept so onRefresh can pass the same field back in.
        listDecoration = ListStyleHelper.applyDecoration(recyclerView, listDecoration);
        // Disables item animations so the frequent per-item progress rebinds are drawn directly.
        recyclerView.setItemAnimator(null);
        adapter = new DownloadingSwipeAdapter(getContext(), R.layout.item_downloading, this);
        wrapperAdapter = new ConcatAdapter(adapter);
        recyclerView.setAdapter(wrapperAdapter);

        // Global download events arrive on a computation thread; the consumer only turns them into
        // refresh requests.
        globalEventDisposable = RxDownloadManager.getInstance()
                .observeAllDownloadStatus()
                .observeOn(Schedulers.computation())
                .subscribe(new DownloadEventConsumer());
        registerReceiver();
        initEmptyResource();
        // throttleLast emits only the last request in each 250 ms window; for example, ten events
        // within one window cause a single reload, which keeps list rebuilds bounded during busy
        // downloads.
        uiUpdateDisposable = updateSubject.throttleLast(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .map(new DownloadListMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateUiConsumer());
        // One-off initial load that runs immediately on an io thread instead of waiting for the
        // first throttled refresh.
        Disposable disposable = Observable.just(Object.class)
                .subscribeOn(Schedulers.io())
                .map(new DownloadListMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateUiConsumer());
        AppLog.debug(LOG_TAG, "disposable: " + disposable);
        pendingDisposable = disposable;

    }

    private void initEmptyResource() {
        emptyLayout = rootView.findViewById(com.android.mediacenter.content.R.id.empty_layout);
        LocalEmptyLinearLayout localEmptyLinearLayout =
                rootView.findViewById(com.android.mediacenter.content.R.id.local_empty_content_layout);
        localEmptyLinearLayout.setEmptyContent(R.string.no_download, com.android.mediacenter.content.R.drawable.icon_download);

    }

    /**
     * Safe to call from the event, broadcast and lifecycle paths alike, since it only pushes a
     * request into the throttled pipeline.
     */
    private void notifyUpdateUi() {
        AppLog.info(LOG_TAG, "notifyUpdateUI.");
        updateSubject.onNext(Object.class);
    }

    /**
     * Ignores events while the fragment is not resumed; onResume issues its own refresh, so the
     * list still catches up afterwards.
     */
    private class DownloadEventConsumer implements Consumer {
        @Override
        public void accept(Object event) throws Throwable {
            onDownloadEvent((DownloadEvent) event);
        }

        public void onDownloadEvent(DownloadEvent event) {
            AppLog.info(LOG_TAG, "GlobalDownloadEventConsumer$accept: flag is " + event.getFlag());
            if (DownloadingFragment.this.isResumed()) {
                notifyUpdateUi();
            } else {
                AppLog.info(LOG_TAG, "GlobalDownloadEventConsumer$accept: fragment paused, skip.");
            }
        }
    }

    /**
     * Ignores its input and reads the current downloading items, so the result reflects the state
     * at mapping time rather than at event time.
     */
    private class DownloadListMapper implements Function {
        @Override
        public Object apply(Object data) throws Throwable {
            return mapToDownloadList(data);
        }

        public List<DownloadBean> mapToDownloadList(Object input) {
            AppLog.info(LOG_TAG, "FDownloading$apply.");
            return downloadManager.getDownloadingItems();
        }
    }

    private class UpdateUiConsumer implements Consumer {
        @Override
        public void accept(Object data) throws Throwable {
            updateUi((List<DownloadBean>) data);
        }

        /**
         * Order matters: updateDownloadingCount sets downloadingCount before updateItems, whose
         * dismissDeletingDialog call reads it.
         */
        public void updateUi(List<DownloadBean> downloadingItems) {
            AppLog.info(LOG_TAG, "UpdateUI-->start.");
            updateToggle(downloadingItems);
            updateDownloadingCount(downloadingItems.size());
            updateItems(downloadingItems);
            dismissWaitingDialog(downloadingItems);
            AppLog.info(LOG_TAG, "UpdateUI-->finish.");
        }
    }

    /**
     * Clears the previous subscriptions first, even for an empty list, so consumers bound to old
     * positions stop before new ones start.
     */
    private void subscribeItemProgress(List<DownloadBean> items) {
        disposables.clear();
        if (ArrayUtils.isEmpty(items)) {
            AppLog.warn(LOG_TAG, "list is empty.");
            return;
        }
        List<String> audioIds = new ArrayList<>();
        for (DownloadBean item : items) {
            audioIds.add(item.getAudioId());
        }
        // Fetches the rows for all audio ids of the current user in one query; if two rows share
        // an audio id, the later one wins in the map.
        List<DownloadBean> dbList = DownloadDataBaseHelper.getInstance()
                .listByAudioIds(audioIds, AccountManager2.getUserId());
        downloadBeanMap.clear();
        if (!ArrayUtils.isEmpty(dbList)) {
            for (DownloadBean item : dbList) {
                downloadBeanMap.put(item.getAudioId(), item);
            }
        }
        Gson gson = GsonUtils.getExposeGson();
        // Each item gets its own status stream, and its events are routed to the adapter row with
        // the same index.
        for (int i = 0; i < items.size(); i++) {
            Disposable disposable = downloadManager.createItemStatus(items.get(i), downloadBeanMap, gson)
                    .subscribe(new ItemUpdateConsumer(i));
            disposables.add(disposable);
        }
    }


    /**
     * The position is fixed at subscription time; it stays valid because subscriptions are rebuilt
     * whenever the adapter list is replaced.
     */
    private class ItemUpdateConsumer implements Consumer {
        private final int position;

        private ItemUpdateConsumer(int position) {
            this.position = position;
        }

        @Override
        public void accept(Object data) throws Throwable {
            updateItem((DownloadEvent) data);
        }

        public void updateItem(DownloadEvent event) {
            if (adapter != null) {
                adapter.setDownloadStatus(event, position);
            }
        }
    }

    private void registerReceiver() {
        // Registers a local receiver for the state-change action, tied to this fragment's
        // ON_DESTROY lifecycle event.
        BroadcastRegistrar.builder()
                .addAction("com.android.mediacenter.downloadStateChange")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(AppContextProvider.getAppContext(), downloadStateReceiver, this);
    }

    private final MusicBroadcastReceiver downloadStateReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // Checks both the action and the resumed state, mirroring DownloadEventConsumer.
            if ("com.android.mediacenter.downloadStateChange".equals(intent.getAction()) && isResumed()) {
                AppLog.info(LOG_TAG, "Receiver: click on the download btn from MediaPlayer.");
                notifyUpdateUi();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        AppLog.info(LOG_TAG, "onResume----->");
        super.onResume();
        // Refreshes after super.onResume so that isResumed is already true for any events that
        // follow.
        notifyUpdateUi();
    }

    @Override
    public void onStop() {
        AppLog.info(LOG_TAG, "onStop----->");
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        AppLog.info(LOG_TAG, "onDestroyView----->");
        // All subscriptions and handler messages are released before the view goes away, so no
        // callback touches views after destruction.
        disposables.clear();
        Disposables.disposeQuietly(globalEventDisposable);
        Disposables.disposeQuietly(pendingDisposable);
        Disposables.disposeQuietly(uiUpdateDisposable);
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Creates the confirmation dialog lazily and reuses it; its buttons call back into onPositive
     * and onNegative.
     */
    public void showCancelAllDialog() {
        if (cancelDialog == null) {
            cancelDialog = new ConfirmDialogFragment();
            cancelDialog.setMessage(ResourceUtils2.getString(R.string.cancel_all_downloading_programs));
            cancelDialog.setListener(this);
        }
        cancelDialog.show(getChildFragmentManager(), ConfirmDialogFragment.class.getName());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_downloading_togglepause) {
            togglePause();
        }
    }

    private void togglePause() {
        // The pausing branch updates the icon, text and isPaused immediately without waiting for
        // the callback; isAllPausing keeps refreshes from reverting them until pauseAll reports
        // back.
        if (!isPaused) {
            isAllPausing = true;
            downloadManager.pauseAll(new Consumer() {
                @Override
                public void accept(Object data) throws Throwable {
                    onResult((Boolean) data);
                }

                public void onResult(Boolean success) throws Exception {
                    DownloadingFragment.this.isAllPausing = false;
                }
            });
            ViewUtils.setImageRes(toggleIcon, R.drawable.ic_system_public_download);
            ViewUtils.setTextRes(toggleText, R.string.all_start);
            isPaused = true;
        } else {
            // When there is no network, only a toast is shown and isPaused stays true.
            if (!NetworkStartup.isNetworkAvailable()) {
                ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            } else {
                checkNetworkAndStart();
            }
        }
    }

    /**
     * Three outcomes: without Wi-Fi or Bluetooth, with Wi-Fi-only download and a remembered
     * choice, a toast only; without Wi-Fi or Bluetooth, with Wi-Fi-only download and no remembered
     * choice, a confirmation dialog; otherwise, resume at once.
     */
    private void checkNetworkAndStart() {
        boolean wifiConnected = NetworkStartup.isWifiOrBluetoothConnected();
        boolean loadTypeWifi = SettingsHelper.isDownloadWifiOnly();
        if (!wifiConnected && SettingsHelper.isRememberChoice() && loadTypeWifi) {
            ToastUtils.showToast(ResourceUtils2.getString(R.string.wifi_down));
        } else if (!wifiConnected && loadTypeWifi) {
            DownloadDialogFragment dialog = new DownloadDialogFragment();
            dialog.setListener(new ContinueDialogCallback(new ContinueDownloadListener()));
            dialog.show(getFragmentManager(), DownloadDialogFragment.class.getName());
        } else {
            resumeAllDownloads();
        }
    }

    private class ContinueDownloadListener implements ContinueDialogCallback.Listener {
        @Override
        public void onContinue() {
            resumeAllDownloads();
        }
    }

    /**
     * Does not touch the toggle; the next refresh switches it to "pause all" once an item reports
     * that it has started.
     */
    private void resumeAllDownloads() {
        downloadManager.resumeAll();
    }

    @Override
    public void onPositive() {
        AppLog.info(LOG_TAG, "onPositiveClick----->cancel all downloading");
        if (adapter == null) {
            AppLog.warn(LOG_TAG, "Cancel downloading tasks: adapter is null!");
            return;
        }
        // Only items whose state is not 9995 count as cancellable; if every item has that state,
        // nothing is deleted and no dialog is shown.
        List<DownloadBean> elementList = adapter.getItems();
        if (ArrayUtils.isEmpty(elementList)) {
            AppLog.warn(LOG_TAG, "Cancel downloading tasks: no element in adapter!");
            return;
        }
        List<DownloadBean> beans = new ArrayList<>();
        for (DownloadBean bean : elementList) {
            if (bean.getState() != 9995) {
                beans.add(bean);
            }
        }
        if (beans.isEmpty()) {
            AppLog.info(LOG_TAG, "Cancel downloading tasks: no downloading element in adapter!");
            return;
        }
        // isDeleting and the dialog are set before deleteAll, so refreshes triggered by the
        // deletions can close the dialog once the list is empty.
        isDeleting = true;
        showDeletingDialog();
        downloadManager.deleteAll(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                AppLog.info(LOG_TAG, "delete all finish");
                dismissDeletingDialog();
                ViewUtils.setVisible(toggleLayout, false);
                ViewUtils.setVisible(emptyLayout, true);
                if (getActivity() instanceof DownloadingActivity) {
                    ((DownloadingActivity) getActivity()).setHasItems(false);
                }
            }
        });
    }

    /**
     * The progress dialog is created once, cannot be cancelled by the user, and is shown again on
     * later cancel-all requests.
     */
    private void showDeletingDialog() {
        if (deletingDialog == null) {
            MessageDialogBean bean = new MessageDialogBean();
            bean.setMessage(R.string.text_download_deleting);
            bean.setCancelable(false);
            deletingDialog = ProgressDialogFragment.newInstance(bean);
        }
        deletingDialog.show(getChildFragmentManager(), ProgressDialogFragment.class.getName());
    }

    private void updateToggle(List<DownloadBean> downloadingItems) {
        // Computed before the isAllPausing check only so it can be logged.
        boolean isDownloading = hasStartedDownload(downloadingItems);
        AppLog.debug(LOG_TAG, "UpdateUI-->updateToggle: isDownloading? " + isDownloading);
        if (isAllPausing) {
            AppLog.info(LOG_TAG, "isAllPausing=" + isAllPausing);
            return;
        }
        // If any item has started, the toggle offers "pause all"; if none has, including an empty
        // list, it offers "start all".
        if (isDownloading) {
            isPaused = false;
            ViewUtils.setImageRes(toggleIcon, R.drawable.ic_system_cloud_stop_download);
            ViewUtils.setTextRes(toggleText, R.string.all_pause);
        } else {
            isPaused = true;
            ViewUtils.setImageRes(toggleIcon, R.drawable.ic_system_public_download);
            ViewUtils.setTextRes(toggleText, R.string.all_start);
        }
    }

    /**
     * Returns true at the first started item; a null or empty list yields false.
     */
    private boolean hasStartedDownload(List<DownloadBean> downloadingItems) {
        if (ArrayUtils.isEmpty(downloadingItems)) {
            return false;
        }
        for (DownloadBean bean : downloadingItems) {
            if (bean.isDownloadStarted()) {
                return true;
            }
        }
        return false;
    }

    private void updateItems(List<DownloadBean> downloadingItems) {
        AppLog.info(LOG_TAG, "UpdateUI-->updateItems.");
        if (adapter != null) {
            // The adapter list is replaced before the subscriptions are rebuilt, so the indexes
            // handed to ItemUpdateConsumer match the new rows.
            adapter.setItems(downloadingItems);
        }
        subscribeItemProgress(downloadingItems);
        dismissDeletingDialog();
    }

    private void dismissDeletingDialog() {
        // Needs both an active delete and no remaining downloading items; it then also empties the
        // adapter before closing the dialog.
        if (isDeleting && downloadingCount <= 0 && deletingDialog != null) {
            if (adapter != null) {
                adapter.setItems(null);
            }
            isDeleting = false;
            deletingDialog.dismissAllowingStateLoss();
        }
    }

    private void dismissWaitingDialog(List<DownloadBean> downloadingItems) {
        // Second chance to close the dialog, keyed on the list being empty; it does nothing if
        // dismissDeletingDialog already cleared isDeleting.
        if (isDeleting && ArrayUtils.isEmpty(downloadingItems) && deletingDialog != null) {
            AppLog.info(LOG_TAG, "UpdateUI-->dismissWaitingDialog.");
            isDeleting = false;
            deletingDialog.dismissAllowingStateLoss();
        }
    }

    private void updateDownloadingCount(int downloadingSize) {
        // Two different counts: downloadingSize is the in-progress list, while countAllDownloads
        // supplies the subtitle total and the toggle visibility.
        int downloadCount = downloadManager.countAllDownloads();
        downloadingCount = downloadingSize;
        AppLog.info(LOG_TAG, "UpdateUI-->updateDownloadingCount = " + downloadCount);
        boolean hasItems = downloadingSize > 0;
        boolean hasDownloads = downloadCount > 0;
        // For example, with 0 downloading items and a total of 3, the empty layout is shown while
        // the subtitle with the formatted 3 in parentheses and the toggle stay visible.
        ViewUtils.setVisible(emptyLayout, !hasItems);
        ViewUtils.setVisible(subtitleText, hasDownloads);
        NumberFormatUtils.formatInt(downloadCount);
        String count = "(" + NumberFormatUtils.formatInt(downloadCount) + ")";
        ViewUtils.setText(subtitleText, count);
        ViewUtils.setVisible(toggleLayout, hasDownloads);
        // Keeps the host activity's item flag in line with the downloading list size.
        if (getActivity() instanceof DownloadingActivity) {
            DownloadingActivity activity = ((DownloadingActivity) getActivity());
            if (downloadingSize > 0) {
                activity.setHasItems(true);
            } else {
                activity.setHasItems(false);
            }
        }
    }

    /**
     * Reapplies the list decoration and rebinds every row, without reloading data.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (adapter != null) {
            listDecoration = ListStyleHelper.applyDecoration(recyclerView, listDecoration);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Declining the cancel-all dialog takes no action here.
     */
    @Override
    public void onNegative() {
    }
}
