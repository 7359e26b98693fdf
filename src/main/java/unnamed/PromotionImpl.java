/*
 * Implements AppOpenService by bridging to the GEP promotion client, the AGD download API and
 * plain Android intents. reserveApp and openApp validate input and do the work. They then pass the
 * caller's ReportParams to MediaReporter, first setting its errorCode to 1 on failure so the
 * analytics record reflects the outcome. openApp chooses among web link, deep link, direct launch
 * and GEP open-game, based on whether the package is installed and which fields are set. Many
 * errors are caught and logged rather than thrown, and missing GEP or AGD classes surface as
 * NoClassDefFoundError, which is handled separately.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.appgallery.agd.api.AgdApi;
import com.huawei.appgallery.agd.api.AgdApiClient;
import com.huawei.appgallery.agd.api.ConnectionResult;
import com.huawei.appmarket.framework.coreservice.Status;
import com.huawei.appmarket.service.externalservice.distribution.download.request.StartDownloadV2IPCRequest;
import com.huawei.gamecenter.gepsdk.game.api.data.ReserveParams;
import com.huawei.gamecenter.gepsdk.game.api.opengame.OpenGameParams;
import com.huawei.gamecenter.gepsdk.promotion.api.IInitCallback;
import com.huawei.gamecenter.gepsdk.promotion.api.ImInitConfig;
import com.huawei.gamecenter.gepsdk.promotion.api.ImPromotionClient;
import com.huawei.secure.android.common.intent.SafeIntent;

@ServiceProvider(AppOpenService.class)
@AutoRegister
public class PromotionImpl implements AppOpenService {
    @Override
    public void init(Context context, InitParams2 params, InitCallback callback) {
        // GEP classes may be absent at runtime, so NoClassDefFoundError is caught apart from
        // ordinary exceptions; both failure branches log and still call onSuccess on the given
        // callback.
        try {
            ImPromotionClient.getInstance().init(context, new ImInitConfig(), new IInitCallback() {
            });
        } catch (NoClassDefFoundError ex) {
            CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "Init promotion Exception: GEP not found");
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception ex) {
            CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "Init promotion Exception:" + ex.getMessage());
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    @Override
    public void reserveApp(Context context, ReserveRequest params, ReportParams reportParams,
                           ReserveCallback callback) {
        // Each missing argument is logged and answered with a null message and code -1; no media
        // report is sent for these.
        if (context == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "Context is NULL");
            callback.onResult(null, -1);
            return;
        }
        if (params == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "ReserveParams is NULL");
            callback.onResult(null, -1);
            return;
        }
        if (reportParams == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "ReportParams is NULL");
            callback.onResult(null, -1);
            return;
        }

        // Any Throwable here is logged and reported to callback with a null message and code -1.
        // The media report does not run in that case.
        try {
            ReserveParams.Builder builder = new ReserveParams.Builder();
            builder.setReferrer(params.getReferrer());
            builder.setPackageName(params.getPackageName());
            builder.setDownloadParams(params.getDownloadParams());
            builder.setInstallType(params.getInstallType());

            // The result arrives through the lambda, which forwards to onReserveResult; the
            // builder fields are copied one to one from the request.
            ImPromotionClient.getInstance().getReserveClient().reserveApp(context, builder.build(),
                    (msg, statusCode) -> this.onReserveResult(callback, reportParams, msg, statusCode));
        } catch (Throwable ex) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "reserveApp exception:" + ex.getMessage());
            callback.onResult(null, -1);
        }
    }

    /**
     * Delivers the result first, then sets errorCode to 1 for a non-zero code before the media
     * report. A zero code leaves errorCode as the caller set it.
     */
    private void onReserveResult(ReserveCallback callback, ReportParams reportParams, final String msg,
                                 final int code) {
        if (callback != null) {
            callback.onResult(msg, code);
        }

        if (code != 0) {
            reportParams.setErrorCode(1);
        }

        reportMedia(reportParams);
    }

    private void reportMedia(ReportParams reportParams) {
        MediaReporter.mediaReport(reportParams);
    }

    @Override
    public void addReserveStatusObserver(ReserveStatusObserver observer) {
        // Each observer is adapted through a method reference to its onStatusChange.
        ImPromotionClient.getInstance().getReserveClient().addReserveStatusObserver(observer::onStatusChange);
    }

    @Override
    public void removeReserveStatusObserver(ReserveStatusObserver observer) {
        ImPromotionClient.getInstance().getReserveClient().removeReserveStatusObserver(observer::onStatusChange);
    }

    @Override
    public int openApp(Context context, OpenParams2 params, ReportParams reportParams) {
        // 1001 is returned for a missing argument or package name, and it is kept when no open
        // path is attempted. 0 means opened, and 1004 means an open attempt returned false. The
        // early returns below skip the media report.
        int errorCode = 1001;
        if (context == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "Context is NULL");
            return 1001;
        }

        if (params == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "OpenParams is NULL");
            return 1001;
        }

        if (reportParams == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "ReportParams is NULL");
            return 1001;
        }

        if (params.getPackageName() == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "PackageName is NULL");
            return 1001;
        }

        String pkgName = params.getPackageName();

        // Not installed: a non-empty adWapUrl is opened with openBrowser. Otherwise clickDeepLink
        // is opened with no target package, so any app handling the link may take it. If both are
        // empty, errorCode stays 1001.
        if (!isAppInstalled(context, pkgName)) {
            String adWapUrl = params.getAdWapUrl();
            if (!TextUtils.isEmpty(adWapUrl)) {
                boolean isOpen = openBrowser(context, adWapUrl);
                if (isOpen) {
                    errorCode = 0;
                } else {
                    // fail to open such app
                    CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "startActivity ActivityNotFoundException");
                    errorCode = 1004;
                }
            } else {
                String clickDeepLink = params.getClickDeepLink();
                if (TextUtils.isEmpty(clickDeepLink)) {
                    CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "clickDeepLink is NULL");
                } else {
                    boolean isOpen = openDeepLink(context, "", clickDeepLink);
                    if (isOpen) {
                        errorCode = 0;
                    } else {
                        // fail to open such app
                        CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "startActivity ActivityNotFoundException");
                        errorCode = 1004;
                    }
                }
            }
        } else {
            // Installed: a non-empty adDeepLink is bound to pkgName so only that package can
            // handle it; without one, dspType decides how to launch.
            String adDeeplink = params.getAdDeepLink();
            if (!TextUtils.isEmpty(adDeeplink)) {
                boolean isOpen = openDeepLink(context, pkgName, adDeeplink);
                if (isOpen) {
                    errorCode = 0;
                } else {
                    // fail to open such app
                    CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "startActivity ActivityNotFoundException");
                    errorCode = 1004;
                }
            } else {
                int dspType = params.getDspType();
                CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "dspType:" + dspType);

                if (dspType == 1) {
                    errorCode = launchApp(context, params, reportParams);
                } else if (dspType == 2 || dspType == 3 || dspType == 4) {
                    // Starts at -1 so that a thrown exception counts as a GEP failure and falls
                    // through to launchApp. Example: dspType 3, openGame returns 5 or throws, and
                    // launchApp finds no launch intent, so errorCode becomes 1004 and
                    // reportParams.errorCode becomes 1.
                    int errorGepCode = -1;
                    try {
                        OpenGameParams.Builder builder = new OpenGameParams.Builder();
                        builder.setGepCode(params.getGepCode());
                        builder.setGameAppId(params.getAppId());
                        builder.setGamePkgName(pkgName);
                        errorGepCode = ImPromotionClient.getInstance().getOpenGameClient().openGame(context, builder.build());
                    } catch (Throwable ex) {
                        CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "GEP open exception:" + ex.getMessage());
                    }
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "GEP resultCode:" + errorGepCode);
                    if (errorGepCode != 0) {
                        // fall back to the package's launch activity
                        errorCode = launchApp(context, params, reportParams);
                    } else {
                        errorCode = 0;
                    }
                } else {
                    // Any other dspType, such as 0, leaves errorCode at 1001, and it is reported
                    // as a failure.
                    CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "dspType is not exist");
                }
            }
        }

        // Only reached after the validations pass, so each open attempt, successful or not, is
        // reported once.
        if (errorCode != 0) {
            reportParams.setErrorCode(1);
        }

        reportMedia(reportParams);
        return errorCode;
    }

    @Override
    public boolean openFastApp(Context context, String url) {
        // An empty or null url returns false without building an intent. Otherwise the result is
        // whatever a.a returns for a VIEW intent on the parsed url, which is not wrapped in
        // SafeIntent as openBrowser does.
        if (TextUtils.isEmpty(url)) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "link is null");
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        return com.huawei.secure.android.common.intent.a.a(context, intent);
    }

    @Override
    public boolean openBrowser(Context context, String uri) {
        // An empty or null uri returns false. Otherwise a VIEW intent on the parsed uri is wrapped
        // in SafeIntent, and the result of a.a is returned, which openApp treats as opened or not.
        if (TextUtils.isEmpty(uri)) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "uri is null");
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        SafeIntent safeIntent = new SafeIntent(intent);
        return com.huawei.secure.android.common.intent.a.a(context, safeIntent);
    }

    @Override
    public void openWithAgd(Context context, final OpenParams params, final AgdCallback agdCallback) {
        try {
            // One-element array so the anonymous callbacks, created before the client exists, can
            // reach the client assigned below.
            final AgdApiClient[] client = new AgdApiClient[1];
            final AgdApiClient.ConnectionCallbacks callbacks = new AgdApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected() {
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "AgdApi client onConnected");
                    StartDownloadV2IPCRequest request = new StartDownloadV2IPCRequest();
                    // A click deeplink short-circuits the download: the link is opened with no
                    // target package, the client disconnects, and agdCallback receives nothing.
                    if (params.isOpenByClickDeeplink()) {
                        CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "agdOpen clickDeeplink: " + params.getClickDeeplink());
                        openDeepLink(context, "", params.getClickDeeplink());
                        client[0].disconnect();
                        return;
                    }
                    // Download params are set only when the params ask for them; package name and
                    // install type are always set.
                    if (params.isOpenByDownloadParam()) {
                        request.setDownloadParams(params.getDownloadParams());
                        CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "agdOpen downloadParam: " + params.getDownloadParams());
                    }
                    request.setPackageName(params.getPackageName());
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "agdOpen pkgName: " + params.getPackageName());
                    request.setInstallType(params.getInstallType());
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "start startDownloadTaskV2");
                    // The client is disconnected when the task result arrives, before the status
                    // is handed on.
                    AgdApi.startDownloadTaskV2(client[0], request).setResultCallback(status -> {
                        client[0].disconnect();
                        onTaskStatus(agdCallback, status);
                    });
                }

                // Only a non-zero status code reaches agdCallback.onTaskResult; success is just
                // logged.
                private static void onTaskStatus(AgdCallback agdCallback, Status status) {
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "AgdApi open onResult:" + status.getStatusCode());
                    if (status.getStatusCode() != 0 && agdCallback != null) {
                        agdCallback.onTaskResult(status);
                    }
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "AgdApi client onConnectionSuspended cause: " + cause);
                    if (agdCallback != null) {
                        // A suspension is reported with a null ConnectionResult, unlike
                        // onConnectionFailed, which passes the real result.
                        agdCallback.onConnectResult(null);
                    }
                }

                @Override
                public void onConnectionFailed(ConnectionResult result) {
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "AgdApi client onConnectionFailed");
                    CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "AgdApi client onConnectionFailed code: " + result.getStatusCode());
                    if (agdCallback != null) {
                        agdCallback.onConnectResult(result);
                    }
                }
            };

            // The client is built with the callbacks attached and then connected; everything after
            // that runs in the callbacks, outside this try block.
            client[0] = new AgdApiClient.Builder(context).addConnectionCallbacks(callbacks).build();
            client[0].connect();
        } catch (NoClassDefFoundError ex) {
            // NoClassDefFoundError here means the AGD classes are missing; both failures are only
            // logged, and agdCallback is not called.
            CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "Init agd sdk Exception: agd not found");
        } catch (Exception e) {
            CommercePromotionChannel.INSTANCE.info("ImPromotionImpl", "open with agd sdk Exception:" + e.getMessage());
        }
    }

    /**
     * Opens the package through its launch intent. Returns 0 on success, or 1004 when the package
     * has no launch intent or a.a returns false.
     */
    private int launchApp(Context context, OpenParams2 params, ReportParams reportParams) {
        int errorCode = 0;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(params.getPackageName());
        if (launchIntent == null) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "launchIntentForPackage is NULL");
            errorCode = 1004;
        } else {
            boolean isOpen = com.huawei.secure.android.common.intent.a.a(context, new SafeIntent(launchIntent));
            if (!isOpen) {
                // fail to open such app
                CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "startActivity ActivityNotFoundException");
                errorCode = 1004;
            }
        }
        return errorCode;
    }

    /**
     * An empty pkgName leaves the intent unbound, so any handler of the link may answer; otherwise
     * only pkgName may.
     */
    private boolean openDeepLink(Context context, String pkgName, String deepLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        SafeIntent safeIntent = new SafeIntent(intent);
        if (!TextUtils.isEmpty(pkgName)) {
            safeIntent.setPackage(pkgName);
        }
        return com.huawei.secure.android.common.intent.a.a(context, safeIntent);
    }

    /**
     * Treats a package as installed when getPackageInfo succeeds. NameNotFoundException, a null
     * context or an empty name give false; for example, a removed app makes openApp take the
     * not-installed branch.
     */
    private boolean isAppInstalled(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "context or packageName is null");
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            CommercePromotionChannel.INSTANCE.error("ImPromotionImpl", "isAppInstall: uninstall apk");
            return false;
        }
    }
}
