/*
 * Binds a RechargeViewModel to an amount-entry layout by observing three of its LiveData values.
 * Setters and LiveData callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. A full rebind or a new view model refreshes all three outputs.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.huawei.music.widget.HwEditTextEx;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Binds the recharge input. Dirty bits: 0x1 field 0 (amount invalid), 0x2 title (the coins), 0x4 limit hint, 0x8
 * view model, 0x10 full rebind.
 */
public class EditTextBinding extends AbstractEditBinding {
    /**
     * No included sub-layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-to-slot table passed to mapBindings so views located by id land in fixed array slots.
     */
    private static final SparseIntArray sparseViews;

    private final ConstraintLayout rootLayout;
    private final HwTextViewEx titleText;
    /**
     * Pending-change bits, read and cleared together under the instance lock; nonzero means a
     * rebind is due.
     */
    private long dirtyFlags;

    public EditTextBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings scans the inflated tree into a seven-slot array; slot 0 is the root and the
        // others match the constructor's casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, EditTextBinding.includes, EditTextBinding.sparseViews));
    }

    private EditTextBinding(final DataBindingComponent bindingComponent, final android.view.View view, final Object[] objects) {
        // Three observed fields: slots 0, 1 and 2 match the LiveData registered in
        // executeBindings.
        super(bindingComponent, view, 3, (LinearLayout) objects[5], (HwEditTextEx) objects[1], (HwTextViewEx) objects[4], (HwTextViewEx) objects[2], (HwTextViewEx) objects[6]);
        // Starts all-set so hasPendingBindings is true until invalidateAll narrows it to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) objects[0]).setTag((Object) null);
        this.titleText = (HwTextViewEx) objects[3];
        // The root and the views written in executeBindings have their layout tags reset once the
        // array is built.
        this.titleText.setTag((Object) null);
        this.editText.setTag((Object) null);
        this.unitLabel.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x10 alone is in every mask executeBindings tests, so the
            // next pass refreshes all views.
            this.dirtyFlags = 16L;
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
        // True only for the inputViewModel id; any other id reports false so the caller can handle
        // it.
        boolean b = true;
        if (BR.inputViewModel == n) {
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
            // 0x8 is in all three view masks, so a new view model re-reads and re-registers every
            // LiveData.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.inputViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the amount-invalid
        // flag, 1 the hint text shown in titleText, 2 the limit hint.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeHint((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeTitle((androidx.lifecycle.MutableLiveData<SpannableString>) object, fieldId);
            }
            case 0: {
                return this.onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
    }

    private boolean onChangeEnabled(final androidx.lifecycle.MutableLiveData<Boolean> r, final int n) {
        // Only a whole-value change (BR._all) marks the binding dirty; false tells the caller no
        // rebind is needed.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeTitle(final androidx.lifecycle.MutableLiveData<SpannableString> r, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeHint(final androidx.lifecycle.MutableLiveData<String> r, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take and clear the bits in one locked step; a change arriving during this pass sets
            // fresh bits and schedules another.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RechargeViewModel viewModel = this.viewModel;
        Drawable drawable;
        int unitVisibility;
        SpannableString rechargeStatus;
        String hintText;
        // 0x1F covers every bit the setters and callbacks set; with none set, no view is touched.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // 0x19 = full | view model | amount flag. Example: dirty 0x4 (limit hint only) fails
            // this test and the next one, so the background and titleText stay as they are.
            if ((0x19L & dirtyFlags) != 0x0L) {
                final androidx.lifecycle.MutableLiveData<Boolean> r = (viewModel != null) ? viewModel.getAmountInvalid() : null;
                // With no view model this registers null, which drops any earlier observation of
                // slot 0.
                this.updateLiveDataRegistration(0, r);
                // safeUnbox turns a missing value into false.
                final boolean enabled = ViewDataBinding.safeUnbox(r != null ? r.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0x0L) {
                    if (enabled) {
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                drawable = AppCompatResources.getDrawable(this.editText.getContext(),
                        enabled ? AccountResources.Drawable2.uiplus_edit_background_focus_shape
                        : AccountResources.Drawable.uiplus_recharge_edit_background_selector);
                // Example: flag true gives the focus-shape background and 0 (visible) for
                // unitLabel; false or null gives the selector and 8 (gone).
                if (!enabled) {
                    unitVisibility = 8;
                } else {
                    unitVisibility = 0;
                }
            } else {
                drawable = null;
                unitVisibility = 0;
            }
            if ((0x1AL & dirtyFlags) != 0x0L) {
                androidx.lifecycle.MutableLiveData<SpannableString> status;
                if (viewModel != null) {
                    status = viewModel.getHintText();
                } else {
                    status = null;
                }
                this.updateLiveDataRegistration(1, status);
                if (status != null) {
                    rechargeStatus = status.getValue();
                } else {
                    rechargeStatus = null;
                }
            } else {
                rechargeStatus = null;
            }
            if ((0x1CL & dirtyFlags) != 0x0L) {
                androidx.lifecycle.MutableLiveData<String> hint;
                if (viewModel != null) {
                    hint = viewModel.getLimitHint();
                } else {
                    hint = null;
                }
                this.updateLiveDataRegistration(2, hint);
                if (hint != null) {
                    hintText = hint.getValue();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
        } else {
            hintText = null;
            drawable = null;
            unitVisibility = 0;
            rechargeStatus = null;
        }
        // Each view is written only when its own mask matched, so outputs left null above are
        // never applied.
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, rechargeStatus);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.editText.setHint(hintText);
        }
        // Background and unit visibility share the 0x19 mask and always change together.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, drawable);
            this.unitLabel.setVisibility(unitVisibility);
        }
    }

    static {
        includes = null;
        (sparseViews = new SparseIntArray()).put(AccountResources.Id.uiplus_text_recharge, 4);
        // Slots 4 to 6 are filled by id; slots 0 to 3 come from the layout's binding tags.
        EditTextBinding.sparseViews.put(AccountResources.Id.uiplus_edit_container, 5);
        EditTextBinding.sparseViews.put(AccountResources.Id.vcurr_name, 6);
    }
}
