/*
 * Abstract data binding base for a banner-style ad layout. It keeps final references to the
 * download button, the ad container, the image, the title and the native ad view. It also keeps
 * three protected variables that a concrete subclass stores and reads when it rebinds. Only the ad
 * info variable has an abstract setter here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AdBannerBinding2 extends ViewDataBinding {
     public final AppDownloadButton downloadButton;
     public final MusicAdView adView;
     public final RoundedImageView adImage;
     public final HwTextViewEx adTitle;
     public final PPSNativeView ppsNativeView;
     protected ActionClickListener mAdConfig;
     protected ContentInfo mAdInfo;
     protected PageHost mAdStatus;

     /**
      * The subclass passes each view already cast from its mapped bindings array. localFieldCount
      * goes straight to ViewDataBinding.
      */
     protected AdBannerBinding2(Object bindingComponent, View rootView, int localFieldCount, AppDownloadButton downloadButton0, MusicAdView adView0, RoundedImageView adImage0, HwTextViewEx adTitle0, PPSNativeView ppsNativeView0) {
          super(bindingComponent, rootView, localFieldCount);
          this.downloadButton = downloadButton0;
          this.adView = adView0;
          this.adImage = adImage0;
          this.adTitle = adTitle0;
          this.ppsNativeView = ppsNativeView0;
     }

     public abstract void setAdInfo(ContentInfo arg1);
}
