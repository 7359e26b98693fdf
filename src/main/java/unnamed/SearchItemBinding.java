/*
 * Data binding for a search row whose title shows the keyword and whose container is shown or
 * hidden by the search item's visible flag. It observes two objects: slot 1 is the
 * SearchResultViewModel itself and slot 0 is the ObservableBoolean from getVisible(), so a change
 * to either sets dirty bits and leads to executeBindings. Dirty bits: 0x01 visible flag changed,
 * 0x02 search item set or changed, 0x04 keyword set, 0x10 invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.SearchBindingIds;
import com.huawei.music.widget.HwTextViewEx;

public class SearchItemBinding extends SearchInlineItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1;

    public SearchItemBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Both views come from layout tags, index 0 the root container and index 1 the title; the
        // argument 2 is the number of observable slots.
        super(bindingComponent, view, 2, (HwTextViewEx) bindings[1],
                (LinearLayout) bindings[0]);
        this.titleView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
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
     * set搜索关键字
     * @param keyword
     */
    public void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(SearchBindingIds.keyword);
        super.requestRebind();
    }

    /**
     * 设置监听
     * @param itemInfo
     */
    public void setItemInfo(@Nullable PreferenceItemClickListener itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setSearchItem(SearchResultViewModel searchItem) {
        // Registering on slot 1 replaces the earlier item's listener, so only the current item's
        // changes reach onFieldChange.
        updateRegistration(1, searchItem);
        this.searchItem = searchItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SearchBindingIds.searchItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean flag;
        // Slot 0 is the visible flag and slot 1 the search item; each reacts only to whole-object
        // change notifications.
        switch (localFieldId) {
            case 0 :
                flag = onVisibilityFlagChanged((ObservableBoolean) object, fieldId);
                if (flag) {
                    return true;
                } else {
                    return false;
                }
            case 1:
                flag = onSearchItemChanged((SearchResultViewModel) object, fieldId);
                if (flag) {
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    private boolean onVisibilityFlagChanged(ObservableBoolean visibilityFlag, int fieldId) {
        if (fieldId == SearchBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchItemChanged(SearchResultViewModel searchItem, int fieldId) {
        if (fieldId == SearchBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean visibilityFlag = null;
        String keyword = this.keyword;
        SearchResultViewModel searchItem = this.searchItem;
        int visibility = 0;
        boolean searchItemVisibilityGone2 = false;
        boolean searchItemVisibilityGone = false;
        // 0x13 = 0x01 | 0x02 | 0x10, so the visible flag is re-read when it changed, when the item
        // changed, or after invalidateAll.
        long dirtyFlagsForSearchItemVisibilityGone = dirtyFlags & 0x13L;
        if (dirtyFlagsForSearchItemVisibilityGone != 0) {
            if (searchItem != null) {
                visibilityFlag = searchItem.getVisible();
            }

            // Re-registering each time follows the current item's flag; with no item, null is
            // passed, which drops the old registration.
            updateRegistration(0, visibilityFlag);

            // A missing item or flag counts as false. Example: an item whose flag is true gives
            // VISIBLE, and a null item gives GONE.
            searchItemVisibilityGone = (visibilityFlag != null ? visibilityFlag.get() : false);
            if (dirtyFlagsForSearchItemVisibilityGone != 0) {
                if (searchItemVisibilityGone) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            searchItemVisibilityGone2 = ViewDataBinding.safeUnbox(Boolean.valueOf(searchItemVisibilityGone));
            visibility = searchItemVisibilityGone2 ? View.VISIBLE : View.GONE;
        }

        // 0x14 = 0x04 | 0x10, so the title is rewritten only after setKeyword or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, keyword);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.containerLayout.setVisibility(visibility);
        }
    }

}
