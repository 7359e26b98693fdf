/*
 * Turns download-task progress into one status notification and handles the broadcasts sent by its
 * click, swipe-away and close button. Both enqueue and incoming download-state events run a
 * DownloadTaskTracker call on a single-thread executor, so tracker changes happen one at a time.
 * The resulting TaskState goes to TaskStateConsumer, which builds the title and summary and posts
 * through DownloadService. The executor, tracker and event subscription are guarded by the
 * instance monitor; ensureExecutor creates them and release drops them. The atomic userRemoved and
 * downloading flags are shared between the consumer and the broadcast receiver.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.app.AppService;
import com.android.mediacenter.core.download.DownloadNotifier;
import com.android.mediacenter.core.download.DownloadService;
import com.android.mediacenter.core.download.DownloadTask;
import com.android.mediacenter.core.download.DownloadTaskTracker;
import com.android.mediacenter.download.R;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.disposables.Disposable;
import com.alibaba.android.arouter.facade.Postcard;
import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadNotificationManager implements DownloadNotifier {

    /**
     * Holds the singleton; createInstance builds the manager, and its constructor registers the
     * receiver and account observer.
     */
    private static final LazyValue5<DownloadNotifier> instanceHolder =
            new LazyValue5<DownloadNotifier>() {
                @Override
                protected DownloadNotifier createInstance() {
                    return new DownloadNotificationManager();
                }
            };

    /**
     * Set by the close button, or by a swipe-away during a download. While it is set,
     * TaskStateConsumer posts nothing; it is cleared on a finished state or by release.
     */
    private final AtomicBoolean userRemoved = new AtomicBoolean(false);
    /**
     * True while the tracker reports a current index other than -1. The receiver reads it to
     * decide whether a swipe counts, and click intents carry it as the retain extra.
     */
    private final AtomicBoolean downloading = new AtomicBoolean(false);
    private final DownloadService downloadService;
    /**
     * taskManager, executor and subscription are null after release until the next ensureExecutor
     * call recreates them.
     */
    private DownloadTaskTracker taskManager;
    private ExecutorService executor;
    private Disposable subscription;

    /**
     * Runs once, through the singleton holder, so the receiver and the forever-observer are
     * registered a single time. The download service is captured here and may be null, which is
     * why the receiver checks it.
     */
    private DownloadNotificationManager() {
        ActionReceiver receiver = new ActionReceiver();
        BroadcastRegistrar.builder()
                .addAction(DOWNLOAD_NOTIFICATION)
                .registerInternalNoLifecycle(AppContextProvider.getAppContext(), receiver, (Handler) null);
        AccountManager2.getInstance().getAccountData().observeForever(new AccountChangeObserver());
        downloadService = ServiceLocator.getDownloadService();
    }

    public static DownloadNotifier getInstance() {
        return instanceHolder.get();
    }

    @Override
    public void enqueue(final List<DownloadTaskTracker.TaskInfo> tasks) {
        // An empty list returns before ensureExecutor, so it neither starts the executor nor
        // subscribes to events.
        if (tasks.isEmpty()) {
            AppLog.info(TAG, "enqueue: queue cannot be empty!");
            return;
        }
        final ExecutorService service;
        final DownloadTaskTracker tracker;
        // Takes the executor and tracker under the lock so the callable works on the tracker that
        // existed at submit time, even if release nulls the field later.
        synchronized (this) {
            service = ensureExecutor();
            tracker = taskManager;
        }
        // subscribeOn the single-thread executor queues addTasks behind any pending updateTask
        // calls, and TaskStateConsumer then runs on that same thread.
        Observable.fromCallable(new Callable<DownloadTaskTracker.TaskState>() {
            @Override
            public DownloadTaskTracker.TaskState call() throws Exception {
                return tracker.addTasks(tasks);
            }
        }).subscribeOn(Schedulers.from(service)).subscribe(new TaskStateConsumer());
    }

    @Override
    public void release() {
        synchronized (this) {
            RxJavaUtils.disposeQuietly(subscription);
            subscription = null;
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
            taskManager = null;
        }
        // The flags are atomic, so they are reset outside the lock; a reset means a previous swipe
        // no longer hides the next notification.
        userRemoved.set(false);
        downloading.set(false);
    }

    /**
     * Callers already hold the monitor, and synchronized is reentrant. Each of the three resources
     * is recreated on its own when missing or shut down.
     */
    private ExecutorService ensureExecutor() {
        synchronized (this) {
            if (executor == null || executor.isShutdown()) {
                executor = Executors.newSingleThreadExecutor();
            }
            if (taskManager == null) {
                taskManager = new DownloadTaskTracker();
            }
            if (subscription == null || subscription.isDisposed()) {
                // Events are delivered on the core pool, so DownloadEventConsumer runs there and
                // then moves the tracker update onto the executor.
                subscription =
                        ServiceLocator.getDownloadService()
                                .observeDownloadStateEvents()
                                .observeOn(
                                        Schedulers.from(
                                                BackgroundTaskUtils.getCorePool()))
                                .subscribe(new DownloadEventConsumer());
            }
            return executor;
        }
    }

    /**
     * Maps each download event to a tracker update keyed by the item's audio id and new status, on
     * the same serial executor as enqueue.
     */
    private class DownloadEventConsumer implements Consumer<DownloadTask> {

        @Override
        public void accept(final DownloadTask event) {
            AppLog.info(TAG, "receive download event: " + event.getStatus());
            final ExecutorService service;
            final DownloadTaskTracker tracker;
            synchronized (DownloadNotificationManager.this) {
                service = ensureExecutor();
                tracker = taskManager;
            }
            Observable.fromCallable(new Callable<DownloadTaskTracker.TaskState>() {
                @Override
                public DownloadTaskTracker.TaskState call() throws Exception {
                    return tracker.updateTask(event.getDownloadItem().getAudioId(), event.getStatus());
                }
            }).subscribeOn(Schedulers.from(service)).subscribe(new TaskStateConsumer());
        }
    }

    /**
     * Chooses the notification from the tracker state. Downloading: e.g. index 2 of 5 shows 3/5,
     * or 5/3 in RTL locales. Idle and unfinished: nothing is shown. Finished: 5 of 5 succeeded
     * uses plural summary1 and marks complete; 3 of 5 uses summary2; 0 succeeded uses the failure
     * strings.
     */
    private class TaskStateConsumer implements Consumer<DownloadTaskTracker.TaskState> {

        @Override
        public void accept(final DownloadTaskTracker.TaskState taskState) {
            if (!taskState.isChanged()) {
                AppLog.debug(TAG, "taskState: not changed, skip.");
                return;
            }

            String title = null;
            final String summary;
            boolean show = true;
            boolean complete = false;
            final int total = taskState.getTotalCount();
            final int current = taskState.getCurrentIndex();
            // Set before any branch so the receiver and the click intent see the current state
            // even if this state is later skipped.
            downloading.set(current != -1);
            final boolean isDownloaded = taskState.isFinished();

            if (downloading.get()) { // downloading
                final int display = current + 1;
                AppLog.info(
                        TAG, StringUtils2.format("taskState: downloading: %d/%d", display, total));
                title =
                        LanguageUtils.isRtlLanguageExtended()
                                ? ResourceUtils2.getFormattedString(
                                R.string.notification_downloading_title, total, display)
                                : ResourceUtils2.getFormattedString(
                                R.string.notification_downloading_title, display, total);
                summary =
                        ResourceUtils2.getFormattedString(
                                R.string.notification_downloading_summary, taskState.getCurrentTitle());
            } else { // idle
                // summary is final, so every branch must assign it, including this one where show
                // is false.
                if (!isDownloaded) {
                    AppLog.info(TAG, "taskState: waiting, skip");
                    show = false;
                    summary = null;
                } else {
                    final int succeedCount = taskState.getSucceedCount();
                    if (succeedCount > 0) {
                        AppLog.info(
                                TAG,
                                StringUtils2.format(
                                        "taskState: downloaded: %d/%d", succeedCount, total));
                        title =
                                LanguageUtils.isRtlLanguageExtended()
                                        ? ResourceUtils2.getFormattedString(
                                        R.string.notification_downloaded_title, total, succeedCount)
                                        : ResourceUtils2.getFormattedString(
                                        R.string.notification_downloaded_title, succeedCount, total);
                        // complete is true only when every task succeeded; it later picks the
                        // downloaded page as the click target.
                        if (succeedCount != total) {
                            summary =
                                    ResourceUtils2.getQuantityString(
                                            R.plurals.notification_downloaded_summary2,
                                            succeedCount,
                                            succeedCount);
                        } else {
                            summary =
                                    ResourceUtils2.getQuantityString(
                                            R.plurals.notification_downloaded_summary1,
                                            succeedCount,
                                            succeedCount);
                            complete = true;
                        }
                    } else {
                        AppLog.info(TAG, "taskState: download failed");
                        title =
                                ResourceUtils2.getString(R.string.notification_download_failed_title);
                        summary =
                                ResourceUtils2.getString(
                                        R.string.notification_download_failed_summary);
                    }
                }
            }

            if (show) {
                // While the user has dismissed the notification, updates are dropped. A finished
                // state clears the flag, but that state is itself still skipped, so the next batch
                // shows again.
                if (userRemoved.get()) {
                    AppLog.info(TAG, "taskState: user removed, skip.");
                    if (isDownloaded) {
                        userRemoved.set(false);
                    }
                    return;
                }
                // Newer platforms get setCustomContentView with the gui layout; older ones get
                // setContent with the legacy layout. The rest of the setup is the same.
                if (PermissionUtils.isAboveMarshmallow()) {
                    showNotification(title, summary, taskState, complete);
                } else {
                    showLegacyNotification(title, summary, taskState, complete);
                }
            }
        }
    }

    /**
     * Registered with observeForever in the constructor, so it stays for the singleton's lifetime.
     * Only an invalid account acts, cancelling the notification; valid accounts are ignored.
     */
    private class AccountChangeObserver implements Observer<AccountService2> {

        @Override
        public void onChanged(AccountService2 accountService2) {
            if (!AccountManager2.isValidAccount(accountService2)) {
                if (downloadService != null) {
                    downloadService.cancelDownloadNotification();
                }
            }
        }
    }

    /**
     * Dispatches on the operation-type extra that the three PendingIntents set; any other action
     * is ignored.
     */
    private class ActionReceiver extends MusicBroadcastReceiver {

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            if (!DOWNLOAD_NOTIFICATION.equals(action)) {
                return;
            }

            final int type = intent.getIntExtra(EXTRA_OPERATION_TYPE, -1);
            AppLog.info(TAG, "onReceiveMsg: download notification type is " + type);
            if (type == NOTIFICATION_CLICK) {
                // A missing extra yields -1 and is skipped. 1 opens the downloading page; any
                // other value goes to navigateToDownloaded, which only handles 3.
                int dest = intent.getIntExtra(EXTRA_DEST_PAGE, -1);
                if (dest == -1) {
                    AppLog.warn(TAG, "onReceiveMsg: click event, invalid destPage, skip.");
                    return;
                }
                AppLog.info(TAG, "onReceiveMsg: destPage is " + dest);
                AppService service =
                        (AppService) ArouterHelper.getRouter().build(APP_SERVICE_MAIN).navigation();
                if (DEST_PAGE_DOWNLOADING == dest) {
                    AppLog.info(TAG, "onReceiveMsg: navigation to downloading page.");
                    navigateToDownloading(context, service);
                } else {
                    AppLog.info(TAG, "onReceiveMsg: navigation to downloaded page.");
                    navigateToDownloaded(context, service, dest);
                }
                // The retain extra holds the downloading flag from when the intent was built, so a
                // click during a download leaves the notification in place and a click after it
                // cancels it.
                if (!intent.getBooleanExtra(EXTRA_RETAIN, false)) {
                    AppLog.info(TAG, "onReceiveMsg: cancel the notification.");
                    if (downloadService != null) {
                        downloadService.cancelDownloadNotification();
                    }
                }
            } else if (type == NOTIFICATION_REMOVE) {
                // Swiping away a finished notification does not set the flag, so the next batch is
                // still shown.
                if (downloading.get()) {
                    AppLog.info(TAG, "onReceiveMsg: remove event and is downloading.");
                    userRemoved.set(true);
                }
            } else if (type == NOTIFICATION_CLOSE) {
                if (downloadService != null) {
                    downloadService.cancelDownloadNotification();
                }
                userRemoved.set(true);
            } else {
                AppLog.warn(TAG, "onReceiveMsg: unknown download notification type.");
            }
        }

        /**
         * Opens the downloading activity through the navigation router with an
         * EmptyBundleCallback.
         */
        private void navigateToDownloading(Context context, AppService service) {
            NavigationRouter.createNavigation(
                            DOWNLOADING_ACTIVITY,
                            new EmptyBundleCallback())
                    .navigate(context);
        }

        /**
         * Only the program page code maps to a catalog id; any other code logs and returns without
         * navigating.
         */
        private void navigateToDownloaded(Context context, AppService service, int destPage) {
            String catalogId = null;
            String catalogName = null;
            if (DEST_PAGE_DOWNLOADED_PROGRAM == destPage) {
                catalogId = PROGRAM_CATALOG_ID;
                catalogName = "program.";
            }

            if (catalogId == null) {
                AppLog.warn(TAG, "navigateToDownloadedPage: unknown catalog type, skip.");
                return;
            }

            AppLog.info(TAG, "navigateToDownloadedPage: " + catalogName);
            // Caches the listen-fragment path before navigating, and the main activity is opened
            // with the catalog id as its fragment key and the download title as its tab title.
            CommonSettingsHelper.setCachedString(MY_LISTEN_FRAGMENT);
            Postcard postcard =
                    ArouterHelper.getRouter()
                            .build(APP_ACTIVITY_MAIN)
                            .withString("fragment_key", catalogId)
                            .withString(
                                    "shortcut_tabtitle", ResourceUtils2.getString(R.string.download));
            // When the download manager activity is already on top, NEW_TASK, SINGLE_TOP and
            // CLEAR_TOP reuse that instance instead of stacking another.
            if (service.isDownloadManagerActivityAtTop()) {
                AppLog.info(TAG, "navigateToDownloadedPage: is at top.");
                postcard.withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            postcard.navigation(context);
        }
    }

    /**
     * Builds the notification for newer platforms. isDownloaded receives the complete flag, so
     * only a fully successful batch targets the downloaded page. Auto-cancel is off, so clicks do
     * not dismiss it; the receiver cancels based on the retain extra.
     */
    private void showNotification(
            String title, String summary, DownloadTaskTracker.TaskState taskState, boolean isDownloaded) {

        Context appContext = AppContextProvider.getAppContext();
        RemoteViews simpleContentView =
                new RemoteViews(
                        appContext.getPackageName(), R.layout.notification_download_gui);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        builder.setCustomContentView(simpleContentView);
        builder.setSmallIcon(R.drawable.icon_notifaction_fm);
        simpleContentView.setTextViewText(R.id.text_title, title);
        simpleContentView.setTextViewText(R.id.text_content, summary);
        simpleContentView.setOnClickPendingIntent(R.id.image_close, createCloseIntent(appContext));
        builder.setContentIntent(
                createDestPendingIntent(
                        appContext,
                        getDestPage(taskState, isDownloaded),
                        downloading.get()));
        // The delete intent makes a swipe send the remove broadcast, and setOngoing(false) is what
        // lets the user swipe it away at all.
        builder.setDeleteIntent(createRemoveIntent(appContext)).setOngoing(false).setAutoCancel(false);
        downloadService.updateNotification(builder);
    }

    /**
     * Same wiring as showNotification, but uses the legacy layout through setContent.
     */
    private void showLegacyNotification(
            String title, String summary, DownloadTaskTracker.TaskState taskState, boolean isDownloaded) {

        Context appContext = AppContextProvider.getAppContext();
        RemoteViews simpleContentView =
                new RemoteViews(appContext.getPackageName(), R.layout.notification_download);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        builder.setContent(simpleContentView);
        builder.setSmallIcon(R.drawable.icon_notifaction_fm);
        simpleContentView.setTextViewText(R.id.text_title, title);
        simpleContentView.setTextViewText(R.id.text_content, summary);
        simpleContentView.setOnClickPendingIntent(R.id.image_close, createCloseIntent(appContext));
        builder.setContentIntent(
                createDestPendingIntent(
                        appContext,
                        getDestPage(taskState, isDownloaded),
                        downloading.get()));
        builder.setDeleteIntent(createRemoveIntent(appContext)).setOngoing(false).setAutoCancel(false);
        downloadService.updateNotification(builder);
    }

    /**
     * The request code equals the operation type, so the click, close and remove intents stay
     * separate. FLAG_UPDATE_CURRENT replaces the stored extras, so the latest dest page and retain
     * value are sent.
     */
    private PendingIntent createDestPendingIntent(
            Context context, int destPage, boolean retain) {
        Intent intent = new Intent(DOWNLOAD_NOTIFICATION);
        intent.putExtra(EXTRA_OPERATION_TYPE, NOTIFICATION_CLICK);
        intent.putExtra(EXTRA_DEST_PAGE, destPage);
        intent.putExtra(EXTRA_RETAIN, retain);
        // setPackage limits the broadcast to this app's own receiver.
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(
                context, NOTIFICATION_CLICK, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createCloseIntent(Context context) {
        Intent intent = new Intent(DOWNLOAD_NOTIFICATION);
        intent.putExtra(EXTRA_OPERATION_TYPE, NOTIFICATION_CLOSE);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(
                context, NOTIFICATION_CLOSE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createRemoveIntent(Context context) {
        Intent intent = new Intent(DOWNLOAD_NOTIFICATION);
        intent.putExtra(EXTRA_OPERATION_TYPE, NOTIFICATION_REMOVE);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(
                context, NOTIFICATION_REMOVE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Maps complete to page 3 (downloaded programs) and anything else to page 1 (downloading).
     */
    private int getDestPage(DownloadTaskTracker.TaskState taskState, boolean isDownloaded) {
        return isDownloaded ? DEST_PAGE_DOWNLOADED_PROGRAM : DEST_PAGE_DOWNLOADING;
    }

    private static final String TAG = "DownloadNotificationMgr";

    private static final String DOWNLOAD_NOTIFICATION = "com.android.mediacenter.DOWNLOAD_NOTIFICATION";

    /**
     * The three operation types double as PendingIntent request codes, so their values must stay
     * distinct.
     */
    private static final int NOTIFICATION_CLICK = 1;

    private static final int NOTIFICATION_REMOVE = 2;

    private static final int NOTIFICATION_CLOSE = 3;

    private static final String EXTRA_OPERATION_TYPE = "com.android.mediacenter.OPERATION_TYPE";

    private static final String EXTRA_DEST_PAGE = "com.android.mediacenter.KEY_DEST_PAGE";

    private static final String EXTRA_RETAIN = "com.android.mediacenter.KEY_RETAIN_AFTER_CLICK";

    /**
     * The receiver treats 1 as the downloading page, and navigateToDownloaded maps only 3 to a
     * catalog.
     */
    private static final int DEST_PAGE_DOWNLOADING = 1;

    private static final int DEST_PAGE_DOWNLOADED_PROGRAM = 3;

    private static final String PROGRAM_CATALOG_ID = "19";

    private static final String APP_SERVICE_MAIN = "/app/service/main";

    private static final String APP_ACTIVITY_MAIN = "/app/activity/main";

    private static final String DOWNLOADING_ACTIVITY = "/download/activity/DownloadingActivity";

    private static final String MY_LISTEN_FRAGMENT = "/userasset/fragment/mylisten";
}
