/*
 * Holds the view references and bound variables for a text row with an icon, which a concrete
 * binding resolves from its layout and updates. The subclass's setters write mIcon and mProfile,
 * and its executeBindings reads them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.profile.ProfileInfo;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.HwTextViewEx;

public abstract class TextBaseBinding extends ViewDataBinding {

    protected Drawable mIcon;

    protected ProfileInfo mProfile;

    public final View dietView;

    public final AlphaChangedImageView icon;

    public final HwTextViewEx subtitle;

    public final View view13;

    public final LinearLayout wrapperView;

    /**
     * The shown subclass passes 2 as pLocalFieldCount, one slot per visibility LiveData it
     * registers.
     */
    protected TextBaseBinding(Object pBindingComponent, View pRoot, int pLocalFieldCount, View pDietView,
                              AlphaChangedImageView pIcon, HwTextViewEx pSubtitle, View pView13,
                              LinearLayout pWrapperView) {
        super(pBindingComponent, pRoot, pLocalFieldCount);
        this.dietView = pDietView;
        this.icon = pIcon;
        this.subtitle = pSubtitle;
        this.view13 = pView13;
        this.wrapperView = pWrapperView;
    }
}
