/*
 * Data binding for a container wrapping a recycler list. It accepts the keyword, itemInfo and
 * searchItem variables but binds none of them to views, so executeBindings only clears the dirty
 * flags. Slot 0 of the binding array is the root container and slot 1 the list found by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.search.SearchResources;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public class SearchRecyclerBinding extends SearchRecyclerBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SearchResources.Id.uiplus_recyclerview, 1);
    }

    /**
     * All bits are set until invalidateAll in the constructor stores 0x08; hasPendingBindings
     * reports any non-zero value as pending.
     */
    private long mDirtyFlags = -1;

    public SearchRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private SearchRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument 1 reserves one observable slot, which onFieldChange treats as the search
        // item.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[0],
                (HwRecyclerViewEx) bindings[1]);
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x08L;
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
        boolean variableSet = true;
        // Returns false for any id other than keyword, itemInfo and searchItem.
        if (SearchBindingIds.keyword == variableId) {
            setKeyword((String) variable);
        } else if (SearchBindingIds.itemInfo == variableId) {
            setItemInfo((PreferenceItemClickListener) variable);
        } else if (SearchBindingIds.searchItem == variableId) {
            setSearchItem((SearchResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * These setters only store the value; they neither mark flags nor request a rebind.
     */
    public void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }

    public void setItemInfo(@Nullable PreferenceItemClickListener itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setSearchItem(@Nullable SearchResultViewModel searchItem) {
        this.searchItem = searchItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchItemChanged((SearchResultViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A whole-object change sets bit 0x01, so hasPendingBindings is true until the next
     * executeBindings.
     */
    private boolean onSearchItemChanged(SearchResultViewModel searchItem, int fieldId) {
        if (fieldId == SearchBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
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
