/*
 * Declares a reporting sink with event, flag, map and immediate-send operations keyed by scene,
 * plus scene checks. Its factory chooses the implementation according to whether an analytics
 * instance is present.
 */
package unnamed;

import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.music.framework.core.context.MusicContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface ReportSink {

    static ReportSink create(HiAnalyticsInstance process,
                             List<String> fastReportSceneKeys,
                             List<String> flushReportSceneKeys,
                             List<String> cacheReportSceneKeys,
                             MusicContext musicContext) {
        // Without an analytics instance a NoOpReportManager is returned instead, so create never
        // returns null.
        if (process != null) {
            return new ReportManager(
                    process,
                    fastReportSceneKeys,
                    flushReportSceneKeys,
                    cacheReportSceneKeys,
                    musicContext);
        }
        return new NoOpReportManager();
    }

    /**
     * The scene is an int in these reporting calls but a String in onEvent, onEventNow and the
     * scene checks.
     */
    void report(int scene, String eventId);

    void reportWithParams(int scene, String eventId, LinkedHashMap<String, String> params);

    void reportFlag(int scene, String eventId, boolean flag);

    void reportMap(int scene, Map<String, String> params);

    void onEvent(String scene, LinkedHashMap<String, String> params);

    boolean isEnabled();

    boolean isAllowed(String scene);

    void onEventNow(String scene, LinkedHashMap<String, String> params);

    boolean isReady();

    boolean isBlocked(String scene);

    boolean isSent(String scene);

}
