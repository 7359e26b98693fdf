/*
 * Abstract data-binding base that keeps one AlphaChangedImageView in a public final field and a
 * protected PlayListClickListener item. Subclasses implement setItem to store the item and
 * schedule a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class AlphaImageBinding3 extends ViewDataBinding {
    public final AlphaChangedImageView image;

    protected PlayListIconFragment.PlayListClickListener item;

    protected AlphaImageBinding3(Object component, View root, int layoutId, AlphaChangedImageView image) {
        super(component, root, layoutId);
        this.image = image;
    }
    public abstract void setItem(PlayListIconFragment.PlayListClickListener item);

}
