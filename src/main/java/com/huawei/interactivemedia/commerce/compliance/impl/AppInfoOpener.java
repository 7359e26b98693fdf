/*
 * Opens an app's detail, privacy or permission page for the compliance links, then tells the host
 * which link was used. onAppInfoReady stores the app info and callback and must come first,
 * because every action reads them. Each action takes the PPS ad route when the info carries a PPS
 * ad. Otherwise it falls back to an AGD download page or a browser URL, opened through a promotion
 * service looked up from the module registry. The host callback is notified after either route,
 * even when the fallback logs an error and returns early.
 */
package com.huawei.interactivemedia.commerce.compliance.impl;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.text.TextUtils;

import com.huawei.appgallery.agd.api.ConnectionResult;
import com.huawei.appmarket.framework.coreservice.Status;
import com.huawei.appmarket.service.externalservice.distribution.download.response.TaskOperationResponse;
import com.huawei.interactivemedia.commerce.compliance.api.appinfo.AppInfoCallback;
import com.huawei.interactivemedia.commerce.compliance.api.appinfo.ComplianceAppInfo;
import com.huawei.openalliance.ad.inter.data.AppInfo;

import java.util.Locale;

import unnamed.AppOpenService;
import unnamed.AutoRegister;
import unnamed.ComplianceCallback;
import unnamed.ComplianceComponent;
import unnamed.InitParams2;
import unnamed.ModuleRegistry;
import unnamed.OpenParams;
import unnamed.ServiceRegistration;

@ServiceRegistration(value = ComplianceCallback.class)
@AutoRegister
public class AppInfoOpener implements ComplianceCallback {
    /**
     * Set only by onAppInfoReady; the instance keeps no other state.
     */
    private ComplianceAppInfo complianceAppInfo;

    private AppInfoCallback callback;

    @Override
    public void onAppInfoReady(ComplianceAppInfo productInfo, AppInfoCallback callback) {
        this.complianceAppInfo = productInfo;
        this.callback = callback;
    }

    @Override
    public void initialize(Context context) {
        // The PPS route wins whenever the info carries a PPS ad, even if download params are also
        // present.
        if (isPpsAvailable()) {
            // PPS
            showPpsAppDetail(context);
        } else {
            // 通过AGD打开应用详情
            openAgdDownload(context);
        }
        // Runs after either route, whether or not a page was actually opened.
        notifyCallback(AppInfoCallback.ClickType.CLICK_DESCRIPTION);
    }

    private void openAgdDownload(Context context) {
        if (complianceAppInfo == null) {
            ComplianceComponent.INSTANCE.error("AppInfoOpener", "complianceAppInfo is null.");
            return;
        }
        String downloadParams = complianceAppInfo.getDownloadParams();
        String packageName = complianceAppInfo.getPackageName();
        // Both values are needed to build the AGD request; a missing one is logged and nothing
        // opens, though initialize still notifies the callback.
        if (TextUtils.isEmpty(downloadParams) || TextUtils.isEmpty(packageName)) {
            ComplianceComponent.INSTANCE.error("AppInfoOpener",
                    String.format(Locale.ENGLISH, "downloadParams or packageName is null. downloadParams = %s, packageName = %s", downloadParams, packageName));
            return;
        }
        OpenParams openParams = buildDownloadParams();
        AppOpenService appOpenService = getPromotionService(context);
        // Both callbacks try to resolve a non-null result by starting its resolution flow with
        // request code 0 from the context, which must be an Activity for that to succeed.
        appOpenService.openWithAgd(context, openParams, new AppOpenService.AgdCallback() {
            @Override
            public void onConnectResult(ConnectionResult connectionResult) {
                if (connectionResult != null) {
                    ComplianceComponent.INSTANCE.info("AppInfoOpener", "connectionResult.getStatusCode(): " + connectionResult.getStatusCode());
                    // 解决方法
                    try {
                        connectionResult.startResolutionForResult((Activity) context, 0);
                    } catch (Exception e) {
                        // Any exception, including a failed cast of a non-Activity context, is
                        // only logged.
                        ComplianceComponent.INSTANCE.errorWithThrowable("AppInfoOpener", "startResolutionForResult error", e);
                    }
                }
            }

            @Override
            public void onTaskResult(Status<TaskOperationResponse> status) {
                if (status != null) {
                    ComplianceComponent.INSTANCE.info("AppInfoOpener", "status.getStatusCode(): " + status.getStatusCode());
                    // 解决方法
                    try {
                        status.startResolutionForResult((Activity) context, 0);
                    } catch (IntentSender.SendIntentException | ClassCastException e) {
                        // Only a send failure or a failed Activity cast is caught here; other
                        // exceptions propagate.
                        ComplianceComponent.INSTANCE.infoWithThrowable("AppInfoOpener", "startResolutionForResult error", e);
                    }
                }
            }
        });
    }

    private static AppOpenService getPromotionService(Context context) {
        // A fresh service is created and initialised on every call; init reports success or
        // failure only through the log, and callers use the returned service right away.
        AppOpenService appOpenService = ModuleRegistry.getInstance()
                .lookup("CommercePromotion").create(AppOpenService.class);
        appOpenService.init(context, new InitParams2(), new AppOpenService.InitCallback() {
            @Override
            public void onSuccess() {
                ComplianceComponent.INSTANCE.info("AppInfoOpener", "IImPromotion init success");
            }

            @Override
            public void onFail(int i, String s) {
                ComplianceComponent.INSTANCE.error("AppInfoOpener", "IImPromotion init fail: " + s + " fail code: " + i);
            }
        });
        return appOpenService;
    }

    private void notifyCallback(AppInfoCallback.ClickType clickType) {
        if (callback != null) {
            ComplianceComponent.INSTANCE.info("AppInfoOpener",
                    "begin appInfo callback, type = " + clickType);
            // A null callback, as passed by setAppInfo, skips notification silently.
            callback.onClick(clickType);
        }
    }

    private void showPpsAppDetail(Context context) {
        AppInfo appInfo = complianceAppInfo.getAppInfo();
        ComplianceComponent.INSTANCE.info("AppInfoOpener",
                "pps appDetailUrl = " + appInfo.getAppDetailUrl());
        // Opens the detail page through the PPS ad, while the log line reads the detail URL from
        // the app info, so both getters must be non-null on this route.
        complianceAppInfo.getPpsAd().showAppDetailPage(context);
    }

    @Override
    public void onDestroy(Context context) {
        if (isPpsAvailable()) {
            showPpsPrivacyPolicy(context);
        } else {
            openPrivacyBrowser(context);
        }
        notifyCallback(AppInfoCallback.ClickType.CLICK_PRIVACY);
    }

    private void openPrivacyBrowser(Context context) {
        if (complianceAppInfo == null) {
            ComplianceComponent.INSTANCE.error("AppInfoOpener", "complianceAppInfo is null.");
            return;
        }
        String privacyInfoUrl = complianceAppInfo.getPrivacyInfoUrl();
        // An empty privacy URL is logged and nothing opens; CLICK_PRIVACY is still reported by
        // onDestroy.
        if (TextUtils.isEmpty(privacyInfoUrl)) {
            ComplianceComponent.INSTANCE.error("AppInfoOpener", "compliance privacyInfoUrl is empty.");
            return;
        }
        AppOpenService appOpenService = getPromotionService(context);
        appOpenService.openBrowser(context, privacyInfoUrl);
    }

    private void showPpsPrivacyPolicy(Context context) {
        AppInfo appInfo = complianceAppInfo.getAppInfo();
        ComplianceComponent.INSTANCE.info("AppInfoOpener",
                "pps privacy link = " + appInfo.getPrivacyLink());
        // On the PPS route, the policy page is shown by the app info object, not by the PPS ad.
        appInfo.showPrivacyPolicy(context);
    }

    @Override
    public void refresh(Context context) {
        if (isPpsAvailable()) {
            showPpsPermissionPage(context);
        } else {
            openPermissionBrowser(context);
        }
        notifyCallback(AppInfoCallback.ClickType.CLICK_PERMISSION);
    }

    private void openPermissionBrowser(Context context) {
        if (complianceAppInfo == null) {
            ComplianceComponent.INSTANCE.error("AppInfoOpener", "complianceAppInfo is null.");
            return;
        }
        String permissionUrl = complianceAppInfo.getPermissionUrl();
        // Same rule as the privacy URL: an empty value means nothing opens, yet refresh still
        // reports CLICK_PERMISSION.
        if (TextUtils.isEmpty(permissionUrl)) {
            ComplianceComponent.INSTANCE.error("AppInfoOpener", "compliance permission url is empty.");
            return;
        }
        AppOpenService appOpenService = getPromotionService(context);
        appOpenService.openBrowser(context, permissionUrl);
    }

    private void showPpsPermissionPage(Context context) {
        AppInfo appInfo = complianceAppInfo.getAppInfo();
        ComplianceComponent.INSTANCE.info("AppInfoOpener",
                "pps permission url = " + appInfo.getPermissionUrl());
        appInfo.showPermissionPage(context);
    }

    private boolean isPpsAvailable() {
        // Requires onAppInfoReady to have stored non-null info before any action runs.
        return complianceAppInfo.getPpsAd() != null;
    }

    private OpenParams buildDownloadParams() {
        OpenParams params = new OpenParams();
        params.setPackageName(complianceAppInfo.getPackageName());
        params.setDownloadParams(complianceAppInfo.getDownloadParams());
        // Install type and open mode are fixed; only the package name and download params vary per
        // app, and openAgdDownload has already checked that both are non-empty.
        params.setInstallType("5400");
        params.setOpenMode(OpenParams.OpenMode.OPEN_BY_DOWNLOAD_PARAM);
        return params;
    }
}
