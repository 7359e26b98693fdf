/*
 * Holds the eight views of the app download layout, including the title and content containers,
 * plus the viewModel, listener and item variables. A concrete binding such as AppDownloadBinding
 * fills these in and reads them. The constructor only stores the views. The three abstract setters
 * are where subclasses mark a variable as changed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AppDownloadBindingBase extends ViewDataBinding {
  /**
   * In AppDownloadBinding this view gets the view model's click listener and is shown only when
   * the item reports playable content.
   */
  public final AppCompatImageView iconView;

  public final AppDownloadButton downloadButton;

  public final RoundedImageView roundImageView;

  public final LinearLayout titleLayout;

  public final LinearLayout contentLayout;

  public final PPSNativeView nativeView;

  /**
   * In AppDownloadBinding this shows the item's author and is GONE when StringUtils2.isEmpty
   * reports the author empty.
   */
  public final HwTextViewEx titleView;

  /**
   * In AppDownloadBinding this shows the item's quality value, with the same empty-means-GONE
   * rule.
   */
  public final AppCompatTextView appNameView;

  protected ActionClickListener viewModel;

  protected PageHost listener;

  protected ContentInfo item;

  protected AppDownloadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppDownloadButton downloadButton,
      RoundedImageView roundImageView, LinearLayout titleLayout, LinearLayout contentLayout,
      PPSNativeView nativeView, HwTextViewEx titleView, AppCompatTextView appNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.downloadButton = downloadButton;
    this.roundImageView = roundImageView;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.nativeView = nativeView;
    this.titleView = titleView;
    this.appNameView = appNameView;
  }

  public abstract void setViewModel(ActionClickListener viewModel);

  public abstract void setListener(PageHost listener);

  public abstract void setItem(ContentInfo item);
}
