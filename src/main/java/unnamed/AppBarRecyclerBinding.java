/*
 * Binds a list page model and an action callback to an app bar layout made of a root
 * RelativeLayout, a HwRecyclerViewEx, a divider view and a content RelativeLayout. The setters and
 * field-change handlers only set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and reruns just the view updates whose masks they
 * hit. The presenter is observed under local field ids 1 and 2, its state tracker's data under id
 * 0 and its item list under id 3, so changes to any of them come back through onFieldChange as
 * more dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * A {@link RecyclerLayoutBinding} implementation for rendering an app bar's
 * {@link HwRecyclerViewEx} container
 */
public class AppBarRecyclerBinding extends RecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the root container id to slot 3 of the array that mapBindings fills, which the private
     * constructor passes on as the divider view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.uiplus_root_container, 3);
    }

    /**
     * Bit 0x1 marks page-state data, 0x2 and 0x4 the presenter, 0x8 the item list, 0x10 the action
     * callback and 0x20 a full invalidation; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x20.
     */
    private long dirtyFlags = -1L;

    public AppBarRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes,
            sViewsWithIds));
    }

    private AppBarRecyclerBinding(DataBindingComponent bindingComponent,
        View view, Object[] object) {
        // The 4 here is the local field count, matching ids 0 to 3 in onFieldChange, while the 4
        // given to mapBindings above is the number of view slots.
        super(bindingComponent, view, 4, (RelativeLayout) object[2], (HwRecyclerViewEx) object[1],
            (View) object[3], (RelativeLayout) object[0]);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag("recyclerview");
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x20, so a full invalidation reruns
            // all view updates, including the root height and padding that nothing else triggers.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int flag, Object sender) {
        boolean isRetVal = true;
        if (BR.actionCallback == flag) {
            setViewModel((ActionCallback) sender);
        } else if (BR.viewModel == flag) {
            setPresenter((ListPage.ListItemModel) sender);
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    @Override
    public void setViewModel(ActionCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only the 0x30 mask in executeBindings contains 0x10, so a new callback just rebinds
            // the recycler item click handler.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionCallback);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ListPage.ListItemModel presenter) {
        // Registering under id 2 makes later notifications from this presenter arrive in
        // onFieldChange and set 0x4, which falls in the 0x27 and 0x2c masks and so refreshes state
        // data, item list and content layout.
        updateRegistration(2, presenter);
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        boolean isRetVal;

        // Each local field id maps to one dirty bit, and only a BR.all notification marks it; any
        // other property id returns false, so no rebind follows.
        switch (localFieldId) {
        case 0:
            isRetVal = onPageStateChanged((SafeGenericData<PageState.DataItem>) sender, fieldId);
            break;
        case 1:
            isRetVal = onPresenterChanged((ListPage.ListItemModel) sender, fieldId);
            break;
        case 2:
            isRetVal = onPresenterFlagChanged((ListPage.ListItemModel) sender, fieldId);
            break;
        case 3:
            isRetVal = onItemsChanged((SafeListData<ListItem>) sender, fieldId);
            break;
        default:
            isRetVal = false;
            break;

        }
        return isRetVal;

    }

    private boolean onPageStateChanged(SafeGenericData<PageState.DataItem> lastPostData, int fieldId) {
        boolean isRetVal;
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    /**
     * Field 1 sets 0x2, which is in 0x27 but not 0x2c, so it refreshes state and content layout
     * without re-reading the item list; field 2 sets 0x4 and refreshes both.
     */
    private boolean onPresenterChanged(ListPage.ListItemModel presenter, int fieldId) {
        boolean isRetVal;
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    private boolean onPresenterFlagChanged(ListPage.ListItemModel presenter, int fieldId) {
        boolean isRetVal;
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    private boolean onItemsChanged(SafeListData<ListItem> items, int fieldId) {
        boolean isRetVal;
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlagsRef;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionCallback viewModel = this.viewModel;
        ListPage.ListItemModel presenter = this.presenter;
        List<ListItem> listItems = null;

        // Because 0x27 is a subset of 0x2f, this passes whenever 0x1, 0x2, 0x4 or 0x20 is set;
        // with only 0x8 set, 0x2f matches but 0x27 does not, so an item-list change skips the
        // state lookup.
        if (((dirtyFlagsRef & 0x2fL) != 0L) && ((dirtyFlagsRef & 0x27L) != 0L)) {


            StateTracker stateTracker = null;
            if (presenter != null) {
                stateTracker = presenter.getStateTracker();
            }
            SafeGenericData<PageState.DataItem> stateData = null;
            if (stateTracker != null) {
                stateData = stateTracker.getStateData();
            }

            // Re-registering on each such pass keeps id 0 tied to the current presenter's state
            // data; a null presenter or tracker registers null.
            updateLiveDataRegistration(0, stateData);


            PageState.DataItem value = null;
            if (stateData != null) {
                value = stateData.getValue();
            }
            boolean isNotNull = (value) != null;
            if ((dirtyFlagsRef & 0x27L) != 0L) {
                if (isNotNull) {
                    dirtyFlagsRef |= 0x80L;
                } else {
                    dirtyFlagsRef |= 0x40L;
                }
            }
        }
        // Runs for bits 0x4, 0x8 or 0x20; listItems stays null when the presenter or its item list
        // is null, and that null is what the recycler receives below.
        if ((dirtyFlagsRef & 0x2cL) != 0L) {
            SafeListData<ListItem> itemList = null;
            if (presenter != null) {
                itemList = presenter.getItemList();
            }
            a(3, itemList);

            if (itemList != null) {
                listItems = itemList.getValue();
            }

        }
        if ((dirtyFlagsRef & 0x27L) != 0L) {
            updateRegistration(1, presenter);
        }
        // Only a full invalidation sets the root height from the title base dimension and the
        // status-bar-adjusted top padding, since these depend on no variable.
        if ((dirtyFlagsRef & 0x20L) != 0L) {
            RelativeLayout layout = this.rootLayout;

            float titleHeight = layout.getResources().getDimension(
                R.dimen.uiplus_emui10_appbar_title_base_height);
            ViewBindingAdapter.setHeightWithStatusBar(layout, titleHeight);
            ViewBindingAdapter.setPaddingTopWithStatusBar(this.rootLayout, 0.0F);
        }
        if ((dirtyFlagsRef & 0x2cL) != 0L) {
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerView, listItems);
        }
        if ((dirtyFlagsRef & 0x30L) != 0L) {
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, viewModel);
        }
        if ((dirtyFlagsRef & 0x27L) != 0L) {
            // Runs under the same 0x27 mask as the state lookup and passes true, where the loading
            // container binding passes false for its own layout.
            BindingAdapter.applyDataToLayout(this.contentLayout, presenter, true);
        }
    }

}
