package com.android.mediacenter.components.immersive;

import android.app.Activity;
import android.app.ActionBar;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.ScreenUtils;

import java.lang.reflect.Method;

import unnamed.AppLog;

/**
 * Keeps the content of immersive screens clear of the system bars: the action bar below the status
 * bar, the bottom of the pages above the navigation bar.
 */
public final class ImmersiveUtils {
    private static final String TAG = "ImmersiveUtils";

    private ImmersiveUtils() {
    }

    /**
     * A screen whose pages reach down under the navigation bar.
     */
    public interface NoBottomPadding {
    }

    /**
     * A page told where the navigation bar is: {inset at the end, inset at the bottom} in pixels.
     */
    public interface ImmersiveUpdate {
        void updateImmersiveNav(int[] location);
    }

    /**
     * Moves the action bar below the status bar.
     */
    public static void updateActionBar(Activity activity, View actionBar) {
        if (activity == null || actionBar == null) {
            return;
        }
        int top = ScreenUtils.isStatusBarVisible(activity) ? ScreenUtils.getStatusBarHeight() : 0;
        actionBar.setPadding(actionBar.getPaddingLeft(), top, actionBar.getPaddingRight(),
                actionBar.getPaddingBottom());
    }

    /**
     * Tells every page of the screen that wants it where the navigation bar is.
     */
    public static void updateImmersivePadding(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        int[] location = getNavigationLocation(activity);
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            updateFragment(fragment, location);
        }
    }

    private static void updateFragment(Fragment fragment, int[] location) {
        if (fragment instanceof ImmersiveUpdate && fragment.getView() != null) {
            ((ImmersiveUpdate) fragment).updateImmersiveNav(location);
        }
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                updateFragment(child, location);
            }
        }
    }

    private static int[] getNavigationLocation(Activity activity) {
        if (activity instanceof NoBottomPadding || ScreenUtils.isNavigationBarHidden()
                || !ScreenUtils.hasNavigationBar(activity)) {
            return new int[] {0, 0};
        }
        int height = ScreenUtils.getNavigationBarHeight();
        return ScreenUtils.isLandscape() ? new int[] {height, 0} : new int[] {0, height};
    }

    /**
     * Keeps a page's bottom above the navigation bar: location as given to updateImmersiveNav.
     */
    public static void initBottomAction(View root, int[] location) {
        if (root == null || location == null || location.length < 2) {
            return;
        }
        root.setPaddingRelative(root.getPaddingStart(), root.getPaddingTop(), location[0], location[1]);
    }

    /**
     * ActionBar.setShowHideAnimationEnabled(boolean), hidden in the SDK; null when the platform
     * lacks it.
     */
    public static Method getActionBarMethod() {
        try {
            return ActionBar.class.getMethod("setShowHideAnimationEnabled", boolean.class);
        } catch (NoSuchMethodException e) {
            AppLog.warn(TAG, "setShowHideAnimationEnabled not found");
            return null;
        }
    }
}
