/*
 * Reports server layout and configuration entries as OM215 events, filtering configuration entries
 * through a name allow set. The allow set combines the names passed to the constructor with names
 * from the server config's "reportInitConfigs" array, and is rebuilt whenever the config notifier
 * fires. reportConfigInfo snapshots the list and classifies it by its first element; three seconds
 * later a background task filters it and sends it in partitions of 50. reportDeviceIdInfo
 * separately sends an OM216 event describing the secondary device id.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.ConfigurationInfo2;
import com.huawei.music.framework.base.serverbean.LayoutInfo;
import com.huawei.music.framework.core.context.DeviceId;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.report.ReportBuilder;
import com.huawei.music.framework.core.report.ReportFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigReporter {
    private static final String CONFIG_REPORTER = "ConfigReporter";
    /**
     * Concurrent because it is cleared and refilled on config change while delayed background
     * tasks read it in filterConfigs.
     */
    private final CopyOnWriteArraySet<String> reportInitConfigs = new CopyOnWriteArraySet<>();
    private final ServerConfigRepo configProvider;
    private final ConfigNotifier configChangeNotifier;
    String configKey = "maintaince_common_configReportStrategy";
    /**
     * Copy of the constructor names, re-added on every reload, so server changes can add names to
     * the allow set but never remove these.
     */
    private final List<String> configList = new ArrayList<>();

    public ConfigReporter(ServerConfigRepo serverConfigProvider,
                          ConfigNotifier configChangeNotifier,
                          List<String> configList) {
        this.configProvider = serverConfigProvider;
        this.configChangeNotifier = configChangeNotifier;
        this.configList.addAll(configList);
        // The strategy is loaded before the listener is registered, so the set is filled even if
        // no change notification ever arrives.
        loadReportStrategy();
        configChangeNotifier.addListener((Supplier2<Boolean>) this::onServerConfigChange);
    }

    private Boolean onServerConfigChange() {
        AppLog.info(CONFIG_REPORTER, "ServerConfigChange, initConfigReportStrategy");
        loadReportStrategy();
        return true;
    }

    /**
     * 初始化上报策略
     */
    private void loadReportStrategy() {
        // Clears first, then refills, so a concurrent reader can briefly see an empty set or only
        // the constructor names.
        reportInitConfigs.clear();
        addInitialConfigs();
        String serverConfig = configProvider
            .getServerConfig(configKey);
        if (!StringUtils2.isBlank(serverConfig)) {
            try {
                JSONObject configJson = new JSONObject(serverConfig);
                // getJSONArray throws when the key is missing or not an array. The catch below
                // then leaves the constructor names plus any server names added before the
                // failure.
                JSONArray realTimeEventTypes = configJson.getJSONArray("reportInitConfigs");
                for (int i = 0; i < realTimeEventTypes.length(); i++) {
                    String initConfigName = StringUtils2.trimNullSafe(realTimeEventTypes.getString(i));
                    if (!StringUtils2.isBlank(initConfigName)) {
                        reportInitConfigs.add(initConfigName);
                    }
                }
            } catch (JSONException e) {
                AppLog.errorWithMessage(CONFIG_REPORTER, CONFIG_REPORTER, e);
            }
        }
        AppLog.info(CONFIG_REPORTER, "initConfigReportStrategy");
    }

    private void addInitialConfigs() {
        reportInitConfigs.addAll(configList);
    }


    public <T> void reportConfigInfo(List<T> configurationInfo) {
        if (ArrayUtils.isEmpty(configurationInfo)) {
            AppLog.info(CONFIG_REPORTER, "configurationInfo is empty");
            return;
        }
        // Copying decouples the delayed task from later changes the caller makes to its list.
        List<T> configs = new ArrayList<>(configurationInfo);
        //获取第一个对象，判断是布局、还是配置
        Object obj = ArrayUtils.getItem(configs, 0);
        String type = "";
        // Only the first element decides the type. If it is neither a LayoutInfo nor a
        // ConfigurationInfo2, the type stays "" and filterConfigs keeps nothing.
        if (obj instanceof LayoutInfo) {
            type = "layout";
        }
        if (obj instanceof ConfigurationInfo2) {
            type = "config";
        }
        final String reportType = type;
        //延时3s上报
        BackgroundTaskUtils.postDelayedToBackground(() -> reportOM215(configs, reportType), 3000L);
    }

    private void reportOM215(List configs, String type) {
        AppLog.info(CONFIG_REPORTER, " reportOM215$run: ");
        final List initialConfigs = new ArrayList();
        ConfigReporter.this.filterConfigs(configs, type, initialConfigs);
        // Each partition returned for a size of 50 is serialized to JSON and sent as its own OM215
        // event carrying the same type.
        final List<List> partition = ArrayUtils.partition(initialConfigs, 50);
        for (final List config : partition) {
            final String configInfo = GsonUtils.toJson(config);
            ReportFacade.newSecondaryBuilder()
                .setEventId("OM215")
                .put("configInfo", configInfo)
                .put("type", type)
                .report();
        }
    }

    /**
     * Layout lists are passed whole. Config lists keep only ConfigurationInfo2 items whose name is
     * in reportInitConfigs, and any other type adds nothing.
     */
    private <T> void filterConfigs(List<T> configs, String type, List<T> initialConfigs) {
        //布局信息全部上报
        if ("layout".equals(type)) {
            initialConfigs.addAll(configs);
        }
        //配置信息，如果不是白名单内的配置，就不上报
        if ("config".equals(type)) {
            for (T obj : configs) {
                if (obj instanceof ConfigurationInfo2) {
                    ConfigurationInfo2 configurationInfo = (ConfigurationInfo2) obj;
                    if (this.reportInitConfigs.contains(configurationInfo.getConfigName())) {
                        initialConfigs.add(obj);
                    }
                }
            }
        }
    }

    /**
     * 设备ID上报结果上报
     */
    public static void reportDeviceIdInfo() {
        MusicContext musicContext = MusicContext.getInstance();
        // Without a context no OM216 event is sent.
        if (musicContext == null) {
            AppLog.warn(CONFIG_REPORTER, "reportOM216: MusicContext is null.");
            return;
        }
        DeviceId secondaryDeviceId = musicContext.getPluginService().getSecondaryDeviceId();
        int typeValue = secondaryDeviceId.getType().getValue();
        ReportBuilder builder = ReportFacade.newSecondaryBuilder()
            .setEventId("OM216")
            .put("deviceIdType", typeValue);
        // The delay field is added only for the VUDID type, carrying that id's timestamp as a
        // string.
        if (typeValue == DeviceId.DeviceIdType.VUDID.getValue()) {
            builder.put("delay",
                String.valueOf(secondaryDeviceId.getTimestamp()));
        }

        builder.report();
    }
}
