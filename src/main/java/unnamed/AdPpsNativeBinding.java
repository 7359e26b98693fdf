/*
 * Binds a PPS native ad layout: the root ad view, an album image and an author text are found by
 * mapBindings and stored by the base class. Setters record which model changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock and pushes only the affected values to the views. Bit 2 marks the page host, bit 4
 * the content item and bit 8 a full invalidation, so invalidateAll refreshes everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AdPpsNativeBinding extends AppDownloadAdBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the array from mapBindings;
     * slots 3 and 4 become the native view and download button passed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.AdViewIds.pps_native_view, 3);
        sViewsWithIds.put(R.AdViewIds.ad_download_btn, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: bit 8 is inside both masks in executeBindings,
            // so the next pass refreshes the listener and the item.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. A wrong object type for a known id throws ClassCastException.
        if (AdBindingIds.actionListener == variableId) {
            setViewModel((ActionClickListener) variable);
        } else if (AdBindingIds.pageHost == variableId) {
            setListener((PageHost) variable);
        } else if (AdBindingIds.contentInfo != variableId) {
            return false;
        } else {
            setItem((ContentInfo) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(ActionClickListener viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setListener(PageHost listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(AdBindingIds.pageHost);
        super.requestRebind();
    }

    @Override
    public void setItem(ContentInfo item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(AdBindingIds.contentInfo);
        super.requestRebind();
    }

    public AdPpsNativeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, indexes 1 and 2 are the tagged image and text views,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdPpsNativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppDownloadButton) bindings[4], (MusicAdView) bindings[0],
                (RoundedImageView) bindings[1], (HwTextViewEx) bindings[2], (PPSNativeView) bindings[3]);
        this.mDirtyFlags = -1;
        this.adView.setTag(null);
        this.albumImage.setTag(null);
        this.authorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String itemAlbum = null;
        String itemAuthor = null;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PageHost listener = this.listener;
        ContentInfo item = this.item;
        if ((10 & dirtyFlags) != 0) {
            AdDataBindingAdapter.bindAdListener(this.adView, listener);
        }
        if ((12 & dirtyFlags) != 0) {
            // With a null item both values stay null and are still passed to the two adapters.
            if (item != null) {
                itemAuthor = item.getAuthor();
                itemAlbum = item.getAlbum();
            }
            ViewBindingAdapter.loadImage(this.albumImage, itemAlbum);
            TextViewBindingAdapter.setText(this.authorText, itemAuthor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
