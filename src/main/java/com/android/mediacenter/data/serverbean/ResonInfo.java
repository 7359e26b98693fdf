/*
 * Gson-bound feedback reason: its type, its text and an isReport flag kept as a raw string. Type
 * and reason have setters as well, so callers can build a reason locally as well as parse one.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 问题反馈的一个原因
 */
public class ResonInfo {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("isReport")
    private String isReport;

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getIsReport() {
        return isReport;
    }
}
