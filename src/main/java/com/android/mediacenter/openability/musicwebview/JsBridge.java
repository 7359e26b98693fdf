package com.android.mediacenter.openability.musicwebview;

import unnamed.ThrottleUtils;

/**
 * The "JsInterface" object of the in-app H5 pages (NormalWebView adds it for pages whose URL
 * JsPermissionChecker allows): follows the URL of the page it serves.
 */
public class JsBridge {
    private String pageUrl;

    /**
     * A new URL is about to be loaded (FastWebViewHelper).
     */
    public void onUrlChanged(String url) {
        pageUrl = url;
    }

    /**
     * A page started loading (InnerWebViewClient), also when the page itself navigated.
     */
    public void onPageStarted(String url) {
        pageUrl = url;
    }

    /**
     * The web view is destroyed: the bridge serves no page any more.
     */
    public void release() {
        pageUrl = null;
    }

    /**
     * True when a call from the page follows the last accepted one too closely (500 ms).
     */
    public static boolean isFastClick() {
        return !ThrottleUtils.tryAcquireFast();
    }
}
