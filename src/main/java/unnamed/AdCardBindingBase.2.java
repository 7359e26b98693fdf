package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Abstract base for the ad card: the six card views and three variables (adItem, adStatus,
 * nativeAd). AdDownloadBinding sets them and decides when views are redrawn.
 */
public abstract class AdCardBindingBase extends ViewDataBinding {

    protected ActionClickListener adItem;

    public final AppCompatImageView closeIcon;

    public final AppDownloadButton downloadButton;

    public final RoundedImageView coverImage;

    protected PageHost adStatus;

    public final PPSNativeView nativeView;

    protected ContentInfo nativeAd;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descText;

    protected AdCardBindingBase(Object obj, View view, int localFieldCount,
            AppCompatImageView closeIcon, AppDownloadButton downloadButton,
            RoundedImageView coverImage, PPSNativeView nativeView, AppCompatTextView titleText,
            AppCompatTextView descText) {
        // The views arrive already mapped by the subclass and are set once into final fields.
        super(obj, view, localFieldCount);

        this.closeIcon = closeIcon;

        this.downloadButton = downloadButton;

        this.coverImage = coverImage;

        this.nativeView = nativeView;

        this.titleText = titleText;

        this.descText = descText;
    }

    public abstract void setAdItem(ActionClickListener adItem);

    public abstract void setAdStatus(PageHost adStatus);

    public abstract void setNativeAd(ContentInfo nativeAd);

}
