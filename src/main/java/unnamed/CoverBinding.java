/*
 * Abstract data-binding holder for a cover card layout: it keeps final references to the card's
 * ten views and the FmCategoryItem currently shown. Subclasses fill the view fields once through
 * the constructor and copy item values into the views when setData triggers a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class CoverBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final HwEmuiDivider divider;
    public final FrameLayout container;
    public final ConstraintLayout infoLayout;
    public final RoundedImageView coverView;
    public final AppCompatImageView badge;
    public final ConstraintLayout bottomLayout;
    public final HwTextViewEx titleText;
    public final HwTextViewEx subtitleText;
    public final HwTextViewEx durationText;
    /**
     * Holds the item last passed to setData; it stays null until setData is called, and the
     * subclass reads it during each binding pass.
     */
    protected FmCategoryItem data;
    /**
     * The caller resolves every view from the inflated layout and passes it in, so all view fields
     * are set before the subclass runs any binding code.
     */
    protected CoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, HwEmuiDivider divider, FrameLayout container, ConstraintLayout infoLayout, RoundedImageView coverView, AppCompatImageView badge, ConstraintLayout bottomLayout, HwTextViewEx titleText, HwTextViewEx subtitleText, HwTextViewEx durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage =coverImage;
        this.divider = divider;
        this.container = container;
        this.infoLayout=infoLayout;
        this.coverView=coverView;
        this.badge=badge;
        this.bottomLayout=bottomLayout;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.durationText=durationText;
    }
    /**
     * Implementations store the item and schedule a rebind; a null item leaves the bound texts
     * null and visibility or flag values false or zero.
     */
    public abstract void setData(FmCategoryItem Data);
}
