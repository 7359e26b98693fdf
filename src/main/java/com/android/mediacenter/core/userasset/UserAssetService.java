package com.android.mediacenter.core.userasset;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.MusicService;

import unnamed.CountProvider;

/**
 * The user-asset module's service: how far the profile page's header has scrolled.
 */
public interface UserAssetService extends MusicService {
    MutableLiveData<CountProvider> getCountLiveData();
}
