/*
 * Drives a pager section view from a preference view model in two groups: the live item list, and
 * the header settings (title, select-all header, the more button's listener and visibilities, and
 * the item click listener). setViewModel, invalidateAll and the observed list set dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits, then applies only the groups
 * whose masks match. Because the list is observed at slot 0, a list change alone refreshes the
 * items without re-running the header setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.PagerSectionView;

import java.util.List;

public class PagerSectionViewBindingImpl extends PagerSectionViewBinding {

    // views
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public PagerSectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One bindings slot, holding the pager view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PagerSectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the observer slot for the items live data, separate from the view
        // slot.
        super(bindingComponent, root, 1
                , (PagerSectionView) bindings[0]
        );
        pagerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks, so a full pass updates the header and
            // the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((PreferenceViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PreferenceViewContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is in both the 0x6 header mask and the 0x7 list mask, so a new model refreshes
            // every setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items live data, is observed, so other slots report no change.
        switch (localFieldId) {
            case 0: {
                return onListChanged((SafeListData<PreferenceItem>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onListChanged(SafeListData<PreferenceItem> ViewModelItemsLive, int fieldId) {
        // A change to the items field or the catch-all field marks the list dirty. Other field ids
        // return false and set no flag.
        if (fieldId == DataBindingIds._all || fieldId == DataBindingIds.items) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        List ViewModelItemsLiveList = null;
        PreferenceItemListener viewModelItemListener = null;
        boolean viewModelIsSelectAll = false;
        android.view.View.OnClickListener viewModelClickListener = null;
        SafeListData ViewModelItemsLive = null;
        boolean viewModelIsEditable = false;
        PreferenceViewContract viewModel = mViewModel;
        boolean viewModelIsEditMode = false;

        boolean viewModelNotNull = false;

        viewModelNotNull = viewModel != null;
        // Any of the three bits re-reads the list. The slot-0 registration is redone so the
        // observer tracks the live data the current model returns, and it is cleared when the
        // model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelNotNull) {
                    ViewModelItemsLive = viewModel.getItemsLive();
            }
            updateLiveDataRegistration(0, ViewModelItemsLive);

            if (ViewModelItemsLive != null) {
                    ViewModelItemsLiveList = ViewModelItemsLive.getList();
            }
        }
        // 0x6 leaves out the list bit. For example, a list change gives dirtyFlags 0x1, and 0x1 &
        // 0x6 is 0, so the header values are not re-read; but 0x1 & 0x7 is non-zero, so the items
        // still refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModelNotNull) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelIsSelectAll = viewModel.isSelectAll();
                    viewModelItemListener = viewModel.getItemListener();
                    viewModelClickListener = viewModel.getClickListener();
                    viewModelIsEditMode = viewModel.isEditMode();
                    viewModelIsEditable = viewModel.isEditable();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model these calls receive false for each flag and null for the title and
            // both listeners.
            this.pagerView.setHeaderViewVisibility(viewModelIsSelectAll);
            this.pagerView.setMoreClickListener(viewModelClickListener);
            this.pagerView.setMoreDrawableVisibility(viewModelIsEditMode);
            this.pagerView.setMoreTextVisibility(viewModelIsEditable);
            ViewBindingAdapter.bindItemClick(this.pagerView, viewModelItemListener);
            this.pagerView.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the header setters, so in a full pass the item refresh comes last.
            SectionViewBindingAdapter.refreshSection(this.pagerView, ViewModelItemsLiveList);
        }
    }
//  flag mapping
//      flag 0 (0x1L): viewModel.items
//      flag 1 (0x2L): viewModel
//      flag 2 (0x4L): invalidate all
}
