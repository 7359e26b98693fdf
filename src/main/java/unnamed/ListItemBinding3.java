package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Base for a list item holding twelve non-null view references and a HeadCardViewModel.
 */
public abstract class ListItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AlphaChangedTextView titleText;
  @NonNull
  public final View divider;
  @NonNull
  public final View background;
  @NonNull
  public final View playButton;
  @NonNull
  public final View badge;
  @NonNull
  public final RoundedImageView coverImage;
  @NonNull
  public final RoundedImageView avatarImage;
  @NonNull
  public final LinearLayout leftLayout;
  @NonNull
  public final LinearLayout rightLayout;
  @NonNull
  public final AlphaChangedTextView subtitleText;
  @NonNull
  public final AlphaChangedTextView countText;
  @NonNull
  public final View moreButton;

  protected HeadCardViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its view slots. Because
   * none of these are included bindings, nothing is registered with setContainedBinding.
   */
  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaChangedTextView titleText, View divider, View background, View playButton, View badge,
      RoundedImageView coverImage, RoundedImageView avatarImage, LinearLayout leftLayout,
      LinearLayout rightLayout, AlphaChangedTextView subtitleText, AlphaChangedTextView countText,
      View moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.background = background;
    this.playButton = playButton;
    this.badge = badge;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.moreButton = moreButton;
  }

  /**
   * Accepts null, so the subclass must handle an unset view model.
   */
  public abstract void setViewModel(@Nullable HeadCardViewModel viewModel);
}
