/*
 * Drives the app's WebView: each resource request is served through WebResourceLoader, navigations
 * are checked against whitelists, and non-http schemes become intents, either handled inside the
 * app (hwfmradio) or started as other activities. When a page finishes it hides the progress bar,
 * shows the view, posts playerinit(0) to the page and notifies the listener. If the finished page
 * is the current empty H5 page, both clients are detached and history is cleared first. Scale,
 * error, reset and load events go to an optional WebViewListener.
 */
package com.android.mediacenter.openability.musicwebview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;
import com.android.mediacenter.ui.view.WebViewUrlChecker;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.ActivityStack;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.UrlJumper;
import unnamed.ViewUtils;

/**
 * web view client
 *
 */

public class InnerWebViewClient extends WebViewClient {

    private static final String TAG = "InnerWebViewClient";

    /**
     * Source of the per-view whitelist and default error page; its clients are removed when the
     * empty H5 page finishes.
     */
    private final MusicWebView musicWebView;

    /**
     * Supplies the empty H5 URL and the current URL, records URLs left to the WebView, and posts
     * JavaScript to the page.
     */
    private final NormalWebView urlController;

    private final ProgressBar progressBar;

    /**
     * Told of every page start, before the whitelist check runs.
     */
    private final JsBridge pageTracker;

    /**
     * When true, dispatchUrl hands http and https links to UrlJumper.jumpUrl instead of the
     * WebView.
     */
    private final boolean openInBrowser;

    private WebViewListener clientListener;

    /**
     * Attached to every hwfmradio intent; setReportBean replaces it.
     */
    private ReportBean reportBean = new ReportBean();


    /**
     * 构造函数.
     *
     * @param pMusicWebView       music web view
     * @param pUrlController      url controller
     * @param pProgressBar        progress bar
     * @param pPageTracker        页面跟踪js
     * @param pOpenInBrowserOnErr 为true时http链接交由外部打开
     */
    public InnerWebViewClient(MusicWebView pMusicWebView,
            NormalWebView pUrlController, ProgressBar pProgressBar,
            JsBridge pPageTracker, boolean pOpenInBrowserOnErr) {
        this.musicWebView = pMusicWebView;
        this.urlController = pUrlController;
        this.progressBar = pProgressBar;
        this.pageTracker = pPageTracker;
        this.openInBrowser = pOpenInBrowserOnErr;
    }

    /**
     * 设置 WebViewListener
     *
     * @param listener WebViewListener
     */
    public void setClientListener(WebViewListener listener) {
        clientListener = listener;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        AppLog.debug(TAG, "shouldInterceptRequest: ");
        // The request overload forwards to the String overload, so both WebView API paths go
        // through WebResourceLoader.
        return shouldInterceptRequest(view, request.getUrl().toString());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        AppLog.debug(TAG, "shouldInterceptRequest: " + url);
        return WebResourceLoader.loadWebResource(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppLog.debug(TAG, "shouldOverrideUrlLoading URL : " + url);
        boolean result = false;

        // The global whitelist or the hwfmradio prefix admits a URL; anything else is opened in an
        // external browser from the top activity and consumed with true, so the WebView never
        // loads it.
        if (WebViewUrlChecker.isUrlInWhitelist(WebViewUrlChecker.getWhitelistUrls(), url) || url.startsWith("hwfmradio")) {
            // If dispatchUrl handles the URL it is consumed; otherwise the URL is recorded and the
            // default WebViewClient result, false, lets the WebView load it. An empty URL skips
            // dispatchUrl.
            if (TextUtils.isEmpty(url) || !dispatchUrl(view, url, openInBrowser)) {
                urlController.setLoadUrl(url);
                try {
                    result = super.shouldOverrideUrlLoading(view, url);
                } catch (Exception e) {
                    AppLog.errorWithMessage(TAG, "InnerWebViewClient", e);
                }
            } else {
                result = true;
            }
        } else {
            AppLog.warn(TAG, "shouldOverrideUrlLoading -> url not in the whitelist");
            UrlJumper.openInBrowser(ActivityTracker.INSTANCE.getTopActivity(), url);
            result = true;
        }
        return result;
    }

    /**
     * 视图需要缩放事件回调方法.
     *
     * @param view     web view
     * @param oldScale 旧值
     * @param newScale 新值
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        AppLog.debug(TAG, "onScaleChanged :   oldScale=" + oldScale
                + ",  newScale=" + newScale);
        // 使用回调
        if (clientListener != null) {
            clientListener.onScaleChanged(view, oldScale, newScale);
        }
    }

    /**
     * 通知主机应用程序，WebView 从内容服务器收到一个 SSL 错误的响应请求
     *
     * @param view    web view
     * @param handler SSL error handler
     * @param error   SSL error
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
            SslError error) {
        AppLog.warn(TAG, "onReceivedSslError, system clock may be wrong!");
        try {
            // Any exception while handling the error cancels the handler, so the page load does
            // not go on.
            com.huawei.secure.android.common.ssl.i.a(handler, error, AppContextProvider.getAppContext());
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, "onReceivedSslError: ", e);
            handler.cancel();
        }

    }

    /**
     * 通知主机应用WebView加载出错.
     *
     * @param view        web view
     * @param errorCode   错误码
     * @param description 错误描述
     * @param failingUrl  产生加载错误的url
     */
    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
        AppLog.warn(TAG, "onReceivedError:" + errorCode + "," + description);
        // 使用回调
        if (clientListener != null) {
            // The listener is told before the default handling runs.
            clientListener.onReceivedError(view, errorCode, description,
                    failingUrl);
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * 监听当前页面是否加载完成
     * <p>
     * 空白页规避
     *
     * @param view web view
     * @param url  url
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        AppLog.debug(TAG, "onPageFinished: url.." + url);
        super.onPageFinished(view, url);

        String h5emptypage = urlController.getEmptyH5Url();
        // Two forms count as blank: the empty H5 URL itself and that URL with "blank" appended.
        boolean isBlankPage = h5emptypage.equals(url)
                || (h5emptypage + "blank").equals(url);
        if (isBlankPage) {
            // 判断该url是否是当前最新的url，如果该url不是最新url则忽略
            if (!StringUtils2.equalsNonNull(url, urlController.getCurrentUrl())) {
                AppLog.info(
                        TAG, "onPageFinished"
                                + " url is not current load url, but H5EmptyURL!");

                AppLog.debug(TAG, "current url:" + urlController.getCurrentUrl());
                return;
            }

            AppLog.info(TAG, "onPageFinished: "
                    + "current url is empty page");

            // Removing both clients stops further callbacks to this client from this view;
            // clearing history keeps back navigation from reaching pages before the reset.
            musicWebView.setWebChromeClient(null);
            musicWebView.setWebViewClient(null);
            musicWebView.clearHistory();

            if (clientListener != null) {
                clientListener.onPageReset();
            }
        }
        ViewUtils.setVisible(progressBar, false);
        ViewUtils.setVisibility(musicWebView, View.VISIBLE);
        // Posted for blank and normal pages alike, after the view is made visible.
        urlController.postLoadUrl("javascript:playerinit(0)");
        if (clientListener != null) {
            clientListener.onPageLoaded(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppLog.debug(TAG, "onPageStarted: " + url);

        // The tracker is told even about URLs that are stopped just below.
        pageTracker.onPageStarted(url);

        // Uses musicWebView's own whitelist, not the global list used in shouldOverrideUrlLoading;
        // a miss stops loading and shows the default error page when one is set.
        if (!WebViewUrlChecker.isUrlInWhitelist(musicWebView.getWhitelist(), url)) {
            AppLog.debug(TAG, " url is not in white list " + url);
            AppLog.error(TAG, " url is not in white list ");
            view.stopLoading();

            String errorPage = musicWebView.getDefaultErrorPage();
            if (errorPage != null) {
                view.loadUrl(errorPage);
            }
        }
    }

    /**
     * @param view   webview
     * @param detail detail
     * @return boolean
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        AppLog.error(TAG, "The WebView rendering process crashed!");
        if (clientListener != null) {
            clientListener.onPageReset();
        }
        // Returning true tells the WebView the app handled the renderer loss, so the app process
        // is not killed; the listener's onPageReset is the only recovery done here.
        return true;
    }

    /**
     * url进行处理分发
     *
     * @param view          web view
     * @param url           url
     * @param openInBrowser 为true时http链接交由外部打开
     * @return true/false
     */
    protected boolean dispatchUrl(final WebView view, final String url,
            final boolean openInBrowser) {
        AppLog.info(TAG, "url is not http load view..");
        // Non-http schemes: hwfmradio is handled inside the app and returns true; other schemes
        // are started as an activity and return false only when a top activity exists and the
        // start fails. The "http" prefix also covers https; such URLs containing targetid=1 return
        // false, otherwise openInBrowser decides between jumpUrl (true) and false, which leaves
        // loading to the WebView.
        if (!url.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.putExtra("activity_uri", url);
            if (url.startsWith("hwfmradio")) {
                intent.putExtra("isFromSelf", true);
                intent.putExtra("reportBean", reportBean);
                StartActivityBusiness.handleIntent(intent, ActivityStack.getInstance().getCurrentActivity());
                return true;
            } else {
                // CLEAR_TOP and NEW_TASK are set only for external schemes; hwfmradio intents
                // above go to StartActivityBusiness without them.
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ActivityTracker.INSTANCE.getTopActivity() != null && !ActivityUtils
                        .startActivity(
                                ActivityTracker.INSTANCE.getTopActivity(), intent)) {

                    AppLog.error(TAG, "app has not install");
                    return false;

                }

                return true;
            }

        } else if (url.contains("targetid=1")) {
            AppLog.error(TAG, "url is not support!");
            return false;
        }
        if (openInBrowser) {
            UrlJumper.jumpUrl(url, "");
            return true;
        }

        return false;
    }

    /**
     * H5调转回调接口
     */
    public interface WebViewListener {

        /**
         * 缩放扩展回调
         *
         * @param view     web view
         * @param oldScale 旧缩放值
         * @param newScale 新缩放值
         */
        void onScaleChanged(WebView view, float oldScale, float newScale);


        /**
         * 加载错误扩展回调
         *
         * @param view        web view
         * @param errorCode   错误码
         * @param description 错误描述
         * @param failingUrl  产生加载错误的url
         */
        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        /**
         * 扩展回调,重置页面，重置前需要处理重置动作
         */
        void onPageReset();


        /**
         * onPageLoaded
         *
         * @param view webview
         * @param url  url
         */
        void onPageLoaded(WebView view, String url);


    }

    /**
     * The bean is attached to hwfmradio intents dispatched from then on.
     */
    public void setReportBean(ReportBean bean) {
        reportBean = bean;
    }
}
