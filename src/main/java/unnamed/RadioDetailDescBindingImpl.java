/*
 * Implements the radio detail description binding. It shows or hides the content layout by the VIP
 * flag and the top space and divider by the subscription flag. It also fills the recycler with the
 * item list, binds the header item click and draws the frame state. Setters and observer callbacks
 * mark bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes
 * and clears the bits, reads fresh values from the view data, re-registers observers and updates
 * only the views whose masks match. Some branch bits are set during the pass itself and steer
 * later steps of that same pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.refreshview.SuperSwipeRefreshLayout;

import java.util.List;

public class RadioDetailDescBindingImpl extends RadioDetailDescBinding  {

    /**
     * Only refreshlayout is found by id, into slot 6 of the seven-slot bindings array; there are
     * no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshlayout, 6);
    }

    public RadioDetailDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RadioDetailDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[5]
            , (SuperSwipeRefreshLayout) bindings[6]
            , (Space) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.frameContainer.setTag(null);
        this.spaceTop.setTag(null);
        this.divider.setTag(null);
        this.contentLayout.setTag(null);
        // recyclerView is the one mapped view that gets a string tag instead of having its tag
        // cleared.
        this.recyclerView.setTag("recyclerview");
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask tested in executeBindings, so the first pass writes every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler is routed to setDetailView and BR.viewModel to setViewModel; any other
        // id returns false.
        if (BR.clickHandler == variableId) {
            setDetailView((ActionClickListener) variable);
        }
        else if (BR.headerItem == variableId) {
            setHeaderItem((PreferenceItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AudioBookDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailView(ActionClickListener DetailView) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mDetailView = DetailView;
    }
    @Override
    public void setHeaderItem(PreferenceItemListener HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            // 0x100 is only in the 0x300 mask, so a new header listener rebinds only the
            // recycler's item click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headerItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AudioBookDetailViewData ViewModel) {
        // Slot 2 observes the view data itself. Its changes and this setter both set 0x4, which is
        // in the VIP, frame, subscription and item masks but not the click mask.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order fixes the bits. Slot 0 is the VIP flag (0x1) and slot 1 is the view data for
        // the frame (0x2). Slot 2 is the view data (0x4), slot 3 the items when not subscribed
        // (0x8) and slot 4 the state data (0x10). Slot 5 is the items when subscribed (0x20) and
        // slot 6 the subscription flag (0x40).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailInfo((SafeBooleanData) object, fieldId);
            case 1 :
                return onChangeViewModel((AudioBookDetailViewData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((AudioBookDetailViewData) object, fieldId);
            case 3 :
                return onChangeViewModelChapterList((SafeListData) object, fieldId);
            case 4 :
                return onChangeViewModelLoadState((SafeGenericData) object, fieldId);
            case 5 :
                return onChangeViewModelListData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelDetailState((SafeBooleanData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailInfo(SafeBooleanData ViewModelDetailInfo, int fieldId) {
        // As in every handler here, only a BR.all change marks the binding dirty; other field ids
        // return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AudioBookDetailViewData ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(AudioBookDetailViewData ViewModelLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterList(SafeListData<PreferenceItem> ViewModelChapterList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(SafeGenericData<PageState.DataItem> ViewModelLoadState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.MutableLiveData<List<PreferenceItem>> ViewModelListData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailState(SafeBooleanData ViewModelDetailState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so changes that arrive mid-pass leave bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItemListener headerItem = mHeaderItem;
        AudioBookDetailViewData viewModel = mViewModel;
        List emptyItems = null;
        int contentLayoutVisibility;
        boolean viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox;
        int spaceTopVisibility;

        // 0x27f covers slots 0 to 6 and the full-invalidate bit; without any of them, the defaults
        // in the else branch apply.
        if ((dirtyFlags & 0x27fL) != 0) {
            long vipFlagDirty = dirtyFlags & 0x205L;
            int goneVisibility = View.GONE;
            // Example: a true VIP flag makes contentLayout VISIBLE, while a false or null flag
            // makes it GONE. A VIP flag change (0x1) reaches only this block and the content
            // layout.
            if (vipFlagDirty != 0) {
                SafeBooleanData viewModelIsVipFlag = (viewModel != null) ? viewModel.getIsVipFlag() : null;
                updateRegistration(0, viewModelIsVipFlag);
                boolean viewModelIsVipFlagGetBooleanJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsVipFlag != null ? viewModelIsVipFlag.getBoolean() : null);
                if (vipFlagDirty != 0) {
                    dirtyFlags |= viewModelIsVipFlagGetBooleanJavaLangBooleanSafeUnbox ? 0x2000L : 0x1000L;
                }
                if (!viewModelIsVipFlagGetBooleanJavaLangBooleanSafeUnbox) {
                    contentLayoutVisibility = View.GONE;
                } else {
                    contentLayoutVisibility = View.VISIBLE;
                }
            } else {
                contentLayoutVisibility = 0;
            }
            long stateTrackerDirty = dirtyFlags & 0x216L;
            if (stateTrackerDirty != 0) {
                StateTracker viewModelStateTracker = (viewModel != null) ? viewModel.getStateTracker() : null;
                SafeGenericData<PageState.DataItem> viewModelStateTrackerData = (viewModelStateTracker != null) ? viewModelStateTracker.getStateData() : null;
                updateLiveDataRegistration(4, viewModelStateTrackerData);
                // True when the tracker's state data holds any value; a missing tracker or data
                // object counts as false.
                boolean viewModelStateTrackerDataBooleanTrue = ((viewModelStateTrackerData != null ? viewModelStateTrackerData.getValue() : null) != null);
                if (stateTrackerDirty != 0) {
                    dirtyFlags |= viewModelStateTrackerDataBooleanTrue ? 0x8000L : 0x4000L;
                }
            }
            // The subscription flag is read for both the spacer mask 0x244 and the wider item mask
            // 0x26c. That way a change to either item slot re-reads it to choose the list source.
            if ((dirtyFlags & 0x26cL) != 0) {
                SafeBooleanData viewModelIsSubscribed = (viewModel != null) ? viewModel.getIsSubscribed() : null;
                updateRegistration(6, viewModelIsSubscribed);
                viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSubscribed != null ? viewModelIsSubscribed.getBoolean() : null);
                if ((dirtyFlags & 0x244L) != 0) {
                    dirtyFlags |= viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x26cL) != 0) {
                    if (viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox) {
                            // These branch bits decide which slot observes the item list further
                            // down: subscribed sets 0x20000 and uses slot 5, and not subscribed
                            // sets 0x10000 and uses slot 3.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    // Subscribed shows the top space, and later the divider too; unsubscribed
                    // hides both.
                    spaceTopVisibility = viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox ? View.VISIBLE : goneVisibility;
                } else {
                    spaceTopVisibility = 0;
                }
            } else {
                viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox = false;
                spaceTopVisibility = 0;
            }
        } else {
            contentLayoutVisibility = 0;
            viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox = false;
            spaceTopVisibility = 0;
        }
        long frameDirty = dirtyFlags & 0x216L;
        AudioBookDetailViewData frameViewModel;
        if (frameDirty != 0) {
            // The view data is also observed in slot 1, whose bit 0x2 affects only the frame mask
            // 0x216.
            updateRegistration(1, viewModel);
            frameViewModel = viewModel;
        } else {
            frameViewModel = null;
        }
        List viewModelChapterListList;
        // Both branches read getItemsData(); only the slot, and so the dirty bit, that tracks the
        // list differs. Example: subscribed true sets 0x20000, the list is registered in slot 5,
        // and a later change to it sets 0x20.
        if ((dirtyFlags & 0x10000L) != 0) {
            SafeListData viewModelChapterList = (viewModel != null) ? viewModel.getItemsData() : null;
            updateLiveDataRegistration(3, viewModelChapterList);
            viewModelChapterListList = (viewModelChapterList != null) ? viewModelChapterList.getList() : null;
        } else {
            viewModelChapterListList = null;
        }
        List viewModelListDataValue;
        if ((dirtyFlags & 0x20000L) != 0) {
            SafeListData viewModelListData = (viewModel != null) ? viewModel.getItemsData() : null;
            updateLiveDataRegistration(5, viewModelListData);
            viewModelListDataValue = (viewModelListData != null) ? viewModelListData.getList() : null;
        } else {
            viewModelListDataValue = null;
        }
        long itemsDirty = dirtyFlags & 0x26cL;
        // When the item mask is clear the result is null but never applied. Otherwise it is the
        // slot 5 list when subscribed and the slot 3 list when not.
        List recyclerItems = itemsDirty != 0 ? viewModelIsSubscribedGetBooleanJavaLangBooleanSafeUnbox ? viewModelListDataValue : viewModelChapterListList : emptyItems;
        if (frameDirty != 0) {
            // Passes the uiplus_space_1_to_fix id along with the view data when the view data, its
            // frame slot or its tracker state changes.
            BindingAdapter.applyFrameDataAt(this.frameContainer, frameViewModel, false, R.id.uiplus_space_1_to_fix);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.spaceTop.setVisibility(spaceTopVisibility);
            this.divider.setVisibility(spaceTopVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Rebinds the item click on a new header listener or a full invalidation.
            SectionViewBindingAdapter.bindItemClick(this.recyclerView, headerItem);
        }
        if (itemsDirty != 0) {
            // Runs whenever the view data, either item slot or the subscription flag changes, so a
            // switch of list source is applied in the same pass.
            AudioBookDetailBindingAdapter.setRecyclerItems(this.recyclerView, recyclerItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
