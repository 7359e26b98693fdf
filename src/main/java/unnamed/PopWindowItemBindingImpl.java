/*
 * Binds a popup row: the title text comes from the item, and the container background is chosen
 * from the location string. setLocation and setItem set dirty bits and request a rebind.
 * executeBindings reads and clears the bits and updates only the affected views. Position and
 * handler are stored without setting any bit. Nothing is observed, so onFieldChange always returns
 * false.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.widget.HwTextViewEx;

public class PopWindowItemBindingImpl extends PopWindowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopWindowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the container at 0 and the title at 1; no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopWindowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (HwTextViewEx) bindings[1]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used below, 0x12 for the background and 0x18 for the
                // title, so a full invalidate redraws both.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.location == variableId) {
            setLocation((String) variable);
        } else if (BR.listener == variableId) {
            setHandler((PreferenceItemListener) variable);
        } else if (BR.data == variableId) {
            setItem((RecentPopupItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(Integer Position) {
        // Stored only; a position change on its own does not trigger a rebind, and the same holds
        // for setHandler.
        this.mPosition = Position;
    }
    public void setLocation(String Location) {
        this.mLocation = Location;
        synchronized(this) {
            // 0x2 triggers the background work in executeBindings through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public void setHandler(PreferenceItemListener Handler) {
        this.mHandler = Handler;
    }
    public void setItem(RecentPopupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 triggers the title update through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String location = mLocation;
        RecentPopupItem item = mItem;
        long locationDirty = dirtyFlags & 0x12L;
        boolean isBottom = true;
        boolean isTop;
        if (locationDirty != 0) {
            // Calling equals on the literal handles a null location, which counts as neither top
            // nor bottom.
            isTop = "top".equals(location);
            if (locationDirty != 0) {
                if (isTop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 is a local marker meaning the location changed and is not "top"; it
                        // gates the non-top background choice below.
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            isTop = false;
        }
        // Null when the title bits are clear or there is no item; the text is applied only under
        // the same mask.
        String itemTitle = (((dirtyFlags & 0x18L) != 0) && (item != null)) ? item.getTitle() : null;
        long notTopDirty = dirtyFlags & 0x20L;
        Drawable notTopBackground;
        if (notTopDirty != 0) {
            if (!"bottom".equals(location)) {
                isBottom = false;
            }
            if (notTopDirty != 0) {
                dirtyFlags |= isBottom ? 0x100L : 0x80L;
            }
            // Example: "bottom" gives the bottom selector; any other non-top value, including
            // null, gives the plain item selector.
            notTopBackground = AppCompatResources.getDrawable(this.container.getContext(), isBottom ? UserAssetResources.drawable.pop_window_item_bottom_selector : UserAssetResources.drawable.pop_window_item_selector);
        } else {
            notTopBackground = null;
        }
        long backgroundDirty = dirtyFlags & 0x12L;
        // "top" gets the top selector; otherwise the non-top drawable chosen above is used.
        Drawable background = backgroundDirty != 0
                ? (isTop ? AppCompatResources.getDrawable(this.container.getContext(), UserAssetResources.drawable.pop_window_item_top_selector) : notTopBackground)
                : null;

        // An item-only change (0x8) leaves the background untouched.
        if (backgroundDirty != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, background);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: location
        0x8L: item
        0x10L: invalidate all
    */
}
