/*
 * Maps each request field name to the token that MediaReportHelper replaces in a report URL; for
 * example, the event value replaces every __EVENT__.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public interface MediaReportPlaceholders {
    Map<String, String> placeholders = new ImmutableMap.Builder()
            .put("event", "__EVENT__")
            .put("clickType", "__CLICKTYPE__")
            .put("playedDuration", "__PLAYEDDURATION__")
            .put("showArea", "__SHOWAREA__")
            .put("time", "__TIME__")
            .put("extInfo", "__EXTINFO__")
            .put("callBackData", "__CALLBACKDATA__")
            .build();
}
