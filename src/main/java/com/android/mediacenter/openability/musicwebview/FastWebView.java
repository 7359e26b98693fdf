/*
 * Chooses the WebView wrapper for a URL. It reuses one shared FastWebView when the URL starts with
 * the configured fast H5 prefix and the shared view is free, and creates a new NormalWebView
 * otherwise. The shared view is marked in use when getWebViewForTheme hands out its WebView and
 * freed by destroyWebView, which clears history and detaches the view from its parent so the next
 * page can take it. When the host is finishing, an empty H5 page is loaded into the view, and
 * canGoBack keeps back navigation from landing on it.
 */
package com.android.mediacenter.openability.musicwebview;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.android.mediacenter.ui.view.WebViewUrlChecker;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.RegionUtils;

/**
 * Fast WebView
 */
public final class FastWebView extends NormalWebView {
    private static final String TAG = "FastWebViewInstace";

    /**
     * Shared instance, created lazily on the first fast URL and kept across callers.
     */
    private static FastWebView instance;

    /**
     * Incremented each time getInstance hands out the shared instance.
     */
    private int openCount = 0;

    /**
     * True from getWebViewForTheme until destroyWebView. While it is set, getInstance returns a
     * new NormalWebView.
     */
    private boolean inUse = false;

    /**
     * Theme value recorded by the last getWebViewForTheme call, 0 before the first call.
     */
    private int darkMode = 0;

    private FastWebView() {
        super();
    }

    /**
     * The shared view is used only when it is not in use, the service is online, the region check
     * passes, the SDK is M or later, and the URL starts with a non-empty prefix. Every returned
     * wrapper reloads its white list and JS bridge for the URL.
     */
    static NormalWebView getInstance(String url) {
        AppLog.info(TAG, "getInstace.... ");
        AppLog.debug(TAG, "getInstace: " + url);
        boolean isFastWebUrl = false;
        String h5PrefixUrl = FastWebViewHelper.getFastH5URLPrefix();
        if (!StringUtils2.isEmpty(h5PrefixUrl) && StringUtils2.startsWith(url, h5PrefixUrl)) {
            isFastWebUrl = true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            isFastWebUrl = false;// 6.0系统之前使用系统webview
        }
        NormalWebView normalWebView;
        if ((instance != null && instance.inUse) || !CommonSettingsHelper.isServiceOnlineFromContext()
                || !RegionUtils.isChinaRegion()) {
            AppLog.debug(TAG, "the fastwebview is using or not online, use NormalWebview.");
            normalWebView = new NormalWebView();
        } else {
            if (isFastWebUrl) {
                AppLog.info(TAG, "getInstace: use FastWebView.");
                if (instance == null) {
                    instance = new FastWebView();
                }
                normalWebView = instance;
                instance.openCount++;
            } else {
                AppLog.info(TAG, "getInstace: use NormalWebView.");
                normalWebView = new NormalWebView();
            }
        }
        normalWebView.reloadWhiteList();
        normalWebView.updateJsBridge(url);
        return normalWebView;
    }

    @Override
    public WebView getWebViewForTheme(boolean isNeedDark) {
        AppLog.debug(TAG, "getWebView.... isNeedDark = " + isNeedDark);
        AppLog.info(TAG, "darkMode == " + darkMode);
        if (!isNeedDark) {
            setForceDark(0);
            darkMode = 16;
        } else {
            if (darkMode != 0 && darkMode != getNightMode()) {
                if (32 == getNightMode()) {
                    setForceDark(2);
                } else {
                    setForceDark(0);
                }
            }
            darkMode = getNightMode();
        }
        inUse = true;
        return webView;
    }

    @Override
    public WebView getWebView() {
        AppLog.debug(TAG, "getWebView.... ");
        return webView;
    }

    @Override
    public Boolean canGoBack() {
        AppLog.debug(TAG, "canGoBack....");
        if (webView == null) {
            return false;
        }
        WebBackForwardList list = webView.copyBackForwardList();
        if (list == null) {
            return false;
        }
        WebHistoryItem item0 = list.getItemAtIndex(0);
        if (item0 == null) {
            return false;
        }
        if (list.getCurrentIndex() == 1
                && (getEmptyH5Url().equals(item0.getUrl()) || (getEmptyH5Url() + "blank").equals(item0.getUrl()))) {
            return false;
        }
        return webView.canGoBack();
    }

    @Override
    public void destroyWebView(String type, boolean isfinishing) {
        AppLog.info(TAG, "fastWebView ..destroy....");
        inUse = false;
        if (webView != null && WebViewUrlChecker.isUrlAllowed(getEmptyH5Url())) {
            AppLog.info(TAG, "destroy: can load h5EmptyURL, isFinishing:" + isfinishing);
            if (isfinishing) {
                AppLog.debug(TAG, "load EmptyURL");
                loadUrl(getEmptyH5Url());
            }
            webView.clearHistory();
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
        }
        getJsInterface().release();
    }

    @Override
    public String getEmptyH5Url() {
        AppLog.debug(TAG, "getH5EmptyURL....");
        if (!CommonSettingsHelper.isServiceOnlineFromContext()) {
            return "";
        }
        return CommonSettingsHelper.getServerConfig("H5_Empty_URL");
    }

    @Override
    public String getFastH5UrlPrefix() {
        AppLog.debug(TAG, "getFastH5URLPrefix....");
        String urlpath = getEmptyH5Url();
        if (StringUtils2.isEmpty(urlpath)) {
            return "";
        }
        return urlpath.split("#")[0];
    }
}
