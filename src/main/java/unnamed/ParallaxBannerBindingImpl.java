/*
 * Binds a preference view model's live item list to the parallax banner view. setViewModel and
 * list-change callbacks set dirty bits and request a rebind. executeBindings snapshots and clears
 * the bits under the lock, re-registers the list observer at slot 0, and hands the current list to
 * the banner adapter. The constructor's call to invalidateAll triggers the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.banner.ParallaxBannerView;

import java.util.List;

public class ParallaxBannerBindingImpl extends ParallaxBannerBinding {

    // views
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit starts set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ParallaxBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single bindings slot, holding the banner view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ParallaxBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the items live data.
        super(bindingComponent, root, 1
                , (ParallaxBannerView) bindings[0]
        );
        parallaxView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. 0x4 is in the 0x7 mask, so the next pass redoes
            // everything.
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
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((PreferenceViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PreferenceViewContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a replaced model. It falls inside the 0x7 mask, so the list is re-read
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onListChanged((SafeListData<PreferenceItem>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onListChanged(SafeListData<PreferenceItem> ViewModelItemsLive, int fieldId) {
        // The items field id or the catch-all id marks the list dirty; other ids return false with
        // no flag set.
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
        PreferenceViewContract viewModel = this.viewModel;
        SafeListData ViewModelItemsLive = null;
        List ViewModelItemsLiveList = null;

        boolean viewModelNotNull = false;

        viewModelNotNull = viewModel != null;
        // Every bit shares the one 0x7 mask. With a null model the live data and list stay null,
        // so the observer is dropped and the banner receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelNotNull) {
                    ViewModelItemsLive = viewModel.getItemsLive();
            }
            // Registering on each pass lets the observer follow a different live data object when
            // the model changes.
            updateLiveDataRegistration(0, ViewModelItemsLive);

            if (ViewModelItemsLive != null) {
                    ViewModelItemsLiveList = ViewModelItemsLive.getList();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change alone leaves dirtyFlags at 0x1, and 0x1 & 0x7 is non-zero, so
            // the banner receives the new list.
            SectionViewBindingAdapter.setBannerItems(this.parallaxView, ViewModelItemsLiveList);
        }
    }
//  flag mapping
//      flag 0 (0x1L): viewModel.items
//      flag 1 (0x2L): viewModel
//      flag 2 (0x4L): invalidate all
}
