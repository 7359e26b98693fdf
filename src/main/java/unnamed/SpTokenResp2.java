package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

import java.util.List;

/**
 * Reply of the SP token query, carrying one SpLoginInfo per returned token. The list is null when
 * the key is absent.
 */
public class SpTokenResp2 extends BaseResp2 {
    @Expose
    @SerializedName("userTokens")
    private List<SpLoginInfo> userTokens;

    public List<SpLoginInfo> getUserTokens() {
        return userTokens;
    }
}
