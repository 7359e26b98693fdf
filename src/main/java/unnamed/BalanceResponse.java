/*
 * Gson response bean that adds a "balanceInfo" object to the fields inherited from BaseResp2; the
 * getter returns null when that key is absent.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

/**
 * balance response bean
 *
 */
public class BalanceResponse extends BaseResp2 {
    @SerializedName("balanceInfo")
    @Expose
    private BalanceInfo balanceInfo;

    public BalanceInfo getBalanceInfo() {
        return balanceInfo;
    }

}
