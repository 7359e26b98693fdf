/*
 * Records an agreement signing state for one agreement type, country and language, together with
 * several version numbers, sign and update times, and boolean flags. The class itself only stores
 * and returns these values and does not compare versions. An old schema is migrated in
 * onUpgradeLegacy, and the nested helper binds the entity to its DAO.
 */
package com.android.mediacenter.data.local.database;

import org.greenrobot.greendao.database.Database;
import unnamed.DbOperationObserver;
import unnamed.GreenDaoMigrationHelper;
import unnamed.SafeDao;

public class SignRecord extends DbOperationObserver
{
    /**
     * Boxed so it can remain null until the constructor or setRowId assigns it.
     */
    private Long rowId = null;

    private String agreementId;
    private int agrType;
    private String country;
    private String language;
    /**
     * version, latestVersion, newestVersion and matchedVersion are independent longs. Nothing in
     * this class keeps them in any order relative to each other.
     */
    private long version;
    private long signTime;
    private boolean isAgree;
    private long latestVersion;
    private boolean needSign;
    private boolean uploadResult;
    private long updateTime;
    private long newestVersion;

    private long matchedVersion;

    private long growUpSignIndication;



    /**
     * Assigns all fifteen values in parameter order. The no-arg constructor instead leaves numbers
     * at 0, booleans false and strings null.
     */
    public SignRecord(Long rowId, String agreementId, int agrType,
            String country, String language, long version, long signTime,
            boolean isAgree, long latestVersion, boolean needSign,
            boolean uploadResult, long updateTime, long newestVersion,
            long matchedVersion, long growUpSignIndication) {
        this.rowId = rowId;
        this.agreementId = agreementId;
        this.agrType = agrType;
        this.country = country;
        this.language = language;
        this.version = version;
        this.signTime = signTime;
        this.isAgree = isAgree;
        this.latestVersion = latestVersion;
        this.needSign = needSign;
        this.uploadResult = uploadResult;
        this.updateTime = updateTime;
        this.newestVersion = newestVersion;
        this.matchedVersion = matchedVersion;
        this.growUpSignIndication = growUpSignIndication;
    }

    public SignRecord() {
    }

    /**
     * Omits rowId and agreementId, so two records differing only in those print the same.
     */
    @Override
    public String toString() {
        return "SignRecord{" +
                "agrType=" + agrType +
                ", country='" + country + '\'' +
                ", language='" + language + '\'' +
                ", version=" + version +
                ", signTime=" + signTime +
                ", isAgree=" + isAgree +
                ", latestVersion=" + latestVersion +
                ", needSign=" + needSign +
                ", uploadResult=" + uploadResult +
                ", updateTime=" + updateTime +
                ", newestVersion=" + newestVersion +
                ", matchedVersion=" + matchedVersion +
                ", growUpSignIndication= " + growUpSignIndication +
                '}';
    }

    public Long getRowId() {
        return this.rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public String getAgreementId() {
        return this.agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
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

    /**
     * Getter and setter are named isAgree and setAgree, not after the full field name, which
     * matters for any name-based mapping.
     */
    public boolean isAgree() {
        return isAgree;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    public long getLatestVersion() {
        return this.latestVersion;
    }

    public void setLatestVersion(long latestVersion) {
        this.latestVersion = latestVersion;
    }

    public long getNewestVersion() {
        return this.newestVersion;
    }

    public void setNewestVersion(long newestVersion) {
        this.newestVersion = newestVersion;
    }

    public long getMatchedVersion() {
        return this.matchedVersion;
    }

    public void setMatchedVersion(long matchedVersion) {
        this.matchedVersion = matchedVersion;
    }

    public boolean isNeedSign() {
        return needSign;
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
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    public long getGrowUpSignIndication() {
        return growUpSignIndication;
    }

    /**
     * The parameter name differs from the field, but it is stored straight into
     * growUpSignIndication.
     */
    public void setGrowUpSignIndication(long hoitIndication) {
        this.growUpSignIndication = hoitIndication;
    }

    /**
     * The base handling runs before the table-specific migration.
     */
    @Override
    protected void onUpgradeLegacy(Database db, int oldVersion, int newVersion)
    {
        super.onUpgradeLegacy(db, oldVersion, newVersion);
        // Only databases below this version number are migrated for SignRecordDao. Newer ones get
        // the base handling alone.
        if(oldVersion < 103400100){
            GreenDaoMigrationHelper.migrate(db, SignRecordDao.class);
        }

    }

    /**
     * Wraps the session's SignRecordDao in SafeDao, with Long as the second type argument.
     */
    public static class SignRecordHelper extends
            SafeDao<SignRecord, Long, SignRecordDao> {
        public SignRecordHelper(DaoSession session) {
            super(session.getSignRecordDao());
        }
    }
}
