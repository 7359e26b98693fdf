/*
 * Binds a tab group model and a callback to a scrolling tab layout. The setters and the observed
 * group, state data and item list set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, applies the tracker state to the tab root with the callback, and
 * feeds the item list to both the tab titles and the pager. Bit 1 is state data, 2 and 4 are group
 * changes, 8 the item list, 16 the callback and 32 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.Callback2;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.ScrollTabNewLayout;

import java.util.List;

public class ScrollTabBindingImpl extends ScrollTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one untagged view to slot 4, which becomes rootView. Slots 0 to 3 are tagged views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_view_sub, 4);
    }

    private final RelativeLayout tabRoot;
    private final LinearLayout footer;
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Scroll tab binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ScrollTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the binding array: slots 0 to 3 are tagged and slot 4 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScrollTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is the state data, 1 the group seen by executeBindings, 2 the
        // group from setGroup and 3 the item list.
        super(bindingComponent, root, 4, (View) bindings[4],
                (ScrollTabNewLayout) bindings[2], (ViewPager) bindings[3]);
        tabRoot = (RelativeLayout) bindings[0];
        tabRoot.setTag(null);
        footer = (LinearLayout) bindings[1];
        footer.setTag(null);
        tabLayout.setTag(null);
        viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-invalidation bit included in every mask of executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickHandler == variableId) {
            setViewModel((Callback2) variable);
        } else if (BR.viewModel == variableId) {
            setGroup((OnlineColumnTabViewModel.OnlineColumnTabView) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 点击事件
     *
     * @param viewModel
     */
    @Override
    public void setViewModel(Callback2 viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls only in mask 55, so a new callback re-applies the tab root state but
            // does not rebuild the tabs or the pager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * 一级tab的数据
     *
     * @param group
     */
    @Override
    public void setGroup(OnlineColumnTabViewModel.OnlineColumnTabView group) {
        // Observing at slot 2 makes whole-object changes on the group set bit 4, which lies in
        // both masks 55 and 44. Those changes therefore refresh both the state and the tabs.
        updateRegistration(2, group);
        mGroup = group;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeGroupvalue = false;
        // Slot-to-bit mapping: 0 sets bit 1, 1 sets bit 2, 2 sets bit 4 and 3 sets bit 8. Only
        // BR.all changes count.
        switch (localFieldId) {
            case 0:
                onChangeGroupvalue = onChangeDetail(
                        (SafeGenericData<PageState.DataItem>) object, fieldId);
                break;
            case 1:
                onChangeGroupvalue = onChangeGroup(
                        (OnlineColumnTabViewModel.OnlineColumnTabView) object, fieldId);
                break;
            case 2:
                onChangeGroupvalue = onChangeGroupStatus(
                        (OnlineColumnTabViewModel.OnlineColumnTabView) object, fieldId);
                break;
            case 3:
                onChangeGroupvalue = onChangeList(
                        (SafeListData<PreferenceItem>) object, fieldId);
            // Case 3 falls through to an empty default, so it still returns the list handler's
            // result.
            default:

        }
        return onChangeGroupvalue;
    }

    private boolean onChangeDetail(SafeGenericData<PageState.DataItem> data, int fieldId) {
        boolean onChangeDetailvalue = false;
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            onChangeDetailvalue = true;
        }
        return onChangeDetailvalue;
    }

    private boolean onChangeGroup(OnlineColumnTabViewModel.OnlineColumnTabView group, int fieldId) {
        boolean onChargeGroupValue = false;
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            onChargeGroupValue = true;
        }
        return onChargeGroupValue;
    }

    private boolean onChangeGroupStatus(OnlineColumnTabViewModel.OnlineColumnTabView group, int fieldId) {
        boolean onChangeGroupStatusvalue = false;
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            onChangeGroupStatusvalue = true;
        }
        return onChangeGroupStatusvalue;
    }

    private boolean onChangeList(SafeListData<PreferenceItem> list, int fieldId) {
        boolean onChangeListvalue = false;
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            onChangeListvalue = true;
        }
        return onChangeListvalue;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Callback2 viewModel = mViewModel;
        OnlineColumnTabViewModel.OnlineColumnTabView group = mGroup;
        SafeListData<PreferenceItem> list = null;
        SafeGenericData<PageState.DataItem> data = null;
        boolean groupGetCurrentValueNotNull = false;
        List<PreferenceItem> listData = null;
        // 63 covers every bit from 1 to 32, so any pending change enters this block.
        if ((63L & dirtyFlags) != 0) {
            // 55 is 1, 2, 4, 16 and 32. Example: a state-data change sets bit 1, so the tracker
            // data is re-read here, while the list block (mask 44) is skipped.
            if ((55L & dirtyFlags) != 0) {
                StateTracker tracker = null;
                if (group != null) {
                    tracker = group.getStateTracker();
                }

                if (tracker != null) {
                    data = tracker.getStateData();
                }
                // Moves the slot 0 observation to the current tracker's state data, or drops it
                // when there is no group, tracker or data.
                updateLiveDataRegistration(0, data);
                PageState.DataItem dataDataItem = null;
                if (data != null) {
                    dataDataItem = data.getValue();
                }
                boolean dataNotNull = dataDataItem != null;
                groupGetCurrentValueNotNull = dataNotNull;
                if ((55L & dirtyFlags) != 0) {
                    if (groupGetCurrentValueNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 44 is 4, 8 and 32: a new or changed group (from slot 2), a list change or a full
            // pass re-reads the item list.
            if ((44L & dirtyFlags) != 0) {
                if (group != null) {
                    list = group.getItemsData();
                }
                updateLiveDataRegistration(3, list);
                if (list != null) {
                    // Reads the list through getValue rather than currentValue, and listData stays
                    // null when there is no group or list.
                    listData = (List) list.getValue();
                }

            }
        }

        if ((55L & dirtyFlags) != 0) {
            // Observing the group at slot 1 as well makes its changes set bit 2, which re-applies
            // state (mask 55) without touching the tabs (mask 44).
            updateRegistration(1, group);
        }
        if ((55L & dirtyFlags) != 0) {
            // Receives the group itself together with the callback, so the tab root state reflects
            // the group's current tracker data.
            BindingAdapter.applyDataWithCallback(tabRoot, group, false, viewModel);
        }
        if ((44L & dirtyFlags) != 0) {
            // The tab titles and the pager receive the same list in the same pass, which keeps the
            // two in step.
            RadioTabBindingAdapter2.setTabTitles(tabLayout, listData);
            RadioTabBindingAdapter2.setPagerItems(viewPager,listData);
        }

    }
}
