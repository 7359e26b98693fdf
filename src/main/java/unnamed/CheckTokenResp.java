/*
 * Reply of the token check call: the BaseResp2 fields plus an expire value, kept as the raw string
 * the server sends.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

public class CheckTokenResp extends BaseResp2 {
    @Expose
    @SerializedName("expire")
    private String expire;

    public String getExpire() {
        return expire;
    }
}
