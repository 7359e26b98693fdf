/*
 * Declares the views and bound variables of an ad card layout: close icon, download button, cover,
 * native ad view, title and description text. Subclasses receive the mapped views through the
 * constructor. They must implement the three setters, which store the click handler, the ad status
 * and the ContentInfo that binding passes read. nativeAd may be null, as the setter's doc states.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * 广告界面
 */
public abstract class AdCardBindingBase extends ViewDataBinding {

    /**
     * Bound variables, set through the abstract setters below.
     */
    protected ActionClickListener adItem;
    protected PageHost adStatus;
    protected ContentInfo nativeAd;

    public final AppCompatImageView closeIcon;
    public final AppDownloadButton downloadButton;
    public final RoundedImageView coverImage;
    public final PPSNativeView nativeView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descText;

    /**
     * The final view fields are assigned once here, before any binding pass can run.
     */
    protected AdCardBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView closeIcon, AppDownloadButton downloadButton, RoundedImageView coverImage, PPSNativeView nativeView, AppCompatTextView titleText, AppCompatTextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.downloadButton = downloadButton;
        this.coverImage = coverImage;
        this.nativeView = nativeView;
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * 设置点击处理对象
     * @param adItem ActionClickListener
     */
    public abstract void setAdItem(ActionClickListener adItem);

    /**
     * 设置广告状态
     * @param adStatus 广告状态
     */
    public abstract void setAdStatus(PageHost adStatus);

    /**
     * 设置广告数据
     * @param nativeAd 广告数据，可以为空
     */
    public abstract void setNativeAd(ContentInfo nativeAd);
}
