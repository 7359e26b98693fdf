/*
 * Keeps typed references to the views of a cover-style list row so a data-binding subclass can
 * write to them directly. A subclass constructor finds each view in the inflated layout and hands
 * it to the protected constructor, which stores it once in a public final field. The model field
 * holds the PreferenceItem that the subclass reads whenever it rebinds.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AbstractCoverItemBinding2 extends ViewDataBinding {
    public final ImageView cover;

    public final HwEmuiDivider divider;

    public final FrameLayout container;

    public final ConstraintLayout contentLayout;

    public final BufferMelody melody;

    public final RoundedImageView coverImage;

    public final AlphaChangedImageView alphaImage;

    public final ConstraintLayout bottomLayout;

    public final HwTextViewEx titleText;

    public final HwTextViewEx subtitleText;

    public final HwTextViewEx durationText;

    /**
     * Written by the subclass's setModel and read afresh at every binding pass; it may be null, in
     * which case the subclass binds null text and default numbers.
     */
    protected PreferenceItem model;

    /**
     * obj, view and localFieldCount go unchanged to ViewDataBinding, where localFieldCount sets
     * how many observed values the subclass can register by slot; the view arguments are
     * positional and are stored in this order.
     */
    protected AbstractCoverItemBinding2(Object obj, View view, int localFieldCount, ImageView cover,
                                        HwEmuiDivider divider, FrameLayout container, ConstraintLayout contentLayout,
                                        BufferMelody melody, RoundedImageView coverImage, AlphaChangedImageView alphaImage,
                                        ConstraintLayout bottomLayout, HwTextViewEx titleText, HwTextViewEx subtitleText,
                                        HwTextViewEx durationText) {
        super(obj, view, localFieldCount);
        this.cover = cover;
        this.divider = divider;
        this.container = container;
        this.contentLayout = contentLayout;
        this.melody = melody;
        this.coverImage = coverImage;
        this.alphaImage = alphaImage;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

}
