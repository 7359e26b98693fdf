/*
 * Concrete binding for that list layout, with three mapped views. It feeds a view model's item
 * list into the recycler view together with its visibility, its page state into the container, and
 * an item listener into the recycler's click handling. Setters and observable callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then runs
 * only the steps whose masks they hit. The view model is observed in slots 0 and 1, and its list
 * and state live data in slots 2 and 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.ui.recommend.RecommendViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class RecommendRecyclerBinding extends RecommendListBinding
{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 and 0x2 are the view model in slots 0 and 1, 0x4 the item list, 0x8 the state,
     * 0x10 the item listener and 0x20 full invalidation. Bits 0x40 to 0x200 are set only on the
     * local copy in executeBindings.
     */
    private long dirtyFlags;
    
    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(UserAssetResources.id.black_8_opacity_zero, 2);
    }
    
    public RecommendRecyclerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, RecommendRecyclerBinding.includes, RecommendRecyclerBinding.viewsWithIds));
    }
    
    private RecommendRecyclerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // There are four observable slots for three mapped views. Index 0 is the root container
        // and index 1 the recycler view.
        super(dataBindingComponent, view, 4, (View)array[2], (RelativeLayout)array[0], (HwRecyclerViewEx)array[1]);
        this.dirtyFlags = -1L;
        // Both views get fixed string tags in place of their binding tags.
        this.llContainer.setTag((Object)"ll_container");
        this.recyclerView.setTag((Object)"recyclerview");
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used by executeBindings, so the first pass and any full
            // invalidation run all steps.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // A variable id not matched here returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.itemListener == variableId) {
            this.setListViewModel((PreferenceItemListener)variable);
        }
        else {
            if (BR.viewModel != variableId) {
                return false;
            }
            this.setRecommendViewModel((RecommendViewModel.RecommendView)variable);
        }
        return true;
    }
    
    @Override
    public void setListViewModel(final PreferenceItemListener listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            // 0x10 reaches only the 0x30 click-binding step.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    
    @Override
    public void setRecommendViewModel(final RecommendViewModel.RecommendView recommendViewModel) {
        // Moving slot 1 to the new object stops notifications from the previous one.
        this.updateRegistration(1, recommendViewModel);
        this.recommendViewModel = recommendViewModel;
        synchronized (this) {
            // 0x2 reaches the list, state and layout masks but not 0x30.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0 and 1 are the view model, 2 the item list and 3 the state data. Only BR._all
        // changes mark the binding dirty.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onLiveStateChange((SafeGenericData<PageState.DataItem>)object, fieldId);
            }
            case 2: {
                return this.onLiveListChange((SafeListData<PreferenceItem>)object, fieldId);
            }
            case 1: {
                return this.onRecommendHeaderChange((RecommendViewModel.RecommendView)object, fieldId);
            }
            case 0: {
                return this.onRecommendViewModelChange((RecommendViewModel.RecommendView)object, fieldId);
            }
        }
    }
    
    private boolean onRecommendViewModelChange(final RecommendViewModel.RecommendView recommendViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onRecommendHeaderChange(final RecommendViewModel.RecommendView recommendViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onLiveListChange(final SafeListData<PreferenceItem> list, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onLiveStateChange(final SafeGenericData<PageState.DataItem> safeGenericData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PreferenceItemListener listViewModel = this.listViewModel;
        RecommendViewModel.RecommendView recommendViewModel = this.recommendViewModel;
        List list;
        int recyclerVisibility;
        if ((0x2FL & dirtyFlags) != 0x0L) {
            // 0x26 covers a full invalidation, an item-list change or a new view model.
            final long listFlags = dirtyFlags & 0x26L;
            if (listFlags != 0x0L) {
                SafeListData hasRecommendData;
                if (recommendViewModel != null) {
                    hasRecommendData = recommendViewModel.getItemsData();
                }
                else {
                    hasRecommendData = null;
                }
                this.updateLiveDataRegistration(2, hasRecommendData);
                if (hasRecommendData != null) {
                    list = hasRecommendData.getList();
                }
                else {
                    list = null;
                }
                int hasItems;
                // For example, an empty or null list gives size 0, so hasItems is 0, the local
                // flag 0x100 is set and the visibility is 4. Three items would set 0x200 and give
                // visibility 0.
                if (ViewDataBinding.safeUnbox(Integer.valueOf(list != null ? list.size() : 0)) > 0) {
                    hasItems = 1;
                }
                else {
                    hasItems = 0;
                }
                if (listFlags != 0x0L) {
                    long itemsFlag;
                    if (hasItems != 0) {
                        itemsFlag = 512L;
                    }
                    else {
                        itemsFlag = 256L;
                    }
                    dirtyFlags |= itemsFlag;
                }
                // The list is kept invisible (not gone) while it has no items
                recyclerVisibility = hasItems != 0 ? 0 : 4;
            }
            else {
                // These defaults never reach the view, because the visibility step below uses the
                // same 0x26 mask.
                recyclerVisibility = 0;
                list = null;
            }
            // 0x2B covers a full invalidation, a state change, or a slot 0 or slot 1 change. It
            // records 0x80 when the state has a value and 0x40 when it does not.
            final long stateFlags = dirtyFlags & 0x2BL;
            if (stateFlags != 0x0L) {
                StateTracker stateTracker;
                if (recommendViewModel != null) {
                    stateTracker = recommendViewModel.getStateTracker();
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
                        stateFlag = 128L;
                    }
                    else {
                        stateFlag = 64L;
                    }
                    dirtyFlags |= stateFlag;
                }
            }
        }
        else {
            recyclerVisibility = 0;
            list = null;
        }
        // This uses the same mask as the state step, so slot 0 observes the view model whenever
        // the state is refreshed. Its BR._all change then raises 0x1 and reruns this step.
        final long layoutFlags = dirtyFlags & 0x2BL;
        if (layoutFlags != 0x0L) {
            this.updateRegistration(0, recommendViewModel);
        }
        else {
            recommendViewModel = null;
        }
        if (layoutFlags != 0x0L) {
            // The container receives the current view model, or null when none is set.
            BindingAdapter.applyDataToLayout(this.llContainer, recommendViewModel, false);
        }
        if ((dirtyFlags & 0x26L) != 0x0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
            // The list is passed on even when null, which happens when the view model or its items
            // data is missing.
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerView, list);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            // 0x30 covers a full invalidation or a new item listener. A changed view model alone
            // does not rebind the click handler.
            SectionClickBinder.bindSectionClick(this.recyclerView, listViewModel);
        }
    }
}
