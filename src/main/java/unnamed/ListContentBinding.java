/*
 * Binds a recommendation list view model and an item click listener to a recycler view inside a
 * constraint layout. Setters and observable callbacks set dirty bits and request a rebind.
 * executeBindings then reads the view model's item list and hands it, together with the listener,
 * to SectionViewBindingAdapter. Bit 1 marks the view model, bit 2 its observed item list, bit 4
 * the listener and bit 8 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.BR;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.List;

/**
 * 推荐列表
 **/
public class ListContentBinding extends RecyclerListBinding2 {
    
    // Variable
    private long dirtyFlags = -1L;
    
    // Static Variable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id-mapped views, mapBindings locates both views only by their binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    
    // Views && BindingViews
    private final ConstraintLayout rootLayout;
    
    public ListContentBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the 2-slot array is the root layout; slot 1 is the recycler view passed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    
    private ListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its item list.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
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
            // Bit 8 is in both masks 11 and 12, so the first pass after construction sets both the
            // items and the click binding.
            this.dirtyFlags = 0x8L;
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
        if (BR.itemListener == variableId) {
            this.setItemModel((AudioBookUserRecommendFragment.AudioBookItemClickListener) variable);
        } else {
            if (BR.viewModel != variableId) {
                // Any other variable id returns false, telling the caller this layout does not
                // consume it.
                return false;
            }
            this.setListModel((AudioBookUserRecommendViewModel.AudioBookUserRecommendView) variable);
        }
        
        return variableSet;
    }
    
    @Override
    public void setItemModel(AudioBookUserRecommendFragment.AudioBookItemClickListener itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            // Bit 4 is in mask 12 but not in mask 11, so changing the listener rebinds clicks
            // without resetting the items.
            this.dirtyFlags |= 4L;
        }
        
        this.notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    
    @Override
    public void setListModel(AudioBookUserRecommendViewModel.AudioBookUserRecommendView listModel) {
        // The slot 0 registration routes the view model's whole-object notifications to
        // onListModelChanged.
        this.updateRegistration(0, listModel);
        this.listModel = listModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onListModelChanged((AudioBookUserRecommendViewModel.AudioBookUserRecommendView) observable, fieldId);
            case 1:
                return this.onListChanged((SafeListData<PreferenceItem>) observable, fieldId);
            default:
                return false;
        }
    }
    
    private boolean onListModelChanged(AudioBookUserRecommendViewModel.AudioBookUserRecommendView listModel, int fieldId) {
        
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onListChanged(SafeListData<PreferenceItem> listModel, int fieldId) {
        
        // Only BR._all counts; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during this pass mark bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        // Local Variable
        AudioBookUserRecommendFragment.AudioBookItemClickListener itemModel = this.itemModel;
        AudioBookUserRecommendViewModel.AudioBookUserRecommendView listModel = this.listModel;
        List<PreferenceItem> listModelItemList = null; // 用于设置监听数据内容
        SafeListData<PreferenceItem> listModelItemListValue = null;
        
        // Mask 11 = 8|2|1, which covers a full invalidation, a new or changed view model, or a
        // changed item list.
        if ((dirtyFlags & 11L) != 0L) {
            if (listModel != null) {
                // 读取操作
                // 后续使用`SectionViewBindingAdapter.setRecyclerItems(recyclerView, listModelItemList);`设置
                listModelItemListValue = listModel.getItemsData();
            }
            // Re-registering slot 1 on each pass follows the current view model's list. Passing
            // null when there is no model drops the old list's observation.
            this.updateLiveDataRegistration(1, listModelItemListValue);
            // 读取数据内容
            if (listModelItemListValue != null) {
                listModelItemList = listModelItemListValue.getList();
            }
        }
        
        if ((dirtyFlags & 11L) != 0L) {
            // Receives null when there is no view model or no list data.
            SectionViewBindingAdapter.setRecyclerItems(recyclerView, listModelItemList);
        }
        if ((dirtyFlags & 12L) != 0L) {
            // Mask 12 = 8|4, so only a full invalidation or a new listener rebinds item clicks.
            SectionViewBindingAdapter.bindItemClick(recyclerView, itemModel);
        }
    }
}
