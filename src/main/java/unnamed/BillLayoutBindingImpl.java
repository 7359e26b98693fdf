/*
 * Binds the bill screen's views to a BillViewModel and a BillActivity.BillHandler using a bitmask
 * of dirty flags. Setters and LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the LiveData whose bits are
 * set, re-registers observers in six local slots, and pushes text, list data, visibility and click
 * listeners to the views. Load state drives visibility: the content hides when empty, the record
 * list also hides in some states, and the included wait tip shows only in the network-error state.
 * The wait tip binding and an inflated network-error stub are rebound at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.bill.BillActivity;
import com.android.mediacenter.bill.BillEventHandler;
import com.android.mediacenter.bill.BillUtils;
import com.android.mediacenter.bill.BillViewModel;
import com.android.mediacenter.musicbase.MusicBaseResources;
import com.huawei.http.req.vip.VcurrHistoryRecord;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillLayoutBindingImpl extends BillLayoutBinding implements ItemClickListener3.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout waitTip;
    private final View.OnClickListener callback;
    private final AbstractDialogBinding waitTipBinding;
    /**
     * Bit layout: 0x1 to 0x20 are LiveData slots 0 to 5 (month, records, year, recharge, expenses
     * and load state, as registered in executeBindings), 0x40 is the model, 0x80 the handler and
     * 0x100 a full invalidation. Higher bits are set only inside executeBindings. Starting at -1
     * makes every bit dirty before invalidateAll first runs.
     */
    private long dirtyFlags = -1L;
    private BillClickListener clickHandler;

    static {
        // Thirteen binding slots. Slot 0 is the wait tip container that includes wait_tip_layout,
        // and that layout's binding lands in slot 9. Slots 10 to 12 are views located only by id,
        // and slots 1 to 8 are the other bound views that the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"wait_tip_layout"}, new int[]{9},
                new int[]{MusicBaseResources.Layout.wait_tip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AccountResources.Id.iv_select_month, 10);
        sViewsWithIds.put(AccountResources.Id.ll_ycoin_detail, 11);
        sViewsWithIds.put(AccountResources.Id.network_error_viewstub, 12);
    }

    /**
     * Inflation entry point: mapBindings walks the root view and fills the 13-slot array that the
     * private constructor then casts into fields.
     */
    public BillLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches LiveData slots 0 to 5, which onFieldChange dispatches
        // on and executeBindings registers.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[11],
                new ViewStubProxy((ViewStub) bindings[12]), (HwTextViewEx) bindings[2],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[8], (HwTextViewEx) bindings[6],
                (HwTextViewEx) bindings[5], (HwTextViewEx) bindings[7]);
        // Clears the tags that mapBindings used to find each bound view, since the views are now
        // held directly in fields.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.waitTip = (LinearLayout) bindings[0];
        this.waitTip.setTag(null);
        this.waitTipBinding = (AbstractDialogBinding) bindings[9];
        // Registers the included wait tip binding as a child, so hasPendingBindings, invalidateAll
        // and setLifecycleOwner can reach it.
        setContainedBinding(waitTipBinding);
        // Ties a network-error layout inflated later to this binding; executeBindings rebinds it
        // only once getBinding is non-null.
        this.networkErrorStub.setContainingBinding(this);
        this.selectMonthText.setTag(null);
        this.contentLayout.setTag(null);
        this.recordList.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Header clicks use this callback, built with this binding as the OnItemClickCallback and
        // id 1; onItemClick does not look at the id.
        callback = new ItemClickListener3(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }


    /**
     * Marks every binding of this layout and the included wait tip as dirty.
     */

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so the next pass recomputes
            // every view. Assigning instead of OR-ing drops narrower pending bits, which 0x100
            // already covers.
            dirtyFlags = 0x100L;
        }
        waitTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or the included wait tip still has work.
        return false || waitTipBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller knows this layout does not
        // declare that variable.
        if (BR.billModel == variableId) {
            setBillModel((BillViewModel) variable);
        } else if (BR.billHandler == variableId) {
            setBillHandler((BillActivity.BillHandler) variable);
        } else {
            return false;
        }
        return true;
    }


    /**
     * set a BillViewModel
     *
     * @param billModel a BillViewModel
     */


    @Override
    public void setBillModel(BillViewModel billModel) {
        this.billModel = billModel;
        synchronized (this) {
            // 0x40 appears in every LiveData mask (0x145, 0x142, 0x148, 0x150 and 0x160), so a new
            // model makes the next pass re-read and re-register all six LiveData values.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.billModel);
        super.requestRebind();
    }


    /**
     * set a BillHandler
     *
     * @param billHandler a BillHandler
     */


    @Override
    public void setBillHandler(BillActivity.BillHandler billHandler) {
        this.billHandler = billHandler;
        synchronized (this) {
            // 0x80 is only in mask 0x180, so a handler change rebinds just the month selector's
            // click listener.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.billHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included wait tip layout is observed with the
        // same lifecycle.
        this.waitTipBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings. Returning true
        // reports the change as handled so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeRecords((androidx.lifecycle.MutableLiveData<List<VcurrHistoryRecord>>) object, fieldId);
            case 2:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeAmount((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeSelectedMonth((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData in slot 0, the month, sets bit 0x1;
        // other field ids are ignored. The handlers below follow the same pattern for their own
        // slot bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecords(androidx.lifecycle.MutableLiveData<List<VcurrHistoryRecord>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedMonth(androidx.lifecycle.MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take a snapshot and clear under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BillViewModel billModel = this.billModel;
        BillActivity.BillHandler billHandler = this.billHandler;
        BillClickListener clickListener = null;
        String selectedMonth = null;
        List<VcurrHistoryRecord> historyRecords = null;
        String rechargeAmount = null;
        String expenseAmount = null;
        int state = 0;
        boolean isEmpty = false;
        int contentVisible = 0;
        int waitTipVisible = 0;

        // 0x17f is every input bit except the handler. When this block is skipped the locals keep
        // null, 0 or false, but each view update below checks the same masks, so those defaults
        // never reach a view.
        if ((dirtyFlags & 0x17fL) != 0L) {
            if ((dirtyFlags & 0x145L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> monthLiveData = null;
                androidx.lifecycle.MutableLiveData<String> yearLiveData = null;
                if (billModel != null) {
                    monthLiveData = billModel.getMonth();
                    yearLiveData = billModel.getYear();
                }
                // Re-registering swaps the observed LiveData in each slot. After a model change,
                // the old model's LiveData no longer calls onFieldChange.
                updateLiveDataRegistration(0, monthLiveData);
                updateLiveDataRegistration(2, yearLiveData);
                String month = monthLiveData != null ? monthLiveData.getValue() : null;
                // The title text combines the year (slot 2) and the month (slot 0); with no model,
                // both values reach BillUtils as null.
                selectedMonth = BillUtils.formatSelectedMonth(yearLiveData != null ? yearLiveData.getValue() : null,
                        month);
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                androidx.lifecycle.MutableLiveData<List<VcurrHistoryRecord>> recordsLiveData = null;
                if (billModel != null) {
                    recordsLiveData = billModel.getRecords();
                }
                updateLiveDataRegistration(1, recordsLiveData);
                if (recordsLiveData != null) {
                    historyRecords = recordsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> rechargeLiveData = null;
                if (billModel != null) {
                    rechargeLiveData = billModel.getRecharge();
                }
                updateLiveDataRegistration(3, rechargeLiveData);
                rechargeAmount = BillUtils.formatRechargeAmount(
                        rechargeLiveData != null ? rechargeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> expenseLiveData = null;
                if (billModel != null) {
                    expenseLiveData = billModel.getExpenses();
                }
                updateLiveDataRegistration(4, expenseLiveData);
                expenseAmount = BillUtils.formatExpenseAmount(
                        expenseLiveData != null ? expenseLiveData.getValue() : null);
            }
            long stateDirty = dirtyFlags & 0x160L;
            if (stateDirty != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> stateLiveData = null;
                if (billModel != null) {
                    stateLiveData = billModel.getLoadState();
                }
                updateLiveDataRegistration(5, stateLiveData);
                // safeUnbox turns a missing model or a null value into 0. That is neither 4 nor 5,
                // so the content shows and the wait tip stays hidden.
                state = ViewDataBinding.safeUnbox(stateLiveData != null ? stateLiveData.getValue() : null);
                isEmpty = state == 4;
                boolean isNetworkError = state == 5;
                if (stateDirty != 0L) {
                    if (isEmpty) {
                        // 0x2000 is set only for a non-empty state, and it is later required
                        // before state 1 can hide the list.
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x160L) != 0L) {
                    dirtyFlags |= isNetworkError ? 0x40000L : 0x20000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. For example, state 4 gives
                // contentVisible 8, hiding the root and content layouts, while only state 5 gives
                // waitTipVisible 0.
                contentVisible = isEmpty ? 8 : 0;
                waitTipVisible = isNetworkError ? 0 : 8;
            }
        }

        // The click listener is created once and re-pointed at each new handler. With a null
        // handler, clickListener stays null and the month text loses its listener.
        if ((dirtyFlags & 0x180L) != 0L && billHandler != null) {
            BillClickListener clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new BillClickListener();
                this.clickHandler = clickHandler;
            }
            clickListener = clickHandler.bind(billHandler);
        }

        // The record list is hidden for states 1, 3 and 4.
        boolean stateHidesList = (dirtyFlags & 0x2000L) != 0L && state == 1;
        // Trace: state 1 has 0x2000 set, so stateHidesList is true and the list is GONE. State 3
        // leaves stateHidesList false, which sets 0x8000, so isWaitState is true and the list is
        // GONE. State 2 triggers neither, so the list is VISIBLE.
        long listDirty = dirtyFlags & 0x160L;
        if (listDirty != 0L) {
            if (isEmpty) {
                stateHidesList = true;
            }
            if (listDirty != 0L) {
                dirtyFlags |= stateHidesList ? 0x10000L : 0x8000L;
            }
        } else {
            stateHidesList = false;
        }
        boolean isWaitState = (dirtyFlags & 0x8000L) != 0L && state == 3;
        long visibilityDirty = dirtyFlags & 0x160L;
        int listVisible;
        if (visibilityDirty != 0L) {
            boolean listHidden = true;
            if (!stateHidesList) {
                listHidden = isWaitState;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= listHidden ? 0x400L : 0x200L;
            }
            listVisible = listHidden ? 8 : 0;
        } else {
            listVisible = 0;
        }

        // Visibility changes only when the load state, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x160L) != 0L) {
            this.rootLayout.setVisibility(contentVisible);
            this.waitTipBinding.getRoot().setVisibility(waitTipVisible);
            this.contentLayout.setVisibility(contentVisible);
            this.recordList.setVisibility(listVisible);
        }
        // The header listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.headerLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.selectMonthText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // BindUtils receives null records when there is no model or the LiveData holds no
            // value.
            BindUtils.setHistoryRecords(this.recordList, historyRecords);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            // amountText gets the formatted expense total; dateText, further below, gets the
            // formatted recharge total.
            TextViewBindingAdapter.setText(this.amountText, expenseAmount);
        }
        if ((dirtyFlags & 0x145L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, selectedMonth);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, rechargeAmount);
        }
        // The included and stub bindings are flushed after this binding's own views on every pass,
        // whatever the dirty bits.
        executeBindingsOn(this.waitTipBinding);
        if (this.networkErrorStub.getBinding() != null) {
            executeBindingsOn(this.networkErrorStub.getBinding());
        }
    }


    /**
     * Opens the bill picker for the clicked view.
     *
     * @param type the callback id
     * @param view the clicked view
     */
    @Override
    public final void onItemClick(int type, View view) {
        // Every callback id opens the same picker, passed the billModel current at click time.
        BillEventHandler.showBillPicker(view, billModel);
    }

    public static class BillClickListener implements View.OnClickListener {

        private BillActivity.BillHandler clickTarget;

        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener to
         * clear it. The same instance is reused across handlers.
         */
        public BillClickListener bind(BillActivity.BillHandler value) {
            this.clickTarget = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to whichever handler was bound last.
            this.clickTarget.onClick(arg0);
        }
    }


}
