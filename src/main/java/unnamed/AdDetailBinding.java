/*
 * Abstract data binding base whose layout embeds a DownloadAdContentBaseBinding next to a
 * MusicAdView. It declares setters for the three shared ad variables that subclasses must
 * implement.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.MusicAdView;

public abstract class AdDetailBinding extends ViewDataBinding {
     protected ActionClickListener mAdConfig;
     public final DownloadAdContentBaseBinding adShowMoreBinding;
     public final MusicAdView adView;
     protected ContentInfo mAdInfo;
     protected PageHost mAdStatus;

     protected AdDetailBinding(Object bindingComponent, View rootView, int localFieldCount, DownloadAdContentBaseBinding adContentBase, MusicAdView adView0) {
          super(bindingComponent, rootView, localFieldCount);
          this.adShowMoreBinding = adContentBase;
          // Registers the embedded binding as a child, so its rebind requests go through this
          // binding.
          this.setContainedBinding(this.adShowMoreBinding);
          this.adView = adView0;
     }

     public abstract void setAdConfig(ActionClickListener arg1);

     public abstract void setAdInfo(ContentInfo arg1);

     public abstract void setAdStatus(PageHost arg1);
}
