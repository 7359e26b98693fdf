/*
 * Feeds the preference list and the switch label from two observed sources. setItems and
 * setViewModel store their value, raise bit 1 or 2 and request a rebind. Changes inside the
 * observed list or the edit flag arrive through onFieldChange as bit 1 or bit 4. executeBindings
 * takes and clears the bits. It hands the list to the adapter when the items or a full invalidate
 * are pending, and rereads the edit flag when the view model, the flag or a full invalidate are
 * pending.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * Binding of layout_preference_audiobook_my_section_layout: the user's preferences go to the list's
 * adapter, and the edit switch reads "ok" while the page is in edit mode (the view data's
 * preferenceEnabled). Dirty bits: 1 the items, 2 the view model, 4 the edit flag, 8 a full invalidate.
 */
public class MySectionBindingImpl extends MySectionBinding {
    private long mDirtyFlags = -1L;

    public MySectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, located by binding tag: root, title, switch and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the items, slot 1 the edit flag.
        super(bindingComponent, root, 2, (HwRecyclerViewEx) bindings[3], (TextView) bindings[2],
            (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.preferenceList.setTag(null);
        this.switchButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The page sets the items through setItems; only the view model has a variable id.
        if (com.android.mediacenter.content.BR.viewModel == variableId) {
            setViewModel((PreferenceAudioBookViewData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItems(SafeListData<PreferenceItem> items) {
        // Registering first makes the list itself observed as slot 0, so later content changes
        // mark bit 1 without another setItems call.
        updateLiveDataRegistration(0, items);
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(PreferenceAudioBookViewData viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of slots 0 and 1 count; anything else returns false and leaves
        // the flags unchanged.
        if (fieldId != com.android.mediacenter.content.BR.all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 = items | full invalidate; null items pass a null list to the adapter helper.
        if ((dirtyFlags & 0x9L) != 0) {
            RecyclerAdapters.updateAdapterList(this.preferenceList, mItems == null ? null : mItems.getList());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe = view model | edit flag | full invalidate. Slot 1 follows the current view
            // model's flag, or is dropped when there is no view model.
            SafeBooleanLiveData editing = mViewModel == null ? null : mViewModel.getPreferenceEnabled();
            updateLiveDataRegistration(1, editing);
            boolean isEditing = ViewDataBinding.safeUnbox(editing == null ? null : editing.currentValue());
            // A missing view model or flag reads as false, so the label shows the
            // fm_preference_add_label string.
            this.switchButton.setText(isEditing ? android.R.string.ok : R.string.fm_preference_add_label);
        }
    }
}
