/*
 * Binds the recharge result screen to a ResultViewModel. The model's success flag picks the title
 * string and icon, and its balance text fills messageView. Its daily-recommend flag shows or hides
 * the hint container, and its view data supplies both the bill list and the state applied to the
 * content container. Seven observer slots feed bits 0x1 to 0x40, the model setter raises 0x80 and
 * invalidateAll raises 0x100. executeBindings refreshes each view only when a bit in that view's
 * mask is set.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

public class RechargeResultBinding extends BaseRechargeResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two containers are mapped by id into slots 7 and 8, which become actionContainer
        // and infoContainer.
        sViewsWithIds.put(R.id.uiplus_recharge_result_container, 7);
        sViewsWithIds.put(R.id.uiplus_current_balance_container, 8);
    }

    private final NestedScrollView scrollView;

    private final RelativeLayout contentContainer;

    /**
     * Bits: 0x1 success flag, 0x2 bill list, 0x4 and 0x10 view data (slots 2 and 4), 0x8 state
     * data, 0x20 balance text, 0x40 daily-recommend flag, 0x80 view model, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public RechargeResultBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 from the layout, 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds) );
    }

    private RechargeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches observer slots 0 to 6 in onFieldChange. The casts follow the base
        // constructor's order, so slot 6 is the RecyclerView and slot 2 the icon.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (HwTextViewEx) bindings[4]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (HwTextViewEx) bindings[3]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentContainer = (RelativeLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.hintContainer.setTag(null);
        this.messageView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a full rebind refreshes all views
            // and re-registers every observer.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResultViewModel) variable);
        } else {
            valueSet = false;
          }
        return valueSet;
    }

    @Override
    public void setViewModel(ResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is also in every mask, because each bound value is read through the model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dispatches a change of an observed field to its handler.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case narrows the object to the type registered in that slot by executeBindings;
        // slots 2 and 4 both hold the model's view data.
        switch (localFieldId) {
            case 0 :
                return onChangeResultState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBillList((SafeListData) object, fieldId);
            case 2 :
                return onChangeBillItem((RechargeViewDataFragment) object, fieldId);
            case 3 :
                return onChangeLoading((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 4 :
                return onChangeBalance((RechargeViewDataFragment) object, fieldId);
            case 5 :
                return onChangeMessage((MutableLiveData<SpannableString>) object, fieldId);
            case 6 :
                return onChangeFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultState(MutableLiveData<Boolean> resultState, int fieldId) {
        // Only a BR._all notification dirties the slot; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBillList(SafeListData billList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBillItem(RechargeViewDataFragment billItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(SafeGenericData<PageState.DataItem> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(RechargeViewDataFragment balance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(MutableLiveData<SpannableString> message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * The LiveData observed here is the model's getHasDailyRecommend result, registered in slot 6.
     */
    private boolean onChangeFlag(MutableLiveData<Boolean> hasDailyRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during the bind
        // raise new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleViewResourcesGetStringRecharge_successfulRecharge_failedStringStringIdsRecharge_successfulRecharge_failed = null;
        RechargeViewDataFragment resultStateRechargeSuccess = null;
        Drawable versionIntSDK_INT21Build_VERSIONSDK_INT21iconViewGetContextGetDrawableContextContextDrawable2Drawable2 = null;
        ResultViewModel viewModel = this.viewModel;
        boolean rechargeModelRechargeSuccessValue = false;
        SpannableString messageValue = null;
        List billListValue = null;
        boolean flagValue = false;
        boolean rechargeModelHasDailyRecommendValue = false;
        boolean hasLoadingValue = false;
        SafeListData billList = null;
        PageState.DataItem loadingValue = null;
        StateTracker state = null;
        MutableLiveData<SpannableString> message = null;
        MutableLiveData<Boolean> flag = null;
        MutableLiveData<Boolean> resultState = null;
        SafeGenericData<PageState.DataItem> loading = null;

        // 0x1ff is the union of all bits set from outside, so this block is entered for any
        // change.
        if ((dirtyFlags & 0x1ffL) != 0) {
        // Success branch (0x181: success LiveData, model or full rebind). It re-registers slot 0
        // on getRechargeSuccess and unboxes the value. A null LiveData or null value counts as
        // false, so until a value is set the screen shows recharge_failed and recharge_fail_icon.
        if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
            resultState = viewModel.getRechargeSuccess();
        }
            updateLiveDataRegistration(0, resultState);
        if (resultState != null) {
            rechargeModelRechargeSuccessValue = ViewDataBinding.safeUnbox(resultState.getValue());
        }
        if((dirtyFlags & 0x181L) != 0) {
            if(rechargeModelRechargeSuccessValue) {
                    // The bits added here and in the similar branches below live in the local copy
                    // only and are dropped when the method returns.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if (rechargeModelRechargeSuccessValue) {
            titleViewResourcesGetStringRecharge_successfulRecharge_failedStringStringIdsRecharge_successfulRecharge_failed = this.titleView.getResources().getString(R.string.recharge_successful);
        } else {
            titleViewResourcesGetStringRecharge_successfulRecharge_failedStringStringIdsRecharge_successfulRecharge_failed = this.titleView.getResources().getString(R.string.recharge_failed);
        }
        if (rechargeModelRechargeSuccessValue) {
            // AppCompatResources resolves the drawable through the icon view's context.
            versionIntSDK_INT21Build_VERSIONSDK_INT21iconViewGetContextGetDrawableContextContextDrawable2Drawable2 = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.recharge_success_icon);
        } else {
            versionIntSDK_INT21Build_VERSIONSDK_INT21iconViewGetContextGetDrawableContextContextDrawable2Drawable2 = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.recharge_fail_icon);
        }
        }
        // View-data branch (0x19e). It fetches getViewData once, re-registers slot 2, and hands
        // the result to the two sub-branches below.
        if ((dirtyFlags & 0x19eL) != 0) {
        if (viewModel != null) {
            resultStateRechargeSuccess = (RechargeViewDataFragment) viewModel.getViewData();
        }
            updateRegistration(2, resultStateRechargeSuccess);
        // Bill list (0x186): re-registers slot 1 on the view data's item LiveData; a change of
        // only slot 4 or the state data (0x10, 0x8) skips this branch.
        if((dirtyFlags & 0x186L) != 0) {
        if (resultStateRechargeSuccess != null) {
            billList = resultStateRechargeSuccess.getItemsData();
        }
            updateLiveDataRegistration(1, billList);
        if (billList != null) {
            billListValue = (List) billList.getValue();
        }
        }
        // State (0x19c): follows the view data to its state tracker and state LiveData,
        // re-registering slot 3. For example, a state update sets 0x8, which enters here but not
        // the bill-list branch.
        if ((dirtyFlags & 0x19cL) != 0) {
        if (resultStateRechargeSuccess != null) {
            state = resultStateRechargeSuccess.getStateTracker();
        }
        if (state != null) {
            loading = state.getStateData();
        }
            updateLiveDataRegistration(3, loading);
        if (loading != null) {
            loadingValue = (PageState.DataItem) loading.getValue();
        }
        hasLoadingValue = loadingValue != null;
        if((dirtyFlags & 0x19cL) != 0) {
            if(hasLoadingValue) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        }
        }
        // Balance text (0x1a0): re-registers slot 5 and reads the SpannableString, which stays
        // null when the model or its LiveData is null.
        if ((dirtyFlags & 0x1a0L) != 0) {
        if (viewModel != null) {
            message = viewModel.getBalanceText();
        }
            updateLiveDataRegistration(5, message);
        if (message != null) {
            messageValue = message.getValue();
        }
        }
        // Daily-recommend flag (0x1c0): re-registers slot 6; safeUnbox turns a null value into
        // false.
        if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
            flag = viewModel.getHasDailyRecommend();
        }
            updateLiveDataRegistration(6, flag);
        if (flag != null) {
            flagValue = ViewDataBinding.safeUnbox(flag.getValue());
        }
        if((dirtyFlags & 0x1c0L) != 0) {
            if(flagValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Copies the flag into the value used for the hint container's visibility.
        if (flagValue) {
            rechargeModelHasDailyRecommendValue = true;
        } else {
            rechargeModelHasDailyRecommendValue = false;
        }
        }
        }
        if ((dirtyFlags & 0x19cL) != 0) {
            // Slot 4 observes the same view data as slot 2. Its bit 0x10 is in 0x19c but not
            // 0x186, so its notifications reapply the layout state without reloading the bill
            // list.
            updateRegistration(4, resultStateRechargeSuccess);
        }
        if ((dirtyFlags & 0x19cL) != 0) {
            // Applies the view data to the content container; this is null when the model or its
            // view data is null.
            BindingAdapter.applyDataToLayout(this.contentContainer, resultStateRechargeSuccess, false);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // Hands the list, which may be null, to BindUtils for the RecyclerView.
            BindUtils.setSimpleInfoList(this.recyclerView, billListValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Shown when the flag is true and GONE otherwise, so a missing flag hides the hint.
            this.hintContainer.setVisibility(rechargeModelHasDailyRecommendValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The icon and title are updated together because both come from the same success
            // value.
            ViewBindingAdapter.setDrawable(this.iconView, versionIntSDK_INT21Build_VERSIONSDK_INT21iconViewGetContextGetDrawableContextContextDrawable2Drawable2);
            TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringRecharge_successfulRecharge_failedStringStringIdsRecharge_successfulRecharge_failed);
        }
    }

}
