/*
 * Carries the extra fields of a business-ad API report. There are five String fields, each with a
 * plain getter and setter. Nothing is checked or derived, so a field stays null until its setter
 * runs, and any value, empty included, is kept as given.
 */
package com.android.mediacenter.components.apireport.handler.businessad;

/**
 * 商业广告接口上报的附加信息
 */
public class BusinessAdApiReportExInfo {
    private String reportType;

    private String reportUrl;

    private String packageName;

    private String appName;

    /**
     * Kept as text; no time format is parsed or enforced here.
     */
    private String operationTime;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }
}
