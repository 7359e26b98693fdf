/*
 * Binds one purchase-more row, made of a label, a switch and a divider, to four variables. Setters
 * set dirty bits and request a rebind; executeBindings claims the bits under the lock and updates
 * only the views whose masks match. The switch's checked state comes from the data holder's
 * auto-purchase flag LiveData, observed as local field 0, while the holder itself is local field
 * 1.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;

public class RadioPurchaseMoreItemBinding extends RadioPurchaseMoreItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Dirty bits: 1 auto-purchase LiveData, 2 data holder, 4 showTop, 8 showBottom, 16 item, 32
     * full rebind.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public RadioPurchaseMoreItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots found by binding tags alone, since viewsWithIds is null: 0 root, 1 label, 2
        // switch, 3 divider.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private RadioPurchaseMoreItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local fields: the LiveData (0) and the data holder (1).
        super(bindingComponent, view, 2, (View) bindings[3], (SkinSwitch) bindings[2], (HwTextViewEx) bindings[1]);
        this.divider.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so this value alone refreshes all four
            // views.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.showTop == variableId) {
            setShowTop((Boolean) variable);
        } else if (BR.showBottom == variableId) {
            setShowBottom((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((DialogItemBean) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setDataHolder((PurchaseMoreViewModel.PurchaseMoreUi) variable);
        }
        return true;
    }

    public void setShowTop(Boolean bool) {
        this.showTop = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.showTop);
        super.requestRebind();
    }

    public void setShowBottom(Boolean bool) {
        this.showBottom = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.showBottom);
        super.requestRebind();
    }

    public void setItem(DialogItemBean dialogItemBean) {
        this.item = dialogItemBean;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setDataHolder(PurchaseMoreViewModel.PurchaseMoreUi purchaseMoreUi) {
        // Observing the holder lets its whole-object changes set bit 2 and recompute the switch's
        // checked state.
        updateRegistration(1, purchaseMoreUi);
        this.dataHolder = purchaseMoreUi;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the auto-purchase LiveData and id 1 the holder; unknown ids return false, so no
        // rebind follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeDataHolder((PurchaseMoreViewModel.PurchaseMoreUi) object, fieldId);
        }
        return onChangeDataValue((SafeBooleanLiveData) object, fieldId);
    }

    private boolean onChangeDataValue(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataHolder(PurchaseMoreViewModel.PurchaseMoreUi purchaseMoreUi, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showTopValue = this.showTop;
        Boolean showBottomValue = this.showBottom;
        DialogItemBean dialogItemBean = this.item;
        PurchaseMoreViewModel.PurchaseMoreUi purchaseMoreUi = this.dataHolder;
        // 0x24 means showTop or a full rebind. 0x28 covers showBottom, 0x30 the item, and 0x23 the
        // holder, its LiveData or a full rebind.
        long showTopFlags = flags & 0x24L;
        int switchVisibility = 8;
        boolean checked = false;
        int dividerVisibility;
        if (showTopFlags != 0) {
            // safeUnbox turns null into false, so an unset showTop hides the divider.
            boolean visible = ViewDataBinding.safeUnbox(showTopValue);
            if (showTopFlags != 0) {
                flags |= visible ? 512L : 256L;
            }
            if (!visible) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // Example: with showTop null, showBottom TRUE and bits 4 and 8 set, the divider gets 8
        // (GONE) and the switch gets 0 (VISIBLE).
        long showBottomFlags = flags & 0x28L;
        if (showBottomFlags != 0) {
            boolean visible = ViewDataBinding.safeUnbox(showBottomValue);
            if (showBottomFlags != 0) {
                flags |= visible ? 128L : 64L;
            }
            if (visible) {
                switchVisibility = 0;
            }
        } else {
            // This value is never applied, because the 0x28 guard below is false whenever this
            // branch runs.
            switchVisibility = 0;
        }
        long itemFlags = flags & 0x30L;
        // A null item, or no item bit, leaves the title null.
        String title = itemFlags != 0 && dialogItemBean != null ? dialogItemBean.getTitle() : null;
        long dataHolderFlags = flags & 0x23L;
        if (dataHolderFlags != 0) {
            SafeBooleanLiveData safeBooleanLiveData;
            if (purchaseMoreUi != null) {
                safeBooleanLiveData = purchaseMoreUi.getAutoPurchaseFlag();
            } else {
                safeBooleanLiveData = null;
            }
            // Registering again on each pass moves the observer to the current holder's flag, or
            // drops it when the holder is null.
            updateLiveDataRegistration(0, safeBooleanLiveData);
            // A missing holder, LiveData or value yields an unchecked switch.
            checked = ViewDataBinding.safeUnbox(safeBooleanLiveData != null ? safeBooleanLiveData.currentValue() : null);
        }
        if ((flags & 0x24L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if (dataHolderFlags != 0) {
            // The checked state is written only when holder bits are set, so a new title or
            // visibility change leaves the switch as it is.
            CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((flags & 0x28L) != 0) {
            this.switchView.setVisibility(switchVisibility);
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }
}
