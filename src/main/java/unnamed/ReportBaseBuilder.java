package unnamed;

import com.android.mediacenter.components.report.ReportHelper;
import com.huawei.music.framework.core.report.ReportBuilder;

/**
 * Base of the typed report builders: createReport() makes the event they fill, report() sends it.
 */
public class ReportBaseBuilder {
    private ReportBuilder event;

    protected ReportBuilder createReport() {
        event = ReportHelper.getReportBuilder();
        return event;
    }

    public void report() {
        if (event != null) {
            event.report();
        }
    }
}
