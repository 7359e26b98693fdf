/*
 * Item component for a download ad in a comment area. It inflates its layout once and observes
 * color data, but the color callback is empty, so color changes have no visible effect. Each bind
 * sets a new AdPresenter, sets the ad data only for MusicAdInfoImp content, and for a valid
 * INativeAd registers the download button through the layout's registrar. On success the ad tag is
 * hidden and a button with AnimationDownloadButtonStyle is shown; on failure the button, icon and
 * subtitle are hidden, and the content's quality text is shown as a summary when it is not empty.
 */
package com.android.mediacenter.ad.admvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.view.AnimationDownloadButtonStyle;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.data.AdViewData;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import unnamed.AdContainerBinding;
import unnamed.ContentInfo;
import unnamed.ItemComponent;
import unnamed.ViewUtils;

/**
 * CommentDownloadAdComponent
 *
 */
public class CommentDownloadAdComponent
        implements ItemComponent<AdInfo2> {
    /**
     * Inflated once in the constructor and reused for every bind.
     */
    private final AdContainerBinding binding;

    public CommentDownloadAdComponent(
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            ViewGroup container,
            SafeGenericData<AdViewData> mColorData) {
        this.binding =
                DataBindingUtil.inflate(
                                inflater,
                                AdLayoutIds.comment_download_ad_item_layout,
                                container,
                                false);
        binding.setLifecycleOwner(lifecycleOwner);

        // The observer is registered only when color data is given, and its callback does nothing
        // either way.
        if (mColorData != null) {
            mColorData.observeWithInitial(
                    lifecycleOwner,
                    new Observer<AdViewData>() {
                        @Override
                        public void onChanged(AdViewData albumcolor) {
                            bindColors(albumcolor);
                        }

                        // 目前不处理详情页评论区的下载广告样式
                        public void bindColors(AdViewData albumcolor) {}
                    },
                    true);
        }
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(AdInfo2 adViewModel) {
        ContentInfo contentInfo = adViewModel.getContentInfo();
        AdPresenter adPresenter = new AdPresenter(adViewModel);
        binding.setClickPresenter(adPresenter);
        binding.setAdModel(adPresenter);

        // The ad data is set only for MusicAdInfoImp content; other content does not set it.
        if (contentInfo instanceof MusicAdInfoImp) {
            binding.setAdData((MusicAdInfoImp) contentInfo);
        }
        binding.executePendingBindings();
        // Content that is not a MusicAdInfoImp, a non-native ad object or an invalid ad ends bind
        // here, after the common binding.
        if (!(contentInfo instanceof MusicAdInfoImp)) {
            return;
        }
        final MusicAdInfoImp musicAdInfo = (MusicAdInfoImp) contentInfo;
        Object adObj = musicAdInfo.getAdObject();

        if (!(adObj instanceof INativeAd)) {
            return;
        }
        final INativeAd nativeAd = (INativeAd) adObj;

        if (!nativeAd.isValid()) {
            return;
        }

        // The summary is hidden before registration, and only the failure branch can show it
        // again.
        ViewUtils.setVisible(binding.downloadLayout.summaryText, false);
        // Registration goes through the registrar inside the download layout, not through a
        // top-level native view.
        boolean result = binding.downloadLayout.downloadRegistrar.register(binding.downloadLayout.downloadButton);
        if (result) {
            ViewUtils.setVisible(binding.downloadLayout.adTag, false);
            ViewUtils.setVisible(binding.downloadLayout.downloadButton, true);

            // 按钮显示样式
            AnimationDownloadButtonStyle downloadButtonStyle =
                    new AnimationDownloadButtonStyle(binding.getRoot().getContext());
            // 按钮显示样式
            downloadButtonStyle.applyStyle();
            // applyStyle has already run on this style before it is attached; refreshStatus then
            // redraws the button with it.
            binding.downloadLayout.downloadButton.setAppDownloadButtonStyle(downloadButtonStyle);
            binding.downloadLayout.downloadButton.refreshStatus();
            // Each click is reported with the ad's unique id and image URL, then passed to the
            // button's own onClick.
            binding.downloadLayout.downloadButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 上报下载点击事件
                            AdInfoUtils.reportClick(
                                    nativeAd.getUniqueId(), musicAdInfo.getImageUrl());
                            binding.downloadLayout.downloadButton.onClick(view);
                        }
                    });
        } else {
            // On failure the layout falls back to text: the ad tag is shown, and the download
            // button, icon and subtitle are hidden.
            ViewUtils.setVisible(binding.downloadLayout.adTag, true);
            ViewUtils.setVisible(binding.downloadLayout.downloadButton, false);
            ViewUtils.setVisible(binding.downloadLayout.iconView, false);
            ViewUtils.setVisible(binding.downloadLayout.subtitleText, false);
            // The summary shows the quality text when StringUtils2.isEmpty reports it as
            // non-empty; otherwise the summary stays hidden.
            if (!StringUtils2.isEmpty((CharSequence) contentInfo.getQuality())) {
                ViewUtils.setText(binding.downloadLayout.summaryText, contentInfo.getQuality());
                ViewUtils.setVisible(binding.downloadLayout.summaryText, true);
            } else {
                ViewUtils.setVisible(binding.downloadLayout.summaryText, false);
            }
        }
    }
}
