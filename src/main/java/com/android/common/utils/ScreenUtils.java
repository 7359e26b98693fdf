package com.android.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemProperties;
import android.os.UserManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.CharsetUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.ProcessUtils;
import com.huawei.music.common.system.SystemVersionUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ScreenUtils2;
import unnamed.MultiWindowUtils;
import unnamed.PhoneConfigUtils;
import unnamed.ViewUtils;

/**
 * Screen utils.
 *
 */
public final class ScreenUtils {
    // navigation bar height
    public static final int navigationBarHeight = getNavigationBarHeight();
    private static final String TAG = "ScreenUtils";
    /**
     * The smaller of the real width and height, fixed when the class loads.
     */
    private static final int shortSide;
    private static final KeyguardManager keyguardManager;
    private static final PowerManager powerManager;
    /**
     * 0 means no override has been set.
     */
    private static int widthOverride;
    private static int heightOverride;
    /**
     * -1 until hasCutout runs, then 0 or 1.
     */
    private static int cutoutState;
    private static int statusBarHeight;
    /**
     * Computed once in the static block from a system property, the screen diagonal and the
     * fold-display flag.
     */
    private static boolean tabletMode;
    /**
     * The cutout width in pixels subtracted before comparing the real width with the display
     * width; it stays 0 until a positive value is set.
     */
    private static int cutoutArea;
    static {
        // Runs once at class load and reads the application context, so the class must not be
        // touched before AppContextProvider has a context. The public navigationBarHeight field is
        // also computed at that moment and never refreshed.
        tabletMode = false;
        cutoutArea = 0;
        keyguardManager = (KeyguardManager) AppContextProvider.getAppContext()
                .getSystemService(Context.KEYGUARD_SERVICE);
        powerManager =
                (PowerManager) AppContextProvider.getAppContext().getSystemService(Context.POWER_SERVICE);
        cutoutState = -1;
        statusBarHeight = -1;
        DisplayMetrics dm = getRealDisplayMetrics();
        boolean isPadLand = SystemProperties.getBoolean("ro.config.hwvplayer_land_enable", false);
        if (isPadLand) {
            tabletMode = true;
            AppLog.info(TAG, "landscape mode enabled: true.");
        } else {
            double screenInches;
            // When the reported xdpi is more than 0.4 × 160 = 64 dpi away from the density bucket,
            // xdpi is treated as unreliable and the diagonal is derived from density instead. The
            // division is floating point because xdpi is a float.
            double x1 = Math.abs((dm.densityDpi - dm.xdpi) / 160);
            if (x1 > 0.4) {
                int realWidth = dm.widthPixels;
                int realHeight = dm.heightPixels;
                double x = Math.pow(realWidth, 2) + Math.pow(realHeight, 2);
                // Diagonal in pixels over pixels per inch. For example, 1080x2340 at density 3.0
                // gives sqrt(1080² + 2340²) ≈ 2577 px, and 2577 / 480 ≈ 5.37 inches.
                screenInches = Math.sqrt(x) / (160 * dm.density);
            } else {
                screenInches = Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2)
                        + Math.pow(dm.heightPixels / dm.ydpi, 2));
            }
            AppLog.info(TAG, "densityDpi: " + dm.densityDpi + ",xdpi: " + dm.xdpi + ",screenInches: "
                    + screenInches);

            // Anything over 6.9 inches counts as a tablet. For example, 1600x2560 at density 2.0
            // gives about 3019 / 320 ≈ 9.43 inches, so tabletMode becomes true.
            tabletMode = (screenInches > 6.9);
        }
        shortSide = (dm.widthPixels > dm.heightPixels) ? dm.heightPixels : dm.widthPixels;
        // A fold display always ends with tabletMode false, whatever the property or the diagonal
        // said. This runs after both branches so it overrides them.
        if (PhoneConfigUtils.isFoldDisplay()) {
            tabletMode = false;
        }
    }
    private ScreenUtils() {
        // no operation
    }
    /**
     * check Main screen has cutout area
     *
     * @return true if has, false if not
     */
    public static boolean hasCutout() {
        DisplayMetrics realDm = getRealDisplayMetrics();
        int realWidth = realDm.widthPixels;
        int displayWidth = getDisplayWidth();
        AppLog.info(TAG,
                "realWidth:" + realWidth + ",displayWidth:" + displayWidth + ",cutoutArea:" + cutoutArea);
        int i = 0;
        // The gap between the real width and the app width must exceed the configured cutout area.
        // For example, with a real width of 2340 and a display width of 2200, the result is true
        // when cutoutArea is 0 and false when cutoutArea is 140.
        if (realWidth - cutoutArea > displayWidth) {
            i = 1;
        }
        // The stored state is overwritten on every call, so it only reflects the last check.
        cutoutState = i;
        return cutoutState > 0;
    }
    /**
     * set cutout area
     *
     * @param cutoutArea area
     */
    public static void setCutoutArea(int cutoutArea) {
        // Zero or negative values are ignored, so once a positive area is set it cannot be reset
        // to 0.
        if (cutoutArea > 0) {
            ScreenUtils.cutoutArea = cutoutArea;
        }
    }
    /**
     * Set navigation bar transparent
     *
     * @param window the window object.
     */
    public static void setTranslucentNavigationBar(Window window) {
        // Below KitKat or with a null window this returns without changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || window == null) {
            AppLog.info(TAG, "transNavigationBar: sdk int lower 19 or window is null");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // The flags are OR'ed onto the current visibility, so flags set elsewhere are kept.
            int flag =
                    decorView.getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            AppLog.info(TAG,
                    "SetSystemUiVisibility from MusicBaseUIActivity, flag:" + Integer.toHexString(flag));
            decorView.setSystemUiVisibility(flag);
            // An ARGB color with alpha 0x01 over white, so the bar is almost fully transparent.
            window.setNavigationBarColor(0x1FFFFFF);
        } else {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
    /**
     * get screen real width and height real height and width includes height of
     * status bar and navigation bar
     *
     * @return the DisplayMetrics object, include screen map info
     */
    public static DisplayMetrics getRealDisplayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) AppContextProvider.getAppContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }
    /**
     * Only hide status bar and keep navigation bar showing
     * {@link View#SYSTEM_UI_FLAG_FULLSCREEN} and navigation bar won't show up as same time
     *
     * @param activity activity to set full screen
     */
    public static void setFullScreen(Activity activity) {
        if (!isActivityAlive(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // hide  status bar
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Adds the fullscreen flag to the existing visibility instead of replacing it, so
            // other flags survive.
            int immersiveModeOption =
                    decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN;
            AppLog.info(TAG,
                    "SetSystemUiVisibility from setFullScreen, flag:"
                            + Integer.toHexString(immersiveModeOption));
            decorView.setSystemUiVisibility(immersiveModeOption);
        }
    }
    /**
     * set full screen (hide status bar and navigation bar )
     *
     * @param view view
     * @param isFullScreen false to hide status bar and navigation bar, true to only lay out behind them
     */
    public static void applyImmersiveFlags(View view, boolean isFullScreen) {
        if (view == null) {
            return;
        }
        int flags;
        if (!isFullScreen) {
            // The flags replace the view's whole system UI visibility, so any flags set earlier
            // are dropped in both branches.
            flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        view.setSystemUiVisibility(flags);
    }
    /**
     * set activity to portrait orientation
     *
     * @param activity activity to set portrait
     */
    public static void setPortrait(Activity activity) {
        if (!isActivityAlive(activity)) {
            return;
        }
        // Orientation is requested only when it differs from the current request. The same pattern
        // is used by the other orientation setters.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    /**
     * set the screen orientation for the Activity
     *
     * @param activity current activity
     * @param orientation screen oriention
     */
    public static void setRequestedOrientation(Activity activity, int orientation) {
        if (activity == null) {
            AppLog.info(TAG, "setRequestedOrientation: activity is null");
            return;
        }
        // Exceptions from the platform call are logged and not rethrown, so callers never see a
        // failure here.
        try {
            activity.setRequestedOrientation(orientation);
        } catch (Exception exc) {
            AppLog.errorWithThrowable(TAG, "setRequestedPortrait: ", exc);
        }
    }
    /**
     * set activity to landscape orientation
     *
     * @param activity activity to set horizontal
     */
    public static void setLandscape(Activity activity) {
        if (!isActivityAlive(activity)) {
            return;
        }
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
    /**
     * set UnspecifiedOrientation by current activity
     *
     * @param activity activity to set
     */
    public static void setUnspecifiedOrientation(Activity activity) {
        if (!isActivityAlive(activity)) {
            return;
        }
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
    /**
     * set activity to fixed horizantal in with reverse landscape mode.
     *
     * @param activity activity to set
     */
    public static void setSensorLandscape(Activity activity) {
        if (!isActivityAlive(activity)) {
            return;
        }
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            setRequestedOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }
    /**
     * set activity SCREEN_ORIENTATION_SENSOR
     *
     * @param activity activity to set
     */
    public static void setSensor(Activity activity) {
        if (!isActivityAlive(activity)) {
            return;
        }
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
            setRequestedOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
    /**
     * Check whether activity is not destroy
     *
     * @param activity the activity.
     * @return true when activity is not null and not finishing
     */
    private static boolean isActivityAlive(Activity activity) {
        // A non-null activity that is not finishing counts as alive; destroyed state is not
        // checked.
        return activity != null && !activity.isFinishing();
    }
    /**
     * Checks whether the navigation bar is hidden
     *
     * @return true if hidden, false otherwise
     */
    @SuppressWarnings("JavadocMethod")
    public static boolean isNavigationBarHidden() {
        boolean result;
        if (SystemVersionUtils.hasHwApi()) {
            // On vendor API version 9 or lower without multi-user support the flag lives in the
            // System table; otherwise it lives in the Global table. Only the exact value "1"
            // counts as hidden, so a missing setting means shown.
            if (SystemVersionUtils.BuildProperties.apiVersion <= 9
                    && !UserManager.supportsMultipleUsers()) {
                result = "1".equals(
                        Settings.System.getString(AppContextProvider.getAppContext().getContentResolver(),
                                "navigationbar_is_min"));
            } else {
                result = "1".equals(
                        Settings.Global.getString(AppContextProvider.getAppContext().getContentResolver(),
                                "navigationbar_is_min"));
            }
        } else {
            result = !hasNavigationBar(AppContextProvider.getAppContext());
        }
        AppLog.info(TAG, "is navigation bar hide " + result);
        return result;
    }
    /**
     * Check has nav bar or not
     *
     * @param context context
     * @return true if has, false if not
     */
    @SuppressWarnings("JavadocMethod")
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // SystemProperties is hidden, so it is read by reflection. "1" means hardware keys,
            // which forces no navigation bar, and "0" forces one. Any other value, or a failure,
            // keeps the config_showNavigationBar result.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (RuntimeException e) {
            AppLog.error(TAG, "RuntimeException");
        } catch (Exception e) {
            AppLog.debug(TAG, "catch Exception");
        }
        return hasNavigationBar;
    }
    /**
     * get status bar height
     *
     * @return status bar height
     */
    public static int getStatusBarHeight() {
        // -1 marks "not yet read". The first successful lookup is cached for the life of the
        // process.
        if (statusBarHeight == -1) {
            Resources resources = AppContextProvider.getAppContext().getResources();
            int sbIdentifier = resources.getIdentifier("status_bar_height",
                    "dimen",
                    "android");
            statusBarHeight = resources.getDimensionPixelSize(sbIdentifier);
        }
        return statusBarHeight;
    }
    /**
     * get action bar height, context may be null.
     *
     * @param context the Context of calling component
     * @return the action bar height
     */
    public static int getActionBarHeight(Context context) {
        if (context == null) {
            context = AppContextProvider.getAppContext();
        }
        Resources resources = context.getResources();
        int actionbarHeight;
        // The vendor dimension from "androidhwext" is preferred when present. Otherwise the
        // theme's actionBarSize is used. A null context falls back to the application context.
        int emuiIdentifier = resources.getIdentifier("emui_action_bar_default_height",
                "dimen",
                "androidhwext");
        if (emuiIdentifier != 0) {
            actionbarHeight = resources.getDimensionPixelSize(emuiIdentifier);
        } else {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
            actionbarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data,
                    resources.getDisplayMetrics());
        }
        return actionbarHeight;
    }
    /**
     * get navigation bar height
     *
     * @return the navigation bar height, if exception occurs, return 0.
     */
    public static int getNavigationBarHeight() {
        try {
            // The internal R.dimen field holds a resource id. Its string form is parsed back to an
            // int and resolved against the app resources. A missing field or any of the caught
            // exceptions yields 0.
            Class<?> dr = ReflectionUtils.loadClass("com.android.internal.R$dimen");
            Object dr2 = ReflectionUtils.newInstance(dr);
            Object drObj = ReflectionUtils.getFieldValue(dr, "navigation_bar_height", dr2);
            if (drObj == null) {
                return 0;
            }
            int height =
                    NumberUtils.parseIntRadix10(drObj.toString(), 0);
            return AppContextProvider.getAppContext().getResources().getDimensionPixelSize(height);
        } catch (NumberFormatException e) {
            AppLog.errorWithThrowable(TAG, "get navibar height error:", e);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithThrowable(TAG, "get navibar height error:", e);
        } catch (InstantiationException e) {
            AppLog.errorWithThrowable(TAG, "get navibar height error:", e);
        } catch (IllegalAccessException e) {
            AppLog.errorWithThrowable(TAG, "get navibar height error:", e);
        }
        return 0;
    }
    /**
     * get action bar and status bar height
     *
     * @param activity current activity
     * @return heights of action bar and status bar
     */
    public static int getActionBarAndStatusBarHeight(Activity activity) {
        int actionBarHeight = getActionBarHeight(activity);
        int statusBarHeight = getStatusBarHeight();
        return actionBarHeight + statusBarHeight;
    }
    /**
     * Judge if application is running in the background
     *
     * @return true if it's running in background. False otherwise
     */
    public static boolean isAppInBackground() {
        ActivityManager.RunningTaskInfo info = getTopTaskInfo();
        return info == null || info.topActivity == null
                || !AppContextProvider.getAppContext().getPackageName().equals(info.topActivity.getPackageName());
    }
    /**
     * Check whether device is pad or phone.
     *
     * @return true for pad
     */
    @SuppressWarnings("JavadocMethod")
    public static boolean isTabletDevice() {
        return ProcessUtils.isInBackground();
    }
    /**
     * Get top task info
     *
     * @return top running task info.
     */
    public static ActivityManager.RunningTaskInfo getTopTaskInfo() {
        ActivityManager am =
                (ActivityManager) AppContextProvider.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is requested. A missing task or top activity is reported as
        // background.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (!ArrayUtils.isEmpty(taskInfo)) {
            return taskInfo.get(0);
        }
        return null;
    }
    /**
     * getScreenWidth
     *
     * @return width
     */
    public static int getDisplayWidth() {
        return getDisplaySize().x;
    }
    /**
     * getScreenHeight
     *
     * @return height
     */
    public static int getDisplayHeight() {
        return getDisplaySize().y;
    }
    /**
     * Get the display size.
     *
     * @return display size.
     */
    public static Point getDisplaySize() {
        WindowManager windowManager =
                (WindowManager) AppContextProvider.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Point displaySize = new Point();
        windowManager.getDefaultDisplay().getSize(displaySize);
        return displaySize;
    }
    /**
     * Check whether device is tablet or not.
     *
     * @return true if it's tablet.
     */
    public static boolean isTabletMode() {
        return tabletMode;
    }
    /**
     * Judge whether current is displayed in landscape.
     *
     * @return true if it's displayed in landscape.
     */
    public static boolean isLandscape() {
        return AppContextProvider.getAppContext().getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    /**
     * Judge whether current is displayed in portrait.
     *
     * @return true if it's displayed in portrait.
     */
    public static boolean isPortrait() {
        return AppContextProvider.getAppContext().getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    /**
     * To hide soft input mode that current activity register
     *
     * @param activity the Activity relevant.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Nothing is hidden when no view has focus. Focus is cleared before hiding, so the token
        // is read from the view that held it.
        View currentFocus = activity.getWindow().getCurrentFocus();
        if (currentFocus == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            currentFocus.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }
    /**
     * Set the display width for multi-display device.
     *
     * @param width the width while activity on multi-display mode.
     */
    public static void setWidthOverride(int width) {
        widthOverride = width;
    }
    /**
     * Get the width setting by {@link ScreenUtils#setWidthOverride(int)}
     *
     * @return the width in int.
     */
    public static int getWidthOverride() {
        return widthOverride;
    }
    /**
     * Set the display height for multi-display device.
     *
     * @param height the height while activity on multi-display mode.
     */
    public static void setHeightOverride(int height) {
        heightOverride = height;
    }
    /**
     * Get the height setting by {@link ScreenUtils#setHeightOverride(int)}
     *
     * @return the height in pixels.
     */
    public static int getHeightOverride() {
        return heightOverride;
    }
    /**
     * Get the height of activity.
     *
     * @param activity the specified activity.
     * @return the most proper height.
     */
    public static int getActivityHeight(Activity activity) {
        if (MultiWindowUtils.isMultiWindow(activity)) {
            // An override of 0 means unset, and the override applies only in multi-window.
            // Otherwise the default display height is used.
            int heightOverride = getHeightOverride();
            if (heightOverride != 0) {
                return heightOverride;
            }
        }
        return getDisplayHeight();
    }
    /**
     * Get the width of Activity
     *
     * @param activity the specified activity.
     * @return the most proper width
     */
    public static int getActivityWidth(Activity activity) {
        if (MultiWindowUtils.isMultiWindow(activity)) {
            // As for height: a zero override, or not being in multi-window, falls back to the
            // display width.
            int widthOverride = getWidthOverride();
            if (widthOverride != 0) {
                return widthOverride;
            }
        }
        return getDisplayWidth();
    }
    /**
     * Apply edge padding if needed.
     *
     * @param isForbidEdge true to invalidate the edge
     * @param view the widget to apply padding.
     */
    public static void applyEdgePadding(boolean isForbidEdge, View view) {
        if (isForbidEdge) {
            // The divisor 12 gives a twelfth of the display width on each side. For example, a
            // 2560 px wide display gets 213 px of padding. Padding is applied only in landscape on
            // a tablet and only when the edge is not forbidden.
            applyPadding(view, 12, false);
        } else {
            applyPadding(view, 12, (isLandscape() && isTabletMode()));
        }
    }
    /**
     * Apply padding to the specified view.
     *
     * @param view the view to apply padding
     * @param widthPart the pad width divider.
     * @param applyPadding whether to apply padding.
     */
    public static void applyPadding(View view, int widthPart, boolean applyPadding) {
        // A zero divisor returns early instead of dividing by zero. Top and bottom padding are
        // always reset to 0.
        if (widthPart == 0 || view == null) {
            return;
        }
        if (applyPadding) {
            int padding = getDisplayWidth() / widthPart;
            view.setPadding(padding, 0, padding, 0);
        } else {
            view.setPadding(0, 0, 0, 0);
        }
    }
    /**
     * Only devices that support visualizer, or have a screen of 1080P or above and enough memory,
     * will support living shape.
     *
     * @return true if it is able to use shape
     */
    public static boolean isLivingShapeSupported() {
        DisplayMetrics dm = getRealDisplayMetrics();
        int screenSize = Math.min(dm.widthPixels, dm.heightPixels);
        AppLog.info(TAG, "screenSize: " + screenSize);
        // Short-circuit order means /proc/meminfo is read only when the visualizer is unsupported
        // and the short side is at least 1080 px.
        if (supportsVisualizer() || (screenSize >= 1080 && hasEnoughMemory())) {
            AppLog.info(TAG, "show living shape");
            return true;
        }
        return false;
    }
    /**
     * device is support visualizer or not
     *
     * @return true:support visualizer ,false: not support
     */
    private static boolean supportsVisualizer() {
        AudioManager audioManager =
                (AudioManager) AppContextProvider.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        String key;
        // From Nougat on, the parameter key uses "#" instead of "=". Only the exact reply "true"
        // counts as support.
        if (PermissionUtils.isAtLeastNougat()) {
            key = "audio_capability#visualizer_support";
        } else {
            key = "audio_capability=visualizer_support";
        }
        String supportsVisualizer = audioManager.getParameters(key);
        return "true".equals(supportsVisualizer);
    }
    /**
     * is memory enough to support visualizer or not
     *
     * @return true:big than 3gb , false: less than 3gb
     */
    private static boolean hasEnoughMemory() {
        long memSize = 0;
        FileInputStream fr = null;
        InputStreamReader reader = null;
        BufferedReader br = null;
        try {
            File usbCfgFile = new File("/proc/meminfo");
            if (usbCfgFile.isFile() && usbCfgFile.exists()) {
                fr = new FileInputStream("/proc/meminfo");
                reader = new InputStreamReader(fr, CharsetUtils.DEFAULT_CHARSET);
                br = new BufferedReader(reader);
                String firstLine = br.readLine();
                if (firstLine != null) {
                    String[] fields = firstLine.split("\\s+");
                    // The first line of /proc/meminfo is the MemTotal line in kB. For example,
                    // "MemTotal:  5821344 kB" splits into ["MemTotal:", "5821344", "kB"], and
                    // index 1 gives 5821344. A value that cannot be parsed becomes 0.
                    memSize = NumberUtils.parseLong(fields[1], 0L);
                    AppLog.info(TAG, "total memory: " + memSize);
                }
            }
        } catch (FileNotFoundException e) {
            AppLog.error(TAG, "get Memory size error");
        } catch (UnsupportedEncodingException e) {
            AppLog.errorWithThrowable(TAG, "get Memory size error", e);
        } catch (IOException e) {
            AppLog.errorWithThrowable(TAG, "get Memory size error", e);
        } finally {
            IoUtils.closeQuietly(fr);
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(br);
        }
        // The threshold is in kB, so 3000000 kB is about 2.86 GiB. An unreadable file leaves
        // memSize at 0 and reports not enough memory.
        if (memSize < 3000000) {
            return false;
        }
        return true;
    }
    /**
     * Check whether the application context is shown on a display other than the default one.
     *
     * @return true if it's on an external display. Otherwise, return false.
     */
    public static boolean isExternalDisplay() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        // getDisplay is reached by reflection. A null display, INVALID_DISPLAY or DEFAULT_DISPLAY
        // all report false.
        Method getDisplayMethod = ReflectionUtils.getMethodByName(
                "android.content.ContextWrapper",
                "getDisplay");
        Display display =
                (Display) ReflectionUtils.invokeMethod(getDisplayMethod,
                        AppContextProvider.getAppContext(), new Object[0]);
        if (display == null) {
            return false;
        }
        int externalDisplayId = display.getDisplayId();
        return Display.INVALID_DISPLAY != externalDisplayId
                && Display.DEFAULT_DISPLAY != externalDisplayId;
    }
    /**
     * get DensityDpi info
     *
     * @return int DensityDpi
     */
    public static int getDensityDpi() {
        DisplayMetrics dm = getRealDisplayMetrics();
        return dm.densityDpi;
    }
    /**
     * Get the width of the default display metrics
     *
     * @return screen's width
     */
    public static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) AppContextProvider.getAppContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    /**
     * Get the height of screen, include navigation bar height and status bar height
     *
     * @return screen's height
     */
    public static int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) AppContextProvider.getAppContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }
    /**
     * is desktop mode or not
     *
     * @return false:not in desktop mode
     */
    public static boolean isDesktopMode() {
        // Only the exact value 1 counts as desktop mode; the property defaults to 0.
        return SystemProperties.getInt("sys.desktop.mode", 0) == 1;
    }
    /**
     * Get screen height with orientation
     *
     * @return height for landscape screen, width for portrait screen
     */
    public static int getOrientedScreenHeight() {
        DisplayMetrics dm = AppContextProvider.getAppContext().getResources().getDisplayMetrics();
        // The metrics come from the app resources, which follow the current rotation. The
        // landscape branch returns heightPixels and the portrait branch returns widthPixels.
        return isLandscape() ? dm.heightPixels : dm.widthPixels;
    }
    /**
     * whether is tall screen(goal is 2:1 ) or not
     *
     * @return boolean has true, has not false
     */
    public static boolean isTallScreen() {
        if (!isTabletMode() && !PhoneConfigUtils.isFoldDisplay()) {
            float screenHeight = (float) getScreenHeight();
            float screenWidth = (float) getScreenWidth();
            // Height comes from the real metrics, which include the bars, while width comes from
            // getMetrics. For example, a 1080x2340 panel gives 2340 / 1080 ≈ 2.17, which counts as
            // tall.
            if (screenHeight / screenWidth >= 2.0f) {
                return true;
            }
        }
        return false;
    }
    /**
     * is large screen
     *
     * @return boolean has true, has not false
     */
    public static boolean isNearSquareScreen() {
        DisplayMetrics dm = getRealDisplayMetrics();
        // The ratio is width over height, so the range is not symmetric across orientations. For
        // example, 2200x2480 gives about 0.89, which is near square, while 1080x2340 gives about
        // 0.46, which is not.
        float scale = (float) dm.widthPixels / dm.heightPixels;
        AppLog.info("isScreenUnfold    ", "  scale: " + scale);
        return (scale >= 0.8f && scale <= 1.4f);
    }
    /**
     * is large screen device
     *
     * @return boolean has true, has not false
     */
    public static boolean isLargeScreen() {
        return isTabletMode() || isNearSquareScreen();
    }
    /**
     * get content area width
     *
     * @param activity Activity
     * @return int width
     */
    public static int getWindowWidth(Activity activity) {
        if (activity == null) {
            return getDisplayWidth();
        }
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Converts dp to px and rounds half up. For example, 360 dp × 3.0 + 0.5 = 1080.5, which
        // truncates to 1080.
        return (int) (configuration.screenWidthDp * dm.density + 0.5f);
    }
    /**
     * Check whether Devices is Tablet and in Near Square
     *
     * @return true if Tablet and in near square
     */
    public static boolean isTabletAndNearSquare() {
        // Only the fold-display flag and the real aspect ratio are consulted; tabletMode plays no
        // part.
        return PhoneConfigUtils.isFoldDisplay() && isNearSquareScreen();
    }
    /**
     * whether has large screen
     *
     * @return boolean has true, no false
     */
    public static boolean hasLargeDisplay() {
        return isTabletMode() || isLargeDisplayDevice();
    }
    /**
     * whether is the large display device
     *
     * @return boolean is large display device
     */
    public static boolean isLargeDisplayDevice() {
        return ScreenUtils2.isFoldScreen();
    }
    /**
     * navigation change
     *
     * @param view current plugin bar view
     * @param size NAVIGATION BAR height.
     */
    public static void setBottomMargin(View view, int size) {
        AppLog.info(TAG, "updateBottomMargin");
        if (view == null) {
            AppLog.info(TAG, "view is null");
            return;
        }
        // The layout params must be MarginLayoutParams, or the cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ViewUtils.getLayoutParams(view);
        if (params == null) {
            AppLog.info(TAG, "params is null");
            return;
        }
        AppLog.info(TAG, "Navi size " + size);
        // In landscape on a tablet the margin is dropped when a cutout is detected, and
        // rightMargin is kept. The other branch always clears rightMargin.
        if (isLandscape() && isTabletMode()) {
            params.bottomMargin = hasCutout() ? 0 : size;
            view.setLayoutParams(params);
        } else {
            params.bottomMargin = size;
            params.rightMargin = 0;
            view.setLayoutParams(params);
        }
    }
    /**
     * responds to navigation bar state changes
     *
     * @param showFullScreen show full screen
     * @param view view
     */
    public static void updateNavigationBarVisibility(Boolean showFullScreen, View view) {
        boolean isMultiWindow = MultiWindowUtils.isMultiWindow(ActivityLifecycleTracker.INSTANCE.getTopActivity());
        // Multi-window always counts as hidden, which gives a zero bottom margin. Otherwise an
        // explicit showFullScreen wins, and null falls back to the system setting.
        boolean isNaviHide = isMultiWindow;
        if (!isMultiWindow) {
            if (showFullScreen != null) {
                isNaviHide = showFullScreen;
            } else {
                isNaviHide = isNavigationBarHidden();
            }
        }
        AppLog.debug(TAG, "mNavigationHide: " + isNaviHide + "===="
                + showFullScreen + "=====" + isNavigationBarHidden());
        // The view is left untouched when the platform check or the navigation-bar check fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && PhoneConfigUtils.hasNavigationBar()) {
            setBottomMargin(view, isNaviHide ? 0 : navigationBarHeight);
        }
    }
    /**
     * get content area height
     *
     * @param activity Activity
     * @return int height
     */
    public static int getWindowHeight(Activity activity) {
        if (activity == null) {
            return getDisplayHeight();
        }
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Same dp-to-px rounding as getWindowWidth, using screenHeightDp.
        return (int) (configuration.screenHeightDp * dm.density + 0.5f);
    }
    /**
     * get drag bar height when multiwindow
     *
     * @param activity the activity
     * @return int height
     */
    public static int getDragBarHeight(Activity activity) {
        // External displays and windows outside multi-window report no drag bar, and so does a
        // missing vendor dimension.
        if (isExternalDisplay() || !MultiWindowUtils.isMultiWindow(activity)) {
            return 0;
        }
        Resources resources = AppContextProvider.getAppContext().getResources();
        int resId =
                resources.getIdentifier("hw_multiwindow_height_of_drag_bar",
                        "dimen",
                        "androidhwext");
        if (resId <= 0) {
            return 0;
        }
        return resources.getDimensionPixelSize(resId);
    }
    /**
     * judge the statusbar wether visible ,includes the immersive mode
     *
     * @param activity Activity
     * @return boolean visible true
     */
    public static boolean isStatusBarVisible(Activity activity) {
        if (activity == null) {
            AppLog.warn(TAG, "isStatusBarVisible: activity = " + null);
            return false;
        }
        int containerId =
                com.huawei.music.common.core.utils.ResourceUtils2.getIdentifier("action_bar_container", "id",
                        "android");
        View actionBarContainer = activity.getWindow().getDecorView().findViewById(containerId);
        int[] location = {0, 0};
        // Without an action bar container the method falls through and reports the status bar as
        // visible.
        if (actionBarContainer == null) {
            AppLog.warn(TAG, "isStatusBarVisible: actionBarContainer == null ");
        } else {
            actionBarContainer.getLocationOnScreen(location);
            actionBarContainer.getLocalVisibleRect(new Rect());
            // A top edge at or above screen y = 0 means the action bar sits where the status bar
            // would be, so the bar is treated as hidden.
            if (location[1] <= 0) {
                AppLog.info(TAG, "status bar is not visible");
                return false;
            } else {
                AppLog.info(TAG, "status bar is visible");
                return true;
            }
        }
        return true;
    }
}
