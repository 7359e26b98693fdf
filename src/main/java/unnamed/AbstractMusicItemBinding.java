/*
 * Keeps typed references to the views of a music list row and the two variables a concrete binding
 * reads: model, the PreferenceItem shown, and extra, an ActionClickListener. The concrete
 * binding's constructor finds each view and passes it to the protected constructor, which stores
 * it in a public final field. setModel is the abstract entry point for a new item.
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

public abstract class AbstractMusicItemBinding extends ViewDataBinding {
    public final View background;

    public final ConstraintLayout contentLayout;

    public final RoundedImageView coverImage;

    public final AppCompatImageView playIcon;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final RoundedImageView secondImage;

    public final RelativeLayout infoLayout;

    public final BufferMelody melody;

    public final HwTextViewEx titleText;

    public final LinearLayout actionLayout;

    public final HwTextViewEx subtitleText;

    public final HwTextViewEx durationText;

    /**
     * Stored by the concrete binding's setExtra without a dirty flag or a rebind, so changing it
     * alone never refreshes any view.
     */
    protected ActionClickListener extra;

    protected PreferenceItem model;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable values the subclass can
     * register by slot; the concrete binding uses one.
     */
    protected AbstractMusicItemBinding(Object obj, View view, int localFieldCount, View background,
                                       ConstraintLayout contentLayout, RoundedImageView coverImage,
                                       AppCompatImageView playIcon, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                                       RoundedImageView secondImage, RelativeLayout infoLayout, BufferMelody melody,
                                       HwTextViewEx titleText, LinearLayout actionLayout, HwTextViewEx subtitleText,
                                       HwTextViewEx durationText) {
        super(obj, view, localFieldCount);
        this.background = background;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.secondImage = secondImage;
        this.infoLayout = infoLayout;
        this.melody = melody;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

    /**
     * Implementations mark the model dirty and schedule a rebind; views change only when
     * executeBindings runs.
     */
    public abstract void setModel(PreferenceItem preferenceItem);
}
