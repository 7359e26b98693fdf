/*
 * Reply of the deregistration check call, adding checkResult to the BaseResp2 fields as an
 * uninterpreted string.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

public class DeregistrationCheckResp extends BaseResp2 {
    @Expose
    @SerializedName("checkResult")
    private String checkResult;

    public String getCheckResult() {
        return this.checkResult;
    }
}
