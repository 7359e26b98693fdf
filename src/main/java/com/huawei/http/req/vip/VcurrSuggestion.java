/*
 * One suggested V-coin top-up plan, mapped by Gson: seven fields carry @Expose with explicit keys,
 * while virtualMoney has neither annotation. No method computes anything; each getter returns its
 * field and each setter replaces it.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * V币推荐方案
 */
public class VcurrSuggestion {
    /**
     * 定额名称
     */
    @SerializedName("promName")
    @Expose
    private String promName;

    /**
     * 定额类型
     */
    @SerializedName("promType")
    @Expose
    private String promType;

    /**
     * 项目ID
     */
    @SerializedName("projectID")
    @Expose
    private String projectID;

    /**
     * 定额产品
     */
    @SerializedName("promProduct")
    @Expose
    private String promProduct;

    /**
     * 充值货币
     */
    @SerializedName("rechargeType")
    @Expose
    private String rechargeType;

    /**
     * vcurrID
     */
    @SerializedName("vcurrID")
    @Expose
    private String vcurrID;

    /**
     * 充值金额
     */
    @SerializedName("rechargeAmount")
    @Expose
    private String rechargeAmount;

    /**
     * v 币
     */
    private String virtualMoney;

    public String getPromName() {
        return promName;
    }

    public void setPromName(String promName) {
        this.promName = promName;
    }

    public String getPromType() {
        return promType;
    }

    public void setPromType(String promType) {
        this.promType = promType;
    }

    /**
     * The JSON keys "projectID" and "vcurrID" keep a capital ID, matching the field names.
     */
    public String getProjectID() {
        return projectID;
    }

    public void setProjectID(String projectID) {
        this.projectID = projectID;
    }

    public String getPromProduct() {
        return promProduct;
    }

    public void setPromProduct(String promProduct) {
        this.promProduct = promProduct;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getVcurrID() {
        return vcurrID;
    }

    public void setVcurrID(String vcurrID) {
        this.vcurrID = vcurrID;
    }

    /**
     * The amount stays a string; nothing here checks or converts it.
     */
    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getVirtualMoney() {
        return virtualMoney;
    }

    public void setVirtualMoney(String virtualMoney) {
        this.virtualMoney = virtualMoney;
    }
}
