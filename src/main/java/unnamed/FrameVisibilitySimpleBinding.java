package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * Shows the frame only while the showFrame SafeBooleanLiveData holds true. Flag bits: 0x1 safe
 * data, 0x2 full rebind. 0x4 and 0x8 only record the branch taken.
 */
public class FrameVisibilitySimpleBinding extends BaseFrameSimpleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views. The single tagged frame comes back in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    /**
     * Constructor of binding object.
     *
     * @param bindingComponent
     *            Component to bind other component.
     * @param view
     *            View to bind the binding object.
     */
    public FrameVisibilitySimpleBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, read below as the frame.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1,
                sIncludes, sViewsWithIds));
    }

    private FrameVisibilitySimpleBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // One local field: slot 0, registered by setSafeData.
        super(bindingComponent, view, 1, (FrameLayout) bindings[0]);
        this.frame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @invalidate all binding variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full rebind always reapplies the visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     *
     * @return true when some binding variable has yet to be bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @bind variable to field according to the specific id.
     * @param variableId id of variable.
     * @param variable variable to be bind.
     * @return false if the variable is invalid, true for success.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.showFrame == variableId) {
            setSafeData((SafeBooleanLiveData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set safedata object.
     *
     * @param safeData value changed event governed by.
     */
    public void setSafeData(SafeBooleanLiveData safeData) {
        // Registration comes first and replaces any observable earlier held in slot 0, so value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, safeData);
        this.mSafeData = safeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showFrame);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSafeDataChange((SafeBooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onSafeDataChange(SafeBooleanLiveData safeData, int fieldId) {
        // Only the _all field id marks the data dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /*
     * @execute the binding objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        SafeBooleanLiveData safeData = this.mSafeData;
        Boolean safeDataBooleanValue = null;
        boolean safeDataBoolean = false;
        // 0 is View.VISIBLE, kept when the value is true.
        int frameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (safeData != null) {
                // read safeData.currentValue()
                safeDataBooleanValue = safeData.currentValue();
            }
            // A null safeData or a null value unboxes to false, which hides the frame.
            safeDataBoolean = safeUnbox(safeDataBooleanValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeDataBoolean) {
                    // 0x8 records true and 0x4 false, only in the local copy of the flags.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the frame is gone unless the value is true
            if (!safeDataBoolean) {
                frameVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.frame.setVisibility(frameVisibility);
        }
    }
}
