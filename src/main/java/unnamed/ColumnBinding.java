/*
 * Binds an online column from two variables, the Callback2 and the column state, plus five
 * observed sources (the freeform-window flag, the column state twice, its item list and its state
 * data), each of which sets a bit in one dirty-flag word. executeBindings snapshots the word and
 * re-registers the LiveData it reads from the column state. It then updates the top layout height,
 * the recycler items and the bottom layout only where their masks overlap the dirty bits. Bits:
 * 0x1 freeform window, 0x2 and 0x4 column state, 0x8 item list, 0x10 state data, 0x20 callback,
 * 0x40 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.columnlayout.OnlineColumnViewModel2.ColumnViewState;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class ColumnBinding extends AbstractColumnBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only this id is looked up directly, landing in slot 4, which is passed to the base as
        // the divider; slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.uiplus_root_container, 4);
    }

    /**
     * Root RelativeLayout from slot 0; it is held so its binding tag can be cleared.
     */
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public ColumnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ColumnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 top layout, 2 bottom layout, 3 recycler, 4 divider; the second 5
        // sizes the table of observed local fields.
        super(bindingComponent, root, 5, (HwRecyclerViewEx) bindings[3], (View) bindings[4],
            (RelativeLayout) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so the next pass redraws all three
            // bound views.
            mDirtyFlags = 0x40L;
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
        // The ids are matched as they stand: BR.clickHandler carries the Callback2 and
        // BR.viewModel carries the column state; any other id returns false.
        if (BR.clickHandler == variableId) {
            setViewModel((Callback2) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setColumnItem((ColumnViewState) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(Callback2 viewModel) {
        // Bit 0x20 appears only in the 0x76 mask, so a new callback reapplies the column state to
        // the bottom layout and leaves the list and height alone.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setColumnItem(ColumnViewState columnItem) {
        // observe the column item as local field 2
        updateRegistration(2, columnItem);
        // Field 2 now observes this state; its BR.all changes set 0x4, the same bit as this
        // setter, and that bit is in the height, list and bottom-layout masks.
        this.columnItem = columnItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the five local field ids registered in this class; each handler marks dirty only
        // for BR.all, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemState((SafeBooleanLiveData) object, fieldId);
            case 1 :
                return onChangeColumnItem((ColumnViewState) object, fieldId);
            case 2 :
                return onChangeColumnItemList((ColumnViewState) object, fieldId);
            case 3 :
                return onChangeItemList((SafeListData) object, fieldId);
            case 4 :
                return onChangeTitleState((SafeGenericData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemState(SafeBooleanLiveData itemState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColumnItem(ColumnViewState columnItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColumnItemList(ColumnViewState columnItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemList(SafeListData<PreferenceViewContract> itemList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleState(SafeGenericData<PageState.DataItem> titleState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this runs wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Callback2 viewModel = this.viewModel;
        ColumnViewState columnItem = this.columnItem;
        // 0x76 covers full invalidation, callback, state data and both column-state bits, which
        // are the inputs for the bottom layout and the state lookup.
        long stateDirtyFlags = dirtyFlags & 0x76L;
        boolean itemStateValue;
        List itemList;
        if ((0x7fL & dirtyFlags) != 0) {
            // The freeform-window flag is re-read on full invalidation, a new column state or a
            // change of the flag itself, and field 0 is re-pointed at the flag of the current
            // state.
            if ((dirtyFlags & 0x45L) != 0) {
                SafeBooleanLiveData itemState;
                if (columnItem != null) {
                    itemState = columnItem.getFreeformWindow();
                } else {
                    itemState = null;
                }
                // observe the item state as local field 0
                updateLiveDataRegistration(0, itemState);
                // safeUnbox turns a missing flag into false, so with no column state the top
                // layout is sized as though the flag were false.
                itemStateValue = ViewDataBinding.safeUnbox(itemState != null ? itemState.booleanValue() : null);
            } else {
                itemStateValue = false;
            }
            // The item list is re-read on full invalidation, a new column state or a list change,
            // and field 3 follows the list of the current state.
            if ((dirtyFlags & 0x4cL) != 0) {
                SafeListData itemListData;
                if (columnItem != null) {
                    itemListData = columnItem.getItemsData();
                } else {
                    itemListData = null;
                }
                // observe the item list as local field 3
                updateLiveDataRegistration(3, itemListData);
                if (itemListData != null) {
                    itemList = itemListData.currentValue();
                } else {
                    itemList = null;
                }
            } else {
                itemList = null;
            }
            // State data comes through the column state's tracker and is observed as field 4; a
            // null state or tracker leaves field 4 with nothing to observe.
            if (stateDirtyFlags != 0) {
                StateTracker stateTracker;
                if (columnItem != null) {
                    stateTracker = columnItem.getStateTracker();
                } else {
                    stateTracker = null;
                }
                SafeGenericData<PageState.DataItem> titleState;
                if (stateTracker != null) {
                    titleState = stateTracker.getStateData();
                } else {
                    titleState = null;
                }
                // observe the title state as local field 4
                updateLiveDataRegistration(4, titleState);
                boolean hasTitleState = (titleState != null ? titleState.getValue() : null) != null;
                if (stateDirtyFlags != 0) {
                    dirtyFlags |= hasTitleState ? 0x100L : 0x80L;
                }
            }
        } else {
            itemList = null;
            itemStateValue = false;
        }
        long columnDirtyFlags = 0x76L & dirtyFlags;
        // columnItem is read below only under this same mask, so nulling it otherwise has no
        // visible effect.
        if (columnDirtyFlags != 0) {
            // observe the column item as local field 1
            updateRegistration(1, columnItem);
        } else {
            columnItem = null;
        }
        // The recycler receives the item list, or null when the column state or its list is
        // missing.
        if ((dirtyFlags & 0x4cL) != 0) {
            SectionViewBindingAdapter.setRecyclerItemInfos(this.recyclerView, itemList);
        }
        if (columnDirtyFlags != 0) {
            BindingAdapter.applyDataWithCallback(this.bottomLayout, columnItem, false, viewModel);
        }
        // Worked case: a freeform-window change alone sets 0x1. 0x1 & 0x45 is nonzero, so the
        // height is recomputed, while 0x1 & 0x4c and 0x1 & 0x76 are zero, so the recycler and
        // bottom layout keep their content.
        if ((dirtyFlags & 0x45L) != 0) {
            // Height comes from the app bar base height resource, with a fixed 0 as the third
            // argument and the freeform-window state (no status bar), which is false when unset.
            ViewBindingAdapter.setHeightAndPaddingTop(this.topLayout,
                    this.topLayout.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height),
                    0.0F, itemStateValue);
        }
    }
}
