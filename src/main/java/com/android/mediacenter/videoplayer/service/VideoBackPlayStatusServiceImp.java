/*
 * Keeps background-play flags in memory for each instance. backPlayStatus is written by
 * setBackPlayEnabled and read by isBackPlayEnabled. serviceBound is written by setBackPlayVisible
 * and read by isBackPlayVisible. init only logs.
 */
package com.android.mediacenter.videoplayer.service;

import android.content.Context;

import com.android.mediacenter.core.videoplayer.VideoBackPlayStatusService;

import unnamed.AppLog;

public class VideoBackPlayStatusServiceImp implements VideoBackPlayStatusService {
    /**
     * Both flags start as false, so queries return false until the matching setter has been
     * called.
     */
    private boolean backPlayStatus = false;
    private boolean serviceBound = false;
    private boolean enabled = true;

    @Override
    public void setBackPlayEnabled(boolean isEnable) {
        this.backPlayStatus = isEnable;
    }

    @Override
    public boolean isBackPlayVisible() {
        // Visibility is read from serviceBound, which is the same field that setBackPlayVisible
        // writes.
        return this.serviceBound;
    }

    @Override
    public void setBackPlayVisible(boolean isVisible) {
        this.serviceBound = isVisible;
    }

    @Override
    public boolean isBackPlayEnabled() {
        AppLog.info("VideoBackPlayStatusServiceImp", "getVideoBackPlayServiceStatus :" + this.backPlayStatus);
        return this.backPlayStatus;
    }

    @Override
    public void init(Context context) {
        AppLog.info("VideoBackPlayStatusServiceImp", "init");
    }

    @Override
    public void setBackPlayLocked(boolean isLock) {
        this.enabled = isLock;
    }
}
