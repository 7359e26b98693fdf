/*
 * Mutable holder for a single ReportBean, which stays null until setReport is called.
 */
package com.android.rxdownload.db;

import com.huawei.music.framework.core.report.ReportBean;

/**
 * 上报记录缓存holder.
 */

public class ReportHolder {
    private ReportBean report;

    public ReportBean getReport() {
        return report;
    }

    public void setReport(ReportBean report) {
        this.report = report;
    }
}
