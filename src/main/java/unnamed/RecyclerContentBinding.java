/*
 * Binds a ranking tab view model and a click listener to a recycler view inside a constraint
 * layout. Setters and observable callbacks only set dirty bits and request a rebind.
 * executeBindings snapshots the bits, reads the model's page state and item list, and re-registers
 * both as live-data observables. It then reapplies the layout state and the list as the masks
 * require. Bits: 1 page state, 2 and 4 the model (slots 1 and 2), 8 item list, 16 listener, 32
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * 热销榜内容列表
 **/
public class RecyclerContentBinding extends RecyclerPageBinding {
    
    // Variable
    private long dirtyFlags = -1L;
    
    // Static Variable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id-mapped views; both views are found through binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    
    // Views && BindingViews
    private final ConstraintLayout rootLayout;
    
    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout and slot 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    
    private RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 through 3.
        super(bindingComponent, root, 4, (HwRecyclerViewEx) bindings[1]);
        // Init Views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        
        synchronized (this) {
            // Bit 32 is in all three masks (63, 55, 60), so construction binds both the layout
            // state and the list.
            this.dirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setPageModel((ClickThrottleListener) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setTabModel((AudioBookRankingTabViewData) variable);
        }
        
        return variableSet;
    }
    
    @Override
    public void setPageModel(ClickThrottleListener pageModel) {
        this.pageModel = pageModel;
        synchronized (this) {
            // Bit 16 is in both masks 55 and 60 because the listener feeds both
            // applyConstraintDataWithCallback and bindChartList.
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    
    @Override
    public void setTabModel(AudioBookRankingTabViewData tabModel) {
        // Registered in slot 2 here and in slot 1 by executeBindings, so the model's whole-object
        // notifications reach either onTabStateChanged or onTabModelChanged.
        updateRegistration(2, tabModel);
        this.tabModel = tabModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the page state data, 1 and 2 the model, and 3 the item list; each handler maps
        // its slot to one dirty bit.
        switch (localFieldId) {
            case 0:
                return this.onPageDataChanged((SafeGenericData<PageState.DataItem>) observable, fieldId);
            case 1:
                return this.onTabModelChanged((AudioBookRankingTabViewData) observable, fieldId);
            case 2:
                return this.onTabStateChanged((AudioBookRankingTabViewData) observable, fieldId);
            case 3:
                return this.onTabListChanged((SafeListData<PreferenceItem>) observable, fieldId);
            default:
                return false;
        }
    }
    
    private boolean onPageDataChanged(SafeGenericData<PageState.DataItem> pageData, int fieldId) {
        
        // Only BR._all marks bit 1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTabModelChanged(AudioBookRankingTabViewData tabModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTabStateChanged(AudioBookRankingTabViewData tabModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTabListChanged(SafeListData<PreferenceItem> listModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; updates that arrive mid-pass set new bits for a
            // later pass.
            this.dirtyFlags = 0L;
        }
        
        // Local Variable
        ClickThrottleListener pageModel = this.pageModel;
        AudioBookRankingTabViewData tabModel = this.tabModel;
        
        // 设置监听数据内容
        List<PreferenceItem> tabModelListDataValue = null;
        
        if ((dirtyFlags & 63L) != 0L) {
            int tabModelStateDataPageState = 0;
            
            // Mask 55 = 32|16|4|2|1, which covers a full invalidation, the listener, either model
            // slot, or a page state change.
            if ((dirtyFlags & 55L) != 0L) {
                StateTracker pageStateTracker = null;
                if (tabModel != null) {
                    pageStateTracker = tabModel.getStateTracker();
                }
                SafeGenericData<PageState.DataItem> stateData = null;
                if (pageStateTracker != null) {
                    stateData = pageStateTracker.getStateData();
                }
                // Registering null when the model or its tracker is missing drops any earlier
                // state observer.
                this.updateLiveDataRegistration(0, stateData);
                PageState.DataItem pageState = stateData == null ? null : stateData.getValue();
                tabModelStateDataPageState = pageState != null ? 1 : 0;
                // 目的：判断数据内容是否为空 -> 获取参数
                if ((dirtyFlags & 55L) != 0L) {
                    dirtyFlags |= tabModelStateDataPageState != 0 ? 128L : 64L;
                }
            }
            
            // Mask 60 = 32|16|8|4, which covers a full invalidation, the listener, a list change,
            // or a new model via slot 2. A change through slot 1 alone (bit 2) does not reload the
            // list.
            if ((dirtyFlags & 60L) != 0L) {
                SafeListData<PreferenceItem> tabModelListData = null;
                if (tabModel != null) {
                    tabModelListData = tabModel.getItemsData();
                }
                this.updateLiveDataRegistration(3, tabModelListData);
                if (tabModelListData != null) {
                    tabModelListDataValue = tabModelListData.getList();
                }
            }
        }
        
        // The local is cleared outside mask 55, but it is read again only within that same check.
        if (((dirtyFlags & 55L) != 0)) {
            this.updateRegistration(1, tabModel);
        } else {
            tabModel = null;
        }
        
        if ((dirtyFlags & 55L) != 0L) {
            BindingAdapter.applyConstraintDataWithCallback(this.rootLayout, tabModel, false, pageModel);
        }
        if ((dirtyFlags & 60L) != 0L) {
            // Receives null when there is no model or no list, together with the current listener.
            ChartBindingUtils.bindChartList(recyclerView, tabModelListDataValue, pageModel);
        }
    }
}
