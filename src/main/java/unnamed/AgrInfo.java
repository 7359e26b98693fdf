package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agreement asked about in a SignRequest: its type, the country and the branch.
 */
public class AgrInfo {
    @SerializedName("agrType")
    @Expose
    private final int agrType;
    @SerializedName("country")
    @Expose
    private final String country;
    @SerializedName("branchId")
    @Expose
    private final String branchId;

    public AgrInfo(int agrType, String country, String branchId) {
        this.agrType = agrType;
        this.country = country;
        this.branchId = branchId;
    }

    public int getAgrType() {
        return agrType;
    }

    public String getCountry() {
        return country;
    }
}
