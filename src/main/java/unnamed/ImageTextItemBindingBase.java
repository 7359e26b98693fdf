/*
 * Holds the image, linear layout, root relative layout and title of an image-and-text row, along
 * with the PreferenceItem being shown. ImageTextItemBinding passes all four views once to the
 * constructor and keeps mViewModel up to date through its setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class ImageTextItemBindingBase extends ViewDataBinding {

    public final RoundedImageView image;

    public final LinearLayout linear;

    public final RelativeLayout relative;

    public final HwTextViewEx title;

    protected PreferenceItem mViewModel;

    protected ImageTextItemBindingBase(Object bindingComponent, View root, int localFieldCount,
        RoundedImageView image,
        LinearLayout linear, RelativeLayout relative, HwTextViewEx title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.linear = linear;
        this.relative = relative;
        this.title = title;
    }
}
