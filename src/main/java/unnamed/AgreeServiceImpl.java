/*
 * Hands out sign and query builders that share one server handle and one agreement repository, and
 * migrates earlier sign records into that repository. The constructor builds the repository from
 * the init parameter, so every builder created later works against the same database object.
 * Migration copies each non-null incoming record into a database record, stamps it with the
 * caller's client version and inserts the batch in one call. When both a music user id and a upid
 * are supplied, records that belong to the music user id are re-keyed to the upid.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.initservice.impl.agreement.database.AgreementRepository;
import com.huawei.music.framework.core.initservice.impl.agreement.database.SignRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Agree service
 *
 */
public class AgreeServiceImpl implements AgreeService {
    /**
     * Passed unchanged to each sign request builder; query builders do not receive it.
     */
    private final TmsServer store;
    /**
     * Created once per service instance, so all builders from this instance share the same
     * repository.
     */
    private final AgreementRepository database;

    public AgreeServiceImpl(TmsServer aStore, InitServiceParam aParam) {
        this.store = aStore;
        this.database = new AgreementRepository(aParam);
    }

    @Override
    public SignRequestBuilder createSign(CheckSignInfo signInfo) {
        // A new builder on every call; the sign info is bound to that builder and not kept by this
        // service.
        return new SignRequestBuilderImpl(store, database, signInfo);
    }

    @Override
    public SignLocalBuilder createQuery() {
        return new SignLocalBuilderImpl(database);
    }

    @Override
    public void migrateData(InitMigrationInfo migrateInfo, String appClientVersion) {
        List<unnamed.SignRecord> migrateRecords = migrateInfo.getSignRecords();
        // An empty list, as judged by ArrayUtils.isEmpty, ends migration with nothing inserted.
        if (ArrayUtils.isEmpty(migrateRecords)) {
            AppLog.info("Music_Fwk_Init.AgreeService", "migrateData: migrateRecords is empty, ignore.");
            return;
        }

        int migrateRecordSize = migrateRecords.size();
        // Presized to the incoming count, but it may end up shorter because null records are
        // skipped.
        List<SignRecord> signRecords = new ArrayList<>(migrateRecordSize);
        AppLog.info("Music_Fwk_Init.AgreeService", "migrateRecords size:" + migrateRecordSize);
        // 将userId变为upid，userId可能为musicuserid
        String musicUserId = migrateInfo.getMusicUserId();
        String upid = migrateInfo.getUpId();
        // Conversion applies only when both ids are non-empty. If either is missing, every record
        // keeps its own user id; for example, a blank upid means no record is re-keyed.
        boolean needConvert = !StringUtils2.isEmpty(musicUserId) && !StringUtils2.isEmpty(upid);

        for (unnamed.SignRecord migrateRecord : migrateRecords) {
            // A null entry is skipped with a warning and does not abort the rest of the batch.
            if (migrateRecord == null) {
                AppLog.warn("Music_Fwk_Init.AgreeService", "encounter null migrateRecord");
                continue;
            }

            if (needConvert) {
                signRecords.add(toDatabaseRecord(migrateRecord, musicUserId, upid, appClientVersion));
            } else {
                signRecords.add(toDatabaseRecord(migrateRecord, appClientVersion));
            }
        }

        // One batch insert after the loop; if every incoming record was null, this passes an empty
        // list.
        database.insertAll(signRecords);
    }

    /**
     * Copies the migrated record's fields and swaps the user id: a record whose id equals
     * musicUserId is stored under upid. Example: with musicUserId "m1" and upid "u9", a record for
     * "m1" is stored as "u9" and a record for "x2" stays "x2".
     */
    private SignRecord toDatabaseRecord(unnamed.SignRecord migrateRecord,
        String musicUserId, String upid, String appClientVersion) {
        SignRecord signRecord = new SignRecord();
        String sourceUserId = migrateRecord.getUserId();
        String finalUserId = StringUtils2.equals(sourceUserId, musicUserId) ? upid : sourceUserId;
        signRecord.setUserId(finalUserId);
        signRecord.setAgrType(migrateRecord.getAgrType());
        signRecord.setCountry(migrateRecord.getCountry());
        signRecord.setLanguage(migrateRecord.getLanguage());
        signRecord.setVersion(migrateRecord.getVersion());
        signRecord.setSignTime(migrateRecord.getSignTime());
        signRecord.setAgreed(migrateRecord.isAgree());
        signRecord.setLatestVersion(migrateRecord.getLatestVersion());
        signRecord.setNeedSign(migrateRecord.isNeedSign());
        signRecord.setUploadResult(migrateRecord.isUploadResult());
        signRecord.setUpdateTime(migrateRecord.getUpdateTime());
        signRecord.setBranchId(migrateRecord.getBranchId());
        // The client version comes from the migration caller, not from the migrated record.
        signRecord.setAppClientVersion(appClientVersion);
        return signRecord;
    }

    /**
     * Copies the same field list as the converting overload but keeps the record's own user id. A
     * field added to one overload has to be added to the other, or migrated records will differ
     * depending on whether conversion ran.
     */
    private SignRecord toDatabaseRecord(unnamed.SignRecord migrateRecord,
        String appClientVersion) {
        SignRecord signRecord = new SignRecord();
        signRecord.setUserId(migrateRecord.getUserId());
        signRecord.setAgrType(migrateRecord.getAgrType());
        signRecord.setCountry(migrateRecord.getCountry());
        signRecord.setLanguage(migrateRecord.getLanguage());
        signRecord.setVersion(migrateRecord.getVersion());
        signRecord.setSignTime(migrateRecord.getSignTime());
        signRecord.setAgreed(migrateRecord.isAgree());
        signRecord.setLatestVersion(migrateRecord.getLatestVersion());
        signRecord.setNeedSign(migrateRecord.isNeedSign());
        signRecord.setUploadResult(migrateRecord.isUploadResult());
        signRecord.setUpdateTime(migrateRecord.getUpdateTime());
        signRecord.setBranchId(migrateRecord.getBranchId());
        signRecord.setAppClientVersion(appClientVersion);

        return signRecord;
    }
}
