/*
 * Abstract binding base for a title bar. It exposes the icon and title views and holds the
 * ActionClickListener handler and RecentlyPlayedViewData view model, and concrete bindings must
 * implement both setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class TitleBarBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final HwTextViewEx title;

  protected ActionClickListener mHandler;

  protected RecentlyPlayedViewData mViewModel;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, HwTextViewEx title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setHandler(ActionClickListener handler);

  public abstract void setViewModel(RecentlyPlayedViewData viewModel);
}
