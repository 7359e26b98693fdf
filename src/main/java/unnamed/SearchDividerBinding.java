/*
 * Data binding for a list row with a title and a divider; its only expression writes the keyword
 * into the title. Dirty bits: 0x01 from a searchItem field change, 0x02 from setKeyword, 0x08 from
 * invalidateAll. setKeyword marks its bit and requests a rebind, while itemInfo and searchItem are
 * only stored.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.search.SearchResources;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public class SearchDividerBinding extends SearchItemBaseBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SearchResources.Id.listview_divider, 2);
    }

    /**
     * All bits are set until the constructor replaces them with 0x08.
     */
    private long mDirtyFlags = -1;

    public SearchDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SearchDividerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Binding slot 0 is the root container, 1 the tagged title view and 2 the divider found by
        // id; the argument 1 gives the base class one observable field slot.
        super(bindingComponent, view, 1, (HwEmuiDivider) bindings[2], (HwTextViewEx) bindings[1],
                (RelativeLayout) bindings[0]);
        this.titleView.setTag(null);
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
        // Unknown ids return false, so the caller knows the variable was not taken.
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

    public void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            // Bit 0x02 is one of the two bits executeBindings tests before setting the title.
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(SearchBindingIds.keyword);
        super.requestRebind();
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

    private boolean onSearchItemChanged(SearchResultViewModel searchItem, int fieldId) {
        // Only a whole-object change (SearchBindingIds.all) marks bit 0x01; other field ids are
        // ignored.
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so changes made while views are being
            // written are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String keyword = this.keyword;

        // 0x0a = 0x02 | 0x08, so the title is rewritten after setKeyword or invalidateAll; flags
        // of 0x01 alone skip it.
        if ((dirtyFlags & 0x0aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, keyword);
        }
    }

}
