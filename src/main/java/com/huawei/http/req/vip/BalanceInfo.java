/*
 * Plain data holder for three account balance figures, each mapped through Gson SerializedName to
 * a JSON key of the same name. The getters and setters only read and write the fields, with no
 * parsing or checks.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceInfo {
    /**
     * All three amounts are Strings, so callers must parse them before doing any arithmetic.
     */
    @Expose
    @SerializedName("totalRecharge")
    private String totalRecharge;
    @Expose
    @SerializedName("totalExpenses")
    private String totalExpenses;
    @Expose
    @SerializedName("balance")
    private String balance;

    public String getTotalRecharge() {
        return totalRecharge;
    }

    public void setTotalRecharge(String totalRecharge) {
        this.totalRecharge = totalRecharge;
    }

    public String getTotalExpenses() {
        return totalExpenses;
    }

    public void setTotalExpenses(String totalExpenses) {
        this.totalExpenses = totalExpenses;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
