/*
 * Binds a MusicAdView root that includes download_ad_content_layout and passes each ad variable on
 * to the included DownloadAdContentBaseBinding during executeBindings. Only the action listener is
 * also bound to the root ad view. It observes one local field, the included binding, and an
 * all-properties change there sets dirty bit 1. Bits 2, 4 and 8 track config, status and info, and
 * bit 16 forces a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.MusicAdView;

public class AdDownloadContentBindingImpl extends AdDetailBinding {
     private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
     private static final SparseIntArray sViewsWithIds;
     private long mDirtyFlags;
     static 
     {
          // The include sits under the root view in slot 0, and its binding lands in slot 1 of the
          // two-slot array.
          AdDownloadContentBindingImpl.sIncludes.setIncludes(0, new String[]{"download_ad_content_layout"}, new int[]{1},
                    new int[]{R.layout.download_ad_content_layout});
          sViewsWithIds = null;
     }

     public AdDownloadContentBindingImpl(DataBindingComponent databindingComponent, View root) {
          this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 2, AdDownloadContentBindingImpl.sIncludes, AdDownloadContentBindingImpl.sViewsWithIds));
     }

     private AdDownloadContentBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
          // localFieldCount 1 reserves field 0 for the included binding, which onFieldChange
          // watches.
          super(databindingComponent, root, 1, (DownloadAdContentBaseBinding) bindings[1], (MusicAdView) bindings[0]);
          this.mDirtyFlags = -1L;
          this.adView.setTag(null);
          this.setRootTag(root);
          this.invalidateAll();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public void invalidateAll() {
          synchronized(this) {
               // 16 is the full-refresh bit; each forward in executeBindings tests it along with
               // its own variable bit.
               this.mDirtyFlags = 16L;
          }
          this.adShowMoreBinding.invalidateAll();
          this.requestRebind();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public boolean hasPendingBindings() {
          synchronized(this) {
               if(this.mDirtyFlags != 0) {
                    return true;
               }
          }
          return this.adShowMoreBinding.hasPendingBindings() ? true : false;
     }

     @Override  // androidx.databinding.ViewDataBinding
     public boolean setVariable(int variableId, Object object0) {
          if(AdBindingIds.adConfig == variableId) {
               this.setAdConfig(((ActionClickListener)object0));
          }
          else if(AdBindingIds.adStatus == variableId) {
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
     public void setAdConfig(ActionClickListener adConfig) {
          this.mAdConfig = adConfig;
          synchronized(this) {
               this.mDirtyFlags |= 2L;
          }
          this.notifyPropertyChanged(AdBindingIds.adConfig);
          super.requestRebind();
     }

     @Override
     public void setAdStatus(PageHost adStatus) {
          this.mAdStatus = adStatus;
          synchronized(this) {
               this.mDirtyFlags |= 4L;
          }
          this.notifyPropertyChanged(AdBindingIds.adStatus);
          super.requestRebind();
     }

     @Override
     public void setAdInfo(ContentInfo adInfo) {
          this.mAdInfo = adInfo;
          synchronized(this) {
               this.mDirtyFlags |= 8L;
          }
          this.notifyPropertyChanged(AdBindingIds.adInfo);
          super.requestRebind();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
          this.adShowMoreBinding.setLifecycleOwner(lifecycleOwner);
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          // Only field 0, the included binding, is handled. An all-properties change marks bit 1;
          // any other property id is ignored and reported as unhandled.
          if(localFieldId != 0) {
               return false;
          }
          return this.onChangeInclude(((DownloadAdContentBaseBinding)object), fieldId);
     }

     private boolean onChangeInclude(DownloadAdContentBaseBinding dowadContentBaseBinding, int fieldId) {
          if(fieldId == AdBindingIds._all) {
               synchronized(this) {
                    this.mDirtyFlags |= 1L;
               }
               return true;
          }
          return false;
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected void executeBindings() {
          long dirtyFlags;
          synchronized(this) {
               dirtyFlags = this.mDirtyFlags;
               this.mDirtyFlags = 0L;
          }
          ActionClickListener adConfig = this.mAdConfig;
          PageHost adStatus = this.mAdStatus;
          ContentInfo adInfo = this.mAdInfo;
          // Each mask pairs a variable bit with 16: 18 for config, 20 for status and 24 for info.
          // After invalidateAll the mask is 16, so all three forwards run, even with null values.
          long adConfigInt1 = 18 & dirtyFlags;
          long adStatusInt1 = 20 & dirtyFlags;
          if((dirtyFlags & 24) != 0L) {
               // Forwards the info through the nested binding's own setter, so that binding
               // records the change in its own dirty bits.
               this.adShowMoreBinding.setAdMetaInfo(adInfo);
          }
          if(adStatusInt1 != 0L) {
               this.adShowMoreBinding.setAdActionListener(adStatus);
               // The status listener goes to two places: the nested binding and the root ad view
               // through the adapter.
               AdDataBindingAdapter.bindAdListener(this.adView, adStatus);
          }
          if(adConfigInt1 != 0L) {
               this.adShowMoreBinding.setClickListener(adConfig);
          }
          // Executes the nested binding's pending updates right away, so the forwarded values
          // reach its views in this same pass.
          ViewDataBinding.executeBindingsOn(this.adShowMoreBinding);
     }
}
