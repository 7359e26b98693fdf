/*
 * Declares the views of a layout with a download button, an ad view, a rounded image, a title and
 * a native ad view. It also declares the three setters a concrete binding must supply for its
 * viewModel, listener and item. The constructor only stores the views. The variable fields are
 * protected and left for subclasses to write and read.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AppDownloadAdBindingBase extends ViewDataBinding {
  public final AppDownloadButton downloadButton;

  public final MusicAdView adView;

  public final RoundedImageView roundImageView;

  public final HwTextViewEx titleView;

  public final PPSNativeView nativeView;

  /**
   * Protected, so a subclass's rebind pass can read the current values without calling back
   * through the setters.
   */
  protected ActionClickListener viewModel;

  protected PageHost listener;

  protected ContentInfo item;

  protected AppDownloadAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppDownloadButton downloadButton, MusicAdView adView, RoundedImageView roundImageView,
      HwTextViewEx titleView, PPSNativeView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.adView = adView;
    this.roundImageView = roundImageView;
    this.titleView = titleView;
    this.nativeView = nativeView;
  }

  public abstract void setViewModel(ActionClickListener viewModel);

  public abstract void setListener(PageHost listener);

  public abstract void setItem(ContentInfo item);
}
