/*
 * Reply of the loginEx call, parsed by Gson through the @SerializedName keys. Besides the user ID
 * and token, it carries a nested app-config reply, a nested subscription reply, and real-name,
 * role, gender and age fields, all as strings. Callers read it through the getters.
 * userRefreshToken, expireTime and ucsToken are parsed but have no getter in this class.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;
import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;

public class LoginExResp extends BaseResp2 {
    @Expose
    @SerializedName("userID")
    private String userID;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * The JSON key differs from the field name, so the annotation string, not the field name, must
     * match the server.
     */
    @Expose
    @SerializedName("queryAppConfigDetailResp")
    private QueryAppConfigDetailResp appConfigResp;

    /**
     * The key is spelled "pendantURL" in upper case; renaming the field is harmless, but the
     * annotation must keep this exact spelling.
     */
    @Expose
    @SerializedName("pendantURL")
    private String pendantUrl;

    @Expose
    @SerializedName("snsUserID")
    private String snsUserID;

    /**
     * This field, like expireTime and ucsToken, has no getter here, so other code cannot read it
     * through this class.
     */
    @Expose
    @SerializedName("userRefreshToken")
    private String userRefreshToken;

    @Expose
    @SerializedName("expireTime")
    private String expireTime;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * Uses the same SubscriptionResp type that querySubscription returns, so one class parses both
     * replies.
     */
    @Expose
    @SerializedName("queryAllSubInfoResp")
    private SubscriptionResp subInfoResp;

    @Expose
    @SerializedName("realNameAuth")
    private String realNameAuth;

    @Expose
    @SerializedName("realNameLevel")
    private String realNameLevel;

    @Expose
    @SerializedName("roleTitle")
    private String roleTitle;

    @Expose
    @SerializedName("roleType")
    private String roleType;

    @Expose
    @SerializedName("ucsToken")
    private String ucsToken;

    @Expose
    @SerializedName("ageLevel")
    private String ageLevel;

    public String getToken() {
        return token;
    }

    public String getUserID() {
        return userID;
    }

    public QueryAppConfigDetailResp getAppConfigResp() {
        return appConfigResp;
    }

    public String getSnsUserID() {
        return snsUserID;
    }

    public String getPendantUrl() {
        return pendantUrl;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getGender() {
        return gender;
    }

    public String getRoleTitle() {
        return roleTitle;
    }

    public String getRealNameAuth() {
        return realNameAuth;
    }

    public String getRealNameLevel() {
        return realNameLevel;
    }

    public SubscriptionResp getSubInfoResp() {
        return subInfoResp;
    }

    public String getAgeLevel() {
        return ageLevel;
    }
}
