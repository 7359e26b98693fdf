package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Base for the audio book info row binding. All view references are final and set once in the
 * constructor. The item is kept in mItem and supplied through setData, which each subclass
 * implements. The parameter order differs from the field order, so views must be passed in
 * parameter order.
 */
public abstract class AudioBookInfoBindingBase extends ViewDataBinding {
    public final AppCompatImageView badgeIcon;
    public final HwTextViewEx countText;
    public final RoundedImageView cover;
    public final ConstraintLayout containerLayout;
    public final HwEmuiDivider divider;
    public final ConstraintLayout infoLayout;
    public final AppCompatImageView moreButton;
    public final AppCompatImageView playButton;
    protected PreferenceItem mItem;
    public final HwTextViewEx subtitle;
    public final HwTextViewEx tipText;
    public final HwTextViewEx title;

    public abstract void setData(PreferenceItem preferenceItem);

    protected AudioBookInfoBindingBase(Object bindingComponent, View view, int localFieldCount, RoundedImageView cover, HwTextViewEx title, AppCompatImageView badgeIcon, HwTextViewEx subtitle, ConstraintLayout containerLayout, ConstraintLayout infoLayout, AppCompatImageView playButton, AppCompatImageView moreButton, HwTextViewEx tipText, HwTextViewEx countText, HwEmuiDivider divider) {
        super(bindingComponent, view, localFieldCount);
        this.cover = cover;
        this.title = title;
        this.badgeIcon = badgeIcon;
        this.subtitle = subtitle;
        this.containerLayout = containerLayout;
        this.infoLayout = infoLayout;
        this.playButton = playButton;
        this.moreButton = moreButton;
        this.tipText = tipText;
        this.countText = countText;
        this.divider = divider;
    }
}
