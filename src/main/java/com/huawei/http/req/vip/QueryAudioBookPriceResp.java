/*
 * Gson-mapped price query response holding a list of DiscountInfoBean price entries and a
 * BalanceInfo balance, plus several values kept as plain strings, on top of what BaseResp holds.
 */
package com.huawei.http.req.vip;

import com.android.mediacenter.data.bean.DiscountInfoBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

import java.util.List;

/**
 * 查询有声书价格返回实体
 */
public class QueryAudioBookPriceResp extends BaseResp {
    /**
     * The JSON key is "priceList", not the field name, so renaming the key here breaks mapping of
     * existing responses.
     */
    @Expose
    @SerializedName("priceList")
    private List<DiscountInfoBean> priceInfoList;

    @Expose
    @SerializedName("balance")
    private BalanceInfo balanceInfo;

    @Expose
    @SerializedName("autoPurchase")
    private String autoPurchase;

    @SerializedName("startProgramID")
    private String startProgramId;

    @SerializedName("startProgramName")
    private String startProgramName;

    /**
     * A count held as a String; it is not parsed here, so a non-numeric value reaches callers
     * unchanged.
     */
    @SerializedName("couldBuyProgramCount")
    private String couldBuyProgramCount;

    public List<DiscountInfoBean> getPriceInfoList() {
        return priceInfoList;
    }

    public void setPriceInfoList(List<DiscountInfoBean> priceInfoList) {
        this.priceInfoList = priceInfoList;
    }

    public BalanceInfo getBalanceInfo() {
        return balanceInfo;
    }

    public void setBalanceInfo(BalanceInfo balanceInfo) {
        this.balanceInfo = balanceInfo;
    }

    public String getAutoPurchase() {
        return autoPurchase;
    }

    public void setAutoPurchase(String autoPurchase) {
        this.autoPurchase = autoPurchase;
    }

    public String getStartProgramId() {
        return startProgramId;
    }

    public void setStartProgramId(String startProgramId) {
        this.startProgramId = startProgramId;
    }

    public String getStartProgramName() {
        return startProgramName;
    }

    public void setStartProgramName(String startProgramName) {
        this.startProgramName = startProgramName;
    }

    public String getCouldBuyProgramCount() {
        return couldBuyProgramCount;
    }

    public void setCouldBuyProgramCount(String couldBuyProgramCount) {
        this.couldBuyProgramCount = couldBuyProgramCount;
    }
}
