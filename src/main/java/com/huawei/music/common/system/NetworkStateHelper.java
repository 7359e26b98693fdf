/*
 * Fans out network and screen on/off events to registered listeners through one shared instance.
 * Both listener lists are static copy-on-write lists, so each notify loop iterates a snapshot: a
 * listener added or removed during a callback does not affect the current round. Adding ignores
 * null and duplicates, and removal matches by equals and does nothing for an unknown listener.
 */
package com.huawei.music.common.system;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppLog;

/**
 * NetworkStateHelper
 */
public class NetworkStateHelper {

    /**
     * INSTANCE
     */
    private static final NetworkStateHelper INSTANCE = new NetworkStateHelper();
    /**
     * NETWORK_STATE_LISTENERS
     */
    private static List<NetworkStateListener> networkListeners = new CopyOnWriteArrayList<>();
    /**
     * SCREEN_STATE_LISTENERS
     */
    private static List<ScreenStateListener> screenListeners = new CopyOnWriteArrayList<>();

    /**
     * Private, so the eagerly created instance returned by getInstance is the only one. The lists
     * are static, so state lives at class level either way.
     */
    private NetworkStateHelper() { }

    /**
     * get Instance
     *
     * @return NetworkStateHelper
     */
    public static NetworkStateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * ScreenStateListener
     */
    public interface ScreenStateListener {

        /**
         * equivalent to called onScreenStateChanged
         *
         * @param isScreenOn
         */
        void onScreenStateChanged(boolean isScreenOn);
    }

    /**
     * Notify network account
     *
     * @param isNetWork boolean
     */
    public void notifyNetworkChange(boolean isNetWork) {
        AppLog.info("NetworkStateHelper", "networkChange : " + isNetWork);
        // Callbacks run synchronously on the caller's thread in registration order, and an
        // exception from one of them stops the rest.
        for (NetworkStateListener networkListener : networkListeners) {
            if (networkListener != null) {
                networkListener.onNetworkChanged(isNetWork);
            }
        }
    }

    /**
     * notify screen state
     *
     * @param isScreenOn boolean
     */
    public void notifyScreenState(boolean isScreenOn) {
        AppLog.info("NetworkStateHelper", "markScreenState | isScreenOn = " + isScreenOn);
        for (ScreenStateListener screenListener : screenListeners) {
            if (screenListener != null) {
                screenListener.onScreenStateChanged(isScreenOn);
            }
        }
    }

    /**
     * add Network Listener
     *
     * @param listener NetworkStateListener
     */
    public void addNetworkListener(NetworkStateListener listener) {
        // Duplicates are skipped, so a listener is notified once per event.
        if (listener != null && !networkListeners.contains(listener)) {
            networkListeners.add(listener);
        }
    }

    /**
     * remove Network Listener
     *
     * @param listener NetworkStateListener
     */
    public void removeNetworkListener(NetworkStateListener listener) {
        // Removing a listener that was never added, or null, leaves the list unchanged.
        networkListeners.remove(listener);
    }

    /**
     * add Screen Listener
     *
     * @param listener ScreenStateListener
     */
    public void addScreenListener(ScreenStateListener listener) {
        if (listener != null && !screenListeners.contains(listener)) {
            screenListeners.add(listener);
        }
    }

    /**
     * remove Screen Listener
     *
     * @param listener ScreenStateListener
     */
    public void removeScreenListener(ScreenStateListener listener) {
        screenListeners.remove(listener);
    }
}
