/*
 * Shows a PreferenceItem's getKey() and getSubtitle() in two text views. setVariable stores the
 * item and sets bit 1. invalidateAll, run by the constructor, sets bit 2. executeBindings clears
 * the bits under the lock and rewrites both texts when either bit was pending.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.audiobook.BR;

/**
 * One programme of a station (layout item_channel_list_program_layout, ChannelListProgramFragment's
 * list): its name and subtitle. The page also sets the grid's span count, which this row layout
 * declares but does not use. Dirty bits: 1 item, 2 full rebind.
 */
public class ItemChannelListProgramLayoutBinding extends ViewDataBinding {
    private final TextView name;
    private final TextView subtitle;

    private PreferenceItem item;
    private long dirtyFlags = -1L;

    public ItemChannelListProgramLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // Three views: 0 is the root, 1 the name and 2 the subtitle.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemChannelListProgramLayoutBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0);
        this.name = (TextView) bindings[1];
        this.subtitle = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending item bit with the full-rebind bit; executeBindings treats the
            // two the same.
            this.dirtyFlags = 2L;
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
        if (BR.item == variableId) {
            this.item = (PreferenceItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        // Accepts the span-count id without storing or binding it, so setting it returns true and
        // changes nothing. Any other id returns false.
        return BR.spanCount == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 3 means the item or a full rebind is pending. With a null item, both texts are set to
        // null, which clears the old text on a reused row.
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.name, item != null ? item.getKey() : null);
            TextViewBindingAdapter.setText(this.subtitle, item != null ? item.getSubtitle() : null);
        }
    }
}
