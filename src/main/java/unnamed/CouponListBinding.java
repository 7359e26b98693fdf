/*
 * Data binding for a layout with a LinearLayout root holding a RecyclerView, fed by a
 * RadioBuyViewModel. Setting the view model, or a change in its coupon LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the coupon LiveData as observed field 0, and passes its current list, which
 * may be null, to BindUtils.setCouponList. setDialog only stores the dialog, and no binding here
 * reads it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;

public class CouponListBinding extends RadioBuyListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout container;

  /**
   * Bit 0x1 means the coupon LiveData changed, 0x2 means a view model was set, and 0x4 means a
   * full invalidate. It starts at -1, and the constructor's invalidateAll then resets it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 2 views from root: index 0 is the root LinearLayout and index 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives the base class one observable field slot, which updateLiveDataRegistration(0,
    // ...) and case 0 of onFieldChange use.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only BR.data is accepted; any other id returns false, so the caller knows the variable was
      // not taken.
      if (BR.data == variableId) {
        setData((com.android.mediacenter.radiobuy.RadioBuyViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

    @Override
    public void setData(com.android.mediacenter.radiobuy.RadioBuyViewModel Data) {
        this.data = Data;
        synchronized(this) {
            // The view-model bit makes the next executeBindings re-read the coupons even when the
            // LiveData itself has not changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setDialog(com.android.mediacenter.radiobuy.RadioCouponDialog dialog) {
        this.dialog = dialog;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onCouponsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.android.mediacenter.data.serverbean.CouponInfo>>) object, fieldId);
    }
    return false;
  }
  private boolean onCouponsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.android.mediacenter.data.serverbean.CouponInfo>> Coupons, int fieldId) {
      // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
      // causes no rebind.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step keeps flags set by another thread during binding for
    // the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.android.mediacenter.radiobuy.RadioBuyViewModel data = this.data;
    androidx.lifecycle.MutableLiveData<java.util.List<com.android.mediacenter.data.serverbean.CouponInfo>> dataCoupons = null;
    java.util.List<com.android.mediacenter.data.serverbean.CouponInfo> dataCouponsGetValue = null;

        // 0x7 covers all three bits, so any change leads to a full re-read. For example, after
        // setData the flags are 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.Coupons
                    dataCoupons = data.getCoupons();
                }
            // This runs even when dataCoupons is null, so the registration in slot 0 follows
            // whatever view model is now set.
            updateLiveDataRegistration(0, dataCoupons);


                if (dataCoupons != null) {
                    // read data.Coupons.getValue()
                    dataCouponsGetValue = dataCoupons.getValue();
                }
        }
    if ((dirtyFlags & 0x7L) != 0) {

        BindUtils.setCouponList(this.recyclerView, dataCouponsGetValue);
    }
  }
}
