// Stand-in for the HMS Ads PPSJsBridge: the ads JavaScript bridge of a WebView; with no ad service it adds no interface.
package com.huawei.hms.ads.jsb;

import android.webkit.WebView;

public class PPSJsBridge {
    private static volatile JsbConfig config;

    private final WebView webView;

    public PPSJsBridge(WebView webView) {
        this.webView = webView;
    }

    public static void init(JsbConfig jsbConfig) {
        config = jsbConfig;
    }
}
