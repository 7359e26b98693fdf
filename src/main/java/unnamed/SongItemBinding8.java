/*
 * Declares the views of a song row, together with the PreferenceItem it shows. The views are four
 * small image views, a divider, a content layout, a buffering melody view, a rounded cover, a play
 * icon, a root relative layout, subtitle and title texts, and a rounded avatar. Subclasses supply
 * the views through the constructor and implement setItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class SongItemBinding8 extends ViewDataBinding {

    public final HwEmuiDivider divider;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    /**
     * Protected so that the subclass can read it in its bindings and its click handler.
     */
    protected PreferenceItem item;
    public final LinearLayout contentLayout;
    public final BufferMelody bufferMelody;
    public final RoundedImageView coverImage;
    public final AppCompatImageView playIcon;
    public final RelativeLayout rootLayout;
    public final HwTextViewEx subtitle;
    public final AutoResizeTextView title;
    public final RoundedImageView avatar;

    /**
     * Arguments are stored by position, not by field order. The first four image views become
     * imageFirst to imageFourth, followed by the divider, content layout, melody, cover, play
     * icon, root, subtitle, title and avatar. A subclass must pass them in exactly that sequence.
     */
    protected SongItemBinding8(Object obj, View view, int i,
                               AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
                               HwEmuiDivider hwEmuiDivider, LinearLayout linearLayout, BufferMelody bufferMelody, RoundedImageView roundedImageView,
                               AppCompatImageView appCompatImageView5, RelativeLayout relativeLayout, HwTextViewEx hwTextViewEx,
                               AutoResizeTextView autoResizeTextView, RoundedImageView roundedImageView2) {
        super(obj, view, i);
        this.imageFirst = appCompatImageView;
        this.imageSecond = appCompatImageView2;
        this.imageThird = appCompatImageView3;
        this.imageFourth = appCompatImageView4;
        this.divider = hwEmuiDivider;
        this.contentLayout = linearLayout;
        this.bufferMelody = bufferMelody;
        this.coverImage = roundedImageView;
        this.playIcon = appCompatImageView5;
        this.rootLayout = relativeLayout;
        this.subtitle = hwTextViewEx;
        this.title = autoResizeTextView;
        this.avatar = roundedImageView2;
    }

    public abstract void setItem(PreferenceItem PreferenceItem);
}
