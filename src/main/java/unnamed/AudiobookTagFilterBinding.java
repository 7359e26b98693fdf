/*
 * Binds a channel page's header, tag column bar and item list to a SingleChannelState, a
 * SingleChannelViewModel and a click handler. Setters and observed LiveData or observable
 * callbacks set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits, rereads only the state fields whose masks are hit, re-registers observers on
 * them and updates the views. Bit 256 marks a full rebind and is part of every mask. Clicks on the
 * more button reach onItemClick, which forwards them to whichever handler is set at that moment.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.tagfilterview.TagFilterView;

import java.util.List;

public class AudiobookTagFilterBinding extends AudiobookBaseBinding implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view IDs to slots 7–14 of the 15-slot array returned by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    // One bit per observed field or variable; 256 forces a full rebind.
    private long mDirtyFlags;

    private final LinearLayout leftContainerLayout;
    /**
     * Built once in the constructor with this binding as its callback, and attached to moreImage
     * only on a full rebind (mask 256).
     */
    private final View.OnClickListener mCallback;
    private final RelativeLayout rightContainerLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_subspace_1, 7);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_left_container, 8);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_container_right, 9);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_2, 10);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_3, 11);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_imageview_4, 12);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_subspace_4, 13);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_tagfilterview, 14);
    }

    public AudiobookTagFilterBinding(DataBindingComponent fVar, View view) {
        // mapBindings collects the 15 views by slot and the private constructor casts them.
        this(fVar, view, mapBindings(fVar, view, 15, sIncludes, sViewsWithIds));
    }

    private AudiobookTagFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable slots, matching registrations 0–5 in executeBindings.
        super(bindingComponent, root, 6, (RelativeLayout) bindings[1], (LinearLayout) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[8], (HwRecyclerViewEx) bindings[6], (RelativeLayout) bindings[0], (RelativeLayout) bindings[7], (RelativeLayout) bindings[13], (TagFilterView) bindings[14], (HwTextViewEx) bindings[3]);
        this.mDirtyFlags = -1;
        // Slots 4 and 5 are held only by this class: the column tabs are bound into the first and
        // the page state into the second.
        this.leftContainerLayout = (LinearLayout) bindings[4];
        this.leftContainerLayout.setTag(null);
        this.rightContainerLayout = (RelativeLayout) bindings[5];
        this.rightContainerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.moreImage.setTag(null);
        this.itemRecyclerView.setTag(null);
        this.leftContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created after the super call because it needs this; invalidateAll comes last, so the
        // first pass already sees the callback.
        this.mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 256 alone, which is part of every mask and is the only
            // bit that attaches the more button's listener.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        if (BR.viewModel == fieldId) {
            setDetail((SingleChannelViewModel) field);
        } else if (BR.clickListener == fieldId) {
            setListener((SingleChannelFragment.ClickHandler) field);
        } else if (BR.presenter != fieldId) {
            return false;
        } else {
            setPresenter((SingleChannelViewModel.SingleChannelState) field);
        }
        return true;
    }

    @Override
    public void setDetail(SingleChannelViewModel singleChannelViewModel) {
        this.mDetail = singleChannelViewModel;
        synchronized (this) {
            // Bit 64 reaches only mask 332, so a new view model only rebinds the column tabs,
            // which receive it as a parameter.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(SingleChannelFragment.ClickHandler clickHandler) {
        this.mListener = clickHandler;
        synchronized (this) {
            // Bit 128 reaches only mask 384, the recycler view's item click binding; the more
            // button reads the handler at click time instead.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SingleChannelViewModel.SingleChannelState singleChannelState) {
        // Moving slot 2 to the new state drops the old state's observer; bit 4 is in masks 261,
        // 260, 332, 278 and 292, so every view derived from the state is refreshed.
        updateRegistration(2, singleChannelState);
        this.mPresenter = singleChannelState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeBooleanState((SafeBooleanLiveData) obj, i);
            case 1:
                return onChangePresenter((SingleChannelViewModel.SingleChannelState) obj, i);
            case 2:
                return onChangePresenterName((SingleChannelViewModel.SingleChannelState) obj, i);
            case 3:
                return onChangeItemList((SafeListData) obj, i);
            case 4:
                return onChangeLoadState((SafeGenericData) obj, i);
            case 5:
                return onChangeColumnList((ObservableList) obj, i);
            default:
                return false;
        }
    }

    private boolean onChangeBooleanState(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenter(SingleChannelViewModel.SingleChannelState singleChannelState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterName(SingleChannelViewModel.SingleChannelState singleChannelState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemList(SafeListData<ColumnInfo> safeListData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadState(SafeGenericData<PageState.DataItem> safeGenericData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColumnList(ObservableList<PreferenceItem> list, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SingleChannelViewModel singleChannelViewModel = this.mDetail;
        SingleChannelFragment.ClickHandler clickHandler = this.mListener;
        SingleChannelViewModel.SingleChannelState singleChannelState = this.mPresenter;
        boolean expandState = false;
        String str = null;
        List channelTabs = null;
        StateTracker stateTracker;
        SafeGenericData<PageState.DataItem> safeGenericData;
        PageState.DataItem dataItem;
        ObservableList<PreferenceItem> channelList = null;
        // 261 = 256 | 4 | 1: a full rebind, a new or notifying state, or a change in the
        // expand-state LiveData.
        if ((261 & dirtyFlag) != 0) {
            SafeBooleanLiveData expandStateData;
            if (singleChannelState != null) {
                expandStateData = singleChannelState.getExpandState();
            } else {
                expandStateData = null;
            }
            updateLiveDataRegistration(0, expandStateData);
            // expandState stays false when the state or its LiveData is null.
            expandState = safeUnbox(expandStateData != null ? expandStateData.booleanValue() : null);
        }
        // 260 = 256 | 4; the title is read straight from the state without its own observer, so it
        // refreshes on a full rebind, a new state or a notification from the state through slot 2.
        if ((260 & dirtyFlag) != 0 && singleChannelState != null) {
            str = singleChannelState.getCurrentTitle();
        }
        // 332 = 256 | 64 | 8 | 4; the tabs depend on both the column LiveData and the view model
        // passed to bindTabs, and channelTabs stays null when the state or its LiveData is null.
        if ((332 & dirtyFlag) != 0) {
            SafeListData<ColumnInfo> channelTabsSafeData;
            if (singleChannelState != null) {
                channelTabsSafeData = singleChannelState.getColumnData();
            } else {
                channelTabsSafeData = null;
            }
            updateLiveDataRegistration(3, channelTabsSafeData);
            if (channelTabsSafeData != null) {
                channelTabs = (List) channelTabsSafeData.getValue();
            }
        }
        // 278 = 256 | 16 | 4 | 2: a full rebind, a new state, a page-state value, or a
        // notification from the state through slot 1.
        if ((278 & dirtyFlag) != 0) {
            if (singleChannelState != null) {
                stateTracker = singleChannelState.getStateTracker();
            } else {
                stateTracker = null;
            }
            if (stateTracker != null) {
                safeGenericData = stateTracker.getStateData();
            } else {
                safeGenericData = null;
            }
            updateLiveDataRegistration(4, safeGenericData);
            if (safeGenericData != null) {
                dataItem = safeGenericData.getValue();
            } else {
                dataItem = null;
            }
            // True only when the page-state LiveData holds a non-null item.
            boolean pageState = dataItem != null;
            if ((278 & dirtyFlag) != 0) {
                if (pageState) {
                    dirtyFlag |= 1024;
                } else {
                    dirtyFlag |= 512;
                }
            }
        }
        // 292 = 256 | 32 | 4; registering slot 5 on the state's observable list means edits to
        // that list set bit 32 and push the list to the recycler view again.
        if ((292 & dirtyFlag) != 0) {
            if (singleChannelState != null) {
                channelList = singleChannelState.getItems();
            }
            updateRegistration(5, channelList);
        }
        if ((278 & dirtyFlag) != 0) {
            // The state is observed in slot 1 only while page state is being rebound; otherwise
            // the local is nulled, and its only later read sits under the same mask.
            updateRegistration(1, singleChannelState);
        } else {
            singleChannelState = null;
        }
        if ((332 & dirtyFlag) != 0) {
            SingleChannelFragment.bindTabs(this.leftContainerLayout, channelTabs, singleChannelViewModel);
        }
        if ((278 & dirtyFlag) != 0) {
            BindingAdapter.applyDataToLayout(this.rightContainerLayout, singleChannelState, false);
        }
        if ((261 & dirtyFlag) != 0) {
            // Reruns whenever the expand state changes, passing the base app bar title height, 0
            // and expandState to the helper.
            ViewBindingAdapter.setHeightAndPaddingTop(this.headerLayout, this.headerLayout.getResources().getDimension(com.android.mediacenter.audiobook.ResourceIds.Dimen.uiplus_emui10_appbar_title_base_height), 0.0f, expandState);
        }
        if ((256 & dirtyFlag) != 0) {
            this.moreImage.setOnClickListener(this.mCallback);
        }
        if ((384 & dirtyFlag) != 0) {
            // 384 = 256 | 128: a full rebind or a new click handler.
            SectionViewBindingAdapter.bindRecyclerItemClick(this.itemRecyclerView, clickHandler);
        }
        if ((292 & dirtyFlag) != 0) {
            // channelList is null here when the state is null.
            SingleChannelFragment.updateItems(this.itemRecyclerView, channelList);
        }
        if ((260 & dirtyFlag) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean hasListener;
        SingleChannelFragment.ClickHandler clickHandler = this.mListener;
        if (clickHandler != null) {
            hasListener = true;
        } else {
            hasListener = false;
        }
        if (hasListener) {
            clickHandler.onClick(view);
        }
    }
}
