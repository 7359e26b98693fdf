/*
 * Records one interface call for reporting: the provider, the method, its parameters, when the
 * call started and ended, how much data came back and any error. The three-argument constructor
 * stamps the start, and updateFinishInfo fills in the end, the length and the error once the call
 * finishes.
 */
package com.android.mediacenter.data.bean.local;

import android.os.SystemClock;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * OM101 接口调用打点的内容
 */
public class OmReportBean {
    private String cp;

    private String method;

    private String params;

    private long startts;

    private long endts;

    private int datalen;

    private String errorMessage;

    public OmReportBean() {
    }

    /**
     * Starts now (elapsed realtime).
     */
    public OmReportBean(String cp, String method, String params) {
        this.cp = cp;
        this.method = method;
        this.params = params;
        // The start comes from SystemClock.elapsedRealtime, which counts from boot including deep
        // sleep. endts must come from the same clock for endts minus startts to be a duration.
        this.startts = SystemClock.elapsedRealtime();
    }

    /**
     * The error text reported is the code, followed by the message when there is one.
     */
    public void updateFinishInfo(long endts, int datalen, String errorCode, String message) {
        this.endts = endts;
        this.datalen = datalen;
        // For example, code "500" with message "timeout" gives "500:timeout", while an empty or
        // null message leaves just "500".
        this.errorMessage = StringUtils2.isEmpty(message) ? errorCode : errorCode + ":" + message;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public long getStartts() {
        return startts;
    }

    public void setStartts(long startts) {
        this.startts = startts;
    }

    public long getEndts() {
        return endts;
    }

    public void setEndts(long endts) {
        this.endts = endts;
    }

    public int getDatalen() {
        return datalen;
    }

    public void setDatalen(int datalen) {
        this.datalen = datalen;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
