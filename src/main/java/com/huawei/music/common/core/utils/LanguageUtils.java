/*
 * Reads the default Locale to build locale tags and answer language and region questions, and sets
 * drawable auto-mirroring on ImageViews for right-to-left languages. The device region is read
 * once from system properties when the class loads and is kept for the life of the process. There
 * are two right-to-left lists: isRtlLanguage leaves out ur, which isRtlLanguageExtended includes,
 * and the mirroring methods differ in which list they use.
 */
package com.huawei.music.common.core.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemProperties;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AppLog;

/**
 * LanguageUtils Class
 *
 */
public final class LanguageUtils {
    private static final String TAG = "LanguageUtils";

    private static final Map<String, String> languageAliases;

    static {
        languageAliases = new HashMap<>();
        languageAliases.put("zho", "chi");
    }

    private LanguageUtils() {
    }

    /**
     * 以"_"为分隔符
     * e.g zh_SG
     *
     * @return String
     */
    public static String getLocaleTag() {
        Locale locale = Locale.getDefault();
        // Read from the default locale on each call, so a locale change shows on the next call; an
        // empty country still keeps the separator, as in "en_".
        return String.format(Locale.ENGLISH, "%s_%s", locale.getLanguage(), locale.getCountry());
    }

    /**
     * 获取带有script区分的locale
     * <p>
     * 备注: script为API 级别21新增的方法, 故做此兼容
     *
     * @return String
     */
    public static String getLocaleWithScript() {
        Locale locale = Locale.getDefault();
        String script = "";
        // getScript exists only from API 21; on older versions the script stays empty, so the
        // method returns an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            script = locale.getScript();
        }
        // Without a script the result is empty rather than the plain language_country form; with a
        // script, zh, Hans and CN give zh_Hans_CN.
        if (!StringUtils2.isEmpty(script)) {
            return String.format(Locale.ENGLISH, "%s_%s_%s", locale.getLanguage(), script, locale.getCountry());
        } else {
            return "";
        }
    }

    /**
     * 以"-"为分隔符
     * e.g zh-SG
     *
     * @return String
     */
    public static String getLocaleWithHyphen() {
        Locale locale = Locale.getDefault();
        return String.format(Locale.ENGLISH, "%s-%s", locale.getLanguage(), locale.getCountry());
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static boolean isChinese() {
        return "zh".equals(getLanguage());
    }

    public static boolean isEnglish() {
        return "en".equals(getLanguage());
    }

    public static boolean isArabic() {
        return "ar".equals(getLanguage());
    }

    public static boolean isChineseRegion() {
        String country = getCountry();
        // SG counts as a Chinese region as well as CN.
        return "CN".equals(country) || "SG".equals(country);
    }

    public static void applyLayoutDirection(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getBackground();
        if (drawable == null) {
            AppLog.info(TAG, "backgroundDrawable is null");
            Drawable drawableTwo = imageView.getDrawable();
            if (drawableTwo == null) {
                AppLog.info(TAG, "drawableTwo is null");
            } else {
                drawableTwo.setAutoMirrored(isRtlLanguage());
            }
        } else {
            // The background is marked auto-mirrored whatever the language, since auto-mirroring
            // flips it only when the view's layout direction is right-to-left; only the foreground
            // drawable follows isRtlLanguage.
            drawable.setAutoMirrored(true);
        }
    }

    /**
     * 根据当前语言处理 ImageView 的镜像显示
     *
     * @param imageView 需要处理的控件
     */
    public static void applyRtlMirror(ImageView imageView) {
        // Drawable.setAutoMirrored was added in API 19, hence the version gate.
        if (imageView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // 低于 API level 19 时不处理
            return;
        }

        // 优先判断 backgroundDrawable
        Drawable backgroundDrawable = imageView.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.setAutoMirrored(true);
            return;
        }

        Drawable drawableTwo = imageView.getDrawable();
        if (drawableTwo == null) {
            AppLog.info(TAG, "drawableTwo is null");
            return;
        }
        // The foreground uses the extended list, so Urdu also mirrors here, unlike in
        // applyLayoutDirection.
        drawableTwo.setAutoMirrored(isRtlLanguageExtended());
    }

    /**
     * 恢复 ImageView 的非镜像显示
     *
     * @param imageView 需要处理的控件
     */
    public static void resetMirror(ImageView imageView) {
        if (imageView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            AppLog.info(TAG, "view is null or SDK_INT < 19.");
            return;
        }

        // 优先判断 backgroundDrawable
        Drawable backgroundDrawable = imageView.getBackground();
        // Mirroring is cleared on the background if there is one, otherwise on the foreground
        // drawable, the same priority as applyRtlMirror.
        if (backgroundDrawable == null) {
            AppLog.info(TAG, "view backgroundDrawable is null");
            Drawable drawableTwo = imageView.getDrawable();
            if (drawableTwo == null) {
                AppLog.info(TAG, "view drawable is null");
                return;
            }
            drawableTwo.setAutoMirrored(false);
            return;
        }
        backgroundDrawable.setAutoMirrored(false);
    }

    public static boolean isRtlLanguageExtended() {
        String country = getLanguage();
        return ArrayUtils.contains(
                new String[]{
                        "ar",
                        "fa",
                        "iw",
                        "ur",
                        "ug"
                },
                country);
    }

    public static boolean isRtlLanguage() {
        String country = getLanguage();
        return "ar".equals(country)
            || "fa".equals(country)
            || "iw".equals(country)
            || "ug".equals(country);
    }

    public static boolean isUrdu() {
        String country = getLanguage();
        return "ur".equals(country);
    }

    /**
     * Get the current country or region
     *
     * @return SG, CN, US, etc.
     */
    @Deprecated
    private static final String countryRegion = detectRegion();

    /**
     * Returns the value detected once at class load, so later changes to the system properties are
     * not seen.
     */
    @Deprecated
    public static String getRegion() {
        return countryRegion;
    }

    @Deprecated
    private static String detectRegion() {
        // Tries three system properties in order and returns the first usable one: the region
        // property as is, then the part after the last separator of the product locale, then
        // ro.hw.country in upper case, or else an empty string.
        String value = SystemProperties.get("ro.product.locale.region");
        AppLog.info(TAG, "ro.product.locale.region: " + value);
        if (!StringUtils2.isEmpty(value)) {
            return value;
        }
        String productLocalValue = SystemProperties.get("ro.product.locale");
        AppLog.info(TAG, "ro.product.locale: " + productLocalValue);
        if (!StringUtils2.isEmpty(productLocalValue)) {
            int length = productLocalValue.length();
            // An underscore is preferred, and a hyphen is looked for only when there is no
            // underscore. For zh-Hans-CN the last hyphen is at 7, so index becomes 8 and the
            // result is CN; a value with neither separator, such as CN, is returned whole.
            int index = productLocalValue.lastIndexOf("_");
            if (index == -1) {
                index = productLocalValue.lastIndexOf("-");
                if (index == -1) {
                    return productLocalValue;
                }
            }
            index = index + 1;
            // A trailing separator, as in en_, leaves nothing after it, so the lookup falls
            // through to ro.hw.country.
            if (index < length) {
                return StringUtils2.substringSafe(productLocalValue, index);
            }
        }

        String hwCountry = SystemProperties.get("ro.hw.country");
        AppLog.info(TAG, "ro.hw.country: " + hwCountry);
        if (!StringUtils2.isEmpty(hwCountry)) {
            return StringUtils2.toUpperCase(hwCountry);
        }
        return "";
    }

    public static void applyRtlMirrorToView(View view, int id) {
        if (view == null) {
            return;
        }
        // An id that is not found gives null, which applyRtlMirror ignores.
        ImageView imageView = view.findViewById(id);
        applyRtlMirror(imageView);
    }

    public static void applyLayoutDirectionToView(View view, int id) {
        if (view == null) {
            return;
        }
        ImageView imageView = view.findViewById(id);
        applyLayoutDirection(imageView);
    }
}
