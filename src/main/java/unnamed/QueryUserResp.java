package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

/**
 * Reply of the user info query, wrapping one UserProfile. The profile is null when the key is
 * absent, and RealNameCallback checks for that.
 */
public class QueryUserResp extends BaseResp2 {
    @Expose
    @SerializedName("userInfo")
    private UserProfile userInfo;

    public UserProfile getUserInfo() {
        return userInfo;
    }
}
