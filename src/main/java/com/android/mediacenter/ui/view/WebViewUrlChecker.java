/*
 * Decides whether a WebView may load a URL. A URL passes the whitelist check if it is a local
 * asset URL or starts with an entry of the whitelist. The whitelist is built on each call from the
 * TMS domain plus the semicolon-separated supportH5Url server setting. isUrlAllowed also requires
 * the H5 protocol prefix for non-local URLs, while isFastAppUrl requires StringUtils2.isHapAppUrl
 * to accept the URL.
 */
package com.android.mediacenter.ui.view;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CommonSettingsHelper;
import unnamed.Logger2;
import unnamed.ServerUrlConfig;

/**
 * Webview 是否允许加载该URL
 *
 */
public class WebViewUrlChecker {

    /**
     * 判断URL是否可以被加载：本地静态URL可以加载；
     * 否则需在白名单内（含serverConfig里配置的supportH5Url）并以h5协议地址开头
     *
     * @param url 待加载的URL
     * @return boolean 是否允许加载该URL
     */
    public static boolean isUrlAllowed(String url) {
        // Local asset URLs return true here, before the whitelist or the protocol prefix is
        // checked.
        if (isLocalStaticUrl(url)) {
            return true;
        }
        // The whitelist is rebuilt on every call, so the server setting is read again each time.
        String whiteListAll[] = getWhitelistUrls();
        Logger2.info("WebViewLoadUrlHelper", "judge url to load");
        // 不是白名单内URL,或者不是h5协议连接不能加载
        return isUrlInWhitelist(whiteListAll, url) && url.startsWith(
                ServerUrlConfig.getH5Protocol());
    }

    /**
     * 判断URL是否在白名单内并且是快应用的URL
     *
     * @param url web的链接
     * @return boolean 是否是白名单内的快应用URL
     */
    public static boolean isFastAppUrl(String url) {
        String whiteListAll[] = getWhitelistUrls();
        Logger2.info("WebViewLoadUrlHelper", "judge fast app url to load");
        // Local asset URLs pass the whitelist check here too, so for them the result rests on
        // isHapAppUrl alone.
        return isUrlInWhitelist(whiteListAll, url) && StringUtils2.isHapAppUrl(url);
    }

    /**
     * 返回允许WebView加载url的白名单
     *
     * @return 返回加载webView的白名单
     */
    public static String[] getWhitelistUrls() {
        List<String> hasReturnUrlList = new ArrayList<String>();
        hasReturnUrlList.add(ServerUrlConfig.getTmsDomain());
        String serverConfig = CommonSettingsHelper
                .getServerConfig("supportH5Url");
        // If the setting is missing, the whitelist holds only the TMS domain.
        if (StringUtils2.isEmpty(serverConfig)) {
            // 有可能取serverConfig失败可为空
            Logger2.info("WebViewLoadUrlHelper", "serverConfig or url is empty "
                    + ",can not load any url");
            return hasReturnUrlList.toArray(new String[] {});
        }
        String[] split = serverConfig.split(";");
        for (int i = 0; i < split.length; i++) {
            split[i] = appendSlash(split[i]);
        }
        hasReturnUrlList.addAll(Arrays.asList(split));
        return hasReturnUrlList.toArray(new String[] {});
    }

    /**
     * 判断应该是否在URL的白名单，<br>
     * 不是白名单内URL，不可以被加载
     *
     * @param mUrls
     *            白名单
     * @param url
     *            待加载的URL
     * @return 返回是否是白名单的URL
     */
    public static boolean isUrlInWhitelist(String[] mUrls, String url) {
        if (isLocalStaticUrl(url)) {
            return true;
        }
        // An empty or absent whitelist rejects every non-local URL.
        if (ArrayUtils.isEmpty(mUrls)) {
            return false;
        }
        for (String domain : mUrls) {
            if (url.startsWith(domain)) {
                return true;
            }
        }
        Logger2.info("WebViewLoadUrlHelper", "the url not in the WhiteList");
        return false;
    }

    /**
     * 判断待加载的URL是否是本地URL
     *
     * @param url 待加载的URL
     * @return 是否是本地url
     */
    private static boolean isLocalStaticUrl(String url) {
        if (StringUtils2.isEmpty(url)) {
            Logger2.info("WebViewLoadUrlHelper", "judgeURLStatic$ url is empty");
            return false;
        }
        Logger2.info("WebViewLoadUrlHelper", "judgeURLStatic$ judge url is local static");
        // Only the fixed asset prefix counts as local; other file URLs are not treated as local.
        return url.startsWith("file:///android_asset");
    }

    /**
     * 添加斜杠<br>
     *
     * @param url
     *            原始URL
     * @return 添加斜杠后的
     */
    private static String appendSlash(String url) {
        if (!url.endsWith("/")) {
            return url + "/";
        }
        return url;
    }
}
