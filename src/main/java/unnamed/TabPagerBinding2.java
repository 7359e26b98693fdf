/*
 * Abstract binding base for a tabbed ranking page. It keeps the header view, scrollable tab bar
 * and view pager found at construction as public finals. It also holds the click listener and
 * ranking tab model slots, which a subclass's setters fill before its executeBindings reads them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.huawei.ucd.widgets.ScrollableTab;

/**
 *   Pager
 **/
public abstract class TabPagerBinding2 extends ViewDataBinding {
    
    protected TabPagerBinding2(Object bindingComponent, View root, int localFieldCount, View headerView, ScrollableTab tabBar, NoScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }
    
    public final View headerView;
    public final ScrollableTab tabBar;
    public final NoScrollViewPager viewPager;
    
    protected ClickThrottleListener pageModel;
    
    public abstract void setPageModel(ClickThrottleListener pageModel);
    
    protected AudioBookRankingTabViewData tabModel;
    
    public abstract void setTabModel(AudioBookRankingTabViewData tabModel);
    
}
