/*
 * Abstract base that keeps the root RelativeLayout, a ConstraintLayout, a rounded avatar image,
 * title and subtitle text views and two divider views as public final fields, each set once from a
 * subclass's mapped views.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class UiPlusLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout2;

    public final RelativeLayout rootView;

    public final RoundedImageView avatarImage;

    public final HwTextViewEx titleText;

    public final HwTextViewEx subtitleText;
    public final View leftDivider;
    public final View rightDivider;

    /**
     * The bound item, written by a subclass's setItem and read in its executeBindings. It stays
     * null until an item is set, and in UiPlusAvatarBinding a null item leaves every bound value
     * at its default.
     */
    protected PreferenceViewContract item4;

    protected UiPlusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootView, ConstraintLayout contentLayout2, RoundedImageView avatarImage,
        HwTextViewEx titleText, HwTextViewEx subtitleText, View leftDivider, View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.contentLayout2 = contentLayout2;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
