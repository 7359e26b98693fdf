/*
 * Binds a PreferenceViewContract to one ListSectionView showing a header (title, more button, edit
 * states) above the section's items. Setting the section or calling invalidateAll copies the
 * header properties and item click adapter onto the view. The observed SafeListData in field slot
 * 0 reports content changes through onFieldChange, so only the item list is pushed again. On a
 * full pass, header values are applied before the items.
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

public class SectionHeaderBindingImpl extends AbstractSectionHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIds = null;
    private long dirtyFlags = -1;

    public SectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, includes, sparseIds));
    }

    private SectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // A slot count of 1 reserves the observer slot that executeBindings fills with the
        // section's item list.
        super(bindingComponent, root, 1,
                (ListSectionView) bindings[0]);
        sectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind, 0x2 a new section, and 0x1 a list content change.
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

    /**
     * Reachable through the base type. It sets bit 0x2, which matches both masks in
     * executeBindings.
     */
    @Override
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
        switch (localFieldId) {
            case 0:
                return onListChanged((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(SafeListData<PreferenceItem> safeListData, int fieldId) {
        // Only whole-object change notifications mark the list dirty and return true so a rebind
        // is scheduled; other field ids are ignored.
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
        CategorySectionAdapter.OnItemClickListener sectionSectionAdapter = null;
        boolean sectionEditMode = false;
        SafeListData<PreferenceItem> sectionItems = null;
        View.OnClickListener sectionHeaderViewVisibility = null;
        String sectionMoreClickListener = null;
        boolean sectionMoreDrawableVisibility = false;
        boolean sectionMoreTextVisibility = false;
        List sectionViewValue = null;
        if ((dirtyFlags & 0x7L) != 0) {

            // Header values are read only when the section itself changed. A list change alone
            // (bit 0x1) leaves the title, listener and visibilities as last set.
            if ((dirtyFlags & 0x6L) != 0) {
                if (section != null) {
                    // The getters reach the view as follows: getClickListener goes to
                    // setMoreClickListener, getTitle to setTitle, and isSelectAll to
                    // setHeaderViewVisibility. isEditMode goes to setMoreDrawableVisibility and
                    // isEditable to setMoreTextVisibility.
                    sectionHeaderViewVisibility = section.getClickListener();
                    sectionMoreClickListener = section.getTitle();
                    sectionSectionAdapter = section.getSectionAdapter();
                    sectionMoreDrawableVisibility = section.isEditMode();
                    sectionEditMode = section.isSelectAll();
                    sectionMoreTextVisibility = section.isEditable();
                }
            }
            if (section != null) {
                sectionItems = section.getItemsLive();
            }
            // Observing the current section's list on slot 0 every pass keeps list notifications
            // tied to whichever section is bound now.
            updateLiveDataRegistration(0, sectionItems);

            if (sectionItems != null) {
                sectionViewValue = (List) sectionItems.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null section these calls pass false, null listeners and a null title.
            this.sectionView.setHeaderViewVisibility(sectionEditMode);
            this.sectionView.setMoreClickListener(sectionHeaderViewVisibility);
            this.sectionView.setMoreDrawableVisibility(sectionMoreDrawableVisibility);
            this.sectionView.setMoreTextVisibility(sectionMoreTextVisibility);
            this.sectionView.setOnItemClickListener(sectionSectionAdapter);
            this.sectionView.setTitle(sectionMoreClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a notification on the observed list sets only 0x1, so this is the only view
            // call made on that pass, using the list's current value.
            SectionViewBindingAdapter.setSectionItems(this.sectionView, sectionViewValue);
        }
    }
}
