/*
 * Declares the view references and the two model variables shared by banner layout bindings,
 * leaving the setters to subclasses. A subclass constructor passes views taken from its bindings
 * array, and each reference is stored once as a public final field for callers to read. Subclasses
 * store the models passed to the setters in the protected fields and read them while binding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class BannerBinding extends ViewDataBinding {
    // views
    public final View bannerBackground;
    public final RoundedFrameLayout bannerCard;
    public final RoundedImageView bannerImage;
    public final AppCompatImageView bottomMask;
    public final RelativeLayout playContainer;
    public final AppCompatImageView playIcon;

    // variables
    protected ContentExtra bannerViewModel;
    /**
     * Read by subclasses while binding; it stays null until setRadioViewModel stores a value.
     */
    protected ContentIdItem radioViewModel;

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount
            , RoundedFrameLayout bannerCard, View bannerBackground, RelativeLayout playContainer, AppCompatImageView bottomMask, RoundedImageView bannerImage, AppCompatImageView playIcon
            ) {
        // localFieldCount is the number of observable slots the subclass registers, for example
        // one in PlayBannerBinding for its play-state LiveData.
        super(bindingComponent, root, localFieldCount);
        this.bannerCard = bannerCard;
        this.bannerBackground = bannerBackground;
        this.playContainer = playContainer;
        this.bottomMask = bottomMask;
        this.bannerImage = bannerImage;
        this.playIcon = playIcon;
    }
    /**
     * Implementations decide whether a new value marks views dirty; PlayBannerBinding stores this
     * one without requesting a rebind.
     */
    public abstract void setBannerViewModel(ContentExtra BannerViewModel);
    public abstract void setRadioViewModel(ContentIdItem RadioViewModel);

}
