/*
 * Static entry point for the UI pieces that hold a look-specific implementation: toolbar,
 * background decorator, pager and action-mode controllers. One UiFactory is kept in a static
 * field, and every create method passes straight through to it. setFactory must be called before
 * any create method; until then factory is null and each create call throws NullPointerException.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.HwSubTabWidgetEx;

public class UiProvider {

    /**
     * Shared by the whole process; each setFactory call replaces it.
     */
    private static UiFactory factory;

    public interface UiFactory {
        ToolbarController createToolbarController(Activity activity);

        BackgroundDecorator createDecorator();

        PagerController createPagerController(Activity activity, HwSubTabWidgetEx hwSubTabWidgetEx, ViewPager viewPager);

        ActionModeController createActionModeController(Activity activity);
    }

    /**
     * Objects created before a later call keep coming from the earlier factory; only later create
     * calls use the new one.
     */
    public static void setFactory(UiFactory uiFactory) {
        factory = uiFactory;
    }

    public static BackgroundDecorator createDecorator() {
        return factory.createDecorator();
    }

    public static ToolbarController createToolbarController(Activity activity) {
        return factory.createToolbarController(activity);
    }

    public static PagerController createPagerController(Activity activity, HwSubTabWidgetEx hwSubTabWidgetEx, ViewPager viewPager) {
        return factory.createPagerController(activity, hwSubTabWidgetEx, viewPager);
    }

    public static ActionModeController createActionModeController(Activity activity) {
        return factory.createActionModeController(activity);
    }
}
