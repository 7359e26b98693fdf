/*
 * Opens a link chosen by an action type code, using the application context for every launch. Type
 * 1 views the URL as a web page. Types 2 and 6 send an ACTION_VIEW intent carrying the URL and an
 * isFromSelf flag, and type 3 opens a fast-app page. Under types 2 and 6, hwfmradio links go to
 * OpenAbilityService instead of an activity. Type 2 falls back to fallbackActionURL only when the
 * launch fails and fallbackActionType is 3. Type 6 falls back to the app market only when the
 * intent cannot be resolved and fallbackActionType is 6.
 */
package com.android.mediacenter.content.utils;

import android.content.Intent;
import android.net.Uri;

import com.android.common.utils.ActivityUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import unnamed.ToastUtils;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.hms.common.AppContextHolder;

import unnamed.CommonSettingsHelper;
import unnamed.IntentUtils;
import unnamed.Logger2;
import unnamed.MusicInitializer;
import unnamed.R;
import unnamed.LazyValue5;
import unnamed.UrlUtil;

/**
 * 处理深链接的工具类
 *
 */

public class LiveDeepLinkUtil {
    /**
     * The holder builds the instance through createInstance; the service and setting are read only
     * in the constructor, so later changes are not seen.
     */
    private static final LazyValue5<LiveDeepLinkUtil> instanceHolder =
            new LazyValue5<LiveDeepLinkUtil>() {
                @Override
                protected LiveDeepLinkUtil createInstance() {
                    return new LiveDeepLinkUtil();
                }
            };
    private final OpenAbilityService openAbilityService;
    private final String settingValue;

    private LiveDeepLinkUtil() {
        openAbilityService = MusicInitializer.getInstance().getPlaybackController().getService(
                OpenAbilityService.class);
        // Compared with "1" in type 6 to decide whether to show the third-party jump toast.
        settingValue = CommonSettingsHelper.isFromInternal();
    }

    /**
     *获取单例
     *
     * @return 单例
     */
    public static LiveDeepLinkUtil getInstance() {
        return instanceHolder.get();
    }

    /**
     * 跳转
     *
     * @param actionType     跳转类型
     * @param actionURL     跳转路径
     * @param fallbackActionType fallbackActionType跳转类型
     * @param fallbackActionURL fallbackActionURL跳转链接
     * @param appName 应用名称
     */
    public void jumpToAction(int actionType, String actionURL, int fallbackActionType,
            String fallbackActionURL, String appName) {
        // Only null is rejected here; an empty URL still reaches the switch.
        if (actionURL == null) {
            Logger2.error("LiveDeepLinkActionUtil", "actionURL null to jump ");
            return;
        }
        switch (actionType) {
            // H5页面
            case 1:
                Logger2.info("LiveDeepLinkActionUtil", "internet h5 actionURL " + actionURL);
                Uri webpage = Uri.parse(actionURL);
                Intent intentD = new Intent(Intent.ACTION_VIEW, webpage);
                // The launch result is not checked and no fallback applies to this type.
                ActivityUtils.startActivity(AppContextHolder.Companion.getInstance(),
                        intentD);
                break;
            // 自家应用内部跳转
            case 2:
                Logger2.info("LiveDeepLinkActionUtil", "native actionURL " + actionURL);
                Intent intentB = new Intent(Intent.ACTION_VIEW, Uri.parse(actionURL));
                intentB.putExtra("activity_uri", actionURL);
                intentB.putExtra("isFromSelf", true);
                // A case-sensitive prefix check on the raw URL; such links never start an
                // activity, and nothing happens if the service is missing.
                if (actionURL.startsWith("hwfmradio")) {
                    if (openAbilityService != null) {
                        openAbilityService.handleIntent(intentB, AppContextHolder.Companion.getInstance());
                    }
                } else {
                    // A false result from startActivity is the only path into the fallback.
                    if (!ActivityUtils.startActivity(AppContextHolder.Companion.getInstance(), intentB)) {
                        Logger2.error("LiveDeepLinkActionUtil", "actionURL not found ");
                        // The fallback needs both type 3 and a found service, even though UrlUtil
                        // performs the open itself.
                        if (fallbackActionType == 3) {
                            Logger2.debug("LiveDeepLinkActionUtil", "actionURL not found ");
                            if (openAbilityService != null) {
                                UrlUtil.openUrl(fallbackActionURL, appName);
                            }
                        }
                    }
                }
                break;
            case 3:
                Logger2.info("LiveDeepLinkActionUtil", "h5 actionURL " + actionURL);
                // Without the service, a type 3 link does nothing.
                if (openAbilityService != null) {
                    UrlUtil.openFastAppPage(actionURL);
                }
                break;
            // 外部应用
            case 6:
                Logger2.info("LiveDeepLinkActionUtil", "native actionURL " + actionURL);
                // A null, empty or other setting value skips the toast; the jump still proceeds.
                if (StringUtils2.equalsNonEmpty(settingValue, "1")) {
                    ToastUtils.showLongToast(
                            ResourceUtils2.getFormattedString(R.string.jump_third_application, appName));
                }
                Intent intentA = new Intent(Intent.ACTION_VIEW, Uri.parse(actionURL));
                intentA.putExtra("activity_uri", actionURL);
                intentA.putExtra("isFromSelf", true);
                if (actionURL.startsWith("hwfmradio")) {
                    if (openAbilityService != null) {
                        openAbilityService.handleIntent(intentA, AppContextHolder.Companion.getInstance());
                    }
                } else {
                    // Resolution is checked before launching, so the market fallback is chosen
                    // without attempting a start.
                    boolean resolveIntent = IntentUtils
                            .canResolveIntent(AppContextHolder.Companion.getInstance(), intentA);
                    Logger2.info("LiveDeepLinkActionUtil", "resolveIntent:" + resolveIntent);
                    if (resolveIntent) {
                        ActivityUtils.startActivity(AppContextHolder.Companion.getInstance(), intentA);
                    } else {
                        if (fallbackActionType == 6) {
                            UrlUtil.openInAppMarket(AppContextHolder.Companion.getInstance(),
                                    fallbackActionURL);
                        }
                    }
                }
                break;
            // Other codes, e.g. 4 or 5, are ignored without logging.
            default:
                break;
        }
    }
}
