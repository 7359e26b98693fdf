/*
 * Sends security footprint events to the analytics reporter. Each combination of event type,
 * target, param and from is reported at most once per process, tracked in a static map that is
 * never cleared.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 安全事件上报辅助类.
 *
 */
public class SecurityReportUtils {
    private static final Map<String, Boolean> reportedKeys = new HashMap<>();

    /**
     * 上报事件处理，相同事件只上报一次
     *
     * @param eventType 事件类型
     * @param targetObj 动作对象
     * @param param 参数. 参数截取长度为128
     * @param from 从哪里
     * @param extension 扩展字段
     */
    public static void reportEvent(String eventType, String targetObj, String param, String from,
            String extension) {
        // The key uses the untruncated param and leaves out extension, so two calls that differ
        // only in extension are reported once.
        String reportKey = eventType + targetObj + param + from;
        boolean isNeedReport = true;
        if (reportedKeys.get(reportKey) != null && reportedKeys.get(reportKey)) {
            isNeedReport = false;
        }
        if (StringUtils2.length(param) > 128) {
            param = StringUtils2.substringRange(param, 0, 128);
        }

        if (isNeedReport) {
            // Insertion order fixes the field order: eventType, targetObj, param when not empty,
            // from, time as an ISO 8601 timestamp, then extension.
            LinkedHashMap<String, String> footprintMap = new LinkedHashMap<>();
            footprintMap.put("eventType", eventType);
            footprintMap.put("targetObj", targetObj);
            if (!StringUtils2.isEmpty(param)){
                footprintMap.put("param", param);
            }
            footprintMap.put("from", from);
            footprintMap.put("time", TimeUtils.getIso8601Now());
            footprintMap.put("extension", extension);

            HiAnalyticsReporter.getInstance().reportOmEvent("OM308", footprintMap);
            // The key is marked only after the report call returns, so a call that throws is not
            // recorded and may be reported again.
            reportedKeys.put(reportKey, true);
        } else {
            AppLog.warn("SecurityReportUtils", "report already!");
        }
    }
}
