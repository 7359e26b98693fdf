/*
 * Binds the included search input layout, a search view held in a RelativeLayout root.
 * setClickHandler and setSearchData only store their values, and executeBindings only resets the
 * dirty word, so this class writes to no view. The parent search action bar binding hands values
 * in and then runs this pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchViewModel.SearchInputObservable;
import com.huawei.music.widget.HwSearchViewEx;

public class SearchInputBindingImpl extends SearchInputBinding {
    private static final SparseIntArray sparseViewIds;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private final RelativeLayout rootLayout;
    // dirty flag fields
    private long dirtyFlags = -1L;

    static {
        sparseViewIds = new SparseIntArray();
        // Slot 1 of the two-slot array is the search view passed to the base constructor.
        sparseViewIds.put(R.id.hw_search_view, 1);
    }

    public SearchInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseViewIds));
    }

    private SearchInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HwSearchViewEx) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind; a whole-object change of the observed input sets 1.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full rebind, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.android.mediacenter.content.BR.clickHandler == variableId) {
            setClickHandler((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            setSearchData((SearchInputObservable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(ActionClickListener clickHandler) {
        // No dirty bit or rebind request follows, so the value waits for the parent's pass.
        this.clickHandler = clickHandler;
    }

    @Override
    public void setSearchData(SearchInputObservable searchData) {
        this.searchData = searchData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot handled; other slots return false.
                return onSearchDataChanged((SearchInputObservable) object, fieldId);
        }
        return false;
    }

    private boolean onSearchDataChanged(SearchInputObservable SearchData, int fieldId) {
        // Field-level changes return false; only BR.all sets bit 1 and asks for a rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until a bit is set again.
            this.dirtyFlags = 0;
        }
    }
}
