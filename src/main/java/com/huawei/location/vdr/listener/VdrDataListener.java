package com.huawei.location.vdr.listener;

import unnamed.VdrData;

/**
 * VdrDataListener
 */
public interface VdrDataListener {
    /**
     * Callback function for sending vdr data.
     *
     * @param vdrData Vdr result data to send.
     */
    void onVdrDataReceived(VdrData vdrData);
}
