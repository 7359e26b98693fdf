/*
 * Holds the seven views of the ad text layout, plus the model, flag and count variables, for a
 * concrete binding to fill in and read. The constructor only stores the views it is given. The
 * abstract setters are where subclasses record a change and request a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.TruncationClickableTextView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AdTextBindingBase extends ViewDataBinding {
  public final HwTextViewEx titleView;

  public final HwTextViewEx subtitleView;

  public final HwTextViewEx versionView;

  public final TruncationClickableTextView truncatedView;

  public final HwTextViewEx firstLineView;

  public final HwTextViewEx secondLineView;

  public final HwTextViewEx thirdLineView;

  /**
   * In AdTextBinding, a null model leaves the title, subtitle and version views with no click
   * listener.
   */
  protected ClickThrottleListener model;

  /**
   * In AdTextBinding, a null or false flag hides firstLineView and true shows it.
   */
  protected Boolean flag;

  protected Integer count;

  protected AdTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      HwTextViewEx titleView, HwTextViewEx subtitleView, HwTextViewEx versionView,
      TruncationClickableTextView truncatedView, HwTextViewEx firstLineView,
      HwTextViewEx secondLineView, HwTextViewEx thirdLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.versionView = versionView;
    this.truncatedView = truncatedView;
    this.firstLineView = firstLineView;
    this.secondLineView = secondLineView;
    this.thirdLineView = thirdLineView;
  }

  public abstract void setModel(ClickThrottleListener model);

  public abstract void setFlag(Boolean flag);

  public abstract void setCount(Integer count);
}
