package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * UiplusCoverBinding
 *
 */
public abstract class UiplusCoverBinding extends ViewDataBinding {
    /**
     * The four views are final and are filled once by the subclass from its mapped views.
     */
    public final RelativeLayout container;
    public final RoundedImageView cover;
    public final HwTextViewEx titleText;
    public final HwTextViewEx subtitleText;
    /**
     * Set through setViewModel. The subclass reads it at its next rebind.
     */
    protected PreferenceItem viewModel;

    /**
     * constructor
     *
     * @param bindingComponent Object
     * @param root View
     * @param localFieldCount int
     * @param container RelativeLayout
     * @param cover RoundedImageView
     * @param titleText HwTextViewEx
     * @param subtitleText HwTextViewEx
     */
    protected UiplusCoverBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container,
                                 RoundedImageView cover, HwTextViewEx titleText, HwTextViewEx subtitleText) {
        // localFieldCount is how many observables the subclass watches. The shown subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cover = cover;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * setViewModel
     * @param viewModel viewModel
     */
    public abstract void setViewModel(PreferenceItem viewModel);
}
