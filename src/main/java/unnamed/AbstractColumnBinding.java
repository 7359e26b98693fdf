/*
 * Abstract data-binding base for an online column. It holds the recycler view, divider, and top
 * and bottom layouts resolved by ColumnBinding, plus the column state and Callback2 that the
 * abstract setters store and a later rebind reads.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.content.onlinecolumn.columnlayout.OnlineColumnViewModel2.ColumnViewState;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class AbstractColumnBinding extends ViewDataBinding {

    protected ColumnViewState columnItem;
    protected Callback2 viewModel;
    public final HwRecyclerViewEx recyclerView;
    public final View divider;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout topLayout;

    protected AbstractColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HwRecyclerViewEx recyclerView, View divider, RelativeLayout bottomLayout, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
    }

    /**
     * Returns the value last passed to setColumnItem, or null until one has been set.
     */
    public ColumnViewState getColumnItem() {
        return columnItem;
    }

    public abstract void setViewModel(Callback2 viewModel);

    public abstract void setColumnItem(ColumnViewState columnItem);

}
