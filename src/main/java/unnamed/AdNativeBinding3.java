/*
 * Abstract data binding base that exposes a PPSNativeView and declares setters for the ContentInfo
 * and PageHost variables its subclass binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.openalliance.ad.views.PPSNativeView;

public abstract class AdNativeBinding3 extends ViewDataBinding {
     public final PPSNativeView ppsNativeView;
     protected ContentInfo mAdInfo;
     protected PageHost mAdStatus;

     /**
      * Keeps only the native ad view; the subclass holds the root ad view itself.
      */
     protected AdNativeBinding3(Object bindingComponent, View rootView, int localFieldCount, PPSNativeView ppsNativeView) {
          super(bindingComponent, rootView, localFieldCount);
          this.ppsNativeView = ppsNativeView;
     }

     public abstract void setAdInfo(ContentInfo arg1);

     public abstract void setAdStatus(PageHost arg1);
}
