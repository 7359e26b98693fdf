/*
 * Binds a MusicAdView root containing a PPSNativeView. The status listener is bound to the root ad
 * view, and the content info together with that listener to the native view. Setters mark bit 1
 * for status and bit 2 for info, invalidateAll marks bit 4, and executeBindings turns these bits
 * into two adapter calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.openalliance.ad.views.PPSNativeView;

public class AdNativeViewBindingImpl extends AdNativeBinding3 {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds = null;
     /**
      * The root ad view from slot 0, held privately because the base class exposes only the native
      * view.
      */
     private final MusicAdView adView;
     private long mDirtyFlags;

     public AdNativeViewBindingImpl(DataBindingComponent databindingComponent, View root) {
          this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 2, AdNativeViewBindingImpl.sIncludes, AdNativeViewBindingImpl.sViewsWithIds));
     }

     private AdNativeViewBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
          super(databindingComponent, root, 0, (PPSNativeView) bindings[1]);
          this.mDirtyFlags = -1L;
          this.adView = (MusicAdView) bindings[0];
          this.adView.setTag(null);
          this.ppsNativeView.setTag(null);
          this.setRootTag(root);
          this.invalidateAll();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public void invalidateAll() {
          synchronized(this) {
               // 4 is the full-refresh bit, and it is part of both masks that executeBindings
               // tests.
               this.mDirtyFlags = 4L;
          }
          this.requestRebind();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public boolean hasPendingBindings() {
          synchronized(this) {
               return this.mDirtyFlags == 0L ? false : true;
          }
     }

     @Override  // androidx.databinding.ViewDataBinding
     public boolean setVariable(int variableId, Object object0) {
          // Only the status and info ids are accepted; adConfig returns false here.
          if(AdBindingIds.adStatus == variableId) {
               this.setAdStatus(((PageHost)object0));
          }
          else {
               if(AdBindingIds.adInfo != variableId) {
                    return false;
               }
               this.setAdInfo(((ContentInfo)object0));
          }
          return true;
     }

     @Override
     public void setAdStatus(PageHost adStatus) {
          this.mAdStatus = adStatus;
          synchronized(this) {
               this.mDirtyFlags |= 1L;
          }
          this.notifyPropertyChanged(AdBindingIds.adStatus);
          super.requestRebind();
     }

     @Override
     public void setAdInfo(ContentInfo adInfo) {
          this.mAdInfo = adInfo;
          synchronized(this) {
               this.mDirtyFlags |= 2L;
          }
          this.notifyPropertyChanged(AdBindingIds.adInfo);
          super.requestRebind();
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          // Local field count is 0, so there are no observed fields to react to.
          return false;
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected void executeBindings() {
          long dirtyFlags;
          synchronized(this) {
               dirtyFlags = this.mDirtyFlags;
               this.mDirtyFlags = 0L;
          }
          PageHost adStatus = this.mAdStatus;
          ContentInfo adInfo = this.mAdInfo;
          // Mask 5 (status or full refresh) rebinds the root listener; mask 7 adds info, because
          // the native view adapter takes both values. With only setAdInfo called the mask is 2: 2
          // & 5 is 0, so the root is left alone, while 2 & 7 is 2, so the native view is rebound.
          long adStatusIntBool0 = dirtyFlags & 5;
          long adStatusIntBool1 = 7 & dirtyFlags;
          if(adStatusIntBool0 != 0L) {
               AdDataBindingAdapter.bindAdListener(this.adView, adStatus);
          }
          if(adStatusIntBool1 != 0L) {
               AdDataBindingAdapter.bindAdViewWithListener(this.ppsNativeView, adInfo, adStatus);
          }
     }
}
