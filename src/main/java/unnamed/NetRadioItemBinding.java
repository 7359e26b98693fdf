/*
 * Routes clicks on a radio item's image view to a PlaylistClickListener. The listener comes in
 * through setVariable or setItem, which set dirty bit 1 and request a rebind. Later,
 * executeBindings copies and clears the dirty flags under the object lock, wraps the listener in a
 * reused NetRadioItemClickListener and installs that on the image. invalidateAll sets bit 2, so
 * the mask 3 in executeBindings covers both a new item and a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioPlaylistIconFragment.PlaylistClickListener;
import com.huawei.music.common.view.AlphaChangedImageView;

public class NetRadioItemBinding extends NetRadioItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mContainer;

    private NetRadioItemClickListener mClickListener;

    public NetRadioItemBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has two slots: index 0 is the root container and index 1 is the image
        // view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NetRadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (AlphaChangedImageView) bindings[1]);

        mContainer = (RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        mContainer.setTag(null);
        this.mImageView.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending bit 1; that is harmless because
            // executeBindings tests bits 1 and 2 together.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariableIds.clickListenerId == variableId) {
            // A value of another type fails the cast with a ClassCastException; any other id
            // returns false to report that this layout has no such variable.
            setItem((PlaylistClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(PlaylistClickListener item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks a new item; it is cleared in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariableIds.clickListenerId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistClickListener item = this.mItem;

        NetRadioItemClickListener listener = null;
        // With a null item the listener stays null, so the next step removes any click listener
        // from the image.
        if ((dirtyFlags & 3) != 0 && item != null) {
            NetRadioItemClickListener presenter = mClickListener;
            // Created lazily and reused on later rebinds, so each rebind only swaps the wrapped
            // item.
            if (presenter == null) {
                presenter = new NetRadioItemClickListener();
                mClickListener = presenter;
            }
            listener = presenter.bindItem(item);
        }

        if ((dirtyFlags & 3) != 0) {
            this.mImageView.setOnClickListener(listener);
        }

    }

    /**
     * Adapts a PlaylistClickListener to View.OnClickListener; bindItem returns null for a null
     * item so the view is left without a listener.
     */
    public static class NetRadioItemClickListener implements View.OnClickListener {

        private PlaylistClickListener mItem;

        public NetRadioItemClickListener bindItem(PlaylistClickListener item) {
            mItem = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view through unchanged.
            mItem.onClick(view);
        }
    }

    static {
        // With no includes and no id-mapped views, both views are found only through their layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

}
