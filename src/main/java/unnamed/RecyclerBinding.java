/*
 * Declares the recycler view of a list page and the two values bound to it, a list delegate and an
 * item-click listener, whose setters the concrete binding implements.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class RecyclerBinding extends ViewDataBinding {
public final HwRecyclerViewEx recyclerView;
/**
 * RecyclerListBinding binds these two fields from BR.viewModel and BR.clickHandler.
 */
protected LocalRadioListViewModel.LocalRadioListDelegate mPresenter;
protected PreferenceItemListener mItemHelper;
protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
, HwRecyclerViewEx recyclerView
) {
super(_bindingComponent, _root, _localFieldCount);
this.recyclerView = recyclerView;
}
public abstract void setItemHelper(PreferenceItemListener itemHelper);
public abstract void setPresenterBinding(LocalRadioListViewModel.LocalRadioListDelegate presenter);
}
