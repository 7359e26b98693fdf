/*
 * Binds the bottom action layout, where a click handler and a chip edit UI state drive one adapter
 * call that configures the bottom navigation menu. Setters and LiveData change callbacks only set
 * bits in dirtyFlags under the object lock and then request a rebind. executeBindings later takes
 * and clears those bits, re-reads the four LiveData values from the UI state and moves its
 * observers onto them. It then passes everything to bindSelectAllMenuWithTitle, and any dirty bit
 * triggers that full re-read rather than a per-field update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListViewModel;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

public class BottomActionBinding extends BottomActionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The view with this id becomes bindings[2], the tagged navigation view bindings[1] and the
     * root bindings[0].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(PlaybackResources.id.uiplus_bottomaction_group, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Bit map: 0x1, 0x2, 0x4 and 0x10 are LiveData slots 0, 1, 2 and 4, and 0x8 is the UI state
     * (setter and slot 3). 0x20 is the click handler and 0x40 a full invalidate. The initial -1 is
     * overwritten with 0x40 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    public BottomActionBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns three entries: root, navigation view and the
        // id-mapped group.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private BottomActionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 reserves observable slots 0 to 4, matching the slot ids used in onFieldChange and
        // executeBindings.
        super(bindingComponent, view, 5
                , (HwBottomNavigationView) bindings[1]
                , (View) bindings[2]
        );
        // Clears the binding tag the layout put on the view; the root view is then tagged with
        // this binding.
        this.bottomNavigation.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings runs the adapter even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 lies inside the 0x7f mask, so the next pass re-reads
            // every value.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not use, telling the caller the variable was
        // ignored.
        boolean variableSet = true;
        if (BindingVariableIds.clickHandler == variableId) {
            setViewModel((ClickThrottleListener) variable);
        } else if (BindingVariableIds.uiState == variableId) {
            setChipEditModel((MediaFMListViewModel.UiState) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ClickThrottleListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setChipEditModel(MediaFMListViewModel.UiState chipEditModel) {
        // Slot 3 observes the UI state object, so its whole-object change notifications reach
        // onChangeChipEditModel. Passing a new object replaces the previous registration.
        updateRegistration(3, chipEditModel);
        this.chipEditModel = chipEditModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAllState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDeleteState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAddState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeChipEditModel((MediaFMListViewModel.UiState) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAllState(androidx.lifecycle.MutableLiveData selectAllState, int fieldId) {

        // Only a change reported with the _all id marks the bit; any other field id returns false
        // and causes no rebind. The sibling handlers below follow the same rule.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteState(androidx.lifecycle.MutableLiveData deleteState, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddState(androidx.lifecycle.MutableLiveData addState, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChipEditModel(MediaFMListViewModel.UiState ChipEditModel, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData title, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change arriving during the pass marks
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectAllStategetValueJavaLangBooleangetValue = false;
        ClickThrottleListener viewModel = this.viewModel;
        boolean deleteStategetValueJavaLangBooleangetValue = false;
        MediaFMListViewModel.UiState chipEditModel = this.chipEditModel;
        androidx.lifecycle.MutableLiveData<Boolean> selectAllState = null;
        androidx.lifecycle.MutableLiveData<Boolean> deleteState = null;
        androidx.lifecycle.MutableLiveData<Boolean> addState = null;
        boolean addStategetValueJavaLangBooleangetValue = false;
        java.lang.String titlegetValue = null;
        androidx.lifecycle.MutableLiveData<String> title = null;

        if ((dirtyFlags & 0x7fL) != 0) {



                // The getters differ from the slot names: selectAllState holds getHasSelection,
                // deleteState getSingleSelection, addState getSelectAllEnabled and title
                // getSelectAllText. With a null UI state all four stay null.
                if (chipEditModel != null) {
                    // read ChipEditModel.selectAllState
                    selectAllState = chipEditModel.getHasSelection();
                    // read ChipEditModel.deleteState
                    deleteState = chipEditModel.getSingleSelection();
                    // read ChipEditModel.addState
                    addState = chipEditModel.getSelectAllEnabled();
                    // read ChipEditModel.title
                    title = chipEditModel.getSelectAllText();
                }
            // Re-registering each pass moves the observers to the LiveData of the current UI
            // state, and a null value drops that slot's observer.
            updateLiveDataRegistration(0, selectAllState);
            updateLiveDataRegistration(1, deleteState);
            updateLiveDataRegistration(2, addState);
            updateLiveDataRegistration(4, title);


            // safeUnbox turns a null Boolean into false, so an unset LiveData reads as false; a
            // missing title stays null.
            if (selectAllState != null) {
                // read ChipEditModel.selectAllState value
                selectAllStategetValueJavaLangBooleangetValue = safeUnbox(selectAllState.getValue());
            }


            if (deleteState != null) {
                // read ChipEditModel.deleteState value
                deleteStategetValueJavaLangBooleangetValue = safeUnbox(deleteState.getValue());
            }


            if (addState != null) {
                // read ChipEditModel.addState value
                addStategetValueJavaLangBooleangetValue = safeUnbox(addState.getValue());
            }


            if (title != null) {
                // read ChipEditModel.title value
                titlegetValue = title.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7fL) != 0) {

            // Argument order is delete flag, select-all flag, add flag, title, click handler.
            // Example: setChipEditModel marks 0x8, 0x8 & 0x7f is nonzero, so this call runs with
            // all four values freshly read.
            com.android.mediacenter.base.mvvm.BindingAdapter.bindSelectAllMenuWithTitle(this.bottomNavigation, deleteStategetValueJavaLangBooleangetValue, selectAllStategetValueJavaLangBooleangetValue, addStategetValueJavaLangBooleangetValue, titlegetValue, viewModel);
        }
    }
}
