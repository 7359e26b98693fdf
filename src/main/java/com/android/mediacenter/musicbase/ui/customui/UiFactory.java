/*
 * Hands out title bars, tab pager controllers, action mode controllers and toolbar decorations
 * through one static UiProvider. Each getter delegates to the matching provider method.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.HwSubTabWidgetEx;

public class UiFactory {
    /**
     * Starts as null, so setProvider must run before any getter, or the getter throws
     * NullPointerException. A later setProvider call replaces the provider for all callers.
     */
    private static UiProvider provider;

    public interface UiProvider {
        TabPagerController createTabPagerController(Activity activity, HwSubTabWidgetEx tabWidgetEx, ViewPager viewPager);

        ActionModeController createActionModeController(Activity activity);

        TitleBar createTitleBar(Activity activity);

        ToolbarDecor createToolbarDecor();
    }

    public static void setProvider(UiProvider uiProvider) {
        provider = uiProvider;
    }

    public static ToolbarDecor getToolbarDecor() {
        return provider.createToolbarDecor();
    }

    public static TitleBar getTitleBar(Activity activity) {
        return provider.createTitleBar(activity);
    }

    public static TabPagerController getTabPagerController(Activity activity, HwSubTabWidgetEx tabWidget, ViewPager viewPager) {
        return provider.createTabPagerController(activity, tabWidget, viewPager);
    }

    public static ActionModeController getActionModeController(Activity activity) {
        return provider.createActionModeController(activity);
    }
}
