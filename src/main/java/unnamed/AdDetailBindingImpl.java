/*
 * Binds a detail-style ad card that extends DownloadAdContentBaseBinding and nests an
 * ad_show_more_layout binding. Three setters store the click listener, action listener and content
 * info, setting dirty bits 1, 2 and 4, and request a rebind. executeBindings fills the icon,
 * title, tag and description views from the info and hides empty text views. It also gives the
 * click listener to the nested binding and binds the native ad view to the info and action
 * listener.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.AgdAdInfoLayout;
import com.android.mediacenter.ad.view.TruncationClickableTextView;
import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AdDetailBindingImpl extends DownloadAdContentBaseBinding {
     /**
      * Twelve view slots; the include table below puts the show-more layout, found under the view
      * in slot 2, into slot 8.
      */
     private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
     private static final SparseIntArray sViewsWithIds;
     private long mDirtyFlags;
     /**
      * The nested show-more binding. It receives the click listener through setAdItem, and
      * invalidation, pending checks, lifecycle owner and rebind passes are all forwarded to it.
      */
     private final AdItemBindingBase adShowMoreBinding;
     static 
     {
          AdDetailBindingImpl.sIncludes.setIncludes(2, new String[]{"ad_show_more_layout"}, new int[]{8},
                    new int[]{R.layout.ad_show_more_layout});
          sViewsWithIds = new SparseIntArray();
          // Id-only views get slots 9, 10 and 11, which the private constructor casts to the
          // LinearLayout, HwTextViewEx and download button passed up.
          AdDetailBindingImpl.sViewsWithIds.put(R.id.container, 9);
          AdDetailBindingImpl.sViewsWithIds.put(R.id.ad_more, 10);
          AdDetailBindingImpl.sViewsWithIds.put(R.id.ad_download_btn, 11);
     }

     public AdDetailBindingImpl(DataBindingComponent databindingComponent, View root) {
          this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 12, AdDetailBindingImpl.sIncludes, AdDetailBindingImpl.sViewsWithIds));
     }

     private AdDetailBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
          super(databindingComponent, root, 0, (AppDownloadButton) bindings[11], (AgdAdInfoLayout) bindings[7], (HwTextViewEx) bindings[10], (RoundedImageView) bindings[3], (RelativeLayout) bindings[2], (CardView) bindings[0], (LinearLayout) bindings[9], (TruncationClickableTextView) bindings[6], (PPSNativeView) bindings[1], (HwTextViewEx) bindings[5], (HwTextViewEx) bindings[4]);
          this.mDirtyFlags = -1L;
          this.adInfoLayout.setTag(null);
          this.iconView.setTag(null);
          this.contentLayout.setTag(null);
          this.cardView.setTag(null);
          this.descriptionView.setTag(null);
          // Taken from slot 8, where mapBindings placed the included layout's binding, and then
          // registered as a child binding.
          this.adShowMoreBinding = (AdItemBindingBase) bindings[8];
          this.setContainedBinding(this.adShowMoreBinding);
          this.nativeAdView.setTag(null);
          this.titleView.setTag(null);
          this.tagView.setTag(null);
          this.setRootTag(root);
          this.invalidateAll();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public void invalidateAll() {
          synchronized(this) {
               // 8 is the full-refresh bit; each view update in executeBindings tests it together
               // with the bit of the variable it reads (masks 12, 9 and 14).
               this.mDirtyFlags = 8L;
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
          // Pending work in the nested binding counts as pending here even when this mask is 0.
          return this.adShowMoreBinding.hasPendingBindings() ? true : false;
     }

     @Override  // androidx.databinding.ViewDataBinding
     public boolean setVariable(int variableId, Object object0) {
          if(AdBindingIds.adConfig == variableId) {
               // The shared ids go to differently named setters: adConfig to setClickListener,
               // adStatus to setAdActionListener and adInfo to setAdMetaInfo.
               this.setClickListener(((ActionClickListener)object0));
          }
          else if(AdBindingIds.adStatus == variableId) {
               this.setAdActionListener(((PageHost)object0));
          }
          else {
               if(AdBindingIds.adInfo != variableId) {
                    return false;
               }
               this.setAdMetaInfo(((ContentInfo)object0));
          }
          return true;
     }

     @Override
     public void setClickListener(ActionClickListener clickListener) {
          this.clickListener = clickListener;
          synchronized(this) {
               this.mDirtyFlags |= 1L;
          }
          this.notifyPropertyChanged(AdBindingIds.adConfig);
          super.requestRebind();
     }

     @Override
     public void setAdActionListener(PageHost adActionListener) {
          this.adActionListener = adActionListener;
          synchronized(this) {
               this.mDirtyFlags |= 2L;
          }
          this.notifyPropertyChanged(AdBindingIds.adStatus);
          super.requestRebind();
     }

     @Override
     public void setAdMetaInfo(ContentInfo adMetaInfo) {
          this.adMetaInfo = adMetaInfo;
          synchronized(this) {
               this.mDirtyFlags |= 4L;
          }
          this.notifyPropertyChanged(AdBindingIds.adInfo);
          super.requestRebind();
     }

     @Override  // androidx.databinding.ViewDataBinding
     public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
          // The nested binding gets the same owner, so both follow one lifecycle.
          this.adShowMoreBinding.setLifecycleOwner(lifecycleOwner);
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected void executeBindings() {
          long dirtyFlags;
          synchronized(this) {
               dirtyFlags = this.mDirtyFlags;
               this.mDirtyFlags = 0L;
          }
          ActionClickListener clickListener = this.clickListener;
          PageHost adActionListener = this.adActionListener;
          ContentInfo adMetaInfo = this.adMetaInfo;
          String authorText = null;
          String subtitleText = null;
          String albumText = null;
          String extraText = null;
          int descriptionVisibility = 0;
          int titleVisibility = 0;
          int tagVisibility = 0;
          // Mask 14 covers the action listener, info and full-refresh bits, but the strings are
          // read only when bit 4 or 8 is set.
          if((dirtyFlags & 14L) != 0L) {
               long flagsInt1 = dirtyFlags & 12L;
               if(flagsInt1 != 0L) {
                    if(adMetaInfo != null) {
                         authorText = adMetaInfo.getAuthor();
                         subtitleText = adMetaInfo.getSubtitle();
                         albumText = adMetaInfo.getAlbum();
                         extraText = adMetaInfo.getExtra();
                    }
                    // With a null adMetaInfo every string stays null and is still passed to
                    // StringUtils2.isEmpty; the three results set the tag, title and description
                    // visibility.
                    boolean isEmpty = StringUtils2.isEmpty(authorText);
                    boolean isEmpty0 = StringUtils2.isEmpty(subtitleText);
                    boolean isEmpty1 = StringUtils2.isEmpty(extraText);
                    if(flagsInt1 != 0L) {
                         dirtyFlags |= (isEmpty ? 32L : 16L);
                    }
                    if((dirtyFlags & 12L) != 0L) {
                         dirtyFlags |= (isEmpty0 ? 0x80L : 0x40L);
                    }
                    if((dirtyFlags & 12L) != 0L) {
                         dirtyFlags |= (isEmpty1 ? 0x200L : 0x100L);
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. If isEmpty reports the author empty
                    // and the subtitle not empty, tagVisibility becomes 8 and titleVisibility 0.
                    descriptionVisibility = isEmpty1 ? 8 : 0;
                    titleVisibility = isEmpty0 ? 8 : 0;
                    tagVisibility = isEmpty ? 8 : 0;
               }
          }
          // The content views refresh when the info changes or on full invalidation. The
          // description text is set directly, while title and tag go through
          // TextViewBindingAdapter.
          if((dirtyFlags & 12L) != 0L) {
               this.adInfoLayout.setAgdAdInfo(adMetaInfo);
               ViewBindingAdapter.loadImage(this.iconView, albumText);
               this.descriptionView.setText(extraText);
               this.descriptionView.setVisibility(descriptionVisibility);
               TextViewBindingAdapter.setText(this.titleView, subtitleText);
               this.titleView.setVisibility(titleVisibility);
               TextViewBindingAdapter.setText(this.tagView, authorText);
               this.tagView.setVisibility(tagVisibility);
          }
          // Mask 9: the click listener bit or the full-refresh bit pushes the listener into the
          // nested binding.
          if((dirtyFlags & 9L) != 0L) {
               this.adShowMoreBinding.setAdItem(clickListener);
          }
          if((dirtyFlags & 14L) != 0L) {
               // Mask 14: a change to either the info or the action listener rebinds the native ad
               // view, because the adapter takes both values.
               AdDataBindingAdapter.bindAdViewWithListener(this.nativeAdView, adMetaInfo, adActionListener);
          }
          // Runs the nested binding's pending updates right after this binding's, including the
          // listener just handed to it.
          ViewDataBinding.executeBindingsOn(this.adShowMoreBinding);
     }

     @Override  // androidx.databinding.ViewDataBinding
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
     }
}
