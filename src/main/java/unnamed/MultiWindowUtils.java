/*
 * Answers layout questions about an activity's window: whether multi-window mode is on, where the
 * window sits on screen, how its size compares with the display, and which value to pick from a
 * fixed table indexed by view type. Multi-window state is a single static flag that changes only
 * when refreshMultiWindow is called with refresh true or when setMultiWindow is called, and every
 * other check reads that cached flag. Size ratios come from the insets and display sizes kept by
 * ScreenUtils, so those insets must be set before the ratio-based answers mean anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.View;

public final class MultiWindowUtils {

    /**
     * Reads the cached flag only and does not query the activity, so it stays false until a
     * refresh or a setMultiWindow call.
     */
    public static boolean isMultiWindow(Activity activity) {
        return refreshMultiWindow(activity, false);
    }

    public static boolean isMultiWindowContext(Context context) {
        // A context that is not an Activity, including null, gives false without reading the flag.
        return context instanceof Activity && refreshMultiWindow((Activity) context, false);
    }

    /**
     * With refresh false the activity is ignored and the cached flag is returned. With refresh
     * true the flag is recomputed, and it becomes false below API 24, for a null activity, or
     * outside multi-window mode.
     */
    public static boolean refreshMultiWindow(Activity activity, boolean refresh) {
        if (refresh) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity != null && activity.isInMultiWindowMode()) {
                multiWindow = true;
            } else {
                multiWindow = false;
            }
        }
        return multiWindow;
    }

    public static void setMultiWindow(boolean multiWindow) {
        MultiWindowUtils.multiWindow = multiWindow;
    }

    public static boolean isOnRightHalf(Activity activity) {
        if (activity == null) {
            return false;
        }
        int[] location = new int[2];
        activity.getWindow().getDecorView().getLocationOnScreen(location);
        // The decor view's screen x is compared with half of the left inset stored in ScreenUtils,
        // so with an inset of 0 any window whose left edge is past x 0 counts.
        return location[0] > ScreenUtils.getLeftInset() / 2;
    }

    public static boolean isOffsetDown(Activity activity) {
        if (null == activity) {
            return false;
        }

        int[] location = new int[2];
        activity.getWindow().getDecorView().getLocationOnScreen(location);
        // A y above 0 means the window's top is below the screen's top edge.
        return location[1] > 0;
    }

    public static boolean isOneThirdScreen(Activity activity) {
        // Only portrait orientation is checked, against a one-third height ratio.
        return ScreenUtils.isPortrait() && matchesScreenRatio(0.33333334f, activity);
    }

    // Whether the ratio of the window height to the real screen height is within 0.08 of the given ratio.
    public static boolean matchesScreenRatio(float ratio, Activity activity) {
        // Window height is the bottom inset in multi-window mode, or the screen height when that
        // inset is 0 or multi-window is off. The divisor is the real display height including
        // system bars, so outside multi-window the ratio can sit slightly under 1. For example,
        // 800 of 2400 gives 0.333, which matches 1/3.
        int bottomInset = ScreenUtils.getBottomInsetOrHeight(activity);
        return (Math.abs(1.0f * bottomInset / ScreenUtils.getRealHeight() - ratio) < 0.08);
    }

    /**
     * The 0.05 tolerance is narrower than the 1/6 gap between candidate ratios, so a value
     * returned by getNearestScreenRatio matches at most one of them.
     */
    private static boolean isApproxEqual(float ratio1, float ratio2) {
        return Math.abs(ratio1 - ratio2) < 0.05;
    }

    /**
     * Candidates are tested in ascending order, and the first that is closer than the next one up
     * wins, so ties go to the larger ratio. For a width ratio of 0.45, the distance to 1/3 is
     * 0.117 and to 1/2 is 0.05, so 1/3 loses; 0.5 then beats 2/3 (0.217), giving 0.5.
     */
    public static float getNearestScreenRatio(Activity activity) {
        int leftInset = ScreenUtils.getLeftInsetOrWidth(activity);
        float curRatio = 1.0f * leftInset / ScreenUtils.getScreenWidth();
        float one2Curr = Math.abs(curRatio - 0.5f);
        float one3Curr = Math.abs(curRatio - 1 / 3f);
        float two2Curr = Math.abs(curRatio - 2 / 3f);
        float full2Curr = Math.abs(curRatio - 1);
        if (one3Curr < one2Curr) {
            return 1 / 3f;
        }
        if (one2Curr < two2Curr) {
            return 0.5f;
        }
        if (two2Curr < full2Curr) {
            return 2 / 3f;
        }
        return 1f;
    }

    /**
     * Column 0 is used whenever ScreenUtils landscape mode is off. In landscape mode, column 1 is
     * used when isNearestRadio is false and column 2 when it is true outside multi-window. In
     * multi-window, the nearest width ratio picks column 3, 4 or 5 for 1/3, 1/2 or 2/3, and column
     * 2 for full width. A null activity or a viewType past the last row gives 0.
     */
    public static int getLayoutValue(int viewType, Activity activity, boolean isNearestRadio) {
        if (activity == null || viewType >= layoutTable.length) {
            return 0;
        }
        if (ScreenUtils.isLandscapeMode()) {
            if (isMultiWindow(activity)) {
                if (isNearestRadio) {
                    float nearestScreenRatio = getNearestScreenRatio(activity);
                    if (isApproxEqual(1 / 3f, nearestScreenRatio)) {
                        return layoutTable[viewType][3];
                    } else if (isApproxEqual(0.5f, nearestScreenRatio)) {
                        return layoutTable[viewType][4];
                    } else if (isApproxEqual(2 / 3f, nearestScreenRatio)) {
                        return layoutTable[viewType][5];
                    } else {
                        return layoutTable[viewType][2];
                    }
                } else {
                    return layoutTable[viewType][1];
                }
            } else {
                return isNearestRadio ? layoutTable[viewType][2] : layoutTable[viewType][1];
            }
        } else {
            return layoutTable[viewType][0];
        }

    }

    public static int getLayoutValueDefault(int viewType, Activity activity) {
        // Passes the current configuration orientation as isNearestRadio, so landscape orientation
        // selects columns 2 to 5 in landscape mode.
        return getLayoutValue(viewType, activity, ScreenUtils.isLandscape());
    }

    public static boolean isFloatWindow(final Activity activity) {
        boolean isFloatWindow = false;
        // Below API 29 the method always reports false.
        if (activity != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Point point = ScreenUtils.getRealSize();
            int x = point.x;
            int y = point.y;
            View decorView = activity.getWindow().getDecorView();
            int windowWidth = decorView.getWidth();
            int windowHeight = decorView.getHeight();
            // The window counts as floating when even its longer side is shorter than the
            // display's shorter side, e.g. a 700x900 window on a 1080x2340 display.
            isFloatWindow = Math.max(windowWidth, windowHeight) < Math.min(x, y);
            AppLog.info("MultiWindowUtils", "is float window mode:" + isFloatWindow);
        }
        return isFloatWindow;
    }

    private static final int[][] layoutTable = {
        {3, 4, 6, 2, 3, 4},
        {2, 3, 5, 2, 2, 3},
        {1, 1, 2, 1, 1, 2},
        {1, 1, 1, 1, 1, 1},
        {3, 3, 6, 2, 3, 4},
        {2, 2, 4, 1, 2, 3},
        {2, 4, 5, 2, 3, 4},
        {1, 2, 3, 1, 2, 2},
        {2, 2, 3, 1, 2, 2},
        {1, 1, 2, 1, 1, 1},
        {4, 4, 6, 4, 4, 6},
        {1, 1, 2, 1, 1, 1},
        {3, 4, 4, 3, 3, 4},
        {4, 6, 8, 4, 4, 6}
    };

    private static final int[][] paddingTable = {
        {1,1,1,1,1,1},
        {2,2,1,2,2,2},
        {999,999,999,999,999,999,999},
        {1,1,1,1,1,1}
    };

    /**
     * Cached multi-window state read by every check above; because it is static, one value applies
     * to all activities at once.
     */
    private static boolean multiWindow = false;

}
