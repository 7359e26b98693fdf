/*
 * Collects screen facts for the app: display size and metrics, orientation, navigation bar height,
 * multi-window insets, and a landscape-mode flag decided once when the class loads. The static
 * initializer reads display metrics from the app context held by AppContextHolder, so that holder
 * must be filled before this class is first touched. navigationBarHeight is computed even earlier,
 * because its field initializer runs before the static block. The inset-or-size getters combine
 * the stored insets with the multi-window flag from MultiWindowUtils, which in turn reads its
 * ratios from here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.SystemProperties;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.system.ProcessUtils;
import com.huawei.music.common.system.ProductInfo2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScreenUtils {
    private static final String TAG = "ScreenUtils";

    /**
     * Computed once at class load from the app context; queryNavigationBarHeight gives a fresh
     * value for any other context.
     */
    public static final int navigationBarHeight = getNavigationBarHeight();

    // left inset, bottom inset of multi window in current context
    private static int leftInset = 0;
    /**
     * A value of 0 in either field makes the inset-or-size getters fall back to the full screen
     * width or height.
     */
    private static int bottomInset = 0;

    private static final AtomicInteger lastOrientation = new AtomicInteger(-1);
    private static int shortEdge = 0;

    private static int cachedNavBarHeight = 0;

    private static boolean landscapeMode = false;

    private static int pendingOrientation = -1;
    private static int lastOrientationCheck = -1;

    static {
        DisplayMetrics dm = ScreenUtils.getDisplayMetrics();
        // A true system property forces landscape mode and skips the size estimate.
        boolean isLandscapeByOsProperty = SystemProperties.getBoolean(OsPropertyKeys.getLandscapeKey(), false);
        if (isLandscapeByOsProperty) {
            landscapeMode = true;
            AppLog.info(TAG, "landscape mode enabled: " + landscapeMode + ".");
        } else {
            // The density bucket and the reported horizontal dpi are compared in units of 160 dpi.
            // A gap above 0.4 (about 64 dpi) treats xdpi and ydpi as unreliable, and the size is
            // estimated from the pixel diagonal and the logical density instead.
            float deltaDpi = Math.abs((dm.densityDpi - dm.xdpi) / 160f);
            double screenInches;
            if (deltaDpi > 0.4) {
                screenInches = Math.sqrt(Math.pow(dm.widthPixels, 2d) + Math.pow(dm.heightPixels, 2d))
                        / (160f * dm.density);
            } else {
                // Otherwise, each side in pixels is divided by its own physical dpi to get inches.
                screenInches = Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2d) + Math.pow(dm.heightPixels / dm.ydpi, 2d));
            }

            AppLog.info(TAG,
                    "densityDpi: " + dm.densityDpi + ",xdpi: " + dm.xdpi + ",screenInches: " + screenInches);//NOSONAR

            // Example by density: 1080x2340 at density 2.75 gives a diagonal of about 2577 px over
            // 440, roughly 5.86 inches, so landscape mode stays off. Only displays above 6.9
            // inches turn it on.
            landscapeMode = screenInches > 6.9;
        }

        // The shorter of the two real pixel dimensions, whatever the orientation at load time.
        shortEdge = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels;

        // fold displays never use landscape mode
        if (ProductInfo2.isFoldDisplay()) {
            // Runs last, so it overrides both the system property and the size estimate.
            landscapeMode = false;
        }
    }

    public static DisplayMetrics getDisplayMetrics() {
        // Uses real metrics, so system bars are included in the pixel sizes.
        return getRealDisplayMetrics(AppContextHolder.getAppContext());
    }

    /**
     * get real display metrics(include navigation bar and status bar).
     *
     * @return DisplayMetrics
     */
    public static DisplayMetrics getRealDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // A null context yields an empty DisplayMetrics with zero sizes.
        if (context == null) {
            AppLog.error(TAG, "getRealDisplayMetrics failed, context is null");
            return dm;
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            display.getRealMetrics(dm);
        }

        return dm;
    }


    /**
     * Get navibar height.
     * Reads the internal dimension by reflection and falls back to the public resource,
     * returning 0 if neither gives a value.
     */
    public static int getNavigationBarHeight() {
        return queryNavigationBarHeight(AppContextHolder.getAppContext());
    }

    public static int queryNavigationBarHeight(Context context) {
        try {
            // The internal dimen class is loaded and instantiated so that its
            // navigation_bar_height field, a resource id, can be read.
            Class<?> dimenClazz = ReflectionUtils.loadClass("com.android.internal.R$dimen");

            Object objResId = ReflectionUtils.getFieldValue(
                    dimenClazz, "navigation_bar_height", ReflectionUtils.newInstance(dimenClazz));
            // A null field value returns 0 directly, without trying the public resource fallback.
            if (objResId == null) {
                return 0;
            }

            // The id's string form is parsed as a base-10 int, with 0 passed as the default.
            int navigationBarHeight = NumberUtils.parseIntRadix10(objResId.toString(), 0);

            return context.getResources().getDimensionPixelSize(navigationBarHeight);
        } catch (NumberFormatException e) {
            AppLog.errorWithMessage(TAG, "get navibar height error:", e);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage(TAG, "get navibar height error:", e);
        } catch (InstantiationException e) {
            AppLog.errorWithMessage(TAG, "get navibar height error:", e);
        } catch (IllegalAccessException e) {
            AppLog.errorWithMessage(TAG, "get navibar height error:", e);
        }

        // Reached only after one of the four caught exceptions; any other exception propagates to
        // the caller.
        return getNavigationBarHeightFromResources(context);
    }

    private static int getNavigationBarHeightFromResources(Context context) {
        // fallback: read the dimension from the framework resources
        Resources resources = context.getResources();

        // Looks up the public framework dimen by name. getIdentifier returns 0 when no such
        // resource exists, and that maps to a height of 0.
        int naviBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        return naviBarHeightId > 0 ? resources.getDimensionPixelSize(naviBarHeightId) : 0;
    }

    public static boolean isNotchEnabled() {
        return ProcessUtils.isInBackground();
    }

    /**
     * Width and height here come from Display.getSize, which can exclude system decor, unlike
     * getRealHeight, which reads real metrics.
     */
    public static int getScreenWidth() {
        Point size = getRealSize();
        return size.x;
    }

    public static int getScreenHeight() {
        Point size = getRealSize();
        return size.y;
    }

    public static Point getRealSize() {
        return getDisplaySize(AppContextHolder.getAppContext());
    }

    public static Point getDisplaySize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            display.getSize(point);
        }

        return point;
    }

    /**
     * Fixed at class load, so unlike isLandscape it does not follow orientation changes.
     */
    public static boolean isLandscapeMode() {
        return landscapeMode;
    }

    public static boolean isLandscape() {
        // Reads the app context's current configuration, so it reflects rotation at the time of
        // the call.
        return AppContextHolder.getAppContext().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait() {
        return AppContextHolder.getAppContext().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
    }

    public static void hideKeyboard(Activity activity) {
        // Finishing activities are skipped. Without a focused view there is no window token to
        // hide the keyboard from.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = activity.getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static int getLeftInset() {
        return leftInset;
    }

    public static void setLeftInset(int inset) {
        leftInset = inset;
    }

    public static int getBottomInset() {
        return bottomInset;
    }

    /**
     * Example: in multi-window with a bottom inset of 1100 the result is 1100. With an inset of 0,
     * or outside multi-window, it is the full screen height from getSize.
     */
    public static int getBottomInsetOrHeight(Activity activity) {
        if (MultiWindowUtils.isMultiWindow(activity)) {
            int bottomInset = ScreenUtils.getBottomInset();
            return bottomInset == 0 ? ScreenUtils.getScreenHeight() : bottomInset;
        } else {
            return ScreenUtils.getScreenHeight();
        }
    }

    /**
     * Same rule on the horizontal axis; the result feeds the width ratio in
     * MultiWindowUtils.getNearestScreenRatio.
     */
    public static int getLeftInsetOrWidth(Activity activity) {
        if (MultiWindowUtils.isMultiWindow(activity)) {
            int leftInset = ScreenUtils.getLeftInset();
            return leftInset == 0 ? ScreenUtils.getScreenWidth() : leftInset;
        } else {
            return ScreenUtils.getScreenWidth();
        }
    }

    /**
     * Player views always get zero padding. Other views get width/12 padding only when the
     * orientation is landscape and landscape mode is also on.
     */
    public static void applyPadding(boolean isPlayer, View view) {
        if (isPlayer) {
            setHorizontalPadding(view, 12, false);
        } else {
            setHorizontalPadding(view, 12, isLandscape() && ScreenUtils.isLandscapeMode());
        }
    }

    public static void setHorizontalPadding(View view, int paddingRatio, boolean usePaddingRatioPercent) {
        // A zero ratio returns before the division below, leaving the view's padding unchanged.
        if (paddingRatio == 0 || view == null) {
            return;
        }
        if (usePaddingRatioPercent) {
            // Example: a 1080 px wide screen with ratio 12 gives 90 px on the left and right, with
            // top and bottom set to 0.
            int padding = ScreenUtils.getScreenWidth() / paddingRatio;
            view.setPadding(padding, 0, padding, 0);
        } else {
            // Clears all four paddings rather than keeping the existing ones.
            view.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Real metrics include system bars, so this can exceed getScreenHeight. It returns 0 when no
     * window manager is available.
     */
    public static int getRealHeight() {
        WindowManager windowManager = (WindowManager) AppContextHolder.getAppContext().getSystemService(Context
                .WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            defaultDisplay.getRealMetrics(displayMetrics);
        }
        return displayMetrics.heightPixels;
    }
}
