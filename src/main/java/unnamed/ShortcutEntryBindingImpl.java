/*
 * Binds a preference view model to a shortcut entry view inside a linear layout root. The live
 * item list goes to the shortcut items adapter, and the model's item listener goes to the click
 * adapter. Dirty bits from setViewModel, invalidateAll and the observed list decide which of these
 * two runs. executeBindings snapshots and clears the bits under the lock before applying anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.shortcutentryview.ShortcutEntryView;

import java.util.List;

public class ShortcutEntryBindingImpl extends ShortcutEntryBinding {

    // views
    private final LinearLayout root;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ShortcutEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two view slots: index 0 is the linear layout root and index 1 is the shortcut entry
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShortcutEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the observer slot for the items live data, which is separate from
        // the two view slots.
        super(bindingComponent, root, 1
                , (ShortcutEntryView) bindings[1]
        );
        // The root is not a field of the public holder, so this class keeps it privately, and it
        // is only used to clear its tag.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.shortcutEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks, so a full pass sets both the items and
            // the listener.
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
            // 0x2 matches both masks, so a new model refreshes the items and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items live data, is observed.
        switch (localFieldId) {
            case 0: {
                return onListChanged((SafeListData<PreferenceItem>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onListChanged(SafeListData<PreferenceItem> ViewModelItemsLive, int fieldId) {
        // The items field id or the catch-all id marks the list dirty; other ids return false.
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
        PreferenceItemListener viewModelItemListener = null;
        SafeListData ViewModelItemsLive = null;
        List ViewModelItemsLiveList = null;

        boolean viewModelNotNull = false;

        viewModelNotNull = viewModel != null;
        // Any bit re-reads the list and redoes the slot-0 registration. A null model leaves the
        // list null and drops the observer.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelNotNull) {
                    ViewModelItemsLive = viewModel.getItemsLive();
            }
            updateLiveDataRegistration(0, ViewModelItemsLive);

            if (ViewModelItemsLive != null) {
                    ViewModelItemsLiveList = ViewModelItemsLive.getList();
            }
        }
        // The listener is read only under 0x6. For example, a list-only change (0x1) gives 0x1 &
        // 0x6 = 0, so the click listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModelNotNull) {
                    // read viewModel.itemListener
                    viewModelItemListener = viewModel.getItemListener();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When both groups are dirty, the items are set before the click listener is bound.
            SectionViewBindingAdapter.setShortcutItems(this.shortcutEntry, ViewModelItemsLiveList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener stays null and is passed on as null.
            ViewBindingAdapter.bindItemClick(this.shortcutEntry, viewModelItemListener);
        }
    }
//  flag mapping
//      flag 0 (0x1L): viewModel.items
//      flag 1 (0x2L): viewModel
//      flag 2 (0x4L): invalidate all
}
