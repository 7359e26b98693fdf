/*
 * Abstract base for the detail row binding: it holds a final reference to each view of the row,
 * plus the two bound variables showBadge and item for the implementing class to read when it
 * rebinds. The constructor passes the binding component, the root and the number of observed local
 * fields to ViewDataBinding, then stores the views exactly as given. The implementing class
 * supplies those views, cast from its mapped view array.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public final HwEmuiDivider divider;

  public final RoundedImageView cover;

  public final HwTextViewEx tagText;

  public final LinearLayout tagContainer;

  public final AppCompatImageView badgeImage;

  public final HwTextViewEx titleText;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView arrowImage;

  public final HwTextViewEx subtitleText;

  public final HwTextViewEx infoText;

  public final HwHalfScreenButton subscribeButton;

  protected Boolean showBadge;

  /**
   * May be null; the implementation then clears the row's texts and cover and ignores clicks on
   * the subscribe button.
   */
  protected PreferenceItem item;

  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwEmuiDivider divider, RoundedImageView cover, HwTextViewEx tagText,
      LinearLayout tagContainer, AppCompatImageView badgeImage, HwTextViewEx titleText,
      ConstraintLayout contentLayout, AppCompatImageView arrowImage, HwTextViewEx subtitleText,
      HwTextViewEx infoText, HwHalfScreenButton subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.cover = cover;
    this.tagText = tagText;
    this.tagContainer = tagContainer;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.subscribeButton = subscribeButton;
  }
}
