/*
 * Abstract data-binding base exposing an icon and a HwTextViewEx, with protected slots for an
 * FmChipState view state and a click handler that implementations fill through setViewState and
 * setClickHandler.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class PlayerControlBinding extends ViewDataBinding {

    protected FmChipViewModel.FmChipState mViewState;
    protected ClickThrottleListener mClickHandler;
    public final AlphaChangedImageView icon;
    public final HwTextViewEx text1;

    protected PlayerControlBinding(Object bindingComponent, View root, int localFieldCount
        , AlphaChangedImageView icon
        , HwTextViewEx text1
    ) {
        super(bindingComponent, root, localFieldCount);
            this.icon = icon;
            this.text1 = text1;
    }
    public abstract void setViewState(FmChipViewModel.FmChipState ViewState);
    public abstract void setClickHandler(ClickThrottleListener ClickHandler);

}
