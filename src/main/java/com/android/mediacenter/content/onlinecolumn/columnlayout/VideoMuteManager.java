/*
 * Decides whether to unmute the shared JZ mute state when a video starts, based on the network
 * type and the autoplay settings. The singleton keeps the firstPlay and clicked flags, which
 * callers set before calling applyMuteState. Unmuting happens only on a first play, and only when
 * the kernel player is neither playing nor preparing. Each first-play path then clears firstPlay,
 * so later calls keep the current mute state until firstPlay is set true again.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.android.common.utils.NetworkStartup;

import unnamed.MediaServices;
import unnamed.SettingsHelper;
import unnamed.Logger2;

public class VideoMuteManager {
    private static final VideoMuteManager instance = new VideoMuteManager();

    /**
     * Starts true so the first applyMuteState after startup may unmute.
     */
    private boolean firstPlay = true;
    private boolean clicked = false;
    private boolean wifiHandled = false;
    private boolean mobileHandled = false;


    public static VideoMuteManager getInstance() {
        return instance;
    }

    public void applyMuteState() {
        // On mobile data with autoplay not turned off, the first play unmutes if the player is
        // idle. Later plays leave the mute state as it is, and clicked is not used here.
        if (NetworkStartup.isMobileConnected() && !SettingsHelper.isVideoAutoPlayOff()) {
            if (firstPlay) {
                Logger2.info("VideoMuteManager", "isFirst set un mute ");
                if (!isMuteEnabled()) {
                    JzMutePlayHelper.getInstance().getMuteState().setValue(false);
                }
                firstPlay = false;
            } else {
                Logger2.info("VideoMuteManager", "mobile not first, keep situation ");
            }
        } else if (NetworkStartup.isWifiConnected() && SettingsHelper.isVideoAutoPlayEnabled()) {
            // On Wi-Fi with autoplay on, only a first play that followed a click unmutes. Without
            // a click, firstPlay is cleared and the video stays muted. A click after the first
            // play changes nothing.
            if (firstPlay && clicked) {
                Logger2.info("VideoMuteManager", "isFirst and isClick set un mute ");
                if (!isMuteEnabled()) {
                    JzMutePlayHelper.getInstance().getMuteState().setValue(false);
                }
                firstPlay = false;
                clicked = false;
            } else if (!clicked) {
                firstPlay = false;
            } else {
                Logger2.info("VideoMuteManager", "wifi  keep situation");
            }

        } else {
            // In any other network or autoplay state, the first play unmutes whether or not it was
            // clicked, then resets both flags.
            if (firstPlay) {
                Logger2.info("VideoMuteManager", "isFirst and isClick set un mute ");
                if (!isMuteEnabled()) {
                    JzMutePlayHelper.getInstance().getMuteState().setValue(false);
                }
                firstPlay = false;
                clicked = false;
            } else {
                Logger2.info("VideoMuteManager", "wifi  keep situation");
            }
        }

    }

    /**
     * When the kernel player is playing or preparing, this returns true, and applyMuteState then
     * leaves the mute state unchanged.
     */
    protected boolean isMuteEnabled() {
        return MediaServices.getKernel().getPlayer().isPlaying()
                || MediaServices.getKernel().getPlayer().isPreparing();
    }

    public void setFirstPlay(boolean firstPlay) {
        this.firstPlay = firstPlay;
    }

    public boolean getFirstPlay() {
        return firstPlay;
    }

    public void setClicked(boolean isClick) {
        this.clicked = isClick;
    }

    public boolean isWifiHandled() {
        return wifiHandled;
    }

    public void setWifiHandled(boolean wifiHandled) {
        this.wifiHandled = wifiHandled;
    }

}
