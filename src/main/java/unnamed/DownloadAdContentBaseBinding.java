/*
 * Declares the abstract binding for the download ad content layout. It holds final references to
 * eleven of the layout's views and three variables: a click listener, an action listener and
 * content info, each with an abstract setter. DownloadAdBinding uses this binding as its included
 * layout and passes its own click presenter, ad model and ad data through these setters during
 * executeBindings.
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
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class DownloadAdContentBaseBinding extends ViewDataBinding {
    protected ActionClickListener clickListener;
    protected PageHost adActionListener;
    protected ContentInfo adMetaInfo;
    public final AppDownloadButton downloadButton;
    public final AgdAdInfoLayout adInfoLayout;
    public final HwTextViewEx appNameView;
    public final RoundedImageView iconView;
    public final RelativeLayout contentLayout;
    public final CardView cardView;
    public final LinearLayout bottomLayout;
    public final TruncationClickableTextView descriptionView;
    public final PPSNativeView nativeAdView;
    public final HwTextViewEx titleView;
    public final HwTextViewEx tagView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches.
     */
    protected DownloadAdContentBaseBinding(Object obj, View view, int localFieldCount, AppDownloadButton downloadButton, AgdAdInfoLayout adInfoLayout, HwTextViewEx appNameView, RoundedImageView iconView, RelativeLayout contentLayout, CardView cardView, LinearLayout bottomLayout, TruncationClickableTextView descriptionView, PPSNativeView nativeAdView, HwTextViewEx titleView, HwTextViewEx tagView) {
        super(obj, view, localFieldCount);
        this.downloadButton = downloadButton;
        this.adInfoLayout = adInfoLayout;
        this.appNameView = appNameView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.bottomLayout = bottomLayout;
        this.descriptionView = descriptionView;
        this.nativeAdView = nativeAdView;
        this.titleView = titleView;
        this.tagView = tagView;

    }

    /**
     * DownloadAdBinding calls this with its click presenter whenever bit 2 or bit 16 is dirty.
     */
    public abstract void setClickListener(ActionClickListener clickListener);

    public abstract void setAdActionListener(PageHost adActionListener);

    /**
     * DownloadAdBinding passes its MusicAdInfoImp ad data here, so that type is usable as
     * ContentInfo.
     */
    public abstract void setAdMetaInfo(ContentInfo adMetaInfo);
}
