/*
 * Item component for an audiobook player ad card. It works like the application-wall item but has
 * its own layout and color mapping. The constructor inflates the layout once and recolors the
 * texts from observed color data; each bind hands a new AdPresenter and the ad content to the
 * binding and forwards taps on the root to the native view. For a valid INativeAd the download
 * button is registered: on success the download button and close icon are both shown and the app
 * name goes into the description, and on failure both are hidden.
 */
package com.android.mediacenter.ad.admvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.view.MusicAppDownloadButtonStyle;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.data.AdViewData;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import unnamed.AdCardBindingBase;
import unnamed.ContentInfo;
import unnamed.ItemComponent;
import unnamed.ViewUtils;

/**
 * AudioBookPlayerAdComponent
 */

public class AudioBookPlayerAdComponent implements ItemComponent<AdInfo2> {
    /**
     * Inflated in the constructor and reused across bind calls.
     */
    private AdCardBindingBase binding;

    public AudioBookPlayerAdComponent(
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            ViewGroup container,
            SafeGenericData<AdViewData> mGeneralInfo) {
        this.binding =
                DataBindingUtil.inflate(
                        inflater,
                        AdLayoutIds.audio_book_player_ad_item_layout,
                        container,
                        false);
        binding.setLifecycleOwner(lifecycleOwner);

        // Without color data the texts keep their layout colors.
        if (mGeneralInfo != null) {
            mGeneralInfo.observeWithInitial(
                    lifecycleOwner,
                    new Observer<AdViewData>() {
                        @Override
                        public void onChanged(AdViewData albumcolor) {
                            bindColors(albumcolor);
                        }

                        public void bindColors(AdViewData albumcolor) {
                            // The primary color goes to the description and the secondary color to
                            // the title; a null update or a null color leaves that text unchanged.
                            if (albumcolor != null) {
                                if (albumcolor.getPrimaryColor() != null) {
                                    binding.descText.setTextColor(
                                            albumcolor.getPrimaryColor());
                                }
                                if (albumcolor.getSecondaryColor() != null) {
                                    binding.titleText.setTextColor(
                                            albumcolor.getSecondaryColor());
                                }
                            }
                        }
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
        // Clears the cached image URL tag on the cover before new content is bound.
        binding.coverImage.setTag(AdViewIds.tag_image_url, null);
        ContentInfo contentInfo = adViewModel.getContentInfo();
        // A new presenter per bind serves as both the click handler and the status variable for
        // this model.
        AdPresenter adPresenter = new AdPresenter(adViewModel);
        binding.setAdItem(adPresenter);
        binding.setAdStatus(adPresenter);
        binding.setNativeAd(contentInfo);
        // Runs the bindings now, so the views show this item before the download logic below
        // changes visibility.
        binding.executePendingBindings();
        binding.getRoot()
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Taps anywhere on the card go to the native view's click
                                // handling.
                                binding.nativeView.performClick();
                            }
                        });

        // The guards return after the common binding for non-native or invalid ads, leaving the
        // download button and close icon untouched.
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

        // The registration result picks the branch: the download button and close icon are both
        // shown on success and both hidden on failure.
        boolean result = binding.nativeView.register(binding.downloadButton);
        if (result) {
            ViewUtils.setVisible(binding.downloadButton, true);
            ViewUtils.setVisible(binding.closeIcon, true);

            // 按钮显示样式
            binding.downloadButton.setAppDownloadButtonStyle(
                    new MusicAppDownloadButtonStyle(ActivityTracker.INSTANCE.getTopActivity()));
            // Called after the style is set, so the button shows its current status with that
            // style.
            binding.downloadButton.refreshStatus();
            // Each click is reported with the ad's unique id and image URL before the button's own
            // onClick runs.
            binding.downloadButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AdInfoUtils.reportClick(
                                    nativeAd.getUniqueId(), musicAdInfo.getImageUrl());
                            binding.downloadButton.onClick(view);
                        }
                    });
            AppInfo appInfo = nativeAd.getAppInfo();
            if (null != appInfo) {
                // An empty app name hides the description; with no AppInfo the description keeps
                // what data binding set.
                binding.descText.setVisibility(
                        StringUtils2.isEmpty(appInfo.getAppName()) ? View.GONE : View.VISIBLE);
                binding.descText.setText(appInfo.getAppName());
            }
        } else {
            ViewUtils.setVisible(binding.downloadButton, false);
            ViewUtils.setVisible(binding.closeIcon, false);
        }
    }
}
