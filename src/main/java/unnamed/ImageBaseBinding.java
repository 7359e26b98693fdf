/*
 * Abstract binding holder for a layout with one alpha-changing image. It fixes the image reference
 * at construction and keeps the favor toggle data and click listener, which a concrete subclass
 * sets through the two abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final AlphaChangedImageView image;
    protected MediaFavorViewModel.MediaFavorData toggleModel;
    protected MediaFavorFragment.FavorClickListener clickModel;

    protected ImageBaseBinding(Object dataBindingComponent, View root, int localFieldCount
                               , AlphaChangedImageView image
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.image = image;
    }
    public abstract void setToggleModel(MediaFavorViewModel.MediaFavorData toggleModel);
    public abstract void setClickModel(MediaFavorFragment.FavorClickListener clickModel);
}
