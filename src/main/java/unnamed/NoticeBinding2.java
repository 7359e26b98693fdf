/*
 * Binds a RechargeViewModel's balance text into noticeText. Setting the view model, or a change of
 * the observed LiveData, ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * takes the bits, re-reads the LiveData, re-registers it as slot 0 and writes the text.
 * noticeButton and bottomLine are mapped but not written here.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.huawei.music.widget.HwTextViewEx;

public class NoticeBinding2 extends AbstractNoticeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Locates the button and divider by id, as array slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 balance LiveData changed, 0x2 view model set, 0x4 full rebind.
     */
    private long dirtyFlags;

    public NoticeBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private NoticeBinding2(final DataBindingComponent bindingComponent, final android.view.View view, final Object[] objects) {
        // One observed field, slot 0, for the balance LiveData; the root RelativeLayout is slot 0
        // of the array.
        super(bindingComponent, view, 1, (HwTextViewEx) objects[1], (HwTextViewEx) objects[2], (View) objects[3], (RelativeLayout) objects[0]);
        this.dirtyFlags = -1L;
        this.noticeText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x4, which the 0x7 mask in executeBindings always matches.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only the noticeViewModel id is handled; other ids return false.
        if (BR.noticeViewModel == n) {
            this.setViewModel((RechargeViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(final RechargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.noticeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeNotice((androidx.lifecycle.MutableLiveData<SpannableString>) object, fieldId);
            }
        }
    }

    private boolean onChangeNotice(final androidx.lifecycle.MutableLiveData<SpannableString> r, final int n) {
        // Only BR._all changes count; any other id reports that no rebind is needed.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take and clear the bits atomically so later changes trigger a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RechargeViewModel viewModel = this.viewModel;
        SpannableString value = null;
        // Every bit is inside 0x7, so any pending change re-reads the LiveData; with no view model
        // the text is set to null.
        if ((0x7L & dirtyFlags) != 0x0L) {
            androidx.lifecycle.MutableLiveData<SpannableString> balanceText;
            if (viewModel != null) {
                balanceText = viewModel.getBalanceText();
            } else {
                balanceText = null;
            }
            // Registering null unregisters slot 0, so a removed view model stops updating the
            // text.
            this.updateLiveDataRegistration(0, balanceText);
            if (balanceText != null) {
                value = balanceText.getValue();
            }
        }
        if ((0x7L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.noticeText, value);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(AccountResources.Id.notice_button, 2);
        NoticeBinding2.sViewsWithIds.put(AccountResources.Id.uiplus_bottomline, 3);
    }
}
