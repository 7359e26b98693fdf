/*
 * Static helpers that read strings, dimensions, colors, drawables, bitmaps and flags from app
 * resources, mostly through the application context held by AppContextHolder. The plain variants
 * go straight to that context's Resources and let lookup failures throw. getString and
 * getQuantityString instead catch the failure, log it and return an empty string. The ...For
 * variants take an explicit Context and return 0 when it is null. The layout-direction and
 * night-mode checks read the default locale or the current resource configuration on each call and
 * cache nothing.
 */
package com.huawei.music.common.core.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.IllegalFormatConversionException;
import java.util.Locale;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import android.text.TextUtils;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceUtils2 {

    private static final String TAG = "ResUtils";

    private static StringBuilder builder = new StringBuilder();

    /**
     * 获取用以跳过getString接口调用的方法。
     *
     * @param resId 资源id
     * @return 资源跟id对应的String
     */
    public static String getString(int resId) {
        // Stays empty when the lookup throws, so callers get "" rather than an exception for an
        // unknown id; any Exception is caught, not only a missing resource.
        String tempVales = "";
        try {
            tempVales = unnamed.AppContextHolder.getAppContext().getString(resId);
        } catch (Exception e) {
            unnamed.AppLog.error(TAG, "Resourcing id not found" + resId);
        }
        return tempVales;
    }

    /**
     * Unlike getString, nothing is caught here: an unknown id or arguments that don't fit the
     * format throw to the caller.
     */
    public static String getFormattedString(int resId, Object... args) {
        return unnamed.AppContextHolder.getAppContext().getString(resId, args);
    }

    /**
     * Only a missing resource and a format argument of the wrong type are caught; both log and
     * return "", and other format errors still reach the caller.
     */
    public static String getQuantityString(int resId, int quantity, Object arg) {
        try {
            return unnamed.AppContextHolder.getAppContext().getResources()
                .getQuantityString(resId, quantity, arg);
        } catch (Resources.NotFoundException e) {
            unnamed.AppLog.error(TAG, "NotFoundException");
        } catch (IllegalFormatConversionException e) {
            unnamed.AppLog.error(TAG, "getQuantityString IllegalFormatConversionException"
                + " quantity:" + quantity + ",arg:" + arg);
        }
        return "";
    }

    /**
     * 获取用以跳过getDimensionPixelOffset接口调用的方法。
     *
     * @param resId 资源id
     * @return 资源跟id对应的dimen
     */
    public static int getDimensionPixelOffset(int resId) {
        return unnamed.AppContextHolder.getAppContext().getResources()
                .getDimensionPixelOffset(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return unnamed.AppContextHolder.getAppContext().getResources()
                .getDimensionPixelSize(resId);
    }

    public static int getDimensionPixelSizeFor(Context context, int resId) {
        // A null context yields 0 without a lookup; an unknown id on a real context still throws.
        if (context == null) {
            return 0;
        }
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static float getDimension(int resId) {
        return unnamed.AppContextHolder.getAppContext().getResources()
                .getDimension(resId);
    }

    public static float getDimensionFor(Context context, int resId) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDimension(resId);
    }

    public static int getColor(int resId) {
        return unnamed.AppContextHolder.getAppContext().getResources().getColor(resId);
    }

    public static int getColorFor(Context context, int resId) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getColor(resId);
    }

    public static ColorStateList getColorStateList(int resId) {
        return unnamed.AppContextHolder.getAppContext().getResources().getColorStateList(resId);
    }

    public static boolean getBoolean(int resId) {
        return unnamed.AppContextHolder.getAppContext().getResources().getBoolean(resId);
    }

    public static Drawable getDrawable(int resId) {
        Drawable drawable;
        // From API 21 theme attributes are resolved with the application theme. Below that the
        // unthemed call is tried first and, if it throws, ResourcesCompat retries with the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = unnamed.AppContextHolder.getAppContext().getResources()
                .getDrawable(resId, unnamed.AppContextHolder.getAppContext().getTheme());
        } else {
            try {
                drawable = unnamed.AppContextHolder.getAppContext().getResources()
                    .getDrawable(resId);
            } catch (Exception e) {
                drawable = ResourcesCompat.getDrawable(unnamed.AppContextHolder.getAppContext()
                    .getResources(), resId, unnamed.AppContextHolder.getAppContext().getTheme());
            }
        }
        return drawable;
    }

    public static Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(unnamed.AppContextHolder.getAppContext()
            .getResources(), resId);
    }

    public static String[] getStringArray(int resId) {
        return unnamed.AppContextHolder.getAppContext().getResources()
                .getStringArray(resId);
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates: 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, so 28.
     */
    public static int dpToPx(float dp) {
        float density = unnamed.AppContextHolder.getAppContext().getResources()
                .getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getIdentifier(String name, String defType, String defPackage) {
        // A blank name logs and returns 0, the same value Resources.getIdentifier gives for a name
        // it cannot find.
        if (StringUtils2.isBlank(name)) {
            unnamed.AppLog.error(TAG, "getIdentifier----->NullPointerException(\"name is null\")");
            return 0;
        }
        return unnamed.AppContextHolder.getAppContext().getResources()
                .getIdentifier(name, defType, defPackage);
    }

    /**
     * 判断是否为从右向左方向的布局排布(乌尔都语除外).
     *
     * @return flag.
     */
    public static boolean isRtlLayout() {
        // Urdu locales count as right-to-left in isRtlLocale but are excluded here, so layouts
        // stay left-to-right for them.
        return isRtlLocale() && !LanguageUtils.isUrdu();
    }

    /**
     * 判断是否为从右向左方向的布局排布.
     * @return flag.
     */
    public static boolean isRtlLocale() {
        // getLayoutDirectionFromLocale returns View.LAYOUT_DIRECTION_RTL, which is 1, for
        // right-to-left scripts.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }

    /**
     * 判断是否是夜间模式
     *
     * @return 是否是夜间模式
     */
    public static boolean isNightMode() {
        // Only the night bits of uiMode are compared, so the UI mode type bits in the same field
        // don't affect the result.
        return (unnamed.AppContextHolder.getAppContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * 判断当前语言方向布局是否为从右向左方向的布局排布.
     * @param context 上下文
     * @return flag.
     */
    public static boolean isRtlLocaleFor(Context context) {
        // From API 24 the first locale of the given context's configuration decides, and the
        // context must be non-null. On older versions the context is not read and the default
        // locale decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return TextUtils.getLayoutDirectionFromLocale(context.getResources()
                    .getConfiguration().getLocales().get(0)) == 1;
        }
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }
}
