/*
 * Binds a list page that has a title bar and a scrollable tab area. It observes a presenter, the
 * status data from the presenter's state tracker, and the presenter's item list data, and re-runs
 * only the affected view updates. Each source sets its own dirty bit. executeBindings copies the
 * bits, re-registers the live data on the current presenter, applies the presenter and callback to
 * the title layout, and hands the current items to the recycler view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.ScrollTabLayout;

import java.util.List;

public class ScrollTabListBinding extends ScrollTabListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags: slot 4 becomes contentView and slot 5 the tab layout in the
        // private constructor.
        sViewsWithIds.put(ContentIdRes.child_view_sub, 4);
        sViewsWithIds.put(ContentIdRes.uiplus_scrollable_tab_1, 5);
    }

    private final RelativeLayout itemLayout;

    private final RelativeLayout titleLayout;

    /**
     * Bits: 0x1 status data, 0x2 presenter title slot, 0x4 presenter set or list-slot change, 0x8
     * item data, 0x10 callback set, 0x20 full refresh.
     */
    private long mDirtyFlags = -1;

    public ScrollTabListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScrollTabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 status data, 1 and 2 the presenter, 3 item list data.
        super(bindingComponent, root, 4, (View) bindings[4], (LinearLayout) bindings[1], (HwRecyclerViewEx) bindings[3], (ScrollTabLayout) bindings[5]);
        this.tabContainer.setTag(null);
        itemLayout = (RelativeLayout) bindings[0];
        itemLayout.setTag(null);
        titleLayout = (RelativeLayout) bindings[2];
        titleLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // BR.callback routes to setViewModel and BR.viewModel to setPresenter; any other id
        // returns false.
        if (BR.callback == index) {
            setViewModel((Callback2) variable);
        } else if (BR.viewModel == index) {
            setPresenter((ChildrenViewModel.ChildrenRequestHolder) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(Callback2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ChildrenViewModel.ChildrenRequestHolder presenter) {
        // Registers the presenter in slot 2, so its changes set 0x4, which lies in both the title
        // mask 0x37 and the list mask 0x2c.
        updateRegistration(2, presenter);
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object var, int fieldId) {
        switch (index) {
            case 0:
                // The slot index picks the handler, and each handler reacts only to BR.all.
                return onChangeStatus((SafeGenericData<PageState.DataItem>) var, fieldId);
            case 1:
                return onChangePresenterTitle((ChildrenViewModel.ChildrenRequestHolder) var, fieldId);
            case 2:
                return onChangePresenterList((ChildrenViewModel.ChildrenRequestHolder) var, fieldId);
            case 3:
                return onChangeList((SafeListData<PreferenceViewContract>) var, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStatus(SafeGenericData<PageState.DataItem> status, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    /**
     * Slot 1 holds the same presenter, registered in executeBindings; its bit 0x2 reaches the
     * title mask 0x37 but not the list mask 0x2c.
     */
    private boolean onChangePresenterTitle(ChildrenViewModel.ChildrenRequestHolder presenter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else return false;
    }

    private boolean onChangePresenterList(ChildrenViewModel.ChildrenRequestHolder presenter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else return false;
    }

    private boolean onChangeList(SafeListData<PreferenceViewContract> items, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Callback2 viewModel = mViewModel;
        ChildrenViewModel.ChildrenRequestHolder presenter = mPresenter;
        // 0x37 covers status, presenter title, presenter set, callback and full refresh, which are
        // exactly the changes that reapply the title layout.
        long stateFlags = dirtyFlags & 0x37L;
        List items;
        if ((0x3fL & dirtyFlags) != 0) {
            if (stateFlags != 0) {
                StateTracker stateTracker = presenter != null ? presenter.getStateTracker() : null;
                SafeGenericData<PageState.DataItem> statusData = stateTracker != null ? stateTracker.getStateData() : null;
                // Moves the status observer to the current presenter's state tracker, so later
                // status updates set 0x1 and reapply the title.
                updateLiveDataRegistration(0, statusData);
                boolean isNotNullStatusData = (statusData != null ? statusData.getValue() : null) != null;
                if (stateFlags != 0) {
                    dirtyFlags |= isNotNullStatusData ? 0x80L : 0x40L;
                }
            }
            // 0x2c covers presenter set, item data changed and full refresh; for example, an item
            // data change (0x8) skips the status step but re-reads the items.
            if ((dirtyFlags & 0x2cL) != 0) {
                SafeListData listData;
                if (presenter != null) {
                    listData = presenter.getItemsData();
                } else {
                    listData = null;
                }
                updateLiveDataRegistration(3, listData);
                if (listData != null) {
                    // Reads currentValue from the list data; items stay null when there is no
                    // presenter or no list data.
                    items = listData.currentValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
        } else {
            items = null;
        }
        long presenterFlags = 0x37L & dirtyFlags;
        if (presenterFlags != 0) {
            // Keeps slot 1 observing the current presenter.
            updateRegistration(1, presenter);
        } else {
            presenter = null;
        }
        if (presenterFlags != 0) {
            // Runs on status, presenter or callback changes; an item-data-only change (0x8) never
            // reaches it.
            BindingAdapter.applyDataWithCallback(this.titleLayout, presenter, false, viewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Null items reach the adapter when the presenter or its list data is absent.
            SectionViewBindingAdapter.setRecyclerItemInfos(this.recyclerView, items);
        }
    }
}
