/*
 * Binds a PreferenceItem and a label-visibility flag to a grid cell with a cover and three text
 * lines. setItem sets dirty bit 0x1, setLabelVisible sets 0x2, and each asks for a rebind;
 * invalidateAll, called by the constructor, sets 0x4. executeBindings clears the flags under the
 * lock. It rewrites the image and all three texts when the item or a full rebind is pending, and
 * sets the label's visibility when the flag or a full rebind is pending. Changing one of the two
 * therefore does not redo the other.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Binds uiplus_griditem_up_image_down_text_3_item: the item's cover above its name, subtitle and
 * label; the label line shows only while labelVisible is true.
 */
public class GridThreeTextBindingImpl extends GridThreeTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final RoundedImageView mboundView1;

    /**
     * 0x1 item, 0x2 labelVisible, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public GridThreeTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views: index 0 is the root, 1 the cover, and 2 to 4 the title, subtitle and label,
        // which are passed up to the base class's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GridThreeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[3],
            (HwTextViewEx) bindings[4]);
        this.mboundView1 = (RoundedImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any id other than item and labelVisible, telling the caller that this
        // layout did not take the variable.
        boolean variableSet = true;
        if (DataBindingIds.item == variableId) {
            setItem((PreferenceItem) variable);
        } else if (DataBindingIds.labelVisible == variableId) {
            setLabelVisible((Boolean) variable);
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
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setLabelVisible(Boolean labelVisible) {
        this.mLabelVisible = labelVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.labelVisible);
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
        PreferenceItem item = mItem;
        String imageUrl = null;
        int placeholder = 0;
        String title = null;
        String subtitle = null;
        String label = null;
        // The values stay null and 0 unless the item or full-rebind bit is set and an item exists.
        // With a null item, the writes below clear the image and the texts.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            imageUrl = item.getId();
            placeholder = item.getSortOrder();
            title = item.getKey();
            subtitle = item.getTip();
            label = item.getLabel();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.loadImage(mboundView1, imageUrl, placeholder);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            TextViewBindingAdapter.setText(labelView, label);
        }
        // 0x6 means labelVisible or a full rebind is pending. safeUnbox turns a null flag into
        // false, so the label stays GONE until true is set. For example, right after construction
        // only bit 0x4 is set, mLabelVisible is null, and the label is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            labelView.setVisibility(safeUnbox(mLabelVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
