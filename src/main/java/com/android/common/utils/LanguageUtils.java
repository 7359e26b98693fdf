package com.android.common.utils;

import unnamed.ViewUtils;

import com.huawei.music.common.core.utils.StringUtils2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemProperties;
import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

import unnamed.Logger2;

public final class LanguageUtils {

    /**
     * Read once at class load. Later changes to the system properties are not seen.
     */
    private static final String region = detectRegion();

    /**
     * Get current locale string, separated by underscore, such as "zh_CN":the language is Chinese
     * and conutry is China
     *
     * @return Locale string, Locale string separated by underscore
     *
     */
    public static String getLocaleUnderscore() {
        Locale locale = Locale.getDefault();
        return String.format(Locale.ENGLISH, "%s_%s", locale.getLanguage(), locale.getCountry());
    }

    /**
     * Get current locale string, separated by hyphen, such as "zh-CN":the language is Chinese
     * and conutry is China
     *
     * @return Locale string, Locale string separated by hyphen
     *
     */
    public static String getLocaleHyphenated() {
        Locale locale = Locale.getDefault();
        return String.format(Locale.ENGLISH, "%s-%s", locale.getLanguage(), locale.getCountry());
    }

    /**
     * setAutoMirroredIfRtl
     *
     * @param view view
     * @param id id
     */
    public static void setAutoMirroredById(View view, int id) {
        if (view == null) {
            return;
        }

        // Throws ClassCastException if the found view is not an ImageView. A null result is
        // handled by the callee.
        ImageView imageView = (ImageView) ViewUtils.findView(view, id);
        setAutoMirroredIfRtl(imageView);
    }

    /**
     * setAutoMirroredIfRtl
     *
     * @param imageView imageView
     */
    public static void setAutoMirroredIfRtl(ImageView imageView) {
        // A background, when present, is always mirrored regardless of language. Only the
        // foreground drawable follows isMirroredLanguage, which excludes "ur".
        if (imageView == null) {
            return;
        }

        Drawable backgroundDrawable = imageView.getBackground();
        if (backgroundDrawable == null) {
            Logger2.info("LanguageUtils", "backgroundDrawable is null");

            Drawable drawableTwo = imageView.getDrawable();
            if (drawableTwo == null) {
                Logger2.info("LanguageUtils", "drawableTwo is null");
                return;
            }

            drawableTwo.setAutoMirrored(isMirroredLanguage());
            return;
        }

        backgroundDrawable.setAutoMirrored(true);
    }

    /**
     * clearAutoMirroredById
     *
     * @param view view
     * @param id id
     */
    public static void clearAutoMirroredById(View view, int id) {
        if (view == null) {
            return;
        }

        ImageView imageView = (ImageView) ViewUtils.findView(view, id);
        resetAutoMirrored(imageView);
    }

    /**
     * setAutoMirroredIfRtlExtended
     *
     * @param imageView imageView
     */
    public static void setAutoMirroredIfRtlExtended(ImageView imageView) {
        // Here the foreground follows isRtlLanguage, which includes "ur", unlike
        // setAutoMirroredIfRtl.
        if (imageView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        Drawable backgroundDrawable = imageView.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.setAutoMirrored(true);
            return;
        } else {
            Drawable drawableTwo = imageView.getDrawable();
            if (drawableTwo == null) {
                Logger2.info("LanguageUtils", "drawableTwo is null");
                return;
            }
            drawableTwo.setAutoMirrored(isRtlLanguage());
            return;
        }
    }

    /**
     * setNoAutoMirrored
     *
     * @param imageView imageView
     */
    public static void resetAutoMirrored(ImageView imageView) {
        if (imageView == null || Build.VERSION.SDK_INT <  Build.VERSION_CODES.KITKAT) {
            Logger2.info("LanguageUtils", "view is null or SDK_INT < 19.");
            return;
        }

        Drawable backgroundDrawable = imageView.getBackground();
        if (backgroundDrawable == null) {
            Logger2.info("LanguageUtils", "view backgroundDrawable is null");
            Drawable drawableTwo = imageView.getDrawable();
            if (drawableTwo == null) {
                Logger2.info("LanguageUtils", "view drawable is null");
                return;
            }
            drawableTwo.setAutoMirrored(false);
            return;
        } else {
            backgroundDrawable.setAutoMirrored(false);
        }
    }

    /**
     * getLanguage
     *
     * @return  getLanguage
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * getCountry
     *
     * @return getCountry
     */
    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * if the language is Chinese
     *
     * @return whether Chinese language
     */
    public static boolean isChineseLanguage() {
        String language = getLanguage();
        return "zh".equals(language);
    }

    /**
     * is English language
     *
     * @return is English language
     */
    public static boolean isEnglishLanguage() {
        String language = getLanguage();
        return "en".equals(language);
    }

    /**
     * if the language is Arabic
     *
     * @return whether Arabic language
     */
    public static boolean isArabicLanguage() {
        String language = getLanguage();
        return "ar".equals(language);
    }

    /**
     * if the region is Chinese
     *
     * @return whether Chinese region
     */
    public static boolean isChineseRegion() {
        String country = getCountry();
        // Counts "SG" as well. isChinaRegion instead uses the product region property and only
        // "CN".
        return "CN".equals(country) || "SG".equals(country);
    }

    /**
     * if the language is German language
     *
     * @return whether German language
     */
    public static boolean isGermanLanguage() {
        String language = getLanguage();
        return new Locale("de").getLanguage().equals(language);
    }

    /**
     * if the language is Right-to-left language
     *
     * @return whether Right-to-left language
     */
    public static boolean isRtlLanguage() {
        String language = getLanguage();
        // Hebrew is matched only as "iw"; "he" is not listed.
        return "ar".equals(language) || "fa".equals(language) || "iw".equals(language)
                || "ur".equals(language) || "ug".equals(language);
    }

    /**
     * If the language is Mirroringed language.
     *
     * @return whether Mirroringed language
     */
    public static boolean isMirroredLanguage() {
        String language = getLanguage();
        return "ar".equals(language) || "fa".equals(language) || "iw".equals(language)
                || "ug".equals(language);
    }

    /**
     * if the language is Urdu language
     *
     * @return whether Urdu language
     */
    public static boolean isUrduLanguage() {
        String language = getLanguage();
        return "ur".equals(language);
    }

    /**
     * Get current locate region string,such as "CN", "KR", "DE", "US", "IN", etc
     *
     * @return region string
     */
    public static String getRegion() {
        return region;
    }

    /**
     * Check if the device is used in CHN
     * @return if CHN region
     */
    public static boolean isChinaRegion() {
        return "CN".equals(getRegion());
    }

    /**
     * Tries three sources in order: ro.product.locale.region, then the part of ro.product.locale
     * after its last '_' (or last '-' if there is no '_'), then ro.hw.country uppercased,
     * otherwise "". Only the last source is uppercased. Example: "zh_Hans-CN" gives "Hans-CN", and
     * "en" with no separator is returned whole.
     */
    private static String detectRegion() {
        String region = SystemProperties.get("ro.product.locale.region");
        Logger2.info("LanguageUtils", "ro.product.locale.region: " + region);
        if (!StringUtils2.isEmpty(region)) {
            return region;
        }
        String locale = SystemProperties.get("ro.product.locale");
        Logger2.info("LanguageUtils", "ro.product.locale: " + locale);
        if (!StringUtils2.isEmpty(locale)) {
            int pos = locale.lastIndexOf("_");
            if (pos == -1) {
                pos = locale.lastIndexOf("-");
                if (pos == -1) {
                    return locale;
                }
            }
            // Skips the separator. A locale ending in it, such as "en_", falls through to
            // ro.hw.country.
            pos++;
            if (pos < locale.length()) {
                return StringUtils2.substringSafe(locale, pos);
            }
        }
        String country = SystemProperties.get("ro.hw.country");
        Logger2.info("LanguageUtils", "ro.hw.country: " + country);
        if (!StringUtils2.isEmpty(country)) {
            return StringUtils2.toUpperCase(country);
        }
        return "";
    }

    private LanguageUtils() {
    }
}
