/*
 * Holds the six views of the download ad layout, plus the viewModel, listener and item variables,
 * for a concrete binding. Only item has an abstract setter, bindItem; the constructor just stores
 * the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.AgdAdRelativeView;
import com.android.mediacenter.ad.view.AgdAppDownloadButton;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AgdAdBindingBase extends ViewDataBinding {
  public final AgdAppDownloadButton downloadButton;

  public final MusicAdView adView;

  public final AppCompatImageView iconView;

  public final HwTextViewEx titleView;

  public final AgdAdRelativeView contentView;

  public final ImageView imageView;

  protected ActionClickListener viewModel;

  protected PageHost listener;

  /**
   * AgdAdBinding writes this in bindItem and reads it in executeBindings to fill the icon and
   * title.
   */
  protected ContentInfo item;

  protected AgdAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AgdAppDownloadButton downloadButton, MusicAdView adView, AppCompatImageView iconView,
      HwTextViewEx titleView, AgdAdRelativeView contentView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.adView = adView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.imageView = imageView;
  }

  public abstract void bindItem(ContentInfo item);
}
