/*
 * Holds the view references and the bound PreferenceItem for the header binding. The subclass
 * passes in the views and its observable field count, and it fills mItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AudioBookHeaderBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final RoundedImageView cover;
    public final HwTextViewEx duration;
    /**
     * Written by the subclass's setItem and read on each rebind and click; it stays null until an
     * item is set.
     */
    protected PreferenceItem mItem;
    public final HwTextViewEx subtitle;
    public final HwTextViewEx title;

    protected AudioBookHeaderBindingBase(Object bindingComponent, View view, int localFieldCount, HwTextViewEx title, RoundedImageView cover, HwTextViewEx subtitle, HwTextViewEx duration, LinearLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
        this.cover = cover;
        this.subtitle = subtitle;
        this.duration = duration;
        this.container = container;
    }
}
