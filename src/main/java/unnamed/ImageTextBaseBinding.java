/*
 * Holds the view references and bound variables for an image-and-text row, which a concrete
 * binding resolves from its layout and then updates. The constructor only stores the views it is
 * given. The subclass's setters write mIcon and mProfile, and its executeBindings reads them to
 * drive these views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.profile.ProfileInfo;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    protected Drawable mIcon;

    protected ProfileInfo mProfile;

    public final AppCompatImageView diversifySingArrow;

    public final View diversifySingIconBottomLine;

    public final HwTextViewEx diversifySongOrSingStateText;

    public final AlphaChangedImageView albumIconImg;

    /**
     * singer uses the fully qualified HwTextViewEx from a different package than the imported one
     * that types diversifySongOrSingStateText; the constructor's parameters follow the same split.
     */
    public final com.huawei.ucd.widgets.HwTextViewEx singer;

    public final View textBottomLine;

    public final LinearLayout wrapperView;

    /**
     * Views arrive already cast by the subclass; pLocalFieldCount must cover every LiveData slot
     * it registers, which is 4 for the shown subclass.
     */
    protected ImageTextBaseBinding(Object pBindingComponent, View pRoot, int pLocalFieldCount,
                                   AppCompatImageView pDiversifySingArrow, View pDiversifySingIconBottomLine,
                                   HwTextViewEx pDiversifySongOrSingStateText, AlphaChangedImageView pAlbumIconImg,
                                   com.huawei.ucd.widgets.HwTextViewEx pSinger, View pTextBottomLine,
                                   LinearLayout pWrapperView) {
        super(pBindingComponent, pRoot, pLocalFieldCount);
        this.diversifySingArrow = pDiversifySingArrow;
        this.diversifySingIconBottomLine = pDiversifySingIconBottomLine;
        this.diversifySongOrSingStateText = pDiversifySongOrSingStateText;
        this.albumIconImg = pAlbumIconImg;
        this.singer = pSinger;
        this.textBottomLine = pTextBottomLine;
        this.wrapperView = pWrapperView;
    }
}
