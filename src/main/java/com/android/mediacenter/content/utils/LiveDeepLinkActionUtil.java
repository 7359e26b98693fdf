/*
 * Routes a link to a destination according to its action type, falling back to a second action and
 * URL when the first cannot be opened. Type 1 opens the URL with a plain view intent and type 3
 * opens it through UrlJumper. Types 2 and 6 build a native view intent, hand URLs with the special
 * prefix to OpenAbilityService, and launch the rest on the top activity. The shared instance reads
 * its service reference and source flag once, when it is built.
 */
package com.android.mediacenter.content.utils;

import android.content.Intent;
import android.net.Uri;

import com.android.mediacenter.content.R;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.IntentUtils;
import unnamed.LazyValue5;
import unnamed.ToastUtils;
import unnamed.UrlJumper;

/**
 * LiveDeepLinkActionUtil
 */
public class LiveDeepLinkActionUtil {
    /**
     * The holder builds the instance through createInstance, and the private constructor leaves it
     * as the only creator here.
     */
    private static final LazyValue5<LiveDeepLinkActionUtil> instanceHolder
            = new LazyValue5<LiveDeepLinkActionUtil>() {
        @Override
        protected LiveDeepLinkActionUtil createInstance() {
            return new LiveDeepLinkActionUtil();
        }
    };

    private final String sourceTag;

    private final OpenAbilityService openAbilityService;

    private LiveDeepLinkActionUtil() {
        openAbilityService = MusicInitializer.getInstance()
                                             .getService()
                                             .getService(OpenAbilityService.class);
        // Read once at construction, so a later change to this flag is not seen by the shared
        // instance.
        sourceTag = CommonSettingsHelper.getFromInternalFlag();
    }

    /**
     * 获取LiveDeepLinkActionUtil实例
     *
     * @return LiveDeepLinkActionUtil
     */
    public static LiveDeepLinkActionUtil getInstance() {
        return instanceHolder.get();
    }

    /**
     * 处理各跳转方式
     *
     * @param actionType    actionType
     * @param actionUrl     actionUrl
     * @param secondAction  secondAction
     * @param secondUrl     secondUrl
     * @param materialTitle materialTitle
     */
    public void handleDeepLink(int actionType, String actionUrl, final int secondAction, final String secondUrl,
        String materialTitle) {
        // A null primary URL ends handling, even when a second URL is present.
        if (actionUrl == null) {
            AppLog.warn("LiveDeepLinkActionUtil", "actionURL null to jump ");
            return;
        }
        switch (actionType) {
            case 1:
                // 通用网页地址
                AppLog.debug("LiveDeepLinkActionUtil", "internet h5 actionURL " + actionUrl);
                Uri uri = Uri.parse(actionUrl);

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                ActivityUtils.startActivity(ActivityTracker.INSTANCE.getTopActivity(), intent);
                break;
            case 3:
                // h5页面
                AppLog.debug("LiveDeepLinkActionUtil", "h5 actionURL " + actionUrl);
                // Type 3 links are opened only when OpenAbilityService was found at construction.
                if (openAbilityService != null) {
                    UrlJumper.jumpUrl(actionUrl, materialTitle);
                }
                break;
            case 2:
                // 原生页面，无法打开时按第二跳转方式处理
                AppLog.debug("LiveDeepLinkActionUtil", "native actionURL " + actionUrl);

                Intent nativeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                nativeIntent.putExtra("activity_uri", actionUrl);
                nativeIntent.putExtra("isFromSelf", true);
                // URLs with this prefix go to OpenAbilityService instead of being started
                // directly, so no second-action fallback applies to them.
                if (actionUrl.startsWith("hwfmradio")) {
                    if (openAbilityService != null) {
                        openAbilityService.handleIntent(nativeIntent, ActivityTracker.INSTANCE.getTopActivity());
                    }
                } else {
                    // startActivity reports whether a launch happened. Only when it failed and the
                    // second action is 3 is the second URL opened through UrlJumper; any other
                    // second action leaves the link unhandled.
                    boolean resolveIntent = !ActivityUtils.startActivity(ActivityTracker.INSTANCE.getTopActivity(),
                        nativeIntent);
                    if (resolveIntent) {
                        AppLog.warn("LiveDeepLinkActionUtil", "actionURL not found ");
                        if (secondAction == 3) {
                            AppLog.info("LiveDeepLinkActionUtil", "actionURL not found ");
                            if (openAbilityService != null) {
                                UrlJumper.jumpUrl(secondUrl, materialTitle);
                            }
                        }
                    }
                }
                break;
            case 6:
                // 第三方原生页面，无法打开时可跳转应用市场
                AppLog.debug("LiveDeepLinkActionUtil", "native actionURL " + actionUrl);
                // When sourceTag is "1", a long toast formatted with the material title is shown
                // before the jump.
                if (StringUtils2.equalsNonEmpty(sourceTag, "1")) {
                    ToastUtils.showLongToast(ResourceUtils2.getFormattedString(
                        R.ContentStringRes.jump_third_application, materialTitle));
                }

                Intent js = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                js.putExtra("activity_uri", actionUrl);
                js.putExtra("isFromSelf", true);
                if (actionUrl.startsWith("hwfmradio")) {
                    if (openAbilityService != null) {
                        openAbilityService.handleIntent(js, ActivityTracker.INSTANCE.getTopActivity());
                    }
                } else {
                    // Unlike type 2, resolvability is checked before launching; an unresolvable
                    // intent with second action 6 opens the second URL in the app store, and
                    // otherwise nothing happens.
                    boolean resolveIntent = IntentUtils.canResolveIntent(
                        ActivityTracker.INSTANCE.getTopActivity(), js);
                    AppLog.debug("LiveDeepLinkActionUtil", "resolveIntent:" + resolveIntent);
                    if (resolveIntent) {
                        ActivityUtils.startActivity(ActivityTracker.INSTANCE.getTopActivity(), js);
                    } else if (secondAction == 6) {
                        UrlJumper.openInAppStore(ActivityTracker.INSTANCE.getTopActivity(), secondUrl);
                    }
                }
                break;
            default:
        }
    }
}
