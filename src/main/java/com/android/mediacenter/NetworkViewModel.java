/*
 * Base ViewModel that calls onNetworkConnected each time the observed connected state turns true,
 * except for the first value the observer receives.
 */
package com.android.mediacenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.ObjectUtils;

import unnamed.Logger2;

public abstract class NetworkViewModel extends ViewModel {

    /**
     * Held per ViewModel, so a second observeNetwork call starts with the flag already cleared.
     */
    private boolean firstNetworkCallback = true;

    public void observeNetwork(LifecycleOwner ownerLifecycle) {
        NetworkStartup.getInstance().getConnectedState().observe(ownerLifecycle, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                Logger2.debug("BaselViewModel", "network status changed isConnected = " + isConnected);
                // The first value received, even true, only clears the flag below; a null value
                // counts as not connected.
                if (ObjectUtils.booleanValueOrFalse(isConnected) && !firstNetworkCallback) {
                    onNetworkConnected();
                }

                firstNetworkCallback = false;
            }
        });
    }

    protected abstract void onNetworkConnected();
}
