/*
 * Abstract binding base for a multi-select bar layout. It exposes nine child views as public final
 * fields, each assigned once in the constructor. It also holds the ActionClickListener handler and
 * RecentlyPlayedViewData view model that a subclass binds into those views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class MultiSelectBarBinding extends ViewDataBinding {
  public final AppCompatImageView deleteIcon;

  public final HwTextViewEx deleteText;

  public final LinearLayout selectAllLayout;

  public final LinearLayout bottomActionGroup;

  public final View subspace;

  public final AppCompatImageView toolbarIcon;

  public final RelativeLayout toolbarLayout;

  public final HwTextViewEx toolbarText;

  public final LinearLayout toolbarItemsLayout;

  /**
   * Handler and view model are protected so the concrete binding can read them while it rebinds.
   */
  protected ActionClickListener mHandler;

  protected RecentlyPlayedViewData mViewModel;

  protected MultiSelectBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteIcon, HwTextViewEx deleteText, LinearLayout selectAllLayout,
      LinearLayout bottomActionGroup, View subspace, AppCompatImageView toolbarIcon,
      RelativeLayout toolbarLayout, HwTextViewEx toolbarText, LinearLayout toolbarItemsLayout) {
    // The superclass keeps the binding component, the root, and the number of observable local
    // fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
    this.selectAllLayout = selectAllLayout;
    this.bottomActionGroup = bottomActionGroup;
    this.subspace = subspace;
    this.toolbarIcon = toolbarIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.toolbarItemsLayout = toolbarItemsLayout;
  }
}
