/*
 * Declares the views of an audio book info row and the PreferenceItem slot that a concrete binding
 * fills through setData. This base class only stores what its constructor receives.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AudioBookInfoBindingBase extends ViewDataBinding {
    public final AppCompatImageView playIcon;
    public final HwTextViewEx keyView;
    public final RoundedImageView coverImage;
    public final ConstraintLayout containerLayout;
    public final HwEmuiDivider divider;
    public final ConstraintLayout infoLayout;
    public final AppCompatImageView musicIcon;
    public final AppCompatImageView indexIcon;
    protected PreferenceItem mItem;
    public final HwTextViewEx typeNameView;
    public final HwTextViewEx tipView;
    public final HwTextViewEx indexText;

    /**
     * Implementations receive the item to show; nothing in this class reads mItem.
     */
    public abstract void setData(PreferenceItem preferenceItem);

    /**
     * The views arrive in a fixed order that differs from the field order, so a subclass must pass
     * them by position exactly as listed. localFieldCount goes straight to ViewDataBinding and
     * sets how many observables can be registered.
     */
    protected AudioBookInfoBindingBase(Object bindingComponent, View view, int localFieldCount, RoundedImageView coverImage, HwTextViewEx indexText, AppCompatImageView playIcon, HwTextViewEx typeNameView, ConstraintLayout containerLayout, ConstraintLayout infoLayout, AppCompatImageView indexIcon, AppCompatImageView musicIcon, HwTextViewEx tipView, HwTextViewEx keyView, HwEmuiDivider divider) {
        super(bindingComponent, view, localFieldCount);
        this.coverImage = coverImage;
        this.indexText = indexText;
        this.playIcon = playIcon;
        this.typeNameView = typeNameView;
        this.containerLayout = containerLayout;
        this.infoLayout = infoLayout;
        this.indexIcon = indexIcon;
        this.musicIcon = musicIcon;
        this.tipView = tipView;
        this.keyView = keyView;
        this.divider = divider;
    }
}
