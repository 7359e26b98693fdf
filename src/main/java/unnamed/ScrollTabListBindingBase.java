/*
 * Abstract data binding base for the scrollable tab list layout. It keeps the resolved content
 * view, tab container, recycler view and tab layout as public final fields, together with the
 * callback and presenter, and leaves setViewModel and setPresenter to a concrete binding such as
 * ScrollTabListBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.Callback2;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.ScrollTabLayout;

public abstract class ScrollTabListBindingBase extends ViewDataBinding {
    protected Callback2 mViewModel;

    public final View contentView;

    public final LinearLayout tabContainer;

    public final HwRecyclerViewEx recyclerView;

    /**
     * Set through setPresenter; executeBindings reads its state tracker and item data.
     */
    protected ChildrenViewModel.ChildrenRequestHolder mPresenter;

    public final ScrollTabLayout tabLayout;

    protected ScrollTabListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View contentView, LinearLayout tabContainer, HwRecyclerViewEx recyclerView, ScrollTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.tabContainer = tabContainer;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(Callback2 viewModel);

    public abstract void setPresenter(ChildrenViewModel.ChildrenRequestHolder presenter);
}
