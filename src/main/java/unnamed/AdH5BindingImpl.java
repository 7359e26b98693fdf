/*
 * Binds an AdH5Info to the H5 ad layout. setH5Info stores the info, sets dirty bit 4 and requests
 * a rebind. Whenever bit 4 or the full-refresh bit 8 is set, executeBindings passes the info's
 * title to the title view and its image URL to the image loader.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.data.AdH5Info;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AdH5BindingImpl extends AdH5Binding {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds;
     private long mDirtyFlags;
     static 
     {
          sViewsWithIds = new SparseIntArray();
          // Only the download button is mapped by id, into slot 3; slots 0 to 2 hold the tagged
          // native ad view, image and title.
          AdH5BindingImpl.sViewsWithIds.put(R.id.ad_download_btn, 3);
     }

     public AdH5BindingImpl(DataBindingComponent databindingComponent, View root) {
          this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 4, AdH5BindingImpl.sIncludes, AdH5BindingImpl.sViewsWithIds));
     }

     private AdH5BindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
          // Slot 0 holds the root view, cast here to PPSNativeView.
          super(databindingComponent, root, 0, (AppDownloadButton) bindings[3], (RoundedImageView) bindings[1], (HwTextViewEx) bindings[2], (PPSNativeView) bindings[0]);
          this.mDirtyFlags = -1L;
          this.adImage.setTag(null);
          this.adTitle.setTag(null);
          this.ppsNativeView.setTag(null);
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
          // The adInfo id is routed to setH5Info, so this layout expects an AdH5Info under the id
          // that other layouts use for ContentInfo.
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
               this.setH5Info(((AdH5Info)object0));
          }
          return true;
     }

     public void setAdConfig(ActionClickListener adConfig) {
          // Only stores the value; no dirty bit or rebind follows, and executeBindings reads
          // neither this field nor mAdStatus.
          this.mAdConfig = adConfig;
     }

     public void setAdStatus(PageHost adStatus) {
          this.mAdStatus = adStatus;
     }

     @Override
     public void setH5Info(AdH5Info h5Info) {
          this.mAdH5Info = h5Info;
          synchronized(this) {
               // Bit 4 marks the info as changed; invalidateAll uses bit 8, and executeBindings
               // tests both with mask 12.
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
               this.mDirtyFlags = 0L;
          }
          AdH5Info h5Info = this.mAdH5Info;
          long h5InfoIntBool = dirtyFlags & 12;
          String titleText = null;
          String imageUrl = null;
          // A null info leaves both strings null. For example, setH5Info(null) sets bit 4, and 4 &
          // 12 is nonzero, so the image loader and the title both receive null.
          if(h5InfoIntBool != 0L && h5Info != null) {
               titleText = h5Info.getTitle();
               imageUrl = h5Info.getImageUrl();
          }
          if(h5InfoIntBool != 0L) {
               ViewBindingAdapter.loadImage(this.adImage, imageUrl);
               TextViewBindingAdapter.setText(this.adTitle, titleText);
          }
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          // There are no observed local fields, so every field change is reported as unhandled.
          return false;
     }
}
