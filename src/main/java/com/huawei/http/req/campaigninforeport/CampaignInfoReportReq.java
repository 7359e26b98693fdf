/*
 * Request data carrying a campaign report: extra parameters, an action type, and optionally a
 * campaign id with the device's id type and terminal id. The three-argument constructor reads the
 * device values once. All fields stay editable through setters afterwards.
 */
package com.huawei.http.req.campaigninforeport;

import com.android.common.utils.INoProguard;

import unnamed.MobileInfoHelper;

public class CampaignInfoReportReq implements INoProguard {
    private String extParams;
    private String actType;
    private String campId;
    private String terminalId;
    /**
     * Holds 0 and terminalId holds null when the two-argument constructor is used, until the
     * setters are called.
     */
    private int idType;

    /**
     * Leaves campId and terminalId null and idType 0, so callers that need them must use the
     * setters.
     */
    public CampaignInfoReportReq(String extParams, String actType) {
        this.extParams = extParams;
        this.actType = actType;
    }

    /**
     * idType and terminalId are read from MobileInfoHelper once, here. Later device changes are
     * only picked up through the setters.
     */
    public CampaignInfoReportReq(String extParams, String actType, String campId) {
        this.extParams = extParams;
        this.actType = actType;
        this.campId = campId;
        this.idType = MobileInfoHelper.getContextType();
        this.terminalId = MobileInfoHelper.getContextName();
    }

    public String getActType() {
        return actType;
    }

    public String getCampId() {
        return campId;
    }

    public String getExtParams() {
        return extParams;
    }

    public int getIdType() {
        return idType;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public void setExtParams(String extParams) {
        this.extParams = extParams;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    @Override
    public String toString() {
        // Prints every field, with string values in single quotes and idType unquoted, so a null
        // field appears as 'null'.
        return "CampaignInfoReportReq{" +
                "extParams='" + extParams + '\'' +
                ", actType='" + actType + '\'' +
                ", campId='" + campId + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", idType=" + idType +
                '}';
    }
}
