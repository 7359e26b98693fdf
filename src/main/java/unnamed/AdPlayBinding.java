/*
 * Abstract data-binding base for a layout with one AlphaChangedImageView; it keeps the bound click
 * handler in a protected field and leaves storing and rebinding to the subclass's setMediaItem.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class AdPlayBinding extends ViewDataBinding {

    protected ClickThrottleListener mMediaItem;
    public final AlphaChangedImageView albumBg1;

    protected AdPlayBinding(Object bindingComponent, View root, int localFieldCount
        , AlphaChangedImageView albumBg1
    ) {
        super(bindingComponent, root, localFieldCount);
            this.albumBg1 = albumBg1;
    }
    public abstract void setMediaItem(ClickThrottleListener MediaItem);

}
