/*
 * Decides whether a page URL falls under the danger list held in the "dangerJSPermission" server
 * setting; NormalWebView uses the answer to attach or detach its JavaScript bridge. The setting is
 * parsed as a JSON array of objects with a "url" field. The URLs are cached in a static
 * copy-on-write list after the first non-empty parse and matched by prefix with a host-boundary
 * check.
 */
package com.android.mediacenter.openability.musicwebview;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;

public class JsPermissionChecker {
    /**
     * Filled once from config and never cleared here; if the setting parses to nothing the cache
     * stays empty, so the setting is read again on the next call.
     */
    private static final CopyOnWriteArrayList<String> dangerJsUrlCache =
            new CopyOnWriteArrayList<>();

    public static boolean matchesDangerUrl(String url) {
        if (StringUtils2.isEmpty(url)) {
            return false;
        }
        // Prefix match against each listed URL, with no trailing slash added; a URL listed without
        // a path must end at a path, query or fragment boundary, so its host cannot run on.
        return containsUrl(url, getDangerUrls());
    }

    private static boolean containsUrl(String url, List<String> urls) {
        for (String dangerUrl : urls) {
            if (StringUtils2.startsWith(url, dangerUrl) && endsAtBoundary(url, dangerUrl)) {
                return true;
            }
        }
        return false;
    }

    private static boolean endsAtBoundary(String url, String dangerUrl) {
        int hostStart = dangerUrl.indexOf("://");
        if (url.length() == dangerUrl.length()
                || dangerUrl.indexOf('/', hostStart < 0 ? 0 : hostStart + 3) >= 0) {
            return true;
        }
        char next = url.charAt(dangerUrl.length());
        return next == '/' || next == '?' || next == '#';
    }

    private static List<String> getDangerUrls() {
        List<String> urls = new ArrayList<>();
        if (!dangerJsUrlCache.isEmpty()) {
            urls.addAll(dangerJsUrlCache);
            return urls;
        }

        String dangerJsWhiteList =
                CommonSettingsHelper.getServerConfig("dangerJSPermission");
        if (StringUtils2.isEmpty(dangerJsWhiteList)) {
            return urls;
        }
        urls.addAll(parseUrls(dangerJsWhiteList));
        dangerJsUrlCache.addAll(urls);
        return urls;
    }

    private static List<String> parseUrls(String dangerJsWhiteList) {
        List<String> urls = new ArrayList<>();
        // A malformed array or a non-object element ends the loop, but URLs gathered before it are
        // still returned; entries with an empty url are skipped.
        try {
            JSONArray ja = new JSONArray(dangerJsWhiteList);
            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = ja.getJSONObject(i);
                String url = jo.optString("url", "");
                if (!StringUtils2.isEmpty(url)) {
                    urls.add(url);
                }
            }
        } catch (JSONException e) {
            AppLog.warnWithMessage("WebViewJSPermission", "parseUrls: catch exception", e);
        }
        return urls;
    }
}
