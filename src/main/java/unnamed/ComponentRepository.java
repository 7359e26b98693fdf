/*
 * Maps component names to ComponentProvider instances and interface class names to implementation
 * class names, both filled once in a static initializer, and hands out one ComponentWrapper per
 * component name. getComponent takes a name, finds its provider, reads the interfaces listed in
 * the provider's @DependsOn annotation, pairs each with its implementation name from
 * interfaceImpls, and builds a wrapper from those pairs and this repository's ComponentContext.
 * The providers, the wrappers, the interface table and the lock are all static, so every
 * repository instance shares one cache. A cached wrapper keeps the context of the instance that
 * first asked for that name.
 */
package unnamed;

import android.util.Pair;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.component.api.ComponentProvider;
import com.huawei.music.framework.core.component.api.DependsOn;
import com.huawei.music.framework.core.context.MusicContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 组件数据仓库。
 * 负责管理组件生命周期等。
 */
public final class ComponentRepository {
    private static final String TAG = "Music_Fwk.ComponentRepository";

    /**
     * 存放组件提供者。
     */
    private static final HashMap<String, ComponentProvider> providers;

    /**
     * 存储组件
     */
    private static final HashMap<String, ComponentWrapper> components;

    /**
     * 接口对应实现类Map
     */
    private static final HashMap<String, String> interfaceImpls;

    /**
     * 锁对象，用于在创建组件加独占锁。
     */
    private static final Object lock;

    static {
        // The maps and the lock are assigned first because registerProvider, called just below in
        // this same static block, writes into providers and would hit a null map otherwise.
        providers = new HashMap<>();
        components = new HashMap<>();
        interfaceImpls = new HashMap<>();
        lock = new Object();

        // Each provider is loaded by class name while the class initializes. A class that is
        // absent from the app, or is not a ComponentProvider, is skipped without a log, and
        // getComponent later reports that name as having no provider. Registering a component name
        // a second time replaces the earlier provider, because the map keeps the last put.
        registerProvider("music", "com.huawei.music.component.music.MusicComponent");
        registerProvider("sound_effect_comp", "com.huawei.music.soundeffect.manager.SoundEffectComponent");
        registerProvider("music_control", "com.android.mediacenter.playback.controller.MediaControlComponent");
        registerProvider("video_control", "com.huawei.music.playback.video.VideoControlComponent");
        registerProvider("music_playBack", "com.huawei.music.playback.PlayBackComponent");
        registerProvider("car_player_ui", "com.huawei.music.component.car.playui.CarPlayUIComponent");

        registerProvider("music_assets", "com.huawei.music.assetsframework.AssetsComponent");
        registerProvider("music_local_audio_manager",
                "com.huawei.music.localaudiomanagerapi.LocalAudioManagerComponent");
        registerProvider("music_lyric_and_pic_match",
                "com.huawei.music.audiomanager.LyricAndPicMatchComponent");
        registerProvider("music_audiobook_assets", "com.huawei.music.assets.AudioBookAssetsComponent");

        registerProvider("fmradio_control", "com.huawei.music.component.fmradio.fmplayer.FMMediaControlComponent");
        registerProvider("car_audiobook_ui", "com.huawei.music.component.car.audiobook.player.AudioBookPlayUIComponent");
        registerProvider("audio_book_user", "com.huawei.music.component.audiobook.user.AudioBookUserComponent");

        registerProvider("music_campaign", "com.huawei.campaign.CampaignComponent");
        registerProvider("audio_book_content",
                "com.huawei.music.component.audiobook.content.AudioBookContentComponent");
        registerProvider("music_account", "com.huawei.music.user.MusicAccountComponent");
        registerProvider("car_account", "com.huawei.music.user.CarAccountComponent");
        registerProvider("check_update", "com.huawei.update.UpdateComponent");
        registerProvider("web_cast_assets", "com.huawei.music.assets.WebCastComponent");
        registerProvider("music_download", "com.huawei.assets.DownloadComponent");

        registerProvider("music_web_view", "com.huawei.music.component.musicwebview.MusicWebViewComponent");
        registerProvider("search_component", "com.huawei.music.search.net.SearchComponent");
        registerProvider("car_audio_book_user",
                "com.huawei.music.component.car.audiobook.user.CarAudioBookUserComponent");
        registerProvider("feedback", "com.huawei.music.phoneservice.FeedbackComponent");
        registerProvider("start_activity_business",
                "com.huawei.music.component.startactivitybusiness.StartActivityBusinessComponent");
        registerProvider("logout_service_content", "com.huawei.music.auto.logout.LogoutServiceComponent");

        registerProvider("pre_load", "com.huawei.music.assetsframework.PreLoadComponent");
        registerProvider("music_rxdownload", "com.huawei.music.download.DownloadComponent");
        registerProvider("audiobook_download",
                "com.huawei.music.audiobook.download.AudioBookDownloadComponent");
        registerProvider("audiobook_play", "com.huawei.music.audiobook.play.AudioBookPlayComponent");

        registerProvider("account_component",
                "com.huawei.music.component.account.api.AccountComponent");

        registerProvider("yunting_play", "com.huawei.fmradio.library.YunTingPlayComponent");
        registerProvider("web_cast", "com.huawei.fmradio.webcast.WebCastServiceComponent");

        registerProvider("play_state_change", "com.huawei.music.playback.PlayStateChangeComponent");
        registerProvider("query_playurl", "com.huawei.music.playback.QueryPlayUrlComponent");

        // Music的接口实现类
        interfaceImpls.put("com.huawei.music.component.music.domain.MusicListRepo",
                "com.huawei.music.component.music.domain.MusicListRepoImpl");

        // SoundEffect的接口实现类
        interfaceImpls.put("com.huawei.music.soundeffectapi.soundeffect.SoundEffectService",
                "com.huawei.music.soundeffect.manager.SoundEffectServiceImpl");

        // MediaControl的接口实现类
        interfaceImpls.put("com.android.mediacenter.playback.controller.IMediaController",
                "com.huawei.music.playback.impl.MediaControllerIml");
        // VideoControl的接口实现类
        interfaceImpls.put("com.huawei.music.playback.video.VideoController",
                "com.android.mediacenter.videoplayer.mediaimpl.VideoPlayer");

        // ExtraMediaControl的接口实现类
        interfaceImpls.put("com.android.mediacenter.playback.controller.IExtraMediaController",
                "com.huawei.music.playback.impl.ExtraMediaControllerIml");

        // MediaSessionControl的接口实现类
        interfaceImpls.put("com.huawei.music.playback.IMediaSessionController",
                "com.huawei.music.playback.MediaSessionControllerIml");

        // StatusBarController的接口实现类
        interfaceImpls.put("com.huawei.music.playback.IStatusBarController",
                "com.android.mediacenter.localmusic.StatusBarController");

        // ExtraStatusBarController的接口实现类
        interfaceImpls.put("com.huawei.music.playback.IExtraStatusBarController",
                "com.android.mediacenter.localmusic.ExtraStatusBarController");

        // 车载播放器UI相关接口实现类
        interfaceImpls.put("com.huawei.music.mediaplay.ui.player.CarPlayerUIRepo",
                "com.huawei.music.mediaplay.ui.player.component.CarPlayerUIImpl");

        // assetsframework的接口实现类
        interfaceImpls.put("com.huawei.music.assetsframework.AssetsInteraction",
                "com.huawei.music.assetsframework.AssetsInteractionImpl");

        // localaudiomanager的接口实现类
        interfaceImpls.put("com.huawei.music.localaudiomanagerapi.LocalAudioManagerInteraction",
                "com.huawei.music.localaudiomanager.LocalAudioManagerInteractionImpl");

        // LyricAndPicMatch的接口实现类
        interfaceImpls.put("com.huawei.music.audiomanager.LyricAndPicMatchInteraction",
                "com.huawei.music.audiomanager.LyricAndPicMatchInteractionImpl");

        // AudioBookAssets的接口实现类
        interfaceImpls.put("com.huawei.music.assets.AudioBookAssetsInteraction",
                "com.huawei.music.AudioBookAssetsInteractionImpl");

        // NoCopyRightCheck的接口实现类
        interfaceImpls.put("com.huawei.music.playback.INoCopyRightCheck",
                "com.huawei.music.playback.NoCopyRightCheckIml");
        // Implementation names are kept here as plain strings and are not loaded at this point. A
        // second put for the same interface name replaces the first, so one interface can map to
        // only one implementation.
        interfaceImpls.put("com.huawei.music.playback.IPlayBackBusiness",
                "com.huawei.music.playback.PlayBackBusinessIml");
        interfaceImpls.put("com.huawei.music.playback.IPlayRadioBook",
                "com.huawei.music.playback.PlayRadioBookIml");
        // 车载有声书播放器UI相关接口实现类
        interfaceImpls.put("com.huawei.music.component.car.audiobook.player.AudioBookPlayerUIRepo",
                "com.huawei.music.component.car.audiobook.player.component.AudioBookPlayerUIRepoImpl");

        // FM播放控制相关接口实现类
        interfaceImpls.put("com.huawei.music.component.fmradio.fmplayer.IFMMediaController",
                "com.huawei.music.component.fmradio.fmplayer.FMMediaControllerImpl");
        interfaceImpls.put("com.huawei.music.playback.IPlayLyricAndPicHelper",
                "com.huawei.music.playback.PlayLyricAndPicHelperIml");

        interfaceImpls.put("com.huawei.music.component.audiobook.user.AudioBookUserService",
                "com.huawei.music.component.audiobook.user.impl.AudioBookUserServiceImpl");
        interfaceImpls.put("com.huawei.campaign.CampaignService",
                "com.huawei.music.component.compaign.CampaignServiceImpl");
        interfaceImpls.put("com.huawei.music.component.audiobook.content.AudioBookContentService",
                "com.huawei.music.component.audiobook.content.impl.AudioBookContentServiceImpl");
        interfaceImpls.put("com.huawei.music.user.MusicUserService",
                "com.huawei.music.user.MusicUserServiceImpl");
        interfaceImpls.put("com.huawei.music.user.UserService",
                "com.huawei.music.user.UserServiceImpl");
        interfaceImpls.put("com.huawei.music.playback.ISoundEffect",
                "com.huawei.music.playback.SoundEffectIml");

        interfaceImpls.put("com.huawei.update.UpdateService",
                "com.huawei.update.UpdateServiceImp");
        interfaceImpls.put("com.huawei.music.assets.WebCastAssetsInteraction",
                "com.huawei.music.assets.WebCastAssetsInteractionImpl");
        interfaceImpls.put("com.huawei.music.component.assets.DownloadService",
                "com.android.mediacenter.utils.download.DownloadServicePlatImpl");

        interfaceImpls.put("com.huawei.music.component.musicwebview.IMusicWebView",
                "com.huawei.music.component.musicwebview.MusicWebViewImpl");
        interfaceImpls.put("com.huawei.music.search.net.SearchService",
                "com.huawei.music.component.search.net.SearchServiceImpl");

        interfaceImpls.put("com.huawei.music.component.car.audiobook.user.CarAudioBookUserService",
                "com.huawei.music.component.car.audiobook.user.buy.user.CarAudioBookUserServiceImpl");
        interfaceImpls.put("com.huawei.music.mediaplay.ui.player.CarPlayController",
                "com.huawei.music.mediaplay.ui.player.component.CarPlayControllerImpl");
        interfaceImpls.put("com.huawei.music.phoneservice.FeedbackService",
                "com.huawei.music.phoneservice.FeedbackServiceImp");
        interfaceImpls.put("com.huawei.music.component.startactivitybusiness.IStartActivityBusiness",
                "com.huawei.music.component.startactivitybusiness.StartActivityBusinessImp");
        interfaceImpls.put("com.huawei.music.auto.logout.LogoutService",
                "com.huawei.music.auto.logout.LogoutServiceImpl");

        interfaceImpls.put("com.huawei.music.assetsframework.PreLoadInteraction",
                "com.huawei.music.assetsframework.PreLoadInteractionImpl");
        interfaceImpls.put("com.huawei.music.download.DownloadInteraction",
                "com.huawei.music.download.DownloadInteractionImpl");
        interfaceImpls.put("com.huawei.music.audiobook.download.AudioBookDownloadService",
                "com.huawei.music.audiobook.download.impl.AudioBookDownloadServiceImpl");
        interfaceImpls.put("com.huawei.music.platform.commonservice.pay.PayService",
                "com.huawei.music.platform.commonservice.pay.PayServiceImpl");
        interfaceImpls.put("com.huawei.music.component.account.api.AccountInteraction",
                "com.huawei.music.component.account.AccountInteractionImpl");

        interfaceImpls.put("com.huawei.music.audiobook.play.AudioBookPlayService",
                "com.huawei.music.audiobook.play.AudioBookPlayServiceImpl");
        interfaceImpls.put("com.huawei.music.download.DownloadBusiness",
                "com.android.mediacenter.download.DownloadBusinessImpl");
        interfaceImpls.put("com.huawei.music.download.AppBusiness",
                "com.android.mediacenter.download.AppDownloadBusinessImpl");

        interfaceImpls.put("com.huawei.fmradio.library.YunTingService",
                "com.huawei.fmradio.library.YunTingServiceImpl");
        interfaceImpls.put("com.huawei.fmradio.webcast.WebCastService",
                "com.huawei.fmradio.webcast.WebCastServiceImpl");
        interfaceImpls.put("com.huawei.music.playback.IPlayStateChange",
                "com.huawei.music.playback.PlayStateChangeImpl");
        interfaceImpls.put("com.huawei.music.playback.IQueryPlayUrl",
                "com.huawei.music.playback.QueryPlayUrlImpl");
    }

    /**
     * {@link ComponentContext}
     */
    private final ComponentContext context;

    /**
     * Each repository wraps its own MusicContext in a fresh ComponentContext. Because the wrapper
     * cache is static, this context reaches only the wrappers that are first created through this
     * instance.
     */
    public ComponentRepository(MusicContext context) {
        this.context = new ComponentContext(context);
    }

    /**
     * 注册组件提供者。
     * 扩展新的组件通过此方法注册
     *
     * @param componentName 组件名
     * @param providerClassName 组件提供者类名
     */
    private static void registerProvider(String componentName, String providerClassName) {
        Class<?> providerClass = ReflectUtils2.loadClass(providerClassName);
        if (providerClass != null) {
            Object creator = ReflectUtils2.newInstance(providerClass);
            // The instanceof test is false for null as well, so a failed instantiation also leaves
            // providers without this name.
            if (creator instanceof ComponentProvider) {
                providers.put(componentName, (ComponentProvider) creator);
            }
        }
    }

    /**
     * 获得组件接口
     *
     * @param name 组件名称
     * @return 组件Wrapper
     */
    public ComponentWrapper getComponent(String name) {
        // Null or empty names are rejected before the lock is taken and are logged as an error;
        // nothing is cached for them.
        if (StringUtils2.isEmpty(name)) {
            AppLog.error(TAG, "getComponent: name is null.");
            return null;
        }

        // The lookup and the creation share one lock, so each name gets a single wrapper.
        synchronized (lock) {
            ComponentWrapper instance = components.get(name);

            // A cached wrapper is returned as it is, so its bindings reflect the @DependsOn list
            // and the interface table as they were when it was first built.
            if (instance != null) {
                AppLog.debugLazy(TAG,  () -> StringUtils2.format("getComponent: return Instance[%s].", name));
                return instance;
            }

            ComponentProvider provider = providers.get(name);

            // An unknown name, or a name whose provider failed to register, returns null. The
            // warning is written only in debug builds, and nothing is cached, so every later call
            // for that name repeats the lookup.
            if (provider == null) {
                logProviderOrNull(name);
                return null;
            }

            // 获取组件依赖。
            DependsOn depends = provider.getClass().getAnnotation(DependsOn.class);
            // Only a provider class that carries @DependsOn produces a wrapper. Without the
            // annotation the method falls through to return null and caches nothing.
            if (depends != null) {
                Class<?>[] dependClasses = depends.dependencies();
                List<Pair<String, String>> bindingInfos = new ArrayList<>();

                // 获得组件的接口实现类信息。
                for (Class<?> dependClass : dependClasses) {
                    // An interface with no entry in interfaceImpls is left out of the bindings
                    // rather than failing here. For example, a provider that depends on
                    // MusicListRepo and on one unmapped interface yields a wrapper with a single
                    // binding.
                    String implClassName = getImplClassName(dependClass);
                    if (implClassName != null) {
                        bindingInfos.add(new Pair<>(dependClass.getName(), implClassName));
                    }
                }

                // 创建组件实例。
                ComponentWrapper wrapper = new ComponentWrapper(bindingInfos, context);
                // An empty dependencies array still yields a wrapper; it has no bindings and is
                // cached like any other.
                AppLog.info(TAG, "getComponent: create Component instance[" + name + "].");

                // 存储组件实例
                components.put(name, wrapper);
                return wrapper;
            }
        }
        // Reached only when a provider exists but its class has no @DependsOn annotation.
        return null;
    }

    private static void logProviderOrNull(String name) {
        // In release builds a missing provider is silent. The debug warning lists the conditions a
        // provider class is expected to meet.
        if (!AppContextHolder.isDebugBuild()) {
            return;
        }
        AppLog.warn(TAG,
                "getComponent: component provider is null[" + name + "], please check provider implement class as following: "
                        + System.lineSeparator()
                        + "  1. must be public" + System.lineSeparator()
                        + "  2. must be with @ComponentDefine()" + System.lineSeparator()
                        + "  3. must be register in ComponentRepository." + System.lineSeparator()
        );
    }

    /**
     * 获取接口实现类类名
     *
     * @param edge 接口对象
     * @return 实现类类名
     */
    private String getImplClassName(Class<?> edge) {
        // The lookup uses the binary name that getName returns, for example Outer$Inner for a
        // nested interface, so table keys must use that form. A null result means there is no
        // mapping.
        return interfaceImpls.get(edge.getName());
    }
}
