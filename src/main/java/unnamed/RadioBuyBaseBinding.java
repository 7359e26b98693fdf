package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.radiobuy.RadioBuyViewModel;
import com.android.mediacenter.radiobuy.RadioCustomBuyDialog;
import com.huawei.music.widget.HwEditTextEx;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Holds the views shared by the radio purchase layouts. A subclass takes them from its bindings
 * array and binds a RadioBuyViewModel into them.
 */
public abstract class RadioBuyBaseBinding extends ViewDataBinding {

    protected RadioBuyViewModel viewModel;

    protected RadioCustomBuyDialog dialog;

    public final HwTextViewEx titleText;

    public final View dividerTop;

    public final View dividerBottom;

    public final View dividerStart;

    public final View dividerEnd;

    public final View dividerMiddle;

    public final HwEditTextEx inputText;

    public final HwTextViewEx bottomText;

    /**
     * Instantiates a new radio buy binding.
     *
     * @param bindingComponent
     *            the binding component
     * @param root
     *            the root
     * @param localFieldCount
     *            the local field count
     * @param titleText
     *            the title text
     * @param dividerTop
     *            the divider top
     * @param dividerBottom
     *            the divider bottom
     * @param dividerStart
     *            the divider start
     * @param dividerEnd
     *            the divider end
     * @param dividerMiddle
     *            the divider middle
     * @param inputText
     *            the input text
     */
    protected RadioBuyBaseBinding(Object bindingComponent, View root, int localFieldCount,
        HwTextViewEx titleText, View dividerTop, View dividerBottom, View dividerStart, View dividerEnd,
        View dividerMiddle, HwEditTextEx inputText, HwTextViewEx bottomText) {
        // localFieldCount is passed to ViewDataBinding unchanged. RadioBuyDetailBinding passes 3,
        // one for each LiveData it observes.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.dividerMiddle = dividerMiddle;
        this.inputText = inputText;
        this.bottomText = bottomText;
    }

    /**
     * RadioBuyDetailBinding stores the model here and marks bit 0x8 dirty.
     */
    public abstract void setRadioBuyViewModel(RadioBuyViewModel viewModel);

    public abstract void setDialog(RadioCustomBuyDialog dialog);
}
