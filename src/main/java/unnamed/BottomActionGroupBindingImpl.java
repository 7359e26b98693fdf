/*
 * Binds a bottom action bar layout to a DownloadedViewData model and a click handler, and pushes
 * two selection booleans into the bottom navigation view through BindingAdapter.bindSelectAllMenu.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads the model's noSelection and
 * selectAllChecked live data, re-registers observers on them, and applies the result. The flag
 * mapping at the end of the class names each bit.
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
import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

public class BottomActionGroupBindingImpl extends BottomNavigationBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 2 of the bindings array, which the private constructor
        // casts to the divider View.
        sViewsWithIds.put(R.id.uiplus_bottomaction_group, 2);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Root of the layout, taken from bindings[0].
     */
    private final LinearLayout bottomActionGroup;

    public BottomActionGroupBindingImpl(DataBindingComponent component, View view) {
        // Requests a three-entry bindings array: index 0 is the root, 1 is the bottom navigation
        // view, and 2 is the id listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private BottomActionGroupBindingImpl(
            DataBindingComponent component,
            View view,
            Object[] bindings
    ) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(component, view, 3
                , (HwBottomNavigationView) bindings[1]
                , (View) bindings[2]
        );
        // Tags are cleared once the views are looked up, and setRootTag then marks the root so
        // this binding can be found from its view.
        this.bottomNavigation.setTag(null);
        this.bottomActionGroup = (LinearLayout) bindings[0];
        this.bottomActionGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x10 alone already passes the 0x1f checks in
            // executeBindings, so the whole bind reruns.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings clears the flags, and becomes
            // true again after any setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.handler goes to setHandler and BR.viewModel to setDownloadInfo; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ClickThrottleListener) variable);
        } else if (BR.viewModel == variableId) {
            setDownloadInfo((DownloadedViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ClickThrottleListener Handler) {
        // The handler has no observer, so only another setHandler call makes a rebind pick it up.
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setDownloadInfo(DownloadedViewData DownloadInfo) {
        // The model is registered in slot 1 first, so its later whole-object changes reach
        // onFieldChange as localFieldId 1 and set 0x2.
        updateRegistration(1, DownloadInfo);
        this.downloadInfo = DownloadInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are registered in executeBindings and slot 1 in setDownloadInfo. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDownloadInfoNoSelection((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangeDownloadInfo((DownloadedViewData) object, fieldId);
            case 2:
                return onChangeDownloadInfoSelectAllChecked((SafeBooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDownloadInfoNoSelection(SafeBooleanLiveData DownloadInfoNoSelection, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty, here and in the two handlers below;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadInfo(DownloadedViewData DownloadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadInfoSelectAllChecked(SafeBooleanLiveData DownloadInfoSelectAllChecked, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // bind sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickThrottleListener handler = this.handler;
        DownloadedViewData downloadInfo = this.downloadInfo;
        SafeBooleanLiveData downloadInfoNoSelection = null;
        Boolean downloadInfoNoSelectionValue = null;
        boolean downloadInfoNoSelectionValueDynamic = false;
        boolean downloadInfoSelectAllCheckedValueDynamic = false;
        Boolean downloadInfoSelectAllCheckedValue = null;
        SafeBooleanLiveData downloadInfoSelectAllChecked = null;

        // 0x1f covers bits 0 to 4. For example, setHandler leaves 0x8, and 0x8 & 0x1f is 0x8, so
        // even a handler change re-reads both live data values.
        if ((dirtyFlags & 0x1fL) != 0) {

            // With no model, both live data references stay null.
            if (downloadInfo != null) {
                // read downloadInfo.noSelection
                downloadInfoNoSelection = downloadInfo.getNoSelection();
                // read downloadInfo.selectAllChecked
                downloadInfoSelectAllChecked = downloadInfo.getSelectAllChecked();
            }
            // Re-registering on each pass moves slots 0 and 2 onto whatever live data the current
            // model returns.
            updateLiveDataRegistration(0, downloadInfoNoSelection);
            updateLiveDataRegistration(2, downloadInfoSelectAllChecked);
            if (downloadInfoNoSelection != null) {
                // read downloadInfo.noSelection.currentValue
                downloadInfoNoSelectionValue = downloadInfoNoSelection.booleanValue();
            }
            if (downloadInfoSelectAllChecked != null) {
                // read downloadInfo.selectAllChecked.currentValue
                downloadInfoSelectAllCheckedValue = downloadInfoSelectAllChecked.booleanValue();
            }

            // read safeUnbox(downloadInfo.noSelection.currentValue)
            downloadInfoNoSelectionValueDynamic = ViewDataBinding.safeUnbox(downloadInfoNoSelectionValue);
            // read safeUnbox(downloadInfo.selectAllChecked.currentValue)
            downloadInfoSelectAllCheckedValueDynamic = ViewDataBinding.safeUnbox(downloadInfoSelectAllCheckedValue);
        }
        // This uses the same mask as the read above. safeUnbox turns a null Boolean into false, so
        // a null downloadInfo yields bindSelectAllMenu(view, false, false, handler).
        if ((dirtyFlags & 0x1fL) != 0) {
            BindingAdapter.bindSelectAllMenu(this.bottomNavigation, downloadInfoNoSelectionValueDynamic, downloadInfoSelectAllCheckedValueDynamic, handler);
        }
    }

    /* flag mapping
        flag 0 (0x1L): downloadInfo.noSelection
        flag 1 (0x2L): downloadInfo
        flag 2 (0x4L): downloadInfo.selectAllChecked
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/

}
