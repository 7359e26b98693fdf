// Stand-in for the AppGallery AGD AgdApi: every download call answers SERVICE_MISSING (there is no AppGallery, so no app offers).
package com.huawei.appgallery.agd.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.appmarket.framework.coreservice.Status;
import com.huawei.appmarket.service.externalservice.distribution.download.request.CancelTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.PauseTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.QueryTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.RegisterDownloadCallbackIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.ResumeTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.StartDownloadV2IPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.response.QueryTaskResponse;
import com.huawei.appmarket.service.externalservice.distribution.download.response.TaskOperationResponse;

public final class AgdApi {
    private static final String APP_GALLERY_PACKAGE = "com.huawei.appmarket";

    private AgdApi() {
    }

    /** AppGallery's package name when it is installed, else "". */
    public static String getAppGalleryPkg(Context context) {
        try {
            context.getPackageManager().getPackageInfo(APP_GALLERY_PACKAGE, 0);
            return APP_GALLERY_PACKAGE;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Every download call ends here with a SERVICE_MISSING status and no response, even when
     * AppGallery is installed, whereas the real API sends the request to AppGallery through the
     * client.
     */
    private static <T> PendingCall<T> unavailable(AgdApiClient client) {
        return new PendingCall<>(new Status<T>(ConnectionResult.SERVICE_MISSING, null, null));
    }

    public static PendingCall<TaskOperationResponse> startDownloadTaskV2(AgdApiClient client,
            StartDownloadV2IPCRequest request) {
        return unavailable(client);
    }

    public static PendingCall<TaskOperationResponse> cancelTask(AgdApiClient client, CancelTaskIPCRequest request) {
        return unavailable(client);
    }

    public static PendingCall<TaskOperationResponse> pauseTask(AgdApiClient client, PauseTaskIPCRequest request) {
        return unavailable(client);
    }

    public static PendingCall<TaskOperationResponse> resumeTask(AgdApiClient client, ResumeTaskIPCRequest request) {
        return unavailable(client);
    }

    public static PendingCall<QueryTaskResponse> queryTasks(AgdApiClient client, QueryTaskIPCRequest request) {
        return unavailable(client);
    }

    public static PendingCall<TaskOperationResponse> registerDownloadCallback(AgdApiClient client,
            RegisterDownloadCallbackIPCRequest request) {
        return unavailable(client);
    }
}
