/*
 * Answers device capability questions from system properties, audio parameters, the window manager
 * and whether certain widget classes exist. Most checks keep their answer in an AtomicInteger that
 * starts at -1 (not yet known) and then holds 1 for yes or 0 for no, so the lookup normally runs
 * once per process. The caches are read and written without locking, so two first callers may both
 * run the lookup. The two getSystem*Property helpers instead look up SystemProperties through
 * reflection on every call and fall back to the given default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.view.IWindowManager;

import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * phone config utility
 *
 */
public final class PhoneConfigUtils {
    private static final String TAG = "PhoneConfig";
    private static final AtomicInteger countryCode = new AtomicInteger(-1);
    private static final AtomicInteger onlineMusicCache = new AtomicInteger(-1);
    private static final AtomicInteger unusedCacheC = new AtomicInteger(-1);
    private static final AtomicInteger unusedCacheD = new AtomicInteger(-1);
    private static final AtomicInteger unusedCacheE = new AtomicInteger(-1);
    private static final AtomicInteger hwMusicLowPowerCache = new AtomicInteger(-1);
    private static final AtomicInteger lowPowerVolumeCache = new AtomicInteger(-1);
    private static final AtomicInteger unusedCacheH = new AtomicInteger(-1);
    private static final AtomicInteger wifiOnlyCache = new AtomicInteger(-1);
    private static final AtomicInteger ringtoneCache = new AtomicInteger(-1);
    private static final AtomicInteger timeAxisCache = new AtomicInteger(-1);
    private static final AtomicInteger foldDisplayCache = new AtomicInteger(-1);
    private static final AtomicInteger unusedCacheM = new AtomicInteger(-1);
    private static final AtomicInteger navigationBarCache = new AtomicInteger(-1);

    /**
     * Read once when the class is initialized; an unset property yields the empty string.
     */
    private static final String countryProperty = SystemProperties.get("ro.hw.country", "");
    private static final String vendorProperty = SystemProperties.get("ro.hw.vendor", "");

    /**
     * check time axis widget
     *
     * @return is time axis widget available
     */
    public static boolean isTimeAxisSupported() {
        if (timeAxisCache.get() == -1) {
            timeAxisCache.set(hasTimeAxisWidget() ? 1 : 0);
        }
        return (timeAxisCache.get() == 1);
    }

    private static boolean hasTimeAxisWidget() {
        try {
            // The widget class name depends on OsTypeUtils.isHiHonor. If the class cannot be
            // loaded, the answer is cached as 0.
            if (OsTypeUtils.isHiHonor()) {
                ReflectionUtils.loadClass("com.hihonor.android.widget.TimeAxisWidget");
            } else {
                ReflectionUtils.loadClass("huawei.android.widget.TimeAxisWidget");
            }
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * check has NavigationBar or not
     *
     * @return has NavigationBar
     */
    public static boolean hasNavigationBar() {
        // Here -1 can survive a failed lookup. A null window manager or a RemoteException returns
        // false this time, and the lookup is tried again on the next call.
        if (navigationBarCache.get() >= 0) {
            return (navigationBarCache.get() > 0);
        }

        IWindowManager wm = null;
        try {
            // Asks for display 0. Where that overload is missing, the NoSuchMethodError below
            // retries through reflection.
            wm = IWindowManager.Stub.asInterface(ServiceManager.getService(Context.WINDOW_SERVICE));
            if (wm != null) {
                try {
                    navigationBarCache.set(wm.hasNavigationBar(0) ? 1 : 0);
                } catch (RemoteException e) {
                    AppLog.error(TAG, "Got RemoteException when get hasNavigationBar");
                }
            }
        } catch (NoSuchMethodError error) {
            if (wm != null) {
                Method method = ReflectionUtils
                                    .getDeclaredMethod(wm.getClass(), "hasNavigationBar", new Class[]{});
                // If the no-argument overload is missing too, the device is assumed to have a
                // navigation bar. A result that is not a Boolean leaves the cache at -1.
                if (method == null) {
                    AppLog.info(TAG, "Q version method not found!");
                    navigationBarCache.set(1);
                } else {
                    Object result = ReflectionUtils.invokeMethod(method, wm);
                    AppLog.info(TAG, "Q version result:" + result);
                    if (result instanceof Boolean) {
                        navigationBarCache.set(((Boolean) result) ? 1 : 0);
                    }
                }
            }
        }

        return (navigationBarCache.get() > 0);
    }

    /**
     * check low power volume is support
     *
     * @return is support low power volume
     */
    public static boolean isLowPowerVolumeSupported() {
        // A device that is not in low-power mode gets true, and that answer is not stored in
        // lowPowerVolumeCache.
        if (isHwMusicLowPower()) {
            if (lowPowerVolumeCache.get() == -1) {
                // Uses the same offload query as isHwMusicLowPower, so a device that qualified
                // through offload support also gets true here. A device that qualified only
                // through ro.config.hw_music_lp also needs ro.config.music_lp_vol.
                final boolean res =
                    SystemProperties.getBoolean("ro.config.music_lp_vol", false) || "true".equals(
                        ((AudioManager)AppContextProvider.getAppContext()
                                          .getSystemService(Context.AUDIO_SERVICE))
                            .getParameters("audio_capability#offload_support"));
                lowPowerVolumeCache.set(res ? 1 : 0);
            }
            return (lowPowerVolumeCache.get() == 1);
        }
        return true;
    }

    /**
     * check whether a ringtone can be set: not a wifi only device, voice capable and enabled by property
     *
     * @return if a ringtone can be set
     */
    public static boolean isWifiOnlyDevice() {
        // With ro.carrier set to wifi-only the answer is false before voice capability is checked.
        // A voice-capable device with the ringtone property unset gets true from that property's
        // default.
        if (wifiOnlyCache.get() == -1) {
            wifiOnlyCache.set("wifi-only".equals(SystemProperties.get("ro.carrier", "")) ? 1 : 0);
        }
        if (wifiOnlyCache.get() == 1) {
            return false;
        } else {
            // True when the device is voice capable; the ringtone cache is read only in that case.
            boolean notCall = isVoiceCapable();

            if (notCall) {
                // ex: ro.cofig.SetAsRingtone.show=false
                if (ringtoneCache.get() == -1) {
                    ringtoneCache.set(
                        "true".equals(SystemProperties.get("ro.cofig.SetAsRingtone.show", "true")) ? 1 : 0);
                }
                return ringtoneCache.get() == 1;
            }

            return false;
        }
    }

    private static boolean isVoiceCapable() {
        Resources res = AppContextProvider.getAppContext().getResources();
        // getIdentifier returns 0 for a missing resource. The internal package is tried first,
        // then the public android package, and a device with neither resource counts as voice
        // capable.
        int id = res.getIdentifier("config_voice_capable", "bool", "com.android.internal");
        if (id > 0) {
            return ResourceUtils2.getBoolean(id);
        }
        id = res.getIdentifier("config_voice_capable", "bool", "android");
        if (id > 0) {
            return res.getBoolean(id);
        }
        return true;
    }

    /**
     * check device is hw music lower power or not
     *
     * @return if it is hw music lower power
     */
    public static boolean isHwMusicLowPower() {
        if (hwMusicLowPowerCache.get() == -1) {
            final boolean hasSystemProperties =
                    SystemProperties.getBoolean("ro.config.hw_music_lp", false);
            final boolean offloadSupport =
                "true".equals(
                    ((AudioManager)AppContextProvider.getAppContext()
                                      .getSystemService(Context.AUDIO_SERVICE))
                        .getParameters("audio_capability#offload_support"));
            // Logged only on the first computation, since later calls use the cached value.
            AppLog.info(TAG, "hasSystemProperties:" + hasSystemProperties + ", offloadSupport:" + offloadSupport);
            hwMusicLowPowerCache.set(hasSystemProperties || offloadSupport ? 1 : 0);
        }
        return hwMusicLowPowerCache.get() == 1;
    }

    /**
     * check device is online music or not
     *
     * @return if it is online music
     */
    public static boolean isOnlineMusicEnabled() {
        if (onlineMusicCache.get() == -1) {
            onlineMusicCache.set(
                "true".equals(SystemProperties.get("ro.cofig.onlinemusic.enabled", "true")) ? 1 : 0);
        }
        return onlineMusicCache.get() == 1;
    }

    /**
     * get fold display
     *
     * @return isFoldDisplay
     */
    public static boolean isFoldDisplay() {
        if (foldDisplayCache.get() == -1) {
            foldDisplayCache.set(
                StringUtils2.isEmpty((CharSequence) SystemProperties.get("ro.config.hw_fold_disp", "")) ? 0 : 1);
        }
        return foldDisplayCache.get() == 1;
    }

    /**
     * get system property
     *
     * @param key key
     * @param defVal default value
     * @return system property value
     */
    public static String getSystemProperty(String key, String defVal) {
        String classPath = "android.os.SystemProperties";
        String methodName = "get";
        String tag = "SysPropUtils";

        Class<?> cls = null;
        Method method = null;

        try {
            cls = Class.forName(classPath);

            // The method is looked up again on each call. A missing class or method is logged and
            // the code goes straight to the default.
            method = cls.getDeclaredMethod(methodName, String.class, String.class);
        } catch (ClassNotFoundException e) {
            logException(e, tag);
        } catch (NoSuchMethodException e) {
            logException(e, tag);
        }

        if (method != null) {
            try {
                // SystemProperties.get is static, so the receiver passed to invoke is ignored. Any
                // reflection failure is logged and defVal is returned.
                return (String)method.invoke(cls, key, defVal);
            } catch (IllegalAccessException e) {
                logException(e, tag);
            } catch (IllegalArgumentException e) {
                logException(e, tag);
            } catch (InvocationTargetException e) {
                logException(e, tag);
            }
        }

        return defVal;
    }

    /**
     * get system boolean property
     *
     * @param key key
     * @param defVal default value
     * @return system property value
     */
    public static boolean getSystemBooleanProperty(String key, boolean defVal) {
        String classPath = "android.os.SystemProperties";
        String methodName = "getBoolean";
        String tag = "SysPropUtils";

        Class<?> cls = null;
        Method method = null;

        try {
            cls = Class.forName(classPath);

            method = cls.getDeclaredMethod(methodName, String.class, boolean.class);
        } catch (ClassNotFoundException e) {
            logException(e, tag);
        } catch (NoSuchMethodException e) {
            logException(e, tag);
        }

        if (method != null) {
            try {
                // Unboxes the Boolean returned by getBoolean; failures fall through to defVal, as
                // in getSystemProperty.
                return (Boolean)method.invoke(cls, key, defVal);
            } catch (IllegalAccessException e) {
                logException(e, tag);
            } catch (IllegalArgumentException e) {
                logException(e, tag);
            } catch (InvocationTargetException e) {
                logException(e, tag);
            }
        }

        return defVal;
    }

    private static void logException(Exception ex, String tag) {
        // Exceptions without a message are dropped without logging.
        if (ex != null && ex.getMessage() != null) {
            AppLog.error(tag, ex.getMessage());
        }
    }
}
