package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.ScrollableTab;

/**
 * Binding of the hot-word row hot_key_viewpager_layout: the hot-word tabs, their pager and the ad slot
 * below them. tabsHidden hides tabs and pager.
 */
public abstract class HotWordsPagerHolder extends ViewDataBinding {
    public final ScrollableTab subTabLayout;

    public final ViewPager viewPager;

    public final LinearLayout adContainer;

    protected Boolean tabsHidden;

    protected HotWordsPagerHolder(Object bindingComponent, View root, int localFieldCount,
        ScrollableTab subTabLayout, ViewPager viewPager, LinearLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.subTabLayout = subTabLayout;
        this.viewPager = viewPager;
        this.adContainer = adContainer;
    }

    public abstract void setTabsHidden(Boolean tabsHidden);
}
