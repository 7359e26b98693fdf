/*
 * Abstract base for a player card binding. It holds final references to the card's views, assigned
 * once from the view lookup that a concrete subclass passes in, plus the item and content view
 * model that subclasses store and read when binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class PlayerCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AlphaChangedImageView playButton;
    public final HwTextViewEx subtitleView;
    public final com.huawei.ucd.widgets.HwTextViewEx plugHeadsetText;
    public final ConstraintLayout headsetLayout;
    public final ConstraintLayout contentLayout;

    /**
     * Set by subclasses through their setters; the base class itself does not read them.
     */
    protected PreferenceItem mItem;
    protected SimpleContentViewModel mViewModel;

    protected PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, AppCompatImageView iconView,
                                AlphaChangedImageView playButton, HwTextViewEx subtitleView,
                                com.huawei.ucd.widgets.HwTextViewEx plugHeadsetText, ConstraintLayout headsetLayout,
                                ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.playButton = playButton;
        this.subtitleView = subtitleView;
        this.plugHeadsetText = plugHeadsetText;
        this.headsetLayout = headsetLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * PlayerCardImageBinding implements this by storing the model, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(SimpleContentViewModel vm);
}
