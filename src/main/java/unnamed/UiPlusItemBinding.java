/*
 * Abstract base holding four typed view references and two mutable fields for its subclasses.
 * setItem is abstract; UiPlusPlayItemBinding, for example, stores the item in boundItem and marks
 * its own dirty bit.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Base for a play row with a cover, title, subtitle and play/pause icon. Subclasses read boundItem
 * when binding.
 */
public abstract class UiPlusItemBinding extends ViewDataBinding {

    public final RoundedImageView coverImage2;

    public final HwTextViewEx titleText;

    public final AppCompatImageView playPauseIcon;

    public final HwTextViewEx subtitleText;

    /**
     * Written through a subclass's setClickListener; no method in this class reads it.
     */
    protected View.OnClickListener clickListener;
    /**
     * Written by setItem in subclasses and read by their executeBindings; it stays null until an
     * item is set.
     */
    protected PreferenceItem boundItem;

    protected UiPlusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView coverImage2, HwTextViewEx titleText, AppCompatImageView playPauseIcon,
        HwTextViewEx subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage2 = coverImage2;
        this.titleText = titleText;
        this.playPauseIcon = playPauseIcon;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(PreferenceItem item);
}
