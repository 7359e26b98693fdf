/*
 * Persists app download records keyed by package name in the ads database. saveRecord first
 * queries by package name, then updates the existing row or inserts a new one. This runs under a
 * static lock, so two saves through this class cannot both find no row and both insert. Rows are
 * deleted either per package name or in bulk where the deleted column equals 1.
 */
package com.huawei.openalliance.ad.ppskit.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.AdLog;
import com.huawei.openalliance.ad.ppskit.IAppDownloadRecordDao;
import com.huawei.openalliance.ad.ppskit.db.bean.AppDownloadRecord;

import java.util.List;

public class AppDownloadRecordDao extends AdsDao implements IAppDownloadRecordDao {

    private static final String TAG = "AppDownloadRecordDao";

    protected AppDownloadRecordDao(Context context) {
        super(context);
    }

    private static final byte[] instanceLock = new byte[0];

    private static final byte[] recordLock = new byte[0];

    private static AppDownloadRecordDao instance;

    /**
     * Lazily creates the single instance under its own lock; later calls reuse it and ignore the
     * context they pass.
     */
    public static AppDownloadRecordDao getInstance(Context context) {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new AppDownloadRecordDao(context);
            }
            return instance;
        }
    }

    @Override
    public AppDownloadRecord queryByPackageName(String packageName) {
        // A null or empty name returns null before any query is made.
        if (TextUtils.isEmpty(packageName)) {
            AdLog.info(TAG, "fail to query downloadRecord, packageName is null");
            return null;
        }
        List<AppDownloadRecord> queryResult = queryRecords(AppDownloadRecord.class, null,
                WhereClause.APP_DWONLOAD_RECORD_BY_PACKAGE_NAME_WHERE,
                new String[] {packageName}, null, null);

        // When several rows match, only the first is returned; no match gives null.
        if (!queryResult.isEmpty()) {
            return queryResult.get(0);
        }

        return null;
    }

    @Override
    public void saveRecord(AppDownloadRecord record) {
        if (record == null) {
            AdLog.info(TAG, "fail to insert or update downloadRecord, downloadRecord is null");
            return;
        }

        // recordLock is static, so the read-then-write below is serialized across every caller of
        // this class.
        synchronized (recordLock) {
            String packageName = record.getPackageName();

            // A null or empty package name makes this lookup return null, so such a record always
            // goes to the insert branch.
            AppDownloadRecord queryResult = queryByPackageName(packageName);
            if (queryResult != null) {
                AdLog.info(TAG, "update download record");
                updateValues(AppDownloadRecord.class, record.toContentValues(context),
                        WhereClause.APP_DWONLOAD_RECORD_BY_PACKAGE_NAME_WHERE, new String[] {packageName});
            } else {
                AdLog.info(TAG, "insert download record");
                insertValues(AppDownloadRecord.class, record.toContentValues(context));
            }
        }
    }

    @Override
    public void deleteByPackageName(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            AdLog.info(TAG, "fail to delete downloadRecord, packageName is null");
            return;
        }
        deleteRecords(AppDownloadRecord.class, WhereClause.APP_DWONLOAD_RECORD_BY_PACKAGE_NAME_WHERE,
                new String[] {packageName});
    }

    @Override
    public void deleteDeleted() {
        // Removes the rows flagged as deleted, with the flag bound as the string "1".
        deleteRecords(AppDownloadRecord.class, WhereClause.APP_DWONLOAD_RECORD_BY_DELETED_ATTR,
                new String[] {String.valueOf(1)});
    }
}
