/*
 * Binds a coupon list item so it shows whether its coupon is the one selected in
 * RadioBuyViewModel. Setting couponInfo or buyViewModel, or a change in the view model's
 * selected-coupon LiveData, sets dirty bits and requests a rebind. executeBindings then compares
 * the selected coupon with this item's coupon and picks focused or normal backgrounds and the
 * radio button's checked state. Clicks on the whole item and on the radio button both go to the
 * click handler with the item position, and both values are read at click time, so changing them
 * needs no view update.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.radiobuy.CouponAdapter;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.huawei.music.widget.HwRadioButtonEx;
import com.huawei.music.widget.HwTextViewEx;

public class CouponItemBindingImpl extends CouponItemBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views at indexes 4 to 9 are found by resource id, and indexes 0 to 3 through binding
        // tags; these numbers are the array slots the private constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.symbol, 5);
        viewsWithIds.put(R.id.price, 6);
        viewsWithIds.put(R.id.uiplus_text_container, 7);
        viewsWithIds.put(R.id.uiplus_title, 8);
        viewsWithIds.put(R.id.uiplus_subtitle_month, 9);
    }

    // listeners
    @Nullable
    private final View.OnClickListener callback0;
    @Nullable
    private final View.OnClickListener callback1;

    // bit 0: selected coupon, bits 1-4: couponInfo, buyViewModel, clickHandler, position;
    // bit 5: rebind all; bits 6-9: selected/unselected background branches
    private long dirtyFlags = -1;

    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the four tagged views plus the six mapped by id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable local field, the selected-coupon LiveData registered in slot 0. Index 0
        // is the layout root, stored as bottomLayout.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (HwTextViewEx) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (HwTextViewEx) bindings[5]
                , (HwTextViewEx) bindings[4]
                , (LinearLayout) bindings[0]
                , (HwRadioButtonEx) bindings[2]
                , (HwTextViewEx) bindings[9]
                , (LinearLayout) bindings[7]
                , (HwTextViewEx) bindings[8]
        );

        // Clears the binding tags on the four views that were found by tag.
        this.rootLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        this.callback0 = new ClickListener(this, 1);
        // Distinct source ids let onClick tell the item click (1) from the radio button click (2).
        this.callback1 = new ClickListener(this, 2);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in both refresh masks, so the next pass redraws the selection state and
            // attaches both listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.couponInfo == variableId) {
            setCouponInfo((CouponInfo) variable);
        } else if (BR.buyViewModel == variableId) {
            setBuyViewModel((RadioBuyViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((com.android.mediacenter.radiobuy.CouponAdapter.CouponItemClickListener) variable);
        } else if (BR.index == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponInfo(@Nullable CouponInfo CouponInfo) {
        this.couponInfo = CouponInfo;
        synchronized (this) {
            // Bit 0x2 is in the 0x27 mask, so a new coupon re-checks whether this item is the
            // selected one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponInfo);
        super.requestRebind();
    }

    @Override
    public void setBuyViewModel(@Nullable RadioBuyViewModel BuyViewModel) {
        this.buyViewModel = BuyViewModel;
        synchronized (this) {
            // Bit 0x4 also fetches the new view model's selected-coupon LiveData and moves the
            // slot 0 observer to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyViewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.android.mediacenter.radiobuy.CouponAdapter.CouponItemClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x8 is in no refresh mask because onClick reads the handler when the click
            // happens.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 0x10 triggers no view update for the same reason; the notification uses BR.index
            // to match the id in setVariable.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCouponInfo((androidx.lifecycle.MutableLiveData<CouponInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponInfo(androidx.lifecycle.MutableLiveData<CouponInfo> CouponInfo, int fieldId) {
        // Only a whole-object change of the selected coupon sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock so that changes arriving during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponInfo couponInfo = this.couponInfo;
        RadioBuyViewModel buyViewModel = this.buyViewModel;
        CouponAdapter.CouponItemClickListener clickHandler = this.clickHandler;
        int position = this.position;
        boolean selectedCouponEqualsCouponInfo = false;
        Drawable rootBackground = null;
        CouponInfo viewModelGetSelectedCouponValue = null;
        Drawable leftBackground;

        // Mask 0x27 covers a changed selected coupon, a replaced couponInfo or view model, or a
        // full rebind.
        if ((dirtyFlags & 0x27L) != 0) {
                androidx.lifecycle.MutableLiveData<CouponInfo> viewModelGetSelectedCoupon = null;

                if (buyViewModel != null) {
                    // read buyViewModel.getSelectedCoupon()
                    viewModelGetSelectedCoupon = buyViewModel.getSelectedCoupon();
                }
                // Registering under slot 0 routes later changes of the selected coupon to
                // onChangeCouponInfo; a null LiveData clears the old registration.
                updateLiveDataRegistration(0, viewModelGetSelectedCoupon);


                if (viewModelGetSelectedCoupon != null) {
                    // read the currently selected coupon
                    viewModelGetSelectedCouponValue = viewModelGetSelectedCoupon.getValue();
                }
                // The item counts as selected only if a coupon is selected and its equals accepts
                // this item's couponInfo. Example: with A selected, an item holding A gets focus
                // backgrounds and a checked radio, and an item holding B gets normal backgrounds
                // and an unchecked radio. With nothing selected, every item is unselected.
                if (viewModelGetSelectedCouponValue != null) {
                    // read selectedCoupon.equals(couponInfo)
                    selectedCouponEqualsCouponInfo = viewModelGetSelectedCouponValue.equals(couponInfo);
                }

                if((dirtyFlags & 0x27L) != 0) {
                    if(selectedCouponEqualsCouponInfo) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                // focused backgrounds for the selected coupon, normal ones otherwise
                rootBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                        selectedCouponEqualsCouponInfo ? R.drawable.uiplus_shape_radio_book_coupon_focus_bg
                        : R.drawable.uiplus_shape_radio_book_coupon_normal_bg);
                // Each drawable is resolved against the context of the view it is applied to.
                leftBackground = AppCompatResources.getDrawable(this.leftLayout.getContext(),
                        selectedCouponEqualsCouponInfo ? R.drawable.uiplus_shpae_radio_book_coupon_left_focus_bg
                        : R.drawable.uiplus_shpae_radio_book_coupon_left_normal_bg);
        } else {
            // Reached only when the mask is clear, and in that case no background is applied
            // below.
            leftBackground = null;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftLayout, leftBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selectedCouponEqualsCouponInfo);
        }
        // Listeners are attached once per full rebind; they read clickHandler and position when a
        // click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(this.callback0);
            this.radioButton.setOnClickListener(this.callback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Item click: the handler and position are copied first, and a null handler makes the
            // click do nothing.
            case 1: {
                // clickHandler
                com.android.mediacenter.radiobuy.CouponAdapter.CouponItemClickListener clickHandler = this.clickHandler;
                // position
                int position = this.position;
                // clickHandler != null

                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);


                // clickHandler.onItemClick(callbackArg_0, position)
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onItemClick(callbackArg_0, position);
                }
                break;
            }
            // Radio button click: the same call as the item click, but with the radio button
            // passed as the clicked view.
            case 2: {
                // clickHandler
                com.android.mediacenter.radiobuy.CouponAdapter.CouponItemClickListener clickHandler = this.clickHandler;
                // position
                int position = this.position;
                // clickHandler != null

                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);


                // clickHandler.onItemClick(callbackArg_0, position)
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
}
