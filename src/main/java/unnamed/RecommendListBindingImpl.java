/*
 * Binds a RecommendViewData and a click listener to a recommend section. The item list feeds the
 * RecyclerView and hides the subtitle when empty; the data and its page state go into the
 * FrameLayout; and the listener is attached to item clicks. Setters and observer callbacks only
 * set dirtyFlags bits and request a rebind, and executeBindings updates only the views whose
 * inputs changed. Bits 1 and 2 track the data object, 4 the item list, 8 the page state, 16 the
 * listener and 32 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.List;

public class RecommendListBindingImpl extends RecommendListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the subtitle view's ID to array index 3, so mapBindings finds it by ID even though it
     * carries no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.uiplus_detail_recommend_subtitle, 3);
    }

    public RecommendListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Fills four entries: 0 the root RelativeLayout, 1 the RecyclerView, 2 the FrameLayout and
        // 3 the subtitle View.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RecommendListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Four observable slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, view, 4, (FrameLayout) objArr[2]
                , (View) objArr[3],
                (RecyclerView) objArr[1],
                (RelativeLayout) objArr[0]);
        this.frameLayout.setTag(null);
        // The RecyclerView gets the string tag recyclerview in place of its binding tag; the other
        // views have their tags cleared.
        this.recyclerView.setTag("recyclerview");
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 belongs to every mask in executeBindings (0x2f, 0x26, 0x2b, 0x30), so the
            // first pass updates all views.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Unknown variable ids return false; BR.listener and BR.data both return true after
        // calling the matching setter.
        if (BR.listener == i) {
            setListData((ClickThrottleListener) obj);
        } else if (BR.data != i) {
            return false;
        } else {
            setListItem((RadioRecommendBaseViewModel.RecommendViewData) obj);
        }
        return true;
    }

    @Override
    public void setListData(ClickThrottleListener clickListener) {
        // The listener is not registered for observation, and bit 16 falls only in the 0x30 mask,
        // so changing it rebinds item clicks alone.
        this.listData = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setListItem(RadioRecommendBaseViewModel.RecommendViewData recommendViewData) {
        // Observed in slot 1 here; executeBindings also registers the same object in slot 0, so a
        // whole-object change sets both bits 1 and 2.
        updateRegistration(1, recommendViewData);
        this.listItem = recommendViewData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int field) {
        // Slots 0 and 1 are the data object, 2 its item list and 3 the page state; any other index
        // returns false.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return false;
                    }
                    return onListStatusChanged((SafeGenericData<PageState.DataItem>) obj, field);
                }
                return onListStateChanged((SafeListData<PreferenceItem>) obj, field);
            }
            return onListItemStateChanged((RadioRecommendBaseViewModel.RecommendViewData) obj, field);
        }
        return onListItemTitleChanged((RadioRecommendBaseViewModel.RecommendViewData) obj, field);
    }

    private boolean onListItemTitleChanged(RadioRecommendBaseViewModel.RecommendViewData recommendViewData, int i) {
        // Only BR._all changes mark the binding dirty; any other field id is ignored.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onListItemStateChanged(RadioRecommendBaseViewModel.RecommendViewData recommendViewData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onListStateChanged(SafeListData<PreferenceItem> safeListData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onListStatusChanged(SafeGenericData<PageState.DataItem> pageState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int visibility;
        SafeGenericData<PageState.DataItem> pageState;
        long flags;
        SafeListData safeListData;
        List list;
        boolean isEmpty;
        boolean hasPageState;
        // Flags are read and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickThrottleListener clickListener = this.listData;
        RadioRecommendBaseViewModel.RecommendViewData listItem = this.listItem;
        if ((0x2f & flags) != 0) {
            long listFlags = flags & 0x26;
            list = null;
            if (listFlags != 0) {
                if (listItem != null) {
                    safeListData = listItem.getItemsData();
                } else {
                    safeListData = null;
                }
                updateLiveDataRegistration(2, safeListData);
                if (safeListData != null) {
                    list = safeListData.currentValue();
                }
                // A null data object, null LiveData or null list counts as not empty, so the
                // subtitle stays visible; an empty list gives visibility 8 (GONE).
                isEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(list != null ? list.isEmpty() : false));
                if (listFlags != 0) {
                    if (isEmpty) {
                        flags |= 512;
                    } else {
                        flags |= 256;
                    }
                }
                // the subtitle is hidden while the recommend list is empty
                if (isEmpty) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            long stateFlags = flags & 0x2b;
            if (stateFlags != 0) {
                // Observing the tracker's LiveData in slot 3 means a page state change sets bit 8.
                // That bit falls only in 0x2b, so it reapplies the frame data without touching the
                // list.
                StateTracker stateTracker = listItem != null ? listItem.getStateTracker() : null;
                if (stateTracker != null) {
                    pageState = stateTracker.getStateData();
                } else {
                    pageState = null;
                }
                updateLiveDataRegistration(3, pageState);
                if ((pageState != null ? pageState.getValue() : null) != null) {
                    hasPageState = true;
                } else {
                    hasPageState = false;
                }
                if (stateFlags != 0) {
                    if (hasPageState) {
                        flags |= 128;
                    } else {
                        flags |= 64;
                    }
                }
            }
        } else {
            visibility = 0;
            list = null;
        }
        // The data is registered in slot 0 only when the frame is about to be rebound; otherwise
        // listItem is cleared locally, since nothing outside the 0x2b branch uses it.
        if ((flags & 0x2b) != 0) {
            updateRegistration(0, listItem);
        } else {
            listItem = null;
        }
        if ((flags & 0x2b) != 0) {
            BindingAdapter.applyFrameDataAt(this.frameLayout, listItem, false,
                    R.id.uiplus_space_1_to_fix);
        }
        if ((flags & 0x26) != 0) {
            this.subtitleView.setVisibility(visibility);
            // Example: setListItem sets bit 2. Since 2 & 0x26 is nonzero, the subtitle and items
            // refresh, and since 2 & 0x2b is nonzero the frame is rebound too. 2 & 0x30 is 0, so
            // the click binding is skipped.
            SectionViewBindingAdapter.setRecyclerItems(this.recyclerView, list);
        }
        if ((flags & 0x30) != 0) {
            SectionViewBindingAdapter.bindItemClick(this.recyclerView, clickListener);
        }
    }
}
