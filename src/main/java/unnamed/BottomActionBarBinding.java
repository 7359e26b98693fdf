/*
 * Binds an audiobook detail view model and a click listener to a bottom navigation bar and the
 * linear layout around it. Setters and observed-field callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads three
 * boolean flags from the view model, and pushes them to the views. Bits 1, 4 and 8 track the
 * observed download, play and subscription flags; bit 2 tracks the view model, bit 16 the listener
 * and bit 32 a full invalidation. The constructor ends with invalidateAll so that the first pass
 * binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

/**
 * 有声专辑 - 底部操作按钮组件
 **/
public class BottomActionBarBinding extends LandingPageBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the bottom action group's resource id to slot 2 of the bindings array, so mapBindings
     * finds that view by id rather than by binding tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    /**
     * Root layout taken from slot 0; executeBindings shows or hides it by subscription state.
     */
    private final LinearLayout containerLayout;
    /**
     * Pending-change bit set; every read and write of it is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;
    
    static {
        viewsWithIds.put(ResourceIds.Id.uiplus_bottomaction_group, 2);
    }
    
    public BottomActionBarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 3 slots: 0 is the root layout, 1 the
        // bottom navigation view, 2 the id-mapped group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    
    private BottomActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 through 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4, (HwBottomNavigationView) bindings[1], (View) bindings[2]);
        // Clears the tags that mapBindings used to locate these views, before setRootTag attaches
        // this binding to the root.
        this.bottomNavigationView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone forces a full rebind because every mask tested in executeBindings (63,
            // 55, 42) includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout does not use
        // that variable.
        if (BR.clickListener == variableId) {
            this.setItemClickListener((ClickThrottleListener) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            
            this.setViewModel((AudioBookDetailViewData) variable);
        }
        
        return variableSet;
    }
    
    @Override
    public void setItemClickListener(ClickThrottleListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            // Bit 16 is in mask 55 but not in mask 42, so a new listener rebinds the menu and
            // leaves the container's visibility alone.
            this.dirtyFlags |= 16L;
        }
        
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(AudioBookDetailViewData viewModel) {
        // Registering the view model in slot 1 sends its whole-object change notifications to
        // onItemModelChanged through onFieldChange.
        this.updateRegistration(1, viewModel);
        this.viewModelBinding = viewModel;
        synchronized (this) {
            // Bit 2 is in both masks 55 and 42, so a new view model rebinds both the menu and the
            // visibility.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Maps each observable slot to its dirty bit: slot 0 is the download flag, 1 the view
        // model, 2 the play flag and 3 the subscription flag, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((SafeBooleanData) observable, fieldId);
            case 1:
                return this.onItemModelChanged((AudioBookDetailViewData) observable, fieldId);
            case 2:
                return this.onCoverChanged((SafeBooleanData) observable, fieldId);
            case 3:
                return this.onLoadingChanged((SafeBooleanData) observable, fieldId);
            default:
                return false;
        }
    }
    
    private boolean onTitleChanged(SafeBooleanData observable, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            
            return true;
        } else {
            return false;
        }
    }
    
    private boolean onItemModelChanged(AudioBookDetailViewData observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            
            return true;
        } else {
            return false;
        }
    }
    
    private boolean onCoverChanged(SafeBooleanData observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            
            return true;
        } else {
            return false;
        }
    }
    
    private boolean onLoadingChanged(SafeBooleanData observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        ClickThrottleListener itemClickListener = this.itemClickListener;
        AudioBookDetailViewData viewModelBinding = this.viewModelBinding;
        int hwBottomNavigationViewVisibility = 0;
        boolean isAllSelected = false;
        boolean isRootPaidAndHasCopyright = false;
        if ((63L & dirtyFlags) != 0L) {
            boolean isCollectMode = false;
            // Mask 55 = 32|16|4|2|1, which covers a full invalidation, a new listener, a new view
            // model, or a change in the download or play flag. For example, dirtyFlags 16
            // (listener only) still re-reads both flags, so bindSelectAllMenu gets current values.
            if ((55L & dirtyFlags) != 0L) {
                SafeBooleanData isSelect = null;
                SafeBooleanData canPlay = null;
                Boolean isSelectBoolean = null;
                
                if (viewModelBinding != null) {
                    isSelect = viewModelBinding.getIsDownloading();
                    canPlay = viewModelBinding.getCanPlayFlag();
                }
                // Registering even with null drops any earlier registration in that slot, so the
                // flags of a replaced view model stop triggering rebinds.
                this.updateRegistration(0, isSelect);
                this.updateRegistration(2, canPlay);
                
                if (isSelect != null) {
                    isSelectBoolean = isSelect.getBoolean();
                }
                
                Boolean aBoolean = null;
                if (canPlay != null) {
                    aBoolean = canPlay.getBoolean();
                }
                
                // safeUnbox turns a missing value into false, so a null view model yields an
                // unselected, non-playable menu.
                isAllSelected = safeUnbox(isSelectBoolean);
                isRootPaidAndHasCopyright = safeUnbox(aBoolean);
            }
            
            // Mask 42 = 32|8|2, which covers a full invalidation, a new view model, or a change in
            // the subscription flag.
            if ((dirtyFlags & 42L) != 0L) {
                SafeBooleanData isCollect = null;
                if (viewModelBinding != null) {
                    isCollect = viewModelBinding.getIsSubscribed();
                }
                
                this.updateRegistration(3, isCollect);
                Boolean aBoolean = null;
                if (isCollect != null) {
                    aBoolean = isCollect.getBoolean();
                }
                
                isCollectMode = safeUnbox(aBoolean);
                if ((dirtyFlags & 42L) != 0L) {
                    dirtyFlags |= isCollectMode ? 128L : 64L;
                }
                
                // 0 is View.VISIBLE and 8 is View.GONE. The container shows only while the
                // subscription flag is true; a null view model or a null flag hides it.
                hwBottomNavigationViewVisibility = isCollectMode ? 0 : 8;
            }
        }
        
        if ((dirtyFlags & 55L) != 0L) {
            // The listener is passed in as well, so a listener change alone (bit 16) is enough to
            // rebind the menu.
            BindingAdapter.bindSelectAllMenu(this.bottomNavigationView, isAllSelected, isRootPaidAndHasCopyright, itemClickListener);
        }
        
        if ((dirtyFlags & 42L) != 0L) {
            // Visibility is applied to the root layout, not to the navigation view, so the whole
            // bar collapses.
            this.containerLayout.setVisibility(hwBottomNavigationViewVisibility);
        }
    }
}
