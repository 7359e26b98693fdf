/*
 * Base data-binding holder for a layout with a background container, a rounded cover image, a
 * content layout and a title text. The generated subclass finds these views, passes them to this
 * constructor, and fills them from the protected viewModel when bindings run.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * UiplusBackgroundBinding
 *
 */
public abstract class UiplusBackgroundBinding extends ViewDataBinding {
    public final FrameLayout backgroundContainer;
    public final RoundedImageView cover;
    public final RelativeLayout contentLayout;
    public final HwTextViewEx titleText;
    /**
     * Set by the subclass's setViewModel and read on each binding pass. Null is allowed; the
     * subclass then passes null values to its adapters.
     */
    protected PreferenceItem viewModel;

    /**
     * constructor
     *
     * @param bindingComponent Object
     * @param root View
     * @param localFieldCount int
     * @param backgroundContainer FrameLayout
     * @param cover RoundedImageView
     * @param contentLayout RelativeLayout
     * @param titleText HwTextViewEx
     */
    protected UiplusBackgroundBinding(Object bindingComponent, View root, int localFieldCount,
                                      FrameLayout backgroundContainer, RoundedImageView cover,
                                      RelativeLayout contentLayout, HwTextViewEx titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundContainer = backgroundContainer;
        this.cover = cover;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
