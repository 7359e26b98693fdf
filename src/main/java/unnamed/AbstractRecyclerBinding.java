/*
 * Declares a data-binding base for a layout with a container, a RecyclerView and a root layout,
 * plus three protected bindable variables. Subclasses supply the views at construction and
 * implement the list and track setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

  public final FrameLayout recyclerContainer;

  public final RecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  protected ActionClickListener headerModel;

  protected PreferenceItemListener listModel;

  protected ChannelListViewData trackModel;

  /**
   * Forwards the binding component, root and local layout id to ViewDataBinding and keeps the
   * three views in final fields.
   */
  protected AbstractRecyclerBinding(Object bindingComponent,
      View root, int localLayoutId, FrameLayout recyclerContainer, RecyclerView recyclerView,
      RelativeLayout rootLayout) {
    super(bindingComponent, root, localLayoutId);
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setListModel(PreferenceItemListener listModel);

  public abstract void setTrackModel(ChannelListViewData trackModel);
}
