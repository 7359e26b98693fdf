/*
 * Abstract data-binding base for an about screen layout. It keeps public references to a title,
 * scroll view, icon and description view, and holds two bindable variables: a click handler and a
 * license UI state. A subclass implements the setters for those variables.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.main.about.OpenLicenseViewModel;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AboutContentBinding extends ViewDataBinding {
  public final HwTextViewEx mTitle;

  public final NestedScrollView mScrollView;

  public final AlphaChangedImageView mIcon;

  public final HwTextViewEx mDesc;

  protected ClickThrottleListener mClickHandler;

  protected OpenLicenseViewModel.OpenLicenseUiState mViewModel;

  /**
   * The view arguments are stored as given; a subclass passes them already cast from its mapped
   * view array.
   */
  protected AboutContentBinding(Object bindingComponent, View root, int localFieldCount, HwTextViewEx title, NestedScrollView scrollView, AlphaChangedImageView icon, HwTextViewEx desc) {
    super(bindingComponent, root, localFieldCount);
    this.mTitle = title;
    this.mScrollView = scrollView;
    this.mIcon = icon;
    this.mDesc = desc;
  }

  public abstract void setClickHandler(ClickThrottleListener clickHandler);

  public abstract void setViewModel(OpenLicenseViewModel.OpenLicenseUiState viewModel);
}
