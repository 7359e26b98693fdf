/*
 * Binds the search result screen to a SearchResultViewModel and an item-click listener.
 * setSearchResult registers the model as local field 2. executeBindings registers it again as
 * field 1, the tracker's state data as field 0 and the item list as field 3, so a change in any of
 * them sets its own bit in mDirtyFlags and schedules a rebind. executeBindings then tests masks
 * over those bits to reapply frame state to the content frame, replace the recycler's items and
 * rebind item clicks, doing only the work each changed source needs. All flag access synchronizes
 * on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.PageState.DataItem;
import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchBindingIds;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class SearchResultBinding extends SearchResultBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 hold the list container and tip text, which have ids but no expressions.
        sViewsWithIds.put(R.id.face_back, 3);
        sViewsWithIds.put(R.id.search_result_tip_1, 4);
    }
    private long mDirtyFlags = -1;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields back the observed sources handled in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (HwRecyclerViewEx) bindings[1]
                , (RelativeLayout) bindings[0]
                , (HwTextViewEx) bindings[4]
        );
        this.contentFrame.setTag(null);
        this.recyclerView.setTag(null);
        this.resultContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so a full invalidate redoes all work.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (SearchBindingIds.presenter == variableId) {
            setPresenter((StateTracker) variable);
        }
        else if (SearchBindingIds.viewState == variableId) {
            setViewState((ClickThrottleListener) variable);
        }
        else if (SearchBindingIds.artistModel == variableId) {
            setArtistModel((PreferenceItemListener) variable);
        }
        else if (SearchBindingIds.viewModel == variableId) {
            setSearchResult((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(StateTracker presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setViewState(ClickThrottleListener viewState) {
        this.mViewState = viewState;
    }

    @Override
    public void setArtistModel(PreferenceItemListener artistModel) {
        this.mArtistModel = artistModel;
        synchronized(this) {
            // 0x40 reaches only the item-click binding, through the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(SearchBindingIds.artistModel);
        super.requestRebind();
    }

    @Override
    public void setSearchResult(SearchResultViewModel searchResult) {
        // Registering first replaces any listener on the old model, so later property changes of
        // the new one reach onChangeSearchTip.
        updateRegistration(2, searchResult);
        this.mSearchResult = searchResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case matches the local field id used when that source was registered, which
                // is what makes the casts hold.
                return onChangeTipsData((SafeGenericData<DataItem>) object, fieldId);
            case 1 :
                return onChangeSearchResult((SearchResultViewModel) object, fieldId);
            case 2 :
                return onChangeSearchTip((SearchResultViewModel) object, fieldId);
            case 3 :
                return onChangeArtistList((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsData(SafeGenericData<DataItem> object, int fieldId) {
        // Only a change of all properties, signalled as SearchBindingIds.all, marks the data
        // dirty; returning true lets the framework schedule a rebind.
        if (fieldId == SearchBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResult(SearchResultViewModel object, int fieldId) {
        if (fieldId == SearchBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTip(SearchResultViewModel object, int fieldId) {
        if (fieldId == SearchBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtistList(SafeListData<PreferenceItem> object, int fieldId) {
        if (fieldId == SearchBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps a change that arrives mid-bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        PreferenceItemListener artistModel = mArtistModel;
        SearchResultViewModel searchResult = mSearchResult;
        List<PreferenceItem> artistList;

        // Example: setSearchResult sets 0x4, which hits 0x87 and 0x8c. The state data and item
        // list are re-resolved, the frame data reapplied and the recycler items replaced, while
        // the click binding under 0xc0 is skipped.
        if ((dirtyFlags & 0x8fL) != 0) {
            long stateDirty = dirtyFlags & 0x87L;
            if (stateDirty != 0) {
                StateTracker presenter;
                if (searchResult != null) {
                    presenter = searchResult.getStateTracker();
                } else {
                    presenter = null;
                }
                SafeGenericData<DataItem> tipsData;
                if (presenter != null) {
                    tipsData = presenter.getStateData();
                } else {
                    tipsData = null;
                }
                // Re-registering moves the observer to the current state data, or drops it when
                // there is none.
                updateLiveDataRegistration(0, tipsData);
                // True only when the state data exists and holds a non-null value; it is recorded
                // as a branch bit in the local copy.
                boolean hasState = (tipsData != null ? tipsData.getValue() : null) != null;
                // remember which branch was taken
                if (stateDirty != 0) {
                    dirtyFlags |= hasState ? 0x200L : 0x100L;
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                SafeListData<PreferenceItem> artistListData;
                if (searchResult != null) {
                    artistListData = searchResult.getItemsData();
                } else {
                    artistListData = null;
                }
                // Example: a change to the item list alone sets 0x8, which falls only in 0x8c, so
                // just the recycler items are refreshed.
                updateLiveDataRegistration(3, artistListData);
                if (artistListData != null) {
                    artistList = artistListData.getList();
                } else {
                    artistList = null;
                }
            } else {
                artistList = null;
            }
        } else {
            artistList = null;
        }
        long resultDirty = 0x87L & dirtyFlags;
        if (resultDirty != 0) {
            // Field 1 is re-pointed at the current model only when a 0x87 source changed.
            updateRegistration(1, searchResult);
        } else {
            searchResult = null;
        }
        if (resultDirty != 0) {
                BindingAdapter.applyFrameDataAt(this.contentFrame, searchResult, false, R.id.search_result_root_view);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
                // Receives null when there is no model or no item data.
                SectionViewBindingAdapter.setRecyclerItems(this.recyclerView, artistList);
        }
        // 0xc0 covers a listener change or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {
                SectionViewBindingAdapter.bindItemClick(this.recyclerView, artistModel);
        }
    }
}
