/*
 * Abstract data binding base for an H5 ad layout. It holds the download button, image, title and
 * native ad view, plus protected config, AdH5Info and status variables. Only setH5Info is
 * abstract.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.data.AdH5Info;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AdH5Binding extends ViewDataBinding {
     public final AppDownloadButton downloadButton;
     public final RoundedImageView adImage;
     public final HwTextViewEx adTitle;
     public final PPSNativeView ppsNativeView;
     protected ActionClickListener mAdConfig;
     protected AdH5Info mAdH5Info;
     protected PageHost mAdStatus;

     /**
      * Subclasses pass views already cast from their bindings array; unlike the banner base, there
      * is no separate ad container field.
      */
     protected AdH5Binding(Object bindingComponent, View rootView, int localFieldCount, AppDownloadButton downloadButton0, RoundedImageView adImage0, HwTextViewEx adTitle0, PPSNativeView ppsNativeView0) {
          super(bindingComponent, rootView, localFieldCount);
          this.downloadButton = downloadButton0;
          this.adImage = adImage0;
          this.adTitle = adTitle0;
          this.ppsNativeView = ppsNativeView0;
     }

     public abstract void setH5Info(AdH5Info arg1);
}
