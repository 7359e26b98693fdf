/*
 * Declares the view fields and bound variables of a native ad layout, and the three setters a
 * subclass must implement. The subclass maps and casts its views and hands them to the
 * constructor. It then reads adItem, adStatus and nativeAd in its binding passes: the handler for
 * the icons' clicks, the status for the root view's listener, and the content for the texts, cover
 * and nativeView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * 广告界面
 */
public abstract class AdNativeBindingBase extends ViewDataBinding {

    /**
     * Written by the subclass setters and read in the subclass binding pass.
     */
    protected ActionClickListener adItem;
    protected PageHost adStatus;
    protected ContentInfo nativeAd;


    /**
     * closeIcon and iconView share one click listener. closeIcon's visibility follows
     * nativeAd.isPlayableContent().
     */
    public final AppCompatImageView closeIcon;
    /**
     * Receives the same click listener as closeIcon, but its visibility is not changed.
     */
    public final AppCompatImageView iconView;
    // 该View 的 id 为 ad_download_btn
    public final AppDownloadButton downloadButton;
    /**
     * Loaded from the content's album value in the subclass pass.
     */
    public final RoundedImageView coverImage;
    // 该View 的 id 为 layout_content
    public final LinearLayout contentLayout;
    // 该View 的 id 为 ll_title
    public final LinearLayout titleLayout;
    /**
     * Bound to the whole ContentInfo, null included.
     */
    public final PPSNativeView nativeView;
    /**
     * Shows the getCoverUrl text and is hidden when that text is empty.
     */
    public final HwTextViewEx descText;
    /**
     * Shows the author and is hidden when the author is empty.
     */
    public final AppCompatTextView titleText;

    /**
     * Assigns each final view once; ViewDataBinding receives the component, the root and the field
     * count.
     */
    protected AdNativeBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView closeIcon, AppCompatImageView iconView, AppDownloadButton downloadButton, RoundedImageView coverImage, LinearLayout contentLayout, LinearLayout titleLayout, PPSNativeView nativeView, HwTextViewEx descText, AppCompatTextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.closeIcon = closeIcon;
      this.iconView = iconView;
      this.downloadButton = downloadButton;
      this.coverImage = coverImage;
      this.contentLayout = contentLayout;
      this.titleLayout = titleLayout;
      this.nativeView = nativeView;
      this.descText = descText;
      this.titleText = titleText;
    }
  
    /**
     * 设置点击处理对象
     *
     * @param adItem ActionClickListener
     */
    public abstract void setAdItem(ActionClickListener adItem);
  
    /**
     * 设置广告状态
     *
     * @param adStatus 广告状态
     */
    public abstract void setAdStatus(PageHost adStatus);
  
    /**
     * 设置广告数据
     *
     * @param nativeAd 广告数据，可以为空
     */
    public abstract void setNativeAd(ContentInfo nativeAd);
}
