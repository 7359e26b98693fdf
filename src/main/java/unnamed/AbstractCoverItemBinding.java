/*
 * Holds the view references and the bound PreferenceItem for a cover row made of a rounded cover
 * image, a title, a subtitle and a divider. A concrete subclass finds the views in the inflated
 * layout, passes them up through the constructor, and implements setViewModel to store the item
 * and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AbstractCoverItemBinding extends ViewDataBinding {

    public final HwEmuiDivider divider;
    public final FrameLayout coverFrame;
    public final RelativeLayout container;
    public final RoundedImageView coverImage;
    public final HwTextViewEx titleText;
    public final HwTextViewEx subtitleText;

    /**
     * Read by the subclass when it binds, and null until setViewModel is called.
     */
    protected PreferenceItem mViewModel;

    protected AbstractCoverItemBinding(Object bindingComponent, View root, int localFieldCount
            , HwEmuiDivider divider
            , FrameLayout coverFrame
            , RelativeLayout container
            , RoundedImageView coverImage
            , HwTextViewEx titleText
            , HwTextViewEx subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.coverFrame = coverFrame;
        this.container = container;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(PreferenceItem viewModel);

}
