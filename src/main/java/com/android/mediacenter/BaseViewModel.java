/*
 * Notifies subclasses through onNetworkRestored when the shared connected-state LiveData reports a
 * connection after its first emission, so subscribing alone never counts as a restoration.
 */
package com.android.mediacenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.ObjectUtils;

import unnamed.Logger2;

public abstract class BaseViewModel extends ViewModel {
  private boolean firstNetworkCallback;

  public BaseViewModel() {
    firstNetworkCallback = true;
  }

  public void observeNetworkState(LifecycleOwner owner) {
    NetworkStartup.getInstance().getConnectedState().observe(owner, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isConnected) {
        Logger2.info("BaselViewModel", "network status changed isConnected = " + isConnected);
        // Example: a first callback with true is skipped; once the flag is cleared, a later true
        // triggers onNetworkRestored.
        if (ObjectUtils.booleanValueOrFalse(isConnected) && !firstNetworkCallback) {
          onNetworkRestored();
        }
        firstNetworkCallback = false;
      }
    });
  }

  protected abstract void onNetworkRestored();
}
