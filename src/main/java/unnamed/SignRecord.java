/*
 * Mutable record of one agreement signing. It holds the user, agreement type, country, language,
 * signed and latest versions, several timestamps and deadlines, agree and need-sign flags, whether
 * to upload the result, and the branch id. Every field has a setter, and all but three have
 * getters. toString prints a different field set in debug and non-debug builds.
 */
package unnamed;

/**
 * 签约记录
 *
 */
public class SignRecord {
    // 用户ID
    private String userId;
    // 签约类型
    private int agrType;
    // 签约国家
    private String country;
    // 签约语言
    private String language;
    // 签约协议版本号
    private long version;
    // 签约时间
    private long signTime;
    // 是否同意签约
    private boolean isAgree;
    // 协议最新版本号
    private long latestVersion;

    /**
     * These three fields have setters but no getters, and toString leaves them out.
     */
    private long agreeTime;
    private long signDeadline;
    private long agreeDeadline;
    // 是否需要签约
    private boolean needSign;
    // 是否将签约结果上报到服务器
    private boolean uploadResult;
    // 数据更新时间
    private long updateTime;
    // 签约分支
    private String branchId;

    @Override
    public String toString() {
        // Only debug builds print userId. Every other field printed is the same in both branches.
        if (AppContextHolder.isDebugBuild()) {
            return "InitSignRecord{ userId=" + userId + ", agrType=" + agrType + ", country='" + country
                    + "', language='" + language + "', version=" + version + ", signTime=" + signTime
                    + ", isAgree=" + isAgree + ", latestVersion=" + latestVersion + ", needSign=" + needSign
                    + ", uploadResult=" + uploadResult + ", updateTime=" + updateTime + ", branchId=" + branchId + "}";
        } else {
            // Non-debug output is identical except that userId is left out.
            return "InitSignRecord{agrType=" + agrType + ", country='" + country
                    + "', language='" + language + "', version=" + version + ", signTime=" + signTime
                    + ", isAgree=" + isAgree + ", latestVersion=" + latestVersion + ", needSign=" + needSign
                    + ", uploadResult=" + uploadResult + ", updateTime=" + updateTime + ", branchId=" + branchId + "}";
        }
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAgrType() {
        return this.agrType;
    }

    public void setAgrType(int agrType) {
        this.agrType = agrType;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getSignTime() {
        return this.signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public boolean isAgree() {
        return this.isAgree;
    }

    /**
     * The setter is named setAgree while the getter keeps the field's name, isAgree.
     */
    public void setAgree(boolean agree) {
        this.isAgree = agree;
    }

    public long getLatestVersion() {
        return this.latestVersion;
    }

    /**
     * Stored separately from version, so a record can hold both the signed version and the latest
     * known version.
     */
    public void setLatestVersion(long latestVersion) {
        this.latestVersion = latestVersion;
    }

    public boolean isNeedSign() {
        return this.needSign;
    }

    public void setNeedSign(boolean needSign) {
        this.needSign = needSign;
    }

    public boolean isUploadResult() {
        return this.uploadResult;
    }

    public void setUploadResult(boolean uploadResult) {
        this.uploadResult = uploadResult;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBranchId() {
        return this.branchId;
    }

    /**
     * Plain string with no format check. InitServiceParam compares branch ids numerically when
     * they parse as integers.
     */
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setSignDeadline(long signDeadline) {
        this.signDeadline = signDeadline;
    }

    public void setAgreeTime(long agreeTime) {
        this.agreeTime = agreeTime;
    }

    public void setAgreeDeadline(long agreeDeadline) {
        this.agreeDeadline = agreeDeadline;
    }
}
