/*
 * Abstract data binding base for the tab pager layout. It keeps the resolved content view, tab
 * strip, ViewPager and content layout as public final fields, together with the callback and
 * presenter, and leaves setViewModel and setPresenter to a concrete binding such as
 * ScrollTabPagerBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.Callback2;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    protected Callback2 mViewModel;

    public final View contentView;

    public final ScrollTabNewLayout tabLayout;

    public final ViewPager viewPager;

    public final LinearLayout contentLayout;

    /**
     * Set through setPresenter; executeBindings reads its item data, state tracker and
     * tab-visibility flag.
     */
    protected FmBroadcastTabViewModel.TabStates mPresenter;

    protected TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View contentView, ScrollTabNewLayout tabLayout, ViewPager viewPager, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(Callback2 viewModel);

    public abstract void setPresenter(FmBroadcastTabViewModel.TabStates presenter);
}
