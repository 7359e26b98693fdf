/*
 * Static helpers called from data binding that attach ad data and images to ad views. bindAdView
 * and bindAdViewWithListener set visibility from the wrapped ad: the view is hidden unless the
 * ContentInfo is a MusicAdInfoImp with a non-null ad object, and only an INativeAd is registered
 * and given an AdClickListener. bindAdListener wires a MusicAdView action to PageHost.release,
 * which for AdPresenter reports an empty result. The remaining methods load images or round
 * corners from resource values.
 */
package com.android.mediacenter.ad.admvvm;

import android.view.View;
import android.widget.ImageView;

import com.android.mediacenter.ad.AdClickListener;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.view.MusicAdView;
import com.android.mediacenter.musicbase.R.DrawableRes;
import com.android.mediacenter.ui.ActionListener;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.views.NativeVideoView;
import com.huawei.openalliance.ad.views.PPSNativeView;

import unnamed.AppLog;
import unnamed.ContentInfo;
import unnamed.GlideHelper;
import unnamed.GlideImageLoader;
import unnamed.PageHost;
import unnamed.ViewOutlineUtils;
import unnamed.ViewUtils;

/**
 * 广告数据绑定适配器
 */

public class AdDataBindingAdapter {
    /**
     * 绑定视频广告View
     *
     * @param nativeVideoView 广告View
     * @param contentInfo 广告数据包装体
     */
    public static void bindAdView(
            PPSNativeView nativeVideoView, ContentInfo contentInfo) {
        // Passes a null host, so the AdClickListener built in bindAdViewWithListener receives no
        // PageHost.
        bindAdViewWithListener(nativeVideoView, contentInfo, null);
    }

    public static void bindAdViewWithListener(
            PPSNativeView nativeVideoView, ContentInfo contentInfo, final PageHost pageHost) {
        if (contentInfo == null) {
            AppLog.warn("AdDataBindingAdapter", "setAdView | musicAdInfo is null");
            ViewUtils.setVisible(nativeVideoView, false);
            return;
        }

        // Any other ContentInfo type is hidden the same way as null, but without a log line.
        if (!(contentInfo instanceof MusicAdInfoImp)) {
            ViewUtils.setVisible(nativeVideoView, false);
            return;
        }

        MusicAdInfoImp musicAdInfo = (MusicAdInfoImp) contentInfo;
        Object adObj = musicAdInfo.getAdObject();
        if (adObj == null) {
            AppLog.warn("AdDataBindingAdapter", "setAdView | adObject is null");
            ViewUtils.setVisible(nativeVideoView, false);
            return;
        }

        // The view becomes visible for any non-null ad object; an object that is not an INativeAd
        // stays visible with nothing registered and no click listener set.
        ViewUtils.setVisible(nativeVideoView, true);
        if (adObj instanceof INativeAd) {
            nativeVideoView.register((INativeAd) adObj);
            nativeVideoView.setOnNativeAdClickListener(
                    new AdClickListener(musicAdInfo, pageHost));
        }
    }

    /**
     * 绑定广告监听
     *
     * @param adView        广告View
     * @param pageHost      事件监听
     */
    public static void bindAdListener(MusicAdView adView, final PageHost pageHost) {
        adView.setListener(
                new ActionListener() {
                    @Override
                    public void onAction() {
                        // A null host makes the action do nothing.
                        if (null != pageHost) {
                            pageHost.release();
                        }
                    }
                });
    }

    /**
     * 加载预览图
     *
     * @param nativePPSView 广告View
     * @param previewPic 资源链接
     */
    public static void loadPreviewImage(NativeVideoView nativePPSView, String previewPic) {
        // Both null checks return silently, so displayImage is never called when the view or its
        // preview image view is absent.
        if (nativePPSView == null) {
            return;
        }
        ImageView imageView = nativePPSView.getPreviewImageView();
        if (imageView == null) {
            return;
        }

        GlideHelper.displayImage(previewPic, imageView, DrawableRes.bg_empty_album_note_middle);
    }

    public static void setViewDimension(View view, int dimensionRes) {
        // The dimension resource is read as a pixel offset and used directly as the corner radius.
        int radius = ResourceUtils2.getDimensionPixelOffset(dimensionRes);
        ViewOutlineUtils.enableRoundCorners(view, radius);
    }

    public static void loadImage(ImageView imageView, String url, int imageRes) {
        // Forwards url and imageRes to the shared loader with the same fixed boolean and null
        // arguments on every call.
        GlideImageLoader.loadImage(imageView, true, url, imageRes, true, false, null, null);
    }
}
