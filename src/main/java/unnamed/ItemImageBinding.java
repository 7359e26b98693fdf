/*
 * Binds a ContentExtra item to a rounded image. setItem stores the item, marks it dirty and asks
 * for a rebind. executeBindings then loads the item's image URL into the image view, using the
 * item's default image resource as the placeholder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class ItemImageBinding extends ItemImageBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;
    /**
     * Bits: 1 item replaced, 2 refresh everything; the constructor's invalidateAll replaces the
     * initial all-ones value.
     */
    private long dirtyFlags = -1;

    public ItemImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewsIdMap));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (RoundedImageView) bindings[1]);
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (DataBindingIds.data != variableId) {
            return false;
        }
        // The data variable is cast to ContentExtra; any other variable ID is refused with false.
        setItem((ContentExtra) variable);
        return true;
    }

    @Override
    public void setItem(ContentExtra contentExtra) {
        this.item = contentExtra;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int placeholder = 0;
        ContentExtra contentExtra = this.item;
        String imageUrl = null;
        // Mask 3 is non-zero when either bit is pending, and both lead to the same single image
        // load.
        long itemDirty = flags & 3;
        // A null item still triggers a load, with a null URL and placeholder 0.
        if (itemDirty != 0 && contentExtra != null) {
            placeholder = contentExtra.getDefaultImageRes();
            imageUrl = contentExtra.getImageUrl();
        }
        if (itemDirty != 0) {
            ViewBindingAdapter.loadImage(this.image, imageUrl, placeholder);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
