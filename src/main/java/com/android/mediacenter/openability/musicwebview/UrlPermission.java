/*
 * Works out which JavaScript capabilities a page URL has, from the "dangerJSPermission" server
 * config held in one static PermissionConfigStore that every instance shares. Entries of urlType
 * "0" match by prefix against the full URL, and entries of urlType "1" match exactly against
 * scheme, authority and path. In each list, the first matching entry that has a permission
 * supplies the dangerJS bit string, the danger-info flag and the PPS flag. The can* checks first
 * re-point the instance at the given URL, then grant a flag if either list's bits contain it.
 */
package com.android.mediacenter.openability.musicwebview;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.SecurityReportUtils;
import unnamed.ServerConfigLoader;

class UrlPermission {
    /**
     * 是否具有危险 Js 权限的标记
     */
    private static final int FLAG_RUN_DANGER_JS = 0x0001;

    /**
     * 是否具有危险 Js 信息展示权限的标记
     */
    private static final int FLAG_SHOW_DANGER_INFO = 0x0001 << 1;

    private static final int FLAG_INTEGRATION_BUTTON_ALLOWED = 0x0001 << 2;

    private static final int FLAG_CAN_USE_SETTOKEN = 0x0001 << 6;

    private static final int FLAG_CAN_USE_GETTABPOSITION = 0x0001 << 9;

    /** 允许进行js接口校验的标志 */
    private static final int FLAG_ALLOW_APP_JS_URL = 0x0001 << 22;

    private static final PermissionConfigStore permissionStore = new PermissionConfigStore();

    private String url;

    private String pathDangerJs = "0";

    private String pathDangerInfoJs = "0";

    private String pageDangerJs = "0";

    private String pageDangerInfoJs = "0";

    private String pathPpsJs = "0";

    private String pagePpsJs = "0";

    /**
     * Bit n is character n of the dangerJS string, counted from the left; see refreshPermissions.
     */
    private int pageFlags = 0;

    private int pathFlags = 0;

    UrlPermission(String url) {
        // An empty url leaves url null and every flag 0, and skips loading configs.
        if (StringUtils2.isEmpty(url)) {
            AppLog.info("UrlPermission", "UrlPermission-> url is empty!");
            return;
        }

        this.url = url;
        AppLog.debug("UrlPermission", "UrlPermission: set Url = " + this.url);
        permissionStore.loadConfigs();
        refreshPermissions();
    }

    /**
     * 生成一个新的 {@link UrlPermission} 对象，允许复用已有的对象
     *
     * @param newUrl 新的 Url
     * @return 与给定 Url 对应的新的 {@link UrlPermission} 对象
     */
    public UrlPermission withUrl(String newUrl) {
        // Reuses this instance only for an equal URL; otherwise a new one is built, which reloads
        // configs if both lists are empty.
        if (StringUtils2.equalsNonNull(newUrl, url)) {
            return this;
        }
        return new UrlPermission(newUrl);
    }

    private void refreshUrl(String nUrl) {
        if (StringUtils2.equalsNonNull(nUrl, url)) {
            AppLog.info("UrlPermission", "UrlPermission refreshUrl: url not change");
            return;
        }

        url = nUrl;
        AppLog.debug("UrlPermission", "UrlPermission refreshUrl: set Url = " + url);
        refreshPermissions();
    }

    private void refreshPermissions() {
        // Each field is reset first, so a URL with no match ends up with "0" and no stale
        // permission.
        pathDangerJs = "0";
        pathDangerInfoJs = "0";
        pathPpsJs = "0";
        for (PermissionConfig pConfig : permissionStore.whiteList) {
            // A matching entry with a null permission is logged, and the search goes on to later
            // entries.
            if (url.startsWith(pConfig.getUrl())) {
                if (pConfig.getPermission() != null) {
                    pathDangerJs = pConfig.getPermission().getDangerJS();
                    pathDangerInfoJs = pConfig.getPermission().getDangerInfoJS();
                    pathPpsJs = pConfig.getPermission().getPpsJS();
                    break;
                } else {
                    AppLog.warn("UrlPermission", "getPermission() is null.");
                }
            }
        }

        Uri uri = Uri.parse(url);
        AppLog.debug("UrlPermission", "mUrl:" + url);
        String usingUrl = uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();
        AppLog.debug("UrlPermission", "usingUrl:" + usingUrl);
        pageDangerJs = "0";
        pageDangerInfoJs = "0";
        pagePpsJs = "0";
        for (PermissionConfig pConfig : permissionStore.pageList) {
            if (usingUrl.equals(pConfig.getUrl())) {
                if (pConfig.getPermission() != null) {
                    pageDangerJs = pConfig.getPermission().getDangerJS();
                    pageDangerInfoJs = pConfig.getPermission().getDangerInfoJS();
                    pagePpsJs = pConfig.getPermission().getPpsJS();
                    break;
                } else {
                    AppLog.info("UrlPermission", "getPermission() is null, mUrl:");
                }
            }
        }

        final int radix = 2;
        // Reversed before base-2 parsing so the first character becomes bit 0: "0000001" becomes
        // "1000000", i.e. 64, FLAG_CAN_USE_SETTOKEN, and "01" becomes 2, FLAG_SHOW_DANGER_INFO. A
        // string that does not parse gives the default 0.
        pageFlags = NumberUtils.parseIntOrDefault(StringUtils2.reverse(pageDangerJs), radix, 0);
        AppLog.debug("UrlPermission", "ori page flag:" + pageDangerJs + " calculate pageFlag:" + pageFlags);
        pathFlags = NumberUtils.parseIntOrDefault(StringUtils2.reverse(pathDangerJs), radix, 0);
        AppLog.debug("UrlPermission", "ori path flag:" + pathDangerJs + " calculate pathFlag:" + pathFlags);
    }

    /**
     * Compares the info strings to "1" directly rather than as bits, and uses the permissions from
     * the last refresh without taking a URL.
     */
    boolean hasDangerInfo() {
        return StringUtils2.equalsNonNull(pageDangerInfoJs, "1")
                || StringUtils2.equalsNonNull(pathDangerInfoJs, "1");
    }

    boolean hasPpsPermission() {
        return StringUtils2.equalsNonNull(pagePpsJs, "1") || StringUtils2.equalsNonNull(pathPpsJs, "1");
    }

    private boolean checkFlag(int flag, String nUrl) {
        refreshUrl(nUrl);
        // Either source may grant the flag; all bits of flag must be set, which for these
        // single-bit flags means that one bit.
        return (pageFlags & flag) == flag || (pathFlags & flag) == flag;
    }

    boolean canRunDangerJs(String nUrl) {
        return checkFlag(FLAG_RUN_DANGER_JS, nUrl);
    }

    boolean canShowDangerInfo(String nUrl) {
        return checkFlag(FLAG_SHOW_DANGER_INFO, nUrl);
    }

    boolean canUseFlag4(String nUrl) {
        return checkFlag(FLAG_INTEGRATION_BUTTON_ALLOWED, nUrl);
    }

    boolean canUseFlag64(String nUrl) {
        return checkFlag(FLAG_CAN_USE_SETTOKEN, nUrl);
    }

    boolean canUseFlag512(String nUrl) {
        return checkFlag(FLAG_CAN_USE_GETTABPOSITION, nUrl);
    }

    /**
     * 1024 and 2048 are bits 10 and 11, i.e. characters 11 and 12 of the dangerJS string.
     */
    boolean canUseFlag1024(String nUrl) {
        return checkFlag(1024, nUrl);
    }

    boolean canUseFlag2048(String nUrl) {
        return checkFlag(2048, nUrl);
    }

    /**
     * 确保地址以 / 结尾
     *
     * @param toHandle 地址
     * @return 最后一位支持 / 的地址
     */
    private static String appendSlash(String toHandle) {
        if (!toHandle.endsWith("/")) {
            return toHandle + "/";
        }
        return toHandle;
    }

    boolean isJsUrlAllowed(String nUrl, String data, String param) {
        return checkJsUrlFlag(FLAG_ALLOW_APP_JS_URL, nUrl, data, param);
    }

    /**
     * Same test as checkFlag, but a denial is also reported as a "webviewInvalidJsUrl" event
     * carrying data, the URL and param.
     */
    private boolean checkJsUrlFlag(int flag, String nUrl, String data, String param) {
        refreshUrl(nUrl);
        boolean isContain;

        isContain = (pageFlags & flag) == flag || (pathFlags & flag) == flag;
        if (!isContain) {
            SecurityReportUtils.reportEvent(
                    "webviewInvalidJsUrl",
                    data,
                    nUrl,
                    "",
                    param);
        }
        return isContain;
    }

    /**
     * Static, so its lists and listener exist once per process; the listener is registered forever
     * when the class is first used.
     */
    private static class PermissionConfigStore {
        private final ServerConfigLoader configStore = new ServerConfigLoader();

        private final List<PermissionConfig> whiteList = new ArrayList<>();

        private final List<PermissionConfig> pageList = new ArrayList<>();

        PermissionConfigStore() {
            // 注册监听
            CommonSettingsHelper.getRefreshSignal()
                    .observeForever(
                            new Observer<Object>() {
                                @Override
                                public void onChanged(Object signal) {
                                    // Each refresh signal empties both lists and reloads them, so
                                    // later refreshPermissions calls see the new entries; flags
                                    // already computed in existing instances are not recomputed.
                                    clearConfigs();
                                }
                            });
        }

        private boolean isConfigEmpty() {
            return pageList.isEmpty() && whiteList.isEmpty();
        }

        /**
         * 清除全局变量上次的的缓存，重新loadConfig.
         */
        private void clearConfigs() {
            whiteList.clear();
            pageList.clear();
            loadConfigs();
        }

        private void loadConfigs() {
            // Loads only when both lists are empty, so a successful load stays until the refresh
            // signal clears it, while a missing or empty config is fetched again on every call.
            if (!isConfigEmpty()) {
                return;
            }

            String permissionsJson = configStore.loadConfigSync("dangerJSPermission");
            if (StringUtils2.isEmpty(permissionsJson)) {
                return;
            }

            parseConfigs(permissionsJson);
        }

        private void parseConfigs(String permissionsJson) {
            try {
                // Each element is read as a string and mapped with Gson; a JSONException stops the
                // loop but keeps entries already added, and unknown urlType values are dropped.
                JSONArray ja = new JSONArray(permissionsJson);
                for (int i = 0; i < ja.length(); i++) {
                    PermissionConfig permissionConfig =
                            GsonUtils.fromJson(ja.getString(i), PermissionConfig.class);
                    if (permissionConfig == null) {
                        AppLog.info("UrlPermission", "permissionConfig fromJson is null!");
                        continue;
                    }

                    if (StringUtils2.equalsNonNull("1", permissionConfig.getUrlType())) {
                        pageList.add(permissionConfig);
                    } else if (StringUtils2.equalsNonNull("0", permissionConfig.getUrlType())) {
                        permissionConfig.setUrl(appendSlash(permissionConfig.getUrl()));
                        whiteList.add(permissionConfig);
                    } else {
                        AppLog.info("UrlPermission", "permissionConfig type error!");
                    }
                }
            } catch (JSONException e) {
                AppLog.errorWithMessage("UrlPermission", "UrlPermission", e);
            }
        }
    }
}
