/*
 * Binds the recharge screen. A RechargeViewModel supplies view data, whose state tracker drives
 * the root ConstraintLayout, and an item list for the product RecyclerView; a RechargeHandler
 * receives pay button clicks. Setters and observer callbacks only raise bits in mDirtyFlags.
 * executeBindings takes those bits, walks from the model to its nested observables, re-registers
 * each in its slot, and updates just the views whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwButtonEx;

import java.util.List;

public class RechargeActivityBinding extends RechargeLayoutBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id is mapped into slot 3 and becomes the LinearLayout argument of the
        // base constructor.
        sViewsWithIds.put(R.id.recharge_layout, 3);
    }

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 state data, 0x2 and 0x4 view data (slots 1 and 2), 0x8 item list, 0x10 handler,
     * 0x20 model, 0x40 full rebind. The constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public RechargeActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds) );
    }

    private RechargeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, 0 to 3, that onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (HwButtonEx) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        payButton.setTag(null);
        productList.setTag(null);
        setRootTag(root);

        // One listener is created here and attached to payButton on the full bind; its sequence
        // number 1 comes back in onClick.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // Sets a layout variable by its BR id.
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean valueSet = true;
        if (BR.rechargeHandler == variableId) {
            setRechargeHandler((RechargeActivity.RechargeHandler) object);
        } else if (BR.rechargeModel == variableId) {
            setRechargeModel((RechargeViewModel) object);
        } else {
            valueSet = false;
          }
        return valueSet;
    }

    @Override
    public void setRechargeHandler(RechargeActivity.RechargeHandler rechargeHandler) {
        this.rechargeHandler = rechargeHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new handler triggers no view work;
            // onClick reads the field at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rechargeHandler);
        super.requestRebind();
    }

    @Override
    public void setRechargeModel(RechargeViewModel rechargeModel) {
        this.rechargeModel = rechargeModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rechargeModel);
        super.requestRebind();
    }

    // Dispatches a change of an observed field to its handler.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls in executeBindings; slots 1 and 2 both
        // observe the same view data object.
        switch (localFieldId) {
            case 0 :
                return onChangeState((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 1 :
                return onChangeBill((RechargeViewDataFragment) object, fieldId);
            case 2 :
                return onChangeBillStatus((RechargeViewDataFragment) object, fieldId);
            case 3 :
                return onChangeList((SafeListData<PositionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(SafeGenericData<PageState.DataItem> state, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; a single-property
        // notification returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBill(RechargeViewDataFragment bill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBillStatus(RechargeViewDataFragment billStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeList(SafeListData<PositionState> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeViewModel rechargeModel = this.rechargeModel;
        RechargeViewDataFragment bill = null;
        StateTracker state = null;
        SafeGenericData<PageState.DataItem> stateData = null;
        PageState.DataItem stateItem = null;
        RechargeViewDataFragment billStatus = null;
        boolean hasStateItem = false;
        SafeListData itemsData = null;
        List listValue = null;

        // 0x6f is every bit except the handler's, so the model lookups are skipped when only the
        // handler changed.
        if ((dirtyFlags & 0x6fL) != 0) {
        // Walks from the model to its view data, then the state tracker, then the state LiveData.
        // It re-registers slots 1 and 0 on the current objects so later changes reach onChangeBill
        // and onChangeState; a null at any step leaves the rest null.
        if ((dirtyFlags & 0x67L) != 0) {
        if (rechargeModel != null) {
            billStatus = (RechargeViewDataFragment) rechargeModel.getViewData();
        }
            updateRegistration(1, billStatus);
        if (billStatus != null) {
            state = billStatus.getStateTracker();
        }
        if (state != null) {
            stateData = state.getStateData();
        }
            updateLiveDataRegistration(0, stateData);
        if (stateData != null) {
            stateItem = (PageState.DataItem) stateData.getValue();
        }
        hasStateItem = stateItem != null;
        if((dirtyFlags & 0x67L) != 0) {
            if(hasStateItem) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // The list branch (0x68: list change, new model or full rebind) works apart from the state
        // branch. For example, a list update with flags 0x8 re-registers slot 3 and refreshes only
        // productList.
        if ((dirtyFlags & 0x68L) != 0) {
        if (rechargeModel != null) {
            itemsData = rechargeModel.getItemsData();
        }
            updateLiveDataRegistration(3, itemsData);
        if (itemsData != null) {
            listValue = (List) itemsData.getValue();
        }
        }
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // The same view data is registered in slot 2 as well, and passed on as bill for the
            // layout update below.
            updateRegistration(2, billStatus);
            bill = billStatus;
        }
        if ((dirtyFlags & 0x67L) != 0) {
            BindingAdapter.applyConstraintData(this.rootLayout, bill, false);
        }
        // The listener is final, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.payButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindUtils.setSuggestionList(this.productList, listValue);
        }
    }
    @Override
    public final void onClick(int seq, View view) {
        // The handler is copied to a local and null-checked; with no handler set, a click does
        // nothing.
        RechargeActivity.RechargeHandler rechargeHandler = this.rechargeHandler;
        boolean rechargeHandler1 = (rechargeHandler) != null;
        if (rechargeHandler1) {
            rechargeHandler.onClick(view);
        }
    }
}
