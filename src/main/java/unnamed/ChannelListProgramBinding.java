/*
 * Binds the programme list from the view data and the click listener. Two live data are observed:
 * the items at slot 0 and the page state at slot 1, which onFieldChange turns into bits 1 and 16.
 * Each setter goes through markDirty. executeBindings pushes the items into a BindableAdapter,
 * applies the page state to the root frame and hands the listener to a MusicListAdapter, and each
 * step runs only when its bits are dirty.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * The station's programme tab (layout fragment_channel_list_program_layout, ChannelListProgramFragment):
 * the programme list, whose adapter gets the view data's items and whose rows go to the click
 * listener; the page state (loading, empty, error) shows its state page over the list. Dirty bits: 1 items,
 * 2 view model, 4 click listener, 8 full rebind, 16 page state.
 */
public class ChannelListProgramBinding extends ViewDataBinding {
    public final HwRecyclerViewEx recyclerView;

    private ChannelListViewData viewModel;
    private PreferenceItemListener clickListener;
    private long dirtyFlags = -1L;

    public ChannelListProgramBinding(DataBindingComponent bindingComponent, View view) {
        // Two views are mapped: the root at 0 and the recycler view at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ChannelListProgramBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed slots: items and page state.
        super(bindingComponent, view, 2);
        this.recyclerView = (HwRecyclerViewEx) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own passes every mask checked in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChannelListViewData) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((PreferenceItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(ChannelListViewData viewModel) {
        this.viewModel = viewModel;
        markDirty(2L, BR.viewModel);
    }

    public void setClickListener(PreferenceItemListener clickListener) {
        this.clickListener = clickListener;
        markDirty(4L, BR.clickListener);
    }

    /**
     * Shared by both setters: it ORs the bit, notifies observers of the property and then requests
     * a rebind.
     */
    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 1, and field-specific changes, return false and cause no rebind.
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0, the items, maps to bit 1; slot 1, the page state, maps to bit 16.
            this.dirtyFlags |= localFieldId == 0 ? 1L : 16L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The adapter is read once per pass. If it is missing or of another type, that step is
        // skipped, although the registrations still move. An adapter attached later only gets data
        // on a later pass that sets the matching bits.
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        // 0xB is 1|2|8: the items changed, the view model changed, or a full rebind.
        if ((dirty & 0xBL) != 0L) {
            SafeListData<PreferenceItem> items = viewModel != null ? viewModel.getItemsData() : null;
            updateLiveDataRegistration(0, items);
            // Null items leave the adapter's current list untouched.
            if (items != null && adapter instanceof BindableAdapter) {
                ((BindableAdapter) adapter).setItems(items.getList());
            }
        }
        // 0x1A is 2|8|16. A change to the items alone (bit 1) does not reapply the frame state.
        if ((dirty & 0x1AL) != 0L) {
            // The state tracker is only queried when a view model is set; otherwise slot 1 stops
            // observing.
            updateLiveDataRegistration(1, viewModel != null ? viewModel.getStateTracker().getStateData() : null);
            // The view model, even when null, goes to the frame adapter together with the flag
            // false.
            BindingAdapter.applyFrameData((FrameLayout) getRoot(), viewModel, false);
        }
        // 0xC is 4|8, so a new view model alone does not reset the listener; a null listener
        // clears the adapter's one.
        if ((dirty & 0xCL) != 0L && adapter instanceof MusicListAdapter) {
            ((MusicListAdapter) adapter).setItemClickListener(
                clickListener == null ? null : clickListener::onItemClick);
        }
    }
}
