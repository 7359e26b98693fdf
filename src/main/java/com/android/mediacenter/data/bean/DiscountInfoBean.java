/*
 * Holds one price tier read from JSON by Gson, with each field bound to the JSON key of its own
 * name. It has getters only, so its values come from deserialisation. The three prices are
 * doubles, memberPrice is an int, and rechargeSugs is a string array that stays null when the key
 * is absent.
 */
package com.android.mediacenter.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 有声书按集数购买的价格档位
 */
public class DiscountInfoBean {
    @Expose
    @SerializedName("level")
    private String level;

    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("originalPrice")
    private double originalPrice;

    @Expose
    @SerializedName("discount")
    private double discount;

    @Expose
    @SerializedName("memberPrice")
    private int memberPrice;

    /**
     * Gson builds this array from a JSON array of strings; the getter hands out the array itself,
     * so a caller that writes into it changes this bean.
     */
    @Expose
    @SerializedName("rechargeSugs")
    private String[] rechargeSugs;

    public String getLevel() {
        return level;
    }

    public double getAmount() {
        return amount;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    public String[] getRechargeSugs() {
        return rechargeSugs;
    }
}
