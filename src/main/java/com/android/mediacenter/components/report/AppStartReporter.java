/*
 * Sends a K101 app start event through ReportHelper's context-bound builder on every call to
 * reportAppStart except the first on each instance.
 */
package com.android.mediacenter.components.report;

/**
 * 应用启动reporter
 */

public class AppStartReporter {

    private boolean firstRun = true;

    // 首次调用不上报, 之后每次调用上报启动事件
    void reportAppStart() {
        if (firstRun) {
            firstRun = false;
            return;
        }

        ReportHelper.getReportBuilder()
            .putEvent("K101")
            .putPair("source", "10")
            .putInt("type", 2)
            .putPair("startMode", "2")
            .report();
    }
}
