package com.huawei.location.vdr.listener;

import android.location.Location;

/**
 * Vdr location change listener
 */
public interface IVdrLocationListener {
    /**
     * Get IVdrLocationListener uuid
     *
     * @return String
     */
    String getUuid();

    /**
     * onVdrLocationChanged
     *
     * @param location Location
     */
    void onVdrLocationChanged(Location location);
}
