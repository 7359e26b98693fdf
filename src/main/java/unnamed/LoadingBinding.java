/*
 * Binds a loading layout that has no variables or observable fields. Construction maps the four
 * views and clears the root tag, and later rebinds only reset the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.R;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

public class LoadingBinding extends AbstractLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are reachable only by id; mapBindings fills objs[1] to objs[3] with them,
        // and objs[0] is the root container.
        sViewsWithIds.put(R.id.uiplus_loading, 1);
        sViewsWithIds.put(R.id.uiplus_progressbar, 2);
        sViewsWithIds.put(R.id.space, 3);
    }

    private long mDirtyFlags = -1L;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Passes zero local observable slots, so there is never a field for onFieldChange to
        // handle.
        super(bindingComponent, root, 0, (ConstraintLayout) objs[0], (Space) objs[3], (HwTextViewEx) objs[1], (HwProgressBarEx) objs[2]);
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }

    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
