/*
 * Tracks display cutout and curved side-region insets in process-wide static fields, filled by a
 * window-insets listener that listenDisplayCutout installs on a decor view. The listener also
 * records the largest inset ever seen, persists it through CommonSettingsHelper, and, in
 * phone-mode multi-window with a top-left cutout, pads the chosen views by the current insets.
 * Each view also gets a DisplayCutout data holder stored under a view tag so callers can observe
 * it. Other methods switch a window between short-edge and default cutout layout, and read the
 * notch setting on a background task into a boolean live value. All windows share the statics, so
 * the latest insets callback overwrites the values.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.R;
import com.huawei.android.view.DisplaySideRegionEx;
import com.huawei.android.view.WindowManagerEx;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.system.SystemVersionUtils;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Display cutout utils
 *
 */
public final class DisplayCutoutUtils {
    private static final String TAG = "DisplayCutoutUtils";

    /**
     * The safe-inset fields hold the cutout insets from the most recent insets callback, and 0
     * when that callback had no cutout.
     */
    private static int sSafeInsetLeft;

    private static int sSafeInsetRight;

    private static int sSafeInsetTop;

    /**
     * The side-region fields hold the curved-edge insets from the latest callback. They are reset
     * to 0 when no region object exists or reading it throws.
     */
    private static int sSideRegionLeft;

    private static int sSideRegionRight;

    /**
     * -1 means the persisted maximum has not been loaded yet. After the first insets callback the
     * value is at least 0 and only ever grows.
     */
    private static int sMaxSafeInset = -1;

    /**
     * Becomes true when listenDisplayCutout installs its listener and false when it bails out. It
     * is never reset afterwards.
     */
    private static boolean sIsCutoutEnabled;

    /**
     * Re-reads the notch setting into sNotchStatus whenever a change is reported. It uses the
     * application context, so it does not depend on any activity.
     */
    private static final ContentObserver sSettingDisplayStatusObserver =
            new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    Logger2.info(TAG, "settingDisplayStatusObserver change");
                    initNotchSetting(AppContextProvider.getAppContext());
                }
            };

    /**
     * Holds true only when the secure notch setting reads exactly 1.
     */
    private static final SafeBooleanLiveData sNotchStatus = new SafeBooleanLiveData();

    /**
     * Whether to enable the notch mode
     */
    public static boolean isCutoutSupported() {
        // Cutout APIs exist from Android P (API 28). Every public entry point checks this before
        // touching DisplayCutout or the layoutInDisplayCutoutMode field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Enable the notch mode
     *
     * @param activity activity
     */
    public static void enableDisplayCutoutMode(Activity activity) {
        if (activity == null || !isCutoutSupported()) {
            return;
        }
        Logger2.info(TAG, "Enable DisplayCutout mode");
        // Delegates to the Window overload, which repeats the version check and logs the reason
        // when it skips.
        DisplayCutoutUtils.enableDisplayCutoutMode(activity.getWindow());
    }

    /**
     * Enable the notch mode
     *
     * @param window window
     */
    public static void enableDisplayCutoutMode(Window window) {
        if (null == window || !isCutoutSupported()) {
            Logger2.info(TAG, "enableDisplayCutoutMode: window is null or lower p version");
            return;
        }
        Logger2.info(TAG, "Enable DisplayCutout mode");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Short-edge mode lets the window draw into the cutout area on the short edges, so the
        // padding applied by the insets listener is what keeps content clear of it.
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(layoutParams);
    }

    /**
     * Monitor whether the display contains the notch
     *
     * @param window window
     * @param viewIds View IDs
     */
    public static void listenDisplayCutout(Window window, int... viewIds) {
        // window must not be null; only a null decor view or a pre-P device disables listening.
        View rootView = window.getDecorView();
        if (rootView == null || !isCutoutSupported()) {
            sIsCutoutEnabled = false;
            return;
        }
        sIsCutoutEnabled = true;
        // Curved-screen side mode is requested before the listener is installed, so the first
        // insets callback can already report a side region.
        setCurvedScreenMode(window);
        rootView.setOnApplyWindowInsetsListener(
                new View.OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsets onApplyWindowInsets(
                            View view, WindowInsets windowInsets) {
                        Logger2.info(
                                TAG, "listenDisplayCut--->setOnApplyWindowInsetsListener--->onApplyWindowInsets");
                        // The view's own inset handling runs first. The cutout is read from its
                        // result, and that same result is returned, so normal inset dispatch is
                        // kept.
                        WindowInsets defaultInsets = view.onApplyWindowInsets(windowInsets);
                        DisplayCutout displayCutout = defaultInsets.getDisplayCutout();
                        // View observers are updated before the static fields change.
                        updateCutoutLiveData(view, displayCutout);
                        if (SystemVersionUtils.isApiAtLeast21()) {
                            try {
                                DisplaySideRegionEx displaySideRegionEx =
                                    WindowManagerEx.LayoutParamsEx.getDisplaySideRegion(defaultInsets);
                                if (displaySideRegionEx == null) {
                                    sSideRegionLeft = 0;
                                    sSideRegionRight = 0;
                                } else {
                                    Rect insets = displaySideRegionEx.getSafeInsets();
                                    sSideRegionLeft = insets == null ? 0 : insets.left;
                                    sSideRegionRight = insets == null ? 0 : insets.right;
                                    // The side region inset is updated only when a region object
                                    // exists. The null and failure paths leave its previous value.
                                    unnamed.ScreenUtils.setLeftInset(sSideRegionLeft);
                                }
                            } catch (Throwable ig) {
                                sSideRegionLeft = 0;
                                sSideRegionRight = 0;
                            }
                            // The side-region size is pushed on every callback, including the
                            // zeros written when no region exists or reading it fails.
                            ScreenSizeHolder.setSize(sSideRegionLeft, sSideRegionRight);
                        }
                        sSafeInsetLeft =
                                (displayCutout == null) ? 0 : displayCutout.getSafeInsetLeft();
                        sSafeInsetRight =
                                (displayCutout == null) ? 0 : displayCutout.getSafeInsetRight();
                        sSafeInsetTop = (displayCutout == null) ? 0 : displayCutout.getSafeInsetTop();
                        // Top and bottom take part only in the maximum below; only left and right
                        // feed the padding.
                        int safeInsetTop =
                                (displayCutout == null) ? 0 : displayCutout.getSafeInsetTop();
                        int safeInsetBottom =
                                (displayCutout == null) ? 0 : displayCutout.getSafeInsetBottom();
                        // The largest of the four cutout insets, e.g. left 0, right 0, top 80,
                        // bottom 0 gives 80.
                        int inset = Math.max(Math.max(sSafeInsetLeft, sSafeInsetRight),
                            Math.max(safeInsetTop, safeInsetBottom));
                        // On the first callback the persisted maximum is loaded and clamped so a
                        // negative stored value becomes 0.
                        if (sMaxSafeInset == -1) {
                            sMaxSafeInset = CommonSettingsHelper.getCutoutArea();
                            sMaxSafeInset = sMaxSafeInset < 0 ? 0 : sMaxSafeInset;
                            ScreenUtils.setCutoutArea(sMaxSafeInset);
                        }
                        // The maximum only grows and is saved at once, e.g. stored 60 and current
                        // 80 saves 80, while a later 40 changes nothing.
                        if (inset > sMaxSafeInset) {
                            sMaxSafeInset = inset;
                            CommonSettingsHelper.setCutoutArea(sMaxSafeInset);
                            ScreenUtils.setCutoutArea(sMaxSafeInset);
                        }
                        // Padding is applied only when the screen is not in tablet mode, the
                        // cutout's first rectangle sits near the top-left corner, and the context
                        // is in multi-window.
                        if (!ScreenUtils.isTabletMode()
                            && hasTopLeftCutout(displayCutout)
                            && MultiWindowUtils.isMultiWindowContext(rootView.getContext())) {
                            // Each id that is not found falls back to the content view, so several
                            // missing ids pad that same view again with the same values.
                            for (int id : viewIds) {
                                View view1 = rootView.findViewById(id);
                                if (view1 == null) {
                                    view1 = rootView.findViewById(android.R.id.content);
                                }
                                applyCutoutPadding(view1);
                            }
                        }
                        return defaultInsets;
                    }

                    // getCutoutLiveData already creates a holder when the tag is empty. It returns
                    // null only when the tag holds some other object, and in that case this method
                    // replaces it with a new holder.
                    private void updateCutoutLiveData(View view, DisplayCutout displayCutout) {
                        if (view == null) {
                            return;
                        }
                        SafeGenericData<DisplayCutout> cutoutLiveData = getCutoutLiveData(view);
                        if (cutoutLiveData == null) {
                            cutoutLiveData = new SafeGenericData<>();
                            view.setTag(R.id.tag_livedata_key, cutoutLiveData);
                        }
                        // A null cutout is also published, so observers learn when the cutout goes
                        // away.
                        cutoutLiveData.setValue(displayCutout);
                    }
                });
    }

    /**
     * Obtains the cutout of the view and monitors the update.
     *
     * @param view view
     * @return the cutout data holder of the view
     */
    public static SafeGenericData<DisplayCutout> getCutoutLiveData(View view) {
        if (view == null) {
            return null;
        }
        // This tag key is shared with the insets listener, so both read and write the same holder
        // for a view.
        Object liveData = view.getTag(R.id.tag_livedata_key);
        if (liveData == null) {
            liveData = new SafeGenericData<DisplayCutout>();
            view.setTag(R.id.tag_livedata_key, liveData);
        }
        // A tag of any other type yields null and is left in place.
        return liveData instanceof SafeGenericData ? (SafeGenericData<DisplayCutout>) liveData : null;
    }

    /**
     * Set curved screen mode
     *
     * @param window window
     */
    public static void setCurvedScreenMode(Window window) {
        // The window attributes are read only when the API check passes and the window is
        // non-null.
        if (!SystemVersionUtils.isApiAtLeast21() || null == window) {
            Logger2.info(TAG, "makeCurvedScreenSettings: Emui is lower 10.0 or window is null");
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // Throwable is caught so that, when the extended layout-params class or method is absent,
        // the call only logs an error and does not crash.
        try {
            WindowManagerEx.LayoutParamsEx lpEx =
                    new WindowManagerEx.LayoutParamsEx(lp);
            lpEx.setDisplaySideMode(1);
        } catch (Throwable ig) {
            Logger2.error(TAG, "NoExtAPIException");
        }
    }

    /**
     * Disable the notch mode
     *
     * @param window window
     */
    public static void setLayoutInCutoutDefault(Window window) {
        // Passes the name of the platform constant, which is resolved to its int value by
        // reflection in getModeFlag.
        enableWindowMode(window, "LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT");
    }

    /**
     * initNotchSetting
     *
     * @param mActivity context
     */
    public static void initNotchSetting(final Context mActivity) {
        // The checks run in order: API level, then context, then resolver. The first failure logs
        // and returns without scheduling any work.
        if (!isCutoutSupported()) {
            Logger2.info(TAG, "is not p version");
            return;
        }
        if (mActivity == null) {
            Logger2.info(TAG, "mActivity is null");
            return;
        }
        final ContentResolver contentResolver = mActivity.getContentResolver();
        if (contentResolver == null) {
            Logger2.info(TAG, "contentResolver is null");
            return;
        }
        // The secure setting is read on a background task, so sNotchStatus changes some time after
        // this method returns.
        BackgroundTaskUtils.submitCoreTask(
                new Runnable() {
                    @Override
                    public void run() {
                        int isNotchSwitchOpen =
                                Settings.Secure.getInt(contentResolver, "display_notch_status", 0);
                        Logger2.info(TAG, "initSettingDisplayStatue mIsNotchSwitchOpen: "
                                + isNotchSwitchOpen);
                        sNotchStatus.setValue(1 == isNotchSwitchOpen);
                    }
                });
    }

    /**
     * Whether the cutout listening is enabled
     *
     * @return boolean
     */
    public static boolean isCutoutEnabled() {
        return sIsCutoutEnabled;
    }

    /**
     * Set the status of the notch mode.
     *
     * @param window window
     * @param mode Mode
     */
    private static void enableWindowMode(Window window, String mode) {
        if (!isCutoutSupported()) {
            Logger2.debug(TAG, "enableWindowMode: is not p version");
            return;
        }
        // -1 is the sentinel for a constant that cannot be resolved; it stops the method before
        // the window is touched.
        int modeFlag = getModeFlag(mode);
        if (modeFlag == -1) {
            Logger2.warn(TAG, "Don't find the mode flag.");
            return;
        }
        // buildLayoutParams returns null on a null window or a missing field, and
        // applyLayoutParams then does nothing.
        WindowManager.LayoutParams layoutParams = buildLayoutParams(window, modeFlag);
        applyLayoutParams(window, layoutParams);
    }

    /**
     * Apply the layout params to the window.
     *
     * @param window window
     * @param layoutParams Layout params
     */
    private static void applyLayoutParams(Window window, WindowManager.LayoutParams layoutParams) {
        if (window == null || layoutParams == null) {
            return;
        }
        window.setAttributes(layoutParams);
    }

    /**
     * Build layout params with the given cutout mode flag.
     *
     * @param window window
     * @param modeFlag Mode flag
     * @return WindowManager.LayoutParams
     */
    private static WindowManager.LayoutParams buildLayoutParams(Window window, int modeFlag) {
        if (window == null) {
            Logger2.warn(TAG, "window is null.");
            return null;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // The field is reached by reflection and the value is written into the window's current
        // attributes object; nothing takes effect until setAttributes.
        Field layoutInDisplayCutoutMode =
            ReflectionUtils.getDeclaredFieldByName(
                "android.view.WindowManager$LayoutParams",
                "layoutInDisplayCutoutMode");
        if (layoutInDisplayCutoutMode == null) {
            Logger2.warn(TAG, "layoutInDisplayCutoutMode Field is null");
            return null;
        }
        ReflectionUtils.setField(layoutInDisplayCutoutMode, layoutParams, modeFlag);
        return layoutParams;
    }

    /**
     * Obtain the corresponding mode flag.
     *
     * @param mode Mode
     * @return Flag
     */
    private static int getModeFlag(String mode) {
        Class<?> layoutParamsClass;
        try {
            layoutParamsClass = Class.forName("android.view.WindowManager$LayoutParams");
        } catch (ClassNotFoundException e) {
            Logger2.errorWithMessage(TAG, "android.view.WindowManager$LayoutParams", e);
            return -1;
        }
        // Looks up a static Integer field named by mode on LayoutParams; a missing field gives
        // null and so -1.
        Integer flags =
            ReflectionUtils.getFieldValueOfType(
                layoutParamsClass,
                mode,
                layoutParamsClass,
                Integer.class);
        return flags == null ? -1 : flags;
    }

    /**
     * Setting placement padding
     *
     * @param rootView root view
     */
    private static void applyCutoutPadding(View rootView) {
        if (rootView == null) {
            return;
        }
        // Horizontal padding adds cutout and side-region insets, e.g. safe left 80 plus side left
        // 20 gives 100. The existing top and bottom padding are kept.
        rootView.setPadding(
                sSafeInsetLeft + sSideRegionLeft,
                rootView.getPaddingTop(),
                sSafeInsetRight + sSideRegionRight,
                rootView.getPaddingBottom());
    }

    /**
     * Whether there is an notch in the upper left corner.
     *
     * @param cutout Cutout
     * @return Whether there is
     */
    private static boolean hasTopLeftCutout(DisplayCutout cutout) {
        if (cutout == null) {
            return false;
        }
        List<Rect> rects = cutout.getBoundingRects();
        // No rectangles, or a null list, counts as no top-left cutout.
        if (rects == null || rects.size() == 0) {
            return false;
        }
        // Only the first bounding rectangle is checked; any other cutouts are ignored.
        Rect rect = rects.get(0);
        int x = rect.left;
        int y = rect.top;
        // Both the left and top edges must be under 100 pixels, e.g. a rectangle at left 10, top 0
        // counts, while one centred at left 500 does not.
        return x < 100 && y < 100;
    }

    /**
     * Difference between the right and left safe insets
     *
     * @return int
     */
    public static int getSafeInsetDiff() {
        // Uses the last seen insets, e.g. left 0 and right 80 gives 80. It is 0 before any insets
        // callback.
        return Math.abs(sSafeInsetRight - sSafeInsetLeft);
    }
}
