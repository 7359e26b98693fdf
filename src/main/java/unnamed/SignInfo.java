package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agreement the user signs or declines, as sent to the sign server inside SignRecord2.
 */
public class SignInfo {
    @SerializedName("agrType")
    @Expose
    private int agrType;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("isAgree")
    @Expose
    private boolean isAgree;
    @SerializedName("branchId")
    @Expose
    private String branchId;

    @SerializedName("skipSign")
    @Expose
    private boolean skipSign;

    public SignInfo(int agrType, String country, String language, boolean isAgree, String branchId) {
        this.agrType = agrType;
        this.country = country;
        this.language = language;
        this.isAgree = isAgree;
        this.branchId = branchId;
    }

    public int getAgrType() {
        return agrType;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isAgreed() {
        return isAgree;
    }

    public String getBranchId() {
        return branchId;
    }

    /**
     * True when the record built from this entry needs no signing.
     */
    public boolean isSkipSign() {
        return skipSign;
    }
}
