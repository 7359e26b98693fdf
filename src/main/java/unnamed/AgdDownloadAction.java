/*
 * Turns JSON strings sent by a quick card into start, pause, resume and cancel download requests,
 * and sends each one with SdkInitHelper.sendRequest. The result comes back asynchronously to a
 * handler that captured the request's own values. Each handler first runs processInvokeResult,
 * which may launch a resolution screen or show a no-network toast, and then reportDownloadFailure,
 * which passes failures to AgdProApi.callback. start also records the package under its instance
 * id in CardRegistry.packageSets, and fills in any missing install type and download params from
 * the registered card. hostContext, set through setContext, is the UI context used when refContext
 * is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.text.TextUtils;
import android.widget.Toast;

import com.huawei.appgallery.agd.internal.framework.ipc.transport.data.BaseIPCResponse;
import com.huawei.appgallery.agdprosdk.AgdProApi;
import com.huawei.appgallery.agdprosdk.AgdUtils;
import com.huawei.appgallery.agdprosdk.AgdproResources;
import com.huawei.appgallery.agdprosdk.AppGalleryLauncher;
import com.huawei.appgallery.agdprosdk.BaseCard;
import com.huawei.appgallery.agdprosdk.CardRegistry;
import com.huawei.appgallery.agdprosdk.SdkInitHelper;
import com.huawei.appgallery.agdprosdk.api.AgdProCallback;
import com.huawei.appgallery.agdprosdk.internal.framework.quickcard.action.api.IAgdDownloadAction;
import com.huawei.appmarket.framework.coreservice.Status;
import com.huawei.appmarket.service.externalservice.distribution.download.request.CancelTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.PauseTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.ResumeTaskIPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.request.StartDownloadV2IPCRequest;
import com.huawei.appmarket.service.externalservice.distribution.download.response.TaskOperationResponse;
import com.huawei.fastsdk.AbsQuickCardAction;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public class AgdDownloadAction extends AbsQuickCardAction implements IAgdDownloadAction {

    private static final String TAG = "AgdDownloadAction";

    /**
     * Read only when refContext is null. For codes 2, 6 and 15 it is cast to Activity, so it must
     * be an Activity in that case.
     */
    public Context hostContext;

    @Override
    public void start(String params) {
        // An empty downloadParams counts as absent, so the card's own download params may then be
        // used.
        start(params, "");
    }

    @Override
    public void start(String params, String downloadParams) {
        AgdUtils.logDebug(TAG, "start() called with: params = [" + params + "], downloadParams = [" + downloadParams + "]");

        JSONObject paramsObj;
        StartDownloadV2IPCRequest request;
        // buildStartRequest throws for malformed JSON and also for an empty packageName, so either
        // case ends start before anything is recorded or sent.
        try {
            paramsObj = new JSONObject(params);
            request = buildStartRequest(paramsObj);
        } catch (JSONException e) {
            AgdUtils.logError(TAG, "start| JSONException");
            return;
        }
        // An explicit downloadParams argument replaces any value buildStartRequest took from the
        // JSON "downloadParams" key.
        if (!TextUtils.isEmpty(downloadParams)) {
            request.setDownloadParams(downloadParams);
        }

        String packageName = paramsObj.optString("packageName");
        // A missing instanceId gives 0, the same default the pause, resume and cancel handlers use
        // when they read the id back.
        int instanceId = paramsObj.optInt("instanceId", 0);
        String path = paramsObj.optString("path");
        AgdUtils.logDebug(TAG, "onAppDownload instanceId=" + instanceId + ", packageName" + packageName + " , path : " + path);
        // Packages are gathered per card instance in a HashSet, so starting the same package twice
        // keeps a single entry.
        if (CardRegistry.packageSets.containsKey(instanceId)) {
            CardRegistry.packageSets.get(instanceId).add(packageName);
        } else {
            HashSet<String> packageSet = new HashSet<>();
            packageSet.add(packageName);
            CardRegistry.packageSets.put(instanceId, packageSet);
        }
        // With no registered card, the request keeps only what the JSON and the argument supplied:
        // no card install type, download params, path or jsonData.
        BaseCard card = CardRegistry.getCard(instanceId);
        if (card != null) {
            String installTypeOptValue = "";
            // optString returns the "" default when the key is missing, so the card's install type
            // is used only when the JSON gave none.
            if (TextUtils.isEmpty(paramsObj.optString("installType", installTypeOptValue))
                    && card.getDownloadInfo() != null) {
                request.setInstallType(card.getDownloadInfo().getInstallType());
            }

            // When the caller passed no downloadParams, the card's value overwrites whatever
            // buildStartRequest set from the JSON key.
            if (TextUtils.isEmpty(downloadParams) && card.getDownloadInfo() != null) {
                request.setDownloadParams(card.getDownloadInfo().getDownloadParams());
            }

            if (!TextUtils.isEmpty(path)) {
                AppGalleryLauncher.putPath(card.cardPath, path);
            }
            JSONObject cardParamsJson = new JSONObject();
            try {
                // If put fails, jsonData is still set, as "{}".
                cardParamsJson.put("agdProSdkVer", AgdUtils.formatVersion(card.getSdkVersion()));
            } catch (JSONException exception) {
                AgdUtils.logError(TAG, "JSONException");
            }
            request.setJsonData(cardParamsJson.toString());
        }

        String name = paramsObj.optString("name");
        String icon = paramsObj.optString("icon");
        // appInfo is always attached; a missing name or icon becomes an empty string.
        JSONObject appInfo = new JSONObject();
        try {
            appInfo.put("name", name);
            appInfo.put("icon", icon);
        } catch (JSONException exception) {
            AgdUtils.logError(TAG, "appInfo JSONException " + exception.toString());
        }
        request.setAppInfo(appInfo.toString());

        // Computed before sending so the lambda captures a fixed value rather than re-reading the
        // JSON later.
        boolean isAllowAgdResolution = isResolutionAllowed(paramsObj);

        SdkInitHelper.sendRequest(request, status -> onStartResult(isAllowAgdResolution, instanceId, packageName, status));
    }

    /**
     * Handlers for start and resume report with the captured instanceId, or read it from the JSON
     * with a default of 0. The order matters: the resolution UI and toast happen before the
     * failure callback.
     */
    private void onStartResult(final boolean isAllowAgdResolution, final int instanceId, final String packageName,
                               Status status) {
        AgdUtils.logDebug(TAG, "start| onResult:" + status.getStatusCode());
        processInvokeResult(isAllowAgdResolution, status);
        reportDownloadFailure(status, instanceId, packageName);
    }

    private void onResumeResult(final boolean isAllowAgdResolution, final JSONObject paramsObj, final String packageName,
                                Status status) {
        processInvokeResult(isAllowAgdResolution, status);
        reportDownloadFailure(status, paramsObj.optInt("instanceId"), packageName);
    }

    private void onCancelResult(final boolean isAllowAgdResolution, final JSONObject paramsObj, final String packageName,
                                Status status) {
        AgdUtils.logDebug(TAG, "cancel| onResult:" + status.getStatusCode());
        processInvokeResult(isAllowAgdResolution, status);
        reportDownloadFailure(status, paramsObj.optInt("instanceId"), packageName);
    }

    private void onPauseResult(final boolean isAllowAgdResolution, final JSONObject paramsObj, final String packageName,
                               Status status) {
        AgdUtils.logDebug(TAG, "pause| onResult:" + status.getStatusCode());
        processInvokeResult(isAllowAgdResolution, status);
        reportDownloadFailure(status, paramsObj.optInt("instanceId"), packageName);
    }

    /**
     * Code 0 only logs. Codes 2, 6 and 15 may start a resolution activity. Code 7 shows the
     * no-network toast. Every other code only logs. For example, code 15 with isAllowAgdResolution
     * true and a found activity calls startResolutionForResult(activity, 6).
     */
    public final <T extends BaseIPCResponse> void processInvokeResult(boolean isAllowAgdResolution, Status<T> status) {
        int resultCode = status.getStatusCode();
        AgdUtils.logDebug(TAG, "processInvokeResult| resultCode=" + resultCode);
        switch (resultCode) {
            case 0:
                AgdUtils.logDebug(TAG, "processInvokeResult| invoke success");
                break;
            case 2:
            case 6:
            case 15:
                Activity hostActivity;
                // refContext takes priority; hostContext is the fallback.
                if (super.refContext == null) {
                    hostActivity = (Activity) hostContext;
                } else {
                    hostActivity = AgdUtils.getActivity(super.refContext);
                }
                // A SendIntentException is only logged, so a failed resolution does not stop the
                // child-code logging or the later failure report.
                if (isAllowAgdResolution && hostActivity != null) {
                    try {
                        AgdUtils.logInfo(TAG, "processInvokeResult| startResolutionForResult");
                        status.startResolutionForResult(hostActivity, 6);
                    } catch (IntentSender.SendIntentException e) {
                        AgdUtils.logInfo(TAG, "processInvokeResult| SendIntentException");
                    }
                }
                // For code 6 with a TaskOperationResponse, the child result is logged here;
                // reportDownloadFailure uses it later.
                if (resultCode == 6) {
                    if (status.getResponse() == null || !(status.getResponse() instanceof TaskOperationResponse)) {
                        break;
                    }
                    TaskOperationResponse response = (TaskOperationResponse) status.getResponse();
                    AgdUtils.logDebug(TAG, "processInvokeResult| childErrorCode=" + response.getResult());
                }
                break;
            // The toast text comes from the resolved context's resources, while the toast itself
            // is created on refContext when there is one.
            case 7: {
                Context activity;
                if (super.refContext == null) {
                    activity = hostContext;
                } else {
                    activity = AgdUtils.getActivity(super.refContext);
                }
                // Returning here skips only the toast, since nothing follows the switch.
                if (activity == null) {
                    AgdUtils.logWarn(TAG, "networkErrorToast| hostActivity is null");
                    return;
                }

                Toast.makeText(
                        super.refContext != null ? super.refContext : activity,
                        activity
                                .getResources()
                                .getString(AgdproResources.StringIds.no_available_network_prompt_toast),
                        Toast.LENGTH_SHORT)
                        .show();
                break;
            }
            default:
                AgdUtils.logDebug(TAG, "processInvokeResult| invoke failed");
                break;
        }
    }

    /**
     * Only an explicit false flag turns resolution off. A null object or a missing key both allow
     * it, and optBoolean also accepts the string "false".
     */
    public final boolean isResolutionAllowed(JSONObject paramsObj) {
        return paramsObj == null || paramsObj.optBoolean("isAllowAgdResolution", true);
    }

    /**
     * The package name is required: an empty one is thrown as a JSONException so callers treat it
     * like a parse failure. Optional strings are set only when non-empty. advPlatform,
     * downloadFlag and supportFunction are always set, with 0 when missing or not numeric.
     */
    public final StartDownloadV2IPCRequest buildStartRequest(JSONObject paramsObj) throws JSONException {
        StartDownloadV2IPCRequest request = new StartDownloadV2IPCRequest();
        String packageName = paramsObj.optString("packageName");
        if (TextUtils.isEmpty(packageName)) {
            throw new JSONException("packageName is empty");
        }
        request.setPackageName(packageName);

        String installType = paramsObj.optString("installType");
        if (!TextUtils.isEmpty(installType)) {
            request.setInstallType(installType);
        }

        String mediaPkg = paramsObj.optString("mediaPkg");
        if (!TextUtils.isEmpty(mediaPkg)) {
            request.setMediaPkg(mediaPkg);
        }

        String advInfo = paramsObj.optString("advInfo");
        if (!TextUtils.isEmpty(advInfo)) {
            request.setAdvInfo(advInfo);
        }

        String downloadParams = paramsObj.optString("downloadParams");
        if (!TextUtils.isEmpty(downloadParams)) {
            request.setDownloadParams(downloadParams);
        }

        String referrer = paramsObj.optString("referrer");
        if (!TextUtils.isEmpty(referrer)) {
            request.setReferrer(referrer);
        }

        int advPlatform = paramsObj.optInt("advPlatform", 0);
        request.setAdvPlatform(advPlatform);

        String contentId = paramsObj.optString("contentId");
        if (!TextUtils.isEmpty(contentId)) {
            request.setContentId(contentId);
        }

        int downloadFlag = paramsObj.optInt("downloadFlag", 0);
        request.setDownloadFlag(downloadFlag);

        int supportFunction = paramsObj.optInt("supportFunction", 0);
        request.setSupportFunction(supportFunction);
        return request;
    }

    /**
     * Code 0 is never reported. Code 6 is reported with a nonzero child result, which is passed
     * as the last argument, or with no response, which passes 0 there; any other code is reported
     * with 0 there. For example, code 6
     * with result 3 gives onAppDownloadFail(id, pkg, 6, 3), and code 5 gives (id, pkg, 5, 0).
     */
    public final void reportDownloadFailure(Status<TaskOperationResponse> status, int instanceId, String packageName) {
        int statusCode = status.getStatusCode();
        if (statusCode != 0 && statusCode != 6) {
            // With no callback registered, the failure is dropped.
            AgdProCallback callback = AgdProApi.callback;
            if (callback != null) {
                callback.onAppDownloadFail(instanceId, packageName, statusCode, 0);
            }
        } else if (statusCode == 6
                && (status.getResponse() == null || status.getResponse().getResult() != 0)) {
            AgdProCallback callback = AgdProApi.callback;
            if (callback != null) {
                int childResult = status.getResponse() == null ? 0 : status.getResponse().getResult();
                callback.onAppDownloadFail(instanceId, packageName, statusCode, childResult);
            }
        } else {
            // Reached for code 0, and for code 6 whose response reports child result 0.
            AgdUtils.logInfo(TAG, "other case");
        }
    }

    @Override
    public void cancel(String cardParams) {
        AgdUtils.logDebug(TAG, "cancel() called with: params = [" + cardParams + "]");
        // Empty input is rejected before parsing. Pause and resume follow the same checks.
        if (TextUtils.isEmpty(cardParams)) {
            AgdUtils.logError(TAG, "cancel| params is empty, return");
            return;
        }
        CancelTaskIPCRequest request = new CancelTaskIPCRequest();
        final JSONObject paramsObj;
        try {
            paramsObj = new JSONObject(cardParams);
        } catch (JSONException e) {
            AgdUtils.logError(TAG, "cancel| JSONException");
            return;
        }
        String packageName = paramsObj.optString("packageName");
        String mediaPkg = paramsObj.optString("mediaPkg");
        if (TextUtils.isEmpty(packageName)) {
            AgdUtils.logError(TAG, "cancel| packageName is empty, return");
            return;
        }

        // mediaPkg is optional; packageName is required.
        if (!TextUtils.isEmpty(mediaPkg)) {
            request.setMediaPkg(mediaPkg);
        }
        request.setPackageName(packageName);

        boolean isAllowAgdResolution = isResolutionAllowed(paramsObj);

        // paramsObj is captured so onCancelResult can read instanceId from it when the result
        // arrives.
        SdkInitHelper.sendRequest(request, status -> onCancelResult(isAllowAgdResolution, paramsObj, packageName, status));
    }

    @Override
    public void pause(String cardParams) {
        AgdUtils.logDebug(TAG, "pause() called with: params = [" + cardParams + "]");
        // Mirrors cancel, with a pause request and onPauseResult.
        if (TextUtils.isEmpty(cardParams)) {
            AgdUtils.logError(TAG, "pause| params is empty, return");
            return;
        }
        PauseTaskIPCRequest request = new PauseTaskIPCRequest();
        final JSONObject paramsObj;
        try {
            paramsObj = new JSONObject(cardParams);
        } catch (JSONException e) {
            AgdUtils.logError(TAG, "pause| JSONException");
            return;
        }
        String packageName = paramsObj.optString("packageName");
        String mediaPkg = paramsObj.optString("mediaPkg");
        if (TextUtils.isEmpty(packageName)) {
            AgdUtils.logError(TAG, "pause| packageName is empty, return");
            return;
        }

        if (!TextUtils.isEmpty(mediaPkg)) {
            request.setMediaPkg(mediaPkg);
        }
        request.setPackageName(packageName);

        boolean isAllowAgdResolution = isResolutionAllowed(paramsObj);

        SdkInitHelper.sendRequest(request, status -> onPauseResult(isAllowAgdResolution, paramsObj, packageName, status));
    }

    @Override
    public void resume(String cardParams) {
        AgdUtils.logDebug(TAG, "resume() called with: params = [" + cardParams + "]");
        // Mirrors cancel, with a resume request and onResumeResult.
        if (TextUtils.isEmpty(cardParams)) {
            AgdUtils.logError(TAG, "resume| params is empty, return");
            return;
        }
        ResumeTaskIPCRequest request = new ResumeTaskIPCRequest();
        final JSONObject paramsObj;
        try {
            paramsObj = new JSONObject(cardParams);
        } catch (JSONException e) {
            AgdUtils.logError(TAG, "resume| JSONException");
            return;
        }
        String packageName = paramsObj.optString("packageName");
        String mediaPkg = paramsObj.optString("mediaPkg");
        if (TextUtils.isEmpty(packageName)) {
            AgdUtils.logError(TAG, "resume| packageName is empty, return");
            return;
        }

        if (!TextUtils.isEmpty(mediaPkg)) {
            request.setMediaPkg(mediaPkg);
        }
        request.setPackageName(packageName);

        boolean isAllowAgdResolution = isResolutionAllowed(paramsObj);

        SdkInitHelper.sendRequest(request, status -> onResumeResult(isAllowAgdResolution, paramsObj, packageName, status));
    }

    @Override
    public void setContext(Context context) {
        // Used by processInvokeResult only while refContext is null.
        hostContext = context;
    }
}
