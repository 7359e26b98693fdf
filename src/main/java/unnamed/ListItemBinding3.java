/*
 * Holds twelve views of one inflated layout as public final fields, so callers reach them
 * directly, plus the HeadCardViewModel that a concrete subclass binds into them. The constructor
 * hands the binding component, root view and observed-field count to ViewDataBinding first, then
 * stores each view it was given; nothing here looks views up or writes to them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class ListItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AlphaChangedTextView loginTipText;
  @NonNull
  public final View normalHeaderView;
  @NonNull
  public final View cardHeaderView;
  @NonNull
  public final View normalDividerView;
  @NonNull
  public final View badge;
  @NonNull
  public final RoundedImageView portraitImage;
  @NonNull
  public final RoundedImageView portraitImageNew;
  @NonNull
  public final LinearLayout vipLeftLayout;
  @NonNull
  public final LinearLayout rightLayout;
  @NonNull
  public final AlphaChangedTextView vipText;
  @NonNull
  public final AlphaChangedTextView vipTextNew;
  @NonNull
  public final View moreButton;

  /**
   * Set through setViewModel and kept here for the subclass's bind pass.
   */
  protected HeadCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register, and ViewDataBinding
   * sizes its listener table from it.
   */
  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaChangedTextView loginTipText, View normalHeaderView, View cardHeaderView, View normalDividerView, View badge,
      RoundedImageView portraitImage, RoundedImageView portraitImageNew, LinearLayout vipLeftLayout,
      LinearLayout rightLayout, AlphaChangedTextView vipText, AlphaChangedTextView vipTextNew,
      View moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTipText = loginTipText;
    this.normalHeaderView = normalHeaderView;
    this.cardHeaderView = cardHeaderView;
    this.normalDividerView = normalDividerView;
    this.badge = badge;
    this.portraitImage = portraitImage;
    this.portraitImageNew = portraitImageNew;
    this.vipLeftLayout = vipLeftLayout;
    this.rightLayout = rightLayout;
    this.vipText = vipText;
    this.vipTextNew = vipTextNew;
    this.moreButton = moreButton;
  }

  public abstract void setViewModel(@Nullable HeadCardViewModel viewModel);
}
