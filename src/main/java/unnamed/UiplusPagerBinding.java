/*
 * Declares the views of a pager layout: a pager that cannot be swiped, a header layout, a divider,
 * a scrollable tab bar and the pager container. It also holds a Callback2 view model and a
 * DailyNewsViewModelState adapter, which subclasses store through the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.Callback2;
import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.huawei.ucd.widgets.ScrollableTab;

public abstract class UiplusPagerBinding extends ViewDataBinding {

    public final NoScrollViewPager viewPager;

    public final LinearLayout headerLayout;

    public final View divider;

    /**
     * Stored by setViewModel in a subclass and available to its binding pass.
     */
    protected Callback2 viewModel;

    /**
     * Stored by setAdapter in a subclass; it may be null, as the setter parameter allows.
     */
    protected DailyNewsViewModel.DailyNewsViewModelState adapter;

    public final ScrollableTab tabLayout;

    public final LinearLayout pagerContainer;

    protected UiplusPagerBinding(Object bindingComponent, View root, int localFieldCount,
            NoScrollViewPager pager, LinearLayout headerLayout, View divideView,
            ScrollableTab tabLayout, LinearLayout pagerContainer) {
        // localFieldCount sizes the base class's observer slots for whatever the subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = pager;
        this.headerLayout = headerLayout;
        this.divider = divideView;
        this.tabLayout = tabLayout;
        this.pagerContainer = pagerContainer;
    }

    public abstract void setAdapter(@Nullable DailyNewsViewModel.DailyNewsViewModelState adapterState);

    public abstract void setViewModel(@Nullable Callback2 callback2);
}
