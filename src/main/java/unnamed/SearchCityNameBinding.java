/*
 * Data binding for a container holding one city-name text view, with no bound variables. The
 * constructor maps two views from the inflated layout (index 0 the root container, index 1 the
 * text view found by id), then marks everything dirty and requests a rebind. No expression writes
 * to views, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.SearchResources;
import com.huawei.music.widget.HwTextViewEx;

public class SearchCityNameBinding extends SearchTextBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SearchResources.Id.uipls_city_name, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll resets the flags to 0x01.
     */
    private long mDirtyFlags = -1;

    public SearchCityNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private SearchCityNameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (HwTextViewEx) bindings[1],
                (RelativeLayout) bindings[0]);
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x01L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
