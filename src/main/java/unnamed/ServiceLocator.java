/*
 * Static lookups for app services. Most getters ask the MusicDataSource held by MusicInitializer,
 * by class through the router, except the account service, which is found by route path. The
 * network monitor and cache factory come straight from that data source. The last four getters
 * instead look up a named component in MusicContext's event dispatcher and return null when the
 * context or component is absent. Nothing is cached, so every call repeats its lookup.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.audiobook.AudioBookService;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.core.download.DownloadService;
import com.android.mediacenter.core.init.InitService;
import com.android.mediacenter.core.library.RecentlyPlayedService;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.core.userasset.RadioPurchaseService;
import com.android.mediacenter.core.userasset.RssService;
import com.android.mediacenter.core.userasset.UserAssetService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.fmradio.library.YunTingService;
import com.huawei.fmradio.webcast.WebCastService;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.playback.IPlayStateChange;
import com.huawei.music.playback.IQueryPlayUrl;

public class ServiceLocator {
    /**
     * Every hub-based getter below goes through here, so each call asks MusicInitializer again.
     */
    public static MusicDataSource getServiceHub() {
        return MusicInitializer.getInstance().getService();
    }

    public static DownloadService getDownloadService() {
        // Returns whatever the hub's class lookup yields. With MusicKernelService as the hub, this
        // is the router result, which may be null.
        return getServiceHub().getServiceByClass(DownloadService.class);
    }

    public static AccountService<AccountService2> getAccountService() {
        // Looked up by route path rather than by class. With MusicKernelService as the hub, a
        // result that is not a MusicService comes back as null, and the cast throws
        // ClassCastException when the MusicService found is not an AccountService.
        return (AccountService) getServiceHub().getServiceByName("/account/service/account");
    }

    public static FavoriteService getFavoriteService() {
        return getServiceHub().getServiceByClass(FavoriteService.class);
    }

    public static NetworkMonitor getNetworkMonitor() {
        // Not a router lookup: the hub returns the monitor it was built with.
        return getServiceHub().getNetworkMonitor();
    }

    public static ContentService getContentService() {
        return getServiceHub().getServiceByClass(ContentService.class);
    }

    public static AudioBookService getAudioBookService() {
        return getServiceHub().getServiceByClass(AudioBookService.class);
    }

    public static PlaybackService getPlaybackService() {
        return getServiceHub().getServiceByClass(PlaybackService.class);
    }

    public static UserCacheFactory getUserCacheFactory() {
        // Also comes straight from the hub, which holds the factory it was built with.
        return getServiceHub().getCacheFactory();
    }

    public static InitService getInitService() {
        return getServiceHub().getServiceByClass(InitService.class);
    }

    public static RadioPurchaseService getRadioPurchaseService() {
        return getServiceHub().getServiceByClass(RadioPurchaseService.class);
    }

    public static RssService getRssService() {
        return getServiceHub().getServiceByClass(RssService.class);
    }

    public static UserAssetService getUserAssetService() {
        return getServiceHub().getServiceByClass(UserAssetService.class);
    }

    public static RecentlyPlayedService getRecentlyPlayedService() {
        return getServiceHub().getServiceByClass(RecentlyPlayedService.class);
    }

    public static MessageService getMessageService() {
        return getServiceHub().getServiceByClass(MessageService.class);
    }

    public static MusicAdService getMusicAdService() {
        return getServiceHub().getServiceByClass(MusicAdService.class);
    }

    public static WebCastService getWebCastService() {
        // Checks the context and the component in turn, so any missing piece yields null rather
        // than an exception. Callers must handle null.
        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext != null) {
            ComponentWrapper componentWrapper = musicContext.getEventDispatcher().getComponent("web_cast");
            if (componentWrapper != null) {
                return componentWrapper.getInterface(WebCastService.class);
            }
        }
        return null;
    }

    public static YunTingService getYunTingService() {
        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext != null) {
            // Same pattern as getWebCastService, with its own component name.
            ComponentWrapper componentWrapper = musicContext.getEventDispatcher().getComponent("yunting_play");
            if (componentWrapper != null) {
                return componentWrapper.getInterface(YunTingService.class);
            }
        }
        return null;
    }

    public static IQueryPlayUrl getQueryPlayUrlService() {
        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext != null) {
            // Same null-returning component lookup, typed as IQueryPlayUrl.
            ComponentWrapper componentWrapper = musicContext.getEventDispatcher().getComponent("query_playurl");
            if (componentWrapper != null) {
                return componentWrapper.getInterface(IQueryPlayUrl.class);
            }
        }
        return null;
    }

    public static IPlayStateChange getPlayStateChangeListener() {
        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext != null) {
            // Same null-returning component lookup, typed as IPlayStateChange.
            ComponentWrapper componentWrapper = musicContext.getEventDispatcher().getComponent("play_state_change");
            if (componentWrapper != null) {
                return componentWrapper.getInterface(IPlayStateChange.class);
            }
        }
        return null;
    }
}
