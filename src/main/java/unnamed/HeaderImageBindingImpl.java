/*
 * Binds an ItemDisplayInfo to the header: the title text, the first image's visibility, an image
 * loaded into the third view, and auto-mirroring of the first image. Two dirty bits drive it. Bit
 * 1 is set when setItem replaces the item, and bit 2 when invalidateAll asks for a full rebind.
 * executeBindings reads and clears them under the lock and applies only the parts those bits
 * cover. No live data is observed, so item changes reach the views only through setItem.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;

public class HeaderImageBindingImpl extends HeaderImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view in slot 4 is found by its id. mapBindings finds the other four by their
     * binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so the binding counts as pending until invalidateAll resets
     * it to 2.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds.id.uiplus_dot, 4);
    }

    public HeaderImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HeaderImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map by index: 0 is the container, 1 the first image, 2 the third image, 3 the
        // title and 4 the id-mapped second image.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[0], (HwTextViewEx) bindings[3]);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (DataBindingIds.item == i) {
            setItem((ItemDisplayInfo) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ItemDisplayInfo itemDisplayInfo) {
        this.item = itemDisplayInfo;
        // Bit 1 marks the item as changed. If bit 2 is still set from invalidateAll, the next pass
        // also redoes the mirroring.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String title;
        String imageUrl;
        int imageRes;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDisplayInfo itemDisplayInfo = this.item;
        // Example: after construction the flags are 2, and a setItem before the first pass makes
        // them 3, so both the mirroring and the content steps run. A null item still passes the
        // mask and sends null text, a null url and resource 0 on to the setters.
        if ((flags & 3) == 0 || itemDisplayInfo == null) {
            title = null;
            imageUrl = null;
            imageRes = 0;
        } else {
            title = itemDisplayInfo.getTitleText();
            imageRes = itemDisplayInfo.getColorRes();
            imageUrl = itemDisplayInfo.getImageUrl();
        }
        // The icon is auto-mirrored only on a full rebind, never on an item change alone.
        if ((flags & 2) != 0) {
            PlayBackBindAdapterUtils.setImageAutoMirrored(this.firstImage, true);
        }
        if ((flags & 3) != 0) {
            ImageBindingUtils.setVisibilityByFlag(this.firstImage, itemDisplayInfo);
            ImageBindingUtils.loadImage(this.thirdImage, imageUrl, imageRes, itemDisplayInfo);
            ViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
