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
 * 加载url需要进行白名单
 */
public class WebViewUrlHelper {
    /**
     * 判断url是否可以加载(本地h5或者操作请求的h5白名单)
     *
     * @param loadedUrl 加载的url
     * @return 是否可以加载
     */
    public static boolean canLoad(String loadedUrl) {
        if (isLocalAsset(loadedUrl)) {
            return true;
        }

        String[] whiteList = getWhiteList();

        Logger2.info("WebViewLoadUrlHelper", "judge url to load");

        // Both checks are prefix tests; a URL that passes the whitelist is still refused if it
        // does not begin with the protocol from ServerUrlConfig.getH5Protocol.
        return isUrlInWhiteList(whiteList, loadedUrl) && loadedUrl.startsWith(ServerUrlConfig.getH5Protocol());
    }

    /**
     * url是否存在白名单
     *
     * @param whiteList url白名单
     * @param loadedUrl 需要加载的url
     * @return true 在
     */
    public static boolean isUrlInWhiteList(String[] whiteList, String loadedUrl) {
        if (isLocalAsset(loadedUrl)) {
            return true;
        }

        if (ArrayUtils.isEmpty(whiteList)) {
            return false;
        }

        for (String whiteUrl : whiteList) {
            if (loadedUrl.startsWith(whiteUrl)) {
                return true;
            }
        }

        Logger2.info("WebViewLoadUrlHelper", "the url not in the WhiteList");

        return false;
    }

    /**
     * 获取url的白名单列表
     *
     * @return 白名单列表
     */
    public static String[] getWhiteList() {
        List<String> list = new ArrayList<>();
        list.add(ServerUrlConfig.getTmsDomain());
        // The domain from getTmsDomain is added first, so the list has an entry even when this
        // setting is missing.
        String urlStr = CommonSettingsHelper.getServerConfig("supportH5Url");

        if (StringUtils2.isEmpty(urlStr)) {
            Logger2.info("WebViewLoadUrlHelper", "serverConfig or url is empty ,can not load any url");
            return list.toArray(new String[0]);
        }

        String[] temp = urlStr.split(";");

        for (int i = 0; i < temp.length; i++) {
            temp[i] = appendSlash(temp[i]);
        }

        list.addAll(Arrays.asList(temp));

        return list.toArray(new String[0]);
    }

    /**
     * 判断是否本地静态h5
     *
     * @param loadedUrl 加载的url
     * @return 是否本地静态h5
     */
    private static boolean isLocalAsset(String loadedUrl) {
        if (StringUtils2.isEmpty(loadedUrl)) {
            Logger2.info("WebViewLoadUrlHelper", "judgeURLStatic$ url is empty");
            return false;
        }

        Logger2.info("WebViewLoadUrlHelper", "judgeURLStatic$ judge url is local static");
        return loadedUrl.startsWith("file:///android_asset");
    }

    private static String appendSlash(String url) {
        if (url.endsWith("/")) {
            return url;
        }

        return url + "/";
    }
}
