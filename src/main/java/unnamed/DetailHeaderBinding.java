/*
 * Abstract data-binding holder for a header layout that exposes fifteen views as final fields: a
 * cover image, text views, icons, a divider, two guidelines and an action button. It declares no
 * view model and no setter, so it only gives typed access to the views passed to its constructor.
 * The binding component, root and local field count go unchanged to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class DetailHeaderBinding extends ViewDataBinding {
    public final RoundedImageView cover;
    public final ImageView badgeIcon;
    public final View divider;
    public final HwTextViewEx titleText;
    public final HwTextViewEx subtitleText;
    public final HwTextViewEx captionText;
    public final HwTextViewEx footerText;
    /**
     * The two guidelines only position other views in the constraint layout and carry no content
     * of their own.
     */
    public final Guideline startGuide;
    public final Guideline endGuide;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final HwTextViewEx countText;
    public final ImageView menuIcon;
    public final HwButtonEx actionButton;
    public final HwTextViewEx infoText;

    /**
     * Each argument is stored in the field of the same name, in parameter order. A caller must
     * keep this order exactly, because several arguments share the types HwTextViewEx or
     * ImageView, so a swap would still compile.
     */
    protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView cover, ImageView badgeIcon, View divider, HwTextViewEx titleText, HwTextViewEx subtitleText, HwTextViewEx captionText, HwTextViewEx footerText, Guideline startGuide, Guideline endGuide, ImageView leftIcon, ImageView rightIcon, HwTextViewEx countText, ImageView menuIcon, HwButtonEx actionButton, HwTextViewEx infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.badgeIcon = badgeIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.countText = countText;
        this.menuIcon = menuIcon;
        this.actionButton = actionButton;
        this.infoText = infoText;
    }
}
