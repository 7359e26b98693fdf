/*
 * Binds a RadioBuyViewModel's suggestion list into a RecyclerView. setViewModel and changes of the
 * observed list LiveData set bits in dirtyFlags and request a rebind. executeBindings takes the
 * bits, re-reads the list and re-registers the LiveData as slot 0. It then passes the list, which
 * may be null, to BindUtils.setRadioBuyItems.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.radiobuy.RadioBuyViewModel;

import java.util.List;

public class RadioListBinding extends AbstractRadioListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Both tables are null; the root and the RecyclerView fill slots 0 and 1 without id lookups.
     */
    private static final SparseIntArray sparseViews;

    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 list LiveData changed, 0x2 view model set, 0x4 full rebind.
     */
    private long dirtyFlags;

    public RadioListBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, RadioListBinding.includes, RadioListBinding.sparseViews));
    }

    private RadioListBinding(final DataBindingComponent bindingComponent, final android.view.View view, final Object[] objects) {
        // One observed field for the suggestion list; slot 1 of the array is the RecyclerView.
        super(bindingComponent, view, 1, (RecyclerView) objects[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) objects[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 replaces any earlier bits; the 0x7 mask makes the next pass reload the
            // list.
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
        // Returns false for any id other than radioBuyViewModel.
        boolean b = true;
        if (BR.radioBuyViewModel == n) {
            this.setViewModel((RadioBuyViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(final RadioBuyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.radioBuyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only registered LiveData.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeItems((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            }
        }
    }

    private boolean onChangeItems(final androidx.lifecycle.MutableLiveData<List<String>> r, final int n) {
        // Only whole-value changes mark the binding dirty.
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
            // Bits are taken and cleared under the lock so a change during the pass schedules
            // another.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RadioBuyViewModel viewModel = this.viewModel;
        List<String> arrayList = null;
        // Any pending bit reloads the list; with no view model or an unset value, null is handed
        // on.
        if ((0x7L & dirtyFlags) != 0x0L) {
            androidx.lifecycle.MutableLiveData<List<String>> rechargeSuggestions;
            if (viewModel != null) {
                rechargeSuggestions = viewModel.getRechargeSuggestions();
            } else {
                rechargeSuggestions = null;
            }
            // Registering null unregisters slot 0, so an old view model's list stops driving the
            // RecyclerView.
            this.updateLiveDataRegistration(0, rechargeSuggestions);
            if (rechargeSuggestions != null) {
                arrayList = rechargeSuggestions.getValue();
            }
        }
        if ((0x7L & dirtyFlags) != 0x0L) {
            BindUtils.setRadioBuyItems(this.recyclerView, arrayList);
        }
    }

    static {
        includes = null;
        sparseViews = null;
    }
}
