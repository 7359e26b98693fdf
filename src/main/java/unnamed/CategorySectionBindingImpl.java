/*
 * Binds a section-header model to one list section view. The setters and the observed item list
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values to the view. Bit 1 marks a change in the observed item list,
 * bit 2 a new header model, and bit 4 a full invalidation. Header properties are re-read only for
 * bits 2 or 4, while the item list is re-applied for any of the three.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

import java.util.List;

public class CategorySectionBindingImpl extends BaseSectionBinding {

    /**
     * With no includes and no id map, mapBindings collects only the single tagged view, which the
     * private constructor casts to ListSectionView as bindings[0].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to the full-invalidation bit 4.
     */
    private long mDirtyFlags = -1L;

    public CategorySectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CategorySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ListSectionView) bindings[0]);
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it.
        sectionView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 4 is included in both masks of executeBindings, so
            // it alone forces every value to be re-read and re-applied.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setData((PreferenceViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 节头的数据类型
     *
     * @param data
     */
    @Override
    public void setData(PreferenceViewContract data) {
        this.data = data;
        synchronized (this) {
            // Bit 2 lies in both the header mask 6 and the list mask 7, so a new model refreshes
            // its title, listeners, flags and list together.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dataObject = false;
        switch (localFieldId) {
            case 0:
                // Slot 0 is the item list that executeBindings registers through
                // updateLiveDataRegistration(0, list); any other slot reports no change.
                return onChangeList(
                        (SafeListData<PreferenceItem>) object, fieldId);
            default:
        }
        return dataObject;
    }

    private boolean onChangeList(SafeListData<PreferenceItem> list, int fieldId) {
        // Only a whole-object change (BR.all) marks the list dirty; returning false tells the
        // framework that no rebind is needed.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PreferenceViewContract data = this.data;
        String dataGetTitle = null;
        CategorySectionAdapter.OnItemClickListener dataGetSectionAdapter = null;
        View.OnClickListener dataGetClickListener = null;
        boolean dataIsEditable = false;
        boolean dataIsEditMode = false;
        List<PreferenceItem> listData = null;
        if ((7L & dirtyFlags) != 0) {
            // Example: a list-only change leaves dirtyFlags at 1, so 7 & 1 is non-zero but 6 & 1
            // is 0. The header getters are skipped and only the list is re-read and applied. A
            // null model leaves the title, listeners and flags at null or false.
            if ((6L & dirtyFlags) != 0 && data != null) {
                dataGetTitle = data.getTitle();
                dataGetSectionAdapter = data.getSectionAdapter();
                dataGetClickListener = data.getClickListener();
                dataIsEditable = data.isEditable();
                dataIsEditMode = data.isEditMode();
            }

            SafeListData<PreferenceItem> list = null;
            if (data != null) {
                list = data.getItemsLive();
            }

            // Re-registering on every such pass moves observation onto the current model's list,
            // and drops it when the model or its list is null.
            updateLiveDataRegistration(0, list);
            if (list != null) {
                listData = (List) list.currentValue();
            }
        }

        if ((7L & dirtyFlags) != 0) {
            // Receives null when there is no model or no list value.
            SectionViewBindingAdapter.setSectionItems(sectionView, listData);
        }
        if ((6L & dirtyFlags) != 0) {
            sectionView.setMoreClickListener(dataGetClickListener);
            sectionView.setMoreDrawableVisibility(dataIsEditable);
            sectionView.setMoreTextVisibility(dataIsEditMode);
            sectionView.setOnItemClickListener(dataGetSectionAdapter);
            sectionView.setTitle(dataGetTitle);
        }
    }
}
