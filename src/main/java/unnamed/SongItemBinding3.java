/*
 * Abstract data-binding base with an icon and a text view, holding protected FmChipState and
 * click-handler slots that implementations fill through setUiState and setMediaItem, marking them
 * dirty and requesting a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SongItemBinding3 extends ViewDataBinding {

    protected FmChipViewModel.FmChipState mUiState;
    protected ClickThrottleListener mMediaItem;
    public final AlphaChangedImageView icon;
    public final HwTextViewEx text;

    protected SongItemBinding3(Object bindingComponent, View root, int localFieldCount
        , AlphaChangedImageView icon
        , HwTextViewEx text
    ) {
        super(bindingComponent, root, localFieldCount);
            this.icon = icon;
            this.text = text;
    }
    public abstract void setUiState(FmChipViewModel.FmChipState UiState);
    public abstract void setMediaItem(ClickThrottleListener MediaItem);

}
