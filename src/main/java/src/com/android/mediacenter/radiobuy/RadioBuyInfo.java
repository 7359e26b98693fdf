/*
 * Data bean extending MessageDialogBean that carries values for the purchase dialog: balance,
 * auto-purchase setting, starting program name and id, purchasable program count, and a KtVipBean
 * list. It offers plain getters and setters with no validation. Every value except the list is
 * kept as a String, so callers parse numbers themselves; fields not set are null.
 */
package com.android.mediacenter.radiobuy;

import com.android.mediacenter.data.bean.KtVipBean;

import java.util.List;

import unnamed.MessageDialogBean;

/**
 * RadioBuyInfo
 */
public class RadioBuyInfo extends MessageDialogBean {
    /**
     * Keep this value unchanged so instances serialized earlier can still be read back by Java
     * serialization.
     */
    private static final long serialVersionUID = -1L;
    private String balance;

    private String autoPurchase;

    private String startProgramName;

    private String startProgramId;

    private String couldBuyProgramCount;

    /**
     * The setter stores the caller's list object itself, so later changes to that list show
     * through the getter.
     */
    private List<KtVipBean> ktVipList;

    public List<KtVipBean> getKtVipList() {
        return ktVipList;
    }

    public void setKtVipList(List<KtVipBean> ktVipList) {
        this.ktVipList = ktVipList;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAutoPurchase() {
        return autoPurchase;
    }

    public void setAutoPurchase(String autoPurchase) {
        this.autoPurchase = autoPurchase;
    }

    public String getStartProgramName() {
        return startProgramName;
    }

    public void setStartProgramName(String startProgramName) {
        this.startProgramName = startProgramName;
    }

    public String getStartProgramId() {
        return startProgramId;
    }

    public void setStartProgramId(String startProgramId) {
        this.startProgramId = startProgramId;
    }

    public String getCouldBuyProgramCount() {
        return couldBuyProgramCount;
    }

    public void setCouldBuyProgramCount(String couldBuyProgramCount) {
        this.couldBuyProgramCount = couldBuyProgramCount;
    }
}
