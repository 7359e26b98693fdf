/*
 * Gives pages in a WebView two JavaScript-callable hooks for the privacy statement. One returns a
 * flag that tells the page whether to show a more-information entry. The other opens a privacy
 * activity in another package, started through the stored Activity.
 */
package com.android.mediacenter.openability.privacystatement;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.huawei.music.common.system.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * 隐私声明JS回调
 */
public class PrivacyStatementJSCallback {
    private final WebView webView;
    private final Activity activity;

    public PrivacyStatementJSCallback(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * 查看更多隐私信息是否展示
     */
    @JavascriptInterface
    public String getShowMoreMsg() {
        AppLog.info("PrivacyStatementJSCallback", "getShowMoreMsg");
        JSONObject showMore = new JSONObject();
        try {
            // The value is always the string 0, so every call returns the same JSON object.
            showMore.put("showMore", "0");
        } catch (JSONException e) {
            AppLog.errorWithMessage("PrivacyStatementJSCallback", "PrivacyStatementJSCallback", e);
        }
        return showMore.toString();
    }

    /**
     * 跳转到更多隐私信息
     */
    @JavascriptInterface
    public void jumpToMoreMsg() {
        AppLog.info("PrivacyStatementJSCallback", "jumpToMoreMsg");
        // Both references are required; if either is null nothing is launched.
        if (activity == null || webView == null) {
            return;
        }
        Intent intent = new Intent();
        // The target is given by explicit package and class name rather than by an action.
        intent.setClassName("com.huawei.systemmanager", "com.huawei.dataprivacycenter.MainActivity");
        ActivityUtils.startActivity(activity, intent);
    }
}
