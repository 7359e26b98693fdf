/*
 * Abstract binding for a layout whose root is a single ExpandableShortCutView; it keeps that view
 * and a PreferenceViewContract view model that implementations set through setViewModel and bind
 * to the view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.expandable.ExpandableShortCutView;

public abstract class ShortCutBinding extends ViewDataBinding {
  public final ExpandableShortCutView shortCutView;

  protected PreferenceViewContract viewModel;

  protected ShortCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableShortCutView shortCutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortCutView = shortCutView;
  }

  public abstract void setViewModel(PreferenceViewContract viewModel);
}
