/*
 * Declares the base binding for the ad card layout. Its constructor only stores the eleven view
 * references that the subclass found. The three protected model fields are written by the subclass
 * setters and read in its executeBindings. AdShowMoreLayoutBinding extends this type, and
 * VideoAdContentBinding forwards its models into an instance of it through the three abstract
 * setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.AgdAdInfoLayout;
import com.android.mediacenter.ad.view.TruncationClickableTextView;
import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.NativeVideoView;
import com.huawei.openalliance.ad.views.PPSNativeView;

public abstract class AgdAdLayoutBinding extends ViewDataBinding {
    public final AppDownloadButton downloadButton;
    public final AgdAdInfoLayout adInfoLayout;
    public final HwTextViewEx titleText;
    public final CardView cardView;
    public final RelativeLayout moreContainer;
    public final LinearLayout containerLayout;
    public final TruncationClickableTextView truncatedText;
    public final PPSNativeView nativeView;
    public final HwTextViewEx descriptionText;
    public final HwTextViewEx brandText;
    public final NativeVideoView videoView;
    /**
     * Written only through the abstract setters; until then they stay null and the subclass binds
     * null values.
     */
    protected ContentInfo mInfoModel;
    protected ActionClickListener mPlayModel;
    protected PageHost mImageModel;

    public abstract void setPlayModel(ActionClickListener playModel);

    public abstract void setImageModel(PageHost imageModel);

    public abstract void setInfoModel(ContentInfo infoModel);

    /**
     * localFieldCount is the number of observable fields the subclass registers;
     * AdShowMoreLayoutBinding passes 0.
     */
    protected AgdAdLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppDownloadButton downloadButton, AgdAdInfoLayout adInfoLayout, HwTextViewEx titleText, CardView cardView, RelativeLayout moreContainer, LinearLayout containerLayout, TruncationClickableTextView truncatedText, PPSNativeView nativeView, HwTextViewEx descriptionText, HwTextViewEx brandText, NativeVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.adInfoLayout = adInfoLayout;
        this.titleText = titleText;
        this.cardView = cardView;
        this.moreContainer = moreContainer;
        this.containerLayout = containerLayout;
        this.truncatedText = truncatedText;
        this.nativeView = nativeView;
        this.descriptionText = descriptionText;
        this.brandText = brandText;
        this.videoView = videoView;
    }
}
