package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.RemoteException;
import android.os.SystemClock;

import com.android.common.utils.PackageUtils;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.data.bean.local.OmReportBean;
import com.android.mediacenter.musicbase.server.bean.resp.agdad.DownloadParam;
import com.huawei.appgallery.agd.api.AgdApi;
import com.huawei.appgallery.agd.api.AgdApiClient;
import com.huawei.appgallery.agd.api.ConnectionResult;
import com.huawei.appgallery.agd.api.ResultCallback;
import com.huawei.appmarket.framework.coreservice.Status;
import com.huawei.appmarket.service.externalservice.distribution.download.IDownloadCallback;
import com.huawei.appmarket.service.externalservice.distribution.download.request.CancelTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.PauseTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.QueryTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.RegisterDownloadCallbackIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.ResumeTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.StartDownloadV2IPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.response.QueryTaskResponse;
import com.huawei.appmarket.service.externalservice.distribution.download.response.TaskInfo;
import com.huawei.appmarket.service.externalservice.distribution.download.response.TaskOperationResponse;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Agd ad download management.
 */
public class AgdAdDownloadManager {
    /**
     * Lazily created singleton. The constructor builds the AGD client and registers the package
     * receiver, so both happen once per process, on the first getInstance().
     */
    private static final LazyValue5<AgdAdDownloadManager> instanceHolder = new LazyValue5<AgdAdDownloadManager>() {
        @Override
        protected AgdAdDownloadManager createInstance() {
            return new AgdAdDownloadManager();
        }
    };

    private final ConnectionListener connectionListener = new ConnectionListener();
    /**
     * Copy-on-write, so listeners can be added or removed while a status is being delivered. The
     * same list object is handed to every DownloadStatusCallback, so listeners added later still
     * get updates from callbacks registered earlier.
     */
    private final CopyOnWriteArrayList<Consumer2<AgdAdStatus>> statusListeners = new CopyOnWriteArrayList<>();
    /**
     * Keyed by package name. It holds the last operation requested for each package (101 download,
     * 103 pause, 105 query) so that onConnectionRestored can replay it.
     */
    private final Map<String, AgdAdItem> taskMap = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<String> installedPackages = new CopyOnWriteArrayList<>();
    /**
     * Packages that got a download callback since the last onConnectionRestored, which clears this
     * list.
     */
    private final List<String> callbackRegisteredPackages = new ArrayList<>();

    private SafeGenericData<AgdAdStatus> agdAdStatusLiveData = new SafeGenericData<>();

    private final AgdApiClient apiClient;

    private AgdAdDownloadManager() {
        apiClient = new AgdApiClient.Builder(AppContextProvider.getAppContext()).addConnectionCallbacks(
                connectionListener).build();
        // Safe even though packageReceiver is declared below: all instance field initializers run
        // before the constructor body.
        registerReceiver();
    }

    public static AgdAdDownloadManager getInstance() {
        return instanceHolder.get();
    }

    private final MusicBroadcastReceiver packageReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // The data string has the form "package:<name>". "package:" is 8 characters, so
            // "package:com.example.app" becomes "com.example.app".
            String packageName = StringUtils2.substringSafe(intent.getDataString(), 8);
            String action = intent.getAction();
            int appType = 0;
            int status = 0;
            // REMOVED also arrives when an app is replaced by an update. A package that is still
            // installed afterwards is ignored.
            if (StringUtils2.equalsNonNull(action, Intent.ACTION_PACKAGE_REMOVED)) {
                if (PackageUtils.isPackageInstalled(packageName)) {
                    return;
                }
                // An uninstall is reported as appType 3 with status 0.
                appType = 3;
                installedPackages.remove(packageName);
                AppLog.debug("AgdAdDownloadManager", "onReceiveMsg remove uniqueId packageName:" + packageName);
            } else if (StringUtils2.equalsNonNull(action, Intent.ACTION_PACKAGE_ADDED)) {
                // refreshAppStatus also fills installedPackages when it reports an install
                // (appType 1, status 2). This check stops a second notification for the same
                // install.
                if (!installedPackages.addIfAbsent(packageName)) {
                    return;
                }
                appType = 1;
                status = 2;
                AppLog.debug("AgdAdDownloadManager", "onReceiveMsg add uniqueId packageName:" + packageName);
                // An installed package drops its task entry, so a reconnect will not replay its
                // download.
                getInstance().removeTaskFromMap(packageName);
            }

            // Any other action leaves appType at 0 and notifies nobody.
            if (appType == 0) {
                return;
            }

            AppLog.info("AgdAdDownloadManager", "onReceiveMsg package removed:" + packageName + " ,action = " + action);
            // Each listener gets its own status object. The live data is posted once per non-null
            // listener, and not at all when no listener is registered.
            if (!ArrayUtils.isEmpty(statusListeners)) {
                for (Consumer2<AgdAdStatus> listener : statusListeners) {
                    if (listener != null) {
                        AgdAdStatus statusInfo = new AgdAdStatus();
                        listener.apply(statusInfo.update(packageName, appType, status, 0));
                        postStatus(statusInfo);
                    }
                }
            }
        }
    };

    private void registerReceiver() {
        // The receiver stays registered for as long as the singleton lives. This class never
        // unregisters it.
        BroadcastRegistrar.builder().addAction(Intent.ACTION_PACKAGE_REMOVED).addAction(Intent.ACTION_PACKAGE_ADDED).addDataScheme(
                "package").registerPublicUnsafeNoLifecycle(AppContextProvider.getAppContext(), packageReceiver);
    }

    /**
     * Whether connected to agd service.
     *
     * @return true: connected / false: not connected
     */
    public boolean isConnected() {
        AppLog.info("AgdAdDownloadManager", "isConnected: " + apiClient.isConnected());
        return apiClient.isConnected();
    }

    /**
     * Adding a consumer that is already present (by equals) does nothing. Otherwise it would be
     * called twice for every status.
     */
    public void addStatusListener(Consumer2<AgdAdStatus> consumer) {
        if (!statusListeners.contains(consumer)) {
            statusListeners.add(consumer);
        }
    }

    public void removeStatusListener(Consumer2<AgdAdStatus> consumer) {
        statusListeners.remove(consumer);
    }

    /**
     * The download is recorded in taskMap as 101 before the connection is checked, so a later
     * reconnect can replay it. When not connected, the request is queued and onConnected calls
     * download() again with the same installType.
     */
    public void download(AdItem agdRequestParams, String installType) {
        if (agdRequestParams == null) {
            AppLog.error("AgdAdDownloadManager", "download, but agdRequestParams is null");
            return;
        }
        final String packageName = agdRequestParams.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.warn("AgdAdDownloadManager", "download packageName is empty");
            return;
        }

        addAgdToMap(packageName, agdRequestParams, 101);
        AgdAdItem storedTask = taskMap.get(packageName);
        if (storedTask != null) {
            storedTask.setFlags(installType);
        }

        StartDownloadV2IPCRequest downloadIPCRequest = new StartDownloadV2IPCRequest();
        downloadIPCRequest.setPackageName(packageName);
        DownloadParam params = new DownloadParam();
        params.setDetailId(agdRequestParams.getDetailId());
        params.setPartnerId(agdRequestParams.getPartnerId());
        downloadIPCRequest.setDownloadParams(GsonUtils.toJson(params));
        // These values are repeated in the report built by realToDownload. Keep the two in step.
        downloadIPCRequest.setReferrer("com.example.fmradio");
        downloadIPCRequest.setAdvPlatform(0);
        downloadIPCRequest.setSupportFunction(1);
        downloadIPCRequest.setInstallType(installType);

        if (isConnected()) {
            realToDownload(downloadIPCRequest, agdRequestParams, installType);
        } else {
            // The AgdAdItem constructor has no place for installType, so it travels in the flags.
            // onConnected passes the flags back as installType.
            AgdAdItem task = new AgdAdItem(agdRequestParams, 101, null);
            task.setFlags(installType);
            connectAndRetryRequest(task);
        }
    }

    /**
     * Registers the download callback first, so progress for this package reaches the status
     * listeners.
     */
    private void realToDownload(StartDownloadV2IPCRequest downloadIPCRequest, AdItem agdRequestParams, String installType) {
        if (downloadIPCRequest == null) {
            AppLog.error("AgdAdDownloadManager", "realToDownload, but downloadIPCRequest is null");
            return;
        }
        if (agdRequestParams == null) {
            AppLog.error("AgdAdDownloadManager", "realToDownload, but agdDownloadParams is null");
            return;
        }
        if (StringUtils2.isEmpty(agdRequestParams.getPackageName())) {
            AppLog.warn("AgdAdDownloadManager", "realToDownload packageName is empty");
            return;
        }
        AppLog.info("AgdAdDownloadManager", "realToDownload");

        registerDownloadCallback(agdRequestParams.getPackageName());

        // The report repeats each request field under its request field name.
        JsonParams jsonParams = new JsonParams();
        jsonParams.put("mPackageName", agdRequestParams.getPackageName());
        DownloadParam params = new DownloadParam();
        params.setDetailId(agdRequestParams.getDetailId());
        params.setPartnerId(agdRequestParams.getPartnerId());
        jsonParams.put("mDownloadParams", GsonUtils.toJson(params));
        jsonParams.put("mReferrer", "com.example.fmradio");
        jsonParams.put("mAdvPlatform", Integer.valueOf(0));
        jsonParams.put("mSupportFunction", Integer.valueOf(1));
        jsonParams.put("installType", installType);
        OmReportBean report = new OmReportBean("agd", "agdDownload",
                jsonParams.toJson());
        // OperationCallback reports the result and may open a resolution screen on the top
        // activity.
        AgdApi.startDownloadTaskV2(apiClient, downloadIPCRequest).setResultCallback(new OperationCallback(report));
    }

    /**
     * A cancel is not recorded in taskMap. If it is made while disconnected, only the pending list
     * replays it; onConnectionRestored does not.
     */
    public void cancelDownload(AdItem agdRequestParams) {
        if (agdRequestParams == null) {
            AppLog.error("AgdAdDownloadManager", "cancelDownload, but agdRequestParams is null");
            return;
        }
        String packageName = agdRequestParams.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.error("AgdAdDownloadManager", "cancelDownload but packageName is empty");
            return;
        }
        CancelTaskIPCRequest cancelTaskIPCRequest = new CancelTaskIPCRequest();
        cancelTaskIPCRequest.setPackageName(packageName);
        if (isConnected()) {
            realToCancelDownload(cancelTaskIPCRequest, agdRequestParams);
        } else {
            connectAndRetryRequest(new AgdAdItem(agdRequestParams, 102, null));
        }
    }

    private void realToCancelDownload(CancelTaskIPCRequest cancelTaskIPCRequest, AdItem agdDownloadParams) {
        if (cancelTaskIPCRequest == null) {
            AppLog.error("AgdAdDownloadManager", "realToCancelDownload, but cancelTaskIPCRequest is null");
            return;
        }
        if (agdDownloadParams == null) {
            AppLog.error("AgdAdDownloadManager", "realToCancelDownload, but agdDownloadParams is null");
            return;
        }
        AppLog.info("AgdAdDownloadManager", "realToCancelDownload");
        JsonParams jsonParams = new JsonParams();
        jsonParams.put("mPackageName", agdDownloadParams.getPackageName());
        OmReportBean report = new OmReportBean("agd", "agdCancelDownload",
                GsonUtils.toJson(cancelTaskIPCRequest));
        AgdApi.cancelTask(apiClient, cancelTaskIPCRequest).setResultCallback(new OperationCallback(report));
    }

    /**
     * The pause is recorded as 103. This replaces the priority of any task already stored for the
     * package, for example a pending download.
     */
    public void pauseDownload(AdItem agdRequestParams) {
        if (agdRequestParams == null) {
            AppLog.error("AgdAdDownloadManager", "pauseDownload, but agdRequestParams is null");
            return;
        }
        final String packageName = agdRequestParams.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.error("AgdAdDownloadManager", "pauseDownload but packageName is empty");
            return;
        }

        addAgdToMap(packageName, agdRequestParams, 103);

        PauseTaskIPCRequest pauseTaskIPCRequest = new PauseTaskIPCRequest();
        pauseTaskIPCRequest.setPackageName(packageName);

        if (isConnected()) {
            realToPauseDownload(pauseTaskIPCRequest, agdRequestParams);
        } else {
            connectAndRetryRequest(new AgdAdItem(agdRequestParams, 103, null));
        }
    }

    private void realToPauseDownload(PauseTaskIPCRequest pauseTaskIPCRequest, AdItem agdDownloadParams) {
        if (pauseTaskIPCRequest == null) {
            AppLog.error("AgdAdDownloadManager", "realToPauseDownload, but pauseTaskIPCRequest is null");
            return;
        }
        if (agdDownloadParams == null) {
            AppLog.error("AgdAdDownloadManager", "realToPauseDownload, but agdDownloadParams is null");
            return;
        }
        AppLog.info("AgdAdDownloadManager", "realToPauseDownload");

        JsonParams jsonParams = new JsonParams();
        jsonParams.put("mPackageName", agdDownloadParams.getPackageName());
        OmReportBean report = new OmReportBean("agd", "agdPauseDownload",
                jsonParams.toJson());
        AgdApi.pauseTask(apiClient, pauseTaskIPCRequest).setResultCallback(new OperationCallback(report));
    }

    /**
     * A resume is not recorded in taskMap. It is replayed only from the pending list.
     */
    public void resumeDownload(AdItem agdRequestParams) {
        if (agdRequestParams == null) {
            AppLog.error("AgdAdDownloadManager", "resumeDownload, but agdRequestParams is null");
            return;
        }
        String packageName = agdRequestParams.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.error("AgdAdDownloadManager", "resumeDownload but packageName is empty");
            return;
        }

        ResumeTaskIPCRequest resumeTaskIPCRequest = new ResumeTaskIPCRequest();
        resumeTaskIPCRequest.setPackageName(packageName);
        resumeTaskIPCRequest.setSupportFunction(1);

        if (isConnected()) {
            realToResumeDownload(resumeTaskIPCRequest, agdRequestParams);
        } else {
            connectAndRetryRequest(new AgdAdItem(agdRequestParams, 104, null));
        }
    }

    private void realToResumeDownload(ResumeTaskIPCRequest resumeTaskIPCRequest, AdItem agdDownloadParams) {
        if (resumeTaskIPCRequest == null) {
            AppLog.error("AgdAdDownloadManager", "realToResumeDownload, but resumeTaskIPCRequest is null");
            return;
        }
        if (agdDownloadParams == null) {
            AppLog.error("AgdAdDownloadManager", "realToResumeDownload, but agdDownloadParams is null");
            return;
        }
        AppLog.info("AgdAdDownloadManager", "realToResumeDownload");
        if (!callbackRegisteredPackages.contains(agdDownloadParams.getPackageName())) {
            AppLog.info("AgdAdDownloadManager", "realToResumeDownload need to register download callback. pageName = " + agdDownloadParams.getPackageName());
            registerDownloadCallback(agdDownloadParams.getPackageName());
        }

        JsonParams jsonParams = new JsonParams();
        jsonParams.put("mPackageName", agdDownloadParams.getPackageName());
        jsonParams.put("mSupportFunction", Integer.valueOf(1));
        OmReportBean report = new OmReportBean("agd", "agdResumeDownload",
                jsonParams.toJson());
        AgdApi.resumeTask(apiClient, resumeTaskIPCRequest).setResultCallback(new OperationCallback(report));
    }

    /**
     * The result comes through callback, never through a return value. A null callback, null
     * params or empty package name drops the call without calling back. When disconnected, the
     * callback travels with the pending task.
     */
    public void queryStatus(AdItem agdRequestParams, QueryResultListener callback) {
        if (agdRequestParams == null) {
            AppLog.error("AgdAdDownloadManager", "queryStatus, but agdRequestParams is null");
            return;
        }
        String packageName = agdRequestParams.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.error("AgdAdDownloadManager", "queryStatus but packageName is empty");
            return;
        }
        if (callback == null) {
            AppLog.error("AgdAdDownloadManager", "queryStatus, but callback is null");
            return;
        }
        QueryTaskIPCRequest queryTaskIPCRequest = new QueryTaskIPCRequest();
        if (isConnected()) {
            realToQueryStatus(queryTaskIPCRequest, callback, packageName);
        } else {
            connectAndRetryRequest(new AgdAdItem(agdRequestParams, 105, callback));
        }
    }

    /**
     * A new entry is created when none exists. For an existing entry only the priority changes,
     * and the ad is kept when null is passed, as refreshAppStatus does.
     */
    private void addAgdToMap(String pageName, AdItem agdRequestParams, int typeStatus) {
        AgdAdItem task = taskMap.get(pageName);
        AppLog.debug("AgdAdDownloadManager", "addAgdToMap, packageName = " + pageName);
        if (task == null) {
            AppLog.debug("AgdAdDownloadManager", "addAgdToMap, task is null");
            AgdAdItem agdAdTask = new AgdAdItem(agdRequestParams, typeStatus, null);
            taskMap.put(pageName, agdAdTask);
        } else {
            task.setPriority(typeStatus);
            if (agdRequestParams != null) {
                task.setAd(agdRequestParams);
            }
        }
    }

    /**
     * The listener is called exactly once per query result; see QueryStatusCallback.
     */
    private void realToQueryStatus(QueryTaskIPCRequest queryTaskIPCRequest, QueryResultListener callback,
                                   String packageName) {
        if (queryTaskIPCRequest == null) {
            AppLog.error("AgdAdDownloadManager", "realToQueryStatus, but queryTaskIPCRequest is null");
            return;
        }
        if (callback == null) {
            AppLog.error("AgdAdDownloadManager", "realToQueryStatus, but callback is null");
            return;
        }
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.error("AgdAdDownloadManager", "realToQueryStatus, but packageName is empty");
            return;
        }

        AppLog.info("AgdAdDownloadManager", "realToQueryStatus");
        JsonParams jsonParams = new JsonParams();
        jsonParams.put("mPackageName", packageName);
        OmReportBean report = new OmReportBean("agd", "agdQueryDownloadStatus",
                jsonParams.toJson());
        AgdApi.queryTasks(apiClient, queryTaskIPCRequest).setResultCallback(
                new QueryStatusCallback(callback, packageName, report));
    }

    /**
     * Registrations are forgotten, so each replayed task registers its callback again. Query tasks
     * (105) are registered and queried directly, and their result goes to every status listener.
     * All other tasks go back through connectAndRetryRequest.
     */
    public void onConnectionRestored() {
        AppLog.debug("AgdAdDownloadManager", "agdConnection");
        callbackRegisteredPackages.clear();
        for (Map.Entry<String, AgdAdItem> entry : taskMap.entrySet()) {
            AgdAdItem task = entry.getValue();
            if (task == null) {
                continue;
            }
            if (task.getPriority() == 105) {
                AdItem ad = task.getAd();
                registerDownloadCallback(entry.getKey());
                queryStatus(ad, new QueryResultListener() {
                    @Override
                    public void onQueryResult(AgdAdStatus agdAdStatus) {
                        notifyStatus(agdAdStatus);
                    }
                });
                continue;
            }
            // retry download, cancel, pause and resume task.
            AgdAdItem agdTask = new AgdAdItem(task.getAd(), task.getPriority(), null);
            agdTask.setFlags(task.getFlags());
            connectAndRetryRequest(agdTask);
        }
    }

    /**
     * A null status is ignored. The task is removed from taskMap only when at least one listener
     * is registered.
     */
    private void notifyStatus(AgdAdStatus agdAdStatus) {
        if (agdAdStatus == null) {
            return;
        }
        if (!ArrayUtils.isEmpty(statusListeners)) {
            for (Consumer2<AgdAdStatus> listener : statusListeners) {
                if (listener != null) {
                    AppLog.debug("AgdAdDownloadManager", "# agdConnection queryStatus  packageName = "
                            + agdAdStatus.getPackageName() + " appType = " + agdAdStatus.getStatusType()
                            + " status = " + agdAdStatus.getStatus() + " progress = "
                            + agdAdStatus.getProgress());
                    listener.apply(agdAdStatus);
                }
            }
            removeTaskFromMap(agdAdStatus.getPackageName());
        }
    }

    /**
     * Blank names are ignored, so nothing is removed for them.
     */
    public void removeTaskFromMap(String packageName) {
        if (StringUtils2.isBlank(packageName)) {
            return;
        }
        AppLog.debug("AgdAdDownloadManager", "removeAgdAdTaskFromMap");
        taskMap.remove(packageName);
    }

    private void registerDownloadCallback(String packageName) {
        if (StringUtils2.isEmpty(packageName)) {
            AppLog.error("AgdAdDownloadManager", "registerDownloadStatusCallback, but packageName is empty");
            return;
        }

        AppLog.info("AgdAdDownloadManager", "registerDownloadStatusCallback");
        RegisterDownloadCallbackIPCRequest registerDownloadCallbackRequest = new RegisterDownloadCallbackIPCRequest();
        registerDownloadCallbackRequest.setPackageName(packageName);
        // The callback shares the manager's listener list by reference rather than taking a
        // snapshot.
        registerDownloadCallbackRequest.setCallback(new DownloadStatusCallback(statusListeners));
        // Recorded as soon as the request is sent, before the service answers.
        callbackRegisteredPackages.add(packageName);

        JsonParams jsonParams = new JsonParams();
        jsonParams.put("mPackageName", packageName);
        OmReportBean report = new OmReportBean("agd",
                "agdRegisterDownloadCallback", jsonParams.toJson());
        AgdApi.registerDownloadCallback(apiClient, registerDownloadCallbackRequest)
                .setResultCallback(new OperationCallback(report));
    }

    /**
     * Only queues work while disconnected. When the client is already connected the task is just
     * logged, so callers check isConnected() first. connect() is called only when the client is
     * neither connected nor connecting.
     */
    private void connectAndRetryRequest(AgdAdItem task) {
        AppLog.info("AgdAdDownloadManager", "connectAndRetryRequest");
        if (apiClient.isConnected()) {
            AppLog.info("AgdAdDownloadManager", "connected");
        } else if (apiClient.isConnecting()) {
            AppLog.info("AgdAdDownloadManager", "connecting");
            connectionListener.addPendingRequest(task);
        } else {
            AppLog.info("AgdAdDownloadManager", "to connect");
            connectionListener.addPendingRequest(task);
            apiClient.connect();
        }
    }

    public interface QueryResultListener {
        /**
         * Result of query status.
         *
         * @param agdAdStatus {@link AgdAdStatus}
         */
        void onQueryResult(AgdAdStatus agdAdStatus);
    }

    /**
     * Holds requests made while disconnected. They are replayed once on connect and then dropped.
     */
    private static class ConnectionListener implements AgdApiClient.ConnectionCallbacks {

        private final List<AgdAdItem> pendingRequests = new ArrayList<>();

        @Override
        public void onConnected() {
            AppLog.info("AgdAdDownloadManager", "onConnected");
            if (!ArrayUtils.isEmpty(pendingRequests)) {
                // Each replay goes back through the public method, which checks the connection
                // again.
                for (AgdAdItem task : pendingRequests) {
                    if (task == null) {
                        continue;
                    }
                    int priority = task.getPriority();
                    AdItem agdRequestParams = task.getAd();
                    // Priority 100 and tasks without an ad are skipped, but they are cleared with
                    // the rest.
                    if (priority == 100 || agdRequestParams == null) {
                        continue;
                    }
                    switch (priority) {
                        case 101:
                            getInstance().download(agdRequestParams, task.getFlags());
                            break;
                        case 102:
                            getInstance().cancelDownload(agdRequestParams);
                            break;
                        case 103:
                            getInstance().pauseDownload(agdRequestParams);
                            break;
                        case 104:
                            getInstance().resumeDownload(agdRequestParams);
                            break;
                        case 105:
                            getInstance().queryStatus(agdRequestParams, task.getAdType());
                            break;
                        default:
                            break;
                    }
                }
            }
            // The list is cleared after every connect, including tasks that were skipped.
            clearPendingRequests();
        }

        @Override
        public void onConnectionSuspended(int reason) {
            AppLog.info("AgdAdDownloadManager", "onConnectionSuspended: " + reason);
            // Pending requests are dropped and the taskMap entries are replayed instead.
            clearPendingRequests();
            getInstance().onConnectionRestored();
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            AppLog.info("AgdAdDownloadManager", "onConnectionFailed: " + connectionResult.getStatusCode());

            Activity activityContext = ActivityTracker.INSTANCE.getTopActivity();
            // Returning here keeps the pending requests for the next connection attempt.
            if (activityContext == null || activityContext.isFinishing()) {
                AppLog.error("AgdAdDownloadManager", "onConnectionFailed activity is null or isFinishing");
                return;
            }
            // Only status codes 4 and 7 with a resolution open the resolution screen. Every other
            // failure just drops the pending requests.
            boolean needUpdate = (connectionResult.getStatusCode() == 4)
                    || (connectionResult.getStatusCode() == 7);

            if (needUpdate && connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(activityContext, 0);
                } catch (IntentSender.SendIntentException exception) {
                    AppLog.error("AgdAdDownloadManager", "start resolution failed");
                }
            }
            clearPendingRequests();
        }

        /**
         * Equal tasks are queued only once.
         */
        public void addPendingRequest(AgdAdItem task) {
            if (!pendingRequests.contains(task)) {
                pendingRequests.add(task);
            }
        }

        private void clearPendingRequests() {
            pendingRequests.clear();
        }
    }

    /**
     * Reports each task operation result and, for status codes 15, 6 and 2 with a resolution,
     * opens it on the top activity. With no live top activity the result is neither reported nor
     * resolved.
     */
    private static class OperationCallback implements ResultCallback<TaskOperationResponse> {

        private final OmReportBean report;

        public OperationCallback(OmReportBean report) {
            this.report = report;
        }

        @Override
        public void onResult(Status<TaskOperationResponse> result) {
            if (result == null) {
                AppLog.error("AgdAdDownloadManager", "ResultCallback, result is null");
                return;
            }
            Activity activityContext = ActivityTracker.INSTANCE.getTopActivity();
            if (activityContext == null || activityContext.isFinishing()) {
                AppLog.error("AgdAdDownloadManager", "activity is null or isFinishing");
                return;
            }

            // The finish time uses elapsedRealtime, and the status code is stored as text.
            report.updateFinishInfo(SystemClock.elapsedRealtime(),
                    0, "" + result.getStatusCode(), "");
            OmDataReportUtils.reportOm101(report);
            try {
                // Request codes 1, 2 and 0 tell apart the resolutions started for status codes 15,
                // 6 and 2.
                if (15 == result.getStatusCode()
                        && result.hasResolution()) {
                    AppLog.info("AgdAdDownloadManager", "open market agreement signing page");
                    result.startResolutionForResult(activityContext, 1);
                } else if (6 == result.getStatusCode()
                        && result.hasResolution()) {
                    AppLog.info("AgdAdDownloadManager", "by open pendingIntent solve");
                    result.startResolutionForResult(activityContext, 2);
                } else if (2 == result.getStatusCode()
                        && result.hasResolution()) {
                    AppLog.info("AgdAdDownloadManager", "to update market");
                    result.startResolutionForResult(activityContext, 0);
                } else {
                    AppLog.info("AgdAdDownloadManager", "onResult, statusCode = " + result.getStatusCode());
                }
            } catch (IntentSender.SendIntentException exception) {
                AppLog.info("AgdAdDownloadManager", "startResolutionForResult failed");
            }
        }
    }

    /**
     * Inner (non-static) so it can call postStatus. The listener gets null when there is no
     * response, the task list is empty, or no matching entry is found; otherwise it gets the
     * matching status.
     */
    private class QueryStatusCallback implements ResultCallback<QueryTaskResponse> {

        private final QueryResultListener listener;

        private final String packageName;

        private final OmReportBean report;

        public QueryStatusCallback(QueryResultListener callback, String packageName, OmReportBean report) {
            this.listener = callback;
            this.packageName = packageName;
            this.report = report;
        }

        @Override
        public void onResult(Status<QueryTaskResponse> result) {
            if (result == null) {
                AppLog.error("AgdAdDownloadManager", "AgdQueryStatusCallback: result is null");
                return;
            }
            if (listener == null) {
                AppLog.error("AgdAdDownloadManager", "AgdQueryStatusCallback: queryStatusCallback is null");
                return;
            }
            AppLog.info("AgdAdDownloadManager", "AgdQueryStatusCallback: onResult:" + result.getStatusCode());

            report.updateFinishInfo(SystemClock.elapsedRealtime(),
                    0, "" + result.getStatusCode(), "");
            OmDataReportUtils.reportOm101(report);

            QueryTaskResponse response = result.getResponse();
            if (response == null) {
                AppLog.error("AgdAdDownloadManager", "AgdQueryStatusCallback: response is null");
                listener.onQueryResult(null);
                return;
            }
            Map<String, TaskInfo> taskList = response.getTaskList();
            if (taskList == null || taskList.size() <= 0) {
                AppLog.info("AgdAdDownloadManager", "AgdQueryStatusCallback: There are currently no download or install tasks");
                listener.onQueryResult(null);
                return;
            }
            boolean isFindPackageName = false;
            for (Map.Entry<String, TaskInfo> taskInfoEntry : taskList.entrySet()) {
                TaskInfo taskInfo = taskInfoEntry.getValue();
                // Entries with appStatusType 0 are skipped even when the package matches, so such
                // a package yields null.
                if (taskInfo.getAppStatusType() == 0) {
                    continue;
                }
                if (StringUtils2.equalsNonNull(packageName, taskInfoEntry.getKey())) {
                    AgdAdStatus agdAdStatus = new AgdAdStatus();
                    agdAdStatus.update(taskInfoEntry.getKey(), taskInfo.getAppStatusType(), taskInfo.getStatus(), taskInfo.getProgress());

                    // The live data is posted before the listener is called.
                    postStatus(agdAdStatus);
                    listener.onQueryResult(agdAdStatus);
                    isFindPackageName = true;
                    break;
                }
            }
            if (!isFindPackageName) {
                AppLog.info("AgdAdDownloadManager", packageName + "is not downloading or installing.");
                listener.onQueryResult(null);
            }
        }
    }

    /**
     * Receives download and install progress from the AGD service for one registered package.
     */
    private class DownloadStatusCallback extends IDownloadCallback.Stub {

        private final CopyOnWriteArrayList<Consumer2<AgdAdStatus>> statusListeners;
        /**
         * One buffer is reused for every update. Listeners receive this same instance, which the
         * next update overwrites, so a listener that keeps it must copy it. postStatus copies it
         * before posting.
         */
        private final AgdAdStatus statusBuffer = new AgdAdStatus();

        public DownloadStatusCallback(CopyOnWriteArrayList<Consumer2<AgdAdStatus>> statusListeners) {
            this.statusListeners = statusListeners;
        }

        @Override
        public String getDownloadRegisterKey() throws RemoteException {
            // A new key is returned on every call.
            return UUID.randomUUID().toString();
        }

        @Override
        public void refreshAppStatus(final String packageName, final int appType, final int status, final int progress) throws RemoteException {
            AppLog.info("AgdAdDownloadManager", "AgdAdDownloadCallback: packageName = " + packageName + " appType = " + appType + " status = "
                            + status + " progress = " + progress);
            // appType 1 with status 2 is handled like ACTION_PACKAGE_ADDED: the task is dropped
            // and the package is marked installed. Status 1 stores a query task (105), so a
            // reconnect re-queries this package.
            if (appType == 1 && status == 2) {
                AgdAdDownloadManager.getInstance().removeTaskFromMap(packageName);
                AgdAdDownloadManager.getInstance().installedPackages.addIfAbsent(packageName);
            } else if (appType == 1 && status == 1) {
                AgdAdDownloadManager.getInstance().addAgdToMap(packageName, null, 105);
            }

            if (!ArrayUtils.isEmpty(statusListeners)) {
                AppLog.info("AgdAdDownloadManager", "AgdAdDownloadCallback refreshAppStatus listener apply ");
                for (Consumer2<AgdAdStatus> listener : statusListeners) {
                    if (listener != null) {
                        listener.apply(statusBuffer.update(packageName, appType, status, progress));
                        postStatus(statusBuffer);
                    }
                }
            }
        }
    }

    /**
     * Posts a copy, so later updates to the source object (such as the shared buffer) cannot
     * change a value already handed to observers. Null input posts nothing.
     */
    private void postStatus(final AgdAdStatus agdAdStatus) {
        if (agdAdStatus != null && agdAdStatusLiveData != null) {
            AppLog.info("AgdAdDownloadManager", " agdAdStatusLiveData.postValue(agdAdStatus)");
            AgdAdStatus agdAdStatus1 = new AgdAdStatus();
            agdAdStatus1.update(agdAdStatus.getPackageName(), agdAdStatus.getStatusType(), agdAdStatus.getStatus(), agdAdStatus.getProgress());
            agdAdStatusLiveData.postValue(agdAdStatus1);
        }
    }

    public SafeGenericData<AgdAdStatus> getStatusLiveData() {
        return agdAdStatusLiveData;
    }
}
