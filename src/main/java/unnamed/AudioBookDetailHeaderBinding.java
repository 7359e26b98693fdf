/*
 * Data binding for a header layout that shows a state object's title, subtitle, tag filter,
 * chapter list and frame state, and forwards left-container clicks to a click handler. Setters and
 * observer callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the bits and reads current values from the state object. It then
 * re-registers observers on the sub-objects the state now holds and writes only the affected
 * views. mDirtyFlags is shared between those callers and the binding pass, so every access is
 * under synchronized(this).
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeObservableList;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;
import com.huawei.ucd.widgets.filter.expandable.ExpandableCategoryFilter;

import java.util.Collection;
import java.util.List;

/**
 * Binds the category filter channel page (SingleChannelFragmentNew) to its SingleChannelNewState
 * and click handler. Each observed value owns one bit in mDirtyFlags. executeBindings only updates views whose mask has a
 * set bit, so every value read there needs its bit in each mask that uses it.
 */
public class AudioBookDetailHeaderBinding extends SingleChannelNewBinding implements ItemClickListener.ItemClickCallback {

    /**
     * There are no included layouts; sViewsWithIds maps the view ids below to slots 9 to 15 of the
     * bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiplus_left_container, 9);
        sViewsWithIds.put(R.id.uiplus_container_right, 10);
        sViewsWithIds.put(R.id.uiplus_imageview_2, 11);
        sViewsWithIds.put(R.id.uiplus_imageview_3, 12);
        sViewsWithIds.put(R.id.uiplus_imageview_4, 13);
        sViewsWithIds.put(R.id.uiplus_container, 14);
        sViewsWithIds.put(R.id.uiplus_appbar_layout, 15);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public AudioBookDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots, matching the highest slot index, 15, read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AudioBookDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (AppBarLayout) bindings[15]
            , (CoordinatorLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (BlurLinearLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (ExpandableCategoryFilter) bindings[4]
            , (HwRecyclerViewEx) bindings[5]
            , (HwTextViewEx) bindings[3]
            , (HwTextViewEx) bindings[7]
            );
        // Clears the tags that the data binding layout placed on bound views once mapping is done.
        this.frameContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleContainer.setTag(null);
        this.uiplusLeftContainer.setTag(null);
        this.uiplusText1NoSpace.setTag(null);
        this.categoryFilterView.setTag(null);
        this.itemRecyclerView.setTag(null);
        this.uiplusUpdateHint.setTag(null);
        this.uiplusUpdateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Every mask tested in executeBindings contains 0x400, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so bindings count as pending even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel carries the state object and goes to setDetailItem, while
        // BR.headerViewModel goes to setViewModel. An unknown id returns false so the caller knows
        // the variable was not taken.
        if (BR.headerViewModel == variableId) {
            setViewModel((SingleChannelNewViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickListener((SingleChannelFragmentNew.ClickHandlerNew) variable);
        }
        else if (BR.viewModel == variableId) {
            setDetailItem((SingleChannelNewViewModel.SingleChannelNewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SingleChannelNewViewModel ViewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so on its own it
        // changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(SingleChannelFragmentNew.ClickHandlerNew ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x200 appears only in the 0x600 mask, so a new handler rebinds just the recycler's
            // click handling.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setDetailItem(SingleChannelNewViewModel.SingleChannelNewState DetailItem) {
        // Registering slot 5 before storing moves observation from the previous state object to
        // this one. Its whole-object changes then set 0x20 through onChangeDetailItem.
        updateRegistration(5, DetailItem);
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // 0x20 is in the title, subtitle, download, tag, chapter and frame masks, so a new
            // state refreshes every view except the two click bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // slot owns one bit, from 0x1 for slot 0 up to 0x80 for slot 7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagListsBackingList((SafeObservableList.BackingList) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleData((SafeStringData) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadFlag((SafeBooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTagLists((SafeObservableList) object, fieldId);
            case 4 :
                return onChangeStateDetailItem((SingleChannelNewViewModel.SingleChannelNewState) object, fieldId);
            case 5 :
                return onChangeDetailItem((SingleChannelNewViewModel.SingleChannelNewState) object, fieldId);
            case 6 :
                return onChangeViewModelPreferenceItems((SafeListData) object, fieldId);
            case 7 :
                return onChangeStateTrackerPageInfoData((SafeGenericData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagListsBackingList(SafeObservableList<List<String>>.BackingList ViewModelTagLists, int fieldId) {
        // Only a whole-object change (BR.all) marks the binding dirty; any other field id returns
        // false and leaves the flags alone. The handlers below follow the same rule.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleData(SafeStringData ViewModelSubtitleData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadFlag(SafeBooleanLiveData ViewModelDownloadFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagLists(SafeObservableList<List<String>> ViewModelTagLists, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDetailItem(SingleChannelNewViewModel.SingleChannelNewState DetailItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 4 holds the same state object registered a second time. Its bit 0x10 is
                    // only in the 0x4b0 frame mask, so this change refreshes only the frame.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailItem(SingleChannelNewViewModel.SingleChannelNewState DetailItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferenceItems(SafeListData<PreferenceItem> ViewModelPreferenceItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTrackerPageInfoData(SafeGenericData<PageState.DataItem> StateTrackerPageInfoData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleChannelFragmentNew.ClickHandlerNew clickListener = mClickListener;
        SingleChannelNewViewModel.SingleChannelNewState detailItem = mDetailItem;
        String title;
        String subtitleDataCurrentValue;
        boolean downloadFlagValue;
        SafeObservableList.BackingList tagListsBackingList;
        int tagListsVisibility;
        List chapterListList;

        // 0x4ff covers slots 0 to 7 plus the full-invalidate bit, and every value-dependent mask
        // below is a subset of it. When none of these bits is set, the defaults in the else branch
        // stand.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // The title is read directly and not observed, so it changes only when a bit in 0x420
            // forces a new read. For a non-null state, getTitle() must not return null.
            title = (dirtyFlags & 0x420L) != 0 && detailItem != null ? detailItem.getTitle().getString() : null;
            if ((dirtyFlags & 0x422L) != 0) {
                SafeStringData subtitleData = (detailItem != null) ? detailItem.getSubtitleData() : null;
                // Re-registering slot 1 on each pass keeps the observer on the subtitle object the
                // state holds now, so later updates to it set 0x2.
                updateLiveDataRegistration(1, subtitleData);
                subtitleDataCurrentValue = (subtitleData != null) ? subtitleData.currentValue() : null;
            } else {
                subtitleDataCurrentValue = null;
            }
            if ((dirtyFlags & 0x424L) != 0) {
                SafeBooleanLiveData downloadFlag = (detailItem != null) ? detailItem.getDownloadFlag() : null;
                updateLiveDataRegistration(2, downloadFlag);
                // A null flag object or a null value unboxes to false.
                downloadFlagValue = ViewDataBinding.safeUnbox(downloadFlag != null ? downloadFlag.currentValue() : null);
            } else {
                downloadFlagValue = false;
            }
            long tagListsDirty = dirtyFlags & 0x429L;
            if (tagListsDirty != 0) {
                SafeObservableList<List<String>> tagLists = (detailItem != null) ? detailItem.getTagLists() : null;
                updateLiveDataRegistration(3, tagLists);
                tagListsBackingList = (tagLists != null) ? tagLists.getList() : null;
                // Both the observable list (slot 3) and its backing list (slot 0) are observed.
                // Replacing the list sets 0x8 and a content change sets 0x1, and either one
                // re-runs this block through 0x429.
                updateRegistration(0, tagListsBackingList);
                boolean tagListsIsDataEmpty = ArrayUtils.isEmpty((Collection) tagListsBackingList);
                if (tagListsDirty != 0) {
                    dirtyFlags |= tagListsIsDataEmpty ? 0x4000L : 0x2000L;
                }
                // Example: two tag rows make uiplusText1NoSpace VISIBLE, while an empty list makes
                // it GONE.
                tagListsVisibility = tagListsIsDataEmpty ? View.GONE : View.VISIBLE;
            } else {
                tagListsVisibility = 0;
                tagListsBackingList = null;
            }
            if ((dirtyFlags & 0x460L) != 0) {
                SafeListData chapterList = (detailItem != null) ? detailItem.getChapterList() : null;
                updateLiveDataRegistration(6, chapterList);
                chapterListList = (chapterList != null) ? chapterList.getList() : null;
            } else {
                chapterListList = null;
            }
            long pageInfoDirty = dirtyFlags & 0x4b0L;
            if (pageInfoDirty != 0) {
                StateTracker pageInfoData = (detailItem != null) ? detailItem.getStateTracker() : null;
                SafeGenericData<PageState.DataItem> pageInfoDataData = (pageInfoData != null) ? pageInfoData.getStateData() : null;
                updateLiveDataRegistration(7, pageInfoDataData);
                // True when the state tracker's data holds any value; a missing tracker or data
                // object counts as false.
                boolean pageInfoDataDataBooleanTrue = ((pageInfoDataData != null ? pageInfoDataData.getValue() : null) != null);
                if (pageInfoDirty != 0) {
                    dirtyFlags |= pageInfoDataDataBooleanTrue ? 0x1000L : 0x800L;
                }
            }
        } else {
            title = null;
            downloadFlagValue = false;
            tagListsBackingList = null;
            tagListsVisibility = 0;
            chapterListList = null;
            subtitleDataCurrentValue = null;
        }
        // Slot 4 re-observes the state object only when a frame bit is set. Otherwise the local is
        // nulled and the frame is left as it was.
        long frameDirty = dirtyFlags & 0x4b0L;
        if (frameDirty != 0) {
            updateRegistration(4, detailItem);
        } else {
            detailItem = null;
        }
        if (frameDirty != 0) {
            // Redraws the frame from the whole state object when the object, slot 4 or the tracker
            // data changes.
            BindingAdapter.applyFrameData(this.frameContainer, detailItem, false);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // Gives the adapter the app bar base-height dimension, 0f and the download flag, so
            // the title container follows changes to the flag.
            ViewBindingAdapter.setHeightAndPaddingTop(this.titleContainer, this.titleContainer.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height), 0f, downloadFlagValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full invalidation reaches this, which is enough because mCallback1 never
            // changes.
            this.uiplusLeftContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x429L) != 0) {
            this.uiplusText1NoSpace.setVisibility(tagListsVisibility);
            // The raw-list cast hands the tag rows to the filter. The same mask sets the label
            // visibility, so the label and the filter stay in step.
            ViewBindingAdapter.setDataSources(this.categoryFilterView, (List<List<String>>) (List) tagListsBackingList);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // Chapter items come from slot 6, so a change to that list sets 0x40 and ends up here.
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.itemRecyclerView, chapterListList);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs on a new clickListener (0x200) or a full invalidation; a null handler is passed
            // through unchanged.
            SectionViewBindingAdapter.bindRecyclerItemClick(this.itemRecyclerView, clickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Under the same 0x420 mask that read the title, so the text always matches the state
            // last read.
            TextViewBindingAdapter.setText(this.uiplusUpdateHint, title);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // Subtitle text updates on a new state, a full invalidation, or a change to the
            // observed subtitle data in slot 1.
            TextViewBindingAdapter.setText(this.uiplusUpdateTime, subtitleDataCurrentValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SingleChannelFragmentNew.ClickHandlerNew clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // mClickListener is read once into a local, so the null check and the call use the same
        // reference even if setClickListener runs on another thread. With no handler the click is
        // dropped, and sourceId is not checked.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
