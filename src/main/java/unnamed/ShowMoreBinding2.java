/*
 * Abstract binding base for a show-more row. It exposes the icon, layout and text views as public
 * final fields set in the constructor, and holds the ActionClickListener handler that a subclass
 * binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class ShowMoreBinding2 extends ViewDataBinding {
  public final AppCompatImageView moreIcon;

  public final LinearLayout moreLayout;

  public final HwTextViewEx moreText;

  protected ActionClickListener mHandler;

  protected ShowMoreBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moreIcon, LinearLayout moreLayout, HwTextViewEx moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
  }
}
