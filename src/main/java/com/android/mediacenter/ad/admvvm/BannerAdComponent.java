/*
 * Item component for a banner ad that only binds data. It inflates its layout once and, on each
 * bind, passes the ad content and a fixed drawable resource id to the binding. Unlike the other
 * components, it builds no presenter and registers no download button.
 */
package com.android.mediacenter.ad.admvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.R.AdDrawables;
import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.core.ad.AdInfo2;

import unnamed.AdIconBinding;
import unnamed.ContentInfo;
import unnamed.ItemComponent;

/**
 * banner广告
 */

public class BannerAdComponent implements ItemComponent<AdInfo2> {
    private AdIconBinding binding;

    public BannerAdComponent(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup container) {
        this.binding = DataBindingUtil.inflate(inflater, AdLayoutIds.banner_ad_item_layout, container, false);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(AdInfo2 adViewModel) {
        // Clears the cached image URL tag on the rounded icon before new content is bound.
        binding.roundedIcon.setTag(AdViewIds.tag_image_url, null);
        ContentInfo contentInfo = adViewModel.getContentInfo();
        // The same drawable id is passed on every bind, whatever the content.
        binding.setPosition(AdDrawables.bg_empty_album_note_big);
        binding.setAdInfo(contentInfo);
        // Applies the bindings immediately, so the view reflects this ad when bind returns.
        binding.executePendingBindings();
    }
}
