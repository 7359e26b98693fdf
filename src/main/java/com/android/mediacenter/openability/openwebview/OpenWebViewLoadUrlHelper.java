/*
 * Decides whether an OpenWebView may load a URL itself or should hand it to an outside browser.
 * canLoadUrl tries three checks in order: the hwfmradio prefix, the whitelist kept by
 * WebViewUrlChecker, and a list read from the server setting inner_common_outsideH5SupportUrl.
 * That last list must match the URL's scheme, authority and path exactly, and the URL must also
 * start with the H5 protocol prefix. URLs missing from the server list are reported through
 * SecurityReportUtils together with the top activity's class name.
 */
package com.android.mediacenter.openability.openwebview;

import android.app.Activity;
import android.net.Uri;

import com.android.mediacenter.ui.view.WebViewUrlChecker;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.SecurityReportUtils;
import unnamed.ServerUrlConfig;

/**
 * 功能描述:
 * OpenWebView允许加载的url取决于服务端的配置项"inner_common_outsideH5SupportUrl"，多个url以";"分隔
 */
public class OpenWebViewLoadUrlHelper {
    private static final List<String> whiteList = new ArrayList<>();

    /**
     * webview加载url的时候，判断当前url应该是触发系统的intent或者webview加载
     *
     * @param url 要加载的url
     * @return true是系统应用自己的url，webview加载，false是三方应用的url，会跳转到外部浏览器打开
     */
    public static boolean canLoadUrl(String url) {
        AppLog.info("OpenWebViewLoadUrlHelper", "judge url to load");
        // hwfmradio协议的url直接加载
        if (url.startsWith("hwfmradio")) {
            AppLog.info("OpenWebViewLoadUrlHelper", "canLoadUrl hwmediacenter scheme");
            return true;
        }

        // 判断url链接方案是url
        if (WebViewUrlChecker.isUrlInWhitelist(WebViewUrlChecker.getWhitelistUrls(), url)) {
            AppLog.info("OpenWebViewLoadUrlHelper", "canLoadUrl supporth5url");
            return true;
        }

        // The server list is read again on every call, so a change to the setting applies to the
        // next URL checked.
        String[] mWhiteList = getWhiteList();
        boolean isHttps = url.startsWith(ServerUrlConfig.getH5Protocol());

        // 判断url的白名单
        boolean isHasUrlInWhiteList = isUrlInWhiteList(mWhiteList, url);
        AppLog.info("OpenWebViewLoadUrlHelper", "canLoadUrl: isUrlValid:" + isHasUrlInWhiteList
            + " isHttps:" + isHttps);
        // A report is sent only for URLs absent from the server list; a listed URL that fails the
        // protocol check returns false without a report.
        if (!isHasUrlInWhiteList) {
            Activity activity = ActivityTracker.INSTANCE.getTopActivity();
            String activityName = "";
            if (activity != null) {
                // With no top activity the report is still sent, with an empty activity name.
                activityName = activity.getClass().getSimpleName();
            } else {
                AppLog.warn("OpenWebViewLoadUrlHelper", "canLoadUrl activity is null!");
            }
            String reportName = "webviewUnknownUrl";
            String event = "";
            SecurityReportUtils.reportEvent(reportName, activityName, url, event, "");
        }

        // url在白名单中且以https开头才返回true
        return isHasUrlInWhiteList && isHttps;
    }

    /**
     * 从服务端的取得允许加载的url列表
     *
     * @return String[] 允许加载的列表
     */
    public static String[] getWhiteList() {
        List<String> whiteList = new ArrayList<>();
        String serverConfig = CommonSettingsHelper.getServerConfig("inner_common_outsideH5SupportUrl");

        // A missing or empty setting yields an empty array, and isUrlInWhiteList then rejects
        // every URL.
        if (StringUtils2.isEmpty(serverConfig)) {
            AppLog.info("OpenWebViewLoadUrlHelper", "serverConfig or url is empty ,can not load any url");
            return whiteList.toArray(new String[0]);
        }
        // Entries are not trimmed, and split drops trailing empty strings. So a value a;b; gives
        // two entries, while a space after a semicolon becomes part of the next entry.
        whiteList.addAll(Arrays.asList(serverConfig.split(";")));
        return whiteList.toArray(new String[0]);
    }

    /**
     * 判断当前url是否是白名单。
     *
     * @param whiteList 白名单列表
     * @param url       当前webview待加载的地址
     * @return 是否在白名单中
     */
    private static boolean isUrlInWhiteList(String[] whiteList, String url) {
        try {
            Uri uri = Uri.parse(url);

            // 获取要加载的url的前缀
            String prefixUrl = uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();

            if (ArrayUtils.isEmpty(whiteList)) {
                AppLog.error("OpenWebViewLoadUrlHelper", "White list is empty!");
                return false;
            }
            // check白名单
            AppLog.info("OpenWebViewLoadUrlHelper", "isUrlEqual:" + String.valueOf(Arrays.asList(whiteList)));
            for (String urlWhite : whiteList) {
                if (prefixUrl.equals(urlWhite)) {
                    return true;
                }
            }

            AppLog.debug("OpenWebViewLoadUrlHelper", "the url not in the WhiteList:" + prefixUrl);
        } catch (Exception e) {
            // Any exception while parsing or comparing is logged and the URL is treated as not
            // listed.
            AppLog.errorWithMessage("OpenWebViewLoadUrlHelper", "OpenWebViewLoadUrlHelper", e);
        }
        return false;
    }
}
