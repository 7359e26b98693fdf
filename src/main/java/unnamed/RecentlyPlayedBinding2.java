/*
 * Binds a recently-played page with eight mapped entries, one of which is an included bottom-menu
 * binding. It pushes a view-data object's item list, page state and edit-mode flag into the
 * recycler view, the container visibilities and the footer layout. Setters and observable
 * callbacks each OR one bit into dirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, then runs only the steps whose masks they hit. The view-data
 * object is observed in slots 0 and 1, and its list, state and edit-mode live data in slots 2 to
 * 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class RecentlyPlayedBinding2 extends PageLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit map: 0x1 and 0x2 are the view-data object in slots 0 and 1, 0x4 the item list, 0x8 the
     * page state, 0x10 edit mode, 0x20 the click handler, 0x40 the item listener and 0x80 full
     * invalidation. Bits 0x100 to 0x2000 are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags;
    private final RecentlyPlayedBottomMenuBinding recentlyPlayedBinding;
    
    static {
        // There are eight binding slots. The view at index 5 hosts the included bottom-menu
        // layout, whose binding lands at index 7, and the view carrying the root-container id is
        // placed at index 6.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(5, new String[] { "my_listener_recently_played_bottom_menu" }, new int[] { 7 }, new int[] { UserAssetResources.layout.my_listener_recently_played_bottom_menu });
        (viewsWithIds = new SparseIntArray()).put(UserAssetResources.id.uiplus_root_container, 6);
    }
    
    public RecentlyPlayedBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the view tree once and returns the views and the included binding in
        // slot order, which the private constructor then casts by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, RecentlyPlayedBinding2.includes, RecentlyPlayedBinding2.viewsWithIds));
    }
    
    private RecentlyPlayedBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Five observable slots (0 to 4) are reserved for onFieldChange. Array entries are cast by
        // position, so moving a view to another index in the layout breaks these casts.
        super(dataBindingComponent, view, 5, (RelativeLayout)array[0], (FrameLayout)array[2], (FrameLayout)array[5], (HwRecyclerViewEx)array[4], (RelativeLayout)array[1], (RelativeLayout)array[3], (View)array[6]);
        this.dirtyFlags = -1L;
        this.rootView.setTag((Object)null);
        this.recentlyPlayedBinding = (RecentlyPlayedBottomMenuBinding)array[7];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.recentlyPlayedBinding);
        this.mContentContainer.setTag((Object)null);
        this.mOverlayContainer.setTag((Object)null);
        this.mRecyclerView.setTag((Object)null);
        this.mHeaderLayout.setTag((Object)null);
        // The footer layout keeps a fixed string tag instead of having its binding tag cleared.
        this.mFooterLayout.setTag((Object)"ll_container");
        this.setRootTag(view);
        // Replaces the -1 above with the single 0x80 bit, so the first pass runs every step.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask checked by executeBindings, so the next pass rebuilds
            // everything, including the header sizing that only this bit triggers.
            this.dirtyFlags = 128L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        this.recentlyPlayedBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (this.recentlyPlayedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // A variable id not matched here returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            this.setPlayerModel((ClickThrottleListener)variable);
            return true;
        }
        if (BR.itemListener == variableId) {
            this.setViewModel((PreferenceItemListener)variable);
            return true;
        }
        if (BR.viewModel != variableId) {
            return false;
        }
        this.setItemViewModel((RecentlyPlayedViewData)variable);
        return true;
    }
    
    @Override
    public void setPlayerModel(final ClickThrottleListener playerModel) {
        this.mPlayerModel = playerModel;
        synchronized (this) {
            // 0x20 reaches only the 0xA0 step, which hands the listener to the bottom menu.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(final PreferenceItemListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 reaches only the 0xC0 step. For example, calling setViewModel alone leaves 0x9F
            // clear, so the pass skips all list, state and edit-mode work and only rebinds the
            // recycler click listener.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    
    @Override
    public void setItemViewModel(final RecentlyPlayedViewData itemViewModel) {
        // Moving slot 1 to the new object drops the listener on the previous one, so later
        // notifications from the old object no longer mark this binding dirty.
        this.updateRegistration(1, itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            // 0x2 lies in the list, state, edit-mode, bottom-menu and layout masks, so a new
            // view-data object refreshes all of them.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's live data observations use the same lifecycle.
        this.recentlyPlayedBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the registration calls: 0 and 1 are the view-data object, 2 the item
        // list, 3 the state data and 4 the edit-mode flag.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.onLiveDataChange((SafeBooleanLiveData)object, fieldId);
            }
            case 3: {
                return this.onLiveStateChange((SafeGenericData)object, fieldId);
            }
            case 2: {
                return this.onLiveListChange((SafeListData)object, fieldId);
            }
            case 1: {
                return this.onSecondaryPlaylistChange((RecentlyPlayedViewData)object, fieldId);
            }
            case 0: {
                return this.onPlaylistViewModelChange((RecentlyPlayedViewData)object, fieldId);
            }
        }
    }
    
    private boolean onPlaylistViewModelChange(final RecentlyPlayedViewData recentlyPlayedViewData, final int fieldId) {
        final boolean changed = true;
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
        // false and requests no rebind. The four handlers below follow the same rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return changed;
        }
    }
    
    private boolean onSecondaryPlaylistChange(final RecentlyPlayedViewData recentlyPlayedViewData, final int fieldId) {
        final boolean changed = true;
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return changed;
        }
    }
    
    private boolean onLiveListChange(final SafeListData<PreferenceItem> list, final int fieldId) {
        final boolean changed = true;
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return changed;
        }
    }
    
    private boolean onLiveStateChange(final SafeGenericData<PageState.DataItem> safeGenericData, final int fieldId) {
        final boolean changed = true;
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return changed;
        }
    }
    
    private boolean onLiveDataChange(final SafeBooleanLiveData safeBooleanLiveData, final int fieldId) {
        final boolean changed = true;
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return changed;
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass rather than having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ClickThrottleListener playerModel = this.mPlayerModel;
        final PreferenceItemListener viewModel = this.mViewModel;
        final RecentlyPlayedViewData itemViewModel = this.mItemViewModel;
        List list;
        int contentVisibility;
        int overlayVisibility;
        // 0x9F is the union of the list, state and edit-mode masks below. When none of them is
        // dirty, the defaults in the else branch are used.
        if ((0x9FL & dirtyFlags) != 0x0L) {
            // 0x86 covers a full invalidation, an item-list change or a new view-data object. A
            // null view-data object yields a null list and clears slot 2.
            if ((dirtyFlags & 0x86L) != 0x0L) {
                SafeListData recordsData;
                if (itemViewModel != null) {
                    recordsData = itemViewModel.getItemsData();
                }
                else {
                    recordsData = null;
                }
                // Re-registering on each pass moves the slot-2 observer onto the current items
                // holder.
                this.updateLiveDataRegistration(2, recordsData);
                if (recordsData != null) {
                    list = recordsData.getList();
                }
                else {
                    list = null;
                }
            }
            else {
                list = null;
            }
            // 0x8B covers a full invalidation, a state change, or a slot 0 or slot 1 change.
            final long stateFlags = dirtyFlags & 0x8BL;
            if (stateFlags != 0x0L) {
                StateTracker stateTracker;
                if (itemViewModel != null) {
                    stateTracker = itemViewModel.getStateTracker();
                }
                else {
                    stateTracker = null;
                }
                SafeGenericData<PageState.DataItem> stateData;
                if (stateTracker != null) {
                    stateData = stateTracker.getStateData();
                }
                else {
                    stateData = null;
                }
                this.updateLiveDataRegistration(3, stateData);
                PageState.DataItem dataItem = null;
                if (stateData != null) {
                    dataItem = stateData.getValue();
                }
                final boolean hasState = dataItem != null;
                if (stateFlags != 0x0L) {
                    long stateFlag;
                    if (hasState) {
                        stateFlag = 2048L;
                    }
                    else {
                        stateFlag = 1024L;
                    }
                    // The local flags record whether the state holds a value: 0x800 when it does,
                    // 0x400 when it does not.
                    dirtyFlags |= stateFlag;
                }
            }
            // 0x92 covers a full invalidation, an edit-mode change or a new view-data object.
            final long editFlags = dirtyFlags & 0x92L;
            if (editFlags != 0x0L) {
                SafeBooleanLiveData editMode;
                if (itemViewModel != null) {
                    editMode = itemViewModel.getEditMode();
                }
                else {
                    editMode = null;
                }
                this.updateLiveDataRegistration(4, editMode);
                Boolean value = null;
                if (editMode != null) {
                    value = editMode.currentValue();
                }
                // safeUnbox turns a missing edit-mode value into false. So with no view-data
                // object the content stays visible (0) and the overlay is gone (8).
                final boolean safeUnbox = ViewDataBinding.safeUnbox(value);
                if (editFlags != 0x0L) {
                    long visibilityFlag;
                    long overlayFlag;
                    if (safeUnbox) {
                        visibilityFlag = 512L;
                        overlayFlag = 8192L;
                    }
                    else {
                        visibilityFlag = 256L;
                        overlayFlag = 4096L;
                    }
                    // When editing, 0x200|0x2000 is set; otherwise 0x100|0x1000.
                    dirtyFlags |= (visibilityFlag | overlayFlag);
                }
                // In edit mode the content is hidden and the overlay is shown
                contentVisibility = 8;
                if (safeUnbox) {
                    overlayVisibility = 0;
                }
                else {
                    overlayVisibility = 8;
                }
                if (!safeUnbox) {
                    contentVisibility = 0;
                }
            }
            else {
                // These defaults never reach the views, because the setVisibility step below uses
                // the same 0x92 mask as this branch.
                contentVisibility = 0;
                overlayVisibility = 0;
            }
        }
        else {
            list = null;
            contentVisibility = 0;
            overlayVisibility = 0;
        }
        // This uses the same mask as the state step, so slot 0 observes the view-data object
        // whenever the state is refreshed. A BR._all change on that object then raises 0x1 and
        // reruns the state and layout steps.
        final long layoutFlags = dirtyFlags & 0x8BL;
        RecentlyPlayedViewData layoutData;
        if (layoutFlags != 0x0L) {
            this.updateRegistration(0, itemViewModel);
            layoutData = itemViewModel;
        }
        else {
            layoutData = null;
        }
        // The bottom menu receives the view-data object on 0x82 and the click handler on 0xA0.
        if ((dirtyFlags & 0x82L) != 0x0L) {
            this.recentlyPlayedBinding.setViewModel(itemViewModel);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            this.recentlyPlayedBinding.setHandler(playerModel);
        }
        if ((0x92L & dirtyFlags) != 0x0L) {
            this.mContentContainer.setVisibility(contentVisibility);
            this.mOverlayContainer.setVisibility(overlayVisibility);
        }
        // The list is null when the view-data object or its items data is null, and it is passed
        // on as is.
        if ((0x86L & dirtyFlags) != 0x0L) {
            MyListenTabUtils.updateRecentPlayList(this.mRecyclerView, list);
        }
        if ((0xC0L & dirtyFlags) != 0x0L) {
            MyListenTabUtils.setRecentItemClickListener(this.mRecyclerView, viewModel);
        }
        // Header height and top padding depend only on a dimension resource, not on any variable,
        // so they are set only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            ViewBindingAdapter.setHeightWithStatusBar(this.mHeaderLayout, this.mHeaderLayout.getResources().getDimension(UserAssetResources.dimen.uiplus_emui10_appbar_title_base_height));
            ViewBindingAdapter.setPaddingTopWithStatusBar(this.mHeaderLayout, 0.0f);
        }
        if (layoutFlags != 0x0L) {
            BindingAdapter.applyDataToLayout(this.mFooterLayout, layoutData, false);
        }
        // Runs the included binding's pending pass after its setters above, so that pass sees the
        // values set here.
        executeBindingsOn(this.recentlyPlayedBinding);
    }
}
