package unnamed;

import java.util.LinkedHashMap;

/**
 * 上报监听接口.
 */
public interface ReportListener {

    /**
     * 上报.
     *
     * @param reportType 上报类型
     * @param eventId 事件Id
     * @param params 上报参数
     */
    void onReport(int reportType, String eventId, LinkedHashMap<String, String> params);

    /**
     * 上报数据.
     */
    void onFlush();
}
