package com.android.mediacenter.openability.musicwebview;

import android.content.Context;

import com.android.mediacenter.openability.openwebview.BaseWebView;
import com.android.mediacenter.ui.view.WebViewUrlChecker;

/**
 * The WebView of the in-app H5 pages (NormalWebView): keeps the URL whitelist its pages are
 * checked against (InnerWebViewClient.onPageStarted) until reloadWhiteList reads it again.
 */
public class MusicWebView extends BaseWebView {
    private String[] whitelist;

    public MusicWebView(Context context) {
        super(context);
    }

    /**
     * Reads the whitelist again from the settings (the server config may have changed).
     */
    public void reloadWhiteList() {
        whitelist = WebViewUrlChecker.getWhitelistUrls();
    }

    public String[] getWhitelist() {
        if (whitelist == null) {
            reloadWhiteList();
        }
        return whitelist;
    }

    /**
     * The page shown instead of a page outside the whitelist; none is set, so the stopped page
     * stays blank.
     */
    public String getDefaultErrorPage() {
        return null;
    }
}
