/*
 * Static helpers that push the current screen size into a HwColumnSystem and log the resulting
 * grid. Both update methods reject a null context, configuration or column system with a warning
 * and leave the grid unchanged. Otherwise they turn screenWidthDp and screenHeightDp into pixels
 * with the display density, pass width, height and density to updateConfigation, and log column
 * count, margin, gutter, single column width and suggested width. The suggestion text only ends up
 * in the log tag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

/**
 * 结合业务处理 hwColumnSystem
 */
public class ColumnSystemHelper {
    private static final String TAG = "ColumnSystemHelper";

    /**
     * 更新栅格配置信息
     *
     * @param hwColumnSystem {@link HwColumnSystem}
     * @param newConfig      Config
     * @param context        context
     * @param suggestion     描述信息，与栅格更新无关
     */
    public static void updateConfiguration(HwColumnSystem hwColumnSystem, Configuration newConfig, Context context, String suggestion) {
        if (null == context || null == newConfig) {
            AppLog.warn(TAG, "updateConfiguration is failure ,context:" + context + " ,newConfig:" + newConfig);
            return;
        }
        if (null == hwColumnSystem) {
            AppLog.warn(TAG, "updateConfiguration is failure ,hwColumnSystem is null");
            return;
        }
        int width = dpToPx(context, newConfig.screenWidthDp);
        int height = dpToPx(context, newConfig.screenHeightDp);
        hwColumnSystem.updateConfigation(context, width, height, context.getResources().getDisplayMetrics().density);
        // The log tag joins the context's string form and the suggestion with '#'.
        logColumnSystem(hwColumnSystem, context + "#" + suggestion);
    }

    /**
     * @param hwColumnSystem {@link HwColumnSystem}
     * @param newConfig      config
     * @param customWidth    指定宽度（像素），为 0 时使用屏幕宽度
     * @param context        context
     * @param suggestion     描述
     */
    public static void updateConfigurationWithWidth(HwColumnSystem hwColumnSystem, Configuration newConfig, int customWidth, Context context, String suggestion) {
        if (null == context || null == newConfig) {
            AppLog.warn(TAG, "updateConfiguration is failure ,context:" + context + " ,newConfig:" + newConfig);
            return;
        }
        if (null == hwColumnSystem) {
            AppLog.warn(TAG, "updateConfiguration is failure ,hwColumnSystem is null");
            return;
        }
        // Only exactly 0 falls back to the screen width; any other value, including a negative
        // one, is passed on as the pixel width.
        int width = customWidth == 0 ? dpToPx(context, newConfig.screenWidthDp) : customWidth;
        int height = dpToPx(context, newConfig.screenHeightDp);
        hwColumnSystem.updateConfigation(context, width, height, context.getResources().getDisplayMetrics().density);
        logColumnSystem(hwColumnSystem, context + "#" + suggestion);
    }

    private static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 411 dp at density 2.625 gives
        // 1078.875, plus 0.5 is 1079.375, so 1079.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static void logColumnSystem(HwColumnSystem hwColumnSystem, String tag) {
        if (null == hwColumnSystem){
            return;
        }
        AppLog.info(TAG, tag
            + " - TotalColumnCount " + hwColumnSystem.getTotalColumnCount()
            + " Margin " + hwColumnSystem.getMargin()
            + " Gutter " + hwColumnSystem.getGutter()
            + " SingleColumnWidth " + hwColumnSystem.getSingleColumnWidth()
            + " SuggestWidth " + hwColumnSystem.getSuggestWidth() );
    }
}
