/*
 * Binds a tab screen to a tab delegate. The delegate's item list LiveData is read and handed both
 * to the tab strip for titles and to the view pager for pages. Setting the delegate, a change
 * notification from it, or a change of its list LiveData sets a bit in mDirtyFlags.
 * executeBindings reruns the whole read-and-bind step for any set bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

import java.util.List;

public class TabBinding extends AbstractTabBinding {
    private static final ViewDataBinding.IncludedLayouts EMPTY_BINDINGS = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 delegate, 2 item list LiveData, 4 full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // The view with this id fills slot 3, which the constructor passes up as linearLayout;
        // slot 0, the root, becomes contentLayout.
        sViewsWithIds.put(R.id.content_main, 3);
    }

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, EMPTY_BINDINGS, sViewsWithIds));
    }

    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the delegate and 1 for its item list LiveData.
        super(bindingComponent, root, 2, (LinearLayout) bindings[3], (ScrollTabNewLayout) bindings[1], (NoScrollViewPager) bindings[2], (RelativeLayout) bindings[0]);
        this.scrollTabLayout.setTag((Object) null);
        this.viewPager.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            variableSet = true;
            setTabItem((MyListenTabViewModel.MyListenViewModelDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabItem(MyListenTabViewModel.MyListenViewModelDelegate TabItem) {
        // Slot 0 registration; a later notifyChange on the delegate sets bit 1 through
        // onChangeTabItem.
        updateRegistration(0, TabItem);
        this.mTabItem = TabItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTabItem((MyListenTabViewModel.MyListenViewModelDelegate) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeItemList((SafeListData) object, fieldId);
    }

    private boolean onChangeTabItem(MyListenTabViewModel.MyListenViewModelDelegate tabItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemList(SafeListData<PreferenceItem> safeListDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SafeListData safeListDataItemList;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyListenTabViewModel.MyListenViewModelDelegate tabItem = this.mTabItem;
        List listTabItemgetItemListitemList = null;
        // 7 covers bits 1, 2 and 4, so every dirty bit reloads the list. For example, a list
        // LiveData update (bit 2) rebinds both the titles and the pages.
        if ((dirtyFlags & 7) != 0) {
            if (tabItem != null) {
                safeListDataItemList = tabItem.getItemsData();
            } else {
                safeListDataItemList = null;
            }
            // Observes the delegate's current list LiveData in slot 1, replacing any earlier one.
            updateLiveDataRegistration(1, safeListDataItemList);
            if (safeListDataItemList != null) {
                listTabItemgetItemListitemList = (List) safeListDataItemList.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Both adapters get the same list, which is null when the delegate or its LiveData is
            // missing, so titles and pages come from one source.
            MyListenTabBindingAdapter.bindTabTitles(this.scrollTabLayout, listTabItemgetItemListitemList);
            MyListenTabBindingAdapter.bindFragmentTabs(this.viewPager, listTabItemgetItemListitemList);
        }
    }
}
