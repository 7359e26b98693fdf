/*
 * Models an agreement-signing record (user, agreement type, country, language, versions, agree
 * flag) persisted through SignRecordDao. A record is filled either from a server response by
 * applyRemoteRecord or from a local SignInfo by applyLocalRecord. toUploadInfo turns it back into
 * a SignRecord2 payload. As a DbOperationObserver it removes duplicate rows on upgrade before
 * handing the table to the migration helper, and the nested SignRecordDaoHelper gets its DAO from
 * an AgreementDaoSession.
 */
package com.huawei.music.framework.core.initservice.impl.agreement.database;

import android.database.Cursor;

import com.huawei.music.common.core.utils.IoUtils;

import java.util.Collections;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.DatabaseHolder;
import unnamed.DbOperationObserver;
import unnamed.DbUtils;
import unnamed.GreenDaoMigrationHelper;
import unnamed.KernelInitUtils;
import unnamed.SafeDao;
import unnamed.SignInfo;
import unnamed.SignInfoResponse;
import unnamed.SignRecord2;

/**
 * 签署记录
 */
public class SignRecord extends DbOperationObserver {
    /**
     * Grouping key in the upgrade cleanup together with agrType and country; it is set only by the
     * constructors and setUserId, never by the apply methods.
     */
    private String userId;
    private int agrType;
    private String country;
    private String language;
    private long version;
    private long signTime;
    private boolean agreed;
    /**
     * latestVersion, newestVersion and matchedVersion, like version, signTime and needSign, are
     * written only by applyRemoteRecord, the constructors and the setters.
     */
    private long latestVersion;
    private long newestVersion;
    private long matchedVersion;
    private boolean needSign;
    /**
     * Set to true by applyRemoteRecord; applyLocalRecord never touches it.
     */
    private boolean uploadResult;
    /**
     * Ordering column of the upgrade cleanup: per user, agreement type and country, only the rows
     * with the largest updateTime survive.
     */
    private long updateTime;
    private String branchId;
    /**
     * Boxed so a record can carry no id; it stays null for the no-arg constructor and for a copy
     * of a null record.
     */
    private Long id = null;
    /**
     * Sent as the client version in the payload built by toUploadInfo.
     */
    private String appClientVersion;
    private long dataVersion;

    public SignRecord() {
    }

    /**
     * Copies every field, id included, so the copy carries the same row id; a null source yields a
     * record with all defaults and a null id.
     */
    public SignRecord(SignRecord old) {
        if (old == null) {
            AppLog.info("Music_Fwk_Init.SignRecord", "old record null, return empty SighRecord with nothing inherited");
            return;
        }

        id = old.getId();
        userId = old.getUserId();
        agrType = old.getAgrType();
        country = old.getCountry();
        language = old.getLanguage();
        version = old.getVersion();
        signTime = old.getSignTime();
        agreed = old.isAgreed();
        latestVersion = old.getLatestVersion();
        newestVersion = old.getNewestVersion();
        matchedVersion = old.getMatchedVersion();
        needSign = old.isNeedSign();
        uploadResult = old.isUploadResult();
        updateTime = old.getUpdateTime();
        branchId = old.getBranchId();
        appClientVersion = old.getAppClientVersion();
        dataVersion = old.getDataVersion();
    }

    /**
     * appClientVersion comes before branchId here, the reverse of the field order, so positional
     * callers must follow this signature.
     */
    public SignRecord(Long id, String userId, int agrType, String country, String language, long version, long signTime, boolean agreed,
            long latestVersion, long newestVersion, long matchedVersion, boolean needSign, boolean uploadResult, long updateTime,
            String appClientVersion, String branchId, long dataVersion) {
        this.id = id;
        this.userId = userId;
        this.agrType = agrType;
        this.country = country;
        this.language = language;
        this.version = version;
        this.signTime = signTime;
        this.agreed = agreed;
        this.latestVersion = latestVersion;
        this.newestVersion = newestVersion;
        this.matchedVersion = matchedVersion;
        this.needSign = needSign;
        this.uploadResult = uploadResult;
        this.updateTime = updateTime;
        this.appClientVersion = appClientVersion;
        this.branchId = branchId;
        this.dataVersion = dataVersion;
    }

    /**
     * Overwrites the agreement fields with the server's values and marks the record as uploaded;
     * id, userId, updateTime, appClientVersion and dataVersion are left as they were. The country
     * goes through KernelInitUtils.normalizeValue, as it does in applyLocalRecord, so both paths
     * store it the same way.
     */
    public void applyRemoteRecord(SignInfoResponse response) {
        this.agrType = response.getAgrType();
        this.country = KernelInitUtils.normalizeValue(response.getCountry());
        this.language = response.getLanguage();
        this.version = response.getVersion();
        this.signTime = response.getSignTime();
        this.agreed = response.isAgree();
        this.latestVersion = response.getLatestVersion();
        this.newestVersion = response.getNewestVersion();
        this.matchedVersion = response.getMatchedVersion();
        this.needSign = response.isNeedSign();
        this.branchId = response.getBranchId();
        this.uploadResult = true;
    }

    /**
     * Takes only the fields a local signing supplies; versions, signTime, needSign and
     * uploadResult keep their previous values.
     */
    public void applyLocalRecord(SignInfo signInfo) {
        this.agrType = signInfo.getAgrType();
        this.country = KernelInitUtils.normalizeValue(signInfo.getCountry());
        this.language = signInfo.getLanguage();
        this.agreed = signInfo.isAgreed();
        // branchId is copied only on agreement, so a local refusal keeps whatever branch the
        // record already had.
        if (this.agreed) {
            this.branchId = signInfo.getBranchId();
        }
    }

    /**
     * Builds a payload with exactly one SignInfo from the agreement fields plus appClientVersion;
     * versions, signTime and the user id are not included.
     */
    public SignRecord2 toUploadInfo() {
        SignRecord2 signRecord2 = new SignRecord2();
        signRecord2.setSignInfo(Collections.singletonList(
                new SignInfo(agrType, country, language, agreed, branchId)));
        signRecord2.setClientVersion(appClientVersion);
        return signRecord2;
    }

    /**
     * Does nothing when the database opens; all schema handling is in onUpgrade.
     */
    @Override
    protected void onOpen(DatabaseHolder db) {

    }

    @Override
    protected void onUpgrade(DatabaseHolder db, int oldVersion, int newVersion) {
        // Runs only when upgrading from a schema version below 20100001; later upgrades skip both
        // the cleanup and the migration.
        if (oldVersion < 20100001) {
            AppLog.info("Music_Fwk_Init.SignRecord", "do sign_record upgrade");
            Cursor cursor = null;
            try {
                // Counts sqlite_master entries of type table named sign_record, so the delete
                // below runs only when the old table exists.
                cursor = DbUtils.rawQuery(db.getDatabase(),
                        "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                        new String[] {"table", "sign_record"});
                if (cursor != null && cursor.moveToFirst()) {
                    AppLog.info("Music_Fwk_Init.SignRecord", "cursor not null");
                    int count = cursor.getInt(0);
                    if (count != 0) {
                        // 表存在
                        AppLog.info("Music_Fwk_Init.SignRecord", "table exists and delete redundant");
                        // Keeps, for each userID, agrType and country group, only the rows whose
                        // updateTime equals the group's maximum, and deletes the rest. For
                        // example, three rows in one group with updateTime 5, 9 and 9 leave the
                        // two rows at 9, and a group with a single row is untouched.
                        DbUtils.execSql(db.getDatabase(), "DELETE FROM sign_record WHERE id "
                                + "NOT IN (SELECT id FROM sign_record a WHERE a.updateTime="
                                + "(SELECT MAX(updateTime) FROM sign_record b WHERE b.userID=a.userID "
                                + "AND b.agrType=a.agrType AND b.country=a.country))");
                    }
                }
            } catch (Exception exception) {
                // A failed cleanup is only logged, so the migration below still runs.
                AppLog.errorWithMessage("Music_Fwk_Init.SignRecord", "filter data failed", exception);
            } finally {
                // Runs in finally, so the cursor is released whether the query succeeded, returned
                // no row or threw.
                IoUtils.closeQuietly(cursor);
            }

            AppLog.info("Music_Fwk_Init.SignRecord", "do normal migrate");
            // Runs after the cleanup, so the migration sees the de-duplicated table.
            GreenDaoMigrationHelper.migrate(db.getDatabase(), SignRecordDao.class);
        }
    }

    @Override
    public String toString() {
        // Only debug builds include userId in the text; other builds omit it.
        if (AppContextHolder.isDebugBuild()) {
            return "SignRecord{ userId=" + userId + ", agrType=" + agrType + ", country='" + country + '\'' + ", language='"
                    + language + '\'' + ", version=" + version + ", signTime=" + signTime + ", isAgree=" + agreed
                    + ", latestVersion=" + latestVersion + ", newestVersion=" + newestVersion + ", matchedVersion=" + matchedVersion
                    + ", needSign=" + needSign + ", uploadResult=" + uploadResult + ", updateTime=" + updateTime
                    + ", branchId=" + branchId + ", appClientVersion=" + appClientVersion + "}";
        }

        return "SignRecord{agrType=" + agrType + ", country='" + country + '\'' + ", language='"
                + language + '\'' + ", version=" + version + ", signTime=" + signTime + ", isAgree=" + agreed
                + ", latestVersion=" + latestVersion + ", newestVersion=" + newestVersion + ", matchedVersion=" + matchedVersion
                + ", needSign=" + needSign + ", uploadResult=" + uploadResult + ", updateTime=" + updateTime
                + ", branchId=" + branchId + ", appClientVersion=" + appClientVersion + "}";
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAgrType() {
        return agrType;
    }

    public void setAgrType(int agrType) {
        this.agrType = agrType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public long getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(long latestVersion) {
        this.latestVersion = latestVersion;
    }

    public boolean isNeedSign() {
        return needSign;
    }

    public void setNeedSign(boolean needSign) {
        this.needSign = needSign;
    }

    public boolean isUploadResult() {
        return uploadResult;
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

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public long getNewestVersion() {
        return newestVersion;
    }

    public void setNewestVersion(long newestVersion) {
        this.newestVersion = newestVersion;
    }

    public long getMatchedVersion() {
        return matchedVersion;
    }

    public void setMatchedVersion(long matchedVersion) {
        this.matchedVersion = matchedVersion;
    }

    public String getAppClientVersion() {
        return appClientVersion;
    }

    public void setAppClientVersion(String appClientVersion) {
        this.appClientVersion = appClientVersion;
    }

    /**
     * dataVersion is carried by the constructors and the copy constructor, but not by the apply
     * methods, toUploadInfo or toString.
     */
    public long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * 数据库操作类
     *
     */
    public static class SignRecordDaoHelper extends SafeDao<SignRecord, Long, SignRecordDao> {
        /**
         * Passes the session's SignRecordDao to SafeDao once, at construction.
         */
        public SignRecordDaoHelper(AgreementDaoSession session) {
            super(session.getSignRecordDao());
        }

    }
}
