/*
 * Static entry point that hands out title bar, action bar, tab pager and action mode helpers by
 * delegating every call to one process-wide Factory. setFactory must run before any getter, or the
 * getters throw NullPointerException on the null field. A later setFactory call replaces the
 * factory for all following calls.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.HwSubTabWidgetEx;

public class CustomUiProvider {
    /**
     * Shared by all getters and null until setFactory is called.
     */
    private static CustomUiProvider.Factory factory;

    public static void setFactory(CustomUiProvider.Factory factory1) {
        factory = factory1;
    }

    public static ActionBarCustomizer getActionBarCustomizer() {
        return factory.getActionBarCustomizer();
    }

    public static TitleBar getTitleBar(Activity activity) {
        return factory.getTitleBar(activity);
    }

    public static TabPagerController getTabPager(Activity activity, HwSubTabWidgetEx subtabwidgetex, ViewPager viewpager) {
        return factory.getTabPager(activity, subtabwidgetex, viewpager);
    }

    public static ActionModeHost getActionModeHost(Activity activity) {
        return factory.getActionModeHost(activity);
    }

    public interface Factory {
        ActionBarCustomizer getActionBarCustomizer();

        TitleBar getTitleBar(Activity activity);

        TabPagerController getTabPager(Activity activity, HwSubTabWidgetEx subTabWidget,
                                       ViewPager viewpager);

        ActionModeHost getActionModeHost(Activity activity);
    }
}
