/*
 * Implements the compliance handler. applyOptions stores the options and context, initializes the
 * shared AppContext, and starts a background fetch of the media app list; AppListLoader writes
 * that list to a file and then refreshes AppDistInfoCacheManager. Later calls either read pages
 * from that cache or wire a WebView to the JavaScript bridge. Both refuse to run until
 * applyOptions has set the initialized flag.
 */
package com.huawei.interactivemedia.commerce.compliance.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.huawei.interactivemedia.commerce.core.https.AppContext;
import com.huawei.secure.android.common.webview.SafeWebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdComplianceHandler;
import unnamed.AdComplianceOptions;
import unnamed.ComplianceComponent;
import unnamed.QueryAppListRequest;
import unnamed.ServiceRegistration;
import unnamed.Tasks;

@ServiceRegistration(service = AdComplianceHandler.class)
public class AdComplianceImpl implements AdComplianceHandler {
    private static final String TAG = "ImAdCompliance";
    /**
     * Volatile so that a flag set by applyOptions on one thread is seen by callers on other
     * threads, such as the thread that runs the WebView's JavaScript bridge methods.
     */
    private volatile boolean initialized = false;

    private AdComplianceOptions config;
    private Context context;

    @Override
    public void applyOptions(AdComplianceOptions options, Context context) {
        // The fields are assigned before the fetch starts because fetchApps reads context from the
        // field on the background thread.
        this.config = options;
        this.context = context;
        AppContext.init(context);
        loadAppsAsync(options);
        // The flag is set even when loadAppsAsync returns early for an empty media package, so
        // page requests then reach the cache without a fresh fetch.
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean isEnabled() {
        // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES gives true; NIGHT_NO and
        // NIGHT_UNDEFINED both give false. context must already have been set by applyOptions.
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            return true;
        }
        return false;
    }

    /**
     * Fetches the media app list from the server in the background.
     */
    private void loadAppsAsync(AdComplianceOptions options) {
        // Without a media package no request is built; the error is logged and nothing is fetched.
        if (TextUtils.isEmpty(options.getMediaPackage())){
            ComplianceComponent.INSTANCE.error(TAG,"media package is empty.");
            return;
        }
        // The lambda returns fetchApps' null result so it can be passed as a value-returning
        // background task.
        Tasks.callInBackground(()-> fetchApps(options));
    }

    private Void fetchApps(AdComplianceOptions options) throws Exception {
        QueryAppListRequest appListRequest = buildRequest(options);
        new AppListLoader(appListRequest, context).loadAppList();
        return null;
    }

    /**
     * Only the device id and the media package from the options go into the request.
     */
    private QueryAppListRequest buildRequest(AdComplianceOptions options){
        QueryAppListRequest appListRequest = new QueryAppListRequest();
        appListRequest.setDeviceId(options.getDeviceId());
        appListRequest.setMediaPkgName(options.getMediaPackage());
        return appListRequest;
    }

    @Override
    public List<String> getAppPage(int pageIndex, int pageSize) {
        // Before initialization an empty list is returned instead of reading the cache, so this
        // path never yields null.
        if (!isInitialized()){
            ComplianceComponent.INSTANCE.error(TAG,"ImAdCompliance is not initialized.");
            return new ArrayList<>();
        }
        // pageIndex and pageSize are passed through unchanged; the cache manager turns them into a
        // range of the stored list.
        return AppDistInfoCacheManager.getInstance().getAppListRange(context, pageIndex, pageSize);
    }

    @Override
    public void bindWebView(WebView view) {
        if (!isInitialized()){
            ComplianceComponent.INSTANCE.error(TAG,"ImAdCompliance is not initialized.");
            return;
        }
        WebSettings webSettings = view.getSettings();
        // JavaScript must be on for page scripts to reach the bridge that is registered next.
        webSettings.setJavaScriptEnabled(true);
        AppCenterJsApi jsApi = new AppCenterJsApi(this);
        // Page scripts see the bridge under the name from getInterfaceName, HiOpenObject.
        view.addJavascriptInterface(jsApi, jsApi.getInterfaceName());
        // The URLs allowed to use the bridge come from the options' list under the appDistCenter
        // key.
        List<String> whiteList = config.getListByKey("appDistCenter");
        String[] whiteListArray = new String[whiteList.size()];
        // Only a SafeWebView receives the allow-list; any other WebView keeps the bridge and only
        // gets a warning logged.
        if (view instanceof SafeWebView) {
            ((SafeWebView) view).setWhitelistWithPath(whiteList.toArray(whiteListArray));
        } else {
            ComplianceComponent.INSTANCE.warn(TAG,"provided webview is not a safewebview, " +
                    "Safewebview is required for internal media.");
        }
    }
}
