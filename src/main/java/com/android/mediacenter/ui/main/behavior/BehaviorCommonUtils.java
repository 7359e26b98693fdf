/*
 * Static helpers for screens with a collapsing AppBarLayout header. One group sizes the header to
 * the status bar plus a title height and lets content draw under the status bar. Another paints
 * vertical color-to-transparent gradients, and does nothing when ScreenUtils2.getScreenMode
 * returns 2. The rest stop a non-touch nested scroll at the app bar's scroll limits and use
 * reflection to place a new OverScroller into a scroller field of a behavior's superclass. Callers
 * pass back the scroller they received, so later calls return it at once without reflection.
 */
package com.android.mediacenter.ui.main.behavior;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import com.android.common.utils.WindowUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.lang.reflect.Field;

import unnamed.AppLog;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

/**
 * Behavior 工具类
 *
 */
public final class BehaviorCommonUtils {
    /**
     * 获取状态栏的高度
     *
     * @param context 上下文对象
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // A null context yields a height of 0 instead of a lookup.
        if (context == null) {
            return 0;
        }
        // Looks up the platform's status_bar_height dimension by name, because it is not a public
        // resource constant.
        int statusBarHeightResouce = context.getResources().getIdentifier(
            "status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(statusBarHeightResouce);
    }

    /**
     * Android 4.4及以上版本状态栏透明
     *
     * @param activity Activity对象
     */
    public static void setTransparentForImageView(Activity activity) {
        // Below KitKat, or with no activity, nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int uiFlag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            View decorView = activity.getWindow().getDecorView();

            // 保存之前uiFlag的设置,只修改其中关联的uiFlag
            int flag = decorView.getSystemUiVisibility();
            // ORs the new flags into the current ones, so flags set elsewhere, such as light
            // status bar icons, are kept.
            flag |= uiFlag;
            AppLog.i("BehaviorCommonUtils",
                "SetSystemUiVisibility from setTransparentForImageView, flag:"
                    + Integer.toHexString(flag));
            decorView.setSystemUiVisibility(flag);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Before Lollipop the window's translucent-status flag is used instead of system UI
            // flags.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Header 高度设置
     *
     * @param headerView Header view
     * @param activity Activity 对象
     */
    public static void setHeaderHeight(View headerView, Activity activity) {
        if (headerView == null || activity == null) {
            return;
        }
        setTransparentForImageView(activity);
        // A freeform window gets no status-bar inset, so the header is only the title base height.
        int safeAreaTopHeight = WindowUtils.isFreeformWindow(activity) ? 0
            : getStatusBarHeight(activity);
        // Total height is the inset plus the title height; for example, a 72 px status bar and a
        // 168 px title give 240 px, with 72 px of top padding.
        int statusBarHeight = safeAreaTopHeight + ResourceUtils2
            .getDimensionPixelSize(
            com.android.mediacenter.musicbase.resources.Dimen.uiplus_emui10_appbar_title_base_height);
        if (headerView.getLayoutParams() == null) {
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight));
        } else {
            // Changes the existing params in place; this alone does not trigger a new layout pass.
            headerView.getLayoutParams().height = statusBarHeight;
        }
        if (headerView.getParent() instanceof View) {
            View parentView = (View) headerView.getParent();
            // The parent's minimum height is the full header height, so a collapsing parent cannot
            // shrink below the header.
            parentView.setMinimumHeight(statusBarHeight);
        }
        headerView.setPadding(headerView.getPaddingLeft(), safeAreaTopHeight,
            headerView.getPaddingRight(), headerView.getPaddingBottom());
    }

    /**
     * 垂直方向上从透明到颜色代码背景渐变
     *
     * @param context Context
     * @param colorCode 颜色值
     * @param views 设置背景的View
     */
    public static void setDualGradientBackground(Context context, int colorCode, View[] views) {
        // Needs exactly two views; any other length, or a null array, changes nothing.
        if (ScreenUtils2.getScreenMode(context) == 2
                || views == null || views.length != 2) {
            return;
        }

        int[] colors = new int[] {Color.TRANSPARENT, colorCode};
        if (views[1] != null) {
            GradientDrawable orientationGradientTopToBottom = new GradientDrawable(
                    Orientation.TOP_BOTTOM, colors);
            // TOP_BOTTOM with transparent first: views[1] is clear at the top and reaches
            // colorCode at its bottom edge.
            views[1].setBackground(orientationGradientTopToBottom);
        }
        if (views[0] != null) {
            GradientDrawable orientationGradientBottomToTop = new GradientDrawable(
                    Orientation.BOTTOM_TOP, colors);
            // BOTTOM_TOP: views[0] is clear at the bottom and reaches colorCode at its top edge,
            // mirroring views[1].
            views[0].setBackground(orientationGradientBottomToTop);
        }
    }

    /**
     * 垂直方向上从透明到颜色代码背景渐变
     *
     * @param context Context
     * @param colorCode 颜色值
     * @param colorView 设置渐变背景的View
     */
    public static void setGradientBackground(Context context, int colorCode, View colorView) {
        if (ScreenUtils2.getScreenMode(context) == 2) {
            return;
        }
        int[] colors = new int[] {Color.TRANSPARENT, colorCode};
        if (colorView != null) {
            // colorCode sits at the top, fading to transparent toward the bottom.
            GradientDrawable orientationGradientBottomToTop = new GradientDrawable(
                    Orientation.BOTTOM_TOP, colors);
            colorView.setBackground(orientationGradientBottomToTop);
        }
    }

    /**
     * 往对应方向上从颜色代码到透明背景渐变
     *
     * @param context Context
     * @param colorCode 颜色值
     * @param colorView 设置渐变背景的View
     * @param topToBottom true表示从上往下渐变颜色，false表示从下往上渐变颜色
     */
    public static void setOrientedGradientBackground(Context context, int colorCode,
            View colorView, boolean topToBottom) {
        if (ScreenUtils2.getScreenMode(context) == 2
                || colorView == null) {
            return;
        }
        // colorCode comes first here, so the named direction runs from solid color to transparent;
        // topToBottom true puts the color at the top.
        int[] colors = new int[] {colorCode, Color.TRANSPARENT};
        Orientation orientation = topToBottom ? Orientation.TOP_BOTTOM : Orientation.BOTTOM_TOP;
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        colorView.setBackground(drawable);
    }

    /**
     * 垂直方向上从透明到颜色代码背景渐变
     *
     * @param context Context
     * @param colorCode 颜色值
     * @param colorView 设置渐变背景的View
     * @param targetView 设置背景颜色的View
     */
    public static void setGradientBackgroundWithTarget(Context context, int colorCode,
            View colorView, View targetView) {
        if (ScreenUtils2.getScreenMode(context) == 2) {
            return;
        }
        int[] colors = new int[] {colorCode, Color.TRANSPARENT};
        if (colorView != null) {
            // colorCode first with BOTTOM_TOP: solid at the bottom, fading to transparent at the
            // top.
            GradientDrawable orientationGradientBottomToTop = new GradientDrawable(
                    Orientation.BOTTOM_TOP, colors);
            ViewUtils.setBackgroundDrawable(colorView, orientationGradientBottomToTop);
        }

        // Runs even when colorView is null; targetView then gets transparent, because
        // isViewVisible treats null as not visible.
        ViewUtils.setViewColor(isViewVisible(colorView) ? colorCode : Color.TRANSPARENT,
                targetView);
    }

    /**
     * 判断View是否可见，公用方法
     *
     * @param view 要检测的View状态
     * @return true表示可见，false表示不可见或者为null
     */
    public static boolean isViewVisible(View view) {
        boolean isShow = false;
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            isShow = true;
        }
        return isShow;
    }

    /**
     * 修改Y轴坐标偏移，公共方法
     *
     * @param view 要修改的View
     * @param translationY y轴坐标位置
     */
    public static void setViewTranslationY(View view, float translationY) {
        if (view != null) {
            view.setTranslationY(translationY);
        }
    }

    /**
     * Behavior中OnScroller监听的更新,公共逻辑
     *
     * @param verticalOffset 垂直偏移量
     * @param layout AppBarLayout，垂直滚动的Behavior父View
     * @param recyclerView 列表View
     * @param statechanged 状态值，为1时才处理
     * @param behavior AppBarLayout的Behavior
     */
    public static void updateViewStateOnOffset(int verticalOffset, AppBarLayout layout,
            View recyclerView, int statechanged, AppBarLayout.Behavior behavior) {
        // 偏移到达顶部或底部边界时处理列表View
        if (statechanged == 1) {
            // Offset is 0 when fully expanded and -getTotalScrollRange() when fully collapsed; for
            // example, with a range of 300, collapsed means -300.
            int topAndBottomOffset = behavior.getTopAndBottomOffset();
            // A scroll that pushes past either end, negative at full expansion or positive at full
            // collapse, cannot move the app bar further.
            if ((verticalOffset < 0 && topAndBottomOffset == 0)
                    || (verticalOffset > 0 && topAndBottomOffset == -layout.getTotalScrollRange())) {
                // Type 1 is the non-touch (fling) nested scroll, so only the list's fling is
                // stopped and touch scrolling is left alone.
                ViewCompat.stopNestedScroll(recyclerView, 1);
            }
        }
    }

    /**
     * 通过反射为Behavior设置OverScroller
     *
     * @param context 上下文
     * @param scroller 初始Scroller
     * @param behavior Behavior
     * @return OverScroller 结果
     */
    public static OverScroller getBehaviorScroller(Context context, OverScroller scroller,
            AppBarLayout.Behavior behavior) {
        // A scroller already installed is returned unchanged, so the reflection runs once per
        // caller.
        if (scroller != null) {
            return scroller;
        }

        OverScroller computeScroller = new OverScroller(context);
        try {
            Class<?> derivedClass = behavior.getClass();
            // The field is looked up two classes above the behavior's runtime class, so this
            // depends on that exact inheritance depth.
            Class<?> superDerivedClass = derivedClass.getSuperclass().getSuperclass();
            Field field = ReflectionUtils.getDeclaredField(superDerivedClass, "mScroller");
            ReflectionUtils.setAccessibleSafely(field, true);
            ReflectionUtils.setField(field, behavior, computeScroller);

        } catch (RuntimeException runtimeException) {
            AppLog.e("BehaviorCommonUtils", "RuntimeException");
        } catch (Exception e) {
            AppLog.d("toolbarlayout", (Object) e);
        }

        // Returned even when reflection failed; in that case the behavior keeps its own scroller
        // and this one is not attached.
        return computeScroller;
    }

    /**
     * 支持多级头部嵌套时的取值场景
     *
     * @param context 上下文
     * @param scroller 初始Scroller
     * @param behavior Behavior
     * @return OverScroller 结果
     */
    public static OverScroller getHeaderBehaviorScroller(Context context, OverScroller scroller,
            AppBarLayout.Behavior behavior, Class<?> headerClass) {
        if (scroller != null) {
            return scroller;
        }

        // A null class ends the walk up the hierarchy; Object's superclass is null, so a search
        // that finds no field returns null here.
        if (headerClass == null) {
            return null;
        }

        OverScroller computeScroller = new OverScroller(context);
        try {
            // The field named scroller is searched in the superclass of headerClass, not in
            // headerClass itself.
            Class<?> superDerivedClass = headerClass.getSuperclass();
            Field field = ReflectionUtils.getDeclaredField(superDerivedClass, "scroller");
            ReflectionUtils.setAccessibleSafely(field, true);

            if (field == null) {
                AppLog.e("BehaviorCommonUtils",
                    "getHeaderBehaviorScroller NoSuchFieldException");
                // Field not found at this level: retries one class higher, with superDerivedClass
                // as the new headerClass.
                return getHeaderBehaviorScroller(context, null, behavior, superDerivedClass);
            } else {
                // Writes the new scroller into that field on the given behavior instance.
                field.set(behavior, computeScroller);
                AppLog.d("BehaviorCommonUtils",
                    "getHeaderBehaviorScroller Modify the field successfully");
            }

        } catch (Exception e) {
            AppLog.e("BehaviorCommonUtils", "getHeaderBehaviorScroller", e);
            // Any failure also moves one level up, through headerClass's superclass, the same
            // class the lookup used.
            return getHeaderBehaviorScroller(context, null, behavior, headerClass.getSuperclass());
        }

        return computeScroller;
    }
}
