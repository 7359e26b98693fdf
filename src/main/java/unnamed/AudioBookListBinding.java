/*
 * Binds an audio book column page. A recycler view is fed from the items live data of a
 * ColumnDetailState, a click handler comes from the list model, page state is applied to the root
 * layout, and a bottom bar is sized by the title-bar flag. Slots 0, 1 and 4 observe live data
 * taken from the tab model, and slots 2 and 3 observe the tab model itself. Each slot sets one
 * dirty bit, and executeBindings re-registers what it reads and updates only the views whose masks
 * match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class AudioBookListBinding extends AbstractHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Each bit marks a binding that still has to be refreshed.
    private long mDirtyFlags = -1L;

    static {
        // The root container has an id but no binding expression. Index 3 is why mapBindings is
        // asked for four slots, and the view reaches the parent as a plain View.
        sViewsWithIds.put(R.id.uiplus_root_container, 3);
    }

    public AudioBookListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private AudioBookListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The five local fields correspond to the five slots handled in onFieldChange. The casts
        // depend on mapBindings placing each view at the listed index.
        super(bindingComponent, view, 5, (HwRecyclerViewEx) bindings[2], (View) bindings[3], (RelativeLayout) bindings[0], (LinearLayout) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is the full-refresh bit. Every mask in executeBindings includes it, so the
            // first pass registers all observers and sets every view.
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
    public boolean setVariable(int variableId, Object data) {
        if (BR.headerModel == variableId) {
            setHeaderModel((ActionClickListener) data);
        } else if (BR.title == variableId) {
            setTitle((String) data);
        } else if (BR.listModel == variableId) {
            setListModel((PreferenceItemListener) data);
        } else if (BR.data != variableId) {
            return false;
        } else {
            setTabModel((AudioBookColumnDetailViewModel.ColumnDetailState) data);
        }
        return true;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setHeaderModel(ActionClickListener actionClickListener) {
        this.headerModel = actionClickListener;
    }

    public void setTitle(String str) {
        // Likewise only stores the value; nothing in this binding reads titleText.
        this.titleText = str;
    }

    @Override
    public void setListModel(PreferenceItemListener preferenceItemListener) {
        this.listModel = preferenceItemListener;
        synchronized (this) {
            // Bit 128 is tested only by mask 0x180, so a new list model rebinds just the item
            // click handler.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public void setTabModel(AudioBookColumnDetailViewModel.ColumnDetailState columnDetailState) {
        // Slot 3 observes the new state object, and its whole-object changes set bit 8, the same
        // bit this setter sets.
        updateRegistration(3, columnDetailState);
        this.tabModel = columnDetailState;
        synchronized (this) {
            // Bit 8 is in masks 0x10d, 0x10a and 0x118, so a new tab model refreshes the page
            // state, the bottom bar and the list together.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int i) {
        // Slots map to bits as follows: 0 (state data) to 1, 1 (title-bar flag) to 2, 2 (tab
        // model) to 4, 3 (tab model) to 8, and 4 (items) to 16. Any other slot returns false.
        if (localFieldId == 0) {
            return onGenericDataChanged((SafeGenericData) observable, i);
        }
        if (localFieldId == 1) {
            return onBooleanDataChanged((SafeBooleanLiveData) observable, i);
        }
        if (localFieldId == 2) {
            return onTabModelChanged((AudioBookColumnDetailViewModel.ColumnDetailState) observable, i);
        }
        if (localFieldId == 3) {
            return onTabModelReset((AudioBookColumnDetailViewModel.ColumnDetailState) observable, i);
        }
        if (localFieldId == 4) {
            return onListDataChanged((SafeListData) observable, i);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the view dirty; any other property
     * id returns false and causes no rebind. The four handlers below follow the same rule.
     */
    private boolean onGenericDataChanged(SafeGenericData<PageState.DataItem> safeGenericData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanDataChanged(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onTabModelChanged(AudioBookColumnDetailViewModel.ColumnDetailState columnDetailState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onTabModelReset(AudioBookColumnDetailViewModel.ColumnDetailState columnDetailState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onListDataChanged(SafeListData<PreferenceItem> safeListData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step, so a change during the view updates is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItemListener preferenceItemListener = this.listModel;
        AudioBookColumnDetailViewModel.ColumnDetailState columnDetailState = this.tabModel;
        boolean showTitleBar = false;
        List<PreferenceItem> list;
        // 0x11f is every observable bit plus full refresh. When only bit 128 is set, no live data
        // is read and the list stays null, but it is not applied either, because mask 0x118 fails.
        if ((0x11f & dirtyFlags) != 0) {
            long stateFlags = dirtyFlags & 0x10d;
            if (stateFlags != 0) {
                StateTracker stateTracker = columnDetailState != null ? columnDetailState.getStateTracker() : null;
                SafeGenericData<PageState.DataItem> stateData = stateTracker != null ? stateTracker.getStateData() : null;
                // Re-registered on each matching pass so that slot 0 follows the state data of the
                // current tab model; a null tracker clears the slot.
                updateLiveDataRegistration(0, stateData);
                boolean hasState = (stateData != null ? stateData.getValue() : null) != null;
                if (stateFlags != 0) {
                    dirtyFlags |= hasState ? 1024 : 512;
                }
            }
            if ((dirtyFlags & 0x10a) != 0) {
                SafeBooleanLiveData appBarFlag = columnDetailState != null ? columnDetailState.getShowTitleBar() : null;
                updateLiveDataRegistration(1, appBarFlag);
                // A null tab model, flag or value unboxes to false.
                showTitleBar = ViewDataBinding.safeUnbox(appBarFlag != null ? appBarFlag.currentValue() : null);
            }
            if ((dirtyFlags & 0x118) != 0) {
                SafeListData safeListData = columnDetailState != null ? columnDetailState.getItemsData() : null;
                // Example: the items live data emits, which sets slot 4 and then bit 16. Of the
                // later checks only mask 0x118 matches, so the list is handed to the recycler view
                // while the page state and bottom bar are left alone.
                updateLiveDataRegistration(4, safeListData);
                list = safeListData != null ? safeListData.currentValue() : null;
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        long tabModelFlags = dirtyFlags & 0x10d;
        if (tabModelFlags != 0) {
            // Slot 2 is registered only here, on passes that touch the page state, so later
            // whole-object changes of the tab model set bit 4 and reapply the page state.
            updateRegistration(2, columnDetailState);
        } else {
            columnDetailState = null;
        }
        if ((dirtyFlags & 0x118) != 0) {
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerView, list);
        }
        // 0x180 means new list model or full refresh.
        if ((dirtyFlags & 0x180) != 0) {
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, preferenceItemListener);
        }
        if (tabModelFlags != 0) {
            // Applies the tab model's state to the root layout; a null model is passed through as
            // null.
            BindingAdapter.applyData(this.rootLayout, columnDetailState);
        }
        // Re-applied on an app bar flag change, a new tab model or a full refresh; showTitleBar is false when
        // either the model or the flag is null.
        if ((dirtyFlags & 0x10a) != 0) {
            ViewBindingAdapter.setHeightAndPaddingTop(this.bottomBar, this.bottomBar.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height), 0.0f, showTitleBar);
        }
    }
}
