/*
 * Holds one agreement's signing state as returned by the server, filled by Gson from the JSON keys
 * named in each annotation; there are no setters, so values come only from parsing.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInfoResponse {

    /**
     * A key missing from the JSON leaves its field at the Java default: 0 for the numbers, false
     * for the flags and null for the strings.
     */
    @SerializedName("agrType")
    @Expose
    private int agrType;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("version")
    @Expose
    private long version;
    @SerializedName("signTime")
    @Expose
    private long signTime;
    @SerializedName("isAgree")
    @Expose
    private boolean isAgree;
    @SerializedName("latestVersion")
    @Expose
    private long latestVersion;
    @SerializedName("newestVersion")
    @Expose
    private long newestVersion;
    @SerializedName("matchedVersion")
    @Expose
    private long matchedVersion;
    @SerializedName("needSign")
    @Expose
    private boolean needSign;
    @SerializedName("branchId")
    @Expose
    private String branchId;

    public int getAgrType() {
        return agrType;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public long getVersion() {
        return version;
    }

    public long getSignTime() {
        return signTime;
    }

    public boolean isAgree() {
        return isAgree;
    }

    public long getLatestVersion() {
        return latestVersion;
    }

    public long getNewestVersion() {
        return newestVersion;
    }

    public long getMatchedVersion() {
        return matchedVersion;
    }

    public boolean isNeedSign() {
        return needSign;
    }

    public String getBranchId() {
        return branchId;
    }

    /**
     * Lists all eleven fields, with matchedVersion printed before newestVersion; country and
     * language are quoted, and branchId is not.
     */
    @Override
    public String toString() {
        return "SignInfoResponse{"
            + "agrType=" + agrType
            + ", country='" + country + '\''
            + ", language='" + language + '\''
            + ", version=" + version
            + ", signTime=" + signTime
            + ", isAgree=" + isAgree
            + ", latestVersion=" + latestVersion
            + ", matchedVersion=" + matchedVersion
            + ", newestVersion=" + newestVersion
            + ", needSign=" + needSign
            + ", branchId=" + branchId
            + '}';
    }
}
