/*
 * Draws one list row from two variables: the item gives the cover and the status gives the three
 * text lines. The constructor looks up the root and four child views, clears their binding tags
 * and calls invalidateAll, so the first executeBindings fills every view. Each setter stores its
 * value, ORs in its own dirty bit and asks for a rebind. executeBindings then redraws only the
 * views whose bit, or the full-rebind bit, is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.content.BR;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Binds uiplus_listitem_start_image_end_single_three_line_text_item: the item's cover at the start
 * and, one line each, the names of the first three chart entries of its status (MusicItemInfo.setByType
 * keeps entry 1 in pageName, entry 2 in pageTitle and entry 3 in subTitle).
 */
public class SingleThreeLineTextBindingImpl extends SingleThreeLineTextBinding {
    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all five views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final RoundedImageView mboundView1;

    private final HwTextViewEx mboundView2;

    private final HwTextViewEx mboundView3;

    private final HwTextViewEx mboundView4;

    /**
     * 0x1 item, 0x2 status, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SingleThreeLineTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: the root sits at index 0 and the four bound views
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SingleThreeLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView2 = (HwTextViewEx) bindings[2];
        this.mboundView3 = (HwTextViewEx) bindings[3];
        this.mboundView4 = (HwTextViewEx) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone. 0x4 is part of both masks
            // in executeBindings, so every view is redrawn.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PreferenceItem) variable);
        } else if (BR.status == variableId) {
            setStatus((MusicItemInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PreferenceItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setStatus(MusicItemInfo status) {
        this.mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setter that runs while the views are
        // being drawn therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItem item = mItem;
        MusicItemInfo status = mStatus;
        // 0x5 means the item bit or the full-rebind bit. For example, setStatus alone leaves 0x2,
        // which skips the cover here but passes the 0x6 test below.
        if ((dirtyFlags & 0x5L) != 0) {
            String imageUrl = null;
            int placeholder = 0;
            // A null item still calls loadImage, with a null url and placeholder 0. Otherwise the
            // id is passed as the url and the sort order as the placeholder.
            if (item != null) {
                imageUrl = item.getId();
                placeholder = item.getSortOrder();
            }
            ViewBindingAdapter.loadImage(mboundView1, imageUrl, placeholder);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String first = null;
            String second = null;
            String third = null;
            // With no status, all three lines are set to null.
            if (status != null) {
                first = status.getPageName();
                second = status.getPageTitle();
                third = status.getSubTitle();
            }
            TextViewBindingAdapter.setText(mboundView2, first);
            TextViewBindingAdapter.setText(mboundView3, second);
            TextViewBindingAdapter.setText(mboundView4, third);
        }
    }
}
