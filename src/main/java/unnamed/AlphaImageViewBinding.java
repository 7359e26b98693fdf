/*
 * Declares the abstract binding base for an AlphaChangedImageView layout: it holds the bound image
 * view and the click target, and leaves storing a new target and scheduling the rebind to
 * subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * 根据ImageView的click状态改变它的透明度的ImageView的Binding类
 *
 */

public abstract class AlphaImageViewBinding extends ViewDataBinding {
    protected ClickThrottleListener clickTarget;
    public final AlphaChangedImageView imageView;

    protected AlphaImageViewBinding(Object bindingComponent, View root, int localFieldId, AlphaChangedImageView imageView) {
        super(bindingComponent, root, localFieldId);
        this.imageView = imageView;
    }

    public abstract void setClickTarget(ClickThrottleListener clickTarget);
}
