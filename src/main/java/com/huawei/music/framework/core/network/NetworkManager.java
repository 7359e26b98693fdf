/*
 * Acts as the app's network service: it builds ApiBuilder instances for the ROOT and Campaign
 * domains, keeps first-wins registries of API builders and adapters keyed by class, and exposes
 * live lists of interceptors and header contributors through getters. On startup it initializes
 * NetworkKit once on a background task, applying server-driven settings for IPv6 preference, QUIC
 * hints and the idle connection pool, and then loads the trace URL list. Server settings are read
 * from an AppConfigManager's config store, which may be null, and each reader then falls back to
 * its own default. The trace URL list is static, so every instance and NetworkSubmitFactory share
 * one list.
 */
package com.huawei.music.framework.core.network;

import android.text.TextUtils;

import com.huawei.hms.network.NetworkKit;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.JsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.context.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.Action;
import unnamed.AppConfigManager;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.AppServiceManager;
import unnamed.GrsUtils2;
import unnamed.HeaderContributor;
import unnamed.LazyValue4;
import unnamed.OnlineServiceInitializer;
import unnamed.PlatformInitServiceMgr;
import unnamed.ResConfigUtil;
import unnamed.ResourceIds3;
import unnamed.ServerConfigRepo;

/**
 * 网络服务的默认实现
 *
 */
public final class NetworkManager implements OnlineServiceInitializer.InitCallback {

    private static final String TAG = "Music_Fwk.NetworkManager";

    /**
     * Supplies the state manager whose provide(name) result is handed to each OnlineApiBuilder.
     */
    private final PlatformInitServiceMgr componentFactory;

    /**
     * Set only after NetworkKit and HttpsInitialiser setup both finish, so a setup that throws
     * leaves it false and a later initRestClient call tries again; initLock guards the setup
     * itself.
     */
    private boolean initialized = false;

    private final Object initLock = new Object();

    /**
     * Builders keyed by service class; registerApi keeps the first builder registered for a class.
     */
    private ConcurrentHashMap<Class, ApiBuilder> apiByClass = new ConcurrentHashMap<>();

    /**
     * Adapter providers keyed by adapter class, filled by registerAdapter with the same first-wins
     * rule.
     */
    private ConcurrentHashMap<Class, LazyValue4> adapterByClass = new ConcurrentHashMap<>();

    /**
     * Interceptors, secondary listeners and listeners are copy-on-write lists handed out live by
     * their getters, so callers can iterate them while other threads add entries.
     */
    private CopyOnWriteArrayList<Action> interceptors = new CopyOnWriteArrayList<>();

    private CopyOnWriteArrayList<HeaderContributor> secondaryListeners = new CopyOnWriteArrayList<>();

    private CopyOnWriteArrayList<HeaderContributor> listeners = new CopyOnWriteArrayList<>();

    private AppConfigManager configProvider;
    private ServiceLocator context;
    private AppServiceManager appConfig;

    /**
     * Static, so one list serves all instances; NetworkSubmitFactory reads it through MusicContext
     * to decide which requests get wrapped for tracing.
     */
    private static final List<String> traceInfoUrls = new CopyOnWriteArrayList<>();

    /**
     * 构造函数
     *
     * @param configProvider 配置提供者
     * @param context        上下文
     * @param appConfig      应用配置
     * @param componentFactory    组装工厂
     */
    public NetworkManager(
            AppConfigManager configProvider,
            ServiceLocator context,
            AppServiceManager appConfig,
            PlatformInitServiceMgr componentFactory) {
        this.configProvider = configProvider;
        this.context = context;
        this.appConfig = appConfig;
        this.componentFactory = componentFactory;
    }

    /**
     * 添加HTTP请求监听器，以便能够动态的向请求中添加自定义头信息<br/>
     *
     * @param listener HTTP请求头监听器
     */
    public void addListener(HeaderContributor listener) {
        // Duplicates are not filtered, so adding the same contributor twice keeps both entries.
        this.listeners.add(listener);
    }

    /**
     * Rebuilds the trace URL list from the semicolon-separated server value; with no config store
     * it returns early and the current list is kept.
     */
    public void refreshTraceInfoUrls() {
        ServerConfigRepo configStore = this.getConfigProvider().getConfigStore();
        if (configStore == null) {
            return;
        }
        String traceUrls = configStore.getServerConfig("maintaince_common_reportTraceInfoUrlList");
        String[] urls = StringUtils2.splitOrSelf(traceUrls, ";");
        // Stale entries are removed after the new ones are added, so an empty server value leaves
        // no trace URLs, instead of keeping stale ones.
        synchronized (traceInfoUrls) {
            // The lock keeps staleCount valid until the clear. Example: with list [a, b], if the
            // value splits into c and d, addAll gives [a, b, c, d] and clearing the first two
            // leaves [c, d].
            int staleCount = traceInfoUrls.size();
            if (!ArrayUtils.isEmpty(urls)) {
                traceInfoUrls.addAll(ArrayUtils.asArrayList(urls));
            }
            traceInfoUrls.subList(0, staleCount).clear();
        }
    }

    /**
     * 获取埋点地址
     *
     * @return 埋点信息
     */
    public List<String> getTraceInfoUrls() {
        // Returns the live shared list, not a copy, so callers see later refreshes; iterating a
        // CopyOnWriteArrayList works on a snapshot.
        return traceInfoUrls;
    }

    /**
     * 创建根域名接口Builder
     *
     * @return ApiBuilder
     */
    public ApiBuilder createRootApi() {
        // All three factories resolve their base URL through GrsUtils2 and differ only in domain
        // key and apiType: ROOT with 1, Campaign with 2, and ROOT again with 3.
        return createBuilder(GrsUtils2.buildGrsUrl("ROOT"), 1, "ROOT");
    }

    /**
     * 创建Campaign域名接口Builder
     *
     * @return ApiBuilder
     */
    public ApiBuilder createCampaignApi() {
        return createBuilder(
                GrsUtils2.buildGrsUrl("Campaign"), 2, "Campaign");
    }

    /**
     * 创建除了Campaign域名之外的和根域名一样的接口Builder
     *
     * @return ApiBuilder
     */
    public ApiBuilder createRootApiType3() {
        return createBuilder(GrsUtils2.buildGrsUrl("ROOT"), 3, "ROOT");
    }

    /**
     * The domain name is passed to the state manager, so each builder gets the state object
     * provided for its domain.
     */
    private ApiBuilder createBuilder(String baseurl, int apiType, String name) {
        AppLog.info(TAG, "createBuilder baseurl:" + baseurl + " apiType：" + apiType);
        // When this resource switch is on, every factory returns a LocalApiBuilder and baseurl,
        // apiType and name are ignored; it defaults to off.
        boolean disableNetworkApi =
                ResConfigUtil.isOpen(
                        "platform_framework_disable_networkApi",
                        ResourceIds3.string.platform_framework_disable_networkApi,
                        false);
        if (disableNetworkApi) {
            AppLog.info(TAG, "createBuilder: only local app, create empty api instance.");
            return new LocalApiBuilder();
        }

        return new OnlineApiBuilder(
                baseurl,
                apiType, this, componentFactory.getStateManager().provide(name));
    }

    public CopyOnWriteArrayList<Action> getInterceptors() {
        return interceptors;
    }

    public CopyOnWriteArrayList<HeaderContributor> getSecondaryListeners() {
        return secondaryListeners;
    }

    public CopyOnWriteArrayList<HeaderContributor> getListeners() {
        return listeners;
    }

    public AppConfigManager getConfigProvider() {
        return configProvider;
    }

    public ServiceLocator getContext() {
        return context;
    }

    public AppServiceManager getAppConfig() {
        return appConfig;
    }

    /**
     * 注册API服务
     *
     * @param serviceClass Service Class
     * @param apiBuilder   API Builder
     */
    public void registerApi(Class serviceClass, ApiBuilder apiBuilder) {
        // Check-then-put: a class that already has a builder keeps it, and the new builder is
        // dropped without notice.
        if (!apiByClass.containsKey(serviceClass)) {
            apiByClass.put(serviceClass, apiBuilder);
        }
    }

    /**
     * 注册接口服务的适配器
     *
     * @param adapterClass 适配器Class
     * @param adapterProvider 提供器
     * @return 接口服务管理对象
     */
    public NetworkManager registerAdapter(
            Class adapterClass, LazyValue4 adapterProvider) {
        if (!adapterByClass.containsKey(adapterClass)) {
            adapterByClass.put(adapterClass, adapterProvider);
        }
        // Returns this so several registerAdapter calls can be chained.
        return this;
    }

    /**
     * Hands initRestClient to BackgroundTaskUtils' network task submission, so NetworkKit setup
     * does not run on the startup caller's thread.
     */
    @Override
    public void onStartup() {
        BackgroundTaskUtils.submitNetworkTask(this::initRestClient);
    }

    /**
     * 初始化REST Client
     */
    protected void initRestClient() {
        // The fast path skips the lock once setup has finished; the second check inside the lock
        // stops a thread that waited on it from running setup again.
        if (initialized) {
            return;
        }

        synchronized (initLock) {
            if (initialized) {
                return;
            }
            AppLog.info(TAG, "initRestClient");
            setupNetworkKit();
            HttpsInitialiser.init();
            initialized = true;
        }
    }

    /**
     * 初始化NetworkKit
     */
    protected void setupNetworkKit() {
        // init runs first because the pool, options and QUIC hint below all go through
        // NetworkKit.getInstance().
        NetworkKit.init(AppContextHolder.getAppContext(), null);
        setupConnectionPool();
        JsonUtils json = new JsonUtils();
        json.put("ha_tag", "huawei_music");
        json.put("enable_privacy_policy", true); // 隐私策略开关
        json.put("enable_alllink_delay_analysis", false); // ALLLink时延分析开关
        // IPv6 preference is the only server-driven option; the privacy and delay-analysis
        // switches are fixed.
        json.put("enable_ipv6_preferred", isIpV6Enabled());
        NetworkKit.getInstance().setOptions(json.toJsonString());
        // QUIC hints are added only when the server flag is exactly "1".
        if (isQuicEnabled()) {
            String[] quicDomains = getQuicDomains();
            NetworkKit.getInstance().addQuicHint(false, quicDomains);
        }
        // Loading the trace URLs is the last setup step, so NetworkSubmitFactory starts wrapping
        // matching requests only after startup has run.
        refreshTraceInfoUrls();
    }

    /**
     * 链接池设置
     */
    public void setupConnectionPool() {
        String name = "maintenance_network_max_idle_connections";
        // -1 is passed as the default, so a missing MusicContext, config store or key leaves
        // NetworkKit's own pool untouched; a configured value such as 8 gives 8 idle connections
        // kept for 5 minutes.
        int maxIdleConnections = getServerConfig(name, -1);
        if (maxIdleConnections != -1) {
            NetworkKit.getInstance().initConnectionPool(maxIdleConnections, 5L, TimeUnit.MINUTES);
        }
    }

    /**
     * 获取配置信息
     *
     * @param name         配置名称
     * @param defaultValue 默认值
     * @return 配置信息
     */
    public static int getServerConfig(String name, int defaultValue) {
        // Reads through the MusicContext singleton's network service rather than an instance
        // field, so it works statically. It returns defaultValue for a null name, a missing
        // MusicContext or a missing config store; otherwise it parses the stored string in base 10
        // with defaultValue passed as fallback.
        AppLog.info(TAG, "getServerConfig#" + name);
        if (name == null) {
            AppLog.info(TAG, "configName is null");
            return defaultValue;
        }

        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext == null) {
            AppLog.info(TAG, "musicContext is null");
            return defaultValue;
        }
        ServerConfigRepo configProvider = musicContext.getNetworkService().getConfigProvider().getConfigStore();
        return configProvider != null ? NumberUtils.parseIntRadix10(configProvider.getServerConfig(name), defaultValue)
                : defaultValue;
    }

    /**
     * A missing store or key yields "", so QUIC stays off unless the value is exactly "1"; "true"
     * also counts as off.
     */
    public boolean isQuicEnabled() {
        ServerConfigRepo configStore = this.getConfigProvider().getConfigStore();
        String isQuicEnabled = "";
        if (configStore != null) {
            isQuicEnabled = configStore.getServerConfig("maintenance_network_enableQUIC", "");
        }
        AppLog.info(TAG, "isQuicEnable: " + isQuicEnabled);
        return "1".equals(isQuicEnabled);
    }

    /**
     * Domains come from a semicolon-separated server value such as "a.com;b.com", read with "" as
     * the default when the store or key is absent.
     */
    private String[] getQuicDomains() {
        ServerConfigRepo configStore = this.getConfigProvider().getConfigStore();
        String quicDomainList = "";
        if (configStore != null) {
            quicDomainList =
                    configStore.getServerConfig("maintenance_network_quicDomainList", "");
        }
        AppLog.info(TAG, "getQuicDomains: " + quicDomainList);
        return StringUtils2.splitOrSelf(quicDomainList, ";");
    }

    /**
     * No UI-start work is needed; all setup happens in onStartup.
     */
    @Override
    public void onUIStart() {
        // do nothing.
    }

    /**
     * IPv6 preference defaults to on: a missing store and a missing key (default "1") both give
     * true, and any value other than exactly "1", such as "0" or "true", turns it off.
     */
    private boolean isIpV6Enabled() {
        ServerConfigRepo configStore = this.getConfigProvider().getConfigStore();
        if (configStore == null) {
            return true; // default enable
        }
        String value = configStore.getServerConfig("enable_ipv6_preferred", "1");
        boolean enableIpV6 = TextUtils.equals("1", value);
        AppLog.info(TAG, "isEnableIpV6: " + enableIpV6);
        return enableIpV6;
    }
}
