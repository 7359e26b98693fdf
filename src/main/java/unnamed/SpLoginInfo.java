/*
 * Gson bean for service-provider login data: user id, provider id, token, expiry string and a JSON
 * array of URLs read into String[]. Absent keys leave fields null.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *  SpLoginInfo
 *
 */

public class SpLoginInfo {

    @SerializedName("spUserID")
    @Expose
    private String spUserId;

    @SerializedName("spID")
    @Expose
    private String spId;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("expire")
    @Expose
    private String expire;

    @SerializedName("urls")
    @Expose
    private String[] urls;

    /**
     * 获取token
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * 获取过期时间
     * @return 过期时间
     */
    public String getExpire() {
        return expire;
    }

    /**
     * 获取spId
     * @return spId
     */
    public String getSpId() {
        return spId;
    }

}
