/*
 * Registers the analytics preprocessors: the playback processor as primary and the VIP state
 * processor as secondary, both on the shared MusicContext. It then hands the registry to
 * ReportFacade. playerManager is only stored here and read later, when events are processed.
 */
package unnamed;

import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.report.ReportFacade;

/**
 * 参数上报模块初始化类
 */
public class ReportModuleInitializer {
    /**
     * 初始化OP上报参数
     */
    public void init(MusicInitializer playerManager) {
        ReportFacade.CollectorRegistry registry = ReportFacade.CollectorRegistry.getInstance();
        // OP上报参数处理
        registry.addPrimaryCallback(
            new PlaybackReportPreProcess(playerManager, MusicContext.getInstance()));
        registry.addSecondaryCallback(new VipStateReportPreProcess(MusicContext.getInstance()));
        // Runs after both callbacks are added to the registry.
        ReportFacade.registerCollectors(registry);
        AppLog.info("ReportModuleIniter", "init: success.");
    }
}
