/*
 * Exposes one JavaScript-callable method that lets a page in a BaseWebView fetch complaint context
 * as JSON. The data comes from the extras of the Intent passed to the constructor. It is handed
 * out only when the WebView's main URL starts with a fixed prefix. Any missing piece yields an
 * empty string instead of JSON.
 */
package com.android.mediacenter.openability.openwebview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Map;

import unnamed.AppLog;
import unnamed.MobileInfoHelper;
import unnamed.ResourceIds2;
import unnamed.ServerUrlConfig;

/**
 * 举报 JS 回调
 */
public class ComplaintJSCallback {
    /**
     * 主域名
     */
    private static final String mainUrl = ServerUrlConfig.getUserId();

    private final BaseWebView webView;

    private final Intent intent;

    /**
     * 构造函数
     *
     * @param view 传入的WebView
     */
    public ComplaintJSCallback(BaseWebView view, Intent intent) {
        webView = view;
        this.intent = intent;
    }

    /**
     * 获取附加信息的方法
     *
     * @return 返回附加信息的JSON字符串，为空则返回空字符串""
     */
    @JavascriptInterface
    public String complainAddInfo() {
        AppLog.info("ComplaintJSCallback", "complainAddInfo: start");

        // 判断view对象状态
        if (webView == null) {
            AppLog.warn("ComplaintJSCallback", "complainAddInfo mWebView is null!");
            return "";
        }
        if (intent == null) {
            AppLog.info("ComplaintJSCallback", "complainAddInfo: intent == null");
            return "";
        }
        // 取出页面参数
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            AppLog.info("ComplaintJSCallback", "complainAddInfo: bundle == null");
            return "";
        }
        // Only pages whose main URL begins with mainUrl may read the data; any other page gets an
        // empty string even when all extras are present.
        String urlInMain = webView.getUrlInMain();

        if (!isUrlAllowed(urlInMain)) {
            AppLog.info("ComplaintJSCallback", "complainAddInfo: url no match");
            return "";
        }

        // The extra is read as a Serializable and cast; at run time the cast checks only that it
        // is a Map, not its key or value types.
        @SuppressWarnings("unchecked") final Map<String, String> additionalContext = (Map<String, String>) BundleUtils
            .getSerializable(bundle, "additionContextKey");
        String sceneId = BundleUtils.getString(bundle, "sceneIdKey");
        String subSceneId = BundleUtils.getString(bundle, "subSceneIdKey");

        // All three values are required: an empty scene id, an empty sub-scene id or a missing map
        // each gives an empty string rather than partial JSON.
        if (StringUtils2.isEmpty(sceneId) || StringUtils2.isEmpty(subSceneId)
            || (additionalContext == null)) {
            AppLog.info("ComplaintJSCallback", "complainAddInfo: sceneId or subSceneId or additionalContext is null");
            return "";
        }

        String deviceId = MobileInfoHelper.getInstance().getAppId();

        ComplaintBean complaintBean = new ComplaintBean();
        // The app id comes from a string resource, not from the intent; the returned JSON is
        // whatever Gson produces for the filled ComplaintBean.
        complaintBean.setAppId(ResourceUtils2.getString(ResourceIds2.StringIds.h5_complaint_app_id));
        complaintBean.setSceneId(sceneId);
        complaintBean.setSubSceneId(subSceneId);
        complaintBean.setDeviceId(deviceId);
        complaintBean.setAdditionalContext(additionalContext);
        Gson gson = new Gson();
        String jsonString = gson.toJson(complaintBean);
        AppLog.debug("ComplaintJSCallback", "complainAddInfo: " + jsonString);
        return jsonString;
    }

    /**
     * 判断当前url是否是白名单。
     */
    private boolean isUrlAllowed(String mUrl) {
        // A plain prefix match against mainUrl, so any URL that merely begins with that string
        // passes.
        return StringUtils2.startsWith(mUrl, mainUrl);
    }
}
