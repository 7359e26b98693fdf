/*
 * Binds a ranking tab view model and a click listener to a header area, a scrollable tab bar, a
 * view pager and a constraint-layout content area. Setters and observable callbacks only set dirty
 * bits and request a rebind. executeBindings snapshots the bits, reads the page state, the
 * freeform-window flag and the tab item list from the model, and re-registers each as a live-data
 * observable. It then applies only the view updates whose masks match. Bits: 1 page state, 2
 * freeform flag, 4 and 8 the model itself (slots 2 and 3), 16 item list, 32 listener, 64 full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.ScrollableTab;

import java.util.List;

/**
 * 热销榜
 **/
public class RankingTabBinding extends TabPagerBinding2 {
    
    // Variable
    private long dirtyFlags = -1L;
    
    // Static Variable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    // Views && BindingViews
    private final LinearLayout headerContainer;
    private final LinearLayout tabContainer;
    private final ConstraintLayout contentLayout;
    
    
    static {
        // Maps the ranking action bar's resource id to slot 5, which the constructor passes to the
        // base class as the header view.
        viewsWithIds.put(ResourceIds.Id.ranking_actionbar, 5);
    }
    
    public RankingTabBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: 0 header container, 1 tab container, 2 content layout, 3 tab
        // bar, 4 view pager, 5 the id-mapped action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    
    private RankingTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 through 4, that onFieldChange dispatches.
        super(bindingComponent, root, 5, (View) bindings[5], (ScrollableTab) bindings[3], (NoScrollViewPager) bindings[4]);
        // Init Views
        this.headerContainer = (LinearLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.tabContainer = (LinearLayout) bindings[1];
        this.tabContainer.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.tabBar.setTag(null);
        this.viewPager.setTag(null);
        
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        
        synchronized (this) {
            // Bit 64 is in every mask executeBindings tests (127, 109, 74, 88), so the initial
            // pass binds every view.
            this.dirtyFlags = 0x40L;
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
            // Bit 32 is only in mask 109, so a new listener rebinds the content area's callback
            // and nothing else.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    
    @Override
    public void setTabModel(AudioBookRankingTabViewData tabModel) {
        // The model is registered in slot 3 here and in slot 2 during executeBindings, so its
        // whole-object changes can arrive through either onTabStateChanged or onTabModelChanged.
        updateRegistration(3, tabModel);
        this.tabModel = tabModel;
        synchronized (this) {
            // Bit 8 is in masks 109, 74 and 88, so a new model refreshes the content area, the tab
            // bar height and the tabs.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the page state data, 1 the freeform-window flag, 2 and 3 the model, and 4 the
        // tab item list.
        switch (localFieldId) {
            case 0:
                return this.onPageDataChanged((SafeGenericData<PageState.DataItem>) observable, fieldId);
            case 1:
                return this.onBannerChanged((SafeBooleanLiveData) observable, fieldId);
            case 2:
                return this.onTabModelChanged((AudioBookRankingTabViewData) observable, fieldId);
            case 3:
                return this.onTabStateChanged((AudioBookRankingTabViewData) observable, fieldId);
            case 4:
                return this.onTabListChanged((SafeListData<PreferenceItem>) observable, fieldId);
            default:
                return false;
        }
    }
    
    private boolean onPageDataChanged(SafeGenericData<PageState.DataItem> pageData, int fieldId) {
        
        // Only a whole-object change (BR._all) marks bit 1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onBannerChanged(SafeBooleanLiveData bannerModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTabModelChanged(AudioBookRankingTabViewData tabModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTabStateChanged(AudioBookRankingTabViewData tabModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTabListChanged(SafeListData<PreferenceItem> listModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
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
            // Taking and zeroing the bits under the lock lets changes made during this pass queue
            // a new pass.
            this.dirtyFlags = 0L;
        }
        
        // Local Variable
        ClickThrottleListener pageModel = this.pageModel;
        AudioBookRankingTabViewData tabModel = this.tabModel;
        
        // 设置监听数据内容
        List<PreferenceItem> tabModelListDataValue = null;
        
        boolean bannerModelCurrentValue = false;
        int tabModelStateDataPageState = 0;
        
        if ((dirtyFlags & 127L) != 0L) {
            
            
            // Mask 109 = 64|32|8|4|1, which covers a full invalidation, a listener change, either
            // model slot, or a page state change.
            if ((dirtyFlags & 109L) != 0L) {
                StateTracker pageStateTracker = null;
                if (tabModel != null) {
                    pageStateTracker = tabModel.getStateTracker();
                }
                SafeGenericData<PageState.DataItem> stateData = null;
                if (pageStateTracker != null) {
                    stateData = pageStateTracker.getStateData();
                }
                // Registering null when there is no model or tracker removes the earlier state
                // observer, so a stale tracker cannot trigger rebinds.
                this.updateLiveDataRegistration(0, stateData);
                PageState.DataItem pageState = stateData == null ? null : stateData.getValue();
                tabModelStateDataPageState = pageState != null ? 1 : 0;
                // 目的：判断数据内容是否为空 -> 获取参数
                if ((dirtyFlags & 109L) != 0L) {
                    dirtyFlags |= tabModelStateDataPageState != 0 ? 256L : 128L;
                }
            }
            // Mask 74 = 64|8|2, which covers a full invalidation, a new model via slot 3, or a
            // change in the freeform-window flag.
            if ((dirtyFlags & 74L) != 0L) {
                // tabModel::getBannerFlag(...) 获取数据内容并且绑定内容
                SafeBooleanLiveData tabModelBannerFlag = null;
                if (tabModel != null) {
                    tabModelBannerFlag = tabModel.getFreeformWindow();
                }
                this.updateLiveDataRegistration(1, tabModelBannerFlag);
                
                Boolean tabModelBannerFlagCurrentValue = tabModelBannerFlag == null ? null : tabModelBannerFlag.currentValue();
                // 读取`tabModelBannerFlagCurrentValue`
                bannerModelCurrentValue = ViewDataBinding.safeUnbox(tabModelBannerFlagCurrentValue);
            }
            
            // Mask 88 = 64|16|8, which covers a full invalidation, a list change, or a new model
            // via slot 3.
            if ((dirtyFlags & 88L) != 0L) {
                SafeListData<PreferenceItem> tabModelListData = null;
                if (tabModel != null) {
                    tabModelListData = tabModel.getItemsData();
                }
                this.updateLiveDataRegistration(4, tabModelListData);
                if (tabModelListData != null) {
                    tabModelListDataValue = tabModelListData.getList();
                }
            }
        }
        
        // Re-registers the model in slot 2 whenever the content area will be rebound. Otherwise
        // the local is cleared, and it is read again only inside the same mask 109 check.
        if (((dirtyFlags & 109L) != 0)) {
            this.updateRegistration(2, tabModel);
        } else {
            tabModel = null;
        }
        
        if ((dirtyFlags & 74L) != 0L) {
            // Passes the app bar title base height, zero and the freeform flag. For example, a
            // flag change alone (dirtyFlags 2) reaches only this call.
            ViewBindingAdapter.setHeightAndPaddingTop(this.tabContainer, this.tabContainer.getResources().getDimension(ResourceIds.Dimen.uiplus_emui10_appbar_title_base_height), 0f, bannerModelCurrentValue);
        }
        if ((dirtyFlags & 109L) != 0L) {
            // The model and the listener go to the content layout together, so a change in either
            // re-applies both.
            BindingAdapter.applyConstraintDataWithCallback(this.contentLayout, tabModel, false, pageModel);
        }
        if ((dirtyFlags & 88L) != 0L) {
            // The tab bar and the pager receive the same list, which keeps tabs and pages in step;
            // both get null when the model or the list is missing.
            ChartBindingUtils.bindChartTabs(tabBar, tabModelListDataValue);
            ChartBindingUtils.bindChartPager(viewPager, tabModelListDataValue);
        }
    }
}
