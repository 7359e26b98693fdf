/*
 * Serves the user-asset count live data by handing out the offset live data held by the
 * VerticalOffsetHolder singleton; init keeps no state and does nothing.
 */
package com.android.mediacenter.userasset.service;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.userasset.UserAssetService;
import com.android.mediacenter.userasset.profile.VerticalOffsetHolder;

import unnamed.CountProvider;

/**
 * UserAssetService impl
 *
 */
public class UserAssetServiceImp implements UserAssetService {
    @Override
    public MutableLiveData<CountProvider> getCountLiveData() {
        return VerticalOffsetHolder.getInstance().getOffsetLiveData();
    }

    @Override
    public void init(Context context) {
    }
}
