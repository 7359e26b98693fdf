/*
 * Pairs a collected reward amount, kept as a string, with the index of its task, each set through
 * its own setter.
 */
package com.android.mediacenter.data.bean.campaign;

/**
 * 领取到的活力值
 */
public class CampaignVitalityInfo {
    private String vitalityAmount;

    private int position;

    public String getVitalityAmount() {
        return vitalityAmount;
    }

    public void setVitalityAmount(String vitalityAmount) {
        this.vitalityAmount = vitalityAmount;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
