/*
 * Binds a layout whose only mapped view is a LeftAnimationView and which has no variables or
 * observed data, so a bind pass only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.leftanimationlist.LeftAnimationView;

public class LeftAnimationItemBinding extends LeftAnimationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public LeftAnimationItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's tagged views into a single slot; slot 0 is the
        // LeftAnimationView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LeftAnimationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is ever registered, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0, (LeftAnimationView) bindings[0]);
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0b1 is the only dirty bit. It replaces the -1 set at construction, and
            // hasPendingBindings reports true until executeBindings clears it.
            this.mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
