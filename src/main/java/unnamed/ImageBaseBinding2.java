/*
 * Base class for a binding with one AlphaChangedImageView and a MoreIconClickListener kept in
 * mClickAction. Subclasses decide, through setClickAction, how that listener reaches the view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class ImageBaseBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AlphaChangedImageView imageView;
    protected MediaMoreIconFragment.MoreIconClickListener mClickAction;

    protected ImageBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AlphaChangedImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setClickAction(@androidx.annotation.Nullable MediaMoreIconFragment.MoreIconClickListener ClickAction);

}
