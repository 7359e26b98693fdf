/*
 * Static front end that turns SDK-init results and ad-load parameters into analytics events and
 * forwards them to one shared reporter. setReporter must run before any report call. Until it
 * does, or when the input is null, each report method logs a warning and drops the event.
 */
package unnamed;

import java.util.LinkedHashMap;

public class CommerceAnalytic {

    /**
     * Shared by all report methods; it is null until setReporter is called and is replaced by each
     * later call.
     */
    private static AnalyticsReporter reporter;

    public static void setReporter(AnalyticsReporter reporter) {
        CommerceAnalytic.reporter = reporter;
    }

    public static void reportSdkInit(InitResult result) {
        if (result == null || reporter == null) {
            CommerceLogger.warn("CommerceAnalytic",
                    "reportSdkInit, params or hiAnalytics is null");
            return;
        }
        LinkedHashMap<String, String> map = buildParams(result);
        reporter.onEvent("10101001",map);
    }

    public static void reportMaintSdkInit(InitResult result) {
        if (result == null || reporter == null) {
            CommerceLogger.warn("CommerceAnalytic",
                    "reportMaintSdkInit, params or hiAnalytics is null");
            return;
        }
        LinkedHashMap<String, String> map = buildParams(result);
        reporter.onMaintEvent("20101001",map);
    }

    /**
     * Both init events carry the same two keys in this insertion order: result, converted with
     * String.valueOf, and errorReason, which may be null.
     */
    private static LinkedHashMap<String, String> buildParams(InitResult result) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("result", String.valueOf(result.getResult()));
        map.put("errorReason", result.getErrorReason());
        return map;
    }

    public static void reportLoadAdInfo( LinkedHashMap<String, String> params) {
        // An empty map is dropped just like a null one, so no load event is ever sent without
        // parameters.
        if (params == null || reporter == null|| params.isEmpty()) {
            CommerceLogger.warn("CommerceAnalytic",
                    "reportLoadAdInfo, params or hiAnalytics is null");
            return;
        }
        reporter.onEvent("10203001", params);
    }
}
