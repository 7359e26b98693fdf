/*
 * Message dialog parameters for a range control: lower and upper limits as doubles, an enabled
 * flag and a label text.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

import unnamed.MessageDialogBean;

/**
 * 数值范围调整控件弹窗参数
 *
 */
public class RangeDialogBean extends MessageDialogBean {
    private static final long serialVersionUID = -5342915710518838829L;
    /**
     * 控件的上限值
      */
    private double maxValue;
    /**
     * 控件的下限值
      */
    private double minValue;
    /**
     * 控件使能
     */
    private boolean enabled;
    /**
     * 标签内容
     */
    private String label;

    public double getMinValue() {
        return minValue;
    }

    /**
     * Stored as given: the setters do not compare the two limits, so callers must keep minValue no
     * greater than maxValue.
     */
    public void setMinValue(double min) {
        this.minValue = min;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double max) {
        this.maxValue = max;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
