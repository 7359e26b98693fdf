/*
 * Item component for an application-wall ad: it inflates its layout once, tints the title and
 * description from observed color data, and on each bind hands a fresh AdPresenter and the ad
 * content to the binding. When the content wraps a valid INativeAd and the native view accepts the
 * download button, the close icon is hidden and the download button and icon are shown, styled for
 * the top activity, with each click reported before the button handles it. When registration
 * fails, the close icon is shown instead.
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

import unnamed.AdNativeBindingBase;
import unnamed.ContentInfo;
import unnamed.ItemComponent;
import unnamed.ViewUtils;

/**
 * ApplicationWallAdComponent
 */

public class ApplicationWallAdComponent
        implements ItemComponent<AdInfo2> {
    /**
     * Inflated in the constructor and reused across bind calls.
     */
    private AdNativeBindingBase binding;

    public ApplicationWallAdComponent(
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            ViewGroup container,
            SafeGenericData<AdViewData> mGeneralInfo) {
        this.binding =
                DataBindingUtil.inflate(
                        inflater,
                        AdLayoutIds.application_wall_ad_item_layout,
                        container,
                        false);
        binding.setLifecycleOwner(lifecycleOwner);

        // Color data is optional; without it the texts keep the layout's colors.
        if (mGeneralInfo != null) {
            mGeneralInfo.observeWithInitial(
                    lifecycleOwner,
                    new Observer<AdViewData>() {
                        @Override
                        public void onChanged(AdViewData albumcolor) {
                            bindColors(albumcolor);
                        }

                        public void bindColors(AdViewData albumcolor) {
                            // A null update or a null color leaves that text's current color
                            // unchanged; the primary color goes to the title and the secondary
                            // color to the description.
                            if (albumcolor != null) {
                                if (albumcolor.getPrimaryColor() != null) {
                                    binding.titleText.setTextColor(
                                            albumcolor.getPrimaryColor());
                                }
                                if (albumcolor.getSecondaryColor() != null) {
                                    binding.descText.setTextColor(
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
        // Clears the cached image URL tag on the cover, so a reused view does not keep the
        // previous ad's value.
        binding.coverImage.setTag(AdViewIds.tag_image_url, null);
        ContentInfo contentInfo = adViewModel.getContentInfo();
        // A new presenter per bind ties the close and menu actions to this item's model; it serves
        // as both the click handler and the status variable.
        AdPresenter adPresenter = new AdPresenter(adViewModel);
        binding.setAdItem(adPresenter);
        binding.setAdStatus(adPresenter);
        binding.setNativeAd(contentInfo);
        // Applied immediately, so the views are bound before the native view registration below.
        binding.executePendingBindings();
        binding.getRoot()
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A tap anywhere on the item is forwarded to the native view, so
                                // it goes through the ad's own click handling.
                                binding.nativeView.performClick();
                            }
                        });

        // Each guard returns after the common binding, leaving the download views' visibility
        // untouched.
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

        // The register result picks the layout: true switches to the download button and icon,
        // false to the close icon.
        boolean result = binding.nativeView.register(binding.downloadButton);
        if (result) {
            ViewUtils.setVisible(binding.closeIcon, false);
            ViewUtils.setVisible(binding.downloadButton, true);
            ViewUtils.setVisible(binding.iconView, true);

            // The style is created from whichever activity is on top at bind time.
            binding.downloadButton.setAppDownloadButtonStyle(
                    new MusicAppDownloadButtonStyle(ActivityTracker.INSTANCE.getTopActivity()));
            binding.downloadButton.refreshStatus();
            // Replaces the button's listener, so each click is reported with the ad's unique id
            // and image URL before the button's own onClick runs.
            binding.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 上报下载点击事件
                    AdInfoUtils.reportClick(nativeAd.getUniqueId(), musicAdInfo.getImageUrl());
                    binding.downloadButton.onClick(view);
                }
            });

            AppInfo appInfo = nativeAd.getAppInfo();
            if (null != appInfo) {
                // An empty app name hides the title; with no AppInfo the title keeps what data
                // binding set.
                binding.titleText.setVisibility(
                        StringUtils2.isEmpty(appInfo.getAppName()) ? View.GONE : View.VISIBLE);
                binding.titleText.setText(appInfo.getAppName());
            }
        } else {
            ViewUtils.setVisible(binding.closeIcon, true);
            ViewUtils.setVisible(binding.downloadButton, false);
            ViewUtils.setVisible(binding.iconView, false);
        }
    }
}
