/*
 * Abstract data-binding base that pairs a rounded image and a title text view with one
 * PreferenceItem slot; it declares no setter, so RoundImageTextBinding supplies setData to fill
 * the slot.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AbstractRoundImageBinding extends ViewDataBinding {

    protected PreferenceItem data;
    public final RoundedImageView image;
    public final HwTextViewEx title;

    protected AbstractRoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView image, HwTextViewEx title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

}
