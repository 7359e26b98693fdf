/*
 * Binds a PreferenceViewContract to a layout made of a single ListSectionView, feeding it the
 * section's item list and item click adapter. The list comes from a SafeListData observed through
 * local field slot 0. A change to its contents reaches onFieldChange, sets bit 0x1 and triggers a
 * rebind that refreshes only the items. Setting a new section (bit 0x2) or calling invalidateAll
 * (bit 0x4) also re-reads the click adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

import java.util.List;

public class SectionBindingImpl extends AbstractSectionBinding2 {
    /**
     * No included layouts and no extra id mapping: the root ListSectionView is the only bindings
     * slot.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIds = null;
    private long dirtyFlags = -1;

    public SectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1,
                        includes, sparseIds));
    }

    private SectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // A local field count of 1 reserves the slot that updateLiveDataRegistration uses for the
        // item list.
        super(bindingComponent, root, 1,
                (ListSectionView) bindings[0]);
        sectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.data == variableId) {
            setSection((PreferenceViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSection(PreferenceViewContract section) {
        this.section = section;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onListChanged((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(SafeListData<PreferenceItem> safeListData, int fieldId) {
        // Only whole-object notifications (DataBindingIds.all) mark the list dirty. Returning true
        // lets the framework schedule the rebind.
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceViewContract section = this.section;
        SafeListData<PreferenceItem> sectionItems = null;
        CategorySectionAdapter.OnItemClickListener sectionSectionAdapter = null;
        List sectionViewValue = null;
        if ((dirtyFlags & 0x7L) != 0) {

            // The click adapter depends only on the section object, so a list-only change (0x1)
            // keeps the listener already set.
            if ((dirtyFlags & 0x6L) != 0) {
                if (section != null) {
                    sectionSectionAdapter = section.getSectionAdapter();
                }
            }

            if (section != null) {
                sectionItems = section.getItemsLive();
            }
            // Registering on every pass moves observation to the current section's list. When the
            // section is null, null is registered.
            updateLiveDataRegistration(0, sectionItems);

            if (sectionItems != null) {
                // The list value is read here, so after an 0x1 change the view receives the
                // updated contents.
                sectionViewValue = (List) sectionItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            SectionViewBindingAdapter.setSectionItems(this.sectionView, sectionViewValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.sectionView.setOnItemClickListener(sectionSectionAdapter);
        }
    }
}
