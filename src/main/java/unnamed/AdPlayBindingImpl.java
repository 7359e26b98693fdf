/*
 * Binds a ClickThrottleListener to clicks on the albumBg1 image. The setter stores the handler,
 * sets a dirty bit and asks for a rebind. executeBindings then snapshots and clears the bits and
 * attaches a reused AdPlayClickListener that forwards clicks to the handler, or clears the click
 * listener when the handler is null. There are no observed fields (local field count 0), so
 * setVariable and the setter are the only ways to schedule work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BR;
import com.huawei.music.common.view.AlphaChangedImageView;

public class AdPlayBindingImpl extends AdPlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    // variables
    private AdPlayClickListener mMediaItemOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new media item and 0x2 a full invalidation. Starting at -1 reports pending
     * bindings until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 is the root RelativeLayout and index 1 the
        // album image, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AlphaChangedImageView) bindings[1]
            );
        this.albumBg1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, which still matches the 0x3 mask in
                // executeBindings, so the click listener is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setMediaItem((ClickThrottleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(ClickThrottleListener MediaItem) {
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickThrottleListener mediaItem = mMediaItem;
        AdPlayClickListener mediaItemOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new handler (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (mediaItem != null) {
                    // read mediaItem::onClick
                    mediaItemOnClickAndroidViewViewOnClickListener = (((mMediaItemOnClickAndroidViewViewOnClickListener == null) ? (mMediaItemOnClickAndroidViewViewOnClickListener = new AdPlayClickListener()) : mMediaItemOnClickAndroidViewViewOnClickListener).setItem(mediaItem));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null the local stays null, so this removes any click listener
            // set earlier.
            this.albumBg1.setOnClickListener(mediaItemOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class AdPlayClickListener implements android.view.View.OnClickListener{
        private ClickThrottleListener item;

        public AdPlayClickListener setItem(ClickThrottleListener item) {
            this.item = item;
            // Returning null for a null item lets the result go straight into setOnClickListener
            // to clear the listener.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0); 
        }
    }

}
