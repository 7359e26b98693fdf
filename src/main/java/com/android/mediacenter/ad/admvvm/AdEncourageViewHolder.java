/*
 * Item view holder that inflates the encourage-ad layout and binds an H5 ad into it, including its
 * download button. The constructor inflates the layout and sets the lifecycle owner once, so bind
 * can be called repeatedly with new data on the same views.
 */
package com.android.mediacenter.ad.admvvm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.data.AdH5Info;
import com.android.mediacenter.ad.data.AgdAdData;

import unnamed.AdBannerBindingBase;
import unnamed.ItemComponent;

/**
 * AdEncourageViewHolder
 */
public class AdEncourageViewHolder
        implements ItemComponent<AdH5Info> {

    private final AdBannerBindingBase binding;
    private final LifecycleOwner lifecycleOwner;

    public AdEncourageViewHolder(
            LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup container) {
        // Kept so bind can hand the same owner to the download button.
        this.lifecycleOwner = lifecycleOwner;
        this.binding =
                DataBindingUtil.inflate(
                                inflater,
                                AdLayoutIds.agd_encourage_ad_item_layout,
                                container,
                                false);
        // Lets the binding observe lifecycle-aware data for this owner.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(AdH5Info h5Info) {
        // Wraps the H5 info with its own ad id in the form the download button binds to; the tag
        // string and number are passed unchanged.
        AgdAdData agdAdData = new AgdAdData(h5Info.getAdId(), h5Info);
        binding.downloadButton.bind(
                agdAdData,
                lifecycleOwner,
                "ad_encourage",
                13);
        binding.setH5Info(h5Info);
        // Applies the new variable at once, so the view reflects this item when bind returns.
        binding.executePendingBindings();
    }
}
