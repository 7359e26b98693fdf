package com.android.mediacenter.openability.openwebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.huawei.music.common.system.ActivityUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppLog;

/**
 * The outside H5 page (/openability/activty/openwebview), e.g. the complaint page of
 * CommonComplaintHelper: the "url" extra in a WebView. Only URLs OpenWebViewLoadUrlHelper allows
 * load here; others go to the system (browser). A complaint page ("fromCommonComplaint") gets its
 * scene data through ComplaintJSCallback.
 */
public class OpenWebActivity extends Activity {
    private static final String TAG = "OpenWebActivity";

    private BaseWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeIntent intent = new SafeIntent(getIntent());
        webView = new BaseWebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl().toString());
            }
        });
        if (intent.getBooleanExtra("fromCommonComplaint", false)) {
            webView.addJavascriptInterface(new ComplaintJSCallback(webView, getIntent()), "JsInterface");
        }
        String url = intent.getStringExtra("url");
        if (url == null || openOutside(url)) {
            AppLog.warn(TAG, "url not loaded here");
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * True when the URL is not one this page loads: it is then handed to the system.
     */
    private boolean openOutside(String url) {
        if (OpenWebViewLoadUrlHelper.canLoadUrl(url)) {
            return false;
        }
        ActivityUtils.startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
