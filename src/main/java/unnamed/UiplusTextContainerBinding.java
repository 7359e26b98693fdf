/*
 * Base binding for a card layout holding a rounded cover, title and subtitle texts, and an info
 * container inside a rounded card. The subclass maps the five views, passes them to this
 * constructor, and fills them from viewModel. This class declares no setViewModel, so callers
 * reach it through the subclass type or setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.clipview.RoundedConstraintLayoutEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * UiplusTextContainerBinding
 *
 */
public abstract class UiplusTextContainerBinding extends ViewDataBinding {
    public final RoundedImageView cover;
    public final RoundedConstraintLayoutEx cardLayout;
    public final HwTextViewEx titleText;
    public final LinearLayout infoContainer;
    public final HwTextViewEx subtitleText;
    /**
     * Null is allowed; the subclass then binds null text and a 0 sort order.
     */
    protected PreferenceItem viewModel;

    /**
     * constructor
     *
     * @param bindingComponent Object
     * @param root View
     * @param localFieldCount int
     * @param cover RoundedImageView
     * @param cardLayout RoundedConstraintLayoutEx
     * @param titleText HwTextViewEx
     * @param infoContainer LinearLayout
     * @param subtitleText HwTextViewEx
     */
    protected UiplusTextContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                         RoundedImageView cover, RoundedConstraintLayoutEx cardLayout,
                                         HwTextViewEx titleText, LinearLayout infoContainer, HwTextViewEx subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.infoContainer = infoContainer;
        this.subtitleText = subtitleText;
    }
}
