/*
 * Declares the view references and the two bound variables of a broadcast grid item; a concrete
 * subclass supplies the setters that bind them. The constructor receives the already inflated
 * child views and keeps them as final references, so each view is looked up only once.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.clipview.RoundedConstraintLayoutEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Abstract base of the online broadcast grid item (uiplus_girditem_online_broadcast_item). Its variables are
 * the programme's extra info and the item that carries the play state and theme colours.
 */
public abstract class RadioProgramBindingBase extends ViewDataBinding {
    public final HwTextViewEx titleView;
    public final HwTextViewEx subtitleView;
    public final RoundedImageView coverImage;
    public final RoundedImageView bgLayoutView;
    public final RoundedImageView statusImage;
    public final AppCompatImageView playIcon;
    public final RoundedConstraintLayoutEx rootLayout;
    /**
     * Protected so the subclass's setters can store the variables here and read them back when
     * binding.
     */
    protected ContentExtra contentExtra;
    protected EmptyIdItem emptyIdItem;

    protected RadioProgramBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        HwTextViewEx titleView, HwTextViewEx subtitleView, RoundedImageView coverImage, RoundedImageView bgLayoutView,
        RoundedImageView statusImage, AppCompatImageView playIcon, RoundedConstraintLayoutEx rootLayout) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coverImage = coverImage;
        this.bgLayoutView = bgLayoutView;
        this.statusImage = statusImage;
        this.playIcon = playIcon;
        this.rootLayout = rootLayout;
    }

    public abstract void setRadioProgramInfo(ContentExtra radioProgramInfo);

    public abstract void setPlayerState(EmptyIdItem playerState);
}
