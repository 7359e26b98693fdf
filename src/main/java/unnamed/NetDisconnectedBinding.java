/*
 * Shows or hides a network-error layout according to a view model's page state. setViewModel sets
 * bit 0x2. The model's state data is observed as local field 0, so each whole-value state change
 * sets bit 0x1. executeBindings then reads the current state and makes the root visible or gone.
 * The spacer is located by id and the error layout by binding tag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.ui.components.customview.CustomNetErrorLinearLayout;
import com.huawei.music.common.lifecycle.safedata.SafeMutableLiveData;

public class NetDisconnectedBinding extends NetErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the top-margin layout id to index 2, which becomes the spacer passed to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_disconnected_top_margin_layout, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 state data changed, 0x2 view model replaced, 0x4 full invalidation. Mask 0x7
     * covers all three.
     */
    private long dirtyFlags = -1L;

    public NetDisconnectedBinding(DataBindingComponent bindingComponent,
        View root) {
        // Maps three views: the root at 0, the error layout at 1 and the spacer at 2.
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetDisconnectedBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // One local field is declared, for the observed state data.
        super(bindingComponent,
            root,
            1,
            (CustomNetErrorLinearLayout) bindings[1],
            (Space) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        netErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for other ids. A value for BR.viewModel that is not a StateTracker throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((StateTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(StateTracker ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((SafeMutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChanged(SafeMutableLiveData<PageState.DataItem> ViewModel, int fieldId) {
        // Only a whole-value change (BR._all) marks the state dirty and returns true to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        StateTracker viewModel;
        int viewModelDataNetDisconnectedLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        SafeMutableLiveData<PageState.DataItem> viewModelData = null;
        PageState.DataItem viewModelValue;
        boolean viewModelValueErrorEquals = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // Every dirty bit leads here, so a model swap, a state change or an invalidation all
        // re-read the state. Example: the state data is set to PageState.ERROR and reports
        // BR._all, bit 0x1 is set, and the pass finds the value equal to ERROR, so the root
        // becomes VISIBLE.
        if ((dirtyFlags & 0x7) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getStateData();
            }
            // Re-registers field 0 on each pass, so a new model's data replaces the old
            // observation. A null model passes null, and then no data is observed.
            updateLiveDataRegistration(0, viewModelData);

            if (viewModelData != null) {
                viewModelValue = viewModelData.getValue();
            } else {
                viewModelValue = null;
            }
            // Called on the constant, so a null state is allowed and simply compares as not
            // ERROR.
            viewModelValueErrorEquals = PageState.ERROR.equals(viewModelValue);
            if ((dirtyFlags & 0x7) != 0) {
                if (viewModelValueErrorEquals) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
            // The root is VISIBLE only when the state equals PageState.ERROR (the load failed).
            // Any other or null state gives GONE.
            viewModelDataNetDisconnectedLayoutAndroidViewViewVISIBLEAndroidViewViewGONE =
                viewModelValueErrorEquals ? View.VISIBLE :
                    View.GONE;
        }
        if ((dirtyFlags & 0x7) != 0) {
            // Visibility is applied to the root layout, so the error layout and the spacer inside
            // it are shown or hidden together.
            this.rootLayout.setVisibility(viewModelDataNetDisconnectedLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}
