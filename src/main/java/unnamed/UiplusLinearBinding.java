/*
 * A binding for a layout with one tagged root LinearLayout and no bound expressions. It maps the
 * single view, hands it to the base class as rootLayout, and runs passes that only clear the dirty
 * flag. Its one flag bit, 0x1, makes hasPendingBindings report true until the first pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * UiplusLinearBinding
 *
 */
public class UiplusLinearBinding extends UiplusBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    /**
     * constructor
     *
     * @param bindingComponent DataBindingComponent
     * @param root root
     */
    public UiplusLinearBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    private UiplusLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * on invalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * on hasPendingBindings
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * on setVariable
     * @param variableId variableId
     * @param variable variable
     * @return boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, yet neither argument is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * on executeBindings
     */
    @Override
    protected void executeBindings() {
        // With nothing bound there is no snapshot to take; clearing the flag is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * on onFieldChange
     * @param localFieldId localFieldId
     * @param observable observable
     * @param fieldId fieldId
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }
}
