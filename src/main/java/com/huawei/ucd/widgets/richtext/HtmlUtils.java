/*
 * Turns the colour and size strings found in rich-text tag attributes into Android ARGB colour
 * ints and pixel sizes. Colours resolve by name through two static tables, then as hex or octal
 * numerals via convertValueToInt, and last as @color/ resource names; sizes accept px, sp, dp,
 * bare integers and @dimen/ names. Resource lookups need init to have stored an application
 * context first, otherwise HtmlNotInitException is thrown, while sp and dp conversion uses the
 * system display metrics and needs no context. Failure is reported as 0 for colours and -1 for
 * sizes.
 */
package com.huawei.ucd.widgets.richtext;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.huawei.music.common.core.utils.NumberUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AppLog;

/**
 * 富文本工具类
 * 用于解析富文本标签的大小、颜色等相关参数
 */
public final class HtmlUtils {

    /**
     * 颜色map
     */
    private static final Map<String, Integer> COLOR_MAP = new HashMap<String, Integer>();

    /**
     * 颜色名称map
     */
    private static final Map<String, Integer> COLOR_NAME_MAP = new HashMap<String, Integer>();

    /**
     * tag日志
     */
    private static final String TAG_NAME = "HtmlUtils";

    /**
     * Holds the context under the single key "application"; being static, one init call serves
     * every later lookup in the process, and a later init replaces it.
     */
    private static final HashMap<String, Context> CONTEXT_CACHE = new HashMap<String, Context>();

    static {
        // Both tables are keyed by lower-case name with opaque ARGB values and are filled once
        // when the class loads.
        COLOR_MAP.put("darkgray", 0xFFA9A9A9);
        COLOR_MAP.put("gray", 0xff808080);
        COLOR_MAP.put("lightgray", 0xffd3d3d3);
        COLOR_MAP.put("darkgrey", 0xFFA9A9A9);
        COLOR_MAP.put("grey", 0xff808080);
        COLOR_MAP.put("lightgrey", 0xffd3d3d3);
        COLOR_MAP.put("green", 0xFF008000);

        COLOR_NAME_MAP.put("black", 0xFF000000);
        COLOR_NAME_MAP.put("darkgray", 0xFF444444);
        COLOR_NAME_MAP.put("gray", 0xFF888888);
        COLOR_NAME_MAP.put("lightgray", 0xFFCCCCCC);
        COLOR_NAME_MAP.put("white", 0xFFFFFFFF);
        COLOR_NAME_MAP.put("red", 0xFFFF0000);
        COLOR_NAME_MAP.put("green", 0xFF00FF00);
        COLOR_NAME_MAP.put("blue", 0xFF0000FF);
        COLOR_NAME_MAP.put("yellow", 0xFFFFFF00);
        COLOR_NAME_MAP.put("cyan", 0xFF00FFFF);
        COLOR_NAME_MAP.put("magenta", 0xFFFF00FF);
        COLOR_NAME_MAP.put("aqua", 0xFF00FFFF);
        COLOR_NAME_MAP.put("fuchsia", 0xFFFF00FF);
        COLOR_NAME_MAP.put("darkgrey", 0xFF444444);
        COLOR_NAME_MAP.put("grey", 0xFF888888);
        COLOR_NAME_MAP.put("lightgrey", 0xFFCCCCCC);
        COLOR_NAME_MAP.put("lime", 0xFF00FF00);
        COLOR_NAME_MAP.put("maroon", 0xFF800000);
        COLOR_NAME_MAP.put("navy", 0xFF000080);
        COLOR_NAME_MAP.put("olive", 0xFF808000);
        COLOR_NAME_MAP.put("purple", 0xFF800080);
        COLOR_NAME_MAP.put("silver", 0xFFC0C0C0);
        COLOR_NAME_MAP.put("teal", 0xFF008080);
    }

    /**
     * 解析HTML颜色
     * @param color 文字颜色
     * @return color数值
     */
    public static int getHtmlColor(String color) {

        // Null, empty and whitespace-only input all return 0. Callers treat 0 as "no colour"; -1 is
        // opaque white.
        if (isEmpty(color)) {
            AppLog.error(TAG_NAME, "getHtmlColor color is empty.");
            return 0;
        }
        Integer i = null;
        int colorValue = 0;
        // COLOR_MAP is consulted first, so a name present in both tables, such as "gray", gets
        // 0xff808080 from COLOR_MAP.
        i = COLOR_MAP.get(color.toLowerCase(Locale.US));
        if (i == null) {
            AppLog.error(TAG_NAME, "getHtmlColor >>> not COLOR_MAP color.");
            i = COLOR_NAME_MAP.get(color.toLowerCase(Locale.ROOT));
        }
        // Only a string missing from both tables is parsed as a numeral, e.g. "#FF0000" becomes
        // 0xFFFF0000.
        if (i == null) {
            AppLog.error(TAG_NAME, "getHtmlColor >>> not COLOR_NAME_MAP color.");
            try {
                // Malformed digits such as "#zz" throw NumberFormatException, which is caught here
                // and leaves the value at 0.
                colorValue = convertValueToInt(color, 0);
            } catch (NumberFormatException nfe) {
                AppLog.errorWithMessage(TAG_NAME, "getHtmlColor", nfe);
            }
        }
        if (i != null) {
            AppLog.debug(TAG_NAME, "getHtmlColor >>> is MAP color.");
            colorValue = i;
        }
        // A zero result, from a failed or unsupported numeral, falls through to resource lookup;
        // the string must be longer than the seven-character "@color/" prefix, so "@color/" alone
        // returns 0.
        if (colorValue == 0) {
            AppLog.error(TAG_NAME, "getHtmlColor >>> not MAP color.");
            if (color.length() > 7) {
                if (color.toLowerCase().startsWith("@color/")) {
                    // Throws HtmlNotInitException if init was never called.
                    Context context = getApplicationContext();
                    Resources resource = context.getResources();
                    // The prefix check ignores case, but the name after the first slash is passed
                    // as written, and getIdentifier returns 0 when the app package has no colour
                    // resource of that name.
                    int idColor = resource.getIdentifier(color.substring(color.indexOf("/") + 1), "color", context.getPackageName());
                    if (idColor != 0) {
                        AppLog.debug(TAG_NAME, "getHtmlColor >>> is resource color.");
                        colorValue = resource.getColor(idColor);
                    } else {
                        AppLog.error(TAG_NAME, "getHtmlColor >>> error," + color);
                    }
                } else {
                    AppLog.error(TAG_NAME, "getHtmlColor >>> not support format." + color);
                }
            }
        }
        return colorValue;
    }

    /**
     * 初始化上下文
     * @param context 上下文
     */
    public static void init(Context context) {
        // Only the application context of the given context is kept.
        CONTEXT_CACHE.put("application", context.getApplicationContext());
    }

    private static Context getApplicationContext() {
        Context context = CONTEXT_CACHE.get("application");
        if (context == null) {
            throw new HtmlNotInitException("HtmlUtils.init(context) not execute.");
        }
        return context;
    }

    /**
     * 值类型转换
     *
     * @param colorString   color字符串
     * @param defaultColour 默认color数值
     * @return color数值
     */
    public static int convertValueToInt(CharSequence colorString, int defaultColour) {
        if (TextUtils.isEmpty(colorString)) {
            return defaultColour;
        }
        String str = colorString.toString();
        int len = str.length();
        int pos = 0;
        int sign = 1;
        // A leading '-' negates the parsed value.
        if ('-' == str.charAt(0)) {
            sign = -1;
            pos++;
        }
        int radix;
        // A leading 0 selects octal unless followed by x or X for hex; "0" and "-0" alone return
        // 0.
        if ('0' == str.charAt(pos)) {
            if (pos == len - 1) {
                return 0;
            }
            char nextch = str.charAt(++pos);
            if ('x' == nextch || 'X' == nextch) {
                radix = 16;
                pos++;
            } else {
                radix = 8;
            }
        } else if ('#' == str.charAt(pos)) {
            radix = 16;
            pos++;
        } else {
            // Anything else, such as a colour name, returns defaultColour without parsing.
            return defaultColour;
        }
        int intValue;
        String temp = str.toLowerCase();
        if (str.startsWith("#") || temp.startsWith("0x")) {
            // Long.parseLong lets eight-digit hex values above Integer.MAX_VALUE, e.g.
            // "#80FF0000", parse before the cast keeps their low 32 bits.
            intValue = (int) (Long.parseLong(str.substring(pos), radix) * sign);
            // Only six-digit forms ("#RRGGBB" is 7 chars, "0xRRGGBB" is 8) get an opaque alpha
            // byte, so "#00FF00" gives 0xFF00FF00; other lengths are logged but returned as
            // parsed, so "#80FF0000" keeps alpha 0x80 and "#FFF" gives 0x00000FFF.
            if ((str.startsWith("#") && str.length() == 7) || (temp.startsWith("0x") && str.length() == 8)) {
                intValue |= 0xFF000000;
            } else {
                AppLog.error(TAG_NAME, "convertValueToInt >>> not support format." + str);
            }
        } else {
            // Octal path, e.g. "017": "17" in base 8 is 15, and forcing full alpha gives
            // 0xFF00000F.
            int i = Integer.parseInt(str.substring(pos), radix) * sign;
            intValue = i | 0xFF000000;
            AppLog.error(TAG_NAME, "convertValueToInt >>> not support format." + str);
        }
        return intValue;
    }

    /**
     * 截取size值
     * @param size 文字大小
     * @return size值
     */
    public static int getHtmlSize(String size) {
        // Metrics come from the system resources, so sp and dp conversion works without init.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        String temp = size.toLowerCase();
        try {
            // A bare integer such as "14" is treated as "14sp"; for any other string the parse
            // exception is ignored and the string kept.
            Integer.parseInt(temp);
            temp += "sp";
        } catch (Exception e) {
            //ignore
        }
        int intValue = -1;
        // Of the reference forms only "@dimen/name" is resolved; "?attr" and other "@" forms are
        // logged and return -1.
        if (temp.startsWith("?") || temp.startsWith("@") || temp.startsWith("@*")) {
            if (temp.startsWith("@dimen/")) {
                // A name must follow the seven-character prefix; it is taken from the
                // original-case input.
                if (temp.length() > 7) {
                    Context context = getApplicationContext();
                    Resources resource = context.getResources();
                    int resId = resource.getIdentifier(size.substring(size.indexOf("/") + 1), "dimen", context.getPackageName());
                    if (resId != 0) {
                        // getDimensionPixelOffset truncates the dimension to whole pixels.
                        intValue = resource.getDimensionPixelOffset(resId);
                        AppLog.debug(TAG_NAME, "getHtmlColor >>> is resource dimen.");
                    } else {
                        AppLog.error(TAG_NAME, "getHtmlSize,error:" + size);
                    }
                }
            } else {
                AppLog.error(TAG_NAME, "getHtmlSize >>> not support format." + size);
            }

        } else if (temp.endsWith("px")) {
            // The suffix is removed with replace and -1 is the fallback handed to parseIntRadix10,
            // so "12px" gives 12.
            intValue = NumberUtils.parseIntRadix10(temp.replace("px", ""), -1);
        } else if (temp.endsWith("sp")) {
            // E.g. "14sp" becomes 14 scaled by the system font scale; the int cast in toPixels
            // drops any fraction.
            intValue = toPixels(TypedValue.COMPLEX_UNIT_SP, NumberUtils.parseIntRadix10(temp.replace("sp", ""), -1), metrics);
        } else if (temp.endsWith("dp")) {
            intValue = toPixels(TypedValue.COMPLEX_UNIT_DIP, NumberUtils.parseIntRadix10(temp.replace("dp", ""), -1), metrics);
        } else {
            AppLog.error(TAG_NAME, "getHtmlSize >>> not support format." + size);
        }
        return intValue;
    }

    /**
     * Passes -1 through unscaled so callers can test for -1 whatever the unit.
     */
    private static int toPixels(int unit, int size, DisplayMetrics metrics) {
        if (size == -1) {
            return size;
        }
        return (int) TypedValue.applyDimension(unit, size, metrics);
    }

    /**
     * 是否空串
     * @param str 待处理字符串
     * @return 是否空串
     */
    public static boolean isEmpty(String str) {
        // Whitespace-only strings such as "  " count as empty too.
        return str == null || str.length() == 0 || "".equals(str.trim());
    }
}
