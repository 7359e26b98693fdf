/*
 * Plain holder for a reporting on/off flag, false by default, and a text label that starts as "";
 * the setters do no validation.
 */
package com.huawei.music.framework.core.report;

/**
 * 打点相关的开关和标签
 */
public class ReportOptions {

    private boolean enabled;

    private String label = "";

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


}
