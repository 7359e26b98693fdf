/*
 * Binds an FmCategoryItem to a single cover image. setItem, also reached through setVariable with
 * BR.item, sets dirty bit 0x1 and requests a rebind. invalidateAll, run from the constructor, sets
 * 0x2. executeBindings takes and clears the flags under the lock and passes the item's getId() and
 * getSortOrder() to ViewBindingAdapter.loadImage.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Binds fm_hot_radio_item: the cover of an FM category item, loaded from its id (the image URL that
 * HotRadioItemHolder also picks the colours from).
 */
public class HotRadioItemBindingImpl extends HotRadioItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 item, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public HotRadioItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views: index 0 is the root and 1 is the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HotRadioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.ivCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit. Because the constructor calls this, the
            // first executeBindings loads the image even before any item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((FmCategoryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FmCategoryItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FmCategoryItem item = mItem;
        String imageUrl = null;
        int placeholder = 0;
        // A null item sends a null URL and placeholder 0 to loadImage.
        if (item != null) {
            imageUrl = item.getId();
            placeholder = item.getSortOrder();
        }
        // 0x3 covers both bits in use, item and full rebind, so any pending change reloads the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadImage(ivCover, imageUrl, placeholder);
        }
    }
}
