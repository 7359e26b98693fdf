/*
 * Activity that shows a single full-screen WebView loading the notice URL and destroys the WebView
 * when the activity goes away.
 */
package com.android.mediacenter.content.ui.main.about;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AgreementUtils;

/**
 * The notice page (/content/activity/about/AboutNoticeActivity): the notice's H5 page
 * (AgreementUtils.getNoticeUrl) full screen.
 */
public class AboutNoticeActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(AgreementUtils.getNoticeUrl());
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
