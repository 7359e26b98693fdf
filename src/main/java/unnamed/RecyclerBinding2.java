/*
 * Abstract binding base for a layout with one RecyclerView. It holds a PreferenceItemListener
 * handler and a RecentlyPlayedViewData view model, and concrete bindings must implement both
 * setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected PreferenceItemListener mHandler;

  protected RecentlyPlayedViewData mViewModel;

  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(PreferenceItemListener handler);

  public abstract void setViewModel(RecentlyPlayedViewData viewModel);
}
