/*
 * Binds a PreferenceViewContract item to a HorizontalScrollSectionView. setItem stores the item
 * and schedules a rebind. executeBindings then copies the item's title, click listeners and flags
 * onto the section header and passes the item's list LiveData value to
 * SectionViewBindingAdapter.refreshSection. The list LiveData is observed in local field 0, so a
 * change to it marks bit 0b1 and triggers a rebind that refreshes only the list. mDirtyFlags is
 * shared under the object lock: 0b1 means the list changed, 0b10 the item was set and 0b100 a full
 * invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;

import java.util.List;

public class ScrollSectionItemBinding extends ScrollSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ScrollSectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot: index 0 is the section view itself, because the layout has no extra
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScrollSectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single LiveData slot used for the item's list.
        super(bindingComponent, root, 1, (HorizontalScrollSectionView) bindings[0]);
        this.sectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation has its own bit so that executeBindings runs both the header block
            // and the list block.
            this.mDirtyFlags = 0b100;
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
        boolean result = true;
        // Only DataBindingIds.item is accepted; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (DataBindingIds.item == variableId) {
            setItem((PreferenceViewContract) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setItem(PreferenceViewContract item) {
        this.boundItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeListData((SafeListData<PreferenceItem>) observable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeListData(SafeListData<PreferenceItem> listData, int fieldId) {
        // Only the whole-value change id marks the list dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        PreferenceViewContract item = this.boundItem;
        String itemTitle = null;
        View.OnClickListener itemTitleArrowOnClickListener = null;
        boolean itemTitleVisible = false;
        boolean itemTitleArrowVisible = false;
        List<PreferenceItem> itemListDataList = null;
        boolean itemListDataArrowVisible = false;
        PreferenceItemListener itemListener = null;

        if ((dirtyFlags & 0b111) != 0) {

            if ((dirtyFlags & 0b110) != 0) {

                // With a null item the header values stay at their defaults: a null title, no
                // listeners and every visibility flag false.
                if (item != null) {
                    itemTitleArrowOnClickListener = item.getClickListener();
                    itemTitle = item.getTitle();
                    itemListDataArrowVisible = item.isEditMode();
                    itemTitleVisible = item.isSelectAll();
                    itemListener = item.getItemListener();
                    itemTitleArrowVisible = item.isEditable();
                }
            }

            SafeListData<PreferenceItem> itemListData = item != null ? item.getItemsLive() : null;
            // Registering on every pass points the slot-0 observer at the current item's list, so
            // after setItem the new item's list drives later refreshes.
            updateLiveDataRegistration(0, itemListData);

            itemListDataList = itemListData != null ? (List<PreferenceItem>) itemListData.getValue() : null;
        }
        if ((0b110 & dirtyFlags) != 0) {
            this.sectionView.setHeaderViewVisibility(itemTitleVisible);
            this.sectionView.setMoreClickListener(itemTitleArrowOnClickListener);
            this.sectionView.setMoreDrawableVisibility(itemListDataArrowVisible);
            this.sectionView.setMoreTextVisibility(itemTitleArrowVisible);
            ViewBindingAdapter.bindItemClick(this.sectionView, itemListener);
            this.sectionView.setTitle(itemTitle);
        }
        // The list refreshes on any dirty bit. For example, a list-only change (0b1) skips the
        // header block above and calls only refreshSection with the new value.
        if ((0b111 & dirtyFlags) != 0) {
            SectionViewBindingAdapter.refreshSection(this.sectionView, itemListDataList);
        }
    }
}
