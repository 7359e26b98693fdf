/*
 * Keeps the description TextView in step with the view model's description data. Setting a view
 * model, or a change in the observed description, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, moves the observation to the
 * current description data and writes its text.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.audiobook.BR;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

/**
 * The station's description tab (layout fragment_channel_list_desc_layout, ChannelListDescFragment): the
 * description text in the content frame. Dirty bits: 1 description, 2 view model, 4 full rebind.
 */
public class ChannelListDescBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    private final TextView description;

    private ChannelListViewData viewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public ChannelListDescBinding(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped: the root at 0, the content frame at 1 and the description at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ChannelListDescBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed slot: the description data, watched at slot 0.
        super(bindingComponent, view, 1);
        this.contentFrame = (FrameLayout) bindings[1];
        this.description = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.contentFrame.setTag(null);
        this.description.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, because bit 4 alone already makes executeBindings
            // redo everything.
            this.dirtyFlags = 4L;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ChannelListViewData) variable);
        return true;
    }

    public void setViewModel(ChannelListViewData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 counts; anything else returns false and triggers no
        // rebind.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The mask 7 covers bits 1, 2 and 4, and each of them leads to the same recomputation.
        if ((dirty & 7L) != 0L) {
            SafeStringValueData text = viewModel != null ? viewModel.getDescription() : null;
            // Re-registering slot 0 here moves the observation to the new view model's data; a
            // null value ends the observation.
            updateRegistration(0, text);
            // A null view model or null data shows null text.
            TextViewBindingAdapter.setText(this.description, text != null ? text.getString() : null);
        }
    }
}
