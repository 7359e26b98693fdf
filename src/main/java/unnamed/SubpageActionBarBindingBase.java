/*
 * Holds the action bar's three inputs and five views for a generated subclass. The views are final
 * and assigned once from the subclass's bindings array, and the protected inputs hold whatever the
 * subclass's setters were last given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.ui.download.DownloadingViewData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SubpageActionBarBindingBase extends ViewDataBinding {

    /**
     * Inputs stored by the subclass's setters.
     */
    protected ActionClickListener mViewModel;

    protected PreferenceItemListener mAssetModel;

    protected DownloadingViewData mDownloadItem;

    /**
     * Views from the inflated layout, fixed at construction.
     */
    public final AppCompatImageView endImage;

    public final AlphaChangedImageView startImage;

    public final FrameLayout rootLayout;

    public final HwTextViewEx subtitleText;

    public final HwTextViewEx titleText;

    protected SubpageActionBarBindingBase(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView endImage, AlphaChangedImageView startImage, FrameLayout rootLayout,
        HwTextViewEx subtitleText, HwTextViewEx titleText) {
        // The local field count sets how many observed objects this binding can register.
        super(bindingComponent, root, localFieldCount);
        this.endImage = endImage;
        this.startImage = startImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
