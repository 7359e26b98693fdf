/*
 * Declares the view references and the bound item for a menu-row binding. Each view is handed in
 * once through the constructor and kept in a public final field. item holds the PreferenceItem
 * that a subclass's setItem stores and rebinds from, and callers work through this type and
 * setItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractMenuItemBinding extends ViewDataBinding {
    public final HwEmuiDivider divider;
    public final AppCompatImageView leftIcon;
    public final HwTextViewEx titleView;
    public final HwTextViewEx subtitleView;
    public final AppCompatImageView coverIcon;
    public final AppCompatImageView moreIcon;
    public final LinearLayout containerLayout;
    public final AppCompatImageView actionIcon;
    public final HwTextViewEx artistView;
    public final AppCompatImageView speakerIcon;
    public final HwTextViewEx playView;
    public final HwTextViewEx moreView;
    public final LinearLayout textContainer;
    /**
     * Written only by subclass setItem implementations, and null until the first call.
     */
    protected PreferenceItem item;

    /**
     * Parameters are matched by position, not name, and their order differs from the field order.
     * A subclass passes views from its bindings array in exactly this sequence, so reordering
     * parameters here would assign the wrong view to a field of the same type.
     */
    protected AbstractMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      HwEmuiDivider divider,
                                      AppCompatImageView leftIcon,
                                      HwTextViewEx titleView,
                                      AppCompatImageView coverIcon,
                                      HwTextViewEx subtitleView,
                                      AppCompatImageView moreIcon,
                                      LinearLayout containerLayout,
                                      AppCompatImageView actionIcon,
                                      HwTextViewEx artistView,
                                      LinearLayout textContainer,
                                      AppCompatImageView speakerIcon,
                                      HwTextViewEx playView,
                                      HwTextViewEx moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coverIcon = coverIcon;
        this.containerLayout = containerLayout;
        this.moreIcon = moreIcon;
        this.actionIcon = actionIcon;
        this.artistView = artistView;
        this.speakerIcon = speakerIcon;
        this.playView = playView;
        this.moreView = moreView;
        this.textContainer = textContainer;
    }

    public abstract void setItem(PreferenceItem item);

}
