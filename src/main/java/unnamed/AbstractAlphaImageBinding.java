/*
 * Abstract data-binding base for a layout whose exposed view is one AlphaChangedImageView.
 * Subclasses keep the bound EmptyViewModel and ClickThrottleListener in the protected fields and
 * implement the two setters that refresh the image.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

import unnamed.EmptyStateFragment.EmptyViewModel;

public abstract class AbstractAlphaImageBinding extends ViewDataBinding {
    public final AlphaChangedImageView mAlphaImage;
    protected EmptyViewModel mData;
    protected ClickThrottleListener mPresenter;

    protected AbstractAlphaImageBinding(Object bindingComponent, View root, int localFieldCount,
            AlphaChangedImageView alphaImage) {
        super(bindingComponent, root, localFieldCount);
        this.mAlphaImage = alphaImage;
    }

    public abstract void setData(EmptyViewModel data);

    public abstract void setPresenter(ClickThrottleListener presenter);
}
