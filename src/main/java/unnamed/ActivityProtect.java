/*
 * Installs process-wide exception hooks and decides, for each caught throwable, whether the app
 * keeps running or is asked to exit. init reads a server-configured list of throwable class names
 * once and stores the resulting mode in static state, which the hook callbacks later read through
 * handleCaughtException. With the value "all", every throwable is tolerated unless its cause chain
 * contains an OutOfMemoryError. Otherwise only the listed types, or a default pair, are tolerated
 * and anything else triggers an exit. Debug builds skip all of this.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;

import java.util.ArrayList;
import java.util.List;

public class ActivityProtect {

    /**
     * Fixed when the class loads. When false, init returns before reading config or registering
     * hooks, so the other statics keep their default values.
     */
    private static boolean enabled = !AppContextHolder.isDebugBuild();
    private static boolean allowAllExceptions;
    /**
     * Read by handleCaughtException only when allowAllExceptions is false; init gives it a
     * non-empty value on that path.
     */
    private static Class<?>[] whitelist;


    public static void init(MusicContext context) {
        if (!enabled) {
            return;
        }
        List subClasses = new ArrayList();
        String key = "operation_common_exception_whitelist";
        String exceptionList = context.getCacheManager().getConfigStore()
            .getServerConfig(key, "all");
        if ("all".equalsIgnoreCase(exceptionList)) {
            allowAllExceptions = true;
            whitelist = new Class[0];
        } else {
            allowAllExceptions = false;
            if (!StringUtils2.isBlank(exceptionList)) {
                String[] strClasses = exceptionList.trim().split(",");
                for (String strClass : strClasses) {
                    try {
                        Class className = ReflectionUtils.loadClass(strClass);
                        // Loaded classes that are not Throwable subtypes are dropped silently.
                        // Names that fail to load are logged and skipped, so one bad entry does
                        // not discard the others.
                        if (Throwable.class.isAssignableFrom(className)) {
                            subClasses.add(className);
                        }
                    } catch (ClassNotFoundException e) {
                        AppLog.errorWithMessage("ActivityProtectImpl", "ActivityProtectImpl", e);
                    }
                }
            }

            // An empty result, from a blank value or from every entry failing, falls back to
            // tolerating NullPointerException and IndexOutOfBoundsException.
            if (ArrayUtils.isEmpty(subClasses)) {
                whitelist = new Class[]{NullPointerException.class,
                    IndexOutOfBoundsException.class};
            } else {
                whitelist = (Class[]) subClasses.toArray(new Class[0]);
            }
        }
        // Both callbacks log and then apply the same policy, so thread-level and other reported
        // exceptions are judged alike.
        ExceptionHooks.register(context.getApplication(), new ExceptionCallback() {
            @Override
            protected void onThreadException(Thread t, Throwable e) {
                AppLog.errorWithMessage("ActivityProtectImpl", "activity caught one exception", e);
                handleCaughtException(e);
            }

            @Override
            protected void onException(Throwable e) {
                AppLog.errorWithMessage("ActivityProtectImpl", "activity caught another exception", e);
                handleCaughtException(e);
            }
        });
    }

    private static void handleCaughtException(Throwable e) {
        // In permissive mode only an OutOfMemoryError anywhere in the cause chain leads to an
        // exit.
        if (allowAllExceptions) {
            if (isWhitelisted(e, OutOfMemoryError.class)) {
                AppLog.error("ActivityProtectImpl", "activity caught OOM error, exit");
                ExitUtils2.exitApp(false);
            }
        } else if (!isWhitelisted(e, whitelist)) {
            AppLog.error("ActivityProtectImpl", "activity caught none white list error, exit");
            ExitUtils2.exitApp(false);
        }
    }

    /**
     * Walks e and each throwable in its getCause chain against every given class. For example, a
     * RuntimeException wrapping a NullPointerException matches the default whitelist. A null e or
     * an empty array gives false, and non-Throwable classes are skipped.
     */
    private static boolean isWhitelisted(Throwable e,
                                         Class<?>... exceptions) {
        if (e != null && exceptions != null && exceptions.length != 0) {
            Class[] candidates = exceptions;
            int length = exceptions.length;

            for (int i = 0; i < length; ++i) {
                Class exception = candidates[i];
                if (Throwable.class.isAssignableFrom(exception)) {
                    for (Throwable actual = e; actual != null;
                         actual = actual.getCause()) {
                        if (exception.isInstance(actual)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }
}
