/*
 * Fits page padding, header visibility and app-bar scrolling to the current screen mode. The adapt
 * methods read tablet, landscape, multi-window and freeform state, pass a show-header decision to
 * applyExpandState, and then pad the given views. updateAppBarState makes the same decision
 * through isShowHeaderEnabled. applyExpandState shows or hides the header view. It then either
 * collapses the app bar and turns scrolling off, or, after 120 ms, turns scrolling back on. Scroll
 * state lives in the CoordinatorLayout behavior of the app bar, reached through its layout params.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.ui.main.behavior.BaseDetailAppbarBehavior;
import com.android.mediacenter.ui.main.behavior.FusionsDampAndScaleBehavior;
import com.android.mediacenter.ui.main.behavior.FusionsDampBehavior2;
import com.android.mediacenter.ui.main.behavior.ToolbarScrollListener;
import com.android.mediacenter.uiplus.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * 屏幕适配工具类
 *
 */
public final class ScreenAdaptationUtils {

    /**
     * Resolved once, when the class is loaded.
     */
    private static final int spacingL = ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.uiplus_spacing_l);

    /**
     * About one twelfth of the longer display side, fixed at class load and so the same in both
     * orientations. For example, a 2560-pixel long side gives (int) 213.33 = 213.
     */
    private static final int padSpacing = (int) (Math.max(ScreenUtils.getDisplayWidth(),
        ScreenUtils.getDisplayHeight()) * 0.083333336F);

    /**
     * 调整在平板上的padding
     *
     * @param activity activity
     * @param paddingStartEnd view
     */
    public static void adaptViewPadding(Activity activity, View paddingStartEnd) {
        // Passes no app bar or header view, so the app-bar steps in applyExpandState are skipped.
        adaptViewAndAppBar(activity, paddingStartEnd, null, null);
    }

    /**
     * 平板模式适配 含有头部的view
     *
     * @param activity 当前activity
     * @param paddingStartEnd padding view
     * @param showHeaderView 含有头部的view
     */
    public static void adaptViewWithHeader(Activity activity, View paddingStartEnd, View showHeaderView) {
        // No right-padding views are passed, so only the container padding and header handling
        // apply.
        adaptPadMode(activity, paddingStartEnd, null, null, showHeaderView);
    }


    /**
     * 平板模式适配 含有AppBarLayout
     *
     * @param activity 当前activity
     * @param paddingStartEnd padding view
     * @param appBarLayout appbar
     */
    public static void adaptViewWithAppBar(Activity activity, View paddingStartEnd, AppBarLayout appBarLayout) {
        adaptViewAndAppBar(activity, paddingStartEnd, appBarLayout, null);
    }

    /**
     * 平板模式适配
     *
     * @param activity    当前activity
     * @param paddingStartEnd padding view
     * @param appBarLayout appbar
     * @param showHeaderView 含有头部的view
     * @param rightPaddingViews 右padding view
     */
    public static void adaptPadMode(Activity activity, View paddingStartEnd, AppBarLayout appBarLayout,
        View showHeaderView, View... rightPaddingViews) {
        // Each screen state is read fresh on every call, so this can run again on every
        // configuration change.
        boolean enterPadMode = ScreenUtils.isTabletMode();
        boolean isLandscapeMode = ScreenUtils.isLandscape();
        boolean inMultiWin = MultiWindowUtils.refreshMultiWindow(activity, true);
        boolean isFrWindow = WindowUtils.isFreeformWindow(activity);
        AppLog.debug("ScreenAdaptationUtils", "onConfigurationChanged " + "enterPadMode:" + enterPadMode
            + ";landscape:" + isLandscapeMode + ";multiWindow:" + inMultiWin);

        // 是否显示头部view
        boolean expandEnabled = isFrWindow || !isLandscapeMode && !inMultiWin;
        // The header shows in a freeform window, or in portrait outside multi-window. Passing true
        // means a collapse waits 120 ms.
        applyExpandState(appBarLayout, showHeaderView, expandEnabled, true);

        // Side spacing applies only to a tablet in landscape outside multi-window.
        boolean useSideSpacing = enterPadMode && isLandscapeMode && !inMultiWin;
        // Example: with padSpacing 213 and spacingL 24, in side-spacing mode the container gets
        // 189 on both sides and each right-padding view gets 213 at start and end. Otherwise the
        // container gets 0 and each view gets 24 at start and 12 at end.
        int paddingStart = useSideSpacing ? padSpacing - spacingL : 0;
        int viewsPaddingStart = useSideSpacing ? padSpacing : spacingL;
        int viewsPaddingEnd = useSideSpacing ? padSpacing : spacingL / 2;

        if (paddingStartEnd != null) {
            paddingStartEnd.setPadding(paddingStart, paddingStartEnd.getPaddingTop(), paddingStart,
                paddingStartEnd.getPaddingBottom());
        }

        // Null entries are skipped; the array is null only if a caller passes null explicitly.
        if (rightPaddingViews != null) {
            for (int i = 0; i < rightPaddingViews.length; i++) {
                View view = rightPaddingViews[i];
                // Top and bottom padding of each view are kept; only start and end change.
                if (view == null) {
                    continue;
                }
                view.setPadding(viewsPaddingStart, view.getPaddingTop(), viewsPaddingEnd, view.getPaddingBottom());
            }
        }
    }

    /**
     * 平板适配
     *
     * @param activity    当前activity
     * @param showSpacingView padding view
     * @param appBarLayout appbar
     * @param showHeaderView 含有头部的view
     */
    public static void adaptViewAndAppBar(Activity activity, View showSpacingView, AppBarLayout appBarLayout,
        View showHeaderView) {
        boolean enterPadMode = ScreenUtils.isTabletMode();
        boolean isLandscapeMode = ScreenUtils.isLandscape();
        boolean inMultiWin = MultiWindowUtils.refreshMultiWindow(activity, true);
        boolean inFreeformWin = WindowUtils.isFreeformWindow(activity);
        AppLog.debug("ScreenAdaptationUtils", "onConfigurationChanged " + "enterPadMode:" + enterPadMode
            + ";landscape:" + isLandscapeMode + ";multiWindow:" + inMultiWin);

        // The same header rule as in adaptPadMode, also with the delayed collapse.
        applyExpandState(appBarLayout, showHeaderView, inFreeformWin || !isLandscapeMode && !inMultiWin, true);

        boolean useSideSpacing = enterPadMode && isLandscapeMode && !inMultiWin;
        if (showSpacingView != null) {
            // Here the full padSpacing goes on the one view, with no spacingL offset as in
            // adaptPadMode.
            int paddingStartEnd = useSideSpacing ? padSpacing : 0;
            showSpacingView.setPadding(paddingStartEnd, showSpacingView.getPaddingTop(), paddingStartEnd,
                showSpacingView.getPaddingBottom());
        }

    }

    /**
     * 是否显示头部view
     *
     * @param activity 当前activity
     * @return 是否显示头部view
     */
    public static boolean isShowHeaderEnabled(Activity activity) {
        boolean portrait = ScreenUtils.isPortrait();
        boolean multiWindow = MultiWindowUtils.refreshMultiWindow(activity, true);
        boolean freeFormWin = WindowUtils.isFreeformWindow(activity);
        // Freeform windows always show the header; otherwise only portrait outside multi-window
        // does. For example, portrait in split screen gives false.
        boolean isShowHeaderEnabledResult = freeFormWin || portrait && !multiWindow;
        AppLog.debug("ScreenAdaptationUtils", "isShowHeaderEnabled > isPortrait:" + portrait + " , isMultiWindow:"
            + multiWindow + " , isFreeFormWindow:" + freeFormWin + " , isShowHeaderEnabled:"
            + isShowHeaderEnabledResult);
        return isShowHeaderEnabledResult;
    }

    /**
     * 更新屏幕滚动事件
     *
     * @param activity 当前activity
     * @param appBar appbar
     */
    public static void updateAppBarScroll(Activity activity, AppBarLayout appBar) {
        // Passes no header view. updateAppBarState collapses without delay.
        updateAppBarState(activity, appBar, null);
    }

    /**
     * 是否能设置屏幕滚动事件
     *
     * @param appBar appbar
     * @param blocked 是否能设置屏幕滚动
     */
    public static void setAppBarScrollEnabled(AppBarLayout appBar, boolean blocked) {
        // The layout params are cast unchecked, so the app bar must sit in a CoordinatorLayout. A
        // null app bar, null params or another behavior type leaves nothing changed.
        if (appBar != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
            if (params == null) {
                return;
            }
            CoordinatorLayout.Behavior<?> behavior = params.getBehavior();
            if (behavior instanceof ToolbarScrollListener) {
                ((ToolbarScrollListener) behavior).setTouchBlocked(blocked);
            }
        }
    }

    /**
     * 滚动事件是否启用
     *
     * @param appBar appbar
     * @return 滚动事件是否启用
     */
    public static boolean isAppBarScrollEnabled(AppBarLayout appBar) {
        // Returns the behavior's touch-blocked flag. It is false when the app bar, its params or a
        // ToolbarScrollListener behavior is missing.
        boolean enabled = false;
        if (appBar != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
            if (params == null) {
                return false;
            }
            CoordinatorLayout.Behavior<?> behavior = params.getBehavior();
            if (behavior instanceof ToolbarScrollListener) {
                enabled = ((ToolbarScrollListener) behavior).isTouchBlocked();
            }
        }
        return enabled;
    }

    /**
     * 更新AppBarLayout的状态
     *
     * @param activity activity
     * @param appBar appbar
     * @param showHeaderView showHeaderView
     */
    public static void updateAppBarState(Activity activity, AppBarLayout appBar, View showHeaderView) {
        boolean expandEnabled = isShowHeaderEnabled(activity);
        // Passing false makes any collapse run immediately instead of after 120 ms.
        applyExpandState(appBar, showHeaderView, expandEnabled, false);
    }

    /**
     * 折叠appbar，关闭展开事件
     *
     * @param appBarLayout appbar
     */
    private static void collapseAppBar(AppBarLayout appBarLayout) {
        if (appBarLayout != null) {
            // Collapses without animation.
            appBarLayout.setExpanded(false, false);
        }
    }

    /**
     * 应用展开
     *
     * @param appBar appbar
     * @param showHeaderView 展开顶部布局
     * @param expand 是否展开事件
     * @param isPadScene 是否延迟处理
     */
    private static void applyExpandState(final AppBarLayout appBar, final View showHeaderView, final boolean expand,
        boolean isPadScene) {
        // INVISIBLE, not GONE, keeps the header's space in the layout.
        ViewUtils.setVisibility(showHeaderView, expand ? View.VISIBLE : View.INVISIBLE);
        if (appBar == null) {
            return;
        }
        // When the header is hidden, the app bar is collapsed and made non-scrollable, right away
        // or after 120 ms when isPadScene is set.
        if (!expand) {
            if (isPadScene) {
                appBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        collapseAppBar(appBar);
                        setAppBarScrollable(appBar, false);
                        AppLog.debug("ScreenAdaptationUtils",
                            "setExpandEnabled >>>" + "delay,setExpandEnabled false, setScrollEnabled false.");
                    }
                }, 120L);
            } else {
                collapseAppBar(appBar);
                setAppBarScrollable(appBar, false);
                AppLog.debug("ScreenAdaptationUtils",
                    "setExpandEnabled >>>no delay,setExpandEnabled false, setScrollEnabled false.");
            }
            return;
        }
        // The show path is always delayed 120 ms. The app bar becomes scrollable unless its
        // ToolbarScrollListener reports touch blocked; any other behavior also gives scrollable,
        // since isAppBarScrollEnabled then returns false.
        appBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                setAppBarScrollable(appBar, !isAppBarScrollEnabled(appBar));
                AppLog.debug("ScreenAdaptationUtils", "setExpandEnabled >>>delay, setScrollEnabled true.");
            }
        }, 120L);
    }

    /**
     * 设置appbar是否可滚动
     *
     * @param appBarLayout appbar
     * @param scrollEnabled 是否可滚动
     */
    private static void setAppBarScrollable(AppBarLayout appBarLayout, boolean scrollEnabled) {
        if (appBarLayout == null) {
            AppLog.error("ScreenAdaptationUtils", "setScrollEnabled appBarLayout is null.");
            return;
        }
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        // Params that are not CoordinatorLayout params are ignored silently here, unlike the
        // unchecked casts in the scroll-flag methods.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            if (behavior == null) {
                return;
            }
            // Only these three behavior types are handled; any other behavior is left as it is.
            if (behavior instanceof FusionsDampAndScaleBehavior) {
                ((FusionsDampAndScaleBehavior) behavior).setScrollable(scrollEnabled);
            } else if (behavior instanceof FusionsDampBehavior2) {
                ((FusionsDampBehavior2) behavior).setScrollable(scrollEnabled);
                // Only enabling refreshes the behavior; disabling just changes the flag.
                if (scrollEnabled) {
                    ((FusionsDampBehavior2) behavior).refresh();
                }
            } else if (behavior instanceof BaseDetailAppbarBehavior) {
                ((BaseDetailAppbarBehavior) behavior).setScrollable(scrollEnabled);
                if (scrollEnabled) {
                    ((BaseDetailAppbarBehavior) behavior).refresh();
                }
            }
        }

    }
}
