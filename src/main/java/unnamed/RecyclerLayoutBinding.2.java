/*
 * Abstract base for recycler-page bindings: it holds the list page model and action callback that
 * subclasses bind through their own setters, plus final references to a root layout, a
 * HwRecyclerViewEx, a divider view and a content layout, each assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * A {@link ViewDataBinding} implementation for rendering a
 * {@link HwRecyclerViewEx} container
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    protected ListPage.ListItemModel presenter;

    public abstract void setPresenter(ListPage.ListItemModel presenter);

    protected ActionCallback viewModel;

    public abstract void setViewModel(ActionCallback viewModel);

    public final RelativeLayout rootLayout;

    public final HwRecyclerViewEx recyclerView;

    public final View dividerView;

    public final RelativeLayout contentLayout;

    protected RecyclerLayoutBinding(Object obj, View view, int localFieldCount,
        RelativeLayout listLayout, HwRecyclerViewEx recycler, View divider, RelativeLayout content) {
        super(obj, view, localFieldCount);
        this.rootLayout = listLayout;
        this.recyclerView = recycler;
        this.dividerView = divider;
        this.contentLayout = content;
    }

}
