/*
 * Binds a PreferenceViewContract to a PagerSectionView. The pager's pages come from the contract's
 * observed item list, and item clicks go to the contract's item listener. setContract raises the
 * contract bit, and the list's observer raises the items bit through onFieldChange.
 * executeBindings refreshes the section on any bit, but binds the click listener again only when
 * the contract changed or a full refresh is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.PagerSectionView;

import java.util.List;

public class PagerSectionBinding extends PagerSectionBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;
    /**
     * Bits: 1 item list changed, 2 contract replaced, 4 refresh everything.
     */
    private long dirtyFlags = -1;

    public PagerSectionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewsIdMap));
    }

    private PagerSectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (PagerSectionView) bindings[0]);
        this.pagerSectionView.setTag(null);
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

    @Override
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
        // Ignores property-level updates of the list and reacts only to whole-object changes;
        // returning true requests a rebind.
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
        long itemsDirty = flags & 7;
        List list = null;
        PreferenceItemListener preferenceItemListener;
        if (itemsDirty != 0) {
            SafeListData<PreferenceItem> safeListData;
            if (preferenceViewContract != null) {
                safeListData = preferenceViewContract.getItemsLive();
            } else {
                safeListData = null;
            }
            // Moves the slot-0 observer to the current contract's list on each pass, so replacing
            // the contract also changes which list is watched.
            updateLiveDataRegistration(0, safeListData);
            list = safeListData != null ? (List) safeListData.getValue() : null;
            // Mask 6 matches contract or full refresh; otherwise the listener stays null, and the
            // block below does not apply it.
            preferenceItemListener = ((flags & 6) != 0 && preferenceViewContract != null) ? preferenceViewContract.getItemListener() : null;
        } else {
            preferenceItemListener = null;
        }
        if (itemsDirty != 0) {
            SectionViewBindingAdapter.refreshSection(this.pagerSectionView, list);
        }
        // Example: a list update alone gives flags 1, so refreshSection runs and the existing
        // item-click binding is left as it was. A null contract gives a null list and a null
        // listener.
        if ((flags & 6) != 0) {
            ViewBindingAdapter.bindItemClick(this.pagerSectionView, preferenceItemListener);
        }
    }
}
