/*
 * Binds a layout with a title area and a draggable grid list to a list model and an item click
 * listener, and tracks pending work in one dirty-bit word. Setters and observer callbacks only set
 * bits and request a rebind. executeBindings copies and clears the bits, then reads the list
 * model's expand flag, items and state data and re-registers observers on them. It applies them to
 * the root layout height, the grid items, the item click listener and the right container's page
 * state. Bit 0x100 from invalidateAll is in every mask, so the constructor's call schedules a full
 * first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.ChannelAdapterBinder;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.drag.DragableGridRecyclerView;

import java.util.List;

public class AudiobookFragmentBinding extends AudiobookDetailBindingBase {
    /**
     * No included layouts, so mapBindings fills slots only from tags and the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // 当前所有id对应值的集合,这里添加之后就可以根据id查找对应的view了
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_root_container, 3);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_subspace_1, 4);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_container_right, 5);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_2, 6);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_3, 7);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_4, 8);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_subspace_4, 9);
    }
    
    /**
     * Bits are 0x1 expand flag, 0x2 and 0x4 list model (slots 1 and 2), 0x8 items, 0x10 state
     * data, 0x40 title state and 0x100 everything. Reads and writes are guarded by this.
     */
    private long mDirtyFlags = -1;
    
    public AudiobookFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 2 are found by layout tags, 3 to 9 by sViewsWithIds.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    private AudiobookFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, 0 to 4, matching onFieldChange. The root view in slot 0 is stored
        // as containerRight, and slot 1 as rootLayout.
        super(bindingComponent, root, 5, (RelativeLayout) bindings[1], (LinearLayout) bindings[5], (DragableGridRecyclerView) bindings[2],
            (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (View) bindings[3]
            , (RelativeLayout) bindings[0], (RelativeLayout) bindings[4], (RelativeLayout) bindings[9]);
        // Clears the tags of the three tag-located views once mapping is done.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.containerRight.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the bit every mask in executeBindings tests.
            mDirtyFlags = 256;
        }
        
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable ids map crosswise onto setters: BR.pageModel sets viewModel, BR.listModel sets
        // titleState and BR.viewModel sets listModel. Unknown ids return false.
        if (com.android.mediacenter.audiobook.BR.pageModel == variableId) {
            setViewModel((ClickThrottleListener) value);
        } else if (com.android.mediacenter.audiobook.BR.listModel == variableId) {
            setTitleState((PreferenceItemListener) value);
        } else if (com.android.mediacenter.audiobook.BR.viewModel == variableId) {
            setListModel((OnlineColumnTabViewModel.OnlineColumnTabView) value);
        } else if (com.android.mediacenter.audiobook.BR.title == variableId) {
            setTitle((String) value);
        } else {
            return false;
        }
        return true;
    }
    
    /**
     * 设置viewModel
     *
     * @param viewModel
     */
    public void setViewModel(ClickThrottleListener viewModel) {
        // Stored only; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }
    
    /**
     * 设置标题栏的状态信息
     *
     * @param titleState
     */
    @Override
    public void setTitleState(PreferenceItemListener titleState) {
        this.titleState = titleState;
        
        synchronized (this) {
            // 每当设置了titleState值之后,就对mDirtyFlags做一次或运算
            mDirtyFlags |= 0x40;
        }
        
        // Notifies BR.listModel, the id that setVariable routes to this setter.
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.listModel);
        super.requestRebind();
    }
    
    /**
     * 设置listModel
     *
     * @param listModel
     */
    @Override
    public void setListModel(OnlineColumnTabViewModel.OnlineColumnTabView listModel) {
        // Slot 2 tracks the new list model, so its whole-object changes reach onListModelBound and
        // set 0x4.
        updateRegistration(2, listModel);
        this.listModel = listModel;
        
        synchronized (this) {
            // 每当设置了listModel值之后,就对mDirtyFlags做一次或运算
            mDirtyFlags |= 0x4;
        }
        
        // Notifies BR.viewModel, the id that setVariable routes to this setter.
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // Stored only, without a dirty bit.
        this.title = title;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the registration calls: 0 expand flag, 1 and 2 list model, 3
        // items, 4 state data.
        switch (localFieldId) {
            case 0:
                return onExpandFlagChanged((SafeBooleanLiveData) object,
                    fieldId);
            case 1:
                return onListModelChanged((OnlineColumnTabViewModel.OnlineColumnTabView) object, fieldId);
            case 2:
                return onListModelBound((OnlineColumnTabViewModel.OnlineColumnTabView) object, fieldId);
            case 3:
                return onItemsChanged((SafeListData<PreferenceItem>) object, fieldId);
            case 4:
                return onStateDataChanged((SafeGenericData<PageState.DataItem>) object, fieldId);
        }
        return false;
    }
    
    /**
     * listModel属性中的expandFlag的值发生变化调用此方法
     *
     * @param SafeBooleanLiveData  属性值
     * @param fieldId 属性id
     */
    private boolean onExpandFlagChanged(SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
        // Only whole-object (BR._all) events set the bit; returning true makes the base class
        // schedule a rebind, and the handlers below follow the same rule.
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    /**
     * listModel属性变化调用此方法
     *
     * @param listModel 属性值
     * @param fieldId  属性id
     */
    private boolean onListModelChanged(OnlineColumnTabViewModel.OnlineColumnTabView listModel, int fieldId) {
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    
    /**
     * listModel属性变化调用此方法
     *
     * @param listModel 属性值
     * @param fieldId  属性id
     */
    private boolean onListModelBound(OnlineColumnTabViewModel.OnlineColumnTabView listModel, int fieldId) {
        // Uses the same bit 0x4 as setListModel, so a change here re-reads all three list-model
        // values.
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    
    /**
     * listModel属性中的items的值发生变化调用此方法
     *
     * @param prefs 属性值
     * @param fieldId 属性id
     */
    private boolean onItemsChanged(SafeListData<PreferenceItem> prefs, int fieldId) {
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    
    /**
     * listModel属性中stateTracker的stateData的值发生变化调用此方法
     *
     * @param stateData 属性值
     * @param fieldId 属性id
     */
    private boolean onStateDataChanged(SafeGenericData<PageState.DataItem> stateData, int fieldId) {
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so concurrent changes schedule another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        PreferenceItemListener titleState = this.titleState;
        OnlineColumnTabViewModel.OnlineColumnTabView listModel = this.listModel;
        
        
        SafeBooleanLiveData viewModelExpandFlag = null;
        Boolean expandFlagValue = null;
        boolean expandFlagValueTrue = false;
        
        SafeListData<PreferenceItem> viewModelItemsObject = null;
        List<PreferenceItem> xistributed = null;
        
        SafeGenericData<PageState.DataItem> stateDataObject = null;
        StateTracker viewModelStateTracker = null;
        boolean boolStateDataValueNull = false;
        PageState.DataItem stateDataStateDataValue = null;
        // 0x11F is 0x100 plus bits 0x1 to 0x10; a title-state change alone (0x40) skips every
        // list-model read.
        if((dirtyFlags & 0x11FL) != 0) {
            // 0x105 means a full refresh, the list model in slot 2 or the expand flag.
            if((dirtyFlags & 0x105L) != 0) {
                if(listModel != null) {
                    // read listModel.expandFlag
                    viewModelExpandFlag = listModel.getFreeformWindow();
                }
                // Also called with null, which drops the previous observer in slot 0.
                updateLiveDataRegistration(0, viewModelExpandFlag);

                if(viewModelExpandFlag != null) {
                    // read listModel.expandFlag.currentValue
                    expandFlagValue = viewModelExpandFlag.booleanValue();
                }
                // A missing flag unboxes to false.
                expandFlagValueTrue = ViewDataBinding.safeUnbox(expandFlagValue);
            }
            // 0x10C means a full refresh, the list model in slot 2 or the items.
            if((dirtyFlags & 0x10CL) != 0) {
                if(listModel != null) {
                    // read listModel.items
                    viewModelItemsObject = listModel.getItemsData();
                }
                updateLiveDataRegistration(3, viewModelItemsObject);

                if(viewModelItemsObject != null) {
                    // read listModel.items.value
                    xistributed = (List<PreferenceItem>) viewModelItemsObject.getValue();
                }
            }
            // 0x116 means a full refresh, the list model in slot 1 or 2, or the state data.
            if ((dirtyFlags & (0x116L)) != 0) {
        
                if (listModel != null) {
                    // read listModel.stateTracker
                    viewModelStateTracker = listModel.getStateTracker();
                }
        
                if (viewModelStateTracker != null) {
                    // read listModel.stateTracker.stateData
                    stateDataObject = viewModelStateTracker.getStateData();
                }
                updateLiveDataRegistration(4, stateDataObject);
        
                if (stateDataObject != null) {
                    // read listModel.stateTracker.stateData.value
                    stateDataStateDataValue = stateDataObject.getValue();
                }
        
                // True only when the state data holds a value; this sets 0x400, and otherwise
                // 0x200 is set.
                boolStateDataValueNull = stateDataStateDataValue != null;
        
                if ((dirtyFlags & (0x116L)) != 0) {
                    if (boolStateDataValueNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Slot 1 re-registers the list model only when state bits are dirty; otherwise the local
        // is nulled, and its only later reader sits under the same mask.
        if ((dirtyFlags & (0x116L)) != 0) {
            // read listModel
            updateRegistration(1, listModel);
        } else {
            listModel = null;
        }
        // 下面根据属性的值进行设置
        if((dirtyFlags & 0x105L) != 0) {
            // Passes the base title height dimension, a top padding argument of 0 and the expand
            // flag.
            ViewBindingAdapter.setHeightAndPaddingTop(rootLayout, rootLayout.getResources().getDimension(ResourceIds.Dimen.uiplus_emui10_appbar_title_base_height) , 0.0f, expandFlagValueTrue);
        }
        if((dirtyFlags & 0x10CL) != 0) {
            // Null items are passed through as null.
            SectionViewBindingAdapter.setRecyclerItems(recyclerView, xistributed);
        }
        // 0x140 means a full refresh or a new title state.
        if ((dirtyFlags & (0x140L)) != 0) {
            // read titleState
            // 设置item的点击事件
            ChannelAdapterBinder.setItemClickListener(recyclerView, titleState);
        }
        if ((dirtyFlags & (0x116L)) != 0) {
            // read listModel
            BindingAdapter.applyDataToLayout(containerRight, listModel, false);
        }
    }
}
