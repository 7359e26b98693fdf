/*
 * Base for an icon-and-title row: stores the two view references and two bound objects, an
 * audio-book data item and a PreferenceItem, which a subclass sets and reads when it rebinds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

    public final HwImageView icon;
    public final HwTextViewEx title;

    protected PreferenceAudioBookViewData mItem;
    protected PreferenceItem mViewModel;

    protected AbstractImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , HwImageView icon
            , HwTextViewEx title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

}
