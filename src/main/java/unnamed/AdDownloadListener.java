/*
 * Relays app-download events from the ad SDK's AppDownloadListener to the AdStatusCallback
 * registered for an ad slot location. Callers register a callback under a location string. For
 * each event, the AppInfo's unique id is resolved to a location through AdInfoUtils.getLocation.
 * If a callback is registered at that location, it receives a state string or a progress value.
 * Callbacks live in a ConcurrentHashMap, so register, unregister and event lookups need no outside
 * locking.
 */
package unnamed;

import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.core.ad.AdStatusCallback;
import com.huawei.openalliance.ad.download.app.AppStatus;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The PPS side of the ads' app downloads (HiAd's download listener): each state of an advertised
 * app's download goes to the callback of the ad slot (location) the ad is shown in, with the same
 * state names AgdDownloadListener uses for AGD ads.
 */
public class AdDownloadListener implements AppDownloadListener {
    /**
     * Holds one callback per location, so registering again for the same location replaces the
     * earlier callback.
     */
    private final Map<String, AdStatusCallback> callbacks = new ConcurrentHashMap<>();

    public void registerCallback(String location, AdStatusCallback callback) {
        callbacks.put(location, callback);
    }

    public void unregisterCallback(String location) {
        callbacks.remove(location);
    }

    @Override
    public void onStatusChanged(AppStatus status, AppInfo appInfo) {
        // SDK states map onto the shared state strings. Any other status falls to the default
        // branch and notifies nobody.
        switch (status) {
            case WAITING:
                notifyCallback(appInfo, "downloadWaiting");
                break;
            case DOWNLOADING:
                notifyCallback(appInfo, "start");
                break;
            case PAUSE:
                notifyCallback(appInfo, "pause");
                break;
            case DOWNLOADED:
                notifyCallback(appInfo, "success");
                break;
            case DOWNLOADFAILED:
                notifyCallback(appInfo, "fail");
                break;
            case INSTALLED:
                notifyCallback(appInfo, "installSuccess");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDownloadProgress(AppInfo appInfo, int progress) {
        // Progress is passed through unchanged. It is silently dropped when appInfo is null, its
        // id has no location, or no callback is registered there.
        AdStatusCallback callback = getCallback(appInfo);
        if (callback != null) {
            callback.onProgress(appInfo.getUniqueId(), appInfo.getPackageName(), progress, "");
        }
    }

    @Override
    public void onUserCancel(AppInfo appInfo) {
        notifyCallback(appInfo, "cancel");
    }

    @Override
    public void onAppOpen(AppInfo appInfo) {
        notifyCallback(appInfo, "open");
    }

    /**
     * Without the ad's id the slot is unknown: nothing to notify.
     */
    @Override
    public void onAppOpen(String packageName) {
    }

    private void notifyCallback(AppInfo appInfo, String state) {
        AdStatusCallback callback = getCallback(appInfo);
        if (callback != null) {
            // The fourth argument is always an empty string, both here and in onDownloadProgress.
            callback.onStatusChanged(state, appInfo.getUniqueId(), appInfo.getPackageName(), "", appInfo.getAppName());
        }
    }

    /**
     * Returns null in three cases: appInfo is null, its unique id has no location, or no callback
     * is registered at that location. Every caller treats null as nothing to notify.
     */
    private AdStatusCallback getCallback(AppInfo appInfo) {
        if (appInfo == null) {
            return null;
        }
        String location = AdInfoUtils.getLocation(appInfo.getUniqueId());
        // The null check matters because ConcurrentHashMap.get throws NullPointerException for a
        // null key.
        return location == null ? null : callbacks.get(location);
    }
}
