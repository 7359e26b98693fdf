/*
 * Gson bean for a user profile in which every field, levels included, is kept as a string with no
 * parsing; keys that are missing from the JSON leave their fields null.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * user profile bean
 *
 */

public class UserProfile {

    /**
     * homeCountry
     */
    @SerializedName("homeCountry")
    @Expose
    private String homeCountry;

    /**
     * openID
     */
    @SerializedName("openID")
    @Expose
    private String openId;

    /**
     * unionID
     */
    @SerializedName("unionID")
    @Expose
    private String unionId;

    /**
     * nickName
     */
    @SerializedName("nickName")
    @Expose
    private String nickName;

    /**
     * photoUrl
     */
    @SerializedName("photoURL")
    @Expose
    private String photoUrl;

    /**
     * ageLevel
     */
    @SerializedName("ageLevel")
    @Expose
    private String ageLevel;

    /**
     * siteID
     */
    @SerializedName("siteID")
    @Expose
    private String siteId;

    /**
     * realNameLevel
     */
    @SerializedName("realNameLevel")
    @Expose
    private String realNameLevel;

    /**
     * realNameAuth
     */
    @SerializedName("realNameAuth")
    @Expose
    private String realNameAuth;

    /**
     * upid
     */
    @SerializedName("upID")
    @Expose
    private String upId;

    /**
     * guardianUid
     */
    @SerializedName("guardianUID")
    @Expose
    private String guardianUid;

    /**
     * guardianAccount
     */
    @SerializedName("guardianAccount")
    @Expose
    private String guardianAccount;

    /**
     * idToken
     */
    @SerializedName("idToken")
    @Expose
    private String idToken;

    /**
     * Value of the JSON key "homeCountry", null when absent.
     */
    public String getHomeCountry() {
        return homeCountry;
    }

    /**
     * Value of "nickName", returned as received.
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * Filled from the JSON key "photoURL", whose case differs from the field name.
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * The realNameAuth string as received, with no conversion.
     */
    public String getRealNameAuth() {
        return realNameAuth;
    }

    /**
     * Kept as a string even when it holds a number.
     */
    public String getRealNameLevel() {
        return realNameLevel;
    }

    /**
     * Filled from the JSON key "unionID".
     */
    public String getUnionId() {
        return unionId;
    }

    /**
     * Filled from the JSON key "guardianUID".
     */
    public String getGuardianUid() {
        return guardianUid;
    }

    /**
     * Value of "guardianAccount", null when absent.
     */
    public String getGuardianAccount() {
        return guardianAccount;
    }

    /**
     * Filled from the JSON key "siteID".
     */
    public String getSiteId() {
        return siteId;
    }

}
