/*
 * Binds a RelativeLayout that holds one AlphaChangedImageView, so that a PlayListClickListener
 * given through setVariable or setItem becomes the image's click handler. Setters record dirty
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * applies only the parts they mark, wrapping the item in a ClickListener that is reused across
 * passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.huawei.music.common.view.AlphaChangedImageView;

public class ClickableImageBinding extends AlphaImageBinding3 {
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll overwrites the value with 2.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout container;
    private ClickListener listener;

    public ClickableImageBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills a two-slot array, with slot 0 the root RelativeLayout and slot 1 the
        // image. Both are found by their binding tags because no id map is given.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableImageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 0 passed up is ViewDataBinding's count of observed local fields. This binding
        // registers none, which matches onFieldChange always returning false.
        super(component, root, 0, (AlphaChangedImageView) bindings[1]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.image.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. executeBindings still rebuilds the click
            // listener because its item mask 3 includes bit 2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int id, Object data) {
        boolean handled = true;
        if (BindingVariableIds.item == id) {
            setItem((PlayListIconFragment.PlayListClickListener) data);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setItem(PlayListIconFragment.PlayListClickListener Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayListIconFragment.PlayListClickListener Item = this.item;
        ClickListener clickListener = null;
        // Mask 3 selects either a new item (0x1) or a full invalidation (0x2). For example, flags
        // 2 from invalidateAll give itemFlags 2, so the listener is rebuilt even if setItem was
        // never called.
        long itemFlags = dirtyFlags & 3;
        if (itemFlags != 0 && Item != null) {
            ClickListener listener = this.listener;
            if (listener == null) {
                listener = new ClickListener();
                this.listener = listener;
            }
            // The same ClickListener object is retargeted rather than recreated. setItem returns
            // it here because Item is non-null.
            clickListener = listener.setItem(Item);
        }
        // Mirroring runs only on a full invalidation, so a later setItem on its own does not
        // repeat it.
        if ((dirtyFlags & 2) != 0) {
            PlayBackBindAdapterUtils.setImageAutoMirrored((ImageView) image, true);
        }
        if (itemFlags != 0) {
            // When the item is null, clickListener stays null, so this call removes any earlier
            // handler instead of keeping one that points at an old item.
            this.image.setOnClickListener(clickListener);
        }
    }

    /**
     * Forwards View clicks to the stored PlayListClickListener. setItem returns null for a null
     * item, so the binding never installs this listener with nothing to forward to.
     */
    public static class ClickListener implements View.OnClickListener {

        private PlayListIconFragment.PlayListClickListener item;

        @Override
        public void onClick(View object) {
            item.onClick(object);
        }

        public ClickListener setItem(PlayListIconFragment.PlayListClickListener Item) {
            this.item = Item;
            return Item == null ? null : this;
        }

    }
}
