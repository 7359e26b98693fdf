/*
 * Binds a native icon ad to a ContentInfo and a list position. setPosition and setAdInfo mark bits
 * 0x2 and 0x4 and request a rebind, and invalidateAll marks 0x8. executeBindings takes and clears
 * the bits, then sets the icon's visibility from the download state, binds the native view to the
 * content, and loads the album image into the rounded icon using the position.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * For native pps
 */
public class AdNativeBinding2 extends AdIconBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final PPSNativeView nativeView;
    private final MusicAdView adView;

    // bit set of the variables whose bindings are still pending
    private long dirtyFlags = -1L;

    static {
        // The content container is located by its view id and placed in slot 4.
        sViewsWithIds.put(AdViewIds.ad_content_layout, 4);
    }

    public AdNativeBinding2 (DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AdNativeBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon, 4 the container and 2 the rounded icon; slots 0 and 1 are the ad
        // view and native view, kept as private fields.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3], (RelativeLayout) bindings[4],
                (RoundedImageView) bindings[2]);
        this.icon.setTag(null);
        this.roundedIcon.setTag(null);
        this.adView = (MusicAdView) bindings[0];
        this.adView.setTag(null);
        this.nativeView = (PPSNativeView) bindings[1];
        this.nativeView.setTag(null);
        setRootTag(root);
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
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int localId, Object binder) {
        boolean bindSuccess = true;
        if (AdBindingIds.d == localId) {
            setAdModel((PageHost) binder);
        } else if (AdBindingIds.c == localId) {
            // The binder is unboxed to int, so this id expects a non-null Integer.
            setPosition((int) binder);
        } else if (AdBindingIds.b == localId) {
            setAdInfo((ContentInfo) binder);
        } else {
            bindSuccess = false;
        }
        return bindSuccess;
    }

    /**
     * Only stores the page host; unlike the other setters it marks no dirty bit and requests no
     * rebind.
     */
    public void setAdModel(PageHost adModel) {
        this.adModel = adModel;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AdBindingIds.c);
        super.requestRebind();
    }

    @Override
    public void setAdInfo(ContentInfo adInfo) {
        this.adInfo = adInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AdBindingIds.b);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and clears the pending bits in one locked step, so setters that run during the
            // pass schedule another one.
            this.dirtyFlags = 0;
        }
        String adInfoAlbum = null;
        int position = this.position;
        ContentInfo adInfo = this.adInfo;

        int iconIconVisibility = 0;
        // Mask 0xe means position, content or full invalidation; the album is read in all three
        // cases, so a position change alone reloads the current image.
        if ((dirtyFlags & 0xeL) != 0) {
            boolean adInfoIsDownloadedBoolean = false;
            // Mask 0xc means content or full invalidation. The icon is VISIBLE only when
            // isDownloaded returns true; false or a null ContentInfo gives GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                if (adInfo != null) {

                    adInfoIsDownloadedBoolean = adInfo.isDownloaded();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (adInfoIsDownloadedBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                iconIconVisibility = adInfoIsDownloadedBoolean ? View.VISIBLE : View.GONE;
            }

            if (adInfo != null) {

                adInfoAlbum = adInfo.getAlbum();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setVisibility(iconIconVisibility);
            // The native view is rebound only when the content changes, not on a position change.
            AdDataBindingAdapter.bindAdView(this.nativeView, adInfo);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The position is passed along with the album to loadImage for the rounded icon.
            ViewBindingAdapter.loadImage(this.roundedIcon, adInfoAlbum, position);
        }
    }

    /**
     * No observable fields exist (local field count 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int position) {

        return false;
    }
}
