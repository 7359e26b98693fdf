// Stand-in for the Huawei secure-android SDK SafeWebView: a WebView that loads only URLs under its whitelist (when one is set).
package com.huawei.secure.android.common.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

public class SafeWebView extends WebView {
    private String[] whitelistWithPath = new String[0];

    public SafeWebView(Context context) {
        super(context);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWhitelistWithPath(String[] whitelist) {
        whitelistWithPath = whitelist == null ? new String[0] : whitelist.clone();
    }

    public boolean isUrlWhiteListed(String url) {
        if (whitelistWithPath.length == 0) {
            return true;
        }
        for (String prefix : whitelistWithPath) {
            if (url != null && prefix != null && url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void loadUrl(String url) {
        if (isUrlWhiteListed(url)) {
            super.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isUrlWhiteListed(url)) {
            super.loadUrl(url, additionalHttpHeaders);
        }
    }
}
