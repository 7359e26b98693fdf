/*
 * Returns a locale's script code after adding likely subtags, so zh_CN becomes zh_Hans_CN and
 * yields Hans. From API 24 it uses android.icu ULocale. On API 21 to 23 it uses a reflected
 * libcore ICU.addLikelySubtags(Locale), and below 21 reflected string-based addLikelySubtags and
 * getScript. All reflected methods are resolved once at class load.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * 获取区域设置对应书写体系的兼容接口
 */
public final class ICUCompat {

    private static Method scriptMethod;
    private static Method addLikelySubtagsMethod;

    static {
        // Below API 21 a failed lookup leaves both methods null, which makes getScript return
        // null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                Class<?> sClass = Class.forName("libcore.icu.ICU");
                if (sClass != null) {
                    scriptMethod = sClass.getMethod("getScript", new Class[]{String.class});
                    addLikelySubtagsMethod = sClass
                        .getMethod("addLikelySubtags", new Class[]{String.class});
                }
            } catch (Exception e) {
                scriptMethod = null;
                addLikelySubtagsMethod = null;
                Log.w("ICUCompat", e);
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                addLikelySubtagsMethod = Class.forName("libcore.icu.ICU")
                    .getMethod("addLikelySubtags", new Class[]{Locale.class});
            } catch (Exception e) {
                // On API 21 to 23 a failed lookup aborts class initialization, so ICUCompat cannot
                // be used at all.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * 补全区域设置后获取其书写体系
     * @param inputMethodNames 区域设置
     * @return 书写体系代码
     */
    public static String getScript(Locale inputMethodNames) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return ULocale.addLikelySubtags(ULocale.forLocale(inputMethodNames)).getScript();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                return ((Locale) addLikelySubtagsMethod
                    .invoke(null, new Object[]{inputMethodNames})).getScript();
            } catch (InvocationTargetException invocationTargetException) {
                Log.w("ICUCompat", invocationTargetException);
            } catch (IllegalAccessException illegalAccessException) {
                Log.w("ICUCompat", illegalAccessException);
            }
            // When the reflected call fails, the locale's own script is returned without subtag
            // expansion.
            return inputMethodNames.getScript();
        }
        String tag = addLikelySubtags(inputMethodNames);
        // The expanded tag, or the raw tag when expansion failed, goes to the reflected getScript.
        return (tag != null) ? getScriptFromTag(tag) : null;
    }

    private static String getScriptFromTag(String tag) {
        try {
            if (scriptMethod != null) {
                return (String) scriptMethod.invoke(null, new Object[]{tag});
            }
        } catch (IllegalAccessException illegalAccessException) {
            Log.w("ICUCompat", illegalAccessException);
        } catch (InvocationTargetException invocationTargetException) {
            Log.w("ICUCompat", invocationTargetException);
        }
        return null;
    }

    private static String addLikelySubtags(Locale locale) {
        String tag = locale.toString();
        try {
            if (addLikelySubtagsMethod != null) {
                return (String) addLikelySubtagsMethod.invoke(null, new Object[]{tag});
            }
        } catch (IllegalAccessException illegalAccessException) {
            Log.w("ICUCompat", illegalAccessException);
        } catch (InvocationTargetException invocationTargetException) {
            Log.w("ICUCompat", invocationTargetException);
        }
        // Falls back to the unexpanded tag so that a script can still be read from it.
        return tag;
    }
}
