/*
 * Binds a wait-tip layout to a BaseViewData, where the view model's progress and load-failed
 * values set the text colour of titleText. setViewModel and the change callbacks mark dirty bits
 * and request a rebind: 0x1 progress, 0x2 load-failed, 0x4 view model, 0x8 full invalidate.
 * executeBindings takes and clears the bits, re-registers observers on the current progress and
 * load-failed objects, and applies the colour. Because the single mask 0xf covers every bit, any
 * change rereads and reapplies everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.musicbase.BR;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

public class WaitTipBinding extends AbstractProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 2 and 3 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout waitTipInnerLayout;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.wait_tip_inner_layout, 2);
        sViewsWithIds.put(R.id.waiting_progress, 3);
    }

    public WaitTipBinding(DataBindingComponent bindingComponent, View view) {
        // The 4 here counts view slots for mapBindings, while the 3 passed to the superclass
        // counts observed local fields, ids 0 to 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private WaitTipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3
                , (HwTextViewEx) bindings[1], (RelativeLayout) bindings[2], (HwProgressBarEx) bindings[3]);
        this.waitTipInnerLayout = (LinearLayout) bindings[0];
        // Clears the tags on the inner layout and titleText once they have been mapped.
        this.waitTipInnerLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x8 is enough since it lies within mask 0xf.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BaseViewData ViewModel) {
        // Registering the view model as local field 2 makes its BR._all notifications set bit 0x4
        // through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration slots: 0 progress, 1 load-failed, 2 view model.
        // Notifications other than BR._all return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((SafeIntegerData) object, fieldId);
            case 1:
                return onChangeVisibility((SafeBooleanData) object, fieldId);
            case 2:
                return onChangeViewModel((BaseViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(SafeIntegerData Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(SafeBooleanData Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BaseViewData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and reset under the lock, so a change arriving during binding schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewData viewModel = this.viewModel;
        SafeIntegerData progress = null;
        SafeBooleanData isLoadFailed = null;
        Integer integerGet0 = null;
        Boolean isLoadFailedGet0 = null;
        boolean isLoadFailedValue = false;
        int viewModelSelectorTextColorDayNightTextColor = 0;

        // With a null view model, null registrations drop the old progress and load-failed
        // observers, and the colour call receives 0 and false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                progress = viewModel.getProgress();
                isLoadFailed = viewModel.getLoadFailed();
            }
            updateRegistration(0, progress);
            updateRegistration(1, isLoadFailed);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if (progress != null) {
                integerGet0 = progress.getInteger();
            }
            if (isLoadFailed != null) {
                isLoadFailedGet0 = isLoadFailed.getBoolean();
            }
            viewModelSelectorTextColorDayNightTextColor = ViewDataBinding.safeUnbox(integerGet0);

            isLoadFailedValue = ViewDataBinding.safeUnbox(isLoadFailedGet0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a progress of 5 with load-failed true gives setTextColorIf(titleText, 5,
            // true).
            BindingAdapter.setTextColorIf(this.titleText, viewModelSelectorTextColorDayNightTextColor, isLoadFailedValue);
        }
    }

}
