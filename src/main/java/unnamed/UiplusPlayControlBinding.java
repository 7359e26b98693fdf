/*
 * Base binding for a play-control item layout, holding seven views: play, pause and badge icons, a
 * controls container, a round radio view, and title and subtitle texts. Its constructor only
 * stores these references, which the subclass maps from the inflated view tree. The subclass also
 * owns the dirty flags and fills the views from viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.radioview.RoundRadioView;

/**
 * UiplusPlayControlBinding
 *
 */
public abstract class UiplusPlayControlBinding extends ViewDataBinding {
    public final AppCompatImageView playIcon;
    public final AppCompatImageView pauseIcon;
    public final AppCompatImageView badgeIcon;
    public final LinearLayout controlsContainer;
    public final RoundRadioView radioButton;
    public final HwTextViewEx titleText;
    public final HwTextViewEx subtitleText;
    /**
     * Assigned by the subclass's setViewModel; the subclass observes the item's title and
     * visible-state live values.
     */
    protected PreferenceItem viewModel;

    /**
     * constructor
     *
     * @param bindingComponent Object
     * @param root View
     * @param localFieldCount int
     * @param playIcon AppCompatImageView
     * @param pauseIcon AppCompatImageView
     * @param badgeIcon AppCompatImageView
     * @param controlsContainer LinearLayout
     * @param radioButton RoundRadioView
     * @param titleText HwTextViewEx
     * @param subtitleText HwTextViewEx
     */
    protected UiplusPlayControlBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView playIcon,
                                       AppCompatImageView pauseIcon, AppCompatImageView badgeIcon,
                                       LinearLayout controlsContainer, RoundRadioView radioButton,
                                       HwTextViewEx titleText, HwTextViewEx subtitleText) {
        // localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 2.
        super(bindingComponent, root, localFieldCount);
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.badgeIcon = badgeIcon;
        this.controlsContainer = controlsContainer;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * setViewModel
     * @param viewModel viewModel
     */
    public abstract void setViewModel(PreferenceItem viewModel);
}
