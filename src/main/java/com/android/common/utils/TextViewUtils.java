package com.android.common.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.huawei.android.provider.SettingsEx;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.SystemVersionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppContextProvider;
import unnamed.AppLog;

/**
 * the Utility classes provided textview
 *  textview
 *  htmlText
 *  fontScale
 *
 */
public final class TextViewUtils {
    private static final String TAG = "TextViewUtils";

    /**
     * Font scales at or above this value are treated as large. It is parsed at each use, falling
     * back to 0.
     */
    private static final String DEFAULT_ALL_FONT_SCALE = "2.0";

    /**
     * Set a string to the view
     * @param tv tv
     * @param str str
     */
    public static void setText(TextView tv, CharSequence str) {
        if (tv != null) {
            tv.setText(str);
        }
    }

    /**
     * Set an html string to the view, its markup rendered
     * @param tv tv
     * @param html html text
     */
    public static void setHtmlText(TextView tv, String html) {
        setText(tv, fromHtmlText(html));
    }

    /**
     * Set the resource to the view
     * @param tv tv
     * @param resid resid
     */
    public static void setTextRes(TextView tv, int resid) {
        if (tv != null) {
            tv.setText(resid);
        }
    }

    /**
     * Set the resource color to the view
     * @param tv tv
     * @param resid resid
     */
    public static void setTextColorRes(TextView tv, int resid) {
        if (tv != null) {
            tv.setTextColor(ResourceUtils2.getColor(resid));
        }
    }

    /**
     * Set the resource size to the view
     * @param tv tv
     * @param resid resid
     */
    public static void setTextSizeRes(TextView tv, int resid) {
        if (tv == null) {
            return;
        }
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            ResourceUtils2.getDimensionPixelSize(resid));
    }

    /** to highlight keyword
     * 
     * @param tv
     * @param text
     * @param highlightText
     * @param color
     */
    public static void setHighlightedText(TextView tv, String text, String highlightText, int color) {
        if (tv == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Spaces are removed from the keyword before matching, so "a b" highlights "ab" in the
        // text.
        highlightText = !StringUtils2.isEmpty(highlightText)
                ? StringUtils2.replace(highlightText, " ", "") : "";
        SpannableString spannable = new SpannableString(text);
        // LITERAL makes regex characters in the keyword match as plain text. An empty keyword
        // matches zero-length at the start, so nothing is coloured.
        Pattern p = Pattern.compile(highlightText, Pattern.CASE_INSENSITIVE | Pattern.LITERAL | Pattern.DOTALL);
        Matcher m = p.matcher(spannable);
        // Only the first occurrence is coloured.
        if (m.find()) {
            int start = m.start();
            int end = m.end();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spannable);
    }

    /**
     * setTextAppearance
     * @param resId resid
     * @param v view
     */
    public static void setTextAppearanceCompat(int resId, TextView v) {
        // setTextAppearance(int) exists from API 23. Older devices need the context overload,
        // given the application context here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            v.setTextAppearance(resId);
        } else {
            v.setTextAppearance(AppContextProvider.getAppContext(), resId);
        }
    }

    /**
     * Parse html text,
     * android 7.0 (SDK API 24) and later use the new method,
     * versions before android 7.0 use the old one.
     * @param str html text
     * @return spanned
     */
    public static Spanned fromHtmlText(String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);// SDK version 24 and later
        }
        return Html.fromHtml(str);// Support SDK version of less than 24
    }

    /**
     * get font scale
     *
     * @param context context
     * @return float
     */
    public static float getFontScale(Context context) {
        if (context == null) {
            return 1.0f;
        }
        try {
            // When hasHwApi holds and isApiAtLeast11 does not, the value comes from SettingsEx.
            // Otherwise it comes from the platform setting. A missing value reads as 1.0.
            if (!SystemVersionUtils.isApiAtLeast11() && SystemVersionUtils.hasHwApi()) {
                return SettingsEx.Systemex.getFloat(context.getContentResolver(), "font_scale", 1.0f);
            }
            return Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0f);
        } catch (IllegalArgumentException e) {
            AppLog.error(TAG, "getRealTimeFontScaleSize");
        }
        return 1.0f;
    }

    /**
     * judge if font scale is bigger than DEFAULT_ALL_FONT_SCALE
     *
     * @return boolean
     */
    public static boolean isOverMiddleFontScale() {
        Context context = AppContextProvider.getAppContext();
        float fontScale = getFontScale(context);
        AppLog.info(TAG, "isOverMiddleFontScale: " + fontScale);
        // The threshold is inclusive, so a scale of exactly 2.0 counts as large.
        if (fontScale >= NumberUtils.parseFloat(DEFAULT_ALL_FONT_SCALE, 0)) {
            return true;
        }

        return false;
}

    /**
     * scale the text when the best font scale more than defaultFontScale
     *
     * @param view view
     */
    public static void scaleTextForLargeFont(TextView view) {
        // view must be non-null. The current pixel size is the base that gets rescaled.
        float currentScaleFontSize = view.getTextSize();
        if (isOverMiddleFontScale()) {
            DisplayMetrics displayMetrics =
                    AppContextProvider.getAppContext().getResources().getDisplayMetrics();
            // scaledDensity / density is the font scale applied to resources. With 3.0, ratio is
            // 2.0 / 3.0, so 60 px becomes 40 px, the size at scale 2.0. Each call rescales the
            // current size again, so repeated calls keep shrinking the text.
            float defaultFontDensity = displayMetrics.scaledDensity / displayMetrics.density;
            float ratio = 2.0f
                    / defaultFontDensity;
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (ratio * currentScaleFontSize));
        }
    }
}
