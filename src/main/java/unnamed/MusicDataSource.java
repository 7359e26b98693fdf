package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.musicbase.playback.PlaybackController;

/**
 * Entry to the kernel: the server requests, the player and the registered services.
 */
public interface MusicDataSource {
    ArtistAlbumService getArtistAlbumService();

    CampaignApi getCampaignApi();

    PlaybackController getPlaybackController();

    MusicService getServiceByName(String serviceName);

    <T extends IProvider> T getServiceByClass(Class<T> serviceClass);

    default <T extends IProvider> T findService(Class<T> serviceClass) {
        return getServiceByClass(serviceClass);
    }

    default MusicService findService(String serviceName) {
        return getServiceByName(serviceName);
    }

    default <T extends IProvider> T getService(Class<T> serviceClass) {
        return getServiceByClass(serviceClass);
    }

    NetworkMonitor getNetworkMonitor();

    /**
     * Told the outcome of a search that the voice assistant asked for.
     */
    SearchCallback getSearchCallback();

    UserCacheFactory getCacheFactory();

    void release();
}
