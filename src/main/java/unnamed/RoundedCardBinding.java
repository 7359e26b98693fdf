/*
 * Abstract base for a rounded card binding. It holds final references to the title and subtitle
 * text, three rounded images, an icon and the card layout, each assigned once from the view lookup
 * that a concrete subclass passes to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.clipview.RoundedConstraintLayoutEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class RoundedCardBinding extends ViewDataBinding {
    public final HwTextViewEx titleText;
    public final HwTextViewEx subtitleText;
    public final RoundedImageView firstImage;
    public final RoundedImageView secondImage;
    public final RoundedImageView thirdImage;
    public final AppCompatImageView iconView;
    public final RoundedConstraintLayoutEx cardLayout;

    /**
     * Filled by subclass implementations of setEmptyItem and setContent; the base class itself
     * does not read them.
     */
    protected EmptyIdItem mEmptyItem;
    protected ContentExtra mContent;

    protected RoundedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 HwTextViewEx titleText, HwTextViewEx subtitleText,
                                 RoundedImageView firstImage, RoundedImageView secondImage,
                                 RoundedImageView thirdImage, AppCompatImageView iconView,
                                 RoundedConstraintLayoutEx cardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.iconView = iconView;
        this.cardLayout = cardLayout;
    }

    /**
     * Declared here so code holding the base type can set the item and content without knowing the
     * concrete binding class.
     */
    public abstract void setEmptyItem(EmptyIdItem item);

    public abstract void setContent(ContentExtra content);
}
