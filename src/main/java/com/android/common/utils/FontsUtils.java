/*
 * Loads two typefaces when the class loads and applies them to text views depending on the system
 * version value and the UI language. When the user-font directory is non-empty, both typefaces are
 * cleared, which makes every apply method do nothing. The version conditions make
 * applyChineseTypeface cover values up to 9 and applyChineseTypefaceApi10 exactly 10. The medium
 * typeface applies from 11 up.
 */
package com.android.common.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import com.android.common.R;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.SystemVersionUtils;

import unnamed.AppLog;

/**
 * Util for Fonts
 *
 */
public final class FontsUtils {
    private static final String TAG = "FontsUtils";
    private static Typeface chineseTypeface;
    private static Typeface hwChineseMediumTypeface;

    static {
        initTypefaces();
    }

    /**
     * Can be called again to reload. Each typeface is loaded in its own try block, so a failure on
     * one leaves the other usable.
     */
    public static void initTypefaces() {
        AppLog.debug(TAG, "Init.");
        String userFontPath = ResourceUtils2.getString(R.string.user_fonts_path);
        // Checked first, so an installed user font is not overridden by these typefaces.
        if (FileUtils.isNonEmptyDirectory(userFontPath)) {
            AppLog.debug(TAG, "User already set a text typeface.");
            chineseTypeface = null;
            hwChineseMediumTypeface = null;
            return;
        }

        try {
            String sHLimSans2FontPath = ResourceUtils2.getString(R.string.china_lim_path);
            // A failure here is caught and leaves the typeface null, which disables both Chinese
            // apply methods.
            chineseTypeface = Typeface.createFromFile(sHLimSans2FontPath);
        } catch (Exception e) {
            chineseTypeface = null;
            AppLog.error(TAG, "Create typeface cause a exception!");
        }

        try {
            hwChineseMediumTypeface = Typeface.create("HwChinese-medium", Typeface.NORMAL);
        } catch (Exception e) {
            hwChineseMediumTypeface = null;
            AppLog.errorWithMessage(TAG, "Create HwChineseMedium typeface cause a exception!", e);
        }
    }

    public static void applyChineseTypeface(TextView textView) {
        if (chineseTypeface != null && textView != null
                && SystemVersionUtils.BuildProperties.apiVersion <= 9 && LanguageUtils.isChinese()) {
            textView.setTypeface(chineseTypeface);
        }
    }

    public static void applyChineseTypefaceApi10(TextView textView) {
        // Passes only when the version value is exactly 10, the typeface has loaded, the view is
        // non-null and the language is Chinese.
        if (SystemVersionUtils.BuildProperties.apiVersion <= 9
                || SystemVersionUtils.BuildProperties.apiVersion >= 11
                || chineseTypeface == null || textView == null || !LanguageUtils.isChinese()) {
            return;
        } else {
            textView.setTypeface(chineseTypeface);
        }
    }

    public static void applyHwChineseMediumTypeface(TextView textView) {
        // Unlike the Chinese typeface, this one has no language check.
        if (hwChineseMediumTypeface != null && textView != null &&
                SystemVersionUtils.BuildProperties.apiVersion >= 11) {
            textView.setTypeface(hwChineseMediumTypeface);
        }
    }
}
