/*
 * Binds a PreferenceViewContract to the shortcut view. Setting the view model, or a change in its
 * items live data, sets a dirty bit and requests a rebind. executeBindings then re-registers the
 * items live data and hands the view, the view model and the current item list to
 * ShortCutEntryHolder.applyListLimit. Every dirty bit leads to the same single call, so there is
 * no partial update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.expandable.ExpandableShortCutView;

import java.util.List;

public class ShortCutBindingImpl extends ShortCutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: items changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ShortCutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-entry array whose slot 0 is the root, which is the shortcut view
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShortCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the view model's items live data.
        super(bindingComponent, root, 1
              , (ExpandableShortCutView) bindings[0]
        );
        this.shortCutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with bit 2; the constructor's call overwrites the initial -1,
            // so only this bit is pending for the first bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreferenceViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PreferenceViewContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the items live data registered in executeBindings.
                return onChangeItems((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(SafeListData<PreferenceItem> Items, int fieldId) {
        // A whole-object change sets bit 0, and returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List viewModelItemsSafeDataCurrentValueSafeData = null;
        PreferenceViewContract viewModel = this.viewModel;
        // Mask 0x7 covers all three bits, so any pending change repeats the full lookup.
        if ((dirtyFlags & 0x7L) != 0) {
            SafeListData viewModelItems = null;
            if (viewModel != null) {
                viewModelItems = viewModel.getItemsLive();
            }

            // Re-registering on each pass follows a new view model's live data; with a null view
            // model the registration is dropped and the list passed on stays null.
            updateLiveDataRegistration(0, viewModelItems);

            if (viewModelItems != null) {
                viewModelItemsSafeDataCurrentValueSafeData = viewModelItems.currentValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called with a null list when the view model or its items live data is missing.
            ShortCutEntryHolder.applyListLimit(this.shortCutView, viewModel, viewModelItemsSafeDataCurrentValueSafeData);
        }
    }
}
