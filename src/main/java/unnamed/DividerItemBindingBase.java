/*
 * Holds the divider, image and title views of the divider row, plus the PreferenceItem being
 * shown, for a concrete binding to fill in. The views are final and set once by the constructor.
 * The subclass writes mViewModel in its setViewModel and reads it in executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerItemBindingBase extends ViewDataBinding {

    public final com.android.mediacenter.ui.main.view.HwEmuiDivider divider;

    public final com.huawei.ucd.widgets.roundedimageview.RoundedImageView image;

    public final com.huawei.music.widget.HwTextViewEx title;

    protected PreferenceItem mViewModel;

    protected DividerItemBindingBase(Object bindingComponent, View root, int localFieldCount,
        com.android.mediacenter.ui.main.view.HwEmuiDivider divider,
        com.huawei.ucd.widgets.roundedimageview.RoundedImageView image,
        com.huawei.music.widget.HwTextViewEx title) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.image = image;
        this.title = title;
    }
}
