/*
 * Holds the parameters for one agreement-sign check: the app id and the term and privacy codes
 * from the init parameter, plus agreement type, version and content from the source the chosen
 * constructor takes. Only the base-sign-info and session constructors copy the config's branch map
 * into params, and only the session constructor sets fromNewVersion. Apart from branchId, which
 * can be filled once while it is empty, every value is fixed at construction. needSign is always
 * false and signCode is always "0".
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Map;
import java.util.TreeMap;

/**
 * 用于检查用户是否同意协议的参数.
 *
 */
public class CheckSignInfo {
    /**
     * The TreeMap keeps branch entries sorted by key; only the second and third constructors fill
     * it.
     */
    private final Map<String, CountryAgreementInfo> params = new TreeMap<>();
    private final String appId;
    private final int serverType;
    private final int mode;
    private final String agreementType;
    private final String version;
    private final String content;
    private final boolean needSign;
    private String signCode = "0";
    private boolean fromNewVersion = false;
    private String branchId;

    /**
     * Version, content and branchId start empty and params stays empty; the caller supplies only
     * the agreement type.
     */
    public CheckSignInfo(InitServiceParam config, String agreementType) {
        this.branchId = "";
        this.appId = config.getTmsAppAndVersion();
        this.serverType = config.getTermCode();
        this.mode = config.getPrivacyCode();
        this.agreementType = agreementType;
        this.version = "";
        this.content = "";
        needSign = false;
    }

    /**
     * Stores the info's country as agreementType, its user id as version and its user token as
     * content, and takes branchId from the info.
     */
    public CheckSignInfo(InitServiceParam config, InitBaseSignInfo info) {
        this.branchId = info.getBranchId();
        this.appId = config.getTmsAppAndVersion();
        this.serverType = config.getTermCode();
        this.mode = config.getPrivacyCode();
        this.agreementType = info.getCountry();
        this.version = info.getUserId();
        this.content = info.getUserToken();
        params.putAll(config.getBranchMap());
        needSign = false;
    }

    /**
     * session fix code branchId 为空
     */
    public CheckSignInfo(InitServiceParam config, AccountSession session) {
        // Uses the same field mapping as the base-sign-info constructor, but reads from the
        // session. branchId starts empty so setBranchId can fill it later.
        this.branchId = "";
        this.appId = config.getTmsAppAndVersion();
        this.serverType = config.getTermCode();
        this.mode = config.getPrivacyCode();
        params.putAll(config.getBranchMap());
        this.agreementType = session.getCountry();
        this.version = session.getUserId();
        this.content = session.getUserToken();
        // Marks this info as built from a session; the other two constructors leave it false.
        fromNewVersion = true;
        needSign = false;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        // Only a call that finds branchId empty takes effect. A value that is already set, for
        // example one from the base sign info, is kept, and later calls do nothing.
        if (StringUtils2.isEmpty(this.branchId)) {
            this.branchId = branchId;
            AppLog.info("CheckSignInfo", "reset branchId to :" + branchId);
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public int getServerType() {
        return serverType;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Returns the live map, so a caller that changes it changes this info's params.
     */
    public Map<String, CountryAgreementInfo> getParams() {
        return params;
    }

    public String getSignCode() {
        return signCode;
    }

    public boolean isFromNewVersion() {
        return fromNewVersion;
    }

    public boolean isNeedSign() {
        return needSign;
    }
}
