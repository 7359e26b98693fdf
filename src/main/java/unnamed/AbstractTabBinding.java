/*
 * Abstract data-binding base for a tab screen, holding the tab strip, a view pager and two
 * layouts. It also holds a slot for the tab delegate, whose item list TabBinding turns into tab
 * titles and pages.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

public abstract class AbstractTabBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final LinearLayout linearLayout;
    public final ScrollTabNewLayout scrollTabLayout;
    protected MyListenTabViewModel.MyListenViewModelDelegate mTabItem;
    public final NoScrollViewPager viewPager;

    /**
     * TabBinding implements this and also observes the delegate, so the delegate's change
     * notifications schedule a rebind.
     */
    public abstract void setTabItem(MyListenTabViewModel.MyListenViewModelDelegate tabItem);

    protected AbstractTabBinding(Object bindingComponent, View root, int indexes, LinearLayout linearLayout2, ScrollTabNewLayout scrollTabLayout2, NoScrollViewPager viewPager2, RelativeLayout contentLayout2) {
        super(bindingComponent, root, indexes);
        this.linearLayout = linearLayout2;
        this.scrollTabLayout = scrollTabLayout2;
        this.viewPager = viewPager2;
        this.contentLayout = contentLayout2;
    }
}
