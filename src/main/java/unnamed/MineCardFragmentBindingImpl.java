/*
 * Binds a CouponDetailViewModel into a screen with a no-data panel, a net-error panel, a wait-tip
 * panel, and a content area holding the music card head and the first coupon. The setter, three
 * observed ObservableBooleans (no data, loading, retry visible) and the music card ObservableField
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits and re-reads
 * only the observables behind dirty bits. It then sets each container's visibility, pushes the
 * card and coupon into the children, and runs each child's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.musicbase.MusicBaseResources;
import com.huawei.http.req.musiccard.MusicCardBean;

import java.util.List;

public class MineCardFragmentBindingImpl extends MineCardFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 to 4 are layout views and 5 to 9 are child bindings. Slot 1 holds the card head
    // (5) and the coupon item (6), slot 2 the wait tip (7), slot 3 the no-data layout (8), and
    // slot 4 the net-error layout (9).
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(
        1,
        new String[] {"my_music_card_head_layout", "coupon_item_layout"},
        new int[] {5, 6},
        new int[] {AccountResources.Layout2.my_music_card_head_layout, AccountResources.Layout2.coupon_item_layout});
    sIncludes.setIncludes(
        2,
        new String[] {"wait_tip_layout"},
        new int[] {7},
        new int[] {MusicBaseResources.Layout.wait_tip_layout});
    sIncludes.setIncludes(
        3,
        new String[] {"user_no_data_layout"},
        new int[] {8},
        new int[] {MusicBaseResources.Layout.user_no_data_layout});
    sIncludes.setIncludes(
        4,
        new String[] {"net_error_layout"},
        new int[] {9},
        new int[] {MusicBaseResources.Layout.net_error_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout innerContainer;
  /**
   * Slot 1: hidden whenever no data, loading or retry visible is true, and shown otherwise.
   */
  @NonNull
  private final LinearLayout dividerLayout;
  /**
   * Slot 2: shown only while loading is true.
   */
  @NonNull
  private final RelativeLayout emptyContainer;

  // dirty bits: 0x1-0x200 observed fields and includes, 0x400 viewModel, 0x800 invalidate all
  private long mDirtyFlags = -1L;

  public MineCardFragmentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MineCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 10 sizes the listener table for ids 0 to 9, which onFieldChange maps
    // to bits.
    super(bindingComponent, root, 10
        , (AbstractErrorLayoutBinding) bindings[8]
        , (ErrorPageBaseBinding) bindings[9]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (CouponItemBinding) bindings[6]
        , (MusicCardHeadBinding) bindings[5]
        , (AbstractDialogBinding) bindings[7]
    );
    // Clears the tags mapBindings used to locate these views.
    this.leftContainer.setTag(null);
    this.rightContainer.setTag(null);
    this.innerContainer = (RelativeLayout) bindings[0];
    this.innerContainer.setTag(null);
    this.dividerLayout = (LinearLayout) bindings[1];
    this.dividerLayout.setTag(null);
    this.emptyContainer = (RelativeLayout) bindings[2];
    this.emptyContainer.setTag(null);
    setRootTag(root);
    // Narrows the all-ones starting flags to 0x800, which every mask in executeBindings contains,
    // so the first pass sets every view.
    invalidateAll();
  }

  /**
   * Also invalidates each child so that a full refresh redraws the included layouts in the same
   * pass.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x800L;
    }
    musicCardHead.invalidateAll();
    couponItem.invalidateAll();
    waitTip.invalidateAll();
    userNoData.invalidateAll();
    netError.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own flags first, under the lock, and then each child outside it, in the same order
   * the children are bound.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (musicCardHead.hasPendingBindings()) {
      return true;
    }
    if (couponItem.hasPendingBindings()) {
      return true;
    }
    if (waitTip.hasPendingBindings()) {
      return true;
    }
    if (userNoData.hasPendingBindings()) {
      return true;
    }
    if (netError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CouponDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x400 is in every mask executeBindings tests, so a new model, or null, makes every
   * visibility and child input be recomputed from it.
   */
  @Override
  public void setViewModel(@Nullable CouponDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Forwarded to each child so that lifecycle-aware observing in the included layouts uses the
   * same owner.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    musicCardHead.setLifecycleOwner(lifecycleOwner);
    couponItem.setLifecycleOwner(lifecycleOwner);
    waitTip.setLifecycleOwner(lifecycleOwner);
    userNoData.setLifecycleOwner(lifecycleOwner);
    netError.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateRegistration in executeBindings: 0 holds getNoData(),
   * 1 the music card field, 6 getLoading(), and both 7 and 8 getRetryVisible(). Ids 2, 3, 4, 5 and
   * 9 are the children. Their bits (0x4, 0x8, 0x10, 0x20, 0x200) are in no mask of
   * executeBindings, so they only mark the binding pending and lead to a pass that runs the
   * children.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onMusicCardChanged((ObservableField<MusicCardBean>) object, fieldId);
      case 2 :
        return onMusicCardHeadChanged((MusicCardHeadBinding) object, fieldId);
      case 3 :
        return onUserNoDataChanged((AbstractErrorLayoutBinding) object, fieldId);
      case 4 :
        return onWaitTipChanged((AbstractDialogBinding) object, fieldId);
      case 5 :
        return onNetErrorChanged((ErrorPageBaseBinding) object, fieldId);
      case 6 :
        return onEmptyChanged((ObservableBoolean) object, fieldId);
      case 7 :
        return onVipChanged((ObservableBoolean) object, fieldId);
      case 8 :
        return onDownloadChanged((ObservableBoolean) object, fieldId);
      case 9 :
        return onCouponItemChanged((CouponItemBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Like each handler below, it sets its bit only for BR._all, the id that a set on
   * ObservableBoolean or ObservableField reports, and returns true so a rebind is scheduled; other
   * ids return false.
   */
  private boolean onLoadingChanged(ObservableBoolean ObservableLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onMusicCardChanged(
      ObservableField<MusicCardBean> ObservableMusicCardObservableField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onMusicCardHeadChanged(MusicCardHeadBinding musicCardHead, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onUserNoDataChanged(AbstractErrorLayoutBinding userNoData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onWaitTipChanged(AbstractDialogBinding waitTip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onNetErrorChanged(ErrorPageBaseBinding netError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onEmptyChanged(ObservableBoolean ObservableEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onVipChanged(ObservableBoolean ObservableVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onDownloadChanged(ObservableBoolean ObservableDownload, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onCouponItemChanged(CouponItemBinding couponItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change arriving during the pass sets a new bit for
    // the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponDetailViewModel viewModel = mViewModel;
    // Same value as the 0x800000 bit set when loading is read as true.
    long loadingShownFlag = 8388608L;
    ObservableBoolean defaultObservable = null;
    boolean noData;
    MusicCardBean musicCard;
    int musicCardHeadVisibility;
    ObservableBoolean loadingObservable;
    boolean loading;
    int rightContainerVisibility;
    int leftContainerVisibility;
    int couponItemVisibility;
    CouponInfo firstCouponInfo;
    int emptyContainerVisibility;
    // 0xdc3 covers no data, music card, loading, both retry slots, viewModel and invalidate-all.
    // Every view write below is guarded by a mask inside this one, so the else branch's defaults
    // never reach a view.
    if ((0xdc3L & dirtyFlags) != 0) {
      if ((dirtyFlags & 0xd41L) != 0) {
        ObservableBoolean noDataObservable;
        if (viewModel != null) {
          noDataObservable = viewModel.getNoData();
        } else {
          noDataObservable = null;
        }
        // Points local field 0 at the current model's observable, moving the listener off any
        // earlier model's; null unregisters it.
        updateRegistration(0, noDataObservable);
        if (noDataObservable != null) {
          noData = noDataObservable.get();
        } else {
          noData = false;
        }
        if ((dirtyFlags & 0xc01L) != 0) {
          // Bits above 0xfff live only in this local copy and record which branch was taken.
          // 0x4000000, set when no data is false, tells the code below to read loading.
          dirtyFlags |= noData ? 8192L : 4096L;
        }
        if ((dirtyFlags & 0xd41L) != 0) {
          if (noData) {
            dirtyFlags |= 0x8000000L;
          } else {
            dirtyFlags |= 0x4000000L;
          }
        }
        // Example: no data true gives 0 (VISIBLE) and false gives 8 (GONE), so the no-data panel
        // shows only in that state.
        if ((dirtyFlags & 0xc01L) != 0 && !noData) {
          leftContainerVisibility = 8;
        } else {
          leftContainerVisibility = 0;
        }
      } else {
        noData = false;
        leftContainerVisibility = 0;
      }
      long musicCardDirty = dirtyFlags & 0xc02L;
      if (musicCardDirty != 0) {
        ObservableField<MusicCardBean> musicCardObservable;
        if (viewModel != null) {
          musicCardObservable = viewModel.getMusicCardData();
        } else {
          musicCardObservable = null;
        }
        updateRegistration(1, musicCardObservable);
        if (musicCardObservable != null) {
          musicCard = musicCardObservable.get();
        } else {
          musicCard = null;
        }
        List<CouponInfo> radioCouponInfoList;
        if (musicCard != null) {
          radioCouponInfoList = musicCard.getRadioCouponInfoList();
        } else {
          radioCouponInfoList = null;
        }
        int listSize;
        if (radioCouponInfoList != null) {
          // ViewDataBinding.getFromList returns null for an index past the end, so an empty list
          // yields a null first coupon instead of an exception.
          firstCouponInfo = getFromList(radioCouponInfoList, 0);
          listSize = radioCouponInfoList.size();
        } else {
          listSize = 0;
          firstCouponInfo = null;
        }
        int hasFirstCoupon;
        if (firstCouponInfo != null) {
          hasFirstCoupon = 1;
        } else {
          hasFirstCoupon = 0;
        }
        int hasCoupons;
        if (listSize != 0) {
          hasCoupons = 1;
        } else {
          hasCoupons = 0;
        }
        if (musicCardDirty != 0) {
          dirtyFlags |= hasFirstCoupon != 0 ? 2097152L : 1048576L;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
          dirtyFlags |= hasCoupons != 0 ? 32768L : 16384L;
        }
        if (hasFirstCoupon != 0) {
          couponItemVisibility = 0;
        } else {
          couponItemVisibility = 8;
        }
        // Example: a list holding one null entry has size 1 but no first coupon, so the head shows
        // and the coupon item hides; a null or empty list hides both.
        musicCardHeadVisibility = hasCoupons != 0 ? 0 : 8;
      } else {
        // Defaults for a clean card; the child views are then left untouched.
        musicCardHeadVisibility = 0;
        couponItemVisibility = 0;
        musicCard = null;
        firstCouponInfo = null;
      }
      long loadingDirty = dirtyFlags & 0xc40L;
      if (loadingDirty != 0) {
        if (viewModel != null) {
          loadingObservable = viewModel.getLoading();
        } else {
          loadingObservable = null;
        }
        updateRegistration(6, loadingObservable);
        if (loadingObservable != null) {
          loading = loadingObservable.get();
        } else {
          loading = false;
        }
        if (loadingDirty != 0) {
          if (loading) {
            dirtyFlags |= 0x800000L;
          } else {
            dirtyFlags |= 0x400000L;
          }
        }
        // True gives 0; false, or no model, gives 8.
        if (loading) {
          emptyContainerVisibility = 0;
        } else {
          emptyContainerVisibility = 8;
        }
      } else {
        emptyContainerVisibility = 0;
        loading = false;
        loadingObservable = null;
      }
      long netErrorDirty = dirtyFlags & 0xc80L;
      if (netErrorDirty != 0) {
        ObservableBoolean netErrorObservable;
        if (viewModel != null) {
          netErrorObservable = viewModel.getRetryVisible();
        } else {
          netErrorObservable = null;
        }
        updateRegistration(7, netErrorObservable);
        boolean netErrorShown;
        if (netErrorObservable != null) {
          netErrorShown = netErrorObservable.get();
        } else {
          netErrorShown = false;
        }
        if (netErrorDirty != 0) {
          dirtyFlags |= netErrorShown ? 131072L : 65536L;
        }
        // Retry visible true shows the net-error container (0); false, or no model, hides it (8).
        rightContainerVisibility = netErrorShown ? 0 : 8;
      } else {
        rightContainerVisibility = 0;
      }
    } else {
      loadingObservable = null;
      musicCard = null;
      firstCouponInfo = null;
      noData = false;
      rightContainerVisibility = 0;
      leftContainerVisibility = 0;
      couponItemVisibility = 0;
      musicCardHeadVisibility = 0;
      loading = false;
      emptyContainerVisibility = 0;
    }
    // Reached only when no data is false. Example: no data goes from true to false while loading
    // stays true. Since 0xc40 is clean, loading was defaulted to false above, and this read
    // restores true so the content stays hidden.
    if ((dirtyFlags & 0x4000000L) != 0) {
      if (viewModel != null) {
        loadingObservable = viewModel.getLoading();
      }
      updateRegistration(6, loadingObservable);
      if (loadingObservable != null) {
        loading = loadingObservable.get();
      }
      if ((dirtyFlags & 0xc40L) != 0) {
        dirtyFlags |= !loading ? 4194304L : loadingShownFlag;
      }
    }
    // A true combined value sets 0x80000 and a false one 0x40000; only 0x40000 lets the retry
    // observable be read next.
    long stateDirty = dirtyFlags & 0xd41L;
    if (stateDirty != 0) {
      // from here on, loading also holds noData
      if (noData) {
        loading = true;
      }
      if (stateDirty != 0) {
        if (loading) {
          dirtyFlags |= 0x80000L;
        } else {
          dirtyFlags |= 0x40000L;
        }
      }
    } else {
      loading = false;
    }
    boolean hideContent;
    if ((dirtyFlags & 0x40000L) != 0) {
      // Registered under slot 8, while slot 7 holds the same observable for the right container.
      // One change can therefore set both 0x80 and 0x100, and 0x100 is what reaches the divider
      // mask 0xd41.
      ObservableBoolean netErrorObservable = viewModel != null ? viewModel.getRetryVisible() : defaultObservable;
      updateRegistration(8, netErrorObservable);
      if (netErrorObservable != null) {
        hideContent = netErrorObservable.get();
      } else {
        hideContent = false;
      }
    } else {
      hideContent = false;
    }
    long contentDirty = dirtyFlags & 0xd41L;
    int dividerLayoutVisibility;
    // hideContent is no data or loading or retry visible; for example, all false gives 0 (shown),
    // and retry alone true gives 8.
    if (contentDirty != 0) {
      if (loading) {
        hideContent = true;
      }
      if (contentDirty != 0) {
        dirtyFlags |= hideContent ? 33554432L : 16777216L;
      }
      dividerLayoutVisibility = hideContent ? 8 : 0;
    } else {
      dividerLayoutVisibility = 0;
    }
    if ((dirtyFlags & 0xc01L) != 0) {
      this.leftContainer.setVisibility(leftContainerVisibility);
    }
    if ((0xc80L & dirtyFlags) != 0) {
      this.rightContainer.setVisibility(rightContainerVisibility);
    }
    if ((dirtyFlags & 0xd41L) != 0) {
      this.dividerLayout.setVisibility(dividerLayoutVisibility);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
      this.emptyContainer.setVisibility(emptyContainerVisibility);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
      this.couponItem.getRoot().setVisibility(couponItemVisibility);
      // Both children get the same card, and the coupon child also gets the first coupon, which
      // may be null.
      this.couponItem.setCouponInfo(firstCouponInfo);
      this.couponItem.setMusicCard(musicCard);
      this.musicCardHead.getRoot().setVisibility(musicCardHeadVisibility);
      this.musicCardHead.setMusicCard(musicCard);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      // The model reaches the card head only on a new model or a full invalidate; the head's
      // onItemClick reads it.
      this.musicCardHead.setViewModel(viewModel);
    }
    // The children run their own pending bindings last, after this pass has handed them new
    // values, so one call leaves the whole screen updated.
    executeBindingsOn(this.musicCardHead);
    executeBindingsOn(this.couponItem);
    executeBindingsOn(this.waitTip);
    executeBindingsOn(this.userNoData);
    executeBindingsOn(this.netError);
  }
}
