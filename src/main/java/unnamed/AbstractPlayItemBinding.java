/*
 * Holds the view references and the two bindable inputs for a play-row binding: a title string and
 * a PreferenceItem. A subclass passes every view through the constructor into public final fields,
 * then writes text and item from its own setters before rebinding from them. No abstract setter is
 * declared, so callers set values through the concrete class or setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AbstractPlayItemBinding extends ViewDataBinding {
    public final RoundedImageView coverImage;
    public final HwTextViewEx artistView;
    public final ConstraintLayout contentLayout;
    public final HwTextViewEx titleView;
    public final LinearLayout textContainer;
    public final HwTextViewEx subtitleView;
    public final LinearLayout containerLayout;
    public final HwEmuiDivider divider;
    public final RelativeLayout rootLayout;
    /**
     * Title string written by the subclass setText. It is kept apart from item so the title can
     * change without rebinding the item-driven views.
     */
    protected String text;
    public final AppCompatImageView arrowIcon;
    public final HwTextViewEx playView;
    public final HwTextViewEx moreView;
    public final AppCompatImageView menuIcon;
    protected PreferenceItem item;

    /**
     * Views arrive by position in this parameter order, which is not the field order. The subclass
     * casts each bindings slot to the expected type in the same sequence, so any change here must
     * be mirrored there.
     */
    protected AbstractPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RoundedImageView coverImage,
                                      HwTextViewEx subtitleView,
                                      LinearLayout containerLayout,
                                      HwEmuiDivider divider,
                                      HwTextViewEx titleView,
                                      RelativeLayout rootLayout,
                                      ConstraintLayout contentLayout,
                                      AppCompatImageView arrowIcon,
                                      HwTextViewEx artistView,
                                      LinearLayout textContainer,
                                      AppCompatImageView menuIcon,
                                      HwTextViewEx playView,
                                      HwTextViewEx moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.artistView = artistView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.textContainer = textContainer;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.arrowIcon = arrowIcon;
        this.playView = playView;
        this.moreView = moreView;
        this.menuIcon = menuIcon;
    }

}
