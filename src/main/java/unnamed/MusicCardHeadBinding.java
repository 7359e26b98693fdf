/*
 * Declares the binding for a card-head layout with two HwTextViewEx fields and two inputs, a
 * CouponDetailViewModel and a MusicCardBean, each with its own abstract setter so a subclass can
 * mark them dirty separately.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.widget.HwTextViewEx;

public abstract class MusicCardHeadBinding extends ViewDataBinding {
  @NonNull
  public final HwTextViewEx titleText;
  @NonNull
  public final HwTextViewEx playCountText;

  protected CouponDetailViewModel mViewModel;
  protected MusicCardBean mMusicCard;

  protected MusicCardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwTextViewEx titleText, HwTextViewEx playCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.playCountText = playCountText;
  }

  public abstract void setViewModel(@Nullable CouponDetailViewModel viewModel);

  public abstract void setMusicCard(@Nullable MusicCardBean musicCard);
}
