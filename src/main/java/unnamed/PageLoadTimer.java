/*
 * Records start times by page name and reports elapsed times as OM206 pageload events.
 * setStartTimeByPage stamps a start, and endPage turns it into a duration and then reports and
 * clears it. For blankscreen and applictioncreate, endPage instead stores the duration until
 * firstlaunch ends. At firstlaunch the two stored parts are reported on their own and, when both
 * are positive, summed with the firstlaunch span into one total.
 */
package unnamed;

import com.android.mediacenter.components.report.ReportHelper;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashMap;

/**
 * Measures page load durations and reports them.
 */
public class PageLoadTimer {
    private static final PageLoadTimer instance = new PageLoadTimer();

    /**
     * Keyed by page name; a repeated setStartTimeByPage overwrites the earlier start.
     */
    private final HashMap<String, Long> pageStartTimes = new HashMap<String, Long>();

    private long blankScreenDuration;

    private long appCreateDuration;

    public static synchronized PageLoadTimer getInstance() {
        return instance;
    }

    public void setStartTimeByPage(String page) {
        AppLog.info("FragmentReportHelper", "setStartTimeByPage===" + page);
        if (StringUtils2.isEmpty(page)) {
            return;
        }
        pageStartTimes.put(page, System.currentTimeMillis());
    }

    /**
     * 0 means no start was recorded; endPage uses it to ignore pages that were never started.
     */
    public long getStartTimeByPage(String page) {
        Long startTime = pageStartTimes.get(page);
        if (startTime == null) {
            return 0;
        }
        return startTime.longValue();
    }

    public void endPage(String page) {
        if (getStartTimeByPage(page) == 0) {
            return;
        }
        // Example: a start at 1000 ms and an end at 1450 ms gives a duration of 450.
        long duration = System.currentTimeMillis() - getStartTimeByPage(page);
        if (StringUtils2.equalsNonNull(page, "blankscreen")) {
            blankScreenDuration = duration;
            return;
        } else if (StringUtils2.equalsNonNull(page, "applictioncreate")) {
            appCreateDuration = duration;
            return;
        } else if (StringUtils2.equalsNonNull(page, "firstlaunch")) {
            reportDuration(appCreateDuration, "applictioncreate");
            reportDuration(blankScreenDuration, "blankscreen");
            if (isValidDuration(appCreateDuration) && isValidDuration(blankScreenDuration)) {
                // Example: applictioncreate 300, blankscreen 200 and firstlaunch 500 report a
                // total of 1000.
                long totalDuration = duration + appCreateDuration + blankScreenDuration;
                reportDuration(totalDuration, page);
            }

            clearStartTime("applictioncreate");
            clearStartTime("blankscreen");
            clearStartTime(page);
            // Both stored parts are reset, so a later firstlaunch without new parts reports no
            // total.
            blankScreenDuration = 0;
            appCreateDuration = 0;
            return;
        }
        reportDuration(duration, page);
        clearStartTime(page);
    }

    private void reportDuration(long duration, String pageType) {
        if (!isValidDuration(duration)) {
            AppLog.info("FragmentReportHelper", "duration illegal:" + duration);
            return;
        }

        if (StringUtils2.isBlank(pageType)) {
            AppLog.info("FragmentReportHelper", "pageType is null:");
            return;
        }
        AppLog.info("AppStartReport", "pageType " + pageType + "duration " + duration);
        ReportHelper.getReportSender().setEventId("OM206").put("optype", "pageload")
            .put("duration", String.valueOf(duration))
            .put("pageType", pageType)
            .report();
    }

    public void clearStartTime(String page) {
        if (StringUtils2.isEmpty(page)) {
            return;
        }
        pageStartTimes.remove(page);
    }

    /**
     * Zero or negative durations, for example after the clock moved back, are dropped.
     */
    private boolean isValidDuration(long duration) {
        return duration > 0;
    }
}
