/*
 * Item component for an audiobook album ad that sizes its root layout in one of two modes. The
 * large layout hides the title, fills the display width less padding on both sides at a 9:16
 * height ratio, and registers a download button; the small layout uses fixed dimension resources
 * and shows the title. Content whose lyric field equals "ad_discoverfeed" then overrides the size
 * and adds padding and a divider. Every bind builds a new AdPresenter for clicks and the model.
 */
package com.android.mediacenter.ad.admvvm;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.R.ResourceDimens;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.view.AnimationDownloadButtonStyle;
import com.android.mediacenter.core.ad.AdInfo2;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import unnamed.AdListItemBinding;
import unnamed.AppLog;
import unnamed.ContentInfo;
import unnamed.ItemComponent;
import unnamed.ViewUtils;

/**
 * AudioBookAlbumAdComponent
 */

public class AudioBookAlbumAdComponent implements ItemComponent<AdInfo2> {
    /**
     * Inflated only when a lifecycle owner is given.
     */
    private AdListItemBinding binding;

    /**
     * Set once at construction; selects the sizing branch in every bind.
     */
    private boolean isLargeLayout;

    /**
     * AudioBookAlbumAdComponent
     *
     * @param lifecycleOwner LifecycleOwner
     * @param rootView rootView
     * @param isLargeLayout isLargeLayout
     */
    public AudioBookAlbumAdComponent(
            LifecycleOwner lifecycleOwner, ViewGroup rootView, boolean isLargeLayout) {
        // With a null owner nothing is inflated and isLargeLayout keeps its default false, so
        // callers need a non-null owner before they call getView or bind.
        if (lifecycleOwner == null) {
            AppLog.info("AudioBookAlbumAdComponent", "AudioBookAlbumAdComponent init null");
            return;
        }

        this.isLargeLayout = isLargeLayout;
        this.binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(rootView.getContext()),
                        AdLayoutIds.audiobook_player_ad,
                        rootView,
                        false);
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(AdInfo2 adViewModel) {
        // Clears the cached image URL tag on the icon before new content is bound.
        binding.iconView.setTag(AdViewIds.tag_image_url, null);
        ContentInfo contentInfo = adViewModel.getContentInfo();
        AdPresenter adPresenter = new AdPresenter(adViewModel);
        binding.setClickPresenter(adPresenter);
        binding.setAdModel(adPresenter);
        binding.setAdInfo(contentInfo);
        binding.executePendingBindings();

        // Each branch below changes this same params object, and it is set back once at the end.
        ViewGroup.LayoutParams params = ViewUtils.getLayoutParams(binding.rootLayout);
        if (isLargeLayout) {
            ViewUtils.setVisible(binding.titleView, false);
            ViewUtils.setVisible(binding.downloadLayout.downloadButton, true);

            // The full display width minus padding_xl on each side.
            params.width =
                    ScreenUtils.getDisplayWidth()
                            - (ResourceUtils2.getDimensionPixelSize2(ResourceDimens.padding_xl) * 2);
            // The height is 0.5625 of the width, truncated; for example a width of 1000 px gives
            // 562.
            params.height = (int) (params.width * 0.5625f);

            // The button is made visible just above; bindDownloadButton hides it again when
            // registration fails, and returns early, leaving it visible, for content that is not a
            // valid native ad.
            bindDownloadButton(contentInfo);
        } else {
            // The small layout hides the ad tag.
            ViewUtils.setVisible(binding.downloadLayout.adTag, false);
            ViewUtils.setVisible(binding.titleView, true);

            params.width = ResourceUtils2.getDimensionPixelSize2(ResourceDimens.uiplus_dimen_200);
            params.height = ResourceUtils2.getDimensionPixelSize2(ResourceDimens.uiplus_dimen_112_5);
        }

        // This check runs after both branches, so for discover-feed content its size replaces
        // whichever size the layout mode chose.
        if (contentInfo != null
                && TextUtils.equals(contentInfo.getLyric(), "ad_discoverfeed")) {
            int paddingM = ResourceUtils2.getDimensionPixelSize2(ResourceDimens.padding_m);
            binding.rootLayout.setPadding(0, paddingM, 0, paddingM);
            binding.divider.setVisibility(View.VISIBLE);

            // The width loses one common_height_small in total, not one per side, and the height
            // again follows the 0.5625 ratio.
            params.width =
                    ScreenUtils.getDisplayWidth()
                            - ResourceUtils2.getDimensionPixelSize2(
                                    ResourceDimens.common_height_small);
            params.height = (int) (params.width * 0.5625f);
        }
        // Writes back the changed params so the new size takes effect.
        ViewUtils.setLayoutParams(binding.rootLayout, params);
    }

    private void bindDownloadButton(ContentInfo contentInfo) {
        // Content that is not a MusicAdInfoImp, a non-native ad object or an invalid native ad
        // leaves the button as bind set it.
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

        boolean result = binding.nativeView.register(binding.downloadLayout.downloadButton);
        if (result) {
            ViewUtils.setVisible(binding.downloadLayout.downloadButton, true);
            ActivityTracker.INSTANCE.getTopActivity();
            // The style is built from the item's own context, and applyStyle is called on it
            // before it is attached to the button.
            AnimationDownloadButtonStyle downloadButtonStyle =
                    new AnimationDownloadButtonStyle(binding.getRoot().getContext());
            // 按钮显示样式
            downloadButtonStyle.applyStyle();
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
            // A failed registration hides the download button.
            ViewUtils.setVisible(binding.downloadLayout.downloadButton, false);
        }
    }
}
