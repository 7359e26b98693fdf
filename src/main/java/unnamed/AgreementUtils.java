/*
 * Builds the address of a legal-agreement page from the agreement type, a region and the current
 * locale, and opens it. jumpToAgreement acts only for region "CN". Inside that region, the notice
 * and privacy-statement types go to in-app routes, and every other type is opened as a URL. The
 * two getters build the China URLs for the privacy statement and the notice without opening
 * anything. dialPhone opens the dialer from the top tracked activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.HashSet;
import java.util.Set;

/**
 * 协议工具
 *
 */
public final class AgreementUtils {

    private static final String TAG = "AgreementUtils";

    private static final String TERMS_URL = "terms";
    private static final String CHANGE_URL = "change";
    private static final String NOTICE_URL = "notice";
    private static final String PRIVACY_STATEMENT_URL = "privacy-statement";
    private static final String OPEN_LICENSE_URL = "open-license";

    private static final String CHINESE_SIMPLIFIED_BO_SCRIPT = "bo-cn";
    private static final String CHINESE_EN_GB_SCRIPT = "en-gb";
    private static final String CHINESE_EN_US_SCRIPT = "en-us";
    private static final String CHINESE_SIMPLIFIED_UG_SCRIPT = "ug-cn";
    private static final String CHINESE_SIMPLIFIED_SCRIPT = "zh-cn";
    private static final String CHINESE_TRADITIONAL_ZH_HK_SCRIPT = "zh-hk";
    private static final String CHINESE_TRADITIONAL_ZH_TW_SCRIPT = "zh-tw";

    /**
     * The prefix shared by every remote agreement URL; the type name and ".htm" are appended after
     * it.
     */
    private static final String AGREEMENT_BASE_URL = Agreement.baseUrl + "legal/fmradio/";

    /**
     * FM在线数字电台禁用国家码
     */
    private static final Set<String> BLOCKED_COUNTRIES = new HashSet<>();

    /**
     * 支持的语言列表
     */
    private static final Set<String> SUPPORTED_LANGUAGES = new HashSet<>();

    /**
     * 是否支持海外
     *
     * @return 固定返回false
     */
    public static boolean isOverseasSupported() {
        return false;
    }

    static {
        // Seven lowercase language-region tags make up the supported set.
        SUPPORTED_LANGUAGES.add(CHINESE_SIMPLIFIED_BO_SCRIPT);
        SUPPORTED_LANGUAGES.add(CHINESE_EN_GB_SCRIPT);
        SUPPORTED_LANGUAGES.add(CHINESE_EN_US_SCRIPT);
        SUPPORTED_LANGUAGES.add(CHINESE_SIMPLIFIED_UG_SCRIPT);
        SUPPORTED_LANGUAGES.add(CHINESE_SIMPLIFIED_SCRIPT);
        SUPPORTED_LANGUAGES.add(CHINESE_TRADITIONAL_ZH_HK_SCRIPT);
        SUPPORTED_LANGUAGES.add(CHINESE_TRADITIONAL_ZH_TW_SCRIPT);
    }

    /**
     * 当前地区是否允许使用FM在线数字电台
     *
     * @param countryCode countryCode
     * @return 是否允许使用
     */
    public static boolean isCountryAllowed(String countryCode) {
        // This is a plain membership test, so a null or unknown code counts as allowed.
        return !BLOCKED_COUNTRIES.contains(countryCode);
    }

    /**
     * 根据地区跳转协议
     *
     * @param context 上下文
     * @param country 协议对应的地区
     * @param type 协议类型，如：change、terms等
     */
    public static void jumpToAgreement(Context context, String country, String type) {
        if (context == null || StringUtils2.isEmpty(type)) {
            return;
        }
        if (StringUtils2.isEmpty(country)) {
            // An empty country falls back to the device region, so callers may pass null.
            country = RegionUtils.getRegion();
        }
        String urlString = buildAgreementUrl(type, country);
        AppLog.debug(TAG, "jumpHtml: " + urlString);
        // The URL is built before the type is checked, so even the notice and privacy routes below
        // need a non-empty URL; a null country from the region lookup stops here.
        if (StringUtils2.isEmpty(urlString)) {
            return;
        }
        // For any region other than "CN" the method only logs a message, whatever the type.
        if ("CN".equals(country)) {
            // 国内版本
            if (NOTICE_URL.equals(type)) {
                ArouterHelper.getRouter()
                        .build("/content/activity/about/AboutNoticeActivity").navigation();
            } else if (PRIVACY_STATEMENT_URL.equals(type)) {
                ArouterHelper.getRouter()
                        .build("/openability/activty/privacystatement")
                        .navigation(ActivityTracker.INSTANCE.getTopActivity());
            } else {
                UrlJumper.jumpUrl(urlString, type);
            }

        } else {
            AppLog.info(TAG, "not support in oversea");
        }

    }

    /**
     * 根据用户地区跳转协议
     *
     * @param context 上下文
     * @param type 协议类型
     */
    public static void jumpToAgreementByCountry(Context context, String type) {
        jumpToAgreement(context, RegionUtils.getRegion(), type);
    }

    /**
     * 构建协议地址
     *
     * @param type 协议类型
     * @param country 协议对应的地区
     * @return 构建的协议地址
     */
    private static String buildAgreementUrl(String type, String country) {
        if (StringUtils2.isEmpty(type)) {
            return null;
        }
        if (OPEN_LICENSE_URL.equals(type)) {
            // The open-license type always maps to a bundled asset page, whatever the region, and
            // ignores language and branch.
            return "file:///android_asset/terms-en-us.html";
        }
        if (StringUtils2.isEmpty(country)) {
            return null;
        }
        // 地区
        String countryCode = "?country=" + country;
        // 语言
        String locale = LanguageUtils.getLocaleWithScript();
        String languageCode;
        // Prefers the locale tag with script; otherwise it joins language and country with an
        // underscore, for example en and US become "&language=en_US".
        if (StringUtils2.isEmpty(locale)) {
            languageCode = "&language="
                    + LanguageUtils.getLanguage() + "_"
                    + LanguageUtils.getCountry();
        } else {
            languageCode = "&language=" + locale;
        }
        // branch
        String branch = BranchConfig.getInstance().getBranchId();
        // The change, terms and privacy-statement types always carry branchid 0; the other types
        // use the configured branch, and the parameter is left out when that branch is empty.
        if (StringUtils2.equalsNonNull(type, CHANGE_URL)
                || StringUtils2.isEqualOrBothEmpty(type, TERMS_URL)
                || StringUtils2.isEqualOrBothEmpty(type, PRIVACY_STATEMENT_URL)) {
            branch = "0";
        }
        if (!StringUtils2.isEmpty(branch)) {
            branch = "&branchid=" + branch;
        } else {
            branch = "";
        }
        // For example, type "terms", country "CN" and locale "zh-cn" give base +
        // "terms.htm?country=CN&language=zh-cn&branchid=0".
        return AGREEMENT_BASE_URL + type + ".htm" + countryCode + languageCode + branch;
    }

    /**
     *  获取隐私声明url
     * @return 隐私声明url
     */
    public static String getPrivacyStatementUrl(){
        return buildAgreementUrl(PRIVACY_STATEMENT_URL, "CN");
    }

    /**
     * The notice page's url (China)
     *
     * @return notice url
     */
    public static String getNoticeUrl() {
        return buildAgreementUrl(NOTICE_URL, "CN");
    }

    /**
     * 跳转拨号界面
     *
     * @param url 号码
     */
    public static void dialPhone(String url) {
        try {
            // The "tel:" scheme with ACTION_DIAL fills the number into the dialer without placing
            // a call.
            Uri uri = Uri.parse("tel:" + url);
            if (null != uri) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(uri);
                // NEW_TASK lets the dial screen start as its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Nothing is started when no activity is tracked as top.
                if (ActivityTracker.INSTANCE.getTopActivity() != null) {
                    ActivityUtils.startActivity(ActivityTracker.INSTANCE.getTopActivity(), intent);
                }
            }
        } catch (Exception ex) {
            // Any exception while parsing or starting the activity is logged and swallowed, so a
            // bad number never reaches the caller.
            AppLog.error(TAG, "webViewOverrideUrlLoading Exception");
        }
    }
}
