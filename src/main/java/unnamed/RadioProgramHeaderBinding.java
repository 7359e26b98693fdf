/*
 * Abstract data-binding base for a radio program header that holds final references to an image
 * view and a title text view, passed in by a subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class RadioProgramHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;
  
  public final HwTextViewEx titleView;
  
  protected RadioProgramHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, HwTextViewEx titleView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
