/*
 * Binds a PreferenceViewContract to a GridSectionView. The header title, visibility flags,
 * more-click listener and item-click listener come from the contract, and the grid contents come
 * from the contract's observed item list. setContract raises the contract bit, and the list's
 * observer raises the items bit through onFieldChange. executeBindings reads both from one
 * snapshot of the mask. Header settings are rewritten only when the contract bit or the
 * full-refresh bit is pending, while the list is read again and the section refreshed on any
 * pending bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

import java.util.List;

public class GridSectionBinding extends GridSectionBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;
    /**
     * Bits: 1 item list changed, 2 contract replaced, 4 refresh everything.
     */
    private long dirtyFlags = -1;

    public GridSectionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewsIdMap));
    }

    private GridSectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field backs the observed item list, which is registered in slot 0.
        super(bindingComponent, view, 1, (GridSectionView) bindings[0]);
        this.gridSectionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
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
        setContract((PreferenceViewContract) variable);
        return true;
    }

    public void setContract(PreferenceViewContract preferenceViewContract) {
        this.contract = preferenceViewContract;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItems((SafeListData) object, fieldId);
    }

    private boolean onChangeItems(SafeListData<PreferenceItem> safeListData, int fieldId) {
        // Only a whole-object change of the list is acted on; returning true signals that a rebind
        // is needed.
        if (fieldId != DataBindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceViewContract preferenceViewContract = this.contract;
        // Mask 7 matches any pending bit; whenever it is non-zero, the item list is read again and
        // the section refreshed.
        long itemsDirty = flags & 7;
        boolean headerVisible = false;
        View.OnClickListener clickListener = null;
        String title;
        CategorySectionAdapter.OnItemClickListener onItemClickListener;
        boolean moreDrawableVisible;
        boolean moreTextVisible;
        List items;
        if (itemsDirty != 0) {
            // Mask 6 matches contract or full refresh; with a null contract, the header is hidden
            // and both listeners are cleared.
            if ((flags & 6) != 0 && preferenceViewContract != null) {
                clickListener = preferenceViewContract.getClickListener();
                title = preferenceViewContract.getTitle();
                onItemClickListener = preferenceViewContract.getSectionAdapter();
                moreDrawableVisible = preferenceViewContract.isMoreDrawableVisible();
                headerVisible = preferenceViewContract.isHeaderVisible();
                moreTextVisible = preferenceViewContract.isMoreTextVisible();
            } else {
                moreDrawableVisible = false;
                headerVisible = false;
                moreTextVisible = false;
                clickListener = null;
                title = null;
                onItemClickListener = null;
            }
            SafeListData<PreferenceItem> safeListData;
            if (preferenceViewContract != null) {
                safeListData = preferenceViewContract.getItemsLive();
            } else {
                safeListData = null;
            }
            // Registering on every pass moves the observer to the current contract's list, or to
            // none when the contract is null.
            updateLiveDataRegistration(0, safeListData);
            items = safeListData != null ? (List) safeListData.getValue() : null;
        } else {
            moreTextVisible = false;
            moreDrawableVisible = false;
            items = null;
            title = null;
            onItemClickListener = null;
        }
        // Example: an item update alone gives flags 1, which skips this block, so only
        // refreshSection runs with the new list.
        if ((flags & 6) != 0) {
            this.gridSectionView.setHeaderViewVisibility(headerVisible);
            this.gridSectionView.setMoreClickListener(clickListener);
            this.gridSectionView.setMoreDrawableVisibility(moreDrawableVisible);
            this.gridSectionView.setMoreTextVisibility(moreTextVisible);
            this.gridSectionView.setOnItemClickListener(onItemClickListener);
            this.gridSectionView.setTitle(title);
        }
        if (itemsDirty != 0) {
            // The list is null when the contract or its value is missing, and it is passed on as
            // is.
            SectionViewBindingAdapter.refreshSection(this.gridSectionView, items);
        }
    }
}
