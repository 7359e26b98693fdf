/*
 * Declares a data-binding base holding four views fixed at construction and four protected
 * bindable variables. Concrete bindings must implement the setters for three of them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

  public final HwRecyclerViewEx recyclerView;

  public final View divider;

  public final RelativeLayout rootLayout;

  public final LinearLayout bottomBar;

  protected ActionClickListener headerModel;

  protected PreferenceItemListener listModel;

  protected AudioBookColumnDetailViewModel.ColumnDetailState tabModel;

  protected String titleText;

  /**
   * Hands the binding component, root view and local layout id to ViewDataBinding, then keeps the
   * subclass-supplied views in final fields for the binding's lifetime.
   */
  protected AbstractHeaderBinding(Object bindingComponent, View root, int localLayoutId,
      HwRecyclerViewEx recyclerView, View divider, RelativeLayout rootLayout,
      LinearLayout bottomBar) {
    super(bindingComponent, root, localLayoutId);
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
  }

  public abstract void setListModel(PreferenceItemListener listModel);

  public abstract void setTabModel(AudioBookColumnDetailViewModel.ColumnDetailState tabModel);

  public abstract void setHeaderModel(ActionClickListener headerModel);

}
