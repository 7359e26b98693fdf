/*
 * Stands in for the reporting sink when reporting is off. Every void method drops its input, and
 * every query returns false, so callers see a sink that is disabled, not ready, allows nothing,
 * blocks nothing and sends nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Null Object设计模式
 * no-op implementation
 */
class NoOpReportManager implements ReportSink {
    @Override
    public void report(int tag, String eventId) {

    }

    @Override
    public void reportWithParams(int tag, String eventId, LinkedHashMap<String, String> optionsParam) {

    }

    @Override
    public void reportFlag(int tag, String appId, boolean otFlag) {

    }

    @Override
    public void reportMap(int tag, Map<String, String> commonMap) {

    }

    @Override
    public void onEvent(String eventId, LinkedHashMap<String, String> param) {

    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isAllowed(String eventId) {
        return false;
    }

    @Override
    public void onEventNow(String s, LinkedHashMap<String, String> linkedHashMap) {

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isBlocked(String s) {
        return false;
    }

    @Override
    public boolean isSent(String s) {
        return false;
    }
}
