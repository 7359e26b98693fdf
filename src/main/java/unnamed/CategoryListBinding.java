/*
 * Declares the view references and model variables of a category list screen: an app bar, an
 * expandable category filter and a recycler view inside a coordinator layout. A subclass such as
 * CategoryListContentBinding pulls these views out of its bindings array and hands them to this
 * constructor, which stores each as a public final field. The two abstract setters let a subclass
 * record the model and click handler and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.filter.expandable.ExpandableCategoryFilter;

public abstract class CategoryListBinding extends ViewDataBinding {
    // views
    public final AppBarLayout uiplusAppbarLayout;
    public final ExpandableCategoryFilter categoryFilter;
    public final RelativeLayout container;
    public final CoordinatorLayout uiplusContainer;
    public final HwRecyclerViewEx recyclerview;
    public final View uiplusRootContainer;

    // variables
    protected CountryRadioListViewModel.LabelViewModel categoryViewModel;
    /**
     * Despite its name this holds a click listener, not a view model; the subclass attaches it to
     * the recycler view.
     */
    protected CountryRadioListFragment.CategoryItemClickListener listViewModel;

    protected CategoryListBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout container, AppBarLayout uiplusAppbarLayout, CoordinatorLayout uiplusContainer, ExpandableCategoryFilter categoryFilter, HwRecyclerViewEx recyclerview, View uiplusRootContainer
            ) {
        // localFieldCount is the number of observable slots the subclass registers;
        // CategoryListContentBinding passes 7.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.uiplusAppbarLayout = uiplusAppbarLayout;
        this.uiplusContainer = uiplusContainer;
        this.categoryFilter = categoryFilter;
        this.recyclerview = recyclerview;
        this.uiplusRootContainer = uiplusRootContainer;
    }
    /**
     * CategoryListContentBinding also subscribes to this object, so later changes on it trigger a
     * rebind.
     */
    public abstract void setCategoryViewModel(CountryRadioListViewModel.LabelViewModel CategoryViewModel);
    public abstract void setListViewModel(CountryRadioListFragment.CategoryItemClickListener ListViewModel);

}
