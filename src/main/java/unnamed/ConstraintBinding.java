/*
 * Binding for a layout with a single constraint-layout root and no variables or observed data. Its
 * only state is the dirty flag: invalidateAll sets it and schedules a pass, and executeBindings
 * just clears it because there is nothing to push.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    /**
     * Uses one bit, 0x1, meaning full invalidation.
     */
    private long dirtyFlags = -1L;

    public ConstraintBinding(DataBindingComponent bindingComponent,
        View root) {
        // Maps a single view, the root, at index 0.
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ConstraintBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent,
            root,
            0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * Turns false after the first executeBindings and stays false until invalidateAll is called
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
