package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

import java.util.List;

/**
 * Subscription detail reply. Its entries are typed Object, so each caller must inspect or cast the
 * elements itself; the list is null when absent.
 */
public class SubscriptionResp extends BaseResp2 {
    @Expose
    @SerializedName("domainSubInfos")
    private List<Object> domainSubInfos;

    public List<Object> getDomainSubInfos() {
        return domainSubInfos;
    }
}
