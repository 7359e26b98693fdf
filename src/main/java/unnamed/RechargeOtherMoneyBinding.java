/*
 * Binds one recharge amount option to its views: setters store a variable, raise a dirty bit and
 * request a rebind, and executeBindings takes and clears the bits, then updates only views whose
 * mask matches. The background shows the selected shape when the item's amount equals the value of
 * the view model's selected-index LiveData, which is observed so a new selection also triggers a
 * rebind. Clicks on the container reach onItemClick, which hands the amount to the current
 * handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

public class RechargeOtherMoneyBinding extends RechargeItemBinding implements ItemClickListener3.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 4 is located by view id; mapBindings fills the rest of the five slots itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final View.OnClickListener mCallback4;
    /**
     * Bits: 1 selected-index LiveData, 2 amount, 4 handler, 8 desc, 0x10 original price, 0x20
     * price, 0x40 view model, 0x80 full invalidation. All bits start set until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(AccountResources.Id.other_money_tv, 4);
    }

    public RechargeOtherMoneyBinding( DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RechargeOtherMoneyBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the title, 2 the price, 3 the amount view and 4 the
        // original-price view, passed in the super constructor's parameter order; localFieldCount
        // 1 covers the single observed LiveData.
        super( bindingComponent, root, 1, (HwTextViewEx) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[3],
                (ConstraintLayout) bindings[0]);
        titleView.setTag(null);
        priceView.setTag(null);
        amountView.setTag(null);
        container.setTag(null);
        setRootTag(root);
        mCallback4 = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask executeBindings tests, so the next pass refreshes every view
            // and attaches the click listener.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Returns false for ids this layout does not use; a value of the wrong type for a known id
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value){
        if (BR.position == variableId) {
            setAmount((Integer) value);
        } else if (BR.clickHandler == variableId) {
            setListener((RechargeActivity.RechargeHandler) value);
        } else if (BR.promName == variableId) {
            setDesc((String) value);
        } else if (BR.virtualMoney == variableId) {
            setOriginalPrice((SpannableString) value);
        } else if (BR.price == variableId) {
            setPrice((SpannableString) value);
        } else if (BR.itemViewModel == variableId) {
            setViewModel((RechargeViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    public void setAmount( Integer amount) {
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 4 is in no view mask: onItemClick reads the handler at click time, so changing it needs
     * no view update.
     */
    public void setListener( RechargeActivity.RechargeHandler item)
    {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setDesc( String desc)
    {
        this.desc = desc;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.promName);
        super.requestRebind();
    }

    public void setOriginalPrice( SpannableString originalPrice)
    {
        this.originalPrice = originalPrice;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.virtualMoney);
        super.requestRebind();
    }

    @Override
    public void setPrice( SpannableString price)
    {
        this.price = price;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setViewModel( RechargeViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        if (index != 0) {
            return false;
        }
        return setAmountFlag((MutableLiveData<Integer>) localFieldObject, fieldId);
    }

    private boolean setAmountFlag( MutableLiveData<Integer> data, int fieldId){
        if ( fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        long dataFlag  = 0L;
        int desc_VISIBLE = 0;
        MutableLiveData<Integer> checkedAmount = null;
        // Read and cleared under the lock, so a setter racing this pass keeps its bit for the next
        // pass.
        synchronized (this) {
            dataFlag = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer amount = this.amount;
        RechargeActivity.RechargeHandler item = this.item;
        String desc = this.desc;
        SpannableString originalPrice = this.originalPrice;
        SpannableString price = this.price;
        RechargeViewModel viewModel = this.viewModel;

        // Masks: 0xc3 (invalidate, view model, amount, LiveData) for the background, 0x88 for the
        // title, 0x90 for the original price, 0xa0 for the price.
        boolean checkedAmountFlag = (dataFlag & 0xc3L) != 0L;
        boolean desc_VISIBLEFlag = (dataFlag & 0x88L) != 0L;
        boolean originalPriceFlag = (dataFlag & 0x90L) != 0L;
        boolean priceFlag = (dataFlag & 0xa0L) != 0L;
        Drawable shape = null;
        Integer checkedAmountValue = null;
        if (checkedAmountFlag) {
            // A null amount unboxes to 0, as does a missing LiveData or null selection, so a null
            // amount counts as checked when nothing is selected. Example: amount 3 with selection
            // 3 gives the selected shape; amount 3 with selection 5 gives the normal one.
            int amountValue = ViewDataBinding.safeUnbox(amount);
            if (viewModel != null) checkedAmount = viewModel.getSelectedIndex();
            // Re-registering each pass moves observation to the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, checkedAmount);
            if (checkedAmount != null) {
                checkedAmountValue = checkedAmount.getValue();
            }
            // the item is drawn as selected when its amount is the checked one
            boolean checked = ViewDataBinding.safeUnbox(checkedAmountValue) == amountValue;

            // The 0x400 and 0x800 bits mark the chosen branch on this local copy only.
            if (checkedAmountFlag ) {
                if ( checked) {
                    dataFlag |= 0x800L;
                } else {
                    dataFlag |= 0x400L;
                }
            }
            Drawable Shape;
            if (checked) {
                Shape = AppCompatResources.getDrawable( container.getContext(), AccountResources.Drawable2.uiplus_griditem_basic_package_selected_shape);
            } else {
                Shape = AppCompatResources.getDrawable( container.getContext(), AccountResources.Drawable2.uiplus_griditem_basic_package_normal_shape);
            }
            shape = Shape;
        }
        boolean flag = false;
        if (desc_VISIBLEFlag) {
            flag = StringUtils2.isEmpty((CharSequence) desc);
            if (desc_VISIBLEFlag ) {
                if ( flag) {
                    dataFlag |= 0x200L;
                } else {
                    dataFlag |= 0x100L;
                }
            }
            // GONE rather than INVISIBLE, so an item without a description takes no space for the
            // title.
            desc_VISIBLE = flag ? View.GONE : View.VISIBLE;
        }
        long hasDiscount = dataFlag & 0x80L;

        if ((dataFlag & 0x88L) != 0L) {
            titleView.setVisibility(desc_VISIBLE);
            TextViewBindingAdapter.setText(titleView, desc);
        }
        if (priceFlag) {
            TextViewBindingAdapter.setText( priceView, price);
        }
        if (originalPriceFlag) {
            // The original-price text is shown in amountView, slot 3.
            TextViewBindingAdapter.setText( amountView, originalPrice);
        }
        if ((dataFlag & 0xc3L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground( container, shape);
        }
        // hasDiscount holds only the full-invalidation bit, so the listener is attached on the
        // first pass and after invalidateAll, not on every variable change.
        if (hasDiscount != 0L) {
            container.setOnClickListener(mCallback4);
        }
    }

    /**
     * With no handler set the click does nothing; dataIndex is not used.
     */
    @Override
    public final void onItemClick( int dataIndex, View view){
        RechargeActivity.RechargeHandler itemObj = item;
        Integer amount = this.amount;
        boolean itemObjFlag = itemObj != null;
        if (itemObjFlag) itemObj.onRechargeClick(view, amount);
    }
}
