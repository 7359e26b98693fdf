/*
 * Abstract binding base for a program list layout. The constructor hands the root and observable
 * field count to ViewDataBinding and stores four views: a container, a recycler list, a loading
 * text and the root layout. The header state field has no setter here, so a subclass must declare
 * one and fill it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class PlayerProgramListBaseBinding extends ViewDataBinding {
  /**
   * The FrameLayout widget container.
   */
  public final FrameLayout container;

  /**
   * The HwRecyclerViewEx widget recycler view.
   */
  public final HwRecyclerViewEx recyclerView;

  /**
   * The HwTextViewEx widget loading text.
   */
  public final HwTextViewEx loadingText;

  /**
   * The root element.
   */
  public final RelativeLayout rootLayout;

  protected RadioProgramListDetailViewModel.RadioProgramListDetailState header;

  protected PlayerProgramListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, HwRecyclerViewEx recyclerView, HwTextViewEx loadingText,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.loadingText = loadingText;
    this.rootLayout = rootLayout;
  }
}
