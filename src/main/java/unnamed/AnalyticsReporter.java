/*
 * Contract for receiving analytics events as an ID plus ordered string parameters, with separate
 * operational and maintenance entry points.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface AnalyticsReporter {

    void onEvent( String eventId,LinkedHashMap<String, String> map);
    void onMaintEvent(String eventId, LinkedHashMap<String, String> map);
}
