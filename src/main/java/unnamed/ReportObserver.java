/*
 * Acts as a singleton listener that, once registered with ReportSubject, turns report broadcasts
 * into analytics events. Only report type 0 with event K101 is passed on, as an OM307 event, and
 * each flush triggers a device id info report.
 */
package unnamed;

import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import java.util.LinkedHashMap;

/**
 * 上报监听器.
 */
public class ReportObserver implements ReportListener {
    private static final LazyHolder<ReportObserver> holder = new LazyHolder<ReportObserver>() {
        @Override
        protected ReportObserver create() {
            return new ReportObserver();
        }
    };

    public static ReportObserver getInstance() {
        return holder.get();
    }

    /**
     * 注册.
     */
    public void register() {
        // android.database.Observable throws IllegalStateException if this instance is already
        // registered, so call this once.
        ReportSubject.getInstance().registerObserver(this);
    }

    /**
     * 上报.
     *
     * @param reportType reportType
     * @param eventId eventId
     * @param params params
     */
    @Override
    public void onReport(int reportType, String eventId, LinkedHashMap<String, String> params) {
        if (reportType == 0
                && "K101".equals(eventId)) {
            HiAnalyticsReporter.getInstance().reportOmEvent(
                    "OM307", params);
        }
    }

    /**
     * 上报数据.
     */
    @Override
    public void onFlush() {
        ConfigReporter.reportDeviceIdInfo();
    }
}
