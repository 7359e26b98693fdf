/*
 * Gson bean for a balance payload with three string fields. Only balance has a getter;
 * totalRecharge and totalExpenses are filled from JSON but have no accessor here.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceInfo {
    @Expose
    @SerializedName("totalRecharge")
    private String totalRecharge;

    @Expose
    @SerializedName("totalExpenses")
    private String totalExpenses;

    @Expose
    @SerializedName("balance")
    private String balance;

    public String getBalance() {
        return balance;
    }
}
