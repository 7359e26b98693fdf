/*
 * Sends a launch report on every reportLaunch call but the first, which only clears the
 * per-instance firstLaunch flag.
 */
package com.android.mediacenter.components.report;

public class StartReporter {
    private boolean firstLaunch = true;

    void reportLaunch() {
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        ReportFacade.createBuilder()
            .addText("K101")
            .addValue("source", "10")
            .addIntValue("type", 2)
            .addValue("startMode", "2")
            .send();
    }
}
