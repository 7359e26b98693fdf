/*
 * Opens a URL either in the app's own web view screen or outside the app. Every jumpUrl overload
 * funnels into one of two full versions: one takes a Bundle of extras, the other takes
 * showWarningToast and can also append a keyed digest of the user id. Both resolve a missing
 * context to the top activity, then to the application context. Both send a whitelisted URL to the
 * web view route with title, title resource, report data and task flags. Any other URL goes to
 * openInBrowser, which the second version does only when showWarningToast is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.view.WebViewUrlChecker;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.alibaba.android.arouter.facade.Postcard;

public final class UrlJumper {

    /**
     * Fires an ACTION_VIEW intent for the URL and logs when ActivityUtils reports that the start
     * failed. A null context or an empty URL only logs.
     */
    public static void openInBrowser(Context context, String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (!ActivityUtils.startActivity(context, new Intent(Intent.ACTION_VIEW, uri))) {
                AppLog.error("UrlUtil", "startActivity error");
            }
        } else {
            AppLog.error("UrlUtil", "invalid input!");
        }
    }

    /**
     * Restricts the view intent to the com.huawei.appmarket package. It adds
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
     * non-Activity context.
     */
    public static void openInAppStore(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            AppLog.error("UrlUtil", "invalid input!");
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.huawei.appmarket");
        ActivityUtils.startActivity(context, intent);
    }

    public static void jumpUrl(Context context, String url) {
        jumpUrl(context, url, "");
    }

    /**
     * Chains through the three-argument overload to the null-context version, so the top activity
     * or the app context is used.
     */
    public static void jumpUrl(String url, String title) {
        jumpUrl(url, title, null);
    }

    public static void jumpUrl(Context context, String url, String title) {
        jumpUrl(context, url, title, -1, null, true, false);
    }

    public static void jumpUrl(String url, String title, ReportBean reportBean) {
        jumpUrl(null, url, title, -1, reportBean, true, false);
    }

    public static void jumpUrl(Context context, String url, String title, boolean isInnerAPP, boolean isNeedClean,
            ReportBean reportBean) {
        jumpUrl(context, url, title, -1, reportBean, isInnerAPP, isNeedClean);
    }

    public static void jumpUrl(Context context, String url, String title, int titleResId, ReportBean reportBean,
            boolean isInnerApp, boolean isNeedClean) {
        // The null literal can only be a Bundle, so this call resolves to the extras version and
        // not to the showWarningToast one.
        jumpUrl(context, url, title, titleResId, reportBean, isInnerApp, isNeedClean, null);
    }

    public static void jumpUrl(Context context, String url, String title, int titleResId, ReportBean reportBean,
            boolean isInnerApp, boolean isNeedClean, Bundle extras) {
        AppLog.debug("UrlUtil", "jumpUrl:" + url);
        if (StringUtils2.isEmpty(url)) {
            AppLog.error("UrlUtil", "url is null!");
            return;
        }
        String url1 = url;
        // Context order is the argument, then the top tracked activity, then the application
        // context as a last resort.
        if (context == null) {
            context = ActivityTracker.INSTANCE.getTopActivity();
        }
        Context useContext = context;
        if (useContext == null) {
            AppLog.error("UrlUtil", "jumpUrl useContext is null!");
            useContext = AppContextProvider.getAppContext();
        }
        // Only whitelisted URLs reach the in-app web view; the rest go to openInBrowser with the
        // resolved context.
        if (WebViewUrlChecker.isUrlInWhitelist(WebViewUrlChecker.getWhitelistUrls(), url)) {
            Postcard postcard = ArouterHelper.getRouter().build("/openability/activty/webview");

            if (!StringUtils2.isEmpty(title)) {
                postcard.withString("title", title);
                // The action bar title flag comes from AgreementUtils.isCountryAllowed applied to
                // the title text.
                boolean useStyleV2 = AgreementUtils.isCountryAllowed(title);
                postcard.withBoolean("isShowActionBarTitleContent", useStyleV2);

                // A titleResId of -1 means none was given, so the title text picks one.
                // open-license maps to the open source license string, and a title equal to the
                // localized VIP center string maps to vip_center. Any other title keeps -1.
                if (titleResId == -1) {
                    if ("open-license".equals(title)) {
                        titleResId = R.string.open_source_license;
                    } else if (ResourceUtils2.getString(R.string.vip_center).equals(title)) {
                        titleResId = R.string.vip_center;
                    }
                }
            }
            postcard.withInt("titleResId", titleResId);
            if (extras != null) {
                postcard.with(extras);
            }
            postcard.withString("url", url1);
            if (reportBean != null) {
                postcard.withParcelable("reportBean", reportBean);
            }
            // Task flags apply only when isInnerApp is false: NEW_TASK alone, or NEW_TASK together
            // with CLEAR_TASK when isNeedClean is set.
            if (!isInnerApp) {
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (isNeedClean) {
                    postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            }
            postcard.navigation(useContext);
        } else {
            AppLog.warn("UrlUtil", "url not in the wlist");
            openInBrowser(useContext, url);
        }
    }

    public static void jumpUrl(Context context, String url, String title, boolean isInnerApp, boolean isNeedClean,
            ReportBean reportBean, boolean showWarningToast) {
        // A boolean last argument selects the showWarningToast overload.
        jumpUrl(context, url, title, -1, reportBean, isInnerApp, isNeedClean, showWarningToast);
    }

    public static void jumpUrl(Context context, String url, String title, int titleResId, ReportBean reportBean,
            boolean isInnerAPP, boolean isNeedClean, boolean showWarningToast) {
        String url1 = url;
        AppLog.debug("UrlUtil", "jumpUrl:" + url1);
        if (StringUtils2.isEmpty(url1)) {
            AppLog.error("UrlUtil", "url is null!");
            return;
        }
        if (context == null) {
            context = ActivityTracker.INSTANCE.getTopActivity();
        }
        Context useContext = context;
        if (useContext == null) {
            AppLog.error("UrlUtil", "jumpUrl useContext is null!");
            useContext = AppContextProvider.getAppContext();
        }
        if (WebViewUrlChecker.isUrlInWhitelist(WebViewUrlChecker.getWhitelistUrls(), url1)) {
            Postcard postcard;
            // For URLs containing needUserID=true, param1 is added with hmacSha256OrSelf of the
            // account user id, keyed by DeviceDigestUtils.DIGEST_KEY and encoded as UTF-8 by
            // UrlParamBuilder. The extended url1 is what the web view and the browser receive.
            if (url.contains("needUserID=true")) {
                AppLog.info("UrlUtil", "url need append info");
                UrlParamBuilder paramBuilder = new UrlParamBuilder("UTF-8");
                HmacSha256Encrypter instance = HmacSha256Encrypter.getInstance();
                String userId = AccountManager2.getUserId();
                String digestKey = DeviceDigestUtils.DIGEST_KEY;
                paramBuilder.addParam("param1", instance.hmacSha256OrSelf(userId, digestKey));
                url1 = paramBuilder.buildUrl(url1);
                AppLog.debug("UrlUtil", "url after append info:" + url1);
            }

            postcard = ArouterHelper.getRouter().build("/openability/activty/webview");

            if (!StringUtils2.isEmpty(title)) {
                postcard.withString("title", title);
                boolean useStyleV2 = AgreementUtils.isCountryAllowed(title);
                postcard.withBoolean("isShowActionBarTitleContent", useStyleV2);

                if (titleResId == -1) {
                    if ("open-license".equals(title)) {
                        titleResId = R.string.open_source_license;
                    } else if (ResourceUtils2.getString(R.string.vip_center).equals(title)) {
                        titleResId = R.string.vip_center;
                    }
                }
            }
            postcard.withInt("titleResId", titleResId);
            postcard.withString("url", url1);
            if (reportBean != null) {
                postcard.withParcelable("reportBean", reportBean);
            }
            if (!isInnerAPP) {
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (isNeedClean) {
                    postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            }
            postcard.navigation(useContext);
        } else {
            AppLog.warn("UrlUtil", "url not in the whitelist");
            // Outside the whitelist, the browser opens only when showWarningToast is true;
            // otherwise the call ends after the warning log.
            if (showWarningToast) {
                openInBrowser(useContext, url1);
            }
        }
    }
}
