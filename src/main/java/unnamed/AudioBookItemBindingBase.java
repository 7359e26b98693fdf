/*
 * Holds the view references of an audio book list row plus the position and view model that the
 * subclass binds. The constructor only stores what it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;
import com.huawei.ucd.widgets.uikit.HwTextView;

public abstract class AudioBookItemBindingBase extends ViewDataBinding {
    public final AlphaChangedImageView alphaImage;
    public final HwTextViewEx availableView;
    public final BufferMelody bufferMelody;
    public final FrameLayout coverContainer;
    public final RoundedImageView coverImage;
    public final AppCompatImageView dateIcon;
    public final RelativeLayout itemContent;
    public final HwTextViewEx labelText;
    public final HwEmuiDivider listDivider;
    public final AppCompatImageView mirrorIcon;
    /**
     * Boxed so it can be unset; the subclass unboxes null to 0 when it sets the buffer status.
     */
    protected Integer mPosition;
    /**
     * Source of every text, the cover, the availability and the mirroring in the row. Null makes
     * the row show as unavailable.
     */
    protected FmNanoViewModel mViewModel;
    public final HwTextViewEx subtitleText;
    public final HwTextView title;

    /**
     * Views are passed by position in this order, which differs from the field order, so the
     * subclass's argument list must match it exactly. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected AudioBookItemBindingBase(Object bindingComponent, View view, int localFieldCount, HwTextView title, RelativeLayout itemContent, HwEmuiDivider listDivider, FrameLayout coverContainer, HwTextViewEx availableView, BufferMelody bufferMelody, AppCompatImageView dateIcon, RoundedImageView coverImage, AlphaChangedImageView alphaImage, AppCompatImageView mirrorIcon, HwTextViewEx subtitleText, HwTextViewEx labelText) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
        this.itemContent = itemContent;
        this.listDivider = listDivider;
        this.coverContainer = coverContainer;
        this.availableView = availableView;
        this.bufferMelody = bufferMelody;
        this.dateIcon = dateIcon;
        this.coverImage = coverImage;
        this.alphaImage = alphaImage;
        this.mirrorIcon = mirrorIcon;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
    }
}
