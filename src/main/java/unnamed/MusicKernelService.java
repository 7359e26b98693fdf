/*
 * Data source that serves the injected playback controller, network monitor and cache factory,
 * builds the artist and album API service on a background thread, and looks up other services
 * through the router. Instances come only from Builder2, whose values are copied once into final
 * fields. The background setup registers a deserializer for each server bean type and passes the
 * static path set to setTokenUrls. It then publishes the finished service through a volatile field
 * that getArtistAlbumService waits on.
 */
package unnamed;

import android.os.SystemClock;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.BehaviorSimpleInfo;
import com.android.mediacenter.data.serverbean.ChartInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.android.mediacenter.data.serverbean.LayoutInfo;
import com.android.mediacenter.data.serverbean.SearchContentInfo;
import com.android.mediacenter.data.serverbean.SongInfo;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.server.bean.resp.QueryBuyedAlbumResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLayoutInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendSimilarResp;
import com.android.mediacenter.musicbase.server.bean.resp.SearchBigDataContentsResp;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.core.context.MusicContext;

import java.util.HashSet;
import java.util.Set;

/**
 * The constructor only stores the builder fields and starts the network setup as a background core
 * task. The first getArtistAlbumService call may therefore block until that task finishes.
 */
public class MusicKernelService implements MusicDataSource {
    /**
     * Filled once by the static initializer and shared by every instance. It is read when each
     * instance's setup calls setTokenUrls.
     */
    private static final Set<String> allowedApiPaths = new HashSet<>();
    private final PlaybackController playbackHolder;
    private final NetworkMonitor networkMonitor;
    private final ServiceManager2 serviceManager;
    private final UserCacheFactory cacheFactory;
    /**
     * No voice assistant takes answers here: the outcome is only logged.
     */
    private final SearchCallback searchCallback =
        result -> AppLog.info("MusicKernelService", "voice search result: " + result);
    /**
     * Volatile so the value written by the background task is seen by the polling loop in
     * getArtistAlbumService.
     */
    private volatile ArtistAlbumService kernelService;
    /**
     * Created on the first getCampaignApi call and not at construction.
     */
    private volatile CampaignApi kernelCache;
    /**
     * Set in a finally block, so it becomes true even when setup throws or there is no
     * MusicContext. This lets the wait in getArtistAlbumService end with a null result instead of
     * spinning forever.
     */
    private volatile boolean initFinished;

    private MusicKernelService(Builder2 builder) {
        playbackHolder = builder.playbackHolder;
        networkMonitor = builder.networkMonitor;
        serviceManager = builder.serviceManager;
        cacheFactory = builder.cacheFactory;
        BackgroundTaskUtils.submitCoreTask(() -> {
            try {
                initKernelService();
            } finally {
                initFinished = true;
            }
        });
    }

    // 在后台线程初始化内核服务
    private void initKernelService() {
        MusicContext musicContext = MusicContext.getInstance();
        // Without a MusicContext nothing is built and kernelService stays null.
        // getArtistAlbumService then returns null once the task has finished.
        if (musicContext != null) {
            // Each bean type gets its own deserializer before the endpoint interface is created,
            // so responses of those types are parsed by it.
            MusicBaseApi.MusicApiEndpoints musicApiEndpoints = musicContext
                    .getNetworkService().createRootApi()
                    .registerDeserializer(ContentSimpleInfo.class, new ContentSimpleInfo.Deserializer())
                    .registerDeserializer(SearchContentInfo.class, new SearchContentInfo.Deserializer())
                    .registerDeserializer(LayoutInfo.class, new LayoutInfo.Deserializer())
                    .registerDeserializer(BehaviorSimpleInfo.class, new BehaviorSimpleInfo.Deserializer())
                    .registerDeserializer(AudioBookInfo.class, new AudioBookInfo.Deserializer())
                    .registerDeserializer(SongInfo.class, new SongInfo.Deserializer())
                    .registerDeserializer(ChartInfo.class, new ChartInfo.Deserializer())
                    .registerDeserializer(SearchBigDataContentsResp.class, new SearchBigDataContentsResp.Deserializer())
                    .registerDeserializer(AudioBookInfoEx.class, new AudioBookInfoEx.Deserializer())
                    .registerDeserializer(QueryBuyedAlbumResp.class, new QueryBuyedAlbumResp.Deserializer())
                    .registerDeserializer(RecommendSimilarResp.class, new RecommendSimilarResp.Deserializer())
                    .registerDeserializer(FmAlbumInfo.class, new FmAlbumInfo.Deserializer())
                    .registerDeserializer(QueryLayoutInfoResp.class, new QueryLayoutInfoResp.Deserializer())
                    .setTokenUrls(allowedApiPaths)
                    .create(MusicBaseApi.MusicApiEndpoints.class);
            // Assigned only after the endpoints are fully built. Any non-null value read by
            // getArtistAlbumService is therefore complete.
            kernelService = new OverseaDatasourceImpl(musicApiEndpoints);
        }
    }

    @Override
    public ArtistAlbumService getArtistAlbumService() {
        // Fast path: once the service is set, the method neither waits nor logs.
        if (kernelService == null) {
            long timeInMillSeconds = SystemClock.elapsedRealtime();
            // Polls every 2 ms until the background task assigns the field or finishes. An interrupt
            // is logged and polling goes on; the flag is restored once the wait ends.
            boolean interrupted = false;
            // Either condition ends the wait: a set service returns at once, and a finished setup
            // with no service returns null. Example: if setup takes 30 ms, the caller sleeps about
            // fifteen 2 ms rounds and logs roughly wait:30ms.
            while (kernelService == null && !initFinished) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    AppLog.errorWithMessage("MusicKernelService", "MusicKernelService", e);
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // The wait is measured with elapsedRealtime, so changes to the wall clock do not skew
            // it.
            AppLog.info("MusicKernelService", "wait:" + (SystemClock.elapsedRealtime() - timeInMillSeconds) + "ms");
        }
        return kernelService;
    }

    @Override
    public CampaignApi getCampaignApi() {
        // Built on the first call and reused on later calls.
        if (kernelCache == null) {
            kernelCache = new KernelServiceImpl();
        }
        return kernelCache;
    }

    @Override
    public PlaybackController getPlaybackController() {
        return playbackHolder;
    }

    @Override
    public MusicService getServiceByName(String serviceName) {
        // The path is resolved through the router. Any result that is not a MusicService,
        // including null, gives null.
        Object obj = ArouterHelper.getRouter().build(serviceName).navigation();
        if (obj instanceof MusicService) {
            return (MusicService) obj;
        }
        return null;
    }

    @Override
    public <T extends com.alibaba.android.arouter.facade.template.IProvider> T getServiceByClass(Class<T> serviceClass) {
        // Whatever the router finds for the class (null when none) is passed through as is.
        return ArouterHelper.getRouter().navigation(serviceClass);
    }

    @Override
    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    @Override
    public SearchCallback getSearchCallback() {
        return searchCallback;
    }

    @Override
    public UserCacheFactory getCacheFactory() {
        return cacheFactory;
    }

    @Override
    public void release() {
    }

    /**
     * Setters may be called in any order and each returns the builder. Any value left unset
     * reaches the service as null.
     */
    public static class Builder2 {
        private PlaybackController playbackHolder;
        private ServiceManager2 serviceManager;
        private NetworkMonitor networkMonitor;
        private UserCacheFactory cacheFactory;

        public Builder2 setPlaybackHolder(PlaybackController playbackHolder) {
            this.playbackHolder = playbackHolder;
            return this;
        }

        public Builder2 setServiceManager(ServiceManager2 serviceManager) {
            this.serviceManager = serviceManager;
            return this;
        }

        public Builder2 setNetworkMonitor(NetworkMonitor networkMonitor) {
            this.networkMonitor = networkMonitor;
            return this;
        }

        public Builder2 setCacheFactory(UserCacheFactory cacheFactory) {
            this.cacheFactory = cacheFactory;
            return this;
        }

        /**
         * Every call constructs a new instance, and each one starts its own background setup task.
         */
        public MusicDataSource build() {
            return new MusicKernelService(this);
        }
    }

    static {
        // All paths are added during class initialization, before any instance's setup reads the
        // set. A path added elsewhere later would not reach setups that have already run.
        allowedApiPaths.add("music-userbehavior-service/v3/service/favorite/simple/all");
        allowedApiPaths.add("music-userbehavior-service/v1/service/favorite/simple/exist");
        allowedApiPaths.add("music-userbehavior-service/v1/service/favorite/create");
        allowedApiPaths.add("music-userbehavior-service/v1/service/favorite/delete");
        allowedApiPaths.add("music-userbehavior-service/v1/service/musicpreference/batchcreate");
        allowedApiPaths.add("music-userbehavior-service/v1/service/recentlyplayed/query");

        // 评论
        allowedApiPaths.add("music-sns-service/v1/service/comment/create");
        allowedApiPaths.add("music-sns-service/v1/service/comment/delete");
        allowedApiPaths.add("music-sns-service/v1/service/comment/praise");
        allowedApiPaths.add("music-sns-service/v1/service/devicesignature/detail");

        // 推送
        allowedApiPaths.add("music-message-service/v1/service/pushtoken/update");

        allowedApiPaths.add("music-order-service/v1/service/coupon/detail/byproduct");

        // 消息列表
        allowedApiPaths.add("music-message-service/v1/service/message/query");

        // 注销账号
        allowedApiPaths.add("music-user-service/v1/service/userinfo/deregistration/check");
        allowedApiPaths.add("music-user-service/v1/service/userinfo/deregistration");
    }
}
