/*
 * Concrete binding for the loading layout. The public constructor maps the layout's views into a
 * two-slot array, and the private one casts them into the base fields and schedules a first bind.
 * There are no variables or observed fields, so the dirty flag only records whether the initial or
 * a forced rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;

public class LoadingLayoutBinding extends BaseLoadingBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is found by its layout id and goes into slot 1 of the bindings array; slot
        // 0 is the tagged root container.
        sViewsWithIds.put(ResourceIds.Id.uiplus_loading, 1);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * -1 sets every bit, so a bind is pending from construction. invalidateAll narrows it to bit
     * 1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LoadingLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoadingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ConstraintLayout.class.cast(bindings[0]), HwTextViewEx.class.cast(bindings[1]));
        // The container was located through its layout tag; the tag is cleared once the view is
        // held in a field.
        this.rootContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here; every id is reported as handled, and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views need updating, so clearing the flag is the whole bind, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
