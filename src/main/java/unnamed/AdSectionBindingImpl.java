/*
 * Binds an ad section. The ContentInfo goes to IconAdHorScrollHolder to fill the horizontal scroll
 * section, and the ActionClickListener becomes the footer's click listener through a reused
 * ClickHandler. On a full refresh the section's header, more icon and more text are hidden. Dirty
 * bits are 1 for config, 2 for info and 4 for full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.admvvm.IconAdHorScrollHolder;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;

public class AdSectionBindingImpl extends AdSectionBinding {
     /**
      * Adapts an ActionClickListener to View.OnClickListener so the footer can use it.
      */
     public static class ClickHandler implements View.OnClickListener {
          private ActionClickListener config;

          public ClickHandler setConfig(ActionClickListener value) {
               this.config = value;
               // Returns null for a null listener, so the caller gets either a handler that
               // forwards clicks or null, which clears the footer's listener.
               return value == null ? null : this;
          }

          @Override  // android.view.View$OnClickListener
          public void onClick(View p0) {
               this.config.onClick(p0);
          }
     }

     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds;
     /**
      * Created on the first rebind with a non-null config and reused afterwards, with its config
      * replaced each time.
      */
     private ClickHandler clickHandler;
     private long mDirtyFlags;
     static 
     {
          sViewsWithIds = new SparseIntArray();
          // The close image button has no binding expression and is mapped by id into slot 3.
          AdSectionBindingImpl.sViewsWithIds.put(R.id.close_img_btn, 3);
     }

     public AdSectionBindingImpl(DataBindingComponent databindingComponent, View root) {
          this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 4, AdSectionBindingImpl.sIncludes, AdSectionBindingImpl.sViewsWithIds));
     }

     private AdSectionBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
          super(databindingComponent, root, 0, (LinearLayout) bindings[0], (AlphaChangedImageView) bindings[3], (HorizontalScrollSectionView) bindings[2], (LinearLayout) bindings[1]);
          this.mDirtyFlags = -1L;
          this.container.setTag(null);
          this.sectionView.setTag(null);
          this.footer.setTag(null);
          this.setRootTag(root);
          this.invalidateAll();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public void invalidateAll() {
          synchronized(this) {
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
          // Only the config and info ids are handled; any other id, including adStatus, returns
          // false.
          if(AdBindingIds.adConfig == variableId) {
               this.setAdConfig(((ActionClickListener)object0));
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
               this.mDirtyFlags |= 1L;
          }
          this.notifyPropertyChanged(AdBindingIds.adConfig);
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
     protected void executeBindings() {
          long dirtyFlags;
          synchronized(this) {
               dirtyFlags = this.mDirtyFlags;
               this.mDirtyFlags = 0L;
          }
          ActionClickListener adConfig = this.mAdConfig;
          ClickHandler clickHandler = null;
          ContentInfo adInfo = this.mAdInfo;
          // Mask 5 means config changed or full refresh. A null config leaves clickHandler null,
          // so the footer's listener is cleared.
          long adConfigInt1 = 5 & dirtyFlags;
          if(adConfigInt1 != 0L) {
               if(adConfig != null) {
                    ClickHandler clickHandler2 = this.clickHandler;
                    if(clickHandler2 == null) {
                         clickHandler2 = new ClickHandler();
                         this.clickHandler = clickHandler2;
                    }
                    clickHandler = clickHandler2.setConfig(adConfig);
               }
          }
          long adInfoInt1 = 6 & dirtyFlags;
          // Only invalidateAll sets bit 4, so the header, more icon and more text are hidden on a
          // full refresh, not on each info change.
          long adInfoIntBool1 = dirtyFlags & 4;
          if(adInfoIntBool1 != 0L) {
               this.sectionView.setHeaderViewVisibility(false);
               this.sectionView.setMoreDrawableVisibility(false);
               this.sectionView.setMoreTextVisibility(false);
          }
          if(adInfoInt1 != 0L) {
               // Mask 6: new info or a full refresh refills the section, and a null info is passed
               // on as it is.
               IconAdHorScrollHolder.setItems(this.sectionView, adInfo);
          }
          if(adConfigInt1 != 0L) {
               this.footer.setOnClickListener(clickHandler);
          }
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
     }
}
