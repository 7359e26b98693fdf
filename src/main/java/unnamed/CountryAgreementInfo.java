/*
 * Links a branch id and a country code to a set of agreement codes and a forced flag. It also
 * tells whether the country code applies to the CN side, the overseas side or both.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import java.util.HashSet;
import java.util.Set;

public class CountryAgreementInfo {
    private String country;
    private String branchId;
    private boolean forced;
    /**
     * Being a HashSet, it drops repeated codes, and toString may list them in any order rather
     * than input order.
     */
    private Set<Integer> agreementCodes = new HashSet<>();

    public CountryAgreementInfo(String branchId, String country, int[] agrCodes, boolean forced) {
        this.branchId = branchId;
        this.country = country;
        // agrCodes must not be null; a null array throws NullPointerException when its length is
        // read.
        int length = agrCodes.length;

        for(int i = 0; i < length; ++i) {
            Integer agrCode = agrCodes[i];
            this.agreementCodes.add(agrCode);
        }

        this.forced = forced;
    }

    public String getBranchId() {
        return this.branchId;
    }

    /**
     * Country "0" matches both this check and isOverseasMatch, "1" matches only CN and "2" matches
     * only overseas.
     */
    public boolean isCnMatch() {
        return StringUtils2.equalsNonNull("0", this.country) || StringUtils2.equalsNonNull("1", this.country);
    }

    public boolean isOverseasMatch() {
        return StringUtils2.equalsNonNull("0", this.country) || StringUtils2.equalsNonNull("2", this.country);
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("country:").append(this.country).append(",");
        ret.append("branchId:").append(this.branchId).append(",");
        ret.append("isForce:").append(this.forced).append(",");
        ret.append("agrCode:").append(this.agreementCodes);
        return ret.toString();
    }
}
