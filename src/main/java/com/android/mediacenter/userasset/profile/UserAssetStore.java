/*
 * Process-wide singleton, created eagerly when the class loads, holding one observable
 * DimensionProvider that any caller can read, observe or set.
 */
package com.android.mediacenter.userasset.profile;

import androidx.lifecycle.MutableLiveData;

import unnamed.DimensionProvider;

/**
 *  个人中心LiveData
 *
 */
public class UserAssetStore {
    private static final UserAssetStore instance = new UserAssetStore();

    /**
     * It starts with no value until a caller sets one.
     */
    private final MutableLiveData<DimensionProvider> assetLive = new MutableLiveData<DimensionProvider>();

    private UserAssetStore() {
    }

    public static UserAssetStore getInstance() {
        return instance;
    }

    public MutableLiveData<DimensionProvider> getAssetLive() {
        return assetLive;
    }
}
