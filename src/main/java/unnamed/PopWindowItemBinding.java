/*
 * Abstract binding base for a popup-window row. It exposes the container and title views and holds
 * the position, location string, PreferenceItemListener and RecentPopupItem that a subclass binds.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class PopWindowItemBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final HwTextViewEx title;

  protected Integer mPosition;

  protected String mLocation;

  protected PreferenceItemListener mHandler;

  protected RecentPopupItem mItem;

  protected PopWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, HwTextViewEx title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }
}
