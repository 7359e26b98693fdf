/*
 * Binds a dialog layout to a BaseViewData and a StateTracker through a set of dirty bits. Setters
 * and observed-field callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits, rereads only the values whose bits are set, and re-registers observers on the current
 * progress, load-failed and state data objects. Progress and load-failed drive the message text
 * colour, and the state decides whether the inner layout is shown. Bits: 0x1 progress, 0x2 view
 * model, 0x4 state data, 0x8 load-failed, 0x10 state model, 0x20 full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.musicbase.BR;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

public class ConfirmDialogBinding extends AbstractDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 2 and 3 of the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x20, which
     * both rebind masks include.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.wait_tip_inner_layout, 2);
        sViewsWithIds.put(R.id.waiting_progress, 3);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the number of view slots mapBindings collects, indices 0 to 3 as cast in the next
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4
                , (HwTextViewEx) bindings[1], (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (HwProgressBarEx) bindings[3]);
        // Clears the tags of the message view and inner layout once they have been mapped.
        this.messageView.setTag(null);
        this.innerLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x20 alone is enough because both masks, 0x2b
            // and 0x34, contain it, so the next pass recomputes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel and stateModel, leaving the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewData) variable);
        } else if (BR.stateModel == variableId) {
            setStateModel((StateTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewData ViewModel) {
        // Registers the view model as local field 1, so its later BR._all notifications mark bit
        // 0x2 through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setStateModel(StateTracker StateModel) {
        // The state model itself is not observed; only its state data is, registered as live data
        // slot 2 during executeBindings.
        this.stateModel = StateModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot used in updateRegistration. The handlers set that
        // field's dirty bit only for BR._all notifications and return false otherwise, so other
        // property ids trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((SafeIntegerData) object, fieldId);
            case 1:
                return onChangeViewModel((BaseViewData) object, fieldId);
            case 2:
                return onChangeStatus((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 3:
                return onChangeVisibility((SafeBooleanData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(SafeIntegerData Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BaseViewData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(SafeGenericData<PageState.DataItem> Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(SafeBooleanData Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelStatusEqualsLOADING = false;
        int viewModelSelectorTextColorDayNightTextColor = 0;
        SafeGenericData<PageState.DataItem> status = null;
        SafeBooleanData isLoadFailed = null;
        BaseViewData viewModel = this.viewModel;
        StateTracker stateModel = this.stateModel;
        PageState.DataItem viewModelStatus = null;
        Boolean isLoadFailedGet0 = null;
        boolean isLoadFailedValue = false;
        int viewModelStatusEqualsLOADINGViewVISIBLEViewGONE = 0;
        SafeIntegerData progress = null;

        // Mask 0x2b covers the invalidate, load-failed, view model and progress bits.
        // Registrations are redone with the current objects, and a null view model registers
        // nulls, which drops the old observers.
        if ((dirtyFlags & 0x2bL) != 0) {
            if (viewModel != null) {

                // read viewModel.progress

                progress = viewModel.getProgress();

                isLoadFailed = viewModel.getLoadFailed();
            }
            updateRegistration(0, progress);
            updateRegistration(3, isLoadFailed);
        }

        // Mask 0x34 covers the invalidate, state model and state data bits.
        if ((dirtyFlags & 0x34L) != 0) {
            if (stateModel != null) {
                // read StateModel.Status
                status = stateModel.getStateData();
            }
            updateLiveDataRegistration(2, status);
        }

        Integer integerGet0 = null;
        if ((dirtyFlags & 0x2bL) != 0) {
            if (progress != null) {
                integerGet0 = progress.getInteger();
            }

            if (isLoadFailed != null) {
                isLoadFailedGet0 = isLoadFailed.getBoolean();
            }

            // A null progress or value unboxes to 0, and a null load-failed value to false.
            viewModelSelectorTextColorDayNightTextColor = ViewDataBinding.safeUnbox(integerGet0);

            isLoadFailedValue = ViewDataBinding.safeUnbox(isLoadFailedGet0);
        }
        // A missing state model, state data or value compares unequal to LOADING, so the inner
        // layout becomes GONE; it is VISIBLE only while the state equals PageState.LOADING.
        if ((dirtyFlags & 0x34L) != 0) {
            if (status != null) {
                // read viewModelStatus
                viewModelStatus = status.getValue();
            }

            // read viewModelStatusEqualsLOADING
            viewModelStatusEqualsLOADING = PageState.LOADING.equals(viewModelStatus);
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelStatusEqualsLOADING) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read viewModelStatusEqualsLOADINGViewVISIBLEViewGONE
            viewModelStatusEqualsLOADINGViewVISIBLEViewGONE =
                    viewModelStatusEqualsLOADING ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The progress integer is passed as the colour argument together with the load-failed
            // flag.
            BindingAdapter.setTextColorIf(this.messageView, viewModelSelectorTextColorDayNightTextColor, isLoadFailedValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.innerLayout.setVisibility(viewModelStatusEqualsLOADINGViewVISIBLEViewGONE);
        }
    }
}
