package com.huawei.music.common.system;

/**
 * Network state listener
 */
public interface NetworkStateListener {

    /**
     * equivalent to called onNetworkChanged
     *
     * @param isConnected
     */
    void onNetworkChanged(boolean isConnected);
}
