/*
 * Abstract data-binding base that holds two AlphaChangedImageView fields and a FrameLayout
 * container, all given by a subclass through the constructor together with the values forwarded to
 * ViewDataBinding. The subclass implements setModel, whose value is kept in the model field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class AlphaImageBinding extends ViewDataBinding {
    public final AlphaChangedImageView firstImage;
    public final AlphaChangedImageView secondImage;
    public final FrameLayout container;
    protected ClickThrottleListener model;

    protected AlphaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AlphaChangedImageView firstImage, AlphaChangedImageView secondImage,
                                FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
    }

    public abstract void setModel(ClickThrottleListener model);
}
