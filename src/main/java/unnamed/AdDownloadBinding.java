/*
 * Binds a downloadable-ad card layout to a click presenter, a page host and a ContentInfo. Each
 * setter stores its value, marks one dirty bit (0x1 presenter, 0x2 page host, 0x4 content) and
 * requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes.
 * executeBindings then takes and clears the bit set under the lock and updates only the views
 * whose bits are set: the close icon's listener and visibility, the cover image, the native ad
 * view, the title and description texts, and the ad view's listener.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AdDownloadBinding extends AdCardBindingBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private DownloadClickListener adItemCloseListener;

    // bit set of the variables whose bindings are still pending
    private long dirtyFlags = -1L;

    private final MusicAdView adView;

    static {
        // The download button is located by its view id and placed in slot 6 of the bindings
        // array, which the constructor hands to the base class.
        sViewsWithIds.put(AdViewIds.ad_download_btn, 6);
    }

    public AdDownloadBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into a 7-slot array that the private
        // constructor casts by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private AdDownloadBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[4], (AppDownloadButton) bindings[6],
                (RoundedImageView) bindings[2], (PPSNativeView) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.closeIcon.setTag(null);
        this.coverImage.setTag(null);
        adView = (MusicAdView) bindings[0];
        adView.setTag(null);
        this.nativeView.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(view);
        // Schedules a first full pass, so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int localId, Object binder) {
        boolean bindSuccess = true;
        // Routes a variable id to its typed setter; ids this layout does not bind return false.
        if (AdBindingIds.e == localId) {
            setAdItem((ActionClickListener) binder);
        } else if (AdBindingIds.d == localId) {
            setAdStatus((PageHost) binder);
        } else if (AdBindingIds.b == localId) {
            setNativeAd((ContentInfo) binder);
        } else {
            bindSuccess = false;
        }
        return bindSuccess;
    }

    @Override
    public void setAdItem(ActionClickListener clickObject) {
        this.adItem = clickObject;
        // The bit is set under the same lock executeBindings uses, so a change made during a pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AdBindingIds.e);
        super.requestRebind();
    }

    @Override
    public void setAdStatus(PageHost adClientInfo) {
        this.adStatus = adClientInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AdBindingIds.d);
        super.requestRebind();
    }

    @Override
    public void setNativeAd(ContentInfo adInfo) {
        this.nativeAd = adInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AdBindingIds.b);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Taking and clearing the bits together means a setter that runs during this pass sets
            // a fresh bit and causes another pass.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionClickListener adItemObject = adItem;
        PageHost adClientObject = adStatus;
        ContentInfo nativeAdObject = nativeAd;

        DownloadClickListener adItemObjectOnClickAndroidViewViewAdItemObject = null;

        boolean playable = false;

        int closeIconVisibility = 0;
        String author = null;
        String quality = null;
        String album = null;
        // Mask 0x9 is the presenter bit or the full-invalidate bit.
        if ((dirtyFlag & 0x9L) != 0) {
            if (adItemObject != null) {

                // One listener instance is kept and rebound to each new presenter; with a null
                // presenter the local stays null, which removes the close icon's click listener
                // below.
                if (adItemCloseListener == null) {
                    adItemCloseListener = new DownloadClickListener();
                }
                adItemObjectOnClickAndroidViewViewAdItemObject = adItemCloseListener.bind(adItemObject);
            }
        }

        // Mask 0xc is the content bit or the full-invalidate bit; a null ContentInfo leaves every
        // text and URL null and playable false.
        if ((dirtyFlag & 0xcL) != 0) {

            if (nativeAdObject != null) {

                author = nativeAdObject.getAuthor();

                quality = nativeAdObject.getQuality();
                album = nativeAdObject.getAlbum();
                playable = nativeAdObject.isPlayableContent();
            }
            if ((dirtyFlag & 0xcL) != 0) {
                if (playable) {
                    dirtyFlag |= 0x20L;
                } else {
                    dirtyFlag |= 0x10L;
                }
            }

            // The close icon shows only for playable content: isPlayableContent true gives
            // VISIBLE, while false or a null ContentInfo gives GONE.
            closeIconVisibility = ViewDataBinding.safeUnbox(Boolean.valueOf(playable)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlag & 0x9L) != 0) {

            this.closeIcon.setOnClickListener(adItemObjectOnClickAndroidViewViewAdItemObject);
        }
        if ((dirtyFlag & 0xcL) != 0) {

            this.closeIcon.setVisibility(closeIconVisibility);
            // The album value is the image source for the cover, the author fills the title text
            // and the quality fills the description text.
            ViewBindingAdapter.loadImage(this.coverImage, album);
            AdDataBindingAdapter.bindAdView(this.nativeView, nativeAdObject);
            TextViewBindingAdapter.setText(this.titleText, author);
            TextViewBindingAdapter.setText(this.descText, quality);
        }
        // Mask 0xa is the page-host bit or the full-invalidate bit.
        if ((dirtyFlag & 0xaL) != 0) {

            AdDataBindingAdapter.bindAdListener(this.adView, adClientObject);
        }
    }

    /**
     * Adapts the presenter to View.OnClickListener by forwarding each click together with the
     * clicked view.
     */
    public static class DownloadClickListener implements View.OnClickListener {
        private ActionClickListener actionClickListener;

        public DownloadClickListener bind(ActionClickListener clickPresenter) {
            this.actionClickListener = clickPresenter;
            // Returning null for a null presenter lets the caller clear the view's listener
            // instead of installing a forwarder with no target.
            return (clickPresenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.actionClickListener.onClick(arg0);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int position) {

        return false;
    }

}
