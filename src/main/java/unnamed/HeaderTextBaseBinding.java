/*
 * Holds the view references and bound variables for a header layout, which a concrete binding
 * fills and updates. The constructor only stores the views passed in. The subclass's setters write
 * mIcon and mProfile, and its executeBindings reads them to update these views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.profile.ProfileInfo;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class HeaderTextBaseBinding extends ViewDataBinding {

    protected Drawable mIcon;

    protected ProfileInfo mProfile;

    public final AlphaChangedImageView icon;

    public final View line;

    public final LinearLayout textLayout;

    public final HwTextViewEx title;

    public final HwTextViewEx titleDes;

    /**
     * pLocalFieldCount is the number of observable slots the base class tracks; the shown subclass
     * passes 3, one per LiveData it registers.
     */
    protected HeaderTextBaseBinding(Object pBindingComponent, View pRoot, int pLocalFieldCount,
                                    HwTextViewEx pTitle,
                                    AlphaChangedImageView pIcon, HwTextViewEx pTitleDes, View pLine,
                                    LinearLayout pTextLayout) {
        super(pBindingComponent, pRoot, pLocalFieldCount);
        this.title = pTitle;
        this.icon = pIcon;
        this.titleDes = pTitleDes;
        this.line = pLine;
        this.textLayout = pTextLayout;
    }
}
