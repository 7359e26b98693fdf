/*
 * Stores the application context and a themed wrapper of it in a static map, and reports whether
 * the build is a debug build. init must run first; until then both getters return null. The debug
 * answer comes from reading, by reflection, the static DEBUG field of the first listed BuildConfig
 * class that exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;

import com.huawei.music.common.core.utils.ReflectionUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class AppContextHolder {
    /**
     * Holds the two contexts under fixed keys; only init writes to it.
     */
    private static final Map<String, Object> contextCache = new HashMap<>();

    /**
     * Checked in array order; the first class that is present decides the debug flag.
     */
    private static final String[] debugBuildClasses = new String[]{
            "com.android.mediacenter.BuildConfig",
            "com.huawei.music.BuildConfig",
            "com.huawei.music.wear.BuildConfig",
            "com.huawei.music.tv.BuildConfig",
            "com.huawei.hms.audiokit.BuildConfig",
            "com.huawei.FMRadio.BuildConfig",
            "com.huawei.fmradio.BuildConfig",
            "com.huawei.music.auto.BuildConfig",
            "com.huawei.fmradio.auto.BuildConfig",
            "com.huawei.music.local.BuildConfig"
    };

    private static final LazyHolder<Boolean> debugFlag = new LazyHolder<Boolean>() {
        @Override
        protected Boolean create() {
            return checkDebugBuild();
        }

        protected Boolean checkDebugBuild() {
            String debugBuildClazz = "";
            for (String buildConfigClass : debugBuildClasses) {
                if (ReflectionUtils.isClassExists(buildConfigClass)) {
                    debugBuildClazz = buildConfigClass;
                    break;
                }
            }
            try {
                // A missing field gives false, and lookup or access failures are logged and also
                // give false. DEBUG is static, so the Class passed to getBoolean only fills the
                // receiver slot.
                Field fieldByName = ReflectionUtils.getDeclaredFieldByName(debugBuildClazz, "DEBUG");
                return fieldByName != null && fieldByName.getBoolean(Class.forName(debugBuildClazz));
            } catch (ClassNotFoundException | IllegalAccessException e) {
                Logger2.errorWithMessage("AssertUtils", "assertDebugBuild failed", e);
                return false;
            }
        }
    };

    public static void init(Context context) {
        // Caches the application context rather than the caller's, so a short-lived context is not
        // held; calling init again replaces both entries.
        context = context.getApplicationContext();
        Context createThemeContext = createThemeContext(context);
        contextCache.put("application_context", context);
        contextCache.put("application_theme_context", createThemeContext);
    }

    private static Context createThemeContext(Context context) {
        Resources resources = context.getResources();
        // Looks up a system-extension theme by name; 0 means the resources are null or the style
        // is absent.
        int identifier = resources == null ? 0 : resources.getIdentifier("androidhwext:style/Theme.Emui", null, null);
        // Without that style, falls back to Material on API 21 and above, and to Holo Light below.
        if (identifier == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                identifier = android.R.style.Theme_Material;
            } else {
                identifier = android.R.style.Theme_Holo_Light;
            }
            return new ContextThemeWrapper(context, identifier);
        }
        return new ContextThemeWrapper(context, identifier);
    }

    public static Context getAppContext() {
        return (Context) contextCache.get("application_context");
    }

    public static Context getThemeContext() {
        return (Context) contextCache.get("application_theme_context");
    }

    public static boolean isDebugBuild() {
        return debugFlag.get();
    }
}
