/*
 * Binds a pager page that has a title bar, a tab strip and a ViewPager. It observes a presenter,
 * the presenter's item list data, status data from its state tracker, and a boolean tab-visibility
 * flag, then updates only the views whose sources changed. executeBindings copies and clears the
 * dirty bits, re-registers each live data source on the current presenter, and feeds the same item
 * list to both the tab layout and the pager. It also hides the tab strip when the flag is true and
 * reapplies the presenter and callback to the title layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

import java.util.List;

public class ScrollTabPagerBinding extends TabPagerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content view lacks a binding tag; it lands in slot 5.
        sViewsWithIds.put(ContentIdRes.child_view_sub, 5);
    }

    private final RelativeLayout itemLayout;

    private final RelativeLayout titleLayout;

    /**
     * Bits: 0x1 presenter title slot, 0x2 presenter set or list-slot change, 0x4 item data, 0x8
     * status data, 0x10 tab flag, 0x20 callback set, 0x40 full refresh.
     */
    private long mDirtyFlags = -1;

    public ScrollTabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScrollTabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 and 1 the presenter, 2 item data, 3 status data, 4 the tab
        // flag.
        super(bindingComponent, root, 5, (View) bindings[5], (ScrollTabNewLayout) bindings[3], (ViewPager) bindings[4], (LinearLayout) bindings[2]);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        itemLayout = (RelativeLayout) bindings[0];
        itemLayout.setTag(null);
        titleLayout = (RelativeLayout) bindings[1];
        titleLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // BR.callback routes to setViewModel and BR.viewModel to setPresenter; any other id
        // returns false.
        if (BR.callback == index) {
            setViewModel((Callback2) variable);
        } else if (BR.viewModel == index) {
            setPresenter((FmBroadcastTabViewModel.TabStates) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(Callback2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setPresenter(FmBroadcastTabViewModel.TabStates presenter) {
        // A slot 1 change sets 0x2, which lies in all three view masks (0x46, 0x52, 0x6b), so a
        // new presenter refreshes the tabs, tab visibility and title together.
        updateRegistration(1, presenter);
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object var, int fieldId) {
        switch (index) {
            case 0:
                return onChangePresenterTitle((FmBroadcastTabViewModel.TabStates) var, fieldId);
            case 1:
                return onChangePresenterList((FmBroadcastTabViewModel.TabStates) var, fieldId);
            case 2:
                return onChangeList((SafeListData<PreferenceItem>) var, fieldId);
            case 3:
                return onChangeStatus((SafeGenericData<PageState.DataItem>) var, fieldId);
            case 4:
                return onChangeFlag((SafeBooleanLiveData) var, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 holds the presenter registered in executeBindings; its bit 0x1 only reaches the title
     * mask 0x6b.
     */
    private boolean onChangePresenterTitle(FmBroadcastTabViewModel.TabStates presenter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    private boolean onChangePresenterList(FmBroadcastTabViewModel.TabStates presenter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeList(SafeListData<PreferenceItem> items, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeStatus(SafeGenericData<PageState.DataItem> status, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeFlag(SafeBooleanLiveData flag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Callback2 viewModel = mViewModel;
        FmBroadcastTabViewModel.TabStates presenter = mPresenter;
        // 0x6b covers presenter title, presenter set, status, callback and full refresh: the
        // sources that reapply the title layout.
        long stateFlags = dirtyFlags & 0x6bL;
        List tabItems;
        int tabVisibility;
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x46 covers presenter set, item data and full refresh; for example, item data alone
            // (0x4) reloads the items but leaves tab visibility and the title untouched.
            if ((dirtyFlags & 0x46L) != 0) {
                SafeListData listData;
                if (presenter != null) {
                    listData = presenter.getItemsData();
                } else {
                    listData = null;
                }
                updateLiveDataRegistration(2, listData);
                if (listData != null) {
                    // tabItems stays null when the presenter or its list data is missing.
                    tabItems = (List) listData.getValue();
                } else {
                    tabItems = null;
                }
            } else {
                tabItems = null;
            }
            if (stateFlags != 0) {
                StateTracker stateTracker = presenter != null ? presenter.getStateTracker() : null;
                SafeGenericData<PageState.DataItem> statusData = stateTracker != null ? stateTracker.getStateData() : null;
                // Status changes set 0x8, which only reaches the title mask.
                updateLiveDataRegistration(3, statusData);
                boolean isNotNullStatusData = (statusData != null ? statusData.getValue() : null) != null;
                if (stateFlags != 0) {
                    dirtyFlags |= isNotNullStatusData ? 0x100L : 0x80L;
                }
            }
            // 0x52 covers presenter set, flag change and full refresh.
            long flagFlags = dirtyFlags & 0x52L;
            if (flagFlags != 0) {
                SafeBooleanLiveData flagData = presenter != null ? presenter.getTabVisibleState() : null;
                updateLiveDataRegistration(4, flagData);
                // safeUnbox maps a missing value to false, so an absent flag keeps the tabs
                // visible.
                boolean isShowBroadcasterPageNoListFlag = ViewDataBinding.safeUnbox(flagData != null ? flagData.getValue() : null);
                if (flagFlags != 0) {
                    dirtyFlags |= isShowBroadcasterPageNoListFlag ? 0x400L : 0x200L;
                }
                // True hides the tab strip with 8 (View.GONE); for example, the flag turning true
                // sets 0x10, and only setVisibility(8) runs among the view updates.
                tabVisibility = isShowBroadcasterPageNoListFlag ? 8 : 0;
            } else {
                tabVisibility = 0;
            }
        } else {
            tabVisibility = 0;
            tabItems = null;
        }
        long presenterFlags = 0x6bL & dirtyFlags;
        if (presenterFlags != 0) {
            // Keeps slot 0 observing the current presenter.
            updateRegistration(0, presenter);
        } else {
            presenter = null;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.tabLayout.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // The tab layout and the pager receive the same list, null when there is none.
            RadioTabBindingAdapter.setTabItems(this.tabLayout, tabItems);
            RadioTabBindingAdapter.setPagerItems(this.viewPager, tabItems);
        }
        if (presenterFlags != 0) {
            // Runs for status, presenter or callback changes, not for item data or flag changes
            // alone.
            BindingAdapter.applyDataWithCallback(this.titleLayout, presenter, false, viewModel);
        }
    }
}
