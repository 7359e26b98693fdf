package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ScreenUtils.
 */
public final class ScreenUtils2 {
    private static final String TAG = "ScreenUtils";

    private static final AtomicInteger cachedFoldState = new AtomicInteger(-1);

    private ScreenUtils2() {

    }

    /**
     * check is pad.
     *
     * @return true: pad schema false: phone schema.
     */
    public static boolean isPadMode(Context context) {
        DisplayMetrics dm = getRealDisplayMetrics(context);
        if (dm == null) {
            AppLog.info(TAG, "check isEnterPadMode failed ,because context is null and dm is null.");
            return false;
        }
        boolean isPadMode;
        // When this system property is true, the device is always treated as a pad unless it is a
        // fold screen.
        boolean hwvplayer_land_enable = SystemProperties.getBoolean("ro.config.hwvplayer_land_enable", false);
        if (hwvplayer_land_enable) {
            AppLog.info(TAG, "landscape mode enabled: true.");
            isPadMode = true;
        } else {
            double screenInches = 0.0;
            // If the reported xdpi differs from densityDpi by more than 64 dpi, it is not used,
            // and the diagonal comes from density instead.
            if (Math.abs((dm.densityDpi - dm.xdpi) / 160.0f) > 0.4d) {
                // e.g. 1080 × 2340 px at density 3 gives about 2577 / 480 ≈ 5.4 inches, which is
                // not a pad.
                screenInches = Math.sqrt(
                        Math.pow(dm.widthPixels, 2.0d) + Math.pow(dm.heightPixels, 2.0d))
                        / (dm.density * 160.0f);
            } else {
                screenInches = Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2.0d) +
                        Math.pow(dm.heightPixels / dm.ydpi, 2.0d));
            }
            AppLog.info(TAG, "densityDpi: " + dm.densityDpi + ",xdpi: " + dm.xdpi
                    + ",screenInches: " + screenInches);
            isPadMode = screenInches > 6.9d;
        }
        // Fold screens are never reported as pads, whatever their size.
        return !ScreenUtils2.isFoldScreen() && isPadMode;
    }

    /**
     * check is landscape.
     *
     * @param context context
     * @return true: landscape false:vertical
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * check is in multi-window.
     *
     * @param context context
     * @return true if in multi-window else false
     */
    public static boolean isInMultiWindow(Context context) {
        return (context instanceof Activity)
                && ScreenUtils2.isActivityInMultiWindow((Activity) context, true);
    }

    /**
     * Whether the activity is in multiwindow; only checked when refresh is true.
     */
    @SuppressLint("NewApi")
    private static boolean isActivityInMultiWindow(Activity activity, boolean refresh) {
        boolean inMultiWindow = false;
        if (refresh) {
            inMultiWindow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && activity != null && activity.isInMultiWindowMode();
        }
        return inMultiWindow;
    }

    /**
     * Get the real width according to the target SDK
     */
    public static int getRealWidth(Context context) {
        return getRealSize(context).x;
    }

    /**
     * Get the real height according to the target SDK
     */
    public static int getRealHeight(Context context) {
        return getRealSize(context).y;
    }

    /**
     * Get the real size origin of screen according to the target SDK
     */
    private static Point getRealSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point screenSize = new Point();
        // Display.getSize reports the area available to the app, which can be smaller than the
        // full panel reported by getRealMetrics.
        wm.getDefaultDisplay().getSize(screenSize);
        return screenSize;
    }

    /**
     * get the real DisplayMetrics according to the target SDK
     *
     * @param context context
     * @return DisplayMetrics o
     */
    public static DisplayMetrics getRealDisplayMetrics(Context context) {
        // Callers must handle null; isPadMode treats it as not a pad.
        if (context == null) {
            AppLog.info(TAG, "getRealDisplayMetrics>> context is null");
            return null;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display defaultDisplay = wm.getDefaultDisplay();
        // getRealMetrics includes the system bars in the pixel sizes.
        defaultDisplay.getRealMetrics(dm);
        return dm;
    }

    /**
     * @param context context
     * @return 0:small 1:median 2:large
     */
    public static int getScreenMode(Context context) {
        return getScreenModeForWidth(context, getRealWidth(context));
    }

    /**
     * Get the screen size for a given width.
     *
     * @param context context
     * @param width   width
     * @return 0:small 1:median 2:large
     */
    public static int getScreenModeForWidth(Context context, int width) {
        int widthDp = DimensionUtils.pxToDp(context, width);
        // In dp: up to 480 is small, 481 to 719 is medium, and 720 or more is large.
        if (widthDp <= 480) {
            return 0;
        } else if (widthDp < 720) {
            return 1;
        }
        return 2;
    }

    /**
     * Get screen mode by using existed columnSystem
     *
     * @param columnSystem HwColumnSystem
     * @return 0:small 1:median 2:large
     */
    public static int getScreenModeByColumnSystem(HwColumnSystem columnSystem) {
        if (columnSystem == null) {
            AppLog.info(TAG, "getScreenModeByColumnSystem ,columnSystem is null ");
            return 0;
        }
        int columnCount = columnSystem.getTotalColumnCount();
        return screenModeForColumns(columnCount);
    }

    private static int screenModeForColumns(int columnCount) {
        int tempScreenMode = 0;
        // Column counts other than 4, 8 or 12 fall back to small (0).
        switch (columnCount) {
            case 4: {
                tempScreenMode = 0;
                break;
            }
            case 8: {
                tempScreenMode = 1;
                break;
            }
            case 12: {
                tempScreenMode = 2;
                break;
            }
            default:
                AppLog.info(TAG, "getScreenModeByColumnSystem is default");
                break;
        }
        AppLog.info(TAG, "getScreenModeByColumnSystem " + tempScreenMode);
        return tempScreenMode;
    }

    /**
     * check is fold screen.
     *
     * @return true or false.
     */
    public static boolean isFoldScreen() {
        // -1 means not read yet, 1 means fold, 2 means not fold; concurrent first calls each read
        // the property and store the same result.
        int tempFoldState = cachedFoldState.get();
        if (tempFoldState == -1) {
            boolean hasNotchProperty = hasFoldProperty();
            tempFoldState = hasNotchProperty ? 1 : 2;
            cachedFoldState.set(tempFoldState);
        }
        tempFoldState = cachedFoldState.get();
        return tempFoldState == 1;
    }

    /**
     * has fold property.
     *
     * @return true or false
     */
    private static boolean hasFoldProperty() {
        String getFoldThead = SystemProperties.get("ro.config.hw_fold_disp");
        // Any non-empty value of this property marks a fold screen.
        return !TextUtils.isEmpty(getFoldThead);
    }
}
