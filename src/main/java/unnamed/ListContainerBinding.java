/*
 * Abstract data-binding base for a list container screen. It exposes the title bar, blur layout,
 * icon, container, subspace and title text views. It also holds three bindable variables, a click
 * handler, a landing-page state and a title string, whose setters a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;

public abstract class ListContainerBinding extends ViewDataBinding {
  public final LinearLayout mTitleBar;

  public final BlurLinearLayout mBlurLayout;

  public final AppCompatImageView mIcon;

  public final RelativeLayout mContainer;

  public final RelativeLayout mSubspace;

  public final HwTextViewEx mTitleText;

  protected ClickThrottleListener mClickHandler;

  protected LandingPageViewModel.LandingPageState mViewModel;

  /**
   * Title string variable, separate from the mTitleText view that the subclass writes it into.
   */
  protected String mTitle;

  /**
   * Views are stored as passed; the subclass decides which mapped slot becomes each field.
   */
  protected ListContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout titleBar, BlurLinearLayout blurLayout, AppCompatImageView icon, RelativeLayout container, RelativeLayout subspace, HwTextViewEx titleText) {
    super(bindingComponent, root, localFieldCount);
    this.mTitleBar = titleBar;
    this.mBlurLayout = blurLayout;
    this.mIcon = icon;
    this.mContainer = container;
    this.mSubspace = subspace;
    this.mTitleText = titleText;
  }

  public abstract void setClickHandler(ClickThrottleListener clickHandler);

  public abstract void setTitle(String title);

  public abstract void setViewModel(LandingPageViewModel.LandingPageState viewModel);
}
