/*
 * Abstract data-binding base exposing one AlphaChangedImageView. Subclasses store the
 * ClickThrottleListener and the PlayModeViewModel in the protected fields through the two abstract
 * setters, and derive the image's click handling from them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class AbstractVisibilityImageBinding extends ViewDataBinding {
    public final AlphaChangedImageView mAlphaImage;
    protected ClickThrottleListener mPresenter;
    protected PlayModeViewModel mItem;

    protected AbstractVisibilityImageBinding(Object bindingComponent, View root, int localFieldCount,
            AlphaChangedImageView alphaImage) {
        super(bindingComponent, root, localFieldCount);
        this.mAlphaImage = alphaImage;
    }

    public abstract void setPresenter(ClickThrottleListener presenter);

    public abstract void setItem(PlayModeViewModel item);
}
