package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;

/**
 * Binds one row of the audiobook episodes tab (uiplus_listitem_start_num_twolines_end_download_item):
 * the episode's name, and its clicks, which go to itemListener with the row's place in its list.
 * Dirty bits are 1 item, 2 itemListener and 4 full invalidation.
 */
public class EpisodeItemBinding extends ViewDataBinding {
    private final TextView titleView;

    private PreferenceItem item;

    private ClickThrottleListener itemListener;

    private long mDirtyFlags = -1;

    public EpisodeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.item_content);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            this.item = (PreferenceItem) variable;
            markDirty(1, BR.item);
        } else if (BR.itemListener == variableId) {
            this.itemListener = (ClickThrottleListener) variable;
            markDirty(2, BR.itemListener);
        } else {
            return false;
        }
        return true;
    }

    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((flags & 5) != 0) {
            titleView.setText(item instanceof ContentItemData
                ? ((ContentItemData) item).getContentInfo().getContentName() : null);
        }
        if ((flags & 6) != 0) {
            final ClickThrottleListener listener = itemListener;
            getRoot().setOnClickListener(listener == null ? null : view -> {
                View parent = (View) view.getParent();
                if (parent instanceof androidx.recyclerview.widget.RecyclerView) {
                    listener.onItemClick(view,
                        ((androidx.recyclerview.widget.RecyclerView) parent).getChildAdapterPosition(view));
                }
            });
        }
    }
}
