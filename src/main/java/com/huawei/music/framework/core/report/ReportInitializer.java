/*
 * Sets up analytics reporting at startup. onStartup queues initReport as a network task, which
 * starts HiAnalyticsReporter init and asks the service config for the OMV2 and OPV2 values. On
 * success it builds a ReportConfig from those values and the HA configuration, attaches
 * pre-process listeners to ReportFacade's two sinks, completes reporter init and then sets up
 * APMS. On failure it only marks the reporter init as failed, and onUIStart does nothing.
 */
package com.huawei.music.framework.core.report;

import com.huawei.agconnect.apms.APMS;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ProductInfo2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.context.PlatformConfiguration;

import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.ConfigReader;
import unnamed.InnerOpPreProcess;
import unnamed.OmPreProcess;
import unnamed.OnlineServiceInitializer;

/**
 * 初始化打点
 *
 */
public class ReportInitializer implements OnlineServiceInitializer.InitCallback {

    private static final String TAG = "Music_Fwk.ReportInit";

    private final MusicContext appContext;

    private final PlatformConfiguration configProvider;

    public ReportInitializer(MusicContext appContext, PlatformConfiguration configProvider) {
        this.appContext = appContext;
        this.configProvider = configProvider;
    }

    @Override
    public void onStartup() {
        // onStartup returns immediately, and reporting is not configured until the config callback
        // completes.
        BackgroundTaskUtils.submitNetworkTask(this::initReport);
    }

    private void initReport() {

        AppLog.info(TAG, "init start.");

        final ConfigReader cfgReader = appContext.getListenerHub().getServiceConfig();

        // startInit comes before the config request, and each callback path ends it: onSuccess
        // calls initConfig, and onError calls setInitError.
        HiAnalyticsReporter.getInstance().startInit();

        cfgReader.getValues(new String[]{"OMV2", "OPV2"}, new Callback2<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> ret) {
                // A missing key becomes "", so an absent OMV2 leaves APMS without a collection
                // URL.
                String omv2 = MapUtils.getStringOrDefault(ret, "OMV2", "");
                String opv2 = MapUtils.getStringOrDefault(ret, "OPV2", "");

                // HA 配置，取不到时使用默认配置
                PlatformConfiguration.ValidatableConfiguration conf = configProvider.getConfiguration(PlatformConfiguration.AppHAInfo.class);
                // Falls back to a default AppHAInfo when the provider returns null or another
                // type; instanceof is false for null, so no separate null check is needed.
                if (!(conf instanceof PlatformConfiguration.AppHAInfo)) {
                    AppLog.info(TAG, "ReportInit: use default HA Config.");
                    conf = new PlatformConfiguration.AppHAInfo();
                }
                PlatformConfiguration.AppHAInfo haCfg = (PlatformConfiguration.AppHAInfo) conf;

                HiAnalyticsReporter.ReportConfig reportConfig = new HiAnalyticsReporter.ReportConfig(appContext.getApplication(), omv2, opv2);
                // Pairings: getExtraKeys feeds the blacklist, getBlacklist the sensitive keys; the
                // ext channel is the device's partner channel.
                reportConfig.addWhiteList(haCfg.getWhitelist());
                reportConfig.addBlackList(haCfg.getExtraKeys());
                reportConfig.addSensitiveKeys(haCfg.getBlacklist());
                reportConfig.setAppId(haCfg.getAppId());
                reportConfig.setChannel(haCfg.getChannel());
                reportConfig.setExtChannel(ProductInfo2.getExtChannel());
                reportConfig.setProjectId(appContext.getCacheManager().getProjectConfig().getProjectId());

                InnerOpPreProcess opProcess = new InnerOpPreProcess(appContext);
                OmPreProcess omProcess = new OmPreProcess(appContext);

                // Listeners are attached before initConfig and only on the success path, so after
                // a config error neither sink gets these pre-process listeners.
                ReportFacade.primarySink.addListener(opProcess);
                ReportFacade.secondarySink.addListener(omProcess);

                HiAnalyticsReporter.getInstance().initConfig(appContext, reportConfig);

                // APMS is set up last, with OMV2 reused as its collection URL.
                initApms(omv2);

                AppLog.info(TAG, "init end.");
            }

            @Override
            public void onError(int errorCode, String msg) {
                AppLog.error(TAG, "onError: ");
                HiAnalyticsReporter.getInstance().setInitError();
            }
        });
    }

    @Override
    public void onUIStart() {
    }

    private void initApms(String apmsUrl) {
        AppLog.info(TAG, "initAPMS.");
        // Debug builds skip APMS entirely.
        if (!AppContextHolder.isDebugBuild()) {
            // The server flag defaults to "1", so APMS is on unless the server sends another
            // value; enableCollection runs either way, so a value of "0" turns collection off.
            boolean enableApms = "1".equals(appContext.getCacheManager().getConfigStore().getServerConfig("operation_omreport_enableApms", "1"));
            APMS.getInstance().enableCollection(enableApms);
            if (enableApms) {
                APMS.getInstance().start(AppContextHolder.getAppContext());

                String disableAppVersions = appContext.getCacheManager().getConfigStore().getServerConfig("operation_omreport_disableAppVersions");
                // A version list is passed to APMS only when the server config is non-empty.
                if (!StringUtils2.isEmpty(disableAppVersions)) {
                    APMS.getInstance().disableAppVersions(disableAppVersions);
                }
                // The ANR monitor and user identifier are set only when a collection URL is
                // present; OMV2 "" leaves APMS started with neither one set.
                if (!StringUtils2.isEmpty(apmsUrl)) {
                    APMS.getInstance().setCollectionUrl(apmsUrl);
                    String enableAnr = appContext.getCacheManager().getConfigStore().getServerConfig("operation_omreport_apms_enable_anr", "1");

                    APMS.getInstance().enableAnrMonitor("1".equals(enableAnr));
                    APMS.getInstance().setUserIdentifier(HiAnalyticsReporter.getShaDeviceId());
                }
            }
        }
    }
}
