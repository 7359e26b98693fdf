/*
 * Keeps typed references to the views of a download list row and declares setModel, the entry
 * point through which a concrete binding receives the PreferenceItem it shows. The subclass
 * constructor looks up each view and passes it here to be stored in a public final field, then
 * reads model during each binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AbstractDownloadItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final AppCompatImageView iconImage;

    public final LinearLayout textLayout;

    public final RelativeLayout infoLayout;

    public final BufferMelody melody;

    public final AppCompatImageView statusIcon;

    public final HwTextViewEx titleText;

    public final HwTextViewEx subtitleText;

    public final RoundedImageView coverImage;

    /**
     * Assigned by the subclass's setModel before it marks itself dirty, so the next
     * executeBindings sees the latest item; null is allowed.
     */
    protected PreferenceItem model;

    protected AbstractDownloadItemBinding(Object obj, View view, int localFieldCount,
                                          ConstraintLayout container, AppCompatImageView iconImage, LinearLayout textLayout,
                                          RelativeLayout infoLayout, BufferMelody melody, AppCompatImageView statusIcon,
                                          HwTextViewEx titleText, HwTextViewEx subtitleText, RoundedImageView coverImage) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.textLayout = textLayout;
        this.infoLayout = infoLayout;
        this.melody = melody;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
    }

    /**
     * Implementations store the item, flag the model as changed and schedule a rebind rather than
     * touching views immediately.
     */
    public abstract void setModel(PreferenceItem preferenceItem);
}
