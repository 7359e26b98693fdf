/*
 * Binds a layout whose only bound view is the root ConstraintLayout. The setters store the handler
 * and view model. A change event from local field 0 sets the view-model bit, and the dirty-flag
 * word records pending work. executeBindings only clears that word and updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;

public class ListItemBindingImpl extends ListItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the view tree; with no includes and no id map,
        // slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings reads from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning instead of OR-ing replaces any pending
                // bits, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than handler or data, so the caller can tell the
        // variable was ignored.
        if (BR.handler == variableId) {
            setHandler((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            setViewModel((RecentlyPlayedViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ActionClickListener Handler) {
        // Only stores the value: no dirty bit is set and no rebind is requested, the same as
        // setViewModel.
        this.mHandler = Handler;
    }
    public void setViewModel(RecentlyPlayedViewData ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecentlyPlayedViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RecentlyPlayedViewData ViewModel, int fieldId) {
        // Only the BR.all property id counts as a change; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x4L: invalidate all
    */
}
