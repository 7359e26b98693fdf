/*
 * Binds a card head. The title text comes from MusicCardUtils.getCardHeadText on the current
 * MusicCardBean, and coverImage shows only while the model's getHasValidCoupon() observable is
 * true. onItemClick, the callback the click listener is built with, passes the current card and
 * model to CouponEventHandler.handleRadioCouponClick. The setters and the observable's handler set
 * bits in mDirtyFlags and request a rebind, and executeBindings touches each view only when its
 * inputs are dirty.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.widget.HwTextViewEx;

public class MusicCardHeadBindingImpl extends MusicCardHeadBinding implements ItemClickListener3.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the music_head_left id to slot 3, which the constructor passes to the parent as the
    // second text view.
    sViewsWithIds.put(AccountResources.Id.music_head_left, 3);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final ImageView coverImage;
  // listeners
  @Nullable
  private final View.OnClickListener clickListener;

  // dirty bits: 0x1 icon observable, 0x2 viewModel, 0x4 musicCard, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public MusicCardHeadBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the title text, 2 the cover image, and 3 the id-mapped
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MusicCardHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, which executeBindings points at the valid-coupon observable.
    super(bindingComponent, root, 1
        , (HwTextViewEx) bindings[1]
        , (HwTextViewEx) bindings[3]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (ImageView) bindings[2];
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ItemClickListener3(this, 1);
    // The click listener is created just above, so it exists when the pass requested here attaches
    // it to the root layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The model arrives under BR.headViewModel, so setting BR.viewModel on this binding returns
    // false.
    if (BR.headViewModel == variableId) {
      setViewModel((CouponDetailViewModel) variable);
    }
    else if (BR.musicCard == variableId) {
      setMusicCard((MusicCardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouponDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headViewModel);
    super.requestRebind();
  }

  @Override
  public void setMusicCard(@Nullable MusicCardBean MusicCard) {
    this.mMusicCard = MusicCard;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.musicCard);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPlayableChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onPlayableChanged(ObservableBoolean ObservablePlayable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponDetailViewModel ViewModel = mViewModel;
    MusicCardBean MusicCard = mMusicCard;
    // Mask 0xb covers invalidate-all, viewModel and the observable itself; any of these means the
    // observable is re-read and re-registered.
    long iconDirty = dirtyFlags & 0xbL;
    java.lang.String musicCardHeadText = null;
    int MusicCardHeadBindingImplPlayViewVISIBLEViewGONE = 0;

    if (iconDirty != 0) {
      ObservableBoolean showIconObservable;
      if (ViewModel != null) {
        showIconObservable = ViewModel.getHasValidCoupon();
      } else {
        showIconObservable = null;
      }
      // Points local field 0 at the current model's observable, dropping the listener on an
      // earlier model's; null unregisters it.
      updateRegistration(0, showIconObservable);
      boolean methodedPlayableObservablePlayable;
      if (showIconObservable != null) {
        methodedPlayableObservablePlayable = showIconObservable.get();
      } else {
        methodedPlayableObservablePlayable = false;
      }
      if (iconDirty != 0) {
        dirtyFlags |= methodedPlayableObservablePlayable ? 0x20L : 0x10L;
      }
      // Example: true keeps the preset 0 (VISIBLE), while false, or no model, gives 8 (GONE).
      if (!methodedPlayableObservablePlayable) {
        MusicCardHeadBindingImplPlayViewVISIBLEViewGONE = 8;
      }
    }
    // Mask 0xc covers a new card or a full invalidate.
    long textDirty = 0xcL & dirtyFlags;
    if (textDirty != 0) {
      musicCardHeadText = MusicCardUtils.getCardHeadText(MusicCard);
    }
    // The listener never changes, so it is attached only on a full invalidate.
    if ((0x8L & dirtyFlags) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.coverImage.setVisibility(MusicCardHeadBindingImplPlayViewVISIBLEViewGONE);
    }
    if (textDirty != 0) {
      TextViewBindingAdapter.setText(this.titleText, musicCardHeadText);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Reads the fields at click time, so it uses the card and model last set even if a rebind is
    // still pending; position is ignored.
    CouponDetailViewModel viewModel = mViewModel;
    MusicCardBean musicCard = mMusicCard;
    CouponEventHandler.handleRadioCouponClick(view, musicCard, viewModel);
  }
}
