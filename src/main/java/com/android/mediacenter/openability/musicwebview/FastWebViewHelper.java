/*
 * Manages loading an H5 page into a MusicWebView and the network error page that can replace it. A
 * load starts by reading a "url" extra from a Bundle or Intent. The URL is then validated and
 * passed to the JsBridge and the NormalWebView callback, and the page is either loaded or the
 * error page is shown when offline. The error view is inflated from a ViewStub the first time an
 * error is shown, and its retry action calls reload(), which swaps the visibility back and reloads
 * through the callback. loadStartTime and failedUrl are shared between loading and error
 * reporting. Collaborators arrive through the setters before loading, and destroy() releases them.
 */
package com.android.mediacenter.openability.musicwebview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.content.ui.components.customview.CustomNetErrorLinearLayout;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.ui.view.WebViewUrlChecker;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;

import unnamed.AppLog;
import unnamed.CalendarReminderHelper2;
import unnamed.CommonSettingsHelper;
import unnamed.PlaybackStateListener;
import unnamed.ResourceIds2;
import unnamed.ShareItem;
import unnamed.ShareManager;
import unnamed.ViewUtils;
import unnamed.WeiBoShareMode;

public class FastWebViewHelper implements PlaybackStateListener {
    /**
     * Root searched for the error-page views when set; otherwise the activity is searched instead.
     */
    private View view;

    private Activity activity;

    private String url;

    private NormalWebView callback;

    private JsBridge urlListener;

    /**
     * Container of the error page; reload() and showLoadError() keep its visibility opposite to
     * mainWebView's.
     */
    private View scrollView;

    private MusicWebView mainWebView;

    /**
     * URL that could not be loaded; set when loadCurrentUrl finds no network and sent with the
     * error report.
     */
    private String failedUrl;

    /**
     * SystemClock.elapsedRealtime() at the latest load or reload, passed to the error report; the
     * offline path does not update it, so that report carries the previous start time, or 0 if no
     * load ran.
     */
    private long loadStartTime;

    private MusicWebView fastWebView;

    private H5ShareHelper shareHelper;

    private CustomNetErrorLinearLayout netErrorLayout;

    private CalendarReminderHelper2 playHelper;

    private ReplaceViewHelper replaceViewHelper;

    FastWebViewHelper() {
    }

    void setView(View view) {
        this.view = view;
    }

    void setActivity(Activity activity) {
        this.activity = activity;
    }

    void setUrlListener(JsBridge urlListener) {
        this.urlListener = urlListener;
    }

    void setCallback(NormalWebView callback) {
        this.callback = callback;
    }

    String getFailedUrl() {
        return failedUrl;
    }

    void setFailedUrl(String failedUrl) {
        this.failedUrl = failedUrl;
    }

    void setUrl(String url) {
        this.url = url;
    }

    View getScrollView() {
        return scrollView;
    }

    /**
     * All three playback callbacks ignore their arguments and funnel into dealPlayStateChange(),
     * which only logs.
     */
    @Override
    public void onSongChanged(SongBean songBean) {
        AppLog.info("FastWebViewHelper", "onSongChange: ");
        dealPlayStateChange();
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying, boolean isAdPlaying) {
        AppLog.info("FastWebViewHelper", "onPlayStateChange: ");
        dealPlayStateChange();
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
        AppLog.info("FastWebViewHelper", "onQueueChanged: ");
        dealPlayStateChange();
    }

    public void dealPlayStateChange() {
        AppLog.info("FastWebViewHelper", "dealPlayStateChange: ");
    }

    long getLoadStartTime() {
        return loadStartTime;
    }


    public void setMainWebView(MusicWebView mainWebView) {
        this.mainWebView = mainWebView;
    }

    void setFastWebView(MusicWebView fastWebView) {
        this.fastWebView = fastWebView;
    }

    void setShareHelper(H5ShareHelper h5ShareHelper) {
        this.shareHelper = h5ShareHelper;
    }

    void setReplaceViewHelper(ReplaceViewHelper replaceViewHelper) {
        this.replaceViewHelper = replaceViewHelper;
    }

    /**
     * Request code 890 with RESULT_OK makes the page remove its video through a JavaScript call,
     * and 891 with RESULT_OK is consumed with no further action. Any other result, including 890
     * when callback is null, goes to each WeiBoShareMode share item so it can handle the returned
     * Intent.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 890: H5 video removal, 891: H5 video cover selection
        if (890 == requestCode
                && Activity.RESULT_OK == resultCode && null != callback) {
            AppLog.info("FastWebViewHelper", "H5 removeVideo: ");
            callback.postLoadUrl("javascript:removeVideo('{}')");
            return;
        } else if (891 == requestCode
                && Activity.RESULT_OK == resultCode) {
            AppLog.info("FastWebViewHelper", "H5 select video cover: ");
            return;
        }

        List<ShareItem> items = ShareManager.getInstance().getShareItems();
        if (items != null) {
            SafeIntent safeIntentData = new SafeIntent(data);
            for (ShareItem shareItem : items) {
                if (shareItem instanceof WeiBoShareMode) {
                    shareItem.handleBackIntent(safeIntentData, activity);
                }
            }
        }
    }

    /**
     * Activity-based twin of initNetErrorView(View). It returns early once netErrorLayout exists,
     * so setup happens once; if the layout is not found, the lookup repeats on the next call.
     */
    private void initNetErrorView(Activity activity) {
        if (netErrorLayout != null) {
            return;
        }

        ViewStub viewStub = (ViewStub) ViewUtils.findView(activity, ResourceIds2.Id.net_error_viewstub);
        // The stub is only found before its first inflation, so the null check lets a later call
        // skip inflating.
        if (viewStub != null) {
            viewStub.inflate();
        }
        scrollView = ViewUtils.findView(activity, ResourceIds2.Id.net_scroll);
        netErrorLayout = (CustomNetErrorLinearLayout) ViewUtils.findView(activity,
                ResourceIds2.Id.net_disconnected_layout);

        if (netErrorLayout != null) {
            netErrorLayout.setGetDataListener(new CustomNetErrorLinearLayout.GetDataListener() {
                @Override
                public void onGetData() {
                    AppLog.debug("FastWebViewHelper", "get reload++" + failedUrl);
                    reload();
                }
            });
        }
        // The error page starts hidden; showLoadError makes it visible right after this
        // initialisation.
        ViewUtils.setVisibility(scrollView, View.GONE);
    }

    /**
     * Searches the View root when one was set, otherwise the activity.
     */
    private void initNetErrorPage() {
        if (view == null) {
            initNetErrorView(activity);
            return;
        }

        initNetErrorView(view);
    }

    private void initNetErrorView(View view) {
        if (netErrorLayout != null) {
            return;
        }

        ViewStub viewStub = (ViewStub) ViewUtils.findView(view, ResourceIds2.Id.net_error_viewstub);
        if (viewStub != null) {
            viewStub.inflate();
        }

        scrollView = ViewUtils.findView(view, ResourceIds2.Id.net_scroll);
        netErrorLayout = (CustomNetErrorLinearLayout) ViewUtils.findView(view,
                ResourceIds2.Id.net_disconnected_layout);

        if (netErrorLayout != null) {
            netErrorLayout.setGetDataListener(new CustomNetErrorLinearLayout.GetDataListener() {
                @Override
                public void onGetData() {
                    reload();
                }
            });
        }
        ViewUtils.setVisibility(scrollView, View.GONE);
    }

    /**
     * Retry path of the error page: it shows the web view again, hides the error page, restarts
     * the load timer and asks the callback to reload.
     */
    public void reload() {
        ViewUtils.setVisibility(mainWebView, View.VISIBLE);
        ViewUtils.setVisibility(scrollView, View.GONE);
        loadStartTime = SystemClock.elapsedRealtime();
        if (callback != null) {
            callback.reloadWeb();
        }
    }

    public void loadNewWeb(Bundle bundle, boolean clearHistory) {
        AppLog.info("FastWebViewHelper", "loadNewWeb: from fragment");
        readUrl(bundle);
        loadCurrentUrl(clearHistory);
    }


    public void loadNewWeb(Intent intent, boolean clearHistory) {
        AppLog.info("FastWebViewHelper", "loadNewWeb: from activity");
        readUrl(intent);
        loadCurrentUrl(clearHistory);
    }

    /**
     * The URL is validated before any listener or callback learns of it, so a rejected URL leaves
     * the previous state untouched. History is cleared before the new load, so back navigation
     * cannot return to the old page.
     */
    private void loadCurrentUrl(boolean clearHistory) {
        AppLog.info("FastWebViewHelper", "loadNewWeb clear history: " + clearHistory);
        if (!WebViewUrlChecker.isUrlAllowed(url)) {
            AppLog.info("FastWebViewHelper", "is invalid url, return");
            return;
        }
        if (null != urlListener) {
            urlListener.onUrlChanged(url);
        }
        if (null != callback) {
            callback.setCurrentUrl(url);
        }
        if (clearHistory && null != mainWebView) {
            mainWebView.clearHistory();
        }
        if (!NetworkStartup.isNetworkAvailable() && !url.startsWith("file://")) {
            failedUrl = url;
            showLoadError("");
        } else {
            loadStartTime = SystemClock.elapsedRealtime();
            if (null != callback) {
                callback.loadUrl(url);
            }
        }
    }

    /**
     * A missing "url" entry becomes an empty string, so url is not null after reading.
     */
    public void readUrl(Bundle data) {
        String h5Url = BundleUtils.getString(data, "url");
        h5Url = h5Url == null ? "" : h5Url;
        this.url = h5Url;
        AppLog.debug("FastWebViewHelper", "loadNewWeb url: " + h5Url);
    }

    /**
     * Same as the Bundle variant, reading the "url" extra of the Intent.
     */
    public void readUrl(Intent intent) {
        String h5Url = intent.getStringExtra("url");
        h5Url = h5Url == null ? "" : h5Url;
        this.url = h5Url;
        AppLog.debug("FastWebViewHelper", "loadNewWeb url: " + h5Url);
    }

    /**
     * Shows the error page in place of mainWebView and reports the failure. The code set on the
     * page and reported depends only on whether the network is available at the time of this call,
     * not on why the load failed; vmallErrorCode is only forwarded to the report.
     */
    public void showLoadError(String vmallErrorCode) {
        initNetErrorPage();
        ViewUtils.setVisibility(mainWebView, View.GONE);
        ViewUtils.setVisibility(scrollView, View.VISIBLE);

        if (!NetworkStartup.isNetworkAvailable()) {
            if (netErrorLayout != null) {
                netErrorLayout.setErrorCode(-16800099);
            }
            OmDataReportUtils
                    .reportAdInfo("H5", loadStartTime, -16800099, vmallErrorCode, 0L,
                            failedUrl, "C");
        } else {
            if (netErrorLayout != null) {
                netErrorLayout.setErrorCode(-16800098);
            }
            OmDataReportUtils
                    .reportAdInfo("H5", loadStartTime, -16800098, vmallErrorCode, 0L,
                            failedUrl, "C");
        }
    }

    public String getUrl() {
        return url;
    }

    /**
     * 在activity销毁时注销监听
     */
    public void destroy(boolean isActivityFinishing) {
        // Releases in this order: the download listener, the callback's web view (which first gets
        // h5Init(false) only when the activity is finishing), the fast web view after it is
        // detached from its parent, then the share, play and replace helpers. Each step is skipped
        // when its collaborator was never set.
        AppLog.info("FastWebViewHelper", "destroy: ");
        if (mainWebView != null) {
            mainWebView.setDownloadListener(null);
        }
        if (callback != null) {
            AppLog.info("FastWebViewHelper",
                    "clear: isFinishing:" + isActivityFinishing);

            if (callback.getWebView() != null && isActivityFinishing) {
                callback.getWebView().loadUrl("javascript:h5Init(false)");
            }
            callback.destroyWebView(getUrl(), isActivityFinishing);
        }
        if (fastWebView != null) {
            fastWebView.removeJavascriptInterface("JsInterface");
            ((ViewGroup) fastWebView.getParent()).removeView(fastWebView);
            fastWebView.removeAllViews();
            fastWebView.destroy();
        }
        if (null != shareHelper) {
            shareHelper.detachActivity();
            shareHelper.release();
        }
        if (null != playHelper) {
            playHelper.reset();
        }
        if (null != replaceViewHelper) {
            replaceViewHelper.release();
        }
    }

    public static String getFastH5URLPrefix() {
        AppLog.debug("FastWebViewHelper", "getFastH5URLPrefix....");
        if (!CommonSettingsHelper.isServiceOnlineFromContext()) {
            return "";
        }
        String h5Url = CommonSettingsHelper.getServerConfig("H5_Empty_URL");
        if (StringUtils2.isEmpty(h5Url)) {
            return "";
        }
        return h5Url.split("#")[0];
    }

    /**
     * Forces the web view to lay out again. On its first global layout it shrinks by one pixel in
     * each direction, and on the next layout it restores the measured size, so a 1080x1920 view is
     * set to 1079x1919 and then back to 1080x1920. Each listener removes itself, so each runs
     * once.
     */
    public static void fixWebViewLayout(final WebView webView) {
        if (webView == null) {
            return;
        }
        webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                webView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int webViewW = webView.getWidth();
                int webViewH = webView.getHeight();
                setWebViewSize(webView, webViewW - 1, webViewH - 1);// 先强制改变一下size
                resizeWebViewLater(webView, webViewW, webViewH);
            }
        });
    }

    private static void resizeWebViewLater(final WebView webView,
                                           final int width,
                                           final int height) {
        if (webView == null) {
            return;
        }
        webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                webView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setWebViewSize(webView, width, height);
            }
        });
    }

    /**
     * Only RelativeLayout.LayoutParams are changed; with any other layout params both resize steps
     * do nothing.
     */
    private static void setWebViewSize(WebView webView, int width, int height) {
        if (webView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).width = width;
            ((RelativeLayout.LayoutParams) layoutParams).height = height;
            webView.setLayoutParams(layoutParams);
        }
    }

    void setPlayHelper(CalendarReminderHelper2 playHelper) {
        this.playHelper = playHelper;
    }
}
