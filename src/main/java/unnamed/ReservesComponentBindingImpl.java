/*
 * Binds a reserves section. The container follows the RadioReserveModel's state tracker, and the
 * recycler shows the model's items and forwards item clicks to a PreferenceItemListener. Each
 * setter and observer callback sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads the model, registers observers on what it read
 * and updates only the views whose masks match. The state data is observed in slot 0, the model in
 * slots 1 and 2, and the items data in slot 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.components.reserves.RadioReserveViewModel.RadioReserveModel;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class ReservesComponentBindingImpl extends ReservesComponentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone. mapBindings fills both slots from the layout's bound views:
     * slot 0 is the container and slot 1 the recycler.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 state data, 0x2 model seen through slot 1, 0x4 model set or seen through
     * slot 2, 0x8 items data, 0x10 list model and 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ReservesComponentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReservesComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers slots 0 to 3, which onFieldChange handles.
        super(bindingComponent, root, 4, (RelativeLayout) bindings[0],
                (HwRecyclerViewEx) bindings[1]);
        // The container keeps a fixed "ll_container" tag, while the recycler's tag is cleared.
        this.reservesContainer.setTag("ll_container");
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings, so the first pass applies the
            // state, the items and the click listener.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listModel == variableId) {
            setListModel((PreferenceItemListener) variable);
        } else if (BR.data == variableId) {
            setReserveItem((RadioReserveModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListModel(PreferenceItemListener listModel) {
        this.mListModel = listModel;
        synchronized (this) {
            // Only mask 0x30 includes 0x10, so a new list model rebinds just the recycler click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public void setReserveItem(RadioReserveModel reserveItem) {
        // Slot 2 moves the observer to the new model. 0x4 sits in both 0x27 and 0x2c, so the next
        // pass refreshes both the state layout and the item list.
        updateRegistration(2, reserveItem);
        this.mReserveItem = reserveItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls: 0 is the state data, 1 and 2 the model, and
        // 3 the items data.
        switch (localFieldId) {
            case 0:
                return onStateChanged((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 1:
                return onReserveChanged((RadioReserveModel) object, fieldId);
            case 2:
                return onReserveItemChanged((RadioReserveModel) object, fieldId);
            case 3:
                return onItemsChanged((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(SafeGenericData<PageState.DataItem> oldValue, int fieldId) {
        // As in each handler here, only BR._all marks a bit. Any other field id returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onReserveChanged(RadioReserveModel oldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onReserveItemChanged(RadioReserveModel oldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(SafeListData<PreferenceItem> oldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means changes made during the pass
        // set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItemListener listModel = this.mListModel;
        RadioReserveModel reserveItem = this.mReserveItem;
        boolean reserveItemGetStateTrackerNull = false;
        List myItems = null;
        SafeListData reserveItemSectionItemsLive = null;
        SafeGenericData<PageState.DataItem> reserveItemGetStateTrackerGetStateData = null;
        boolean reserveItemSectionItemsLiveGetValueNull = false;
        StateTracker reserveItemGetStateTracker = null;
        int reserveItemSectionItemsLiveGetValueNullVISIBLEGONE = 0;


        // 0x2f is the union of the two inner masks, so the model is read only when the state part
        // or the items part needs it.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x27L) != 0) {
                // read reserveItem.stateTracker
                if (reserveItem != null) {
                    reserveItemGetStateTracker = reserveItem.getStateTracker();
                }
                // read reserveItem.stateTracker.stateData
                reserveItemGetStateTrackerGetStateData = (reserveItemGetStateTracker != null) ? reserveItemGetStateTracker
                        .getStateData() : reserveItemGetStateTrackerGetStateData;
                // Registers on every state pass, even with null, so the observer on the previous
                // tracker's data is dropped when the model changes.
                updateLiveDataRegistration(0, reserveItemGetStateTrackerGetStateData);

                // The flag is true only when the state data holds a non-null value. A null model,
                // tracker, data or value all give false.
                reserveItemGetStateTrackerNull = (reserveItemGetStateTrackerGetStateData != null
                        ? reserveItemGetStateTrackerGetStateData.getValue() : null) != null;
                if ((dirtyFlags & 0x27L) != 0) {
                    if (reserveItemGetStateTrackerNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (reserveItem != null) {
                    // read reserveItem.sectionItemsLive
                    reserveItemSectionItemsLive = reserveItem.getItemsData();
                }
                // The slot 3 observer is moved the same way for the items data.
                updateLiveDataRegistration(3, reserveItemSectionItemsLive);

                if (reserveItemSectionItemsLive != null) {
                    // read reserveItem.sectionItemsLive.value
                    myItems = (List) reserveItemSectionItemsLive.getValue();
                }


                // For example, 0 items or a missing list gives false and the recycler becomes
                // INVISIBLE, keeping its space; 2 items gives VISIBLE.
                reserveItemSectionItemsLiveGetValueNull =
                        ViewDataBinding.safeUnbox(Integer.valueOf(myItems != null ? myItems.size() : 0)) > 0;
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (reserveItemSectionItemsLiveGetValueNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read reserveItem.sectionItemsLive.value.size() > 0 ? VISIBLE : INVISIBLE
                //noinspection PointlessBooleanExpression,ConstantConditions
                reserveItemSectionItemsLiveGetValueNullVISIBLEGONE =
                        reserveItemSectionItemsLiveGetValueNull ? View.VISIBLE
                                : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Also registers the model in slot 1, so it is observed through both slots 1 and 2,
            // and a change seen through slot 1 sets 0x2 inside mask 0x27. When that mask is clean,
            // the local is nulled, but it is used only under the same mask.
            updateRegistration(1, reserveItem);
        } else {
            reserveItem = null;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The container is updated from the model, which may be null, whenever the state mask
            // is dirty.
            BindingAdapter.applyDataToLayout(this.reservesContainer, reserveItem, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.recyclerView.setVisibility(reserveItemSectionItemsLiveGetValueNullVISIBLEGONE);
            // Visibility and list contents change together under mask 0x2c.
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerView, myItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, listModel);
        }
    }
}
