/*
 * Abstract binding holder for a tile layout with one image and two text views. It keeps the
 * ItemDisplayInfo view model that the generated subclass reads the image URL, color, title and
 * subtitle from.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class TileBinding extends ViewDataBinding {
    public final RoundedImageView image;
    public final HwTextViewEx title;
    public final HwTextViewEx subtitle;

    /**
     * The subclass assigns this in setViewModel and reads it during executeBindings, so it is null
     * until a model is set.
     */
    protected ItemDisplayInfo mViewModel;

    protected TileBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, HwTextViewEx title, HwTextViewEx subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(ItemDisplayInfo viewModel);
}
