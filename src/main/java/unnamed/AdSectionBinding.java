/*
 * Abstract data binding base for an ad section made of a container, a close image, a horizontal
 * scroll section view and a footer. Subclasses implement the setters for its config and info
 * variables.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;

public abstract class AdSectionBinding extends ViewDataBinding {
     public final LinearLayout container;
     public final AlphaChangedImageView closeImage;
     public final HorizontalScrollSectionView sectionView;
     public final LinearLayout footer;
     protected ActionClickListener mAdConfig;
     protected ContentInfo mAdInfo;

     /**
      * Takes views already cast by the subclass from its mapped bindings array, in this argument
      * order.
      */
     protected AdSectionBinding(Object bindingComponent, View rootView, int localFieldCount, LinearLayout container0, AlphaChangedImageView closeImage0, HorizontalScrollSectionView sectionView0, LinearLayout footer0) {
          super(bindingComponent, rootView, localFieldCount);
          this.container = container0;
          this.closeImage = closeImage0;
          this.sectionView = sectionView0;
          this.footer = footer0;
     }

     public abstract void setAdConfig(ActionClickListener arg1);

     public abstract void setAdInfo(ContentInfo arg1);
}
