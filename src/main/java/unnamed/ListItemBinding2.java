/*
 * Abstract data-binding base for a list item layout, holding an ActionClickListener handler and a
 * RecentlyPlayedViewData view model for subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
  protected ActionClickListener mHandler;

  protected RecentlyPlayedViewData mViewModel;

  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
