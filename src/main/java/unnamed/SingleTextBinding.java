/*
 * Abstract data-binding base for a single title text view bound to a PreferenceItem; subclasses
 * implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final HwTextViewEx title;

  protected PreferenceItem viewModel;
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, HwTextViewEx title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
  public abstract void setViewModel(@Nullable PreferenceItem viewModel);

}
