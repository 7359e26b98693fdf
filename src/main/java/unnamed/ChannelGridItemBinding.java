/*
 * Shows one channel of the audio channels grid. setVariable stores the item and sets bit 1; the
 * rebind pass then sets the channel name and passes the channel's id and sort order to loadImage.
 * Only ChannelItem models are drawn. Any other PreferenceItem, or null, leaves the views as they
 * were.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.R;
import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ChannelItem;

/**
 * Binds one channel of the all audio channels grid
 * (uiplus_griditem_radio_channel_up_image_down_text_item): the channel's picture, with the default
 * channel picture while it loads, and its name. Dirty bits are 1 viewModel and 2 full invalidation.
 */
public class ChannelGridItemBinding extends ViewDataBinding {
    private final ImageView imageView;

    private final TextView nameView;

    private PreferenceItem viewModel;

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 2, and each pass
     * clears it under the lock.
     */
    private long mDirtyFlags = -1;

    public ChannelGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imageView = root.findViewById(R.id.uiplus_imageview_1);
        nameView = root.findViewById(R.id.item_content);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        this.viewModel = (PreferenceItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the item never triggers a
        // rebind; only setVariable or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 3 covers a new item (1) or full invalidation (2). The instanceof test is also false for
        // null, so an unset item binds nothing.
        if ((flags & 3) != 0 && viewModel instanceof ChannelItem) {
            ChannelItem channel = (ChannelItem) viewModel;
            // getContentInfo() is read without a null check, so a bound channel must carry content
            // info.
            nameView.setText(channel.getContentInfo().getContentName());
            ViewBindingAdapter.loadImage(imageView, channel.getId(), channel.getSortOrder());
        }
    }
}
