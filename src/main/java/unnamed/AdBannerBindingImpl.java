/*
 * Binds a ContentInfo to the banner ad layout. setAdInfo stores the object, marks it dirty and
 * requests a rebind; executeBindings later puts its subtitle into the title view and hands its
 * album string to the image loader. A long bit mask, guarded by the instance lock, records what
 * changed, and each rebind pass reads and clears it at once.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AdBannerBindingImpl extends AdBannerBinding2 {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     /**
      * Views with no binding expression are mapped by id: the native ad view into slot 3 and the
      * download button into slot 4.
      */
     private static final SparseIntArray sViewsWithIds;
     /**
      * Bit 4 means the ad info changed and bit 8 means full invalidation; executeBindings tests
      * both with the mask 12.
      */
     private long mDirtyFlags;
     static 
     {
          sViewsWithIds = new SparseIntArray();
          AdBannerBindingImpl.sViewsWithIds.put(R.id.pps_native_view, 3);
          AdBannerBindingImpl.sViewsWithIds.put(R.id.ad_download_btn, 4);
     }

     public AdBannerBindingImpl(DataBindingComponent databindingComponent, View root) {
          // mapBindings fills an array of 5 views, so slots 0 to 4 match the casts in the private
          // constructor.
          this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 5, AdBannerBindingImpl.sIncludes, AdBannerBindingImpl.sViewsWithIds));
     }

     private AdBannerBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
          super(databindingComponent, root, 0, (AppDownloadButton) bindings[4], (MusicAdView) bindings[0], (RoundedImageView) bindings[1], (HwTextViewEx) bindings[2], (PPSNativeView) bindings[3]);
          // Starts with every bit set; the invalidateAll call at the end of the constructor
          // replaces the mask with 8, so the first pass refreshes both bound views.
          this.mDirtyFlags = -1L;
          this.adView.setTag(null);
          this.adImage.setTag(null);
          this.adTitle.setTag(null);
          this.setRootTag(root);
          this.invalidateAll();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public void invalidateAll() {
          synchronized(this) {
               this.mDirtyFlags = 8L;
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
          // Routes each variable id to its setter and returns false for ids this layout does not
          // bind; a value of the wrong type fails its cast with ClassCastException.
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

     public void setAdConfig(ActionClickListener adConfig) {
          // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
          // does not read this field.
          this.mAdConfig = adConfig;
     }

     public void setAdStatus(PageHost adStatus) {
          this.mAdStatus = adStatus;
     }

     @Override
     public void setAdInfo(ContentInfo adInfo) {
          this.mAdInfo = adInfo;
          synchronized(this) {
               // Sets bit 4 under the same lock that executeBindings uses to read and clear the
               // mask, so the change cannot fall between that read and the reset.
               this.mDirtyFlags |= 4L;
          }
          this.notifyPropertyChanged(AdBindingIds.adInfo);
          super.requestRebind();
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected void executeBindings() {
          long dirtyFlags;
          synchronized(this) {
               dirtyFlags = this.mDirtyFlags;
               // Copies and clears the mask in one locked step; setters called while the views
               // update set fresh bits for the next pass.
               this.mDirtyFlags = 0L;
          }
          ContentInfo adInfo = this.mAdInfo;
          long adInfoIntBool1 = dirtyFlags & 12;
          String adInfoNameText = null;
          String adInfoPicUrl = null;
          // A null adInfo leaves both strings null, yet the views still get them when the bit is
          // set. After invalidateAll the mask is 8, and 8 & 12 is 8, so both views refresh before
          // any setter runs.
          if(adInfoIntBool1 != 0L && adInfo != null) {
               adInfoNameText = adInfo.getSubtitle();
               adInfoPicUrl = adInfo.getAlbum();
          }
          if(adInfoIntBool1 != 0L) {
               ViewBindingAdapter.loadImage(this.adImage, adInfoPicUrl);
               TextViewBindingAdapter.setText(this.adTitle, adInfoNameText);
          }
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
     }
}
