/*
 * Declares the abstract binding for an ad item layout. It holds final references to ten views of
 * the layout and three bindable variables: a click listener, an action listener and the ad info.
 * AdItemBinding3 implements the three setters: each stores its value, marks it dirty and requests
 * a rebind, and the later binding pass writes the values into these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.PPSNativeView;

public abstract class AdItemBaseBinding2 extends ViewDataBinding {
    protected ActionClickListener clickListener;
    protected PageHost adActionListener;
    protected MusicAdInfoImp adInfo;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView adIcon;
    public final HwTextViewEx adTitle;
    public final MusicAdView adView;
    public final HwTextViewEx adDescription;
    public final ImageView adImage;
    public final ImageView adBadge;
    public final RelativeLayout adContainer;
    public final HwTextViewEx adTag;
    public final PPSNativeView nativeAdView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches; AdItemBinding3 passes 0, so nothing is observed.
     */
    protected AdItemBaseBinding2(Object obj, View view, int localFieldCount, AppCompatImageView closeButton, AppCompatImageView adIcon, HwTextViewEx adTitle, MusicAdView adView, HwTextViewEx adDescription, ImageView adImage, ImageView adBadge, RelativeLayout adContainer, HwTextViewEx adTag, PPSNativeView nativeAdView) {
        super(obj, view, localFieldCount);
        this.closeButton = closeButton;
        this.adIcon = adIcon;
        this.adTitle = adTitle;
        this.adView = adView;
        this.adDescription = adDescription;
        this.adImage = adImage;
        this.adBadge = adBadge;
        this.adContainer = adContainer;
        this.adTag = adTag;
        this.nativeAdView = nativeAdView;
    }

    public abstract void setClickListener(ActionClickListener clickListener);

    public abstract void setAdActionListener(PageHost adActionListener);

    public abstract void setAdInfo(MusicAdInfoImp adInfo);
}
