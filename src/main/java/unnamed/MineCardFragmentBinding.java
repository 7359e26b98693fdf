/*
 * Declares the binding for the mine_card_fragment layout: five child bindings for included
 * layouts, two RelativeLayout containers, and the CouponDetailViewModel a subclass binds. The
 * constructor registers each child with setContainedBinding right after storing it, which makes
 * this binding the child's parent. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result. The binding component must therefore
 * produce a MineCardFragmentBinding for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;

public abstract class MineCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AbstractErrorLayoutBinding userNoData;
  @NonNull
  public final ErrorPageBaseBinding netError;
  @NonNull
  public final RelativeLayout leftContainer;
  @NonNull
  public final RelativeLayout rightContainer;
  @NonNull
  public final CouponItemBinding couponItem;
  @NonNull
  public final MusicCardHeadBinding musicCardHead;
  @NonNull
  public final AbstractDialogBinding waitTip;

  protected CouponDetailViewModel mViewModel;

  protected MineCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractErrorLayoutBinding userNoData, ErrorPageBaseBinding netError,
      RelativeLayout leftContainer, RelativeLayout rightContainer, CouponItemBinding couponItem,
      MusicCardHeadBinding musicCardHead, AbstractDialogBinding waitTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNoData = userNoData;
    setContainedBinding(this.userNoData);
    this.netError = netError;
    setContainedBinding(this.netError);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.couponItem = couponItem;
    setContainedBinding(this.couponItem);
    this.musicCardHead = musicCardHead;
    setContainedBinding(this.musicCardHead);
    this.waitTip = waitTip;
    setContainedBinding(this.waitTip);
  }

  public abstract void setViewModel(@Nullable CouponDetailViewModel viewModel);

  @NonNull
  public static MineCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return (MineCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, AccountResources.Layout2.mine_card_fragment, root, attachToRoot, component);
  }
}
