/*
 * Supplies this module's custom UI parts. Each getter returns a new instance, so no state is
 * shared between calls. The action bar customizer is an AndroidBackgroundManager, the tab pager is
 * an AndroidSubTab over the given widget and pager, and the action mode host is a
 * MultiSelectActionMode.
 */
package unnamed;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.musicbase.ui.customui.ActionBarCustomizer;
import com.android.mediacenter.musicbase.ui.customui.ActionModeHost;
import com.android.mediacenter.musicbase.ui.customui.CustomUiProvider;
import com.android.mediacenter.musicbase.ui.customui.TabPagerController;
import com.android.mediacenter.musicbase.ui.customui.TitleBar;
import com.huawei.ucd.widgets.HwSubTabWidgetEx;

public class CustomUiFactory implements CustomUiProvider.Factory {
    @Override
    public ActionBarCustomizer getActionBarCustomizer() {
        return new AndroidBackgroundManager();
    }

    @Override
    public TitleBar getTitleBar(Activity activity) {
        return new HeadActionBar(activity);
    }

    @Override
    public TabPagerController getTabPager(Activity activity,
                                          HwSubTabWidgetEx subTabWidget,
                                          ViewPager viewPager) {
        return new AndroidSubTab(activity, subTabWidget, viewPager);
    }

    @Override
    public ActionModeHost getActionModeHost(Activity activity) {
        return new MultiSelectActionMode(activity);
    }
}
