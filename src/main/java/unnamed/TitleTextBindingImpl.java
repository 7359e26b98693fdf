/*
 * Holds a title for a layout whose only mapped view is its root ConstraintLayout. setVariable
 * routes the viewModel id to setTitle, which only stores the value. executeBindings just clears
 * the dirty bits without touching any view, so the pending state from invalidateAll lasts until
 * the next scheduled bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;

public class TitleTextBindingImpl extends AbstractTitleTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public TitleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a single slot, the root layout, and uses no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TitleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks full invalidation; hasPendingBindings reports true until executeBindings
            // resets the flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean hasBindItem = true;
        if (BR.viewModel == variableId) {
            setTitle((java.lang.CharSequence) value);
        } else {
            hasBindItem = false;
        }

        return hasBindItem;
    }

    public void setTitle(java.lang.CharSequence title) {
        this.title = title;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the lock keeps hasPendingBindings consistent with invalidateAll
            // calls from other threads.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
