/*
 * Binds a title container and a recycler view to an FmBroadcastUi and a Callback2. setUi,
 * setViewModel and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the page-state live data and
 * the item list only when their masks are dirty, and re-observes them. It then applies the state
 * and callback to the title container and hands the list to the recycler view. Bits: 0x1 page
 * state, 0x2 and 0x4 the ui object, 0x8 items, 0x20 callback, 0x40 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class RecyclerLayoutBinding extends RecyclerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler container is located by id; it lands in slot 3 of the 4-entry bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_recyclerview, 3);
    }
    // views
    private final RelativeLayout mRootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills slots 0 to 3: 0 root, 1 recycler view, 2 title container, 3 recycler
     * container.
     */
    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 4 matches observable slots 0 to 3. The constructor ends with invalidateAll
     * so the first pass binds both views.
     */
    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (HwRecyclerViewEx) bindings[1]
                );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x40, which is present in both the state mask 0x67 and the list
     * mask 0x4c.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    /**
     * BR.loadingFlag goes to setLoadingFlag, BR.callback to setViewModel and BR.viewModel to
     * setUi. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loadingFlag == variableId) {
            setLoadingFlag((Boolean) variable);
        } else if (BR.callback == variableId) {
            setViewModel((Callback2) variable);
        } else if (BR.viewModel == variableId) {
            setUi((FmBroadcastViewModel.FmBroadcastUi) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the flag only: it sets no dirty bit, and executeBindings does not read it.
     */
    public void setLoadingFlag(Boolean loadingFlag) {
        this.mLoadingFlag = loadingFlag;
    }
    /**
     * Bit 0x20 is only in the state mask 0x67, so a new callback reapplies the title container
     * binding without touching the list.
     */
    @Override
    public void setViewModel(Callback2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Observing the ui in slot 2 routes its whole-object changes to onUiLoadingChanged, which sets
     * the same 0x4 bit. 0x4 is in both masks, so a new ui re-reads both the page state and the
     * item list.
     */
    @Override
    public void setUi(FmBroadcastViewModel.FmBroadcastUi ui) {
        updateRegistration(2, ui);
        this.mUi = ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n: 0 page state, 1 and 2 the ui object, 3 the item list. Only BR._all
     * notifications mark a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateDataChanged((SafeGenericData<PageState.DataItem>) observable, fieldId);
            case 1 :
                return onUiChanged((FmBroadcastViewModel.FmBroadcastUi) observable, fieldId);
            case 2 :
                return onUiLoadingChanged((FmBroadcastViewModel.FmBroadcastUi) observable, fieldId);
            case 3 :
                return onSectionsChanged((SafeListData<PreferenceViewContract>) observable, fieldId);
        }
        return false;
    }
    private boolean onStateDataChanged(SafeGenericData<PageState.DataItem> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(FmBroadcastViewModel.FmBroadcastUi observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiLoadingChanged(FmBroadcastViewModel.FmBroadcastUi observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSectionsChanged(SafeListData<PreferenceViewContract> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock keeps bits set during this pass for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Callback2 viewModel = mViewModel;
        FmBroadcastViewModel.FmBroadcastUi ui = mUi;
        // 0x67 is invalidate, callback, ui (0x4 and 0x2) and page state; these bits decide whether
        // the title container is rebound.
        long stateFlags = dirtyFlags & 0x67L;
        List<PreferenceViewContract> sectionsGetList = null;
        if ((dirtyFlags & 0x6fL) != 0) {
            // A null ui or state tracker leaves the page-state live data null. Registering null in
            // slot 0 then drops any earlier observer there.
            if (stateFlags != 0) {
                StateTracker stateTracker = null;
                if(ui != null) {
                    // read ui.stateTracker
                    stateTracker = ui.getStateTracker();
                }
                SafeGenericData<PageState.DataItem> stateDataLiveData = null;
                if(stateTracker != null) {
                    // read ui.stateTracker.stateData
                    stateDataLiveData = stateTracker.getStateData();
                }
                updateLiveDataRegistration(0, stateDataLiveData);

                boolean stateDataLiveDataIsNotNull =
                        (stateDataLiveData != null ? stateDataLiveData.getValue() : null) != null;
                if(stateFlags != 0) {
                    if(stateDataLiveDataIsNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x4c is invalidate, ui and items. A null ui or list holder passes a null list to the
            // recycler adapter.
            if ((dirtyFlags & 0x4cL) != 0) {
                SafeListData<PreferenceViewContract> sections = null;
                if(ui != null) {
                    // read ui.items
                    sections = ui.getItemsData();
                }
                updateLiveDataRegistration(3, sections);

                if(sections != null) {
                    // read ui.items.list
                    sectionsGetList = sections.getList();
                }
            }
        }
        // The ui is observed in slot 1 only on passes that rebind the title container. Its changes
        // then set 0x2, which only the state mask contains.
        long bindStateFlags = dirtyFlags & 0x67L;
        if (bindStateFlags != 0) {
            updateRegistration(1, ui);
        } else {
            ui = null;
        }
        if (bindStateFlags != 0) {
            BindingAdapter.applyDataWithCallback(this.titleContainer, ui, false, viewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            SectionViewBindingAdapter.setRecyclerItemInfos(this.recyclerView, sectionsGetList);
        }
    }
}
