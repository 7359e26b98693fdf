package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

/**
 * Answer of the sign-in (token renewal) call: the music token and how long it is valid, the HMS
 * token, or a session key asking for one more round.
 */
public class RenewResult extends BaseResp2 {
    @Expose
    @SerializedName("sessionKey")
    private String sessionKey;

    @Expose
    @SerializedName("token")
    private String musicAccessToken;

    @Expose
    @SerializedName("expireTime")
    private String userTokenValidTime;

    @Expose
    @SerializedName("accessToken")
    private String hmsAccessToken;

    public String getSessionKey() {
        return sessionKey;
    }

    public String getMusicAccessToken() {
        return musicAccessToken;
    }

    public String getUserTokenValidTime() {
        return userTokenValidTime;
    }

    public String getHmsAccessToken() {
        return hmsAccessToken;
    }
}
