/*
 * Binding for a layout made of a root RelativeLayout and one id-only view, with no expressions to
 * evaluate. It accepts the profile and icon variables and stores them in inherited fields, but
 * observes no LiveData and never changes a view. Its dirty flags only record whether a rebind is
 * pending.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.profile.ProfileInfo;

public class UiPlusViewBinding extends ProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    // views with ids that carry no bindings
    static {
        sViewsWithIds.put(R.id.uiplus_view, 1);
    }

    public UiPlusViewBinding(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 2, sIncludes, sViewsWithIds));
    }

    private UiPlusViewBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // Zero local fields are passed since nothing is observed; slot 0 is the root and slot 1
        // the view registered in sViewsWithIds.
        super(pBindingComponent, pRoot, 0, (RelativeLayout) pBindings[0], (View) pBindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(pRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int pVariableId, Object pVariable) {
        if (BR.profile == pVariableId) {
            setProfile((ProfileInfo) pVariable);
        } else if (BR.icon == pVariableId) {
            setIcon((Drawable) pVariable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so no binding pass
     * follows from this call.
     */
    public void setProfile(ProfileInfo pProfile) {
        this.mProfile = pProfile;
    }

    public void setIcon(Drawable pDrawable) {
        this.mDrawable = pDrawable;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, so hasPendingBindings returns false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        return false;
    }
}
