package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.common.customview.CustomViewPager;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

/**
 * Base for the tab page binding: holds the tab strip, pager and layouts as final fields plus the
 * tab item variable that drives them.
 */
public abstract class AbstractTabBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final LinearLayout linearLayout;
    public final ScrollTabNewLayout scrollTabLayout;
    protected TabPage.TabItem mTabItem;
    public final CustomViewPager viewPager;

    public abstract void setTabItem(TabPage.TabItem tabItem);

    protected AbstractTabBinding(Object bindingComponent, View root, int indexes, LinearLayout linearLayout2, ScrollTabNewLayout scrollTabLayout2, CustomViewPager viewPager2, RelativeLayout contentLayout2) {
        // indexes is the observed field slot count; TabBinding passes 2.
        super(bindingComponent, root, indexes);
        this.linearLayout = linearLayout2;
        this.scrollTabLayout = scrollTabLayout2;
        this.viewPager = viewPager2;
        this.contentLayout = contentLayout2;
    }
}
