/*
 * Base holder for sign-in data: country, login flag, user id, token and an ordered list of
 * agreement codes, all filled by subclasses through protected fields and setters. Codes are
 * appended one at a time, and getAgreementCodes turns each into a new Agreement on every call.
 * toString never prints the token itself and passes the user id through SensitiveDataMasker.mask.
 */
package unnamed;

import com.huawei.music.common.core.utils.AssertUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import java.util.LinkedList;
import java.util.List;

public abstract class InitBaseSignInfo {
    protected boolean login = false;
    protected String country = "";
    protected String userId = "";
    protected String userToken = "";
    /**
     * Insertion order is kept and repeated codes are allowed.
     */
    protected List<Integer> agreements = new LinkedList<>();

    public InitBaseSignInfo() {
    }

    public String getCountry() {
        return this.country;
    }

    /**
     * Always "0" unless a subclass overrides it.
     */
    public String getBranchId() {
        return "0";
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public boolean isLogin() {
        return this.login;
    }

    /**
     * A null array logs a warning and throws IllegalArgumentException only when
     * AssertUtils.isEnabled() is true; otherwise nothing is added. Codes are appended after any
     * already present rather than replacing them, so two calls with {1, 2} leave [1, 2, 1, 2].
     */
    protected void setTermCodes(int[] agrCodes) {
        if (agrCodes == null) {
            AppLog.warn("Music_Fwk_Init.InitBaseSignInfo", "setTermCodes failed due to null array");
            if (AssertUtils.isEnabled()) {
                throw new IllegalArgumentException("setTermCodes failed due to null array");
            }
        } else {
            for(int i = 0; i < agrCodes.length; ++i) {
                this.addTermCode(agrCodes[i]);
            }

        }
    }

    protected void addTermCode(int agrCode) {
        this.agreements.add(agrCode);
    }

    /**
     * Builds a new list on each call, so adding to or removing from the result does not change the
     * stored codes.
     */
    public List<Agreement> getAgreementCodes() {
        List<Agreement> result = new LinkedList<>();

        for(int i = 0; i < this.agreements.size(); ++i) {
            result.add(new Agreement(this.agreements.get(i)));
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("InitBaseSignInfo").append("[");
        result.append("country:").append(this.country).append(", ");
        result.append("isLogin:").append(this.login).append(", ");
        result.append("agreements:").append(this.agreements).append(", ");
        // Only whether the token is empty is printed, as true or false.
        result.append("userToken:").append(StringUtils2.isEmpty(this.userToken)).append(", ");
        result.append("userId:").append(SensitiveDataMasker.mask(this.userId));
        result.append("]");
        return result.toString();
    }
}
