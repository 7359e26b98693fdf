/*
 * Binds the recently played page. A RecentlyPlayedViewData supplies the item list for the recycler
 * view and a select-all flag that sizes the top frame, and it is passed to two included bindings,
 * a selection bar and a bottom menu. A click listener goes to both included bindings, and a page
 * listener becomes the recycler view's item click handler. Setters and notifications from the view
 * data and its two LiveData set bits in mDirtyFlags. executeBindings refreshes only the views tied
 * to those bits, then runs both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class RecentlyPlayedBinding extends AbstractRecentlyPlayedBinding {
    /**
     * Slot 1 (the frame layout) includes the selection layout bound in slot 4, and slot 3 (the
     * linear layout) includes the bottom menu bound in slot 5; no views are looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 select-all LiveData, 2 view data, 4 item list LiveData, 8 click listener, 16 page
     * listener, 32 full refresh.
     */
    private long mDirtyFlags = -1;
    private final RecentlyPlayedBottomMenuBinding bottomMenuBinding;
    private final LinearLayout rootLayout;
    private final TitleBarBinding selectBinding;

    static {
        sIncludes.setIncludes(1, new String[]{"recently_played_select_number"}, new int[]{4}, new int[]{R.layout.recently_played_select_number});
        sIncludes.setIncludes(3, new String[]{"my_listener_recently_played_bottom_menu"}, new int[]{5}, new int[]{R.layout.my_listener_recently_played_bottom_menu});
        sViewsWithIds = null;
    }

    public RecentlyPlayedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecentlyPlayedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 select-all LiveData, 1 view data, 2 item list LiveData.
        super(bindingComponent, root, 3, (LinearLayout) bindings[3], (HwRecyclerViewEx) bindings[2], (FrameLayout) bindings[1]);
        this.linearLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.selectBinding = (TitleBarBinding) bindings[4];
        setContainedBinding(this.selectBinding);
        this.bottomMenuBinding = (RecentlyPlayedBottomMenuBinding) bindings[5];
        setContainedBinding(this.bottomMenuBinding);
        this.recyclerView.setTag((Object) null);
        this.frameLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Both included bindings are invalidated so a full refresh reaches them.
        this.selectBinding.invalidateAll();
        this.bottomMenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.selectBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomMenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setSelectModel((ClickThrottleListener) variable);
        } else if (BR.pageModel == variableId) {
            setPageModel((PreferenceItemListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setRecentlyPlayedModel((RecentlyPlayedViewData) variable);
        }
        return true;
    }

    @Override
    public void setSelectModel(ClickThrottleListener SelectModel) {
        // Bit 8 makes executeBindings hand this listener to both included bindings.
        this.mSelectModel = SelectModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setPageModel(PreferenceItemListener PageModel) {
        // Bit 16 makes executeBindings set this listener on the recycler view.
        this.mPageModel = PageModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    public void setRecentlyPlayedModel(RecentlyPlayedViewData RecentlyPlayedModel) {
        // Slot 1 registration; a later notifyChange on the view data sets bit 2 again through
        // onChangeRecentlyPlayed.
        updateRegistration(1, RecentlyPlayedModel);
        this.mRecentlyPlayedModel = RecentlyPlayedModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so the LiveData they observe follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.selectBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeSelectState((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeRecentlyPlayed((RecentlyPlayedViewData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeItemList((SafeListData) object, fieldId);
    }

    private boolean onChangeSelectState(SafeBooleanLiveData selectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecentlyPlayed(RecentlyPlayedViewData recentlyPlayedObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemList(SafeListData<PreferenceItem> safeListDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SafeListData itemList;
        SafeBooleanLiveData selectState;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickThrottleListener selectModel = this.mSelectModel;
        PreferenceItemListener pageModel = this.mPageModel;
        RecentlyPlayedViewData recentlyPlayedModel = this.mRecentlyPlayedModel;
        // 40 is bits 8 and 32 (click listener); 48 is bits 16 and 32 (page listener).
        long handlerFlags = dirtyFlags & 40;
        long pageModelFlags = dirtyFlags & 48;
        boolean selectStateisSelectAll = false;
        List listItemListitemList = null;
        // 39 is bits 1, 2, 4 and 32. Within it, 35 (bits 1, 2, 32) guards the select-all flag and
        // 38 (bits 2, 4, 32) guards the item list. For example, an item-list LiveData update alone
        // (bit 4) reloads the list but leaves the frame height unchanged.
        if ((dirtyFlags & 39) != 0) {
            if ((dirtyFlags & 35) != 0) {
                if (recentlyPlayedModel != null) {
                    selectState = recentlyPlayedModel.getSelectAllChecked();
                } else {
                    selectState = null;
                }
                // Observes the current select-all LiveData in slot 0, replacing an earlier one; a
                // null model or value unboxes to false.
                updateLiveDataRegistration(0, selectState);
                selectStateisSelectAll = ViewDataBinding.safeUnbox(selectState != null ? selectState.currentValue() : null);
            }
            if ((dirtyFlags & 38) != 0) {
                if (recentlyPlayedModel != null) {
                    itemList = recentlyPlayedModel.getItemsData();
                } else {
                    itemList = null;
                }
                // Slot 2 tracks the current item list LiveData; without a model or LiveData the
                // list stays null and is passed on as null.
                updateLiveDataRegistration(2, itemList);
                if (itemList != null) {
                    listItemListitemList = (List) itemList.getValue();
                }
            }
        }
        // 34 is bits 2 and 32, so the included bindings get the view data only when it is set,
        // changes, or on a full refresh.
        if ((dirtyFlags & 34) != 0) {
            this.selectBinding.setViewModel(recentlyPlayedModel);
            this.bottomMenuBinding.setViewModel(recentlyPlayedModel);
        }
        if (handlerFlags != 0) {
            this.selectBinding.setHandler(selectModel);
            this.bottomMenuBinding.setHandler(selectModel);
        }
        if ((dirtyFlags & 38) != 0) {
            MyListenTabUtils.updateRecentPlayList(this.recyclerView, listItemListitemList);
        }
        if (pageModelFlags != 0) {
            MyListenTabUtils.setRecentItemClickListener(this.recyclerView, pageModel);
        }
        if ((dirtyFlags & 35) != 0) {
            // Recomputed whenever the select-all flag may have changed, with the app bar title
            // base height and the flag as inputs.
            ViewBindingAdapter.setHeightAndPaddingTop(this.frameLayout, this.frameLayout.getResources()
                    .getDimension(R.dimen.uiplus_emui10_appbar_title_base_height), 0.0f, selectStateisSelectAll);
        }
        // Included bindings run after this binding's own views, so they see the view data and
        // listener passed above.
        executeBindingsOn(this.selectBinding);
        executeBindingsOn(this.bottomMenuBinding);
    }
}
