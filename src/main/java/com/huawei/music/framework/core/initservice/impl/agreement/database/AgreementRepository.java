/*
 * Keeps agreement sign records in the local greenDAO database and answers queries on them. Public
 * methods turn incoming sign info, server responses or local agreements into SignRecord rows
 * through small RxJava Function and Consumer classes, and every write pipeline ends in
 * insertOrReplace, which stamps the update time. Both DAO handles are created lazily under one
 * lock, and their first creation backfills missing app client versions. Records with an empty user
 * id (tourists) also get an encrypted line appended to a history file.
 */
package com.huawei.music.framework.core.initservice.impl.agreement.database;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.framework.core.initservice.impl.agreement.database.SignRecord.SignRecordDaoHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.SQLException;

import org.json.JSONObject;

import unnamed.Aes128Encrypter;
import unnamed.AgrInfo;
import unnamed.AgreementListener;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.FrameworkDbHelper;
import unnamed.InitServiceParam;
import unnamed.KernelInitUtils;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import unnamed.ResultCode2;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.ResultInfo;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SignInfo;
import unnamed.SignInfoResponse;
import unnamed.SignRecord2;
import unnamed.SignRequest;
import unnamed.SignResponse;
import unnamed.Agreement;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Description: Agreement repository.<br>
 *
 */
public class AgreementRepository {
    private static final String TAG = "Music_Fwk_Init.AgreeRepo";
    /**
     * Created lazily by getSession under lock; its first creation also runs initAppVersion.
     */
    private AgreementDaoSession session;

    /**
     * Helper over the same main database, created lazily by getRecordSession; all queries, deletes
     * and batch writes here go through it, while insertOrReplace uses session.
     */
    private SignRecordDaoHelper recordSession;
    /**
     * Guards the lazy creation of both session and recordSession, so first calls from the io
     * scheduler and the caller thread build each handle once.
     */
    private final Object lock = new Object();
    private final InitServiceParam appInfoProvider;

    public AgreementRepository(InitServiceParam appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    /**
     * Saves the sign records and appends the tourist sign history.
     *
     * @param userId         user id
     * @param appVersion     app client version
     * @param initAgreResult agree sign result
     */
    public void sign(String userId, String appVersion, SignRecord2 initAgreResult) {
        // Each entry goes through recordMapper once, and the resulting record feeds both the
        // history stream and the record stream.
        List<SignInfo> signInfoList = initAgreResult.getSignInfo();
        if (ArrayUtils.isEmpty(signInfoList)) {
            AppLog.warn(TAG, "sign return due to empty signInfo");
            return;
        }

        // One mapper serves every entry; its oldRecord field is reset at the start of each
        // buildRecord call.
        SignRecordMapper recordMapper = new SignRecordMapper(userId, appVersion);

        // History is written on Schedulers.io(), while the record insert runs on the calling
        // thread before the next entry is handled.
        for (SignInfo signInfo : signInfoList) {
            // cache() makes both subscriptions share one mapped record; without it the second
            // subscription would map again, find the row just inserted, delete it and pass a
            // rebuilt record to the history.
            Observable<SignRecord> signRecord = Observable.just(signInfo)
                .map(recordMapper)
                .cache();

            // 协议记录 同步保存
            signRecord.subscribe(new RecordInserter(), new ErrorHandler("updateRecord"));

            // 用户协议签署历史记录 异步保存
            signRecord.observeOn(Schedulers.io())
                .subscribe(new HistoryAppender(), new ErrorHandler("agreeHistorySign"));
        }
    }

    /**
     * 更新同步结果，
     *
     * @param userId         userid
     * @param appVersion     app client version
     * @param initAgreResult 更新信息
     */
    public void updateSignResult(String userId, String appVersion, SignRecord2 initAgreResult) {
        List<SignInfo> signInfoList = initAgreResult.getSignInfo();
        if (ArrayUtils.isEmpty(signInfoList)) {
            AppLog.warn(TAG, "updateSignResult return due to empty signInfo");
            return;
        }

        // No scheduler is applied, so the lookup, the delete of the old row and the insert of the
        // merged record all run on the caller thread before this method returns.
        Observable.fromIterable(signInfoList)
            .map(new InheritingRecordMapper(userId, appVersion))
            .subscribe(new RecordInserter(), new ErrorHandler("updateRecord result"));
    }

    /**
     * Used by flatMap in updateUploadResult: turns one SignInfo into every stored row for the same
     * user, agreement type and normalized country, so several matching rows are all re-flagged.
     */
    private class ExistingRecordQuery implements Function {
        private final String userId;

        @Override
        public Object apply(Object object) throws Throwable {
            return this.queryExisting((SignInfo) object);
        }

        ExistingRecordQuery(String userId) {
            this.userId = userId;
        }

        public ObservableSource<SignRecord> queryExisting(SignInfo info) {
            List<SignRecord> picked = getRecordSession().queryBuilder()
                .where(SignRecordDao.Properties.UserId.eq(this.userId), new WhereCondition[]{SignRecordDao.Properties.AgrType.eq(info.getAgrType()), SignRecordDao.Properties.Country.eq(KernelInitUtils.normalizeValue(info.getCountry()))})
                .build().list();
            return Observable.fromIterable(picked);
        }
    }

    /**
     * Rebuilds a record from the newest stored one for the same user, agreement type and
     * normalized country, deleting that old row so the returned record takes its place on insert.
     */
    private class SignRecordMapper implements Function {
        protected SignRecord oldRecord = null;
        protected final String userId;
        protected String appVersion;

        @Override
        public Object apply(Object object) throws Throwable {
            return buildRecord((SignInfo) object);
        }

        SignRecordMapper(String userId, String appVersion) {
            this.userId = userId;
            this.appVersion = appVersion;
        }

        /**
         * The query is ordered by sign time descending, so index 0 is the latest. A SQLException
         * is logged and treated as no old record, so a record is still built. The delete happens
         * here during mapping, before the insert consumer runs.
         */
        public SignRecord buildRecord(SignInfo info) {
            this.oldRecord = null;
            try {
                List<SignRecord> allRecords = getRecordSession().queryBuilder()
                    .where(SignRecordDao.Properties.UserId.eq(this.userId), new WhereCondition[]{SignRecordDao.Properties.AgrType.eq(info.getAgrType()), SignRecordDao.Properties.Country.eq(KernelInitUtils.normalizeValue(info.getCountry()))})
                    .orderDesc(SignRecordDao.Properties.SignTime).list();
                if (!ArrayUtils.isEmpty(allRecords)) {
                    AppLog.info(TAG, "get latest old record");
                    this.oldRecord = allRecords.get(0);
                }
            } catch (SQLException ex) {
                AppLog.errorWithThrowable(TAG, "agree repo apply failed", ex);
            }

            if (null != this.oldRecord) {
                AppLog.info(TAG, "delete old sign record.");
                getRecordSession().delete(this.oldRecord);
            }

            SignRecord signRecord = new SignRecord(this.oldRecord);

            // old sign record version info
            if (StringUtils2.isEmpty(signRecord.getAppClientVersion())) {
                signRecord.setAppClientVersion(this.appVersion);
            }
            if (0L == signRecord.getSignTime()) {
                signRecord.setSignTime(TimeUtils.getUtcMillis());
            }

            // Local sign info is applied after those defaults and the user id is set last, so the
            // record is filed under this user whatever the old row held.
            signRecord.applyLocalRecord(info);
            signRecord.setUserId(this.userId);
            return signRecord;
        }
    }

    /**
     * Variant used by updateSignResult that also carries the old record's version over and always
     * overwrites the app client version.
     */
    private class InheritingRecordMapper extends SignRecordMapper {
        @Override
        public Object apply(Object object) throws Throwable {
            return buildRecord((SignInfo) object);
        }

        InheritingRecordMapper(String userId, String appVersion) {
            super(userId, appVersion);
        }

        @Override
        public SignRecord buildRecord(SignInfo info) {
            SignRecord signRecord = super.buildRecord(info);
            if (this.oldRecord != null) {
                AppLog.info(TAG, "inherited old record exists");
                // Falls back to the latest version when no matched version was stored: matched 0
                // and latest 7 gives version 7, matched 4 gives 4.
                signRecord.setVersion(this.oldRecord.getMatchedVersion() == 0L ? this.oldRecord.getLatestVersion() : this.oldRecord.getMatchedVersion());
            }
            // A skip-sign entry is stored as not needing a sign, whatever buildRecord produced.
            if (info.isSkipSign()) {
                signRecord.setNeedSign(false);
            }
            // Unlike the base mapper, which only fills an empty app version, this always sets the
            // given one.
            signRecord.setAppClientVersion(appVersion);
            return signRecord;
        }
    }

    /**
     * Merges one server SignInfoResponse into the matching local record passed in, stamping each
     * result with the given update time as data version.
     */
    private static class ResponseRecordGenerator implements Function {
        private List<SignRecord> signRecords;
        private final long updateTime;

        @Override
        public Object apply(Object object) throws Throwable {
            return generateRecord((SignInfoResponse) object);
        }

        ResponseRecordGenerator(List<SignRecord> list, long updateTime) {
            AppLog.debugLazy(TAG, () -> {
                return "RecordGeneratorBySignInfoResponse input signRecords:" + list;
            });
            AppLog.info(TAG, "RecordGeneratorBySignInfoResponse input signRecords:" + list.size());
            // Copies the input into its own list, so later changes to the caller's list do not
            // affect matching.
            this.signRecords = new LinkedList();
            this.signRecords.addAll(list);
            this.updateTime = updateTime;
        }

        /**
         * Matches on agreement type only, and the loop does not stop at a hit, so with two local
         * records of the same type the later one in list order is used; with no match old stays
         * null and goes to the copy constructor as is.
         */
        public SignRecord generateRecord(SignInfoResponse info) {
            SignRecord old = null;
            for (SignRecord record : this.signRecords) {
                if (record.getAgrType() == info.getAgrType()) {
                    old = record;
                }
            }
            SignRecord updated = new SignRecord(old);
            updated.applyRemoteRecord(info);
            updated.setDataVersion(this.updateTime);
            return updated;
        }
    }

    /**
     * Terminal consumer of every write pipeline; each emitted record is stored through
     * insertOrReplace.
     */
    private class RecordInserter implements Consumer {
        AgreementListener callback = null;

        @Override
        public void accept(Object object) throws Throwable {
            this.insertRecord((SignRecord) object);
        }

        public RecordInserter() {
        }

        public RecordInserter(AgreementListener callback) {
            this.callback = callback;
        }

        public void insertRecord(SignRecord record) throws Exception {
            AgreementRepository.this.insertOrReplace(record);
            // The callback, passed only by saveLocalSign, is notified once per stored record, so N
            // agreements give N notifications.
            if (callback != null) {
                callback.onAgreeSuccess(new ResultInfo(ResultCode2.SUCCESS_COMMON));
            }
            AppLog.info(TAG, "InsertRecordConsumer finished success");
        }

    }

    /**
     * Stamps the update time that isExpired later compares against, then writes through the DAO
     * session, replacing any row with the same key; the returned row id is only logged.
     */
    private void insertOrReplace(SignRecord record) {
        long utcTime = TimeUtils.getUtcMillis();
        record.setUpdateTime(utcTime);
        AppLog.info(TAG, "insert or replace record, updateTime=" + utcTime);
        AppLog.debugLazy(TAG, () -> {
            return "insert or replace sign record:" + record.toString();
        });
        AppLog.info(TAG, "insert or replace record, rowid =" + getSession().insertOrReplace(record));
    }

    /**
     * migrate to batch insert
     *
     * @param records records
     */
    public void batchInsertForMigrate(List<SignRecord> records) {
        // Counts rows of every user: the migration runs only into a completely empty table, so any
        // earlier sign or migration leaves the passed records unwritten.
        long count = getRecordSession().queryBuilder().count();

        if (count != 0) {
            AppLog.warn(TAG, "batchInsertForMigrate: record is not empty, ignore migrate!");
            return;
        }
        AppLog.info(TAG, "batchInsertForMigrate: size = " + ArrayUtils.size(records));
        // All records are inserted in one transaction.
        getRecordSession().insertInTx(records);
    }

    /**
     * batch updates
     *
     * @param records records
     */
    private void batchUpdate(List<SignRecord> records) {
        AppLog.info(TAG, "batchUpdate size:" + records.size());
        // Writes all records in one transaction; used only by initAppVersion.
        getRecordSession().updateInTx(records);
    }

    /**
     * Checks whether records exist and none of them has an app client version yet.
     *
     * @return true if the app client version has to be filled in
     */
    private boolean needInitAppClientVersion() {
        long appVerIsNull = getRecordSession().queryBuilder()
            .where(SignRecordDao.Properties.AppClientVersion.isNull(), new WhereCondition[0]).count();

        long countAll = getRecordSession().queryBuilder().count();
        AppLog.info(TAG, "needInitAppClientVersion allsize:" + countAll + ", appVersion empty:" + appVerIsNull);

        // True only when the table has rows and every one lacks an app version: 3 rows with 3
        // nulls gives true, 3 rows with 2 nulls or an empty table gives false.
        return 0 != countAll && appVerIsNull == countAll;
    }

    /**
     * Process update or insert uploading results to the local database
     *
     * @param userId
     * @param initAgreResult
     * @param agreeResult
     * @param callback
     */
    public void updateUploadResult(String userId, SignRecord2 initAgreResult, boolean agreeResult,
                                   AgreementListener callback) {
        // An empty list is reported to the callback as an invalid parameter before returning.
        List<SignInfo> signInfoList = initAgreResult.getSignInfo();
        if (ArrayUtils.isEmpty(signInfoList)) {
            if (callback != null) {
                callback.onAgreeFailure(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM));
            }
            AppLog.warn(TAG, "updateUploadResult return due to empty signInfo");
            return;
        }
        // Each sign info expands to its stored rows, which are flagged with the upload result and
        // re-saved; no scheduler is set, so this runs to completion on the caller thread, and
        // errors go to ErrorHandler without throwing, so the code below runs in either case.
        Observable<SignInfo> signInfoObservable = Observable.fromIterable(signInfoList);
        signInfoObservable.flatMap(new ExistingRecordQuery(userId))
            .map(new AgreeFlagApplier(agreeResult))
            .subscribe(new RecordInserter(), new ErrorHandler("updateRecord"));
        if (callback != null) {
            callback.onAgreeSuccess(new ResultInfo(ResultCode2.SUCCESS_COMMON));
        }
    }

    /**
     * True as soon as any record's update time is older than the window; an empty list gives
     * false.
     */
    public boolean isExpired(List<SignRecord> records) {
        for (SignRecord record : records) {
            long currentTime = TimeUtils.getUtcMillis();
            // Window in minutes: 1 in debug builds, 1440 otherwise. Example: a record updated 25
            // hours ago is 90,000,000 ms old, more than 86,400,000, so the list is expired.
            int expireTime = AppContextHolder.isDebugBuild() ? 1 : 1440;
            // The validity period of the application data in the DB is 24 hours
            if (currentTime - record.getUpdateTime() > TimeUnit.MINUTES.toMillis(expireTime)) {
                return true;
            }
        }
        AppLog.info(TAG, "isExpired false");
        return false;
    }

    /**
     * Query protocol records
     *
     * @param userId
     * @param query
     * @return
     */
    public List<SignRecord> queryRecords(String userId, SignRequest query) {
        List<SignRecord> result = new ArrayList();
        List<AgrInfo> agrInfoList = query.getAgrInfo();
        // A list rejected by the size check gives an empty result rather than a partial one.
        if (!ArrayUtils.isSmallEnough(agrInfoList)) {
            AppLog.warn(TAG, "query return due to invalid agrInfos");
            return result;
        }

        for (AgrInfo agrInfo : agrInfoList) {
            AppLog.debugLazy(TAG, () -> {
                return "try query userId:" + userId + ", agrType:" + agrInfo.getAgrType() + ", country:" + agrInfo.getCountry();
            });
            // At most one record per requested agreement, the one with the latest sign time;
            // agreements with no stored row add nothing, so the result can be shorter than the
            // request and follows its order.
            List<SignRecord> signRecords = getRecordSession().queryBuilder()
                .where(SignRecordDao.Properties.UserId.eq(userId), new WhereCondition[]{SignRecordDao.Properties.AgrType.eq(agrInfo.getAgrType()), SignRecordDao.Properties.Country.eq(KernelInitUtils.normalizeValue(agrInfo.getCountry()))})
                .orderDesc(SignRecordDao.Properties.SignTime).list();
            if (!ArrayUtils.isEmpty(signRecords)) {
                AppLog.debugLazy(TAG, () -> {
                    return "query result:" + signRecords;
                });
                result.add(signRecords.get(0));
            }
        }
        return result;
    }

    /**
     * Parses all obtained information to the database
     *
     * @param signRecords
     * @param response
     */
    public void updateRecordsFromResponse(List<SignRecord> signRecords,
                                          SignResponse response) {
        // Deduplication and record building run on the caller thread, since map comes before
        // observeOn; only the inserts move to the io scheduler, so this can return before they are
        // stored.
        Observable.fromIterable(this.deduplicateByLatest(response.getSignInfo()))
            .map(new ResponseRecordGenerator(signRecords,
                response.getGrowUpSignIndication()))
            .observeOn(Schedulers.io())
            .subscribe(new RecordInserter(), new ErrorHandler("updateRecord"));
    }

    /**
     * Keeps one response per agreement type, the one with the highest version; on equal versions
     * the first seen stays. Example: type 1 with versions 3 then 5 keeps 5. Output order is the
     * HashMap's, not the input's.
     */
    private List<SignInfoResponse> deduplicateByLatest(List<SignInfoResponse> infos) {
        List<SignInfoResponse> deduplicateRes = new ArrayList(infos.size());
        Map<Integer, SignInfoResponse> cache = new HashMap();

        for (SignInfoResponse sir : infos) {
            Integer agrtype = sir.getAgrType();
            if (cache.containsKey(agrtype)) {
                SignInfoResponse cachedSIR = cache.get(agrtype);
                // keep the entry with the greater version
                if (Long.compare(sir.getVersion(), cachedSIR.getVersion()) > 0) {
                    cache.put(agrtype, sir);
                }
            } else {
                cache.put(agrtype, sir);
            }
        }

        deduplicateRes.addAll(cache.values());
        return deduplicateRes;
    }

    /**
     * Sets the upload result on the record in place and passes the same object on.
     */
    private static class AgreeFlagApplier implements Function {
        private final boolean agree;

        @Override
        public Object apply(Object object) throws Throwable {
            return this.applyAgree((SignRecord) object);
        }

        AgreeFlagApplier(boolean agree) {
            this.agree = agree;
        }

        public SignRecord applyAgree(SignRecord record) {
            record.setUploadResult(this.agree);
            return record;
        }
    }

    /**
     * initAppVersion runs inside the lock on first creation and itself calls getRecordSession,
     * which the reentrant monitor allows on the same thread.
     */
    private AgreementDaoSession getSession() {
        synchronized (lock) {
            if (session == null) {
                session = FrameworkDbHelper.getInstance().getMainDatabase();
                initAppVersion();
            }
            return session;
        }
    }

    private SignRecordDaoHelper getRecordSession() {
        synchronized (lock) {
            if (recordSession == null) {
                // The field is assigned before initAppVersion runs, so the nested getRecordSession
                // calls return this helper instead of creating another.
                recordSession = new SignRecordDaoHelper(FrameworkDbHelper.getInstance().getMainDatabase());
                initAppVersion();
            }
            return recordSession;
        }
    }

    /**
     * Backfills the app version only when every stored row lacks one, and then only on rows whose
     * agreement type is the term or privacy code; once any row has a version, later calls return
     * at the check.
     */
    private void initAppVersion() {
        if (!this.needInitAppClientVersion()) {
            AppLog.debug(TAG, "do not need init appVersion, return");
            return;
        }

        String appVer = this.appInfoProvider.getTmsAppAndVersion();
        AppLog.warn(TAG, "init appVersion");

        int termcode = this.appInfoProvider.getTermCode();
        int privacycode = this.appInfoProvider.getPrivacyCode();
        List<SignRecord> records = queryByValues(new Integer[]{termcode, privacycode});

        for (SignRecord record : records) {
            record.setAppClientVersion(appVer);
        }

        AppLog.debugLazy(TAG, () -> {
            return "init appVersion, records:" + records;
        });
        batchUpdate(records);
        AppLog.info(TAG, "init appVersion finished");
    }

    /**
     * Rows whose agreement type is any of the given values, highest matched version first.
     */
    private List<SignRecord> queryByValues(Object[] values) {
        return getRecordSession().queryBuilder()
            .where(SignRecordDao.Properties.AgrType.in(values), new WhereCondition[0])
            .orderDesc(SignRecordDao.Properties.MatchedVersion)
            .list();
    }

    /**
     * Turns a list of agreements into new tourist records with an empty user id for one country,
     * all sharing one timestamp as sign time and update time.
     */
    private static class SignRecordsBuilder implements Function {
        private final String country;
        private final boolean agree;
        private final String countryCode;
        private InitServiceParam appInfoProvider;

        @Override
        public Object apply(Object object) throws Throwable {
            return buildRecords((List<Agreement>) object);
        }

        private SignRecordsBuilder(String country, boolean agree, InitServiceParam appInfoProvider) {
            this.country = country;
            this.agree = agree;
            // The branch id is resolved once per builder from the country passed in, which
            // saveLocalSign has already normalized.
            this.countryCode = appInfoProvider.getMaxBranchId(country);
            this.appInfoProvider = appInfoProvider;
        }

        public ObservableSource<SignRecord> buildRecords(List<Agreement> list) {
            List<SignRecord> records = new ArrayList();
            long now = TimeUtils.getUtcMillis();
            for (Agreement signResult : list) {
                SignRecord record = new SignRecord();
                record.setUserId("");
                record.setCountry(this.country);
                record.setLanguage(LanguageUtils.getLocaleTag());
                record.setAgrType(signResult.getCode());
                record.setAgreed(this.agree);
                record.setBranchId(this.countryCode);
                record.setSignTime(now);
                record.setUpdateTime(now);
                record.setAppClientVersion(appInfoProvider.getTmsAppAndVersion()); // Add the application name
                records.add(record);
            }
            return Observable.fromIterable(records);
        }

    }

    /**
     * The appInfoProvider used here is the parameter, not the field, and the builder reads the app
     * version and branch from it.
     */
    public void saveLocalSign(List<Agreement> results,
                              boolean agree, String country, InitServiceParam appInfoProvider, final AgreementListener callback) {
        AppLog.debugLazy(TAG, () -> {
            return "isAgree = " + agree + " country = " + country;
        });
        SignRecordsBuilder recordMapper = new SignRecordsBuilder(KernelInitUtils.normalizeValue(country), agree,
            appInfoProvider);
        // Not cached: each of the two subscriptions below runs flatMap again, so records are built
        // twice and the stored row and the history line read the clock separately.
        Observable<SignRecord> signedRecords = Observable.just(results).flatMap(recordMapper);

        // Saves the records and the sign history asynchronously
        signedRecords.observeOn(Schedulers.io())
            .subscribe(new RecordInserter(callback), new ErrorHandler("saveLocalSign", callback));
        // Runs as its own subscription on the io scheduler, apart from the insert above, so a
        // history line is written whether or not the insert succeeds.
        signedRecords.observeOn(Schedulers.io())
            .subscribe(new HistoryAppender(), new ErrorHandler("agreeHistory"));
    }

    /**
     * Only records with an empty user id reach the file; others are ignored.
     */
    private class HistoryAppender implements Consumer {

        @Override
        public void accept(Object object) throws Throwable {
            this.appendHistory((SignRecord) object);
        }

        public void appendHistory(SignRecord record) throws Exception {
            if (record == null) {
                return;
            }
            // The sign history of a tourist is appended to a file
            if (StringUtils2.isEmpty(record.getUserId())) {
                AppLog.info(TAG, "append tourist agree history");
                JSONObject object = new JSONObject();
                object.put("signTime", record.getSignTime());
                object.put("agreeType", record.getAgrType());
                object.put("branch", record.getBranchId());
                object.put("country", record.getCountry());
                object.put("isAgree", record.isAgreed());
                object.put("appVer", record.getAppClientVersion());
                // Each entry is the encrypted JSON preceded by '|', so the file grows as a
                // '|'-separated sequence of encrypted entries.
                byte[] writeString = ("|" + Aes128Encrypter.encrypt(object.toString())).getBytes(StandardCharsets.UTF_8);
                // Canonical path of the app's files directory; the history file sits directly in
                // it.
                String path = AppContextHolder.getAppContext().getFilesDir().getCanonicalPath();
                FileUtils.appendBytesToFile(writeString, new File(path + File.separator + "tourist_agree_history"));
            }
        }
    }

    /**
     * Error consumer for the pipelines; the tag names in the log which pipeline failed.
     */
    private static class ErrorHandler implements Consumer {
        private AgreementListener callback = null;
        private final String tag;

        @Override
        public void accept(Object object) throws Throwable {
            this.logAndNotify((Throwable) object);
        }

        ErrorHandler(String tag) {
            this.tag = tag;
        }

        ErrorHandler(String tag, AgreementListener callback) {
            this.tag = tag;
            this.callback = callback;
        }

        public void logAndNotify(Throwable tr) throws Exception {
            AppLog.infoWithThrowable(TAG, this.tag + " catch exception:", tr);
            if (null != this.callback) {
                this.callback.onAgreeSuccess(new ResultInfo(ResultCode2.SUCCESS_COMMON));
            }
        }
    }

    public List<SignRecord> getSignedLocally(String country) {
        // Tourist records only, those with an empty user id, for the normalized country.
        List<SignRecord> records = getRecordSession().queryBuilder()
            .where(SignRecordDao.Properties.UserId.eq(""), new WhereCondition[]{SignRecordDao.Properties.Country.eq(KernelInitUtils.normalizeValue(country))})
            .list();
        // Never returns null: a null query result becomes an immutable empty list.
        if (records == null) {
            AppLog.warn(TAG, "getSignedLocally return empty");
            records = Collections.emptyList();
        }

        return records;
    }

    public void deleteAll() {
        // Removes every sign record of every user through the record helper.
        getRecordSession().deleteAll();
    }

    /**
     * Rows are written one by one, each with its own fresh update time, not in one transaction.
     */
    public void insertAll(List<SignRecord> records) {
        for (SignRecord record : records) {
            insertOrReplace(record);
        }
    }

    /**
     * Only records with a user id count: rows with an empty user id are excluded, and the row must
     * be agreed for this type and normalized country.
     */
    public boolean hasSigned(String country, int agrType) {
        List<SignRecord> res = getRecordSession().queryBuilder().where(SignRecordDao.Properties.UserId.notEq(""),
            SignRecordDao.Properties.Agreed.eq(true),
            SignRecordDao.Properties.AgrType.eq(agrType),
            SignRecordDao.Properties.Country.eq(KernelInitUtils.normalizeValue(country)))
            .list();

        return !ArrayUtils.isEmpty(res);
    }
}
