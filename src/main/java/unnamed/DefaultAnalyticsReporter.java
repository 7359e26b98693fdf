/*
 * Stateless singleton reporter that passes operational events to HiAnalyticsHelper.reportEvent and
 * maintenance events to reportMaintEvent, unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;

public class DefaultAnalyticsReporter implements AnalyticsReporter{
    /**
     * Built eagerly at class load, so getInstance needs no locking.
     */
    private static final DefaultAnalyticsReporter INSTANCE = new DefaultAnalyticsReporter();
    public static AnalyticsReporter getInstance() {
        return INSTANCE;
    }
    @Override
    public void onEvent(String eventId,LinkedHashMap<String, String> map) {
        HiAnalyticsHelper.reportEvent(eventId, map);
    }

    @Override
    public void onMaintEvent(String eventId,LinkedHashMap<String, String> map) {
        HiAnalyticsHelper.reportMaintEvent(eventId, map);
    }

}
