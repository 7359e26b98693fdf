/*
 * Wraps a MusicWebView built on the application context and gives callers lazy access, forced-dark
 * theming, checked URL loading and posted JavaScript calls. Plain URLs reach the view only after
 * WebViewUrlChecker accepts them, either directly or inside WebViewLoadRunnable, which runs on the
 * view's message queue; javascript: strings go to evaluateJavascript instead. currentUrl keeps the
 * last requested URL so reloadWeb can retry it. updateJsBridge attaches or detaches the
 * "JsInterface" bridge per JsPermissionChecker and adds a PPSJsBridge when UrlPermission grants
 * it.
 */
package com.android.mediacenter.openability.musicwebview;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.huawei.hms.ads.jsb.JsbConfig;
import com.huawei.hms.ads.jsb.PPSJsBridge;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.SecurityReportUtils;
import com.android.mediacenter.ui.view.WebViewUrlChecker;

public class NormalWebView {
    /**
     * Any of these characters in a JS argument only triggers a security report; the call still
     * goes ahead.
     */
    private static final Pattern specialCharPattern = Pattern.compile("[<>)($%;+*^|]");

    private String currentUrl;

    protected MusicWebView webView;

    private JsBridge jsInterface;

    /**
     * Set false when the WebView constructor throws; nothing in this class sets it back to true.
     */
    private boolean webViewReady = true;

    protected NormalWebView() {
        initView();
    }

    /**
     * On failure webView stays null, so getWebView and getWebViewForTheme retry creation on each
     * call and may still return null.
     */
    private void initView() {
        AppLog.info("NormalWebView", "initView in NormalWebView");
        try {
            webView = new MusicWebView(AppContextProvider.getAppContext());
        } catch (Throwable th2) {
            AppLog.error("NormalWebView", "create WebView error");
            webViewReady = false;
            return;
        }

        WebSettings setting = webView.getSettings();
        // 设置WebView不使用缓存
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Creates the bridge now; this same instance is later attached under "JsInterface" and
        // released by destroyWebView.
        jsInterface = getJsInterface();
        AppLog.debug("NormalWebView", "initWebView end");
    }

    /**
     * 获取JsInterface
     *
     * @return JsBridge
     */
    public JsBridge getJsInterface() {
        if (jsInterface == null) {
            jsInterface = new JsBridge();
        }
        return jsInterface;
    }

    /**
     * WebView
     *
     * @param isNeedDark 是否深色模式 true，深色；
     * @return WebView
     */
    public WebView getWebViewForTheme(boolean isNeedDark) {
        AppLog.debug("NormalWebView", "getWebView.... isNeedDark = " + isNeedDark);

        if (webView == null) {
            // WebView 为空时重新初始化
            initView();
        }

        // With isNeedDark false, dark mode is always forced off; with true it follows the system,
        // e.g. night bits 0x20 give mode 2 (on) and anything else gives 0.
        if (!isNeedDark) {
            // 当前浅色 FORCE_DARK_OFF = 0
            setForceDark(0);
            return webView;
        }

        if (Configuration.UI_MODE_NIGHT_YES == getNightMode()) {
            // 当前深色 FORCE_DARK_ON = 2
            setForceDark(2);
        } else {
            // 当前浅色 FORCE_DARK_OFF = 0
            setForceDark(0);
        }
        return webView;
    }

    /**
     * 获取WebView
     *
     * @return WebView
     */
    public WebView getWebView() {
        if (webView == null) {
            // WebView 为空时重新初始化
            initView();
        }
        return webView;
    }

    /**
     * 销毁WebView
     *
     * @param mUrl 当前的url地址
     * @param isClearAndSave 未使用
     */
    public void destroyWebView(String mUrl, boolean isClearAndSave) {
        // Both parameters are ignored. Nulling webView makes the next getWebView build a new view,
        // and the bridge is released even if it first has to be created.
        AppLog.debug("NormalWebView", "destroy....");
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        getJsInterface().release();
    }

    /**
     * can Go Back
     * @return true,false
     */
    public Boolean canGoBack() {
        AppLog.debug("NormalWebView", "canGoBack....");
        if (webView == null) {
            return false;
        }
        return webView.canGoBack();
    }

    /**
     * 获取空白页url
     *
     * @return 空白页的地址
     */
    public String getEmptyH5Url() {
        AppLog.debug("NormalWebView", "getH5EmptyURL....");
        return "";
    }

    public void setCurrentUrl(String url) {
        this.currentUrl = url;
    }
    /**
     * loadUrl
     *
     * @param url url
     */
    public void loadUrl(String url) {
        AppLog.debug("NormalWebView", "loadUrl url = " + url);
        // Stored before any check, so an empty or rejected URL still becomes the target of
        // reloadWeb.
        currentUrl = url;
        if (StringUtils2.isEmpty(url)) {
            AppLog.info("NormalWebView", "loadUrl url is empty!");
            return;
        }
        if (webView == null) {
            return;
        }
        // Only URLs accepted by WebViewUrlChecker reach the view.
        if (WebViewUrlChecker.isUrlAllowed(url)) {
            webView.loadUrl(url);
        }
    }

    public void reloadWeb() {
        AppLog.debug("NormalWebView", "reloadWeb url = " + currentUrl);
        final WebView nativeWebView = this.webView;
        if (nativeWebView == null) {
            return;
        }

        // A recorded URL is reloaded through the checker and nothing happens if it is rejected;
        // only with no recorded URL does the view's own reload run.
        if(!StringUtils2.isEmpty(currentUrl)){
            if (WebViewUrlChecker.isUrlAllowed(currentUrl)) {
                nativeWebView.loadUrl(currentUrl);
            }
        } else {
            nativeWebView.reload();
        }
    }

    /**
     * post的加载
     *
     * @param url 链接参数
     */
    public void postLoadUrl(String url) {
        final WebView nativeWebView = this.webView;
        if (StringUtils2.isEmpty(url) || nativeWebView == null) {
            return;
        }

        // Defers the load to the view's message queue; the URL check happens when the runnable
        // runs, not here.
        nativeWebView.post(new WebViewLoadRunnable(nativeWebView, url));
    }

    /**
     * js call
     *
     * @param function 内容
     * @param code 参数
     */
    public void callJsFunction(String function, String code) {
        String codeValue = (code == null) ? "" : code;
        final WebView nativeWebView = this.webView;
        // Passes the argument as a single-quoted string literal, e.g. function "f" with code "a'b"
        // gives "javascript:f('a\'b')".
        String jsUrl = "javascript:" + function + "('" + escapeJsString(codeValue) + "')";
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        String activityClassName = "";
        if (activity != null) {
            activityClassName = activity.getClass().getSimpleName();
        } else {
            AppLog.warn("NormalWebView", "canLoadUrl activity is null!");
        }

        String actionName = activityClassName + "-" + function;
        if (nativeWebView != null) {
            // The test runs on the raw value before escaping and only reports; it does not block
            // the post.
            if (hasSpecialCharacter(codeValue)) {
                SecurityReportUtils.reportEvent("webviewXSSJsParam", actionName, jsUrl, getMainUrl(), "");
            }
            nativeWebView.post(new WebViewLoadRunnable(nativeWebView, jsUrl));
        }
    }

    private static String escapeJsString(String value) {
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch == '\\' || ch == '\'' || ch == '"') {
                builder.append('\\').append(ch);
            } else if (ch < 0x20 || ch == 0x2028 || ch == 0x2029 || ch == '<' || ch == '>') {
                builder.append(String.format("\\u%04x", (int) ch));
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    private boolean hasSpecialCharacter(String codeValue) {
        Matcher matcher = specialCharPattern.matcher(codeValue);
        boolean matchResult = matcher.find();
        AppLog.debug("NormalWebView", "hasSpecialCharacter result:" + matchResult + " " + codeValue);
        return matchResult;
    }

    private String getMainUrl() {
        if (webView != null) {
            return webView.getUrlInMain();
        }
        return "";
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setLoadUrl(String url) {
        AppLog.debug("NormalWebView", "setmLoadUrl:" + url);
        currentUrl = url;
    }

    /**
     * 获取快应用H5的地址前部
     * @return 快应用的地址前部
     */
    public String getFastH5UrlPrefix() {
        AppLog.debug("NormalWebView", "getFastH5URLPrefix....");
        return "";
    }

    public boolean isWebViewReady() {
        return webViewReady;
    }

    /**
     * WebSettings实例调用此方法（设置强制深色）
     *
     * @param mode 设置模式
     */
    public void setForceDark(int mode) {
        // Looks up setForceDark(int) on WebSettings by reflection and invokes it on the current
        // view's settings; with no view, nothing is invoked.
        Class<?>[] clazzs = new Class[] {int.class};
        Object[] params = {mode};
        // 反射调用WebSettings类中的setForceDark方法
        Method method =
                ReflectionUtils.getMethodWithParams(
                        "android.webkit.WebSettings", "setForceDark", clazzs);
        if (webView != null) {
            ReflectionUtils.invokeMethod(method, webView.getSettings(), params);
        }
    }

    /**
     * 获取系统深色模式 深色：Configuration.UI_MODE_NIGHT_YES = 0x00000020 浅色：Configuration.UI_MODE_NIGHT_NO =
     * 0x00000010
     *
     * @return int mode
     */
    public int getNightMode() {
        // Keeps only the night bits: UI_MODE_NIGHT_YES (0x20), UI_MODE_NIGHT_NO (0x10), or 0 when
        // undefined.
        int uiMode = AppContextProvider.getAppContext().getResources().getConfiguration().uiMode;
        int currentNightMode = uiMode & Configuration.UI_MODE_NIGHT_MASK;
        AppLog.info("NormalWebView", "uiMode = " + uiMode + "currentNightMode =" + currentNightMode);
        return currentNightMode;
    }

    protected void updateJsBridge(String url) {
        // The "JsInterface" bridge stays present only while the URL matches the danger list and is
        // removed otherwise; a PPS bridge, once added, is not removed here.
        if (JsPermissionChecker.matchesDangerUrl(url)) {
            addJsCallback();
        } else {
            removeJsCallback();
        }

        UrlPermission urlPermission = new UrlPermission(url);
        if (urlPermission.hasPpsPermission()) {
            addPPSJsBridge();
        }
    }

    protected void addPPSJsBridge() {
        AppLog.info("NormalWebView", "addPPSJsBridge");
        if (webView == null) {
            AppLog.error("NormalWebView", "addPPSJsBridge mWebView == null");
            return;
        }
        // PPSJsBridge.init sets a static config before the instance is bound to this view; the new
        // instance is not kept.
        JsbConfig.Builder builder = new JsbConfig.Builder().enableUserInfo(true).enableLog(true);
        JsbConfig config = builder.build();
        PPSJsBridge.init(config);
        // 增加拓展JsBridge
        new PPSJsBridge(webView);
    }

    protected void reloadWhiteList() {
        AppLog.info("NormalWebView", "reloadWhiteList......");
        if (webView != null) {
            webView.reloadWhiteList();
        }
    }

    private void addJsCallback() {
        AppLog.info("NormalWebView", "addJSCallback: JsInterface");
        webView.addJavascriptInterface(getJsInterface(), "JsInterface");
    }

    private void removeJsCallback() {
        AppLog.info("NormalWebView", "removeJSCallback: JsInterface");
        webView.removeJavascriptInterface("JsInterface");
    }


    /**
     * Holds the view captured at post time, so a later destroyWebView does not change which view
     * it targets.
     */
    private static class WebViewLoadRunnable implements Runnable {
        private final WebView webView;

        private final String url;

        public WebViewLoadRunnable(WebView webView, String url) {
            this.webView = webView;
            this.url = url;
        }

        @Override
        public void run() {
            if (webView == null) {
                return;
            }
            // javascript: URLs are evaluated on KITKAT and above without the URL check; any other
            // URL, or a javascript: URL on older SDKs, must pass WebViewUrlChecker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && !StringUtils2.isEmpty(url)
                    && url.startsWith("javascript:")) {
                // substring(11) drops the 11-character "javascript:" prefix for logging.
                AppLog.debug("NormalWebView", "js url = " + url.substring(11));
                webView.evaluateJavascript(
                        url,
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                logValue(value);
                            }

                            public void logValue(String value) {
                                AppLog.debug(
                                        "NormalWebView",
                                        "MyRunnable$onReceiveValue: "
                                                + "url = "
                                                + WebViewLoadRunnable.this.url
                                                + ";receiveValue = "
                                                + value);
                            }
                        });
            } else {
                if (!WebViewUrlChecker.isUrlAllowed(url)) {
                    AppLog.info("NormalWebView", "is invalid url, return");
                    return;
                }
                webView.loadUrl(url);
            }
        }
    }
}
