/*
 * Binds a layout whose only mapped view is a ConstraintLayout root and which declares no variables
 * or observed fields. The constructor maps one view, clears its tag and marks the binding dirty so
 * that a first pass is scheduled. executeBindings only clears the dirty bit, so a binding pass
 * changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding extends ViewBaseBinding
{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    
    static {
        includes = null;
        viewsWithIds = null;
    }
    
    public ConstraintRootBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, ConstraintRootBinding.includes, ConstraintRootBinding.viewsWithIds));
    }
    
    private ConstraintRootBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        // This value is overwritten at once by invalidateAll, which sets the single bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as handled even though nothing is stored, so setting any
        // variable succeeds with no effect.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Zero observable slots were passed to the base constructor, so nothing is registered and
        // no change callback can request a rebind.
        return false;
    }
}
