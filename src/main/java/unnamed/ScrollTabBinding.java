/*
 * Declares the tab layout, the view pager and one extra child view of a scrolling tab binding. It
 * also holds two bindable variables that a subclass stores through the abstract setters and
 * applies in its binding pass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.Callback2;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

public abstract class ScrollTabBinding extends ViewDataBinding {
    public final View rootView;
    public final ScrollTabNewLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Tab group model; the subclass observes it for page state and reads the tab items from it.
     */
    protected OnlineColumnTabViewModel.OnlineColumnTabView mGroup;
    /**
     * Callback that the subclass passes, together with the group, when it renders the tab root's
     * state.
     */
    protected Callback2 mViewModel;

    protected ScrollTabBinding(Object bindingComponent, View root, int localFieldCount,
                               View rootView, ScrollTabNewLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setGroup(OnlineColumnTabViewModel.OnlineColumnTabView group);

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(Callback2 viewModel);
}
