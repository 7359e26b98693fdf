/*
 * Holds the view fields and bound variables for the ad banner layout, and gives subclasses a
 * constructor that receives views already mapped and cast. Only setH5Info is abstract; adItem and
 * adStatus are plain fields that a subclass fills and reads as it needs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.data.AdH5Info;
import com.android.mediacenter.ad.view.AgdEncourageAdDownloadButton;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * 广告界面
 */
public abstract class AdBannerBindingBase extends ViewDataBinding {

    /**
     * Bound variables, written by subclass setters and read during binding passes.
     */
    protected ActionClickListener adItem;
    protected PageHost adStatus;
    protected AdH5Info h5Info;

    // 该View 的 id 为 ad_download_btn
    public final AgdEncourageAdDownloadButton downloadButton;
    public final MusicAdView adView;
    public final RoundedImageView coverImage;
    public final HwTextViewEx titleView;
    // 该View 的 id 为 agd_download_cancel
    public final ImageView closeImage;
    // 该View 的 id 为 pps_native_view
    public final RelativeLayout container;

    /**
     * The views arrive cast from the subclass's mapped array; the local field count goes straight
     * to ViewDataBinding.
     */
    protected AdBannerBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, AgdEncourageAdDownloadButton downloadButton, MusicAdView adView, RoundedImageView coverImage, HwTextViewEx titleView, ImageView closeImage, RelativeLayout container) {
      super(_bindingComponent, _root, _localFieldCount);
      this.downloadButton = downloadButton;
      this.adView = adView;
      this.coverImage = coverImage;
      this.titleView = titleView;
      this.closeImage = closeImage;
      this.container = container;
    }
  
    /**
     * 设置广告H5数据
     *
     * @param h5Info 广告H5数据
     */
    public abstract void setH5Info(AdH5Info h5Info);
}
