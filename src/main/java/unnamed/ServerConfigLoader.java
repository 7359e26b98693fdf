/*
 * Loads a named server configuration, first from local settings and, failing that, by a blocking
 * service query. loadConfigSync and requestConfig both write into the shared holder, and the
 * caller reads its value afterwards. requestConfig waits on a latch that ConfigCallback releases
 * on success or on error, for at most three seconds.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ConfigurationInfo;
import com.android.mediacenter.musicbase.server.bean.resp.ConfigurationResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 支持同步与异步(callback)的服务端配置加载帮助类
 *
 */
public class ServerConfigLoader {
    /**
     * The wait limit in milliseconds for each service query.
     */
    private static final int TIMEOUT_TIME = 3000;
    /**
     * Set the first time the local value is empty and never cleared. loadConfigSync therefore
     * queries the service at most once per loader, even for a different config name.
     */
    private boolean configLoadFailed = false;

    /**
     * One holder per loader; ConfigLoadMapper reads and fills it directly too.
     */
    final ConfigHolder holder = new ConfigHolder();

    /**
     * 通过配置名加载配置
     * @param configName 配置名
     * @return 返回的配置文件
     */
    public String loadConfigSync(String configName) {
        // 优先读取本地保存的配置
        holder.setValue(CommonSettingsHelper.getServerConfig(configName));

        // If the local value is still empty after the single retry, it is returned as it is, null
        // or empty.
        if (StringUtils2.isEmpty(holder.value) && !configLoadFailed) {
            AppLog.error("ServerConfigLoader", "loadConfigSync: server config is empty.");
            configLoadFailed = true;
            // 配置没加载出来，就重新加载一次
            requestConfig(configName, holder);
        }
        return holder.value;
    }

    static class ConfigHolder implements Consumer2<String> {
        String value;

        private ConfigHolder() {
        }

        @Override
        public void apply(String configValue) {
            setValue(configValue);
        }

        public void setValue(String configValue) {
            this.value = configValue;
        }
    }

    final void requestConfig(String configName, Consumer2<String> callback) {
        // Without accepted service terms nothing is requested, and the holder keeps whatever it
        // held.
        if (!CommonSettingsHelper.getChooseServiceTerms()) {
            return;
        }
        // A count of one: the first callback event, success or error, releases the waiting caller.
        final CountDownLatch latch = new CountDownLatch(1);
        ServiceLocator.getServiceHub().getArtistAlbumService()
                .queryConfiguration(configName, new ConfigCallback(latch, configName, callback));
        try {
            // On timeout the holder keeps its earlier value, and a late callback can still
            // overwrite it afterwards.
            if (!latch.await(TIMEOUT_TIME, TimeUnit.MILLISECONDS)) {
                AppLog.warn("ServerConfigLoader", "Timeout wait");
            }
        } catch (InterruptedException e) {
            AppLog.warn("ServerConfigLoader", "Wait exception");
        }
    }

    private static class ConfigCallback implements Callback2<ConfigurationResp> {
        private final CountDownLatch latch;
        private final String configName;
        private final Consumer2<String> callback;

        private ConfigCallback(CountDownLatch latch, String configName, Consumer2<String> callback) {
            this.latch = latch;
            this.configName = configName;
            this.callback = callback;
        }

        @Override
        public void onSuccess(ConfigurationResp resp) {
            try {
                List<ConfigurationInfo> list = resp.getConfigurationInfos();
                if (ArrayUtils.isEmpty(list)) {
                    return;
                }

                for (ConfigurationInfo info : list) {
                    // Only the first entry with a matching name is applied; if none matches, the
                    // holder is left unchanged.
                    if (StringUtils2.equals(configName, info.getConfigName())) {
                        callback.apply(info.getConfigValue());
                        break;
                    }
                }
            } finally {
                // Counting down in finally releases the waiter even when reading the response
                // throws.
                latch.countDown();
            }
        }

        @Override
        public void onError(int errorCode, String errorDescription) {
            latch.countDown();
        }
    }
}
