/*
 * Binds a list delegate and an item-click listener to a recycler page: the delegate's page state
 * is applied to the root layout and its item list to the recycler view. Four observed slots feed
 * onFieldChange: slot 0 is the loading-state data, slots 1 and 2 are the delegate and slot 3 is
 * the item list, each marking its own dirty bit (0x1, 0x2, 0x4, 0x8). Setting the click listener
 * marks 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the bits under the
 * lock and runs only the blocks whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.List;

public class RecyclerListBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public RecyclerListBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots, the root at 0 and the recycler at 1; no ids or includes are mapped.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 4
                , (com.huawei.music.widget.recyclerview.HwRecyclerViewEx) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, but every mask in executeBindings includes it, so the first pass
            // binds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.clickHandler sets the click listener and BR.viewModel sets the delegate; other ids
        // return false.
        if (BR.clickHandler == variableId) {
            setItemHelper((PreferenceItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setPresenterBinding((LocalRadioListViewModel.LocalRadioListDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItemHelper(PreferenceItemListener itemHelper) {
        this.mItemHelper = itemHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setPresenterBinding(LocalRadioListViewModel.LocalRadioListDelegate presenterBinding) {
        // Observing the delegate in slot 2 lets its whole-object notifications mark 0x4 through
        // onChangeItemPresenter.
        updateRegistration(2, presenterBinding);
        this.mPresenter = presenterBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 1 :
                return onChangePresenter((LocalRadioListViewModel.LocalRadioListDelegate) object, fieldId);
            case 2 :
                return onChangeItemPresenter((LocalRadioListViewModel.LocalRadioListDelegate) object, fieldId);
            case 3 :
                return onChangeDataList((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(SafeGenericData<PageState.DataItem> LoadingState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(LocalRadioListViewModel.LocalRadioListDelegate Presenter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenter(LocalRadioListViewModel.LocalRadioListDelegate ItemPresenter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataList(SafeListData<PreferenceItem> DataList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Callbacks that fire during this pass set fresh bits, which the next pass picks up.
            mDirtyFlags = 0;
        }
        PreferenceItemListener itemHelper = mItemHelper;
        LocalRadioListViewModel.LocalRadioListDelegate presenter = mPresenter;
        List presenterDataListValue = null;
        // 0x2f covers every input except the click listener.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x27L) != 0) {
                StateTracker presenterStateDispatcher = null;
                if (presenter != null) {
                    presenterStateDispatcher = presenter.getStateTracker();
                }
                SafeGenericData<PageState.DataItem> presenterLoadingState = null;
                if (presenterStateDispatcher != null) {
                    presenterLoadingState = presenterStateDispatcher.getStateData();
                }
                // Registered again on each pass so slot 0 follows the current tracker's data; when
                // the delegate or tracker is null the slot is cleared.
                updateLiveDataRegistration(0, presenterLoadingState);
                boolean presenterLoadingStateHasValue = (presenterLoadingState != null ? presenterLoadingState.getValue() : null) != null;
                // Bits 0x40 and 0x80 exist only in this local copy and are never written back to
                // mDirtyFlags.
                if ((dirtyFlags & 0x27L) != 0) {
                    if (presenterLoadingStateHasValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // Example: a notification from the item list alone gives 0x8, which skips the
            // loading-state block, re-reads the list here, and ends with only setRecyclerItems
            // running.
            if ((dirtyFlags & 0x2cL) != 0) {
                SafeListData presenterDataList = null;
                if (presenter != null) {
                    presenterDataList = presenter.getItemsData();
                }
                updateLiveDataRegistration(3, presenterDataList);
                if (presenterDataList != null) {
                    presenterDataListValue = (List) presenterDataList.getValue();
                }
            }
        }
        // Outside loading-state, delegate or full passes the local delegate is cleared; it is read
        // again only inside the same 0x27 test below.
        if ((dirtyFlags & 0x27L) != 0) {
            updateRegistration(1, presenter);
        }
        else {
            presenter = null;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            BindingAdapter.applyDataToLayout(this.rootLayout, presenter, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            SectionViewBindingAdapter.setRecyclerItems(this.recyclerView, presenterDataListValue);
        }
        // 0x30 means the click listener was set, or this is a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, itemHelper);
        }
    }
}
