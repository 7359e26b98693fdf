/*
 * Holds the five views of the native ad layout, plus the viewModel, listener and item variables. A
 * concrete binding such as PpsNativeAdBinding writes them through the abstract setters and reads
 * them when rebinding. The constructor only stores the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class PpsNativeAdBindingBase extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final RelativeLayout contentLayout;

  public final RoundedImageView roundImageView;

  /**
   * In PpsNativeAdBinding this view is VISIBLE only when the item reports isDownloaded.
   */
  public final ImageView imageView;

  public final PPSNativeView nativeView;

  protected ActionClickListener viewModel;

  protected PageHost listener;

  protected ContentInfo item;

  protected PpsNativeAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, RelativeLayout contentLayout, RoundedImageView roundImageView,
      ImageView imageView, PPSNativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.roundImageView = roundImageView;
    this.imageView = imageView;
    this.nativeView = nativeView;
  }

  public abstract void setViewModel(ActionClickListener viewModel);

  public abstract void setListener(PageHost listener);

  public abstract void setItem(ContentInfo item);
}
