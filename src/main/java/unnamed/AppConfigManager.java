/*
 * Fetches the app's server configuration, applies it locally and tells listeners it changed. A
 * request starts from loadConfig or requestConfig and runs on a background network task that
 * supplies a country code. It then goes through AppConfigRequester and returns through
 * AppConfigCallback as either a response or null. parseAndSave drops stale responses by start
 * timestamp, writes A/B strategy, server configs, model config and tab config, posts a change
 * through ConfigNotifier and reports the config list. Requests start when the UI starts (if
 * enabled), when the user changes after the first delivery, and a cached per-country response is
 * applied before going online.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.framework.base.serverbean.ConfigurationInfo2;
import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;
import com.huawei.music.framework.core.context.PlatformConfiguration;
import com.huawei.music.framework.core.network.InterceptorProvider;
import com.huawei.music.framework.core.network.NetworkManager;
import com.huawei.music.framework.core.report.AbTestStrategy;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.UserInfo;

import java.util.List;

/**
 * 全局初始化拉取，后端配置 - 管理类
 */
public class AppConfigManager implements OnlineServiceInitializer.InitCallback {
    /**
     * 调用接口时使用的缓存对象
     */
    private final ModelConfig.ModelConfigCache configCache;

    private final ConfigNotifier configNotifier;
    /**
     * 服务器下发配置
     * */
    private final ServerConfigRepo configStore;
    private final PlatformConfiguration contextProvider;
    /**
     * Supplies the current country code for the cached configuration lookup in
     * tryLoadConfigFromInit.
     */
    private final AppServiceManager countryInfoProvider;
    /**
     * Receives the configuration list of every accepted response; built from configStore,
     * configNotifier and the service names of the platform configuration.
     */
    private final ConfigReporter layoutManager;
    /**
     * Assigned only in init, and requestForCountry dereferences it, so init must run before any
     * request is sent.
     */
    private AppConfigRequester requester;
    /**
     * 是否需要自动调用, null 表示需要lazy load
     */
    private Boolean autoRequestFlag;

    /**
     * 设置接口开始时间戳， 已经更新的时间戳
     *  上次设置的start > 之后请求的时间 || 本次请求的时间 < 上次设置的值 则忽略此次请求
     */
    private long lastUpdateStartTime;

    /**
     * Server time parsed from a response, and the boot-relative clock read at that moment; both
     * are set once, by the first response carrying a positive timestamp.
     */
    private long actualTimeMillis;
    private long elapsedRealtimeAtSync;

    public AppConfigManager(Application app, PlatformConfiguration contextProvider, AppServiceManager appServiceManager, final PlatformInitServiceMgr initServiceMgr) {
        this.autoRequestFlag = null;
        this.lastUpdateStartTime = 0L;
        this.configCache = new ModelConfig.ModelConfigCache();
        this.configNotifier = new ConfigNotifier();
        this.configStore = new ServerConfigRepo(app, this.configNotifier);
        this.contextProvider = contextProvider;
        this.countryInfoProvider = appServiceManager;
        this.layoutManager = new ConfigReporter(this.configStore, this.configNotifier, this.getContextConfig().getServiceNames());
        // Lets a cached response for the current country be applied before the app goes online,
        // ahead of any network request.
        initServiceMgr.registerBeforeOnlineListener(this::onBeforeOnline, "AppConfigManager");
    }

    private void onBeforeOnline() {
        AppLog.info("Music_Fwk.AppConfigManager", "apply: receive OnBeforeOnline.");
        this.tryLoadConfigFromInit();
    }

    public void init(NetworkManager networkManager, AccountService<UserInfo> accountService) {
        this.requester = new AppConfigRequester(networkManager);
        if (accountService != null) {
            // LiveData delivers its current value on registration when it holds one; ignoreFirst
            // skips that first delivery, so only later user changes trigger a fresh request.
            accountService.getLiveUserInfo().observeForever(new Observer<UserInfo>() {
                boolean ignoreFirst = true;

                @Override
                public void onChanged(UserInfo userInfo) {
                    this.onUserChanged(userInfo);
                }

                public void onUserChanged(UserInfo userInfo) {
                    AppLog.info("Music_Fwk.AppConfigManager", "onChanged: valid: " + UserInfo.isValidUser(userInfo));
                    if (this.ignoreFirst) {
                        AppLog.warn("Music_Fwk.AppConfigManager", "onChanged: ignore first user changed.");
                        this.ignoreFirst = false;
                    } else {
                        AppConfigManager.this.requestConfig();
                    }
                }
            });
        }
    }

    public void requestConfig() {
        this.loadConfig((Callback2)null);
    }

    public void loadConfig(final Callback2<Object> callback) {
        AppLog.info("Music_Fwk.AppConfigManager", "load: ");
        // The start timestamp is taken before the request so parseAndSave can discard a response
        // older than one already applied.
        final long startTimeStamp = AbTestStrategy.reportRequest();
        this.requestConfigAsync((resp) -> {
            this.handleLoadResult(startTimeStamp, callback, resp);
        });
    }

    private void handleLoadResult(long startTimeStamp, Callback2 callback, QueryAppConfigDetailResp resp) {

        // Saving runs before the callback, so a caller notified of success already sees the new
        // configuration. A null response changes nothing and is reported as error -1;
        // requestConfig passes a null callback here.
        this.parseAndSave(startTimeStamp, resp);
        if (resp != null) {
            Callback2.notifySuccess(callback, true);
        } else {
            Callback2.notifyError(callback, -1, "response is null.");
        }

    }

    public void parseAndSave(long startTimeStamp, QueryAppConfigDetailResp resp) {

        AppLog.info("Music_Fwk.AppConfigManager", "parseAndSave start:" + startTimeStamp);
        if (resp == null) {
            AppLog.info("Music_Fwk.AppConfigManager", "parseAndSave ignore: resp is null.");
        } else if (startTimeStamp != -1L && startTimeStamp < this.lastUpdateStartTime) {
            AppLog.warn("Music_Fwk.AppConfigManager", "parseAndSave ignore: start < lastUpdateStartTimeStamp :" + this.lastUpdateStartTime);
        } else {
            this.lastUpdateStartTime = startTimeStamp;
            AbTestStrategy.saveStrategyInfos(startTimeStamp, resp.getStrategyInfos(), "");
            if (this.configStore != null) {
                this.configStore.saveServerConfigs(resp.getConfigurationInfos());
            }

            this.configCache.updateFromServer(resp);
            TabConfigManager.saveTabConfig(resp.getLayoutInfos());
            // Posted after the saves above, so listeners that read the store or the cache see the
            // new values.
            this.configNotifier.notifyChanged();
            this.applyLayouts(resp.getConfigurationInfos());
            String exactUtcTime = resp.getTimestamp();
            // Only the first response with a parsable positive timestamp sets the clock pair;
            // initActualTime ignores later ones.
            this.initActualTime(exactUtcTime);
            AppLog.info("Music_Fwk.AppConfigManager", "parseAndSave end. exactUtcTime = " + exactUtcTime);
        }
    }

    private void applyLayouts(List<ConfigurationInfo2> configList) {
        this.layoutManager.reportConfigInfo(configList);
    }

    private void requestConfigAsync(Consumer2<QueryAppConfigDetailResp> callback) {
        // Runs on a background network task whose runnable hands a country code to the request.
        BackgroundTaskUtils.submitNetworkTask(new BackgroundTaskUtils.NetworkRunnable(
            (countryCode) ->
            {this.requestForCountry(callback, countryCode); }));
    }

    private void requestForCountry(Consumer2 callback, String countryCode) {
        // Success and error both reach the consumer, the error as null.
        this.requester.fetchConfig(countryCode, new AppConfigManager.AppConfigCallback(callback));
    }

    public ServerConfigRepo getConfigStore() {
        return this.configStore;
    }

    public ModelConfig getProjectConfig() {
        return this.configCache.get();
    }

    public ConfigNotifier getConfigNotifier() {
        return this.configNotifier;
    }

    /**
     * UI可见后请求配置；网络未连接时，等待连接后再请求。
     */
    @Override
    public void onUIStart() {
        if (!this.shouldAutoRequest()) {
            AppLog.info("Music_Fwk.AppConfigManager", "onUIStart: not need auto request.");
        } else {
            // getValue can be null before the first connectivity value, and null counts as not
            // connected.
            if (Boolean.TRUE.equals(NetworkStartup.getInstance().getConnectionLiveData().getValue())) {
                this.requestConfig();
            } else {
                // This observer is never removed, so each later true value, reconnects included,
                // triggers another request; false values do nothing.
                NetworkStartup.getInstance().getConnectionLiveData().observeForever((isConnected) -> {
                    this.requestIfNeeded(isConnected);
                });
            }
        }

    }

    private void requestIfNeeded(Boolean isConnected) {
        if (isConnected) {
            this.requestConfig();
        }

    }

    @Override
    public void onStartup() {
    }

    private void tryLoadConfigFromInit() {
        AppLog.info("Music_Fwk.AppConfigManager", "tryLoadConfigFromInit.");
        CountryInfoCache cache = CountryInfoCache.getInstance();
        if (cache == null) {
            AppLog.info("Music_Fwk.AppConfigManager", "tryLoadConfigFromInit onlineCountryInfoHelper is null.");
        } else {
            String countryCode = this.countryInfoProvider.getCountryCode();
            QueryAppConfigDetailResp appConfigFromServerByCountryFromCache = cache.getCountryInfo(countryCode);
            if (appConfigFromServerByCountryFromCache == null) {
                AppLog.info("Music_Fwk.AppConfigManager", "tryLoadConfigFromInit appConfigFromServerByCountryFromCache is null.");
            } else {
                // -1 bypasses the staleness check and sets lastUpdateStartTime to -1.
                this.parseAndSave(-1L, appConfigFromServerByCountryFromCache);
                AppLog.info("Music_Fwk.AppConfigManager", "tryLoadConfigFromInit: parseAndSave end, country = " + countryCode);
            }
        }
    }

    private boolean shouldAutoRequest() {
        // Reads the enabled flag on the first call and caches it, so later platform configuration
        // changes are not seen.
        if (this.autoRequestFlag != null) {
            return this.autoRequestFlag;
        } else {
            this.autoRequestFlag = this.getContextConfig().getEnabled();
            return this.autoRequestFlag;
        }
    }

    private PlatformConfiguration.ServiceListInfo getContextConfig() {
        PlatformConfiguration.ServiceListInfo configuration = (PlatformConfiguration.ServiceListInfo)this.contextProvider.getConfiguration(PlatformConfiguration.ServiceListInfo.class);
        // A default ServiceListInfo stands in when none is registered, so callers never receive
        // null.
        return configuration == null ? new PlatformConfiguration.ServiceListInfo() : configuration;
    }

    public InterceptorProvider getNetworkService() {
        return (InterceptorProvider)this.contextProvider.getConfiguration(InterceptorProvider.class);
    }

    public void initActualTime(String exactUtcTime) {
        if (!this.isActualTimeInitialized()) {
            // A missing or unparsable timestamp yields 0 and leaves the pair unset, so a later
            // response can try again.
            this.actualTimeMillis = NumberUtils.parseLong(exactUtcTime, 0L);

            AppLog.info("Music_Fwk.AppConfigManager", "initActualTime time:" + this.actualTimeMillis);
            if (this.actualTimeMillis > 0L) {
                this.elapsedRealtimeAtSync = SystemClock.elapsedRealtime();
                AppLog.info("Music_Fwk.AppConfigManager", "initActualTime time finished");
            }

        }
    }

    public boolean isActualTimeInitialized() {
        // Tests the recorded clock value, which is set only when the parsed time is positive.
        return this.elapsedRealtimeAtSync > 0L;
    }

    /**
     * Turns the two-method callback into a single consumer call, so handleLoadResult gets either
     * the response or null.
     */
    private static class AppConfigCallback implements Callback2<QueryAppConfigDetailResp> {
        private final Consumer2<QueryAppConfigDetailResp> callback;

        private AppConfigCallback(Consumer2<QueryAppConfigDetailResp> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryAppConfigDetailResp resp) {
            Invoker.invokeConsumer(this.callback, resp);
        }

        @Override
        public void onError(int errorCode, String errMsg) {
            AppLog.error("Music_Fwk.AppConfigManager", "onError: getAppConfig failed. errorCode = " + errorCode);
            Invoker.invokeConsumer(this.callback, null);
        }
    }
}
