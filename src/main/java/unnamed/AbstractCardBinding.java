/*
 * Declares the view and data fields shared by card layout bindings: a rounded frame with an
 * overlay, label and subtitle text views, an icon, a footer and a rounded cover image. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps each view in a final field. The protected playback listener and item fields are left for
 * subclasses to set.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * card
 */
public abstract class AbstractCardBinding extends ViewDataBinding {

    public final RoundedFrameLayout frame;
    public final View overlay;
    public final HwTextViewEx label;
    public final AppCompatImageView iconView;
    public final HwTextViewEx subtitleView;
    public final RelativeLayout footer;
    public final RoundedImageView coverImage;

    protected PlaybackController.PlaybackListener callback;
    protected PreferenceItem item;

    protected AbstractCardBinding(Object object, View root, int localFieldCount,
            RoundedFrameLayout frame,
            View overlay, HwTextViewEx label,
            AppCompatImageView iconView, HwTextViewEx subtitleView,
            RelativeLayout footer, RoundedImageView coverImage) {
        super(object, root, localFieldCount);
        this.frame = frame;
        this.overlay = overlay;
        this.label = label;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footer = footer;
        this.coverImage = coverImage;
    }
}
