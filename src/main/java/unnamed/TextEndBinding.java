/*
 * Abstract binding for a row with a title, an end text, an icon and a clickable area inside a root
 * layout. It keeps those views and three bound variables (the title text, a click handler and a
 * visible flag), which the implementing class applies on rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class TextEndBinding extends ViewDataBinding {
  public final HwTextViewEx endText;

  public final HwTextViewEx titleText;

  public final LinearLayout rootLayout;

  public final AppCompatImageView iconView;

  public final LinearLayout clickArea;

  protected String text;

  protected PreferenceItemClickListener handler;

  /**
   * Nullable Boolean; the implementation treats null as false.
   */
  protected Boolean visible;

  protected TextEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwTextViewEx endText, HwTextViewEx titleText, LinearLayout rootLayout,
      AppCompatImageView iconView, LinearLayout clickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endText = endText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.clickArea = clickArea;
  }
}
