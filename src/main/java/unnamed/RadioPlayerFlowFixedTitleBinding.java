/*
 * Binds the fixed title layout, a root linear layout holding one title text view whose text and
 * visibility follow a close-state model. setItemState stores the state and marks bit 0x2.
 * executeBindings then observes the state's close switch (slot 0, bit 0x1) and its time text (slot
 * 2, bit 0x4), and the 0x10 bit from invalidateAll forces every branch. Each pass takes and clears
 * the bits under the lock before it touches any view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;

public class RadioPlayerFlowFixedTitleBinding extends FixedTitleBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long mDirtyFlags;

    private final LinearLayout mRoot;

    static {
        // No includes and no id-mapped views; the only bound views are those that mapBindings
        // finds through binding tags.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    public RadioPlayerFlowFixedTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root linear layout and 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private RadioPlayerFlowFixedTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots, which matches the three cases in onFieldChange.
        super(bindingComponent, root, 3 , (HwTextViewEx) bindings[1]);
        mDirtyFlags = -1L;
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask that executeBindings tests (0x17, 0x13 and 0x16), so a
            // full refresh updates both visibility and text.
            mDirtyFlags = 0x10L;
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
        // Known ids are cast to their expected types; an unknown id returns false.
        if (BindingVariableIds.item == variableId) {
            setItem((RadioTimeCloseViewModel) variable);
        } else if (BindingVariableIds.itemState == variableId) {
            setItemState((RadioTimeCloseViewModel.RadioTimeCloseState) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemState(RadioTimeCloseViewModel.RadioTimeCloseState itemState) {
        a(1, itemState);
        // Bit 0x2 is part of both the 0x13 and 0x16 masks, so a new state refreshes both the
        // title's visibility and its text.
        this.mItemState = itemState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.itemState);
        super.requestRebind();
    }

    public void setItem(RadioTimeCloseViewModel item) {
        // Only stores the view model: no bit is set and no rebind is requested, and
        // executeBindings reads mItemState, not mItem.
        this.mItem = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots: 0 is the close switch, 1 the state model and 2
        // the time text.
        switch (localFieldId) {
            case 0:
                return onChangeItemPlayState((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangeItemStateModel((RadioTimeCloseViewModel.RadioTimeCloseState) object, fieldId);
            case 2:
                return onChangeItemTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemPlayState(SafeBooleanLiveData playState, int fieldId) {
        // Only an all-fields change sets the slot's bit and returns true so that a rebind is
        // scheduled.
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStateModel(RadioTimeCloseViewModel.RadioTimeCloseState itemStateModel, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(androidx.lifecycle.MutableLiveData<String> itemTitle, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            // The bits are read and cleared in one locked step, so changes made during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        RadioTimeCloseViewModel.RadioTimeCloseState itemStateModel = mItemState;
        int titleVisibility = 0;
        String itemTitleText = null;
        // All reads are skipped when no bit inside 0x17 is set.
        if ((dirtyFlags & 0x17L) != 0) {

            // The visibility branch runs on a full refresh, a new state or a close switch change.
            if ((dirtyFlags & 0x13L) != 0) {
                SafeBooleanLiveData itemStateModelPlayState = null;
                if (itemStateModel != null) {
                    itemStateModelPlayState = itemStateModel.getCloseSwitch();
                }
                // Points slot 0 at the switch of the current state; a null state registers null
                // and stops observing the old switch.
                updateLiveDataRegistration(0, itemStateModelPlayState);

                // For example, no state or a null switch value gives false, so the title becomes
                // INVISIBLE and keeps its space in the layout.
                boolean closeSwitchOn = ViewDataBinding.safeUnbox(
                        itemStateModelPlayState != null ? itemStateModelPlayState.currentValue() : null);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (closeSwitchOn) {
                        // The outcome is recorded in bit 0x40 or 0x20 of the local copy only.
                        dirtyFlags |= 0x40;
                    } else {
                        dirtyFlags |= 0x20;
                    }
                }

                if (closeSwitchOn) {
                    titleVisibility = View.VISIBLE;
                } else {
                    titleVisibility = View.INVISIBLE;
                }
            }

            // The text branch runs on a full refresh, a new state or a time text change (0x4); a
            // close switch change alone leaves the text as it is.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.MutableLiveData<String> itemTitle = null;
                if (itemStateModel != null) {
                    itemTitle = itemStateModel.getTimeText();
                }
                updateLiveDataRegistration(2, itemTitle);

                if (itemTitle != null) {
                    // The text stays null when there is no state or no time text, and the title
                    // text is then set to null.
                    itemTitleText = itemTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Not reached on a change to the title text alone, so the visibility set by an earlier
            // pass stays.
            mTitleView.setVisibility(titleVisibility);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(mTitleView,itemTitleText);
        }
    }

}
