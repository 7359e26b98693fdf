/*
 * Binds a pager page (tab strip, pager, title area and pager container) to a
 * DailyNewsViewModelState and a Callback2. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the state behind the set bits, re-registers observers on the live data
 * it read and pushes the results to the views. Bits: 0x1 title-bar data, 0x2 and 0x4 the state
 * object, 0x8 items, 0x10 page state, 0x20 callback, 0x40 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.ScrollableTab;

import java.util.List;

public class DailyNewsTabPageBinding extends UiplusPagerBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views are located by id rather than by tag and land in slots 5 and 6 of the
     * bindings array, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.uiplus_root_container, 5);
        sViewsWithIds.put(R.id.uiplus_layout_scroll_tab, 6);
    }
    // views
    private final LinearLayout mRootLayout;
    /**
     * Title area, rebound in executeBindings through BindingAdapter.applyDataWithCallback with the
     * current state object and callback.
     */
    private final RelativeLayout mTitleLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 7-slot array (indices 0 to 6),
     * which the private constructor then casts to concrete view types.
     */
    public DailyNewsTabPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of local observable slots, matching ids 0 to 4 in
     * onFieldChange. Each bound view has the tag used during lookup cleared, except the tab
     * layout, which gets a fixed string tag. The constructor ends with invalidateAll so the first
     * pass binds everything.
     */
    private DailyNewsTabPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (NoScrollViewPager) bindings[4]
                , (LinearLayout) bindings[6]
                , (View) bindings[5]
                , (ScrollableTab) bindings[3]
                , (LinearLayout) bindings[1]
                );
        this.viewPager.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleLayout = (RelativeLayout) bindings[2];
        this.mTitleLayout.setTag(null);
        this.tabLayout.setTag("scrollabletab_appbarlayout");
        this.pagerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the flag word with 0x40 rather than ORing into it. Every mask in executeBindings
     * contains 0x40, so the next pass recomputes all views. The initial -1L lasts only until the
     * constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the 0x40 from construction before the first
     * pass consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes layout variable ids: BR.callback goes to setViewModel and BR.viewModel goes to
     * setAdapter. A value of another type throws ClassCastException at the cast. Unknown ids
     * return false so the caller knows nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.callback == variableId) {
            setViewModel((Callback2) variable);
        } else if (BR.viewModel == variableId) {
            setAdapter((DailyNewsViewModel.DailyNewsViewModelState) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x20 is only in the state mask 0x76, so a new callback rebinds just the title area.
     */
    @Override
    public void setViewModel(Callback2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Observing the state object in slot 2 routes its whole-object changes to onTabsChanged, which
     * sets the same 0x4 bit as this setter. 0x4 is in all three masks (0x45, 0x4c, 0x76), so a new
     * state rebinds the container height, the tabs and pages, and the title area.
     */
    @Override
    public void setAdapter(DailyNewsViewModel.DailyNewsViewModelState adapter) {
        updateRegistration(2, adapter);
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n; for example, slot 3 (items) sets 0x8. A true result tells the
     * framework a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayingChanged((SafeBooleanLiveData) observable, fieldId);
            case 1 :
                return onViewModelStateChanged((DailyNewsViewModel.DailyNewsViewModelState) observable, fieldId);
            case 2 :
                return onTabsChanged((DailyNewsViewModel.DailyNewsViewModelState) observable, fieldId);
            case 3 :
                return onItemsChanged((SafeListData<PreferenceItem>) observable, fieldId);
            case 4 :
                return onPageStateChanged((SafeGenericData<PageState.DataItem>) observable, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the whole-value change notification.
     * Notifications for a single property id return false and schedule nothing.
     */
    private boolean onPlayingChanged(SafeBooleanLiveData observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelStateChanged(DailyNewsViewModel.DailyNewsViewModelState observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabsChanged(DailyNewsViewModel.DailyNewsViewModelState observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(SafeListData<PreferenceItem> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageStateChanged(SafeGenericData<PageState.DataItem> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means bits set by callbacks during this pass
     * stay for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Callback2 viewModel = this.viewModel;
        DailyNewsViewModel.DailyNewsViewModelState adapter = this.adapter;
        // Title-area bits: 0x40 invalidate, 0x20 callback, 0x10 page state, 0x4 and 0x2 state
        // object.
        long stateFlags = dirtyFlags & 0x76L;
        List<PreferenceItem> itemsGetList = null;
        boolean uiAppBarCollapsing = false;

            // 0x7f covers the seven bits this class sets, and the reads below run only if one is
            // present.
            if ((dirtyFlags & 0x7fL) != 0) {

                    // 0x45 is invalidate, state object and title-bar data. Re-registering slot 0
                    // with the current live data, or null, moves the observer when the state's
                    // live data is replaced. safeUnbox turns a null holder or null value into
                    // false.
                    if ((dirtyFlags & 0x45L) != 0) {
                        SafeBooleanLiveData playing = null;
                            if(adapter != null) {
                                // read adapter.playingState
                                playing = adapter.getShowTitleBar();
                            }
                        updateLiveDataRegistration(0, playing);

                        uiAppBarCollapsing = ViewDataBinding.safeUnbox(playing != null ? playing.currentValue() : null);
                    }
                    // 0x4c is invalidate, state object and item list. With a null state or null
                    // list holder, itemsGetList stays null and is still passed to the tab and page
                    // adapters.
                    if ((dirtyFlags & 0x4cL) != 0) {
                        SafeListData<PreferenceItem> items = null;
                            if(adapter != null) {
                                // read adapter.items
                                items = adapter.getItemsData();
                            }
                        updateLiveDataRegistration(3, items);

                        if(items != null) {
                            // read adapter.items.list
                            itemsGetList = items.getList();
                        }
                    }
                    // Reaches the page-state live data through the state tracker and observes it
                    // in slot 4, so a page-state change sets 0x10 and rebinds only the title area.
                    if (stateFlags != 0) {
                        StateTracker stateTracker = null;
                            if(adapter != null) {
                                // read adapter.stateTracker
                                stateTracker = adapter.getStateTracker();
                            }
                        SafeGenericData<PageState.DataItem> stateTrackerStateData = null;
                        if(stateTracker != null) {
                            // read adapter.stateTracker.stateData
                            stateTrackerStateData = stateTracker.getStateData();
                        }
                        updateLiveDataRegistration(4, stateTrackerStateData);

                        boolean pageStateLiveDataIsNotNull =
                                (stateTrackerStateData != null ? stateTrackerStateData.getValue() : null) != null;
                        if(stateFlags != 0) {
                            if(pageStateLiveDataIsNotNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
            }
            // The state object is observed in slot 1 only on passes that bind the title area. Its
            // changes then set 0x2, which only the state mask contains.
            long bindStateFlags = dirtyFlags & 0x76L;
            if (bindStateFlags != 0) {
                updateRegistration(1, adapter);
            } else {
                adapter = null;
            }
            // Tabs and pages receive the same list read in the same pass.
            if ((dirtyFlags & 0x4cL) != 0) {
                ItemViewBindingAdapter.setTabs(this.tabLayout, itemsGetList);
                ItemViewBindingAdapter.setPages(this.viewPager, itemsGetList);
            }
            if (bindStateFlags != 0) {
                BindingAdapter.applyDataWithCallback(this.mTitleLayout, adapter, false, viewModel);
            }
            // Example: if the title-bar data holds true, the pager container gets the base app-bar
            // title height with the flag true. A null state, holder or value passes false.
            if ((dirtyFlags & 0x45L) != 0) {
                ViewBindingAdapter.setHeightAndPaddingTop(
                        this.pagerContainer,
                        this.pagerContainer.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height),
                        0.0F, uiAppBarCollapsing);
            }
    }
}
