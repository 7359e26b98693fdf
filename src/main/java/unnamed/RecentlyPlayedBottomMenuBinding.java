/*
 * The view model is observed as a whole through slot 1, and its select-none and select-all live
 * data through slots 0 and 2. Any change sets a bit. executeBindings then reads both flags and the
 * handler and passes them to the bottom menu in a single call, so a change to any input redraws
 * the whole menu.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

/**
 * Bottom menu of the recently played edit pages (my_listener_recently_played_bottom_menu): binds the
 * select-none and select-all state of the view model, with the click handler, to the bottom
 * navigation menu. Dirty bits: 0x1 select-none, 0x2 view model, 0x4 select-all, 0x8 handler, 0x10
 * full invalidation.
 */
public class RecentlyPlayedBottomMenuBinding extends ViewDataBinding {
    /**
     * Views with no binding expression are mapped by id; the divider lands at index 2 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.uiplus_bottomaction_group, 2);
    }

    public final HwBottomNavigationView bottomNavigation;

    public final View divider;

    private ClickThrottleListener handler;

    private RecentlyPlayedViewData viewModel;

    private long mDirtyFlags = -1;

    public RecentlyPlayedBottomMenuBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private RecentlyPlayedBottomMenuBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3);
        this.bottomNavigation = (HwBottomNavigationView) bindings[1];
        this.bottomNavigation.setTag(null);
        this.divider = (View) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the invalidate-all bit so the menu is bound once on the first pass, even without a
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((ClickThrottleListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RecentlyPlayedViewData) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setHandler(ClickThrottleListener handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(RecentlyPlayedViewData viewModel) {
        // Registering before storing makes the binding observe the new view model in slot 1 and
        // stop observing the old one. Changes it reports arrive through onFieldChange as 0x2.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 2, and notices about a single property, are ignored and cause no
        // rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Local field 0 is select-none (0x1), 1 the view model (0x2), 2 select-all (0x4).
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps flags set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // 0x1f covers every bit, so this returns only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) == 0) {
            return;
        }
        SafeBooleanLiveData noSelection = viewModel != null ? viewModel.getSelectNoneChecked() : null;
        SafeBooleanLiveData selectAll = viewModel != null ? viewModel.getSelectAllChecked() : null;
        // Slots 0 and 2 are re-registered on every pass to follow whichever view model is current;
        // with no view model both become null and are unregistered.
        updateLiveDataRegistration(0, noSelection);
        updateLiveDataRegistration(2, selectAll);
        // safeUnbox turns a missing value into false, so with no view model both flags reach the
        // menu as false.
        BindingAdapter.bindSelectAllMenu(this.bottomNavigation,
                ViewDataBinding.safeUnbox(noSelection != null ? noSelection.booleanValue() : null),
                ViewDataBinding.safeUnbox(selectAll != null ? selectAll.booleanValue() : null), handler);
    }
}
