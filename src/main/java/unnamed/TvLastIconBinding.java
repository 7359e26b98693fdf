/*
 * Binding for a ConstraintLayout holding a text view and an icon. It resolves both views by id,
 * hands them to RadioProgramHeaderBinding and binds no variables, so executeBindings only clears
 * the dirty word.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.R;
import com.huawei.music.widget.HwTextViewEx;

public class TvLastIconBinding extends RadioProgramHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    static {
        // Ids map to slots 1 (text) and 2 (icon); slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_last, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    public TvLastIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvLastIconBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is passed as the image and slot 1 as the text; the 0 means no observed local
        // fields.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (HwTextViewEx) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty word; no view is written.
            mDirtyFlags = 0;
        }
    }
}
