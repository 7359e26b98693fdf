package com.android.mediacenter.openability.privacystatement;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AgreementUtils;

/**
 * The privacy statement page (/openability/activty/privacystatement): the statement's H5 page
 * (AgreementUtils.getPrivacyStatementUrl) full screen under transparent system bars, with the
 * page's JS callbacks (PrivacyStatementJSCallback) under the name the app's H5 pages use.
 */
public class PrivacyStatementActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarHelper.setTransparentBars(getWindow());
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new PrivacyStatementJSCallback(this, webView), "JsInterface");
        webView.loadUrl(AgreementUtils.getPrivacyStatementUrl());
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
