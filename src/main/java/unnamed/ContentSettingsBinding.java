/*
 * Abstract data-binding base for a content settings layout. It exposes a root layout, two panels,
 * a linear panel, a title, three switches, four subtitles, and a bottom area with a divider and a
 * footer. Its two bindable variables are a click handler and a PersonalizeViewModel, and a
 * subclass implements their setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.widget.HwTextViewEx;

public abstract class ContentSettingsBinding extends ViewDataBinding {
  public final ConstraintLayout mRoot;

  public final LinearLayout mLinearPanel;

  public final ConstraintLayout mPanel;

  public final HwTextViewEx mTitle;

  public final SkinSwitch mSwitch1;

  public final HwTextViewEx mSubtitle1;

  public final SkinSwitch mSwitch2;

  public final ConstraintLayout mPanel2;

  public final HwTextViewEx mSubtitle2;

  public final SkinSwitch mSwitch3;

  public final HwTextViewEx mSubtitle3;

  public final HwTextViewEx mSubtitle4;

  public final LinearLayout mLinearBottom;

  public final View mDivider;

  public final HwTextViewEx mFooter;

  /**
   * Bindable variables kept for the subclass's bindings. This constructor leaves them null until
   * the setters run.
   */
  protected ClickThrottleListener mClickHandler;

  protected PersonalizeViewModel mSettingsViewModel;

  /**
   * Each view argument is stored in the field at the same position. localFieldCount goes to the
   * base class as the number of observed objects, so a subclass must pass the count its
   * onFieldChange handles.
   */
  protected ContentSettingsBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout rootLayout, LinearLayout linearPanel, ConstraintLayout panel, HwTextViewEx title, SkinSwitch switch1, HwTextViewEx subtitle1, SkinSwitch switch2, ConstraintLayout panel2, HwTextViewEx subtitle2, SkinSwitch switch3, HwTextViewEx subtitle3, HwTextViewEx subtitle4, LinearLayout linearBottom, View divider, HwTextViewEx footer) {
    super(bindingComponent, rootView, localFieldCount);
    this.mRoot = rootLayout;
    this.mLinearPanel = linearPanel;
    this.mPanel = panel;
    this.mTitle = title;
    this.mSwitch1 = switch1;
    this.mSubtitle1 = subtitle1;
    this.mSwitch2 = switch2;
    this.mPanel2 = panel2;
    this.mSubtitle2 = subtitle2;
    this.mSwitch3 = switch3;
    this.mSubtitle3 = subtitle3;
    this.mSubtitle4 = subtitle4;
    this.mLinearBottom = linearBottom;
    this.mDivider = divider;
    this.mFooter = footer;
  }

  public abstract void setClickHandler(ClickThrottleListener clickHandler);

  public abstract void setSettingsViewModel(PersonalizeViewModel settingsViewModel);
}
